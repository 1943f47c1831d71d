/*
 * Binds the item_dial_theme layout, which exposes a single ImageView with id image under a
 * ConstraintLayout root. The inflate helpers create the root and pass it to bind, which throws a
 * NullPointerException with the id's resource name when image is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.callerscreen.locatorscreen.R;

/**
 * This class holds references to views from `item_dial_theme.xml`.
 */
public final class ItemDialThemeBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView image;

	private ItemDialThemeBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull ImageView image
	) {
		this.rootView = rootView;
		this.image = image;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemDialThemeBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root is inflated without container layout params and left
		// unattached.
		return inflateWithParent(inflater, null, false);
	}

	@NonNull
	public static ItemDialThemeBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only provides layout params; attaching happens below through addView, which
		// needs a non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.item_dial_theme, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemDialThemeBinding bind(@NonNull View rootView) {
		// A missing view breaks out with its id so the error can name it.
		int id;
		missingId: {
			id = R.id.image;
			// With a single lookup, the labeled block can only exit with id set to R.id.image.
			ImageView image = ViewBindings.findChildViewById(rootView, id);
			if (image == null) {
				break missingId;
			}

			// A root that is not a ConstraintLayout fails here with a ClassCastException.
			return new ItemDialThemeBinding(
					(ConstraintLayout) rootView,
					image
			);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

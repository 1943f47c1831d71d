/*
 * Shows a RecyclerView list of contacts in which null entries stand for big native ad slots.
 * getItemViewType maps each entry to a row kind, onCreateViewHolder inflates the matching holder,
 * and onBindViewHolder fills it. A contact row gets the name, number and initial. An ad row gets a
 * cached ad view or a newly loaded one. Ad views are kept by adapter position in the static
 * AdConfig.nativeAdViewHashMapBig, which is shared with the other adapters here and cleared when
 * an adapter is built. Delete taps go to the DeleteListener along with the row position.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.binding.NativeBigBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.HomePageActivity;
import com.valsano.callerscreen.locatorscreen.model.ContactItem;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

public class ContactListAdapter extends RecyclerView.Adapter {
    /**
     * These are the row kinds returned by getItemViewType, chosen only by whether the entry is
     * null.
     */
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_NATIVE_AD = 1;
    private static final int VIEW_TYPE_UNUSED = 2;
    /**
     * Receives the position the tapped row was bound at. The adapter itself removes nothing from
     * the list.
     */
    public interface DeleteListener {
        void onDelete(int position);
    }

    Context context;
    /**
     * The caller's list is kept by reference, so the caller's changes appear once the adapter is
     * notified.
     */
    ArrayList<ContactItem> contacts;
    DeleteListener deleteListener;
    private final LayoutInflater inflater;

    public ContactListAdapter(Context context, ArrayList<ContactItem> data, DeleteListener deleteListener) {
        // Clearing the shared map means positions in this list start with no ad views cached by an
        // earlier list.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.context = context;
        contacts = data;
        this.deleteListener = deleteListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, [Ann, null, Bob] gives the row kinds 0, 1, 0.
        if (contacts.get(position) == null) {
            return VIEW_TYPE_NATIVE_AD;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                ContactHolder contactHolder = (ContactHolder) holder;
                contactHolder.nameView.setText(contacts.get(position).getName());
                contactHolder.numberView.setText(contacts.get(position).getNumber());
                // The first character of the name is the avatar initial. An empty name shows no
                // initial.
                String name = contacts.get(position).getName();
                contactHolder.initialsView.setText(name.isEmpty() ? "" : name.charAt(0) + "");
                // Every bind of a contact row writes that row's number under "block_number" and
                // commits synchronously. The stored value is therefore the number of the contact
                // row bound most recently.
                HomePageActivity.preferencesEditor.putString("block_number", contacts.get(position).getNumber());
                HomePageActivity.preferencesEditor.commit();
                contactHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured at bind time. The listener is replaced on
                        // every bind, so a recycled holder reports its newest position.
                        deleteListener.onDelete(position);
                    }
                });
                break;
            case VIEW_TYPE_NATIVE_AD:
                NativeAdHolder nativeAdHolder = (NativeAdHolder) holder;
                // Reuses the ad cached for this position if there is one. Otherwise it asks
                // AdManager to load an ad into this holder's container, passing the position.
                NativeAdView adView = AdConfig.nativeAdViewHashMapBig.get(position);

                if (adView == null) {
                    // This cast requires the constructor's context to be an Activity.
                    AdManager.getInstance((Activity) context).loadNativeAd(nativeAdHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
                } else {
                    // A View can have only one parent, so an ad last shown in another holder is
                    // detached first. Without this, addView throws IllegalStateException.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    // Emptying the container keeps a recycled holder from showing an older ad next
                    // to this one.
                    nativeAdHolder.binding.nativeAdLayout.removeAllViews();
                    nativeAdHolder.binding.nativeAdLayout.addView(adView);
                }
                break;
        }
    }

    /**
     * Holds one contact row's views, looked up once at inflation so each bind skips findViewById.
     */
    public class ContactHolder extends RecyclerView.ViewHolder {
        public RelativeLayout containerLayout;
        public TextView nameView;
        public TextView numberView;
        public ImageView deleteButton;
        public TextView initialsView;

        public ContactHolder(View itemView) {
            super(itemView);
            containerLayout = itemView.findViewById(R.id.contact_list_layout_ll);
            nameView = itemView.findViewById(R.id.contact_name);
            numberView = itemView.findViewById(R.id.contact_number);
            deleteButton = itemView.findViewById(R.id.btnDelete);
            initialsView = itemView.findViewById(R.id.tvDp);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                return new ContactHolder(inflater.inflate(R.layout.contact_list_layout, parent, false));
            case VIEW_TYPE_NATIVE_AD:
                NativeBigBinding binding = NativeBigBinding.inflate(LayoutInflater.from(context), parent, false);
                return new NativeAdHolder(binding);
        }
        // Reached only for a kind other than the two that getItemViewType returns.
        return null;
    }

    public class NativeAdHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;
        public NativeAdHolder(NativeBigBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}

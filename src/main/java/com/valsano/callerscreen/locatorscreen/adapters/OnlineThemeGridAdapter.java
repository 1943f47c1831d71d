/*
 * Shows online images in rows of random height, each loading its large image URL with Glide. The
 * caller fills the list through setItems, and every entry is cast to OnlineImg.ImageHit during
 * bind. When an image is ready, the placeholder is hidden and, while BackgroundActivity.typeExtra
 * is false, a bottom overlay half the row height is shown. Tapping an image opens
 * DialThemePreviewActivity with that image's URL. The constructor clears the shared AdConfig
 * native ad cache.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.OnlineImageItemBinding;

import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.BackgroundActivity;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.DialThemePreviewActivity;
import com.valsano.callerscreen.locatorscreen.model.OnlineImg;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.allara.valsano.utils.AdConfig;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OnlineThemeGridAdapter
        extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount is 0 until setItems is called; entries are typed as Object,
     * but bind requires each one to be an OnlineImg.ImageHit.
     */
    List<Object> items = new ArrayList<>();

    Activity activity;
    private OnItemClickListener listener;
    int cycleIndex = -1; // starts at -1 so it works with ++ and cycle 0..9

    public interface OnItemClickListener {
        void onItemClick(OnlineImg.ImageHit imageHit, int clickedImage);
    }

    public OnlineThemeGridAdapter(Activity activity,
                                  OnItemClickListener listener) {
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Replaces the list reference without notifying RecyclerView, so the caller has to call a
     * notify method for the new items to appear.
     */
    public void setItems(List<Object> items){
        this.items = items;
    }

    //////////////////////////////
    // Random pool of 5 heights //
    //////////////////////////////
    int randomHeight() {
        // The heights are pixel values for LayoutParams; nextInt(5) picks index 0 to 4 with equal
        // chance, and a new pick is made on each bind, so a row can change height when it is
        // scrolled back into view.
        int[] heights = {200, 300, 400, 500, 600};
        return heights[new Random().nextInt(5)];
    }

    //////////////////////////
    // Cycle for userImages //
    //////////////////////////
    void advanceCycle(ImageView imageView) {

        // Called once per bind, so the counter follows bind order rather than item position.
        cycleIndex++;

        // go back to the beginning after 10
        if (cycleIndex >= 10) cycleIndex = 0;

    }

    private void openPreview(OnlineImg.ImageHit imageHit, View view) {

        // Only the large image URL is passed to the preview, under the key url.
        Intent i = new Intent(activity, DialThemePreviewActivity.class);
        i.putExtra("url", imageHit.getLargeImageURL());
        activity.startActivity(i);


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {

        OnlineImageItemBinding binding;

        public ThemeViewHolder(@NonNull OnlineImageItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder is a ThemeViewHolder because onCreateViewHolder ignores viewType; the item
        // cast throws ClassCastException if a non-ImageHit entry was set.
        ThemeViewHolder holder = (ThemeViewHolder) viewHolder;
        OnlineImg.ImageHit g = (OnlineImg.ImageHit) ((items.get(position)));

        // One height drives both layouts: for 400 the row is 400 px and the bottom overlay 200 px.
        int height = randomHeight();

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height                                                   // varying height
        );
        holder.binding.rootLayout.setLayoutParams(lp);

        RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height / 2                                               // varying height
        );
        // Aligning to the parent's bottom keeps the half-height overlay on the lower part of the
        // row.
        lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        holder.binding.staticImageLayout.setLayoutParams(lp2);

        advanceCycle(holder.binding.userImage);

        Glide.with(activity)
                .load(g.getLargeImageURL())
                .thumbnail(0.5f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e,
                                              Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its normal failure handling,
                        // and the placeholder stays visible.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                              Target<Drawable> target, DataSource dataSource,
                                              boolean isFirstResource) {
                        // The placeholder is hidden only after a successful load; the overlay is
                        // shown only when typeExtra is false.
                        holder.binding.placeholder.setVisibility(View.GONE);
                        if (BackgroundActivity.typeExtra == false) {
                            holder.binding.staticImageLayout.setVisibility(View.VISIBLE);

                        }

                        // Returning false lets Glide still set the drawable into the ImageView.
                        return false;
                    }
                })
                .into(holder.binding.image);

        // The lambda captures this bind's ImageHit, so a recycled holder opens the image it was
        // last bound to.
        holder.binding.image.setOnClickListener(v -> {
            openPreview(g, v);
        });
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context; viewType is not consulted since there is one row
        // kind.
        OnlineImageItemBinding binding = OnlineImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ThemeViewHolder(binding);
    }
}

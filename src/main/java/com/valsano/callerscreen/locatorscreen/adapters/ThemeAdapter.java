/*
 * Shows drawable resources as images; tapping one asks AdManager to show an interstitial and, once
 * it reports completion, opens DialThemePreviewActivity with the chosen image as an
 * android.resource URI, then finishes the current activity.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDialThemeBinding;

import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.DialThemePreviewActivity;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

import v4.AdCallback;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {

    /**
     * Drawable resource ids; each one is both displayed and turned into the preview URI.
     */
    ArrayList<Integer> images;
    Activity activity;

    public ThemeAdapter(ArrayList<Integer> images, Activity activity) {

        this.images = images;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeViewHolder holder, int position) {

        holder.binding.image.setImageResource(images.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starting the preview waits inside this callback, so it runs only after AdManager
                // calls onComplete for this MAIN_CLICK request.
                AdManager.getInstance(activity).showInterstitialAd(new AdCallback() {

                    @Override
                    public void onComplete(boolean b) {

                        // The boolean result is ignored, so the preview opens whether or not an ad
                        // was shown. "url" is the picked image as a resource URI.
                        // Finishing this activity keeps Back from returning to the list.
                        activity.startActivity(new Intent(activity, DialThemePreviewActivity.class).putExtra("url", "android.resource://" + activity.getPackageName() + "/" + images.get(position)));
                        activity.finish();
                    }
                }, AdConstants.AdClickType.MAIN_CLICK);
            }
        });
    }

    @NonNull
    @Override
    public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated without a parent, so the item's root layout params are not
        // resolved against the RecyclerView.
        return new ThemeViewHolder(ItemDialThemeBinding.inflate(LayoutInflater.from(activity)));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder{

        ItemDialThemeBinding binding;

        public ThemeViewHolder(@NonNull ItemDialThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

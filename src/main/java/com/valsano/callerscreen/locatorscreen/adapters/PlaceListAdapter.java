/*
 * Shows a searchable list of place names with two kinds of ad rows mixed in: a null entry is a big
 * native ad slot, and the string "QUREKA" is a Qureka ad slot. The Filter builds a new list of
 * matching names from allItems. publishResults then swaps that list into displayedItems, which
 * getItemCount, getItemViewType and onBindViewHolder all read, so ad slots vanish while a query is
 * active. Tapping a name opens it as a map search in Google Maps, except that names containing
 * "play" show a Qureka ad instead. Native ad views are cached by position in the shared static
 * AdConfig.nativeAdViewHashMapBig, which the constructor clears.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.binding.ItemHomeQurekaBinding2;
import app.binding.NativeBigBinding;
import app.binding.SearchPlaceItemBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;
import java.util.List;

public class PlaceListAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * displayedItems is what the RecyclerView shows, and allItems is what the filter searches.
     * Both start as the same list object passed to the constructor.
     */
    List<String> displayedItems, allItems;
    Activity activity;
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_NATIVE_AD = 1;
    private static final int VIEW_TYPE_QURAKA_AD = 2;

    public PlaceListAdapter(Activity activity, List<String> data) {
        // Positions in this list start with no cached native ads.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.activity = activity;
        this.displayedItems = data;
        this.allItems = data; // Store the full list
    }

    @Override
    public int getItemCount() {
        return displayedItems.size();
    }

    /**
     * The copy comes before the clear because both fields may refer to the same list, and clearing
     * first would then also empty the source. After a filter, this makes the current matches the
     * full list that later queries search.
     */
    public void resetFilter() {
        List<String> current = new ArrayList<>(displayedItems);
        allItems.clear();
        allItems.addAll(current);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * As with any android.widget.Filter, performFiltering runs on a worker thread and
     * publishResults runs on the main thread.
     */
    Filter filter = new Filter() {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query returns allItems itself, which brings the ad slots back along
            // with every name.
            if (constraint != null && constraint.length() != 0) {
                // Filter the list
                List<String> tempList = new ArrayList<>();
                // Spaces are removed from both the item and the query. For example, "Central Park"
                // becomes "centralpark" and matches "lpa" and "central park".
                String filterPattern = constraint.toString().toLowerCase().replace(" ", "");
                constraint.toString();
                for (String item : allItems) {
                    // Null and "QUREKA" entries never match, so a filtered list holds only names.
                    if (item != null && !item.equals("QUREKA")) // Skip ad placeholders
                        if (item.toLowerCase().replace(" ", "").contains(filterPattern.toLowerCase())) {
                            tempList.add(item);
                        }
                    // These are set on each pass of the loop, so they are filled whenever allItems
                    // has at least one entry. An empty allItems leaves values null.
                    filterResults.count = tempList.size();
                    filterResults.values = tempList;
                }
            } else {
                filterResults.count = allItems.size();
                filterResults.values = allItems;
            }
            return filterResults;
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Results are applied only when allItems is non-empty, which is exactly the case in
            // which performFiltering set values.
            if (allItems.size() != 0) {
                // This cast needs an ArrayList. Filtered results are always one, but a cleared
                // query returns allItems, so the constructor's list must be an ArrayList too.
                displayedItems = (ArrayList<String>) results.values;
                notifyDataSetChanged();
            }
        }
    };

    @Override
    public int getItemViewType(int position) {
        // For example, ["Park", null, "QUREKA"] gives the kinds 0, 1, 2.
        if (displayedItems.get(position) == null) {
            return VIEW_TYPE_NATIVE_AD;
        } else if (displayedItems.get(position).equals("QUREKA")) {
            return VIEW_TYPE_QURAKA_AD;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                PlaceHolder placeHolder = (PlaceHolder) holder;

                if (displayedItems.get(position).toLowerCase().contains("play")) {
                    placeHolder.binding.textItem.setText(displayedItems.get(position));
                } else {
                    placeHolder.binding.textItem.setText(displayedItems.get(position));
                }
                // Every place row shows the same icon; only the text varies.
                placeHolder.binding.imageItem.setImageResource(R.drawable.ic_number_locator);
                placeHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The test is case-insensitive, so "Play Quiz" shows the Qureka ad instead
                        // of opening a map.
                        if (displayedItems.get(position).toLowerCase().contains("play")) {
                            QurekaAdManager.getInstance(activity).show();
                        } else {
                            // Specify the desired place using the "q" query parameter
                            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(displayedItems.get(position)));

                            // Create a implicit intent
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

                            // Ensure Google Maps is used to open the intent
                            mapIntent.setPackage("com.google.android.apps.maps");

                            // Uri.encode escapes the name, so "Central Park" is sent as
                            // geo:0,0?q=Central%20Park.
                            activity.startActivity(mapIntent);
                        }

                    }
                });


                break;
            case VIEW_TYPE_NATIVE_AD:
                NativeAdHolder nativeHolder = (NativeAdHolder) holder;
                // A cached ad is detached from its old parent, since a View may have only one, and
                // put into an emptied container. With no cached ad, AdManager loads one for this
                // position.
                NativeAdView adView = AdConfig.nativeAdViewHashMapBig.get(position);
                if (adView == null) {
                    AdManager.getInstance(activity).loadNativeAd(nativeHolder.binding.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG, position);
                } else {
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    nativeHolder.binding.nativeAdLayout.removeAllViews();
                    nativeHolder.binding.nativeAdLayout.addView(adView);
                }
                break;
            case VIEW_TYPE_QURAKA_AD:
                AdHolder adHolder = (AdHolder) holder;
                // The Qureka manager receives the row's image view and root view, with null as the
                // middle argument.
                QurekaAdManager.getInstance(activity).loadAd(adHolder.binding.imageViewQureka, null, adHolder.binding.getRoot());
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                return new PlaceHolder(SearchPlaceItemBinding.inflate(LayoutInflater.from(activity), parent, false));
            case VIEW_TYPE_NATIVE_AD:
                NativeBigBinding binding = NativeBigBinding.inflate(LayoutInflater.from(activity), parent, false);
                return new NativeAdHolder(binding);
            case VIEW_TYPE_QURAKA_AD:
                return new AdHolder(ItemHomeQurekaBinding2.inflate(LayoutInflater.from(activity), parent, false));
        }
        // Any unknown kind also gets a Qureka holder, so this method never returns null.
        return new AdHolder(ItemHomeQurekaBinding2.inflate(LayoutInflater.from(activity), parent, false));
    }

    public class PlaceHolder extends RecyclerView.ViewHolder {
        SearchPlaceItemBinding binding;

        public PlaceHolder(@NonNull SearchPlaceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class NativeAdHolder extends RecyclerView.ViewHolder {
        NativeBigBinding binding;

        public NativeAdHolder(NativeBigBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class AdHolder extends RecyclerView.ViewHolder {
        ItemHomeQurekaBinding2 binding;

        public AdHolder(ItemHomeQurekaBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}

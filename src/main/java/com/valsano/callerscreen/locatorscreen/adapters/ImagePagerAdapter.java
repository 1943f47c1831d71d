/*
 * Pages through a list of drawable resource ids for a ViewPager, inflating one image page per id.
 * Each page's root view is also its key object, which is how isViewFromObject matches pages and
 * how destroyItem removes them.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.valsano.callerscreen.locatorscreen.R;
import com.allara.valsano.utils.AdConfig;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {
    ArrayList<Integer> images;
    Context context;

    public ImagePagerAdapter(ArrayList<Integer> images, Context context) {
        // Empties the native ad cache shared by the adapters in this package, even though this
        // pager never shows ads.
        AdConfig.nativeAdViewHashMapBig.clear();
        this.images = images;
        this.context = context;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object passed in is the layout returned by instantiateItem, so it can be removed
        // from the container directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check works because instantiateItem returns the inflated page view itself as
        // the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The page is inflated with attachToRoot false and added by hand below, because a
        // PagerAdapter must add the page to the container itself.
        View layout = inflater.inflate(R.layout.item_pager, container, false);
        ImageView imageView = layout.findViewById(R.id.image);

        // Each list value is used as a drawable resource id.
        imageView.setImageDrawable(context.getResources().getDrawable(images.get(position)));

        container.addView(layout);
        return layout;
    }
}

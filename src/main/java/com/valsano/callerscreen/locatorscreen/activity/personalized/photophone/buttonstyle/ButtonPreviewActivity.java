/*
 * Shows ten button-style images in a swipeable pager, starting on the page given by the "pos"
 * intent extra. Tapping the set-style button first shows an interstitial ad. When the ad
 * completes, the page on screen is saved to preferences as a 1-based string and the screen closes.
 * onCreate must fill styleIds before setupViewPager runs, because the adapter is built from that
 * list. Native ads are loaded again on every resume, and back navigation also waits for an
 * interstitial.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.buttonstyle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.binding.ActivityButtonPreviewBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.ImagePagerAdapter;
import com.valsano.callerscreen.locatorscreen.utils.PrefUtils;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;

import java.util.ArrayList;

public class ButtonPreviewActivity extends ImmersiveActivity {
    Activity activity;

    ActivityButtonPreviewBinding binding;
    /**
     * Position i holds button_style_(i+1), so the order of this list decides which number gets
     * saved for each page.
     */
    ArrayList<Integer> styleIds;



    ImagePagerAdapter adapter;

    int startPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityButtonPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Defaults to the first page when the caller passes no "pos" extra.
        startPosition = getIntent().getIntExtra("pos", 0);

        styleIds = new ArrayList<>();
        styleIds.add(0, R.drawable.button_style_1);
        styleIds.add(1, R.drawable.button_style_2);
        styleIds.add(2, R.drawable.button_style_3);
        styleIds.add(3, R.drawable.button_style_4);
        styleIds.add(4, R.drawable.button_style_5);
        styleIds.add(5, R.drawable.button_style_6);
        styleIds.add(6, R.drawable.button_style_7);
        styleIds.add(7, R.drawable.button_style_8);
        styleIds.add(8, R.drawable.button_style_9);
        styleIds.add(9, R.drawable.button_style_10);




        // Must run after styleIds is filled, since the adapter takes the list as it is at this
        // point.
        setupViewPager();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A LIST_VIEW_PER_AD of 0 hides the medium native slot, while the bottom banner is
        // requested either way.
        if (AdConfig.LIST_VIEW_PER_AD != 0)
            AdManager.getInstance(activity).showNative(binding.nativeMediam.nativeAdLayout, AdConstants.AdFormat.NATIVE_MEDIUM);
        else binding.nativeMediam.nativeAdLayout.setVisibility(View.GONE);
        AdManager.getInstance(activity).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }

    private void setupViewPager() {
        adapter = new ImagePagerAdapter(styleIds, this);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setCurrentItem(startPosition);
        // Every callback is empty, so page changes are not tracked and the chosen page is read
        // only when the button is clicked.
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int x) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.setStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page is read before the interstitial opens, so the saved value is the page
                // shown at the click; for example, the third page (index 2) is stored as "3".
                int currentItem = binding.viewpager.getCurrentItem();
                AdManager.getInstance(activity).showInterstitial(new AdCallback() {
                    @Override
                    public void onComplete(boolean b) {
                        // the chosen style is stored as a 1-based index
                        PrefUtils.putString(ButtonPreviewActivity.this, PrefUtils.ICONSTYLE, "" + (currentItem + 1));
                        // Closing happens only inside the ad callback, so the screen stays open
                        // until the ad flow reports completion.
                        finish();
                    }
                }, AdConstants.AdClickType.MAIN_CLICK);


            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back navigation is deferred to the ad callback, and the qualified super call is needed
        // because the code runs inside an anonymous class.
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean b) {
                ButtonPreviewActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }
}

/*
 * Previews the image at the url extra. When the set-theme button is tapped, it downloads the image
 * as a bitmap, shows an ad, saves the bitmap to temp.jpg in the crop_image directory, stores the
 * saved path in preferences under IMAGEURL and closes. Back leaves only after the back-click ad
 * flow.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import app.binding.DialThemePreviewBinding;

import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.utils.ImageUtils;
import com.valsano.callerscreen.locatorscreen.utils.PrefUtils;
import com.bumptech.glide.Glide;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class DialThemePreviewActivity extends ImmersiveActivity {
    String url;
    DialThemePreviewBinding binding;
    Activity activity;
    // Picasso keeps only a weak reference to its Target, so hold it here while the load runs.
    private Target saveTarget;

    private void setupPreview() {
        // Glide only fills the ImageView; saving needs a Bitmap, which is fetched separately with
        // Picasso below.
        Glide.with(activity).load(url).into(binding.image);
        binding.btnSetTheme.setOnClickListener(v -> {
            // Assigning to saveTarget keeps the target reachable until a callback fires. Each tap
            // starts a new load and replaces the previous target.
            Picasso.get().load(url).into(saveTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    AdManager.getInstance(activity).showAd(isAdShown -> {
                        // Saving runs in the ad callback, so nothing is written until the ad flow
                        // completes. The same directory and file name are used on every save.
                        String path = ImageUtils.saveBitmap(DialThemePreviewActivity.this, bitmap, ImageUtils.getDirectoryPath(activity, "crop_image"), "temp.jpg");
                        PrefUtils.putString(activity, PrefUtils.IMAGEURL, path);
                        finish();
                    }, AdConstants.AdClickType.MAIN_CLICK);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable d) {

                }

                @Override
                public void onPrepareLoad(Drawable d) {

                }
            });

        });
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showAd(isAdShown -> super.onBackPressed(), AdConstants.AdClickType.BACK_CLICK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialThemePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        url = getIntent().getStringExtra("url");
        activity = this;
        setupPreview();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(activity).loadNativeAd(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}

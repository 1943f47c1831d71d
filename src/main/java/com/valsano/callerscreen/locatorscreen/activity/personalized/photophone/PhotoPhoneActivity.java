/*
 * Offers four Photo Phone actions in a two-column grid: open the dial pad, open button styles,
 * choose a background image from the gallery, and place a DialPad home-screen shortcut. The
 * shortcut launches SplashActivity with the "shorCut" extra. Each tap plays an interstitial and
 * runs its action in the callback, and other values open Qureka. A chosen image passes from
 * pickImage through onActivityResult to loadImage, where Picasso decodes it and the saved file's
 * path string goes into preferences under IMAGEURL. Qureka entries and null ad slots are mixed
 * into the list according to the ad config.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.SplashActivity;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.buttonstyle.ButtonStyleListActivity;
import com.valsano.callerscreen.locatorscreen.adapters.ServiceListAdapter;
import com.valsano.callerscreen.locatorscreen.model.GridItem;
import com.valsano.callerscreen.locatorscreen.receivers.ShortcutReciver;
import com.valsano.callerscreen.locatorscreen.utils.ImageUtils;
import com.valsano.callerscreen.locatorscreen.utils.PrefUtils;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.AppUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import app.binding.PhotoPhoneBinding;

import listener.ItemClickListener2;

import java.util.ArrayList;

public class PhotoPhoneActivity extends ImmersiveActivity implements ItemClickListener2, View.OnClickListener {
    ServiceListAdapter adapter;
    ArrayList<GridItem> items = new ArrayList<>();
    Activity context;
    PhotoPhoneBinding binding;
    // Picasso keeps only a weak reference to its target, so the pending one is held here.
    Target imageTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PhotoPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = PhotoPhoneActivity.this;
        binding.actionBar.tvTitle.setText("PHOTO PHONE");
        binding.actionBar.btnBack.setOnClickListener(this);
        QurekaAdManager.getInstance(context).loadAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);


        setupAdapter();
    }

    private void setupItems() {
        items.clear();
        items.add(new GridItem(0, R.drawable.ic_dialpad, "DialPad", "Caller Screen", 0));
        items.add(new GridItem(1, R.drawable.ic_button_style, "Button Style", "Information", 1));
        items.add(new GridItem(2, R.drawable.ic_choose_bg, "Choose BG", "Show as Address", 2));
        items.add(new GridItem(3, R.drawable.ic_create_shortcut, "Create Shortcut", "Information", 0));
        // Runs only with Qureka Lite on and a nonzero QUREKA_VIEW_PER_AD. The bound is <, so
        // nothing is appended after the last tool. With a setting of 2, entries go in at 2 and
        // then at 4 as the list grows, giving DialPad, Button Style, QUREKA, Choose BG, QUREKA,
        // Create Shortcut.
        if (AppUtils.sharedPreferencesHelper.getQurekaLite()&& AdConfig.QUREKA_VIEW_PER_AD != 0) {
            for (int i = 0; i < items.size(); i++) {
                if (i % AdConfig.QUREKA_VIEW_PER_AD == 0 && i != 0) {
                    // The i++ steps past the inserted entry, and its id of -1 sets it apart from
                    // the four tools.
                    items.add(i++, new GridItem(-1, R.drawable.ic_create_shortcut, "QUREKA", "09000000000", R.drawable.bg_shorcat_gradiant));
                }
            }
        }
        // The span lookup and the null entries below use the same modulo, so each null lands on a
        // full-width position.
        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {

            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            // Ad slots span the full row
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        return 2;
                    }
                    return 1;
                }
            });

            binding.recycler.setLayoutManager(layoutManager);
            // With a setting of 2 and only the four tools, nulls go in at 0, 2, 4 and 6, and
            // because of <= one more is appended at 8. This gives null, DialPad, null, Button
            // Style, null, Choose BG, null, Create Shortcut, null.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i++, null);
                }
            }
        }
    }

    private void setupAdapter() {
        setupItems();
        adapter = new ServiceListAdapter(context, items, this);
        binding.recycler.setAdapter(adapter);
    }

    public void createShortcut() {
        // Up to API 27 the shortcut is installed through the launcher broadcast below. Newer
        // versions ask the launcher to pin it through ShortcutManagerCompat.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            Intent shortcutIntent = new Intent(getApplicationContext(), SplashActivity.class);
            shortcutIntent.putExtra("shorCut", true);
            shortcutIntent.setAction(Intent.ACTION_MAIN);
            Intent addIntent = new Intent();
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, "DialPad");
            addIntent.putExtra("duplicate", false);
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.mipmap.ic_launcher));
            addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            getApplicationContext().sendBroadcast(addIntent);
        } else {
            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
            intent.putExtra("shorCut", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("duplicate", false);
            // A freshly built intent has no action, so ACTION_VIEW is set here every time; a
            // shortcut intent must carry an action.
            if (intent.getAction() == null) {
                intent.setAction(Intent.ACTION_VIEW);
            }
            // The shortcut id is fixed at "1", so every request refers to the same shortcut. Once
            // it is pinned, ShortcutReciver reports it.
            ShortcutManagerCompat.requestPinShortcut(this, new ShortcutInfoCompat.Builder(this, String.valueOf(1)).setIntent(intent).setIcon(IconCompat.createWithResource(this, R.mipmap.ic_launcher)).setShortLabel("DialPad").build(), PendingIntent.getBroadcast(this, 0, new Intent(this, ShortcutReciver.class), PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        }

    }


    public void pickImage() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.setType("image/*");
        // Request code 123 is what onActivityResult matches in order to pass the chosen image to
        // loadImage.
        startActivityForResult(photoPickerIntent, 123);

    }

    public void loadImage(Uri uri) {

        // Assigning the target to the field keeps it alive until Picasso calls back.
        Picasso.get().load(uri).into(imageTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // The bitmap is saved as temp.jpg in the crop_image directory, with the same name
                // passed on every pick. The string saveBitmap returns is stored under IMAGEURL. On
                // failure nothing is written, so the previous value stays.
                PrefUtils.putString(context, PrefUtils.IMAGEURL, ImageUtils.saveBitmap(context, bitmap, ImageUtils.getDirectoryPath(context, "crop_image"), "temp.jpg"));
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        });

    }

    @Override
    public void onItemClick(int position) {
        // Every case runs its action from the interstitial callback, whatever the value of
        // isloaded. Any value outside 0 to 3 opens Qureka.
        switch (position) {
            case 0:
                AdManager.getInstance(context).showInterstitial((isloaded) -> {
                    startActivity(new Intent(context, DialpadActivity.class));

                }, AdConstants.AdClickType.MAIN_CLICK);
                break;
            case 1:
                AdManager.getInstance(context).showInterstitial((isloaded) -> {
                    startActivity(new Intent(context, ButtonStyleListActivity.class));

                }, AdConstants.AdClickType.MAIN_CLICK);
                break;
            case 2:
                AdManager.getInstance(context).showInterstitial((isloaded) -> {
                    pickImage();

                }, AdConstants.AdClickType.MAIN_CLICK);
                break;
            case 3:
                AdManager.getInstance(context).showInterstitial((isloaded) -> {
                    createShortcut();

                }, AdConstants.AdClickType.MAIN_CLICK);
                break;

            default:
                QurekaAdManager.getInstance(context).openQureka();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 123 that carry data reach loadImage; a pick that returns no
        // data is ignored.
        if (requestCode == 123) {
            if (data != null) {
                Uri selectedImage = data.getData();
                loadImage(selectedImage);
            }
        }
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(context).showInterstitial((isloaded) -> {
            // Inside the lambda, super reaches the parent's back handling, so the interstitial is
            // not shown again.
            super.onBackPressed();
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The action-bar back button takes the same path as system back.
            case R.id.btnBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the bottom native banner on every resume.
        AdManager.getInstance(context).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);

    }
}

/*
 * Hosts a three-page ViewPager, driven by home, theme and setting buttons, inside an activity
 * locked to portrait. Tapping a button moves the pager and restyles the buttons with black fill
 * and border drawables. Swiping restyles them through updateTabStyles, which uses bg_button and
 * colorPrimary instead. A connectivity receiver is registered in onResume and unregistered in
 * onPause; it refreshes the adapter on each network change and shows a toast when offline. A file
 * picked with request code 115 has its URI stored under "theamvideo", the key
 * OnlineThemePreviewActivity reads and writes.
 */
package com.valsano.callerscreen.locatorscreen.activity.callerScreen;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.ThemesBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.TabsPagerAdapter;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

import v4.AdCallback;

public class ThemeActivity extends ImmersiveActivity {

     ImageView imgBack;


     ThemesBinding x;
     SharedPreferences sharedpreferences;

    ViewPager viewpager;


    PagerAdapter pagerAdapter;

    TextView textviewActionbar;
    /**
     * Set in onCreate and used as the context for the banner ad in onResume.
     */
    Activity activity;

    public static final String PREFERENCES = "myprefs";

    ArrayList<Integer> backpressure = new ArrayList<>();

 int v = 1;

    /**
     * Returns false when there is no ConnectivityManager. Below Android Q it checks
     * getActiveNetworkInfo and treats any exception as offline. On Q and later it needs
     * capabilities for the active network.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                NetworkInfo networkInfo = null;
                try {
                    networkInfo = connectivityManager.getActiveNetworkInfo();

                } catch (Exception e) {
                    Log.i("update_statut", "" + e.getMessage());
                    return false;
                }
                // Only the presence of active network info is checked, not whether that network is
                // connected.
                return networkInfo != null;
            } else {
                if (connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    private BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            // Both branches refresh the adapter so the pages can react to the new state; only the
            // offline branch also shows a toast.
            if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                if (!isNetworkAvailable(context)) {


                    pagerAdapter.notifyDataSetChanged();

                    Toast.makeText(context, "NetWork Connection is OFF", Toast.LENGTH_LONG).show();
                } else {

                    pagerAdapter.notifyDataSetChanged();
                }
            }
        }

    };

      /**
       * Reads the file path from the DATA column of the first row. Returns null when the
       * query gives no cursor or no rows.
       */
      public String getPathFromUri(final Uri contentUri) {
        final String[] data = {MediaStore.Images.Media.DATA};
        // Only the DATA column is requested, so the projection holds a single file-path column.
        final Cursor cursor =                 getContentResolver().query( contentUri, data, null, null, null );

        if ( cursor == null )
            { return null; }

        try {
            // getColumnIndexOrThrow throws if the provider has no DATA column; the finally block
            // still closes the cursor.
            final int columnIndex = cursor.getColumnIndexOrThrow( MediaStore.Images.Media.DATA );
            if ( !cursor.moveToFirst() )
                { return null; }
            return cursor.getString( columnIndex );
        } finally {
            cursor.close();
        }
    }

      @Override
      public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
          super.onActivityResult(requestCode, resultCode, resultData);
          // A result is stored only for request code 115 with RESULT_OK; cancelled picks leave the
          // saved theme unchanged.
          if (requestCode == 115
                  && resultCode == Activity.RESULT_OK) {
              Uri selectedFile = resultData.getData();
              SharedPreferences.Editor editor = this.sharedpreferences.edit();
              editor.putString("theamvideo", selectedFile.toString());
              editor.apply();
          }


      }

     @Override
    public void onBackPressed() {

        // Back navigation is deferred until the ad manager reports completion.
        AdManager.getInstance(this).showAd(new AdCallback() {
            @Override
            public void onComplete(boolean isAdShown) {
                ThemeActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);

    }


    /**
     * The chosen button gets bg_btn_black with white text and the other two get bg_border_black
     * with black text. The three select methods differ only in page index and which button is
     * highlighted.
     */
    private void selectFirstTab(View view) {
        viewpager.setCurrentItem(0);
        x.homeButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_black));
        x.homeButton.setTextColor(getResources().getColor(R.color.white));
        x.settingButton.setBackground(getResources().getDrawable(R.drawable.bg_border_black));
        x.settingButton.setTextColor(getResources().getColor(R.color.black));
        x.themeButton.setBackground(getResources().getDrawable(R.drawable.bg_border_black));
        x.themeButton.setTextColor(getResources().getColor(R.color.black));
    }


    private void selectSecondTab(View view) {
        viewpager.setCurrentItem(1);
        x.themeButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_black));
        x.themeButton.setTextColor(getResources().getColor(R.color.white));
        x.homeButton.setBackground(getResources().getDrawable(R.drawable.bg_border_black));
        x.homeButton.setTextColor(getResources().getColor(R.color.black));
        x.settingButton.setBackground(getResources().getDrawable(R.drawable.bg_border_black));
        x.settingButton.setTextColor(getResources().getColor(R.color.black));

    }

    private void selectThirdTab(View view) {
        // Restyling comes after setCurrentItem, so these styles are the last ones a tap applies.
        viewpager.setCurrentItem(2);
        x.settingButton.setBackground(getResources().getDrawable(R.drawable.bg_btn_black));
        x.settingButton.setTextColor(getResources().getColor(R.color.white));
        x.themeButton.setBackground(getResources().getDrawable(R.drawable.bg_border_black));
        x.themeButton.setTextColor(getResources().getColor(R.color.black));
        x.homeButton.setBackground(getResources().getDrawable(R.drawable.bg_border_black));
        x.homeButton.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Runs from onPageSelected, so swipes use the bg_button and colorPrimary styling rather than
     * the black styles used by taps.
     */
    private void updateTabStyles(int tabPosition) {

        switch (tabPosition) {

            case 0:
                x.homeButton.setTextColor(getResources().getColor(R.color.white));
                x.themeButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                x.settingButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                x.homeButton.setBackground(getResources().getDrawable(R.drawable.bg_button));
                x.themeButton.setBackground(null);
                x.settingButton.setBackground(null);
                break;
            case 1:
                x.homeButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                x.themeButton.setTextColor(getResources().getColor(R.color.white));
                x.settingButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                x.homeButton.setBackground(null);
                x.themeButton.setBackground(getResources().getDrawable(R.drawable.bg_button));
                x.settingButton.setBackground(null);
                break;
            // Any position other than 0 or 1 highlights the setting button; with three pages that
            // means position 2.
            default:
                x.homeButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                x.themeButton.setTextColor(getResources().getColor(R.color.colorPrimary));
                x.settingButton.setTextColor(getResources().getColor(R.color.white));
                x.homeButton.setBackground(null);
                x.themeButton.setBackground(null);
                x.settingButton.setBackground(getResources().getDrawable(R.drawable.bg_button));
                break;
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x = ThemesBinding.inflate(getLayoutInflater());
        setContentView(x.getRoot());

        this.activity = this;
        sharedpreferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        // Fixes the screen to portrait regardless of device rotation.
        ThemeActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        backpressure.add(0);

        viewpager = findViewById(R.id.viewpager);
        x.homeButton.setOnClickListener(view -> {
            ThemeActivity.this.selectFirstTab(view);
        });
        x.themeButton.setOnClickListener(view -> {
            ThemeActivity.this.selectSecondTab(view);
        });
        x.settingButton.setOnClickListener(view -> {
            ThemeActivity.this.selectThirdTab(view);
        });

        // Three pages, matching the button indices 0, 1 and 2 used by the select methods.
        pagerAdapter =  new TabsPagerAdapter(getSupportFragmentManager(), 3);
        viewpager.setAdapter(pagerAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                updateTabStyles(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException, so the two must stay balanced.
        ThemeActivity.this.unregisterReceiver(networkChangeReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();


        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered only while the activity is resumed, so network changes in the
        // background do not touch the pager.
        ThemeActivity.this.registerReceiver(networkChangeReceiver, filter);

        // The native banner is requested again on every resume, not only on first creation.
        AdManager.getInstance(activity).showBanner(x.nativeAd.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);


    }
    /**
     * Only writes an empty error-level log entry under tag "ff"; it changes no state.
     */
    public void settingclick(View view) {
        Log.e("ff", "");
    }


}

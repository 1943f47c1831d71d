/*
 * Lists the same ten button styles in a two-column grid. When GRID_VIEW_PER_TWO_ITEM_AD is
 * nonzero, null entries are placed in the list as ad slots. A span lookup uses the same modulus so
 * that those slots fill a whole row. An ad bar at the top and a bottom native banner are also
 * shown. Both the on-screen back button and system back go through an interstitial before leaving.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone.buttonstyle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityButtonstyleBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.ButtonStyleAdapter;
import com.valsano.callerscreen.locatorscreen.model.LogoEntry;
import com.valsano.callerscreen.locatorscreen.utils.ScreenScaleUtils;
import com.valsano.callerscreen.locatorscreen.utils.ScreenScaler;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;

import java.util.ArrayList;

public class ButtonStyleListActivity extends ImmersiveActivity {
    TextView titleView;
    RecyclerView recyclerView;
    ImageView backButton;
    ButtonStyleAdapter adapter;
    ArrayList<String> labels;



    Activity activity;
    ActivityButtonstyleBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityButtonstyleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        // Views are looked up by id from the binding root, which was set as the content view just
        // before.
        recyclerView = findViewById(R.id.recycle_default_background);

        QurekaAdManager.getInstance(activity).showQurekaAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);

        titleView = findViewById(R.id.tv_title);
        backButton = findViewById(R.id.btnBack);

        ScreenScaler.initScreenSize(ButtonStyleListActivity.this);
        ScreenScaleUtils.updateScreenSize(ButtonStyleListActivity.this);
        ScreenScaleUtils.SCALE_HEIGHT = 1920;

        titleView.setText("SELECT BUTTON STYLE");

        // Each entry pairs a zero-based index with its drawable, in the same order the preview
        // pager uses.
        ArrayList<LogoEntry> list = new ArrayList<>();

        list.add(new LogoEntry(0, R.drawable.button_style_1));
        list.add(new LogoEntry(1, R.drawable.button_style_2));
        list.add(new LogoEntry(2, R.drawable.button_style_3));
        list.add(new LogoEntry(3, R.drawable.button_style_4));
        list.add(new LogoEntry(4, R.drawable.button_style_5));
        list.add(new LogoEntry(5, R.drawable.button_style_6));
        list.add(new LogoEntry(6, R.drawable.button_style_7));
        list.add(new LogoEntry(7, R.drawable.button_style_8));
        list.add(new LogoEntry(8, R.drawable.button_style_9));
        list.add(new LogoEntry(9, R.drawable.button_style_10));

        // null entries mark the ad slots in the grid
        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0)
            for (int i = 0; i <= list.size(); i++) {
                if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) list.add(i++, null);
            }


        // The adapter receives the list with its null ad markers, so rendering has to tell the two
        // kinds of entry apart.
        adapter = new ButtonStyleAdapter(this, list, "button_bg");
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0)
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    // This modulus matches the insertion loop, so each null position takes both
                    // columns. With N = 4, positions 0, 4, 8 and 12 are full-width and the rest
                    // take one column each.
                    if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0)
                        return 2; // span count for ad is 2
                    else return 1;
                }
            });

        // This layout manager, which carries the span lookup, is the one the grid finally uses.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Sends the toolbar back button through onBackPressed, so both ways out show the same
        // interstitial.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(this).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean b) {
                // Leaves only after the ad callback, using a qualified super call because the code
                // is inside an anonymous class.
                ButtonStyleListActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, so the banner is refreshed when the user returns from another
        // screen.
        AdManager.getInstance(activity).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}

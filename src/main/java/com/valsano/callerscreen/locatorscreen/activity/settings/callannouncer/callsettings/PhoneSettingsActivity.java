/*
 * Shows a grid menu of six tool entries through ShortcutListAdapter, optionally mixed with Qureka
 * placeholder entries and null ad rows. loadMenuItems builds the list and adds the placeholders
 * when the Qureka preference and QUREKA_VIEW_PER_AD allow. If GRID_VIEW_PER_TWO_ITEM_AD is
 * nonzero, it then installs a two-column grid and inserts null entries at exactly the positions
 * that grid's span lookup widens. setupMenuAdapter hands the finished list to the adapter, and
 * back navigation waits for an interstitial ad.
 */
package com.valsano.callerscreen.locatorscreen.activity.settings.callannouncer.callsettings;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ActivitySettingsBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.ShortcutListAdapter;
import com.valsano.callerscreen.locatorscreen.model.ShadowItem;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.AppUtils;
import v4.AdCallback;

import java.util.ArrayList;

public class PhoneSettingsActivity extends ImmersiveActivity implements View.OnClickListener
{
    ActivitySettingsBinding binding;
    Activity activity;

    ArrayList<ShadowItem> items = new ArrayList<>();
    private void loadMenuItems() {

        this.items.clear();
        ArrayList<ShadowItem> arrayList = this.items;
        arrayList.add(new ShadowItem(0, R.drawable.ic_call_announcer,0, "Call Announcer", "Show Who is Calling", Color.parseColor("#6441A5"), Color.parseColor("#EF473A")));
        arrayList.add(new ShadowItem(1, R.drawable.ic_block_call,1, "Block Call", "Number & Call Blacklist", Color.parseColor("#9D50BB"), Color.parseColor("#EF473A")));
        arrayList.add(new ShadowItem(2, R.drawable.ic_dialpad,2, "Dial Pad", "Condition Setting", Color.parseColor("#50C9C3"), Color.parseColor("#EF473A")));
        arrayList.add(new ShadowItem(3, R.drawable.ic_shortcut_device,0, "Shortcut Device", "To Device Setting", Color.parseColor("#DD5E89"), Color.parseColor("#EF473A")));
        arrayList.add(new ShadowItem(4, R.drawable.ic_device_info,1, "Device Information", "Information", Color.parseColor("#014ABC"), Color.parseColor("#EF473A")));
        arrayList.add(new ShadowItem(5, R.drawable.ic_system_info,2, "System Information", "To Device Usage", Color.parseColor("#E25B00"), Color.parseColor("#EF473A")));
        // Placeholders carry id -1 and are never put at index 0. With QUREKA_VIEW_PER_AD of 2, the
        // six entries A to F become A, B, Q, C, Q, D, Q, E, Q, F, because each insert shifts the
        // later entries and i++ steps past the new one.
        if (AppUtils.sharedPreferencesHelper.getQurekaLite() && AdConfig.QUREKA_VIEW_PER_AD != 0) {
            for (int i = 0; i < items.size(); i++) {
                if (i % AdConfig.QUREKA_VIEW_PER_AD == 0 && i != 0) {
                    items.add(i++, new ShadowItem(-1, R.drawable.ic_system_info, 1, "QUREKA", "To Device Usage", Color.parseColor("#E25B00"), Color.parseColor("#EF473A")));
                }
            }
        }
            if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                // ad rows take the full width of the grid
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int i) {
                        if (i %  AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) return 2;
                        return 1;
                    }
                });
                    binding.recycler.setLayoutManager(gridLayoutManager);
                // Runs after the Qureka step, so positions count the placeholders too. The nulls
                // land exactly at the indices the span lookup widens: with a divisor of 3 and six
                // entries they go in at 0, 3, 6 and 9, each a full-width row. The <= bound allows
                // a last slot at the end.
                for (int i = 0; i <= items.size(); i++) {
                    if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        items.add(i++, null);
                    }
                }
            }
    }
    private void setupMenuAdapter() {
        loadMenuItems();
        // The adapter gets the same list object that loadMenuItems filled, so loadMenuItems has to
        // run first.
        ShortcutListAdapter menuAdapter = new ShortcutListAdapter(activity, items);
        binding.recycler.setAdapter(menuAdapter);
    }
    @Override
    public void onBackPressed() {
        // Closing waits for AdManager to call onComplete; the boolean passed to it is ignored.
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean z) {
             PhoneSettingsActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // activity is assigned before the Qureka and adapter calls that use it.
        activity = this;
        binding.actionBar.tvTitle.setText("MOBILE TOOL");
        binding.actionBar.btnBack.setOnClickListener(this);
        QurekaAdManager.getInstance(activity).
                showQurekaAd(binding.actionBar.imageQureka,
                        null,
                        binding.actionBar.qurekaAd);
        setupMenuAdapter();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The bottom native banner is requested on every resume, not only at creation.
        AdManager.getInstance(activity).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}

/*
 * Shows two dial-pad switches, tone and vibration, in a RecyclerView backed by the items list,
 * with null entries marking ad positions. loadItems builds the list from MyApp.prefs.
 * SwitchLocationAdapter calls back onSwitchChanged with an action code and a list position, and
 * that handler saves the new value and replaces the item at that position before refreshing the
 * adapter. Back navigation waits for an interstitial ad, and the bottom native banner is requested
 * on each resume.
 */
package com.valsano.callerscreen.locatorscreen.activity.settings.callannouncer.callsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import app.binding.ActivityNetWorkBinding;

import com.valsano.callerscreen.locatorscreen.MyApp;
import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.SwitchLocationAdapter;
import com.valsano.callerscreen.locatorscreen.model.SettingItem;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;
import listener.SwitchClickListener;

import java.util.ArrayList;

public class NetWorkingActivity extends ImmersiveActivity implements SwitchClickListener, View.OnClickListener
{
    ActivityNetWorkBinding binding;
    /**
     * Shared with the adapter, which receives this same list object, so changes made here show up
     * after notifyDataSetChanged.
     */
    ArrayList<SettingItem> items = new ArrayList<>();
    SwitchLocationAdapter adapter;
    Activity activity;
    /**
     * Rebuilds the list from scratch. Tone gets id 0 and vibration id 1, the same codes
     * onSwitchChanged later receives as action.
     */
    private void loadItems() {
        items.clear();
        items.add(new SettingItem(0, R.drawable.iv_personalized, "Dialpad Tone", "sound (on/off)", R.drawable.bg_dialpad_gradiant, MyApp.prefs.getDialPadSound().booleanValue()));
        items.add(new SettingItem(1, R.drawable.iv_location, "Dialpad Vibration", "sound (on/off)", R.drawable.bg_choose_gradiant, MyApp.prefs.getDialPadVibrate().booleanValue()));
        // null entries mark the positions where ads are shown
        if (AdConfig.LIST_VIEW_PER_AD != 0){
            // The bound is <= size so that an ad slot can land at the very end, and the i++ inside
            // add steps past the null just inserted. With LIST_VIEW_PER_AD of 3 and two items,
            // nulls go in at 0 and 3, giving null, tone, vibration, null.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdConfig.LIST_VIEW_PER_AD == 0) {
                    items.add(i++, null);
                }
            }
        }
    }
    @Override
    public void onSwitchChanged(int action, int position, boolean condition) {
        // position is the index in items with ad slots included, so the new item goes back into
        // the same slot the adapter reported. Actions other than 0 and 1 are ignored.
        if (action == 0) {
            if (condition) {
                MyApp.prefs.setDialPadSound(Boolean.TRUE);
                // The replacement item reads its value back from prefs, so the switch shows what
                // was stored.
                items.set(position, new SettingItem(0, R.drawable.iv_personalized, "Dialpad Tone", "sound (on/off)", R.drawable.bg_dialpad_gradiant, MyApp.prefs.getDialPadSound()));
                adapter.notifyDataSetChanged();
                return;
            }
            MyApp.prefs.setDialPadSound(Boolean.FALSE);
            items.set(position, new SettingItem(0, R.drawable.iv_personalized, "Dialpad Tone", "sound (on/off)", R.drawable.bg_dialpad_gradiant, MyApp.prefs.getDialPadSound()));
            adapter.notifyDataSetChanged();
        } else if (action == 1) {
            if (condition) {
                MyApp.prefs.setDialPadVibrate(Boolean.TRUE);
                items.set(position, new SettingItem(1, R.drawable.iv_location, "Dialpad Vibration", "sound (on/off)", R.drawable.bg_choose_gradiant, MyApp.prefs.getDialPadVibrate()));
                adapter.notifyDataSetChanged();
                return;
            }
            MyApp.prefs.setDialPadVibrate(Boolean.FALSE);
            items.set(position, new SettingItem(1, R.drawable.iv_location, "Dialpad Vibration", "sound (on/off)", R.drawable.bg_choose_gradiant, MyApp.prefs.getDialPadVibrate()));
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * loadItems must run before the adapter is built so that the adapter starts over the filled
     * list; the adapter is kept so onSwitchChanged can notify it.
     */
    public void setupAdapter() {
        loadItems();
        SwitchLocationAdapter switchLocationAdapter = new SwitchLocationAdapter(activity, items, this);
        adapter = switchLocationAdapter;
        binding.recycler.setAdapter(switchLocationAdapter);
    }

   @Override
    public void onBackPressed() {
        // The screen closes only when AdManager calls onComplete; the flag passed to it is not
        // checked.
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean z) {
                NetWorkingActivity.super.onBackPressed();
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        binding = ActivityNetWorkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // activity is set before the Qureka and adapter calls below, which use it.
        activity = this;
        binding.actionBar.tvTitle.setText("DIAL PAD INFO");
        binding.actionBar.btnBack.setOnClickListener(this);

        QurekaAdManager.getInstance(activity).
                showQurekaAd(binding.actionBar.imageQureka,
                        null,
                        binding.actionBar.qurekaAd);
        setupAdapter();
    }
    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(activity).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}

/*
 * Shows a list of title and code pairs for one SIM, selected by the integer "id" extra of the
 * launching intent, with the "name" extra upper-cased as the toolbar title. onCreate inflates the
 * layout, starts the Qureka header ad and calls setupRecyclerView. That method fills items through
 * loadSimCodes, interleaves null ad slots and hands the list to a TextListAdapter. Both the system
 * back action and the toolbar back button go through an interstitial before the screen closes.
 * Each onResume requests a bottom native banner for the nativeSmall layout.
 */
package com.valsano.callerscreen.locatorscreen.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.binding.SimDetailBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.model.LocatorTextItem;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants.AdClickType;
import com.allara.valsano.utils.AdConstants.AdFormat;

import v4.AdCallback;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implementing OnClickListener lets the toolbar back button use this activity as its listener.
 */
public class SimDetaileActivity extends ImmersiveActivity implements View.OnClickListener {
    SimDetailBinding binding;
    /**
     * Set to this activity in onCreate and used as the context for the ad managers and the
     * adapter, so it must be assigned before either is used.
     */
    Activity activity;
    String simName;
    /**
     * Rebuilt in place by loadSimCodes; it ends up holding six entries plus the null ad slots.
     */
    ArrayList<LocatorTextItem> items = new ArrayList<>();
    TextListAdapter textListAdapter;

    /**
     * Picks one of eight fixed tables for ids 0 to 7, or the default table for any other id; a
     * missing "id" extra reads as 0. Every table has the same six titles in the same order, and
     * only the codes differ.
     */
    private void loadSimCodes() {
        // Clearing first means a repeated call replaces the table instead of appending a
        // duplicate.
        items.clear();
        int id = getIntent().getIntExtra("id", 0);
        switch (id) {
            case 0:
                items.add(new LocatorTextItem("How To Recharge", "*120*(16 digits code)#"));
                items.add(new LocatorTextItem("Main Balance Enquiry", "*123#"));
                items.add(new LocatorTextItem("Message Balance Enquiry", "*555#"));
                items.add(new LocatorTextItem("Net Balance Enquiry", "*123*10#/*123*11#"));
                items.add(new LocatorTextItem("How to Know Your Number", "*121*9#"));
                items.add(new LocatorTextItem("Customer Care Number", "121 or 198"));
                break;

            case 1:
                items.add(new LocatorTextItem("How To Recharge", "*124*(16 digits code)#"));
                items.add(new LocatorTextItem("Main Balance Enquiry", "*125#"));
                items.add(new LocatorTextItem("Message Balance Enquiry", "*111*5#and*111*12#"));
                items.add(new LocatorTextItem("Net Balance Enquiry", "*123*1#"));
                items.add(new LocatorTextItem("How to Know Your Number", "*1#"));
                items.add(new LocatorTextItem("Customer Care Number", "121 or 198"));
                break;

            case 2:
                items.add(new LocatorTextItem("How To Recharge", "*124*(16 digits code)#"));
                items.add(new LocatorTextItem("Main Balance Enquiry", "*111#"));
                items.add(new LocatorTextItem("Message Balance Enquiry", "*167*3#"));
                items.add(new LocatorTextItem("Net Balance Enquiry", "*125#"));
                items.add(new LocatorTextItem("How to Know Your Number", "*1#"));
                items.add(new LocatorTextItem("Customer Care Number", "12345"));
                break;

            case 3:
                items.add(new LocatorTextItem("How To Recharge", "*140*(16 digits code)#"));
                items.add(new LocatorTextItem("Main Balance Enquiry", "*145# or *146#"));
                items.add(new LocatorTextItem("Message Balance Enquiry", "*142#"));
                items.add(new LocatorTextItem("Net Balance Enquiry", "*111*6# or *111*6*2#"));
                items.add(new LocatorTextItem("How to Know Your Number", "*777*0#"));
                items.add(new LocatorTextItem("Customer Care Number", "198 or 9825098250"));
                break;

            case 4:
                items.add(new LocatorTextItem("How To Recharge", "*222*3*(16 digits code)#"));
                items.add(new LocatorTextItem("Main Balance Enquiry", "*222*2#"));
                items.add(new LocatorTextItem("Message Balance Enquiry", "*222*2#"));
                items.add(new LocatorTextItem("Net Balance Enquiry", "*123#"));
                items.add(new LocatorTextItem("How to Know Your Number", "*1#"));
                items.add(new LocatorTextItem("Customer Care Number", "121 or 9059090590"));
                break;

            case 5:
                items.add(new LocatorTextItem("How To Recharge", "*135*2*(16 digits code)#"));
                items.add(new LocatorTextItem("Main Balance Enquiry", "*111#"));
                items.add(new LocatorTextItem("Message Balance Enquiry", "*111*1#"));
                items.add(new LocatorTextItem("Net Balance Enquiry", "*123*1#"));
                items.add(new LocatorTextItem("How to Know Your Number", "*580#"));
                items.add(new LocatorTextItem("Customer Care Number", "121"));
                break;


            case 6:
                items.add(new LocatorTextItem("How To Recharge", "*123*(16 digits code)#"));
                items.add(new LocatorTextItem("Main Balance Enquiry", "*333#"));
                items.add(new LocatorTextItem("Message Balance Enquiry", "*112# then press 3"));
                items.add(new LocatorTextItem("Net Balance Enquiry", "*333# then press 2"));
                items.add(new LocatorTextItem("How to Know Your Number", "*1#"));
                items.add(new LocatorTextItem("Customer Care Number", "1800 889 9999"));
                break;


            case 7:
                items.add(new LocatorTextItem("How To Recharge", "*124*2*(16 digits code)#"));
                items.add(new LocatorTextItem("Main Balance Enquiry", "*123#"));
                items.add(new LocatorTextItem("Message Balance Enquiry", "*123*10#"));
                items.add(new LocatorTextItem("Net Balance Enquiry", "*124#"));
                items.add(new LocatorTextItem("How to Know Your Number", "*1#"));
                items.add(new LocatorTextItem("Customer Care Number", "1503 or 1800-345-1500"));
                break;

            default:
                items.add(new LocatorTextItem("How To Recharge", "*222*1*(16 digits code)#"));
                items.add(new LocatorTextItem("Main Balance Enquiry", "123"));
                items.add(new LocatorTextItem("Message Balance Enquiry", "*125*10#"));
                items.add(new LocatorTextItem("Net Balance Enquiry", "*12#"));
                items.add(new LocatorTextItem("How to Know Your Number", "*1#"));
                items.add(new LocatorTextItem("Customer Care Number", "121"));
        }
        //null entries mark ad slots in the list
        if (AdConfig.LIST_VIEW_PER_AD != 0) {
            // Worked example with LIST_VIEW_PER_AD = 3 and six entries A to F: nulls go in at i =
            // 0, 3, 6 and 9, giving null, A, B, null, C, D, null, E, F, null. The bound re-reads
            // the size after each insert and uses <=, so a slot can also be appended at the very
            // end.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdConfig.LIST_VIEW_PER_AD == 0) {
                    // The post-increment here plus the loop's own i++ step past the inserted null
                    // and the entry after it. Because i indexes the growing list, nulls land at
                    // every multiple of LIST_VIEW_PER_AD in the final list.
                    items.add(i++, null);
                }
            }
        }
    }

    private void setupRecyclerView() {
        // The list has to be filled before the adapter is built from it.
        loadSimCodes();
        TextListAdapter adapter = new TextListAdapter(activity, items);
        this.textListAdapter = adapter;
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // The activity closes only from onComplete, once the interstitial flow finishes, so the
        // back action never leaves the screen before the ad step.
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean shouldReward) {
                // The qualified super call reaches the default Activity back handling rather than
                // this override, which would show the ad again.
                SimDetaileActivity.super.onBackPressed();
            }
        }, AdClickType.BACK_CLICK);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBack) {
            // Routes the toolbar button through the same path that shows the ad and then closes
            // the screen.
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = SimDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Assigned before any ad or adapter call below, since those calls all take it as their
        // context.
        activity = this;
        // The launching intent must carry a "name" string, or this line throws; Locale.ROOT keeps
        // the upper-casing independent of the device language.
        this.simName = getIntent().getStringExtra("name").toUpperCase(Locale.ROOT);

        binding.actionBar.tvTitle.setText(simName);
        binding.actionBar.btnBack.setOnClickListener(this);

        //qureka native header ad
        QurekaAdManager.getInstance(activity).loadAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);
        // Runs last, once the binding and the activity field are ready.
        setupRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the bottom banner is requested again each time the screen
        // returns to the foreground.
        AdManager.getInstance(activity).loadBanner(binding.nativeSmall.nativeAdLayout, AdFormat.NATIVE_BOTTOM_BANNER);
    }
}

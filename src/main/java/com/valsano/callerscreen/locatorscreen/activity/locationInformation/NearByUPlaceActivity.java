/*
 * Builds a searchable two-column grid of nearby-place categories on a full-screen page, with ad
 * entries mixed into the list. onCreate inflates the layout and sets up the header and back
 * button. It then calls setupRecycler, which fills the list through populateItems and hands it to
 * PlaceListAdapter. Typing in the search box feeds the adapter's filter. Back navigation, whether
 * from the system key or the header button, waits for an interstitial ad callback before leaving,
 * and each resume requests the bottom native ad again.
 */
package com.valsano.callerscreen.locatorscreen.activity.locationInformation;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.NearByPlaceBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.PlaceListAdapter;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConstants.AdClickType;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants.AdFormat;
import com.allara.valsano.utils.AppUtils;
import v4.AdCallback;

import java.util.ArrayList;
import java.util.List;

public class NearByUPlaceActivity extends ImmersiveActivity implements View.OnClickListener {
    NearByPlaceBinding binding;
    Activity activity;
    PlaceListAdapter adapter;
    /**
     * Holds place names mixed with "QUREKA" marker strings and null entries for native ads.
     * populateItems builds it in place before it reaches the adapter, so its order decides what
     * each grid cell shows.
     */
    List<String> items = new ArrayList<>();
    List<String> extraItems = new ArrayList<>();

    private void populateItems() {
        items.add("Jewelry store");
        items.add("Airport");
        items.add("Amusement park");
        items.add("Library");
        items.add("Art gallery");
        items.add("Atm");
        items.add("Local government office");
        items.add("Bakery");
        items.add("Locksmith");
        items.add("Bank");
        items.add("Beauty salon");
        items.add("Bicycler store");
        items.add("Book store");
        items.add("Bowling alley");
        items.add("Movie theater");
        items.add("Bus station");
        items.add("Cafe");
        items.add("Museum");
        items.add("Night club");
        items.add("Car dealer");
        items.add("Painter");
        items.add("Car rental");
        items.add("Parking");
        items.add("Car wash");
        items.add("Pet store");
        items.add("Casino");
        items.add("pharmacy");
        items.add("Cemetery");
        items.add("Physiotherapist");
        items.add("Church");
        items.add("Plumber");
        items.add("City hall");
        items.add("Police");
        items.add("Clothing store");
        items.add("Post office");
        items.add("Real estate agency");
        items.add("Courthouse");
        items.add("Restaurant");
        items.add("Dentist");
        items.add("School");
        items.add("Electrician");
        items.add("Shoe store");
        items.add("Electronics store");
        items.add("Shopping mall");
        items.add("Embassy");
        items.add("Spa");
        items.add("Fire station");
        items.add("Stadium");
        items.add("Furniture store");
        items.add("Subway station");
        items.add("Gas station");
        items.add("Supermarket");
        items.add("Gym");
        items.add("Hair care");
        items.add("Taxi stand");
        items.add("Hardware store");
        items.add("Train station");
        items.add("Hindu temple");
        items.add("Home goods store");
        items.add("Travel agency");
        items.add("Hospital");
        items.add("Insurance agency");
        items.add("Zoo");

        // Insert "QUREKA" at every non-zero multiple of QUREKA_VIEW_PER_AD
        if (AppUtils.sharedPreferencesHelper.getQurekaLite() &&
                AdConfig.QUREKA_VIEW_PER_AD != 0) {
            // The list grows while it is walked, and the i++ inside add skips the entry just
            // inserted, so ads land at every multiple of QUREKA_VIEW_PER_AD in the final list.
            // With 4, ads go to 4, 8 and 12, leaving four places before the first ad and three
            // between later ones. The != 0 test above keeps % from dividing by zero.
            for (int i = 0; i < items.size(); i++) {
                if (i % AdConfig.QUREKA_VIEW_PER_AD == 0 && i != 0) {
                    items.add(i++, "QUREKA");
                }
            }
        }

        // Insert null (native ad placeholder) at every multiple of GRID_VIEW_PER_TWO_ITEM_AD
        if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {

            // This layout manager is created only when the null spacing is non-zero, because
            // getSpanSize uses that value as a modulus. When the spacing is zero, this method sets
            // no layout manager at all.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Full-width cells line up with the null slots inserted below. QUREKA entries
                    // were added first, so they count toward these positions and are pushed down
                    // one step by each null placed before them.
                    if (position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                        return 2;  // full width
                    } else {
                        return 1;  // normal span
                    }
                }
            });
            binding.searchPlaceList.setLayoutManager(layoutManager);
            // The loop runs up to and including size, so a null is appended when the list length
            // is itself a multiple. With 5 and no QUREKA entries: a null goes in at 0, i skips to
            // 2, and the next nulls go to 5 and then 10, each pushing later places down one step.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                    items.add(i++, null);
                }
            }
        }
    }

    /**
     * Must run after binding is inflated and activity is set, since populateItems touches the
     * RecyclerView and the adapter is built with activity.
     */
    private void setupRecycler() {
        populateItems();
        adapter = new PlaceListAdapter(activity, items);
        binding.searchPlaceList.setAdapter(adapter);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit passes the whole current text to the adapter's filter. The other two
                // TextWatcher callbacks do nothing.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Leaving is deferred: super.onBackPressed runs only inside the interstitial callback,
     * whatever boolean it reports, so the screen stays open until AdManager calls onComplete.
     */
    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean b) {
                NearByUPlaceActivity.super.onBackPressed();
            }
        }, AdClickType.BACK_CLICK);
    }

    @Override
    public void onClick(View view) {
        // Only btnBack is registered with this listener. It goes through onBackPressed so the
        // header button gets the same ad gate as the system back key.
        if (view.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NearByPlaceBinding.inflate(getLayoutInflater());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        // Assigned before the header ad and setupRecycler, which both use it.
        activity = this;
        binding.actionBar.tvTitle.setText("NEAR BY PLACE");
        binding.actionBar.btnBack.setOnClickListener(this);
        QurekaAdManager.getInstance(activity).showHeaderAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);
        setupRecycler();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the bottom native ad is requested again
        // each time the screen returns to the front.
        AdManager.getInstance(activity).showNativeAd(
                binding.nativeSmall.nativeAdLayout,
                AdFormat.NATIVE_BOTTOM_BANNER
        );

    }
}

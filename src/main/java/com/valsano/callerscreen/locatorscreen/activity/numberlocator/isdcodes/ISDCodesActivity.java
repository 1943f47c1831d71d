/*
 * Lists a fixed set of countries, each with its flag, country code and dialling prefix, in a
 * RecyclerView. onCreate fills the list through addCountries and then hands it to CountryAdapter,
 * with this activity as both the context and the selection listener. A tapped row comes back
 * through onCountrySelected, which shows a toast. Back goes through an interstitial, and the
 * bottom native ad is requested again on every resume.
 */
package com.valsano.callerscreen.locatorscreen.activity.numberlocator.isdcodes;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.NumberLocatorBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.CountryAdapter;
import com.valsano.callerscreen.locatorscreen.model.CountryCode;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;

import java.util.ArrayList;

/**
 * ISD codes: the countries with their flags and international dialling codes, one row each.
 * Tapping a row shows its country and code.
 */
public class ISDCodesActivity extends ImmersiveActivity implements View.OnClickListener,
        CountryAdapter.CountrySelectListener {

    NumberLocatorBinding binding;
    Activity activity;
    /**
     * Filled once in onCreate and then given to the adapter; its order is the on-screen order.
     */
    final ArrayList<CountryCode> countries = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NumberLocatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.actionBar.tvTitle.setText("ISD CODES");
        binding.actionBar.btnBack.setOnClickListener(this);
        QurekaAdManager.getInstance(activity).showHeaderAd(binding.actionBar.imageQureka, null,
                binding.actionBar.qurekaAd);
        // The list is filled before the adapter is built, so the first layout already has every
        // row.
        addCountries();
        binding.recyclerNumberLocation.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed twice: first as the context, then as the CountrySelectListener
        // whose onCountrySelected receives taps.
        binding.recyclerNumberLocation.setAdapter(new CountryAdapter(this, countries, this));
    }

    /**
     * Alphabetical by display name, with each entry holding name, country code, prefix and flag
     * drawable, in that order.
     */
    private void addCountries() {
        countries.add(new CountryCode("Argentina", "AR", "+54", R.drawable.flag_ar));
        countries.add(new CountryCode("Australia", "AU", "+61", R.drawable.flag_au));
        countries.add(new CountryCode("China", "CN", "+86", R.drawable.flag_cn));
        countries.add(new CountryCode("Colombia", "CO", "+57", R.drawable.flag_co));
        countries.add(new CountryCode("Germany", "DE", "+49", R.drawable.flag_de));
        countries.add(new CountryCode("Hong Kong", "HK", "+852", R.drawable.flag_hk));
        countries.add(new CountryCode("India", "IN", "+91", R.drawable.flag_in));
        countries.add(new CountryCode("Indonesia", "ID", "+62", R.drawable.flag_id));
        countries.add(new CountryCode("Iran", "IR", "+98", R.drawable.flag_ir));
        countries.add(new CountryCode("Italy", "IT", "+39", R.drawable.flag_it));
        countries.add(new CountryCode("Japan", "JP", "+81", R.drawable.flag_jp));
        countries.add(new CountryCode("Malaysia", "MY", "+60", R.drawable.flag_my));
        countries.add(new CountryCode("New Zealand", "NZ", "+64", R.drawable.flag_nz));
        countries.add(new CountryCode("Nigeria", "NG", "+234", R.drawable.flag_ng));
        countries.add(new CountryCode("Pakistan", "PK", "+92", R.drawable.flag_pk));
        countries.add(new CountryCode("Poland", "PL", "+48", R.drawable.flag_pl));
        countries.add(new CountryCode("Saudi Arabia", "SA", "+966", R.drawable.flag_sa));
        countries.add(new CountryCode("South Africa", "ZA", "+27", R.drawable.flag_za));
        countries.add(new CountryCode("Spain", "ES", "+34", R.drawable.flag_es));
        countries.add(new CountryCode("Sri Lanka", "LK", "+94", R.drawable.flag_lk));
        countries.add(new CountryCode("Sudan", "SD", "+249", R.drawable.flag_sd));
        countries.add(new CountryCode("Switzerland", "CH", "+41", R.drawable.flag_sz));
        countries.add(new CountryCode("Thailand", "TH", "+66", R.drawable.flag_th));
        countries.add(new CountryCode("Uganda", "UG", "+256", R.drawable.flag_ug));
        countries.add(new CountryCode("UK", "GB", "+44", R.drawable.flag_gb));
        countries.add(new CountryCode("USA", "US", "+1", R.drawable.flag_us));
        countries.add(new CountryCode("Zimbabwe", "ZW", "+263", R.drawable.flag_zw));
    }

    /**
     * The adapter passes the prefix first, then the name, then the country code. This order
     * differs from the CountryCode constructor.
     */
    @Override
    public void onCountrySelected(String code, String name, String shortName) {
        // For the India row the toast reads "India (IN) : +91".
        Toast.makeText(activity, name + " (" + shortName + ") : " + code, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back waits for the interstitial. The activity closes only when the ad manager calls
        // onComplete.
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean b) {
                // Reaches the inherited back handling directly, so calling it does not show the ad
                // again.
                ISDCodesActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume, including the first, so the ad slot is refilled after
        // returning from another screen.
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmall.nativeAdLayout,
                AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}

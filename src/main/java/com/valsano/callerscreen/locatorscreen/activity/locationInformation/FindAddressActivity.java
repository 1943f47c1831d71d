/*
 * Turns a latitude and longitude typed by the user into a street address line shown under the
 * inputs. A tap on the search button runs validateInputs to check that neither field is empty. It
 * then parses both fields to doubles and passes them to lookupAddress. lookupAddress asks the
 * platform Geocoder for one match and writes its first address line, or a red fallback message on
 * failure. Both the on-screen back button and system back go through an interstitial before
 * closing, and onResume reloads the native ad views on every return.
 */
package com.valsano.callerscreen.locatorscreen.activity.locationInformation;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import app.binding.FindAddressBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;

import java.util.List;
import java.util.Locale;

public class FindAddressActivity extends ImmersiveActivity implements View.OnClickListener {

    FindAddressBinding binding;

    /**
     * Set to this in onCreate and handed to the ad managers. setupSearchButton and onResume read
     * it, so it must be assigned before either runs.
     */
    Activity hostActivity;
    /**
     * Captured from addressTv before any change, so a later successful lookup can undo the red
     * colour that a failed one leaves behind.
     */
    ColorStateList defaultAddressColors;
    double latitude;
    double longitude;
    String address;

    /**
     * Checks only for empty text: input such as "abc" or "95" passes here and is caught later by
     * parsing or by the Geocoder. It stops at the first empty field, so only one error shows at a
     * time.
     */
    public boolean validateInputs() {
        if (binding.latitudeEt.getText().toString().isEmpty()) {
            binding.latitudeEt.setError("Please Enter a Valid Value");
            return false;
        }
        if (binding.longitudeEt.getText().toString().isEmpty()) {
            binding.longitudeEt.setError("Please Enter a Valid Value");
            return false;
        }
        return true;
    }

    public void lookupAddress(double latitude, double longitude) {
        Geocoder geocoder = null;
        List<Address> addresses = null;
        geocoder = new Geocoder(this, Locale.getDefault());
        Log.e("latitude", "latitude--" + latitude);
        try {
            Log.e("latitude", "inside latitude--" + latitude);
            // Asks for at most one match. Geocoder throws IllegalArgumentException for a latitude
            // outside -90..90 or a longitude outside -180..180, and IOException when the service
            // cannot be reached; both end in the catch below. An empty list changes nothing, so
            // the previous text stays on screen.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {

                Address address = addresses.get(0);
                this.address = address.getAddressLine(0);
                Log.e("latitude", "inside address--" + this.address);
                // Restores the original colours in case an earlier failure turned the text red.
                binding.addressTv.setTextColor(defaultAddressColors);
                binding.addressTv.setText(this.address + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // For example, latitude 95 and longitude 10 make getFromLocation throw, and the label
            // turns red with this message.
            binding.addressTv.setTextColor(Color.RED);
            binding.addressTv.setText("No Address Available");
        }
    }


    public void setupSearchButton() {
        QurekaAdManager.getInstance(hostActivity).showBanner(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);

        binding.getAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateInputs()) {
                    // The result views are shown before parsing, so they stay visible even when a
                    // field then fails to parse.
                    binding.textView11.setVisibility(View.VISIBLE);
                    binding.addressTv.setVisibility(View.VISIBLE);

                    try {
                        // "12.5" parses, but "12,5" throws NumberFormatException, which marks the
                        // field and skips the lookup.
                        latitude = Double.parseDouble(binding.latitudeEt.getText().toString());
                    } catch (NumberFormatException e) {
                        binding.latitudeEt.setError("Please Enter a Valid Value");
                        return;
                    }
                    try {
                        longitude = Double.parseDouble(binding.longitudeEt.getText().toString());
                    } catch (NumberFormatException e) {
                        binding.longitudeEt.setError("Please Enter a Valid Value");
                        return;
                    }

                    lookupAddress(latitude, longitude);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Closing waits for the ad callback and happens whatever success reports, so back always
        // closes once the interstitial flow finishes.
        AdManager.getInstance(hostActivity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean success) {
                FindAddressActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = FindAddressBinding.inflate(getLayoutInflater());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(binding.getRoot());
        // Read after setContentView, so it holds the layout's own colours before any lookup has
        // changed them.
        defaultAddressColors = binding.addressTv.getTextColors();
        hostActivity = this;


        binding.actionBar.tvTitle.setText("FIND ADDRESS");
        binding.actionBar.btnBack.setOnClickListener(this);
        setupSearchButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A zero setting hides the large native slot instead of loading it. The bottom banner
        // below is loaded on every resume regardless.
        if (AdConfig.LIST_VIEW_PER_AD != 0) {
            AdManager.getInstance(hostActivity).loadNative(binding.nativeBig.nativeAdLayout, AdConstants.AdFormat.NATIVE_BIG);
        } else {
            // Hide the nativeAd
            binding.nativeBig.nativeAdLayout.setVisibility(View.GONE);
        }

        AdManager.getInstance(hostActivity).loadNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);

    }

}

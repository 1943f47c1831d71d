/*
 * Looks up STD codes from a text asset of city,code lines, which is loaded once into two parallel
 * lists. setMode chooses which list feeds the autocomplete suggestions and which field search
 * compares. search stores the first matching pair in foundCity and foundCode and reveals two
 * result rows; the call and share buttons on both rows act on that stored pair. Back goes through
 * an interstitial.
 */
package com.valsano.callerscreen.locatorscreen.activity.numberlocator.stccodes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import app.binding.ActivityStdCodesBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * STD codes: finds the STD code of a city, or the city of a code, in assets/std_codes.txt (lines
 * city,code). The two result rows dial or share the code found.
 */
public class STDCodesActivity extends ImmersiveActivity implements View.OnClickListener {

    ActivityStdCodesBinding binding;
    Activity activity;
    /**
     * cities and codes are parallel: entry i of each comes from the same asset line, because
     * readCodes always adds to both together and search reads both by the same index.
     */
    final ArrayList<String> cities = new ArrayList<>();
    final ArrayList<String> codes = new ArrayList<>();
    /**
     * When true, search compares city names ignoring case; when false, it compares codes exactly.
     */
    boolean byCity = true;
    /**
     * Set only by a successful search. The buttons that use them sit in rows that stay hidden
     * until that happens.
     */
    String foundCity, foundCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStdCodesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        binding.actionBar.tvTitle.setText("STD CODES");
        binding.actionBar.btnBack.setOnClickListener(this);
        QurekaAdManager.getInstance(activity).showHeaderAd(binding.actionBar.imageQureka, null,
                binding.actionBar.qurekaAd);
        readCodes();
        binding.findByCity.setText("Find by City");
        binding.findByStd.setText("Find by STD Code");
        binding.clCityName.titleText.setText("City Name");
        binding.clStdCode.titleText.setText("STD Code");
        binding.findByCity.setOnClickListener(v -> setMode(true));
        binding.findByStd.setOnClickListener(v -> setMode(false));
        binding.btnSearch.setOnClickListener(v -> search(binding.autoCompleteTextView.getText().toString().trim()));
        binding.clCityName.callButton.setOnClickListener(v -> dial());
        binding.clStdCode.callButton.setOnClickListener(v -> dial());
        binding.clCityName.shareButton.setOnClickListener(v -> share());
        binding.clStdCode.shareButton.setOnClickListener(v -> share());
        // This runs after readCodes, so the first suggestion adapter sees the filled lists. It
        // also starts the screen in city mode with the result rows hidden.
        setMode(true);
    }

    private void readCodes() {
        // try-with-resources closes the reader and the asset stream. If reading fails, the lists
        // keep only what was read so far, possibly nothing, and every search then reports no data.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("std_codes.txt")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(",");
                // Only lines that split into exactly two fields are kept. For example, "Pune,020"
                // is kept, while "Pune", "A,B,C" and a blank line (which splits to one empty
                // field) are skipped.
                if (parts.length == 2) {
                    cities.add(parts[0].trim());
                    codes.add(parts[1].trim());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Switches between looking up by city name and by STD code; the suggestions follow. */
    void setMode(boolean byCity) {
        this.byCity = byCity;
        // Clears the field so text typed for the other mode is not searched against the wrong
        // list.
        binding.autoCompleteTextView.setText("");
        binding.autoCompleteTextView.setHint(byCity ? "Enter City Name" : "Enter STD Code");
        binding.autoCompleteTextView.setAdapter(new ArrayAdapter<>(this,
                android.R.layout.simple_dropdown_item_1line, byCity ? cities : codes));
        binding.findByCity.setSelected(byCity);
        binding.findByStd.setSelected(!byCity);
        showResult(false);
    }

    void search(String query) {
        if (query.isEmpty()) {
            Toast.makeText(activity, byCity ? "Please Enter City Name" : "Please Enter STD Code", Toast.LENGTH_SHORT).show();
            return;
        }
        for (int i = 0; i < cities.size(); i++) {
            // A linear scan where the first match wins, so a repeated city resolves to its
            // earliest line. City matching ignores case, so "pune" finds "Pune", but code matching
            // is exact, so "20" does not find "020".
            if (byCity ? cities.get(i).equalsIgnoreCase(query) : codes.get(i).equals(query)) {
                foundCity = cities.get(i);
                foundCode = codes.get(i);
                binding.clCityName.balanceText.setText(foundCity);
                binding.clStdCode.balanceText.setText(foundCode);
                showResult(true);
                return;
            }
        }
        // Hides the rows from any earlier hit, so the buttons are not left showing a stale result.
        showResult(false);
        Toast.makeText(activity, "No Data Found", Toast.LENGTH_SHORT).show();
    }

    private void showResult(boolean shown) {
        binding.clCityName.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.clStdCode.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    private void dial() {
        // ACTION_DIAL opens the dialer with the code filled in and places no call itself.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + foundCode)));
    }

    private void share() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "STD Code of " + foundCity + " : " + foundCode);
        startActivity(Intent.createChooser(share, "Share via"));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean b) {
                STDCodesActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmall.nativeAdLayout,
                AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}

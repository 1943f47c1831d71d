/*
 * Shows the privacy policy HTML stored in shared preferences. It sits below an action bar titled
 * "Privacy Policy" that carries a Qureka promo and a back button routed to onBackPressed.
 */
package com.valsano.callerscreen.locatorscreen.activity.home;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import app.binding.ActivityPrivacyPolicyBinding;

import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AppUtils;

public class PrivacyPolicyActivity extends ImmersiveActivity {

    ActivityPrivacyPolicyBinding binding;
    Activity activity;

    private void setupCloseButton() {

        binding.actionBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * API 24 and later pass FROM_HTML_MODE_COMPACT, which separates block elements with single
     * line breaks; older versions use the one-argument fromHtml.
     */
    void displayPolicyText() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textPrivacyPolicy.setText(Html.fromHtml(AppUtils.sharedPreferencesHelper.getPrivacyPolicy(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.textPrivacyPolicy.setText(Html.fromHtml(AppUtils.sharedPreferencesHelper.getPrivacyPolicy()));
        }
    }

    /**
     * Only defers to the inherited handling, so the bar's back button and the system back key act
     * alike.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        binding.actionBar.tvTitle.setText("Privacy Policy");

        QurekaAdManager.getInstance(activity).showQurekaAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);

        setupCloseButton();
        displayPolicyText();
    }
}

/*
 * Lists three numbers of one bank as rows that can be dialed or shared, with ad rows mixed in.
 * onCreate builds one BannerItem per title from the intent extras, inserts null placeholders
 * according to AdConfig.LIST_VIEW_PER_AD and hands the list to NumberListAdapter with this
 * activity as the listener. Back, from the system or from the header, first goes through an
 * interstitial.
 */
package com.valsano.callerscreen.locatorscreen.activity.bankInfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.binding.ActivityBankDetailBinding;

import listener.NumberActionListener;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.NumberListAdapter;
import com.valsano.callerscreen.locatorscreen.model.BannerItem;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import v4.AdCallback;

import java.util.ArrayList;

/**
 * One bank's numbers from BankListAdapter's extras ("logo", "name", "balance", "customer",
 * "statement"). Each row dials its number or shares it; rows carry ids 0 to 2, which the call and
 * share actions map back to the number.
 */
public class BankInformationActivity extends ImmersiveActivity implements NumberActionListener, View.OnClickListener {

    ActivityBankDetailBinding binding;
    Activity activity;
    String bankName;
    String[] numbers;
    /**
     * In the same order as numbers below: index 0 is balance, 1 is customer care and 2 is mini
     * statement, and that index is the row id.
     */
    String[] titles = {"Balance Enquiry", "Customer Care", "Mini Statement"};
    ArrayList<BannerItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;

        bankName = getIntent().getStringExtra("name");
        numbers = new String[]{getIntent().getStringExtra("balance"), getIntent().getStringExtra("customer"), getIntent().getStringExtra("statement")};
        binding.actionBar.tvTitle.setText(bankName);
        binding.actionBar.btnBack.setOnClickListener(this);
        QurekaAdManager.getInstance(activity).showQurekaAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);
        QurekaAdManager.getInstance(activity).setupQurekaViews(binding.qurekaAd2.btnQ, binding.qurekaAd2.btnQp, binding.qurekaAd2.getRoot());

        int logo = getIntent().getIntExtra("logo", 0);
        for (int i = 0; i < titles.length; i++) {
            // The loop index becomes the row id, so ids stay 0 to 2 even after null ad slots shift
            // the list positions.
            items.add(new BannerItem(i, logo, titles[i], numbers[i], 0));
        }
        // null entries mark ad slots, placed as in the other number lists
        if (AdConfig.LIST_VIEW_PER_AD != 0) {
            // With LIST_VIEW_PER_AD at 3, a null goes to index 0 and the index jumps to 2; at 3
            // another null is added, giving null, balance, customer care, null, mini statement.
            // The bound uses the growing size.
            for (int i = 0; i <= items.size(); i++) {
                if (i % AdConfig.LIST_VIEW_PER_AD == 0) {
                    // The i++ here, plus the loop's own i++, steps past the new null and the item
                    // it pushed along.
                    items.add(i++, null);
                }
            }
        }
        binding.recycler.setAdapter(new NumberListAdapter(activity, items, this));
    }

    @Override
    public void onCall(int id) {
        // id is the row id, not the list position, so ad rows placed before a row don't change
        // which number it dials.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", numbers[id], null)));
    }

    @Override
    public void onShare(int id) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, bankName);
        share.putExtra(Intent.EXTRA_TEXT, bankName + " " + titles[id] + ": " + numbers[id]);
        startActivity(Intent.createChooser(share, "Share via"));
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean success) {
                // Leaves whether or not the ad showed, once the ad manager calls back.
                BankInformationActivity.super.onBackPressed();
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
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the bottom ad is requested again whenever the screen returns.
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}

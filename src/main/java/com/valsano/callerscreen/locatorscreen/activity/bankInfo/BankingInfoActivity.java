/*
 * Builds a two-column grid screen of bank contact cards, with ad slots mixed into the list, and
 * routes leaving the screen through an interstitial ad. onCreate inflates the view binding, wires
 * the action bar and calls setUpAdapter. setUpAdapter fills bankItems and hands it to
 * BankListAdapter. The fill adds the fixed cards first, then optional Qureka placeholder cards,
 * then null native-ad slots. The grid's span lookup is keyed to the same interval as the null
 * slots, so those positions take the full row width.
 */
package com.valsano.callerscreen.locatorscreen.activity.bankInfo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.BankInfoBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.BankListAdapter;
import com.valsano.callerscreen.locatorscreen.model.AccountCard;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.AppUtils;
import v4.AdCallback;

import java.util.ArrayList;
import java.util.List;

public class BankingInfoActivity extends ImmersiveActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate before any other method touches a view, so every later use depends on
     * onCreate having run first.
     */
    BankInfoBinding binding;
    /**
     * Holds real cards, Qureka placeholder cards and null ad slots together, in final display
     * order; the adapter receives this same list object.
     */
    List<AccountCard> bankItems = new ArrayList<>();
    /**
     * Set in onCreate before setUpAdapter and the ad calls, which pass it as their context.
     */
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BankInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = BankingInfoActivity.this;
        binding.actionBar.tvTitle.setText("BANK INFORMATION");
        binding.actionBar.btnBack.setOnClickListener(this);
        // The null argument and the two action-bar views are handed straight to the Qureka
        // manager, which decides how the header ad slot is filled.
        QurekaAdManager.getInstance(activity)
                .showQurekaAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);
        // This runs last, after the binding is set as content, because populateBankList may attach
        // a layout manager to binding.bankList.
        setUpAdapter();
    }

    private void populateBankList() {
        // Clearing first means a second call rebuilds the list instead of appending duplicates.
        bankItems.clear();
        bankItems.add(new AccountCard(0, "Axis Bank", "Axis Bank", "18004195959", "18002095577", R.drawable.axis, "18004196969"));
        bankItems.add(new AccountCard(1, "Allahabad Bank", "Allahabad Bank", "09224160150", "1800226061", R.drawable.allahabadbank, "09224150150"));
        bankItems.add(new AccountCard(2, "Bank Of Baroda", "Bank Of Baroda", "09223011311", "18001024455", R.drawable.bank_of_baroda, "8468001111"));
        bankItems.add(new AccountCard(0, "Bandhan Bank", "Bandhan Bank", "9223008666", "1800 258 8181", R.drawable.bandhan_bank, "9223008777"));
        bankItems.add(new AccountCard(1, "Bharatiya Mahila Bank", "Bharatiya Mahila Bank", "09212438888", "01147472100", R.drawable.bharatiyamahilabank, "9212438888"));
        bankItems.add(new AccountCard(2, "Central Bank Of India", "Central Bank Of India", "09222250000", "18002001911", R.drawable.central_bank_of_india, "9555144441"));
        bankItems.add(new AccountCard(0, "Canara Bank", "Canara Bank", "09015483483", "18004250018", R.drawable.canara_bank, "09015734734"));
        bankItems.add(new AccountCard(1, "Dena Bank", "Dena Bank", "09289356677", "18002336427", R.drawable.dena_bank, "09278656677"));
        bankItems.add(new AccountCard(2, "Dhanalakshmi Bank", "Dhanalakshmi Bank", "08067747700", "18004251747", R.drawable.dhanlakshmi, "08067747711"));
        bankItems.add(new AccountCard(0, "DCB Bank", "DCB Bank", "7506660011", "18002095363", R.drawable.dcbbank, "07506660022"));
        bankItems.add(new AccountCard(0, "Federal Bank", "Federal Bank", "8431900900", "18004251199", R.drawable.federalbank, "8431600600"));
        bankItems.add(new AccountCard(1, "HDFC Bank", "HDFC Bank", "18002703333", "18004254332", R.drawable.hdfc, "18002703355"));
        bankItems.add(new AccountCard(2, "IDBI Bank", "IDBI Bank", "18008431122", "18002001947", R.drawable.idbi, "18008431133"));
        bankItems.add(new AccountCard(0, "ICICI Bank", "ICICI Bank", "9594612612", "18001038181", R.drawable.icici, "9594613613"));
        bankItems.add(new AccountCard(1, "IndusInd Bank", "IndusInd Bank", "18002741000", "1860 500 5004", R.drawable.indusind, "9212299955"));
        bankItems.add(new AccountCard(0, "Karur Vysya Bank", "Karur Vysya Bank", "09266292666", "18602001916", R.drawable.karurvysyabank, "09266292665"));
        bankItems.add(new AccountCard(1, "Karnataka Bank", "Karnataka Bank", "18004251445", "18004251444", R.drawable.karnatakabank, "18004251446"));
        bankItems.add(new AccountCard(2, "Oriental Bank of Commerce", "Oriental Bank of Commerce", "08067205757", "1800 180 1235", R.drawable.orientalbankofcommerce, "08067205767"));
        bankItems.add(new AccountCard(0, "Punjab National Bank", "Punjab National Bank", "18001802223", "18001802222", R.drawable.punjab_national_bank, "01202490000"));
        bankItems.add(new AccountCard(1, "RBL Bank", "RBL Bank", "1800 419 0610", "1800 123 8040", R.drawable.rbl, "1800 419 0610"));
        bankItems.add(new AccountCard(2, "State Bank of India", "State Bank of India", "09223766666", "18004253800", R.drawable.sbi, "09223866666"));
        bankItems.add(new AccountCard(0, "state bank of mysore", "state bank of mysore", "1800-180-2010", "18004252244", R.drawable.state_bak_of_mysore, "09223866666"));
        bankItems.add(new AccountCard(1, "State Bank of Patiala", "State Bank of Patiala", "1800-180-2010", "18004252244", R.drawable.state_bank_patiala, "09223866666"));
        bankItems.add(new AccountCard(2, "South Indian Bank", "South Indian Bank", "09223008488", "18008431800", R.drawable.south_indian_bank, "9223008488"));
        bankItems.add(new AccountCard(0, "Tamilnad Mercantile Bank", "Tamilnad Mercantile Bank", "09664552255", "9842461461", R.drawable.tamilnadmercantilebank, "08067006979"));
        bankItems.add(new AccountCard(1, "Union Bank Of India", "Union Bank Of India", "09223009292", "18001030123", R.drawable.union_bank_of_india, "UMNS 09223008486"));
        bankItems.add(new AccountCard(2, "UCO Bank", "UCO Bank", "09278792787", "18001030123", R.drawable.uco, "09213125125"));
        bankItems.add(new AccountCard(0, "varachha bank", "varachha bank", "0261-4008080", "9586644644", R.drawable.varachha_bank, "0261-4008080"));
        bankItems.add(new AccountCard(1, "Vijaya Bank", "Vijaya Bank", "1800 103 5525", "18004255885", R.drawable.vijayabank, "1800 103 5535"));
        bankItems.add(new AccountCard(2, "Yes Bank", "Yes Bank", "09223920000", "18002000", R.drawable.yes, "09223921111"));
        bankItems.add(new AccountCard(0, "royal bank of scotland", "royal bank of scotland", "08435573401", "1800112224", R.drawable.royalbankofscotland, "Not Available"));
        bankItems.add(new AccountCard(1, "City Bank", "City Bank", "18004252484", "1800226747", R.drawable.citi_bank, "Just SMS to 52484 (Format:-BAL<space>Last 4 digits of your debit card number)"));
        bankItems.add(new AccountCard(2, "Kotak Mahindra Bank", "Kotak Mahindra Bank", "18002740110", "18602662666", R.drawable.kotak_mahindra_bank, "Just SMS to 9971056767(Format:-TXN(space)Last 4 digits of Account Number) "));
        bankItems.add(new AccountCard(0, "American Express", "American Express", "1800446630", "1800446630", R.drawable.americanexpress, "Not Available"));
        bankItems.add(new AccountCard(1, "HSBS Bank", "HSBS Bank", "18001034722", "18001034722", R.drawable.hsbs, "Not Available"));
        bankItems.add(new AccountCard(2, "Indian Overseas Bank", "Indian Overseas Bank", "18004254445", "18004254445", R.drawable.indianoverseasbank, "Not Available"));
        bankItems.add(new AccountCard(0, "Andhra Bank", "Andhra Bank", "09223011300", "18004251515", R.drawable.andhrabank, "Not Available"));
        bankItems.add(new AccountCard(1, "ANZ Bank", "ANZ  Bank", "18002000269", "18002000269", R.drawable.anzbank, "Not vailable"));
        bankItems.add(new AccountCard(2, "Indian Bank", "Indian Bank", "09289592895", "180042500000", R.drawable.indianbank, "Not Available"));
        bankItems.add(new AccountCard(0, "Punjab and Sind Bank", "Punjab and Sind Bank", "1800221908", "1800221908", R.drawable.punjab_and_sind, "Just SMS(NPTXN A/c No. SMS-Banking-Password)"));
        bankItems.add(new AccountCard(1, "Standard Chartered Bank", "Standard Chartered Bank", "18003451212", "18003455000", R.drawable.standard_chartered, "Not Available"));
        bankItems.add(new AccountCard(2, "Deutsche Bank", "Deutsche Bank", "18001236601", "18001236601", R.drawable.deutsche_bank, "Not Available"));
        bankItems.add(new AccountCard(0, "Syndicate Bank", "Syndicate Bank", "09664552255", "08026639966", R.drawable.syndicatebank, "Not Available"));
        bankItems.add(new AccountCard(1, "United Bank Of India", "United Bank Of India", "09015431345", "18003450345", R.drawable.unitedbankofindia, "Not Available"));

        // Insert a Qureka placeholder item after every QUREKA_VIEW_PER_AD entries
        if (AppUtils.sharedPreferencesHelper.getQurekaLite()) {
            // The placeholder differs from a real card only by "QUREKA" as its second string. With
            // an interval of 0 the step is skipped, which also avoids a modulo by zero.
            int QUREKA_PER_HIT = AdConfig.QUREKA_VIEW_PER_AD;
            if (QUREKA_PER_HIT != 0) {
                // The bound re-reads size on each pass, so inserted items are counted. After an
                // insert, i++ moves past the new item and the loop's i++ advances again, so the
                // card that was shifted is skipped. With an interval of 3 this gives placeholders
                // at indexes 3, 6, 9 and so on: three cards come before the first placeholder and
                // two between later ones.
                for (int i = 0; i < bankItems.size(); i++) {
                    if (((i % QUREKA_PER_HIT) == 0) && (i != 0))
                        bankItems.add(i++, new AccountCard
                                (0, "United Bank Of India", "QUREKA",
                                        "09015431345", "18003450345", R.drawable.unitedbankofindia, "Not Available"));
                }
            }
        }

        // Null entries mark native ad slots that span the full grid width
        int NATIVE_ADS_GRID_HIT = AdConfig.GRID_VIEW_PER_TWO_ITEM_AD;
        // When the interval is 0, both the grid manager and the null slots are skipped, so the
        // list holds no nulls.
        if (NATIVE_ADS_GRID_HIT != 0) {
            // Two spans per row: a span size of 2 fills a whole row, and 1 fills half.
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 2);
            mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    // Positions that are multiples of the interval get the full row. The loop
                    // below puts the nulls at exactly those positions, position 0 included.
                    if ((i % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD) == 0)
                        return 2;
                    else
                        return 1;
                }
            });
            binding.bankList.setLayoutManager(mGridLayoutManager);

            // Using <= lets a null be appended at the end when the final size is a multiple of the
            // interval. With interval 3 and cards A,B,C,D: nulls go in at 0, then at 3, then at 6,
            // ending as null,A,B,null,C,D,null. i++ after each insert steps past the shifted card,
            // just as in the Qureka loop.
            for (int i = 0; i <= bankItems.size(); i++) {
                if ((i % NATIVE_ADS_GRID_HIT) == 0)
                    bankItems.add(i++, null);
            }
        }
    }

    private void setUpAdapter() {
        // This runs before the adapter is built, so the adapter starts with the full list,
        // placeholders and nulls included.
        populateBankList();
        BankListAdapter adapter = new BankListAdapter(activity, bankItems);
        binding.bankList.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // The activity closes only inside the callback, which runs whether or not the ad
        // succeeded, so the screen still closes if no ad is shown.
        AdManager.getInstance(activity).showInterstitial(new AdCallback() {
            @Override
            public void onComplete(boolean success) {
                // The qualified super call skips this override, so the interstitial is not
                // requested again.
                BankingInfoActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }

    @Override
    public void onClick(View view) {
        // The back arrow goes through onBackPressed so that it follows the same ad-then-close path
        // as the system back button.
        if (view.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is made on every resume, not once in onCreate, so the bottom native ad is
        // asked for again each time the screen comes back to the foreground.
        AdManager.getInstance(activity)
                .showNativeAd(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }

}

/*
 * Shows and edits a list of blocked phone contacts kept through BlockContactDao. On each resume
 * the list is reloaded from the database, ad placeholders are spliced into it, and it is handed to
 * a ContactListAdapter. The floating action button opens the system phone picker, and the picked
 * name and number are inserted before the list is reloaded. The contacts field is the same list
 * the adapter shows, so indices into it count the ad slots too. Leaving the screen waits for an
 * AdManager ad callback.
 */
package com.valsano.callerscreen.locatorscreen.activity.settings.callblock;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager.LayoutParams;

import app.binding.ActivityListBinding;

import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.ContactListAdapter;
import com.valsano.callerscreen.locatorscreen.adapters.ContactListAdapter.DeleteListener;
import com.valsano.callerscreen.locatorscreen.database.BlockContactDao;
import com.valsano.callerscreen.locatorscreen.database.PersonDatabaseHelper;
import com.valsano.callerscreen.locatorscreen.model.ContactItem;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.util.ArrayList;

import v4.AdCallback;

public class BlockPhoneCallsActivity extends ImmersiveActivity implements DeleteListener, View.OnClickListener {

    /**
     * Request code that links the picker launched in loadContacts to its result in
     * onActivityResult.
     */
    int pickRequestCode = 1005;
    String TAG = "BlockPhoneCallsActivity";
    String selectedName;
    String selectedNumber;
    ArrayList<ContactItem> contacts = new ArrayList();
    /**
     * A new DAO is created in each loadContacts call, so it is null until the first onResume;
     * onActivityResult and onDelete depend on that having happened.
     */
    BlockContactDao database;
    ContactListAdapter adapter;
    Activity activity;
    ActivityListBinding binding;

    private boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            return activeNetworkInfo.isConnected();
        }
        return false;
    }

    /**
     * Changes the passed list in place: a null goes in at index 0 and then at every
     * LIST_VIEW_PER_AD-th position, and i++ steps past each insert. With spacing 3 and contacts
     * a,b,c,d the list becomes null,a,b,null,c,d,null, because the check against the growing size
     * also allows a marker at the end. A spacing of 0 leaves the list untouched.
     */
    public void showContacts(ArrayList<ContactItem> arrayList) {
        int spacing = AdConfig.LIST_VIEW_PER_AD;
        if (spacing != 0) {
            // null entries mark the positions where the adapter shows an ad
            for (int i = 0; i <= arrayList.size(); i++) {
                if (i % spacing == 0) {
                    arrayList.add(i++, null);
                }
            }
        }
        // A fresh adapter is built on every call and replaces the one already on the RecyclerView.
        adapter = new ContactListAdapter(this, arrayList, this);
        binding.blockRecycler.setHasFixedSize(true);
        binding.blockRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs from onResume, so the DAO, the list and the picker listener are rebuilt each time the
     * screen returns, including after the picker closes.
     */
    public void loadContacts() {
        database = new BlockContactDao(new PersonDatabaseHelper(this));
        contacts = database.getAll();
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_PICK with the phone-number directory type lets the user choose one phone
                // row, and its content URI comes back in onActivityResult.
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("vnd.android.cursor.dir/phone_v2");
                startActivityForResult(intent, pickRequestCode);
            }
        });
        showContacts(contacts);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK; cancelled picks and other request codes are ignored.
        if (i == pickRequestCode && i2 == -1) {
            Uri data = intent.getData();
            String[] strArr = new String[]{"data1"};
            // This query reads the display name from the picked row, and the second query below
            // fetches only data1, which holds the number for phone rows.
            Cursor query = getContentResolver().query(data, null, null, null, "display_name ASC");
            if (query != null && query.moveToFirst()) {
                selectedName = query.getString(query.getColumnIndex("display_name"));
                Cursor query2 = getContentResolver().query(data, strArr, null, null, null);
                if (query2 != null && query2.moveToFirst()) {
                    selectedNumber = query2.getString(query2.getColumnIndex("data1"));
                    Log.d(TAG, "onActivityResult: " + selectedNumber);
                    // Every occurrence of "+91" is removed, so "+91" followed by ten digits is
                    // stored as just the ten digits.
                    selectedNumber = selectedNumber.replace("+91", "");
                    Log.d(TAG, "onActivityResult: " + selectedNumber);
                }
                query2.close();
                // The list is reloaded only when insert2 returns a nonzero value; otherwise the
                // old list stays on screen.
                if (database.insert2(new ContactItem(selectedName, selectedNumber)) != 0) {
                    contacts.clear();
                    // getAll returns a new list, so showContacts splices ad markers into it
                    // afresh.
                    contacts = database.getAll();
                    showContacts(contacts);
                }
            }
            query.close();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing is put off until AdManager calls back; the flag passed to onComplete is
        // ignored, so back always goes through once the callback fires.
        AdManager.getInstance(activity).showAd(new AdCallback() {
            @Override
            public void onComplete(boolean z) {
                BlockPhoneCallsActivity.super.onBackPressed();
            }
        }, AdConstants.AdClickType.BACK_CLICK);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == com.valsano.callerscreen.locatorscreen.R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityListBinding.inflate(getLayoutInflater());
        activity = this;
        binding.actionBar.tvTitle.setText("CALL BLOCK");
        binding.actionBar.btnBack.setOnClickListener(this);
        QurekaAdManager.getInstance(activity).loadAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);
        setContentView(binding.getRoot());
        isNetworkConnected();
        // -1 is the ARGB int 0xFFFFFFFF, which tints the button icon opaque white.
        binding.actionButton.setColorFilter(-1);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadContacts();
        AdManager.getInstance(activity).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }

    @Override
    public void onDelete(int i) {
        // i indexes the contacts list including its null ad markers. The row is deleted by id
        // first and then removed from memory, and the ad spacing is not recomputed until the next
        // reload.
        database.deleteById(contacts.get(i).getMid());
        contacts.remove(i);
        adapter.notifyDataSetChanged();
    }
}

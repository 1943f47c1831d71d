/*
 * A settings screen with two toggle rows. One row is a caller flash switch, stored as the
 * "flashvalue" boolean in the "myprefs" preferences. The other shows whether this app is the
 * default phone app and can ask for that role. onCreateView and onResume read both states into
 * flashEnabled and isDefaultDialer, rebuild arrayList with buildThemeList and give it to a
 * ToggleAdsAdapter, which reports taps to onItemClick with a row type and list position. The
 * dialer requests leave for a system screen, so the refresh in onResume is what brings the row up
 * to date afterwards.
 */
package com.valsano.callerscreen.locatorscreen.activity.callerScreen;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.binding.ActivitySettingBinding;

import listener.ItemClickListener;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.adapters.ToggleAdsAdapter;
import com.valsano.callerscreen.locatorscreen.model.SettingItem;
import com.allara.valsano.utils.AdConfig;

import java.util.ArrayList;
import java.util.List;

public class CallerSettingsFragment extends Fragment implements ItemClickListener {

    ActivitySettingBinding binding;
    Activity activity;
    String tag = "Settingfragment";
    /**
     * Copy of the saved "flashvalue" preference, used as the checked state of the flash row.
     */
    Boolean flashEnabled = false;
    ArrayList<SettingItem> arrayList = new ArrayList<>();
    ToggleAdsAdapter adapter;
    /**
     * True when this package is the system default dialer; it is only assigned on API 23 and
     * above.
     */
    Boolean isDefaultDialer;
    TelecomManager telecomManager;
    /**
     * Name of the preferences file that holds the "flashvalue" key this fragment reads and writes.
     */
    public static final String PREFERENCES = "myprefs";
    SharedPreferences sharedPreferences;


    /**
     * Clears and refills arrayList rather than replacing it, so each call from onResume starts
     * again from the two base rows.
     */
    private void buildThemeList() {
        arrayList.clear();
        arrayList.add(new SettingItem(0, R.drawable.iv_personalized, "Caller Flash", "Make Your Call Unique With Different Caller Themes", R.drawable.bg_button, flashEnabled));
        arrayList.add(new SettingItem(1, R.drawable.iv_location, "Caller Theme", "Make Your Incoming Calls Visible With Color Call Flash", R.drawable.bg_button, isDefaultDialer));
        // null entries mark the list positions where ads are shown
        if (AdConfig.LIST_VIEW_PER_AD != 0) {
            // The bound is read again on each pass as nulls are inserted, and the i++ inside add
            // also skips the row that was just shifted right. With LIST_VIEW_PER_AD of 2, nulls go
            // in at 0, 2 and 4, giving [ad, flash, ad, theme, ad]. A value of 1 gives the same
            // list, because each insertion moves i on by two.
            for (int i = 0; i <= arrayList.size(); i++) {
                if (i % AdConfig.LIST_VIEW_PER_AD == 0) {
                    arrayList.add(i++, null);
                }
            }
        }
    }


    /**
     * Asks the system to make packageName the default dialer through the Telecom change-dialer
     * intent. The request is started on the host activity with code 121, so its result goes to
     * that activity, and the method returns false at once whatever the user chooses.
     */
    public boolean requestDefaultDialer(Activity activity, String packageName) {
        Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER);
        intent.putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, packageName);
        requireActivity().startActivityForResult(intent, 121);

        return false;
    }

    /**
     * Returns the package of the first activity that handles ACTION_DIAL and is not this app,
     * compared ignoring case, or null when no other package handles dialing.
     */
    public String findOtherDialerPackage(Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        List<ResolveInfo> resInfos = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo resInfo : resInfos) {
            String otherPackage = resInfo.activityInfo.applicationInfo.packageName;
            if (!otherPackage.equalsIgnoreCase(requireContext().getPackageName())) {
                return otherPackage;
            }
        }
        return null;
    }

    public CallerSettingsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivitySettingBinding.inflate(getLayoutInflater(), container, false);
        sharedPreferences = requireContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        activity = requireActivity();

        // The flash state comes only from the saved preference, and is off when the key was never
        // written.
        if (sharedPreferences.getBoolean("flashvalue", false)) {
            flashEnabled = true;
        } else {
            flashEnabled = false;
        }
        telecomManager = (TelecomManager) requireContext().getSystemService(Context.TELECOM_SERVICE);

        // getDefaultDialerPackage needs API 23, so on older versions isDefaultDialer is left unset
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requireContext().getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
                isDefaultDialer = true;
            } else {
                isDefaultDialer = false;
            }
        }
        buildThemeList();
        // The fragment passes itself as the click listener, so row taps arrive in onItemClick.
        adapter = new ToggleAdsAdapter(activity, arrayList, this);
        binding.recycler.setAdapter(adapter);
        return binding.getRoot();

    }

    /**
     * type is the SettingItem id: 0 flips the flash preference, 1 starts the default-dialer flow,
     * and other values are ignored. position indexes arrayList including the ad null slots, so the
     * replaced item lands on the tapped row.
     */
    @Override
    public void onItemClick(int type, int position) {
        if (type == 0) {
            // Saves the opposite of the stored flag, then puts a new item with the matching
            // checked state in place of the old one.
            if (sharedPreferences.getBoolean("flashvalue", false) == false) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("flashvalue", true);
                editor.apply();
                arrayList.set(position, new SettingItem(0, R.drawable.iv_personalized, "Caller Flash", "Make Your Call Unique With Different Caller Themes", R.drawable.bg_dialpad_gradiant, true));
                adapter.notifyDataSetChanged();
            } else {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("flashvalue", false);
                editor.apply();
                arrayList.set(position, new SettingItem(0, R.drawable.iv_personalized, "Caller Flash", "Make Your Call Unique With Different Caller Themes", R.drawable.bg_dialpad_gradiant, false));
                adapter.notifyDataSetChanged();
            }
            return;
        }
        if (type != 1) return;
        // Every dialer step below relies on Telecom default-dialer APIs that exist from API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // When this app is already the default, the tap sends the user to the system default-apps
        // screen, started on the host activity with code 114.
        if (requireContext().getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
            Log.d(tag, String.valueOf(true));
            Intent intent = new Intent();
            intent.setAction("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
            requireActivity().startActivityForResult(intent, 114);
            return;
        }
        TelecomManager telecom = (TelecomManager) requireActivity().getSystemService(Context.TELECOM_SERVICE);
        if (requireActivity().getPackageName().equals(telecom.getDefaultDialerPackage())) {
            Toast.makeText(requireActivity(), "Your App Is Already Default", Toast.LENGTH_SHORT).show();
            return;
        }
        // From API 29 the dialer is a role. A request is made only if the role exists and is not
        // held, and its result with code 100 comes back to this fragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = requireActivity().getSystemService(RoleManager.class);
            if (roleManager.isRoleAvailable("android.app.role.DIALER") && !roleManager.isRoleHeld("android.app.role.DIALER"))
                startActivityForResult(roleManager.createRequestRoleIntent("android.app.role.DIALER"), 100);
        } else {
            // On API 23 to 28 the Telecom change-dialer intent carries this package name instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!requireActivity().getPackageName().equals(telecom.getDefaultDialerPackage())) {
                    Intent intent2 = new Intent("android.telecom.action.CHANGE_DEFAULT_DIALER");
                    intent2.putExtra("android.telecom.extra.CHANGE_DEFAULT_DIALER_PACKAGE_NAME", requireActivity().getPackageName());
                    startActivityForResult(intent2, 100);
                }
            }
        }
    }

    /**
     * Reads both states again and rebuilds the rows each time the screen comes back, which is how
     * the outcome of the system dialer and settings screens shows up. The refresh is skipped below
     * API 23.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flashEnabled = sharedPreferences.getBoolean("flashvalue", false);
            isDefaultDialer = requireContext().getPackageName().equals(telecomManager.getDefaultDialerPackage());
            buildThemeList();
            adapter.notifyDataSetChanged();
        }
    }
}

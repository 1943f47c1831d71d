/*
 * Shows a one-time snapshot of device RAM, internal storage, battery and uptime as label/value
 * rows. onCreate binds the layout and calls setupInfoList, which must run readMemInfo before
 * buildInfoList because the RAM rows read the totalMemory and freeMemory fields that readMemInfo
 * fills. buildInfoList collects the rows into infoItems and inserts null ad placeholders, and the
 * list is then handed to a TextListAdapter on the recycler. Nothing is rebuilt on resume; onResume
 * only reloads the bottom native ad.
 */
package com.valsano.callerscreen.locatorscreen.activity.settings.SystemUsage;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.view.View;

import app.binding.ActivitySystemUsageBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.TextListAdapter;
import com.valsano.callerscreen.locatorscreen.model.LocatorTextItem;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SystemUsageActivity extends ImmersiveActivity implements View.OnClickListener {

    ActivitySystemUsageBinding binding;
    Activity activity;
    TextListAdapter infoAdapter;
    /**
     * Both hold bytes once readMemInfo has run and stay 0 until then, which formats as "0 KB".
     */
    public long totalMemory = 0, freeMemory = 0;
    ArrayList<LocatorTextItem> infoItems = new ArrayList<>();

    /**
     * True only for a writable mount; a read-only mount reports MEDIA_MOUNTED_READ_ONLY and gives
     * false.
     */
    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Only the first name and number pair on each line is read. freeMemory is MemFree.
     */
    private void readMemInfo() {
        // Captures letters, a colon and digits, so "MemTotal:  3878012 kB" yields key MemTotal and
        // value 3878012; keys with other characters, such as parentheses, do not match.
        String format = "([a-zA-Z]+):\\s*(\\d+)";
        Pattern mTotalPattern = Pattern.compile(format);
        RandomAccessFile reader = null;
        try {
            reader = new RandomAccessFile("/proc/meminfo", "r");
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher m = mTotalPattern.matcher(line);
                if (m.find()) {
                    String key = m.group(1);
                    String val = m.group(2);
                    if (key.equalsIgnoreCase("MemTotal"))
                        totalMemory = Long.parseLong(val);
                    else if (key.equalsIgnoreCase("MemFree"))
                        freeMemory = Long.parseLong(val);
                }
            }
            reader.close();
            // /proc/meminfo reports values in kB
            totalMemory *= 1024;
            freeMemory *= 1024;
        } catch (IOException e) {
            // The error is only printed, not rethrown, so the screen still builds with whatever
            // the fields hold.
            e.printStackTrace();
        }
    }

    /**
     * Picks the largest binary unit whose quotient is strictly above 1 and prints at most two
     * decimals. For 1610612736 bytes this gives "1.5 GB"; exactly 1073741824 bytes has a GB
     * quotient of 1, not above 1, so it gives "1024 MB".
     */
    public static String formatByteCount(double bytes) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        double megabytes = bytes / 1048576.0D;
        double gigabytes = bytes / 1073741824.0D;
        double terabytes = bytes / 1.099511627776E12D;
        if (terabytes > 1) {
            return decimalFormat.format(terabytes).concat(" TB");
        } else if (gigabytes > 1) {
            return decimalFormat.format(gigabytes).concat(" GB");
        } else if (megabytes > 1) {
            return decimalFormat.format(megabytes).concat(" MB");
        } else {
            return decimalFormat.format(bytes / 1024.0D).concat(" KB");
        }
    }

    public String formatByteCountLabel(double bytes) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        double megabytes = bytes / 1048576.0D;
        double gigabytes = bytes / 1073741824.0D;
        double terabytes = bytes / 1.099511627776E12D;
        if (terabytes > 1) {
            return decimalFormat.format(terabytes).concat(" TB");
        } else if (gigabytes > 1) {
            return decimalFormat.format(gigabytes).concat(" GB");
        } else if (megabytes > 1) {
            return decimalFormat.format(megabytes).concat(" MB");
        } else {
            return decimalFormat.format(bytes / 1024.0D).concat(" KB");
        }
    }

    public static String getTotalStorage() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Both factors are widened to long before multiplying, so totals beyond the int range do
        // not overflow.
        return formatByteCount((long) statFs.getBlockCount() * (long) statFs.getBlockSize());
    }

    public static String getAvailableStorage() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Counts only blocks available to apps, which can be fewer than all free blocks.
        return formatByteCount((long) statFs.getAvailableBlocks() * (long) statFs.getBlockSize());
    }

    private void buildInfoList() {
        infoItems.clear();
        // A null receiver returns the last sticky battery broadcast without registering, so values
        // are read once and never updated.
        Intent batteryIntent = this.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        String battery_percentage;
        // Truncated after scaling: level 573 of scale 1000 gives "57%".
        float batteryPercentage = (((float) level / (float) scale) * 100.0f);
        battery_percentage = Integer.toString((int) batteryPercentage) + "%";

        final int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        String battery_status = "";
        // Charging maps to "USB Charging" whatever the power source; a status or health code
        // matching no check leaves an empty string.
        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
            battery_status = "USB Charging";
        }
        if (status == BatteryManager.BATTERY_STATUS_DISCHARGING) {
            battery_status = "Discharging";
        }
        if (status == BatteryManager.BATTERY_STATUS_FULL) {
            battery_status = "Full";
        }
        if (status == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
            battery_status = "Not Charging";
        }
        if (status == BatteryManager.BATTERY_STATUS_UNKNOWN) {
            battery_status = "Unknown";
        }

        final int health = batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
        String battery_health = "";
        if (health == BatteryManager.BATTERY_HEALTH_COLD) {
            battery_health = "Cold";
        }
        if (health == BatteryManager.BATTERY_HEALTH_DEAD) {
            battery_health = "Dead";
        }
        if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
            battery_health = "Good";
        }
        if (health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
            battery_health = "Over-Voltage";
        }
        if (health == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
            battery_health = "Overheat";
        }
        if (health == BatteryManager.BATTERY_HEALTH_UNKNOWN) {
            battery_health = "Unknown";
        }
        if (health == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
            battery_health = "Unspecified Failure";
        }

        long uptimeMillis = SystemClock.elapsedRealtime();
        StringBuffer stb = new StringBuffer();
        // Each unit is emitted only when the remainder is strictly larger than one unit, then
        // reduced modulo it, so 93784000 ms becomes "1 days 2 hours 3 min. 4 sec."; zero-count
        // units are skipped and leftover milliseconds dropped.
        if (uptimeMillis > AlarmManager.INTERVAL_DAY) {
            stb.append(uptimeMillis / AlarmManager.INTERVAL_DAY).append(" days ");
            uptimeMillis %= AlarmManager.INTERVAL_DAY;
        }
        if (uptimeMillis > AlarmManager.INTERVAL_HOUR) {
            stb.append(uptimeMillis / AlarmManager.INTERVAL_HOUR).append(" hours ");
            uptimeMillis %= AlarmManager.INTERVAL_HOUR;
        }
        if (uptimeMillis > AlarmManager.INTERVAL_HOUR / 60) {
            stb.append(uptimeMillis / (AlarmManager.INTERVAL_HOUR / 60)).append(" min. ");
            uptimeMillis %= AlarmManager.INTERVAL_HOUR / 60;
        }
        if (uptimeMillis > 1000) {
            stb.append(uptimeMillis / 1000).append(" sec.");
            uptimeMillis %= 1000;
        }
        String timespam = stb.toString();

        infoItems.add(new LocatorTextItem("RAM Total Space", formatByteCountLabel(totalMemory)));
        infoItems.add(new LocatorTextItem("RAM Used Space", formatByteCountLabel(totalMemory - freeMemory)));
        infoItems.add(new LocatorTextItem("RAM Free Space", formatByteCountLabel(freeMemory)));
        infoItems.add(new LocatorTextItem("Total Space", getTotalStorage()));
        infoItems.add(new LocatorTextItem("Free Space", getAvailableStorage()));
        infoItems.add(new LocatorTextItem("Battery Level", battery_percentage));
        infoItems.add(new LocatorTextItem("Battery Status", battery_status));
        infoItems.add(new LocatorTextItem("Battery Health", battery_health));
        // The extra is in tenths of a degree Celsius; float division turns 312 into "31.2 *C".
        infoItems.add(new LocatorTextItem("Battery Temp.", String.valueOf((float) batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) / 10) + " *C"));
        infoItems.add(new LocatorTextItem("Battery Tech.", batteryIntent.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY)));
        infoItems.add(new LocatorTextItem("Battery Voltage", String.valueOf(batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1))));
        infoItems.add(new LocatorTextItem("Up Time", timespam));
        // null entries are placeholders for ad rows
        if (AdConfig.LIST_VIEW_PER_AD != 0) {
            // Inserting at i and stepping past it puts a null at every multiple of
            // LIST_VIEW_PER_AD; since the bound rechecks the growing size, one can be appended at
            // the end. With 12 rows and a value of 4, nulls land at 0, 4, 8, 12 and 16, giving 17
            // entries.
            for (int i = 0; i <= infoItems.size(); i++) {
                if (i % AdConfig.LIST_VIEW_PER_AD == 0) {
                    infoItems.add(i++, null);
                }
            }
        }
    }

    private void setupInfoList() {
        readMemInfo();
        buildInfoList();
        infoAdapter = new TextListAdapter(activity, infoItems);
        binding.recycler.setAdapter(infoAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySystemUsageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.actionBar.tvTitle.setText("SYSTEM INFO");
        binding.actionBar.btnBack.setOnClickListener(this);
        // Must be set before setupInfoList, which passes it to the adapter; onResume also uses it.
        activity = SystemUsageActivity.this;

        QurekaAdManager.getInstance(this).showQurekaHeader(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);
        setupInfoList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.getInstance(activity).showNativeAd(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }
}

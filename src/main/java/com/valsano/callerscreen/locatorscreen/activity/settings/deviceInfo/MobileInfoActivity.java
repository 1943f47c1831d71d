/*
 * Gathers hardware, display, CPU, camera, telephony and network facts into label/value Notice rows
 * and shows them in a RecyclerView through LocatorAdsAdapter. onCreate sets the activity field and
 * then calls setupInfoList, which runs loadDeviceInfo once. Several helpers return a fallback such
 * as "", 1, -1, 0 or false when a system query fails. Once the rows are added, null entries are
 * spliced in as ad positions, so infoItems holds both data rows and ad slots. Back navigation
 * waits for an AdManager ad callback.
 */
package com.valsano.callerscreen.locatorscreen.activity.settings.deviceInfo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.binding.ActivityDeviceInfoBinding;

import com.valsano.callerscreen.locatorscreen.R;
import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;
import com.valsano.callerscreen.locatorscreen.adapters.LocatorAdsAdapter;
import com.valsano.callerscreen.locatorscreen.model.Notice;
import com.allara.valsano.ad.AdManager;
import com.allara.valsano.ad.Qureka.QurekaAdManager;
import com.allara.valsano.utils.AdConfig;
import com.allara.valsano.utils.AdConstants;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

import v4.AdCallback;

public class MobileInfoActivity extends ImmersiveActivity implements View.OnClickListener {

    LocatorAdsAdapter infoAdapter;
    ArrayList<Notice> infoItems = new ArrayList<>();
    ActivityDeviceInfoBinding binding;
    Activity activity;

    /**
     * Counts the entries of /sys/devices/system/cpu whose names match CpuCoreFilter, so cpu0 to
     * cpu7 gives 8. Any exception, including a null array when the directory can't be listed,
     * yields 1.
     */
    private int getCpuCoreCount() {
        try {
            return new File("/sys/devices/system/cpu/").listFiles(new CpuCoreFilter()).length;
        } catch (Exception unused) {
            return 1;
        }
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceIdentifier(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Settings.Secure.getString(context.getContentResolver(), "android_id");
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager.getDeviceId() != null ? telephonyManager.getDeviceId() : Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (SecurityException e) {
            return Settings.Secure.getString(context.getContentResolver(), "android_id");
        }
    }

    /**
     * Starts with the primary ABI and adds the secondary one after a comma, giving for example
     * "armeabi-v7a, armeabi", unless it is null or "unknown".
     */
    private String getInstructionSet() {
        String instructionSet = Build.CPU_ABI;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            String secondAbi = Build.CPU_ABI2;
            if (secondAbi != null && !secondAbi.equals("unknown")) {
                instructionSet = instructionSet + ", " + secondAbi;
            }
        }
        return instructionSet;
    }

    private String getNetworkType() {
        // Maps TelephonyManager phone types as 0 to none, 1 to GSM and 2 to CDMA; any other value
        // gives an empty string.
        int phoneType = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getPhoneType();
        if (phoneType == 0) {
            return "NONE";
        }
        if (phoneType != 1) {
            return phoneType != 2 ? "" : "CDMA";
        }
        return "GSM";
    }

    /**
     * Finds the diagonal in inches from the full pixel size, read through Display.getRealSize
     * called by reflection. Each side is divided by its dpi and the hypotenuse taken. For 1080 by
     * 2400 pixels at 400 dpi on both axes this gives 2.7 and 6.0 inches, and sqrt(7.29 + 36) =
     * 6.58. The US locale makes the decimal separator a dot.
     */
    public static String getScreenPhysicalSize(Activity activity2) {
        try {
            Display defaultDisplay = activity2.getWindowManager().getDefaultDisplay();
            defaultDisplay.getMetrics(new DisplayMetrics());
            Point point = new Point();
            Display.class.getMethod("getRealSize", new Class[]{Point.class}).invoke(defaultDisplay, new Object[]{point});
            int i = point.x;
            int i2 = point.y;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            double pow = Math.pow((double) (((float) i) / displayMetrics.xdpi), 2.0d);
            try {
                return String.format(Locale.US, "%.2f", new Object[]{Double.valueOf(Math.sqrt(Math.pow((double) (((float) i2) / displayMetrics.ydpi), 2.0d) + pow))});
            } catch (Exception e) {
                e.printStackTrace();
                return String.format(Locale.US, "%.2f", new Object[]{Double.valueOf(Math.sqrt(pow + Math.cos(Math.toRadians(45.0d))))});
            }
        } catch (Exception e) {
            e.printStackTrace();
            // When reflection or display access fails, the result is sqrt(cos 45 degrees), about
            // 0.84, printed as "0.84".
            return String.format(Locale.US, "%.2f", new Object[]{Double.valueOf(Math.sqrt(Math.cos(Math.toRadians(45.0d))))});
        }
    }

    /**
     * Rebuilds infoItems from scratch, and the clear keeps repeated calls from duplicating rows.
     * The order of the adds is the display order before ad markers shift the positions.
     */
    private void loadDeviceInfo() {
        infoItems.clear();
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        float refreshRate = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRefreshRate();
        String roaming = "";
        String maxFrequency = "";
        try {
            // cpuinfo_max_freq holds the first core's peak frequency in kHz. Integer division by
            // 1,000,000 truncates, so 2841600 becomes "2 Ghz". On IOException the value stays an
            // empty string.
            RandomAccessFile randomAccessFile = new RandomAccessFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq", "r");
            String readLine = randomAccessFile.readLine();
            randomAccessFile.close();
            maxFrequency = Integer.parseInt(readLine) / 1000000 + " Ghz";
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The Boolean result is unboxed here, and isDataRoamingEnabled returns only true or false,
        // never null.
        if (isDataRoamingEnabled()) {

            roaming = "ON";
        } else {
            roaming = "OFF";
        }
        infoItems.add(new Notice("Device Name", Build.DEVICE));
        infoItems.add(new Notice("Model Name", Build.MODEL));
        infoItems.add(new Notice("Brand Name", Build.BRAND));
        infoItems.add(new Notice("Product Code", Build.PRODUCT));
        // Uses the activity field, so onCreate must set it before this method runs.
        infoItems.add(new Notice("IMEI No.", getDeviceIdentifier(activity)));
        infoItems.add(new Notice("Screen Resolution", defaultDisplay.getWidth() + " * " + defaultDisplay.getHeight()));
        infoItems.add(new Notice("Physical Size", getScreenPhysicalSize(activity) + "''"));
        infoItems.add(new Notice("Density", getDensityLabel()));
        infoItems.add(new Notice("Refresh Rate", Float.toString(refreshRate) + "Hz"));
        // The float is cut to an int, so 11.72 shows as 11 and the not-found value shows as "-1
        // MegaPixel".
        infoItems.add(new Notice("Front Camera", Integer.toString((int) getFrontCameraMegapixels()) + " MegaPixel"));
        infoItems.add(new Notice("Back Camera", Integer.toString((int) getBackCameraMegapixels()) + " MegaPixel"));
        infoItems.add(new Notice("Android User", Build.VERSION.RELEASE));
        infoItems.add(new Notice("API Level", String.valueOf(Build.VERSION.SDK_INT)));
        infoItems.add(new Notice("CPU Core", Integer.toString(getCpuCoreCount())));
        infoItems.add(new Notice("Max Frequency", maxFrequency));
        infoItems.add(new Notice("Instruction Set", getInstructionSet()));
        infoItems.add(new Notice("Network Type", getNetworkType()));
        // The current Wi-Fi IPv4 address, turned from WifiManager's int into dotted form by
        // Formatter.formatIpAddress.
        infoItems.add(new Notice("IP Address", Formatter.formatIpAddress(((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress())));
        infoItems.add(new Notice("MAC Address", getMacAddress2("wlan0")));
        infoItems.add(new Notice("Operator", getOperatorName()));
        infoItems.add(new Notice("Country", getResources().getConfiguration().locale.getDisplayCountry()));
        infoItems.add(new Notice("Roaming", roaming));
        // This is the same splice as the contact list: if LIST_VIEW_PER_AD were 5, the 22 rows
        // above would grow to 28 entries with nulls at 0, 5, 10, 15, 20 and 25.
        int spacing = AdConfig.LIST_VIEW_PER_AD;
        if (spacing != 0) {
            // null entries mark the positions where the adapter shows an ad
            for (int i = 0; i <= infoItems.size(); i++) {
                if (i % spacing == 0) {
                    infoItems.add(i++, null);
                }
            }
        }
    }

    /**
     * Called only from onCreate; values such as the IP or the roaming state reflect the moment the
     * screen opened and are not refreshed on resume.
     */
    private void setupInfoList() {
        loadDeviceInfo();
        infoAdapter = new LocatorAdsAdapter(activity, infoItems);
        binding.recycler.setAdapter(infoAdapter);
    }

    /**
     * Opens each back-facing camera in turn through the legacy Camera API and keeps the largest
     * supported picture size across all of them, dividing its pixels by 1,024,000, so 4000 by 3000
     * gives 11.72. Returns -1 when no back camera yields sizes. Returns 0 without probing when the
     * brand contains lowercase "xiaomi".
     */
    public float getBackCameraMegapixels() {
        if (Build.BRAND.contains("xiaomi")) {
            return 0.0f;
        }
        int numberOfCameras = Camera.getNumberOfCameras();
        float megapixels = -1.0f;
        long largestArea = -1;
        long area;
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                Camera camera = null;
                try {
                    camera = Camera.open(i);
                    Camera.Parameters parameters = camera.getParameters();
                    for (int index = 0; index < parameters.getSupportedPictureSizes().size(); index++) {
                        area = (long) (parameters.getSupportedPictureSizes().get(index).width * parameters.getSupportedPictureSizes().get(index).height);
                        if (area > largestArea) {
                            largestArea = area;
                            megapixels = ((float) area) / 1024000.0f;
                        }
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    // Releasing in finally frees the camera even after a failure, so later opens,
                    // including the other facing's probe, are not blocked.
                    if (camera != null) {
                        camera.release();
                    }
                }
            }
        }
        return megapixels;
    }

    /**
     * Only exact densityDpi values match: 213 is the TV bucket and 400 has its own label, while
     * any other value, such as 420 or 560, gives "Unknown".
     */
    public String getDensityLabel() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.densityDpi;
        if (i == 120) {
            return "120 dpi (Low)";
        }
        if (i == 160) {
            return "160 dpi (Medium)";
        }
        if (i == 240) {
            return "240 dpi (High)";
        }
        if (i == 320) {
            return "320 dpi (X High)";
        }
        if (i == 480) {
            return "480 dpi (XX High)";
        }
        if (i == 640) {
            return "640 dpi (XXX High)";
        }
        if (i == 213) {
            return "TV";
        }
        return i == 400 ? "400 dpi" : "Unknown";
    }

    /**
     * Works the same way as getBackCameraMegapixels, with the same -1 and 0 results, but checks
     * only front-facing cameras.
     */
    public float getFrontCameraMegapixels() {
        if (Build.BRAND.contains("xiaomi")) {
            return 0.0f;
        }
        int numberOfCameras = Camera.getNumberOfCameras();
        float megapixels = -1.0f;
        long largestArea = -1;
        long area;
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                Camera camera = null;
                try {
                    camera = Camera.open(i);
                    Camera.Parameters parameters = camera.getParameters();
                    for (int index = 0; index < parameters.getSupportedPictureSizes().size(); index++) {
                        area = (long) (parameters.getSupportedPictureSizes().get(index).width * parameters.getSupportedPictureSizes().get(index).height);
                        if (area > largestArea) {
                            largestArea = area;
                            megapixels = ((float) area) / 1024000.0f;
                        }
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    if (camera != null) {
                        camera.release();
                    }
                }
            }
        }
        return megapixels;
    }

    /**
     * If fine location is not granted (0 is PERMISSION_GRANTED), it requests the permission with
     * request code 1 and returns "" on this call. The Wi-Fi MAC is read only on a later call after
     * the grant. Any exception also yields "".
     */
    public String getMacAddress2(String str) {
        String macAddress = "";
        try {
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
            } else {
                macAddress = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
            }
        } catch (Exception unused) {
        }
        return macAddress;
    }

    public String getOperatorName() {
        return ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
    }

    /**
     * Reads the data_roaming secure setting: 1 means on, and any other value or a missing setting
     * means off.
     */
    public Boolean isDataRoamingEnabled() {
        try {
            if (Settings.Secure.getInt(getContentResolver(), "data_roaming") == 1) {
                return Boolean.valueOf(true);
            }
            return Boolean.valueOf(false);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return Boolean.valueOf(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing waits for the ad callback, and the boolean passed to it is ignored.
        AdManager.getInstance(activity).showAd(new AdCallback() {
            @Override
            public void onComplete(boolean z) {
                MobileInfoActivity.super.onBackPressed();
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
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityDeviceInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // activity must be set before setupInfoList, because that path passes it to
        // getDeviceIdentifier, getScreenPhysicalSize, the permission request and the adapter.
        activity = this;
        binding.actionBar.tvTitle.setText("DEVICE INFO");
        binding.actionBar.btnBack.setOnClickListener(this);
        QurekaAdManager.getInstance(activity).loadAd(binding.actionBar.imageQureka, null, binding.actionBar.qurekaAd);
        setupInfoList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The native banner is requested again on every resume, while the info rows stay as loaded
        // in onCreate.
        AdManager.getInstance(activity).showNative(binding.nativeSmall.nativeAdLayout, AdConstants.AdFormat.NATIVE_BOTTOM_BANNER);
    }

    /**
     * Accepts only names made of "cpu" followed by digits, so cpu0 and cpu12 count while cpufreq
     * and cpuidle do not.
     */
    public class CpuCoreFilter implements FileFilter {
        @Override
        public boolean accept(File file) {
            return Pattern.matches("cpu[0-9]+", file.getName());
        }
    }
}

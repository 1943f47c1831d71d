/*
 * Drives a VPN connection through an SDK reached via kr, xu and other single-letter types, and
 * reports one Boolean result to an AdCallback. checkAndConnect is the main entry point: when
 * offline it shows a settings dialog; when both VPN flags are set it calls xu.b and then logs in
 * over Retrofit; otherwise it only checks the current state and registers listeners. After login,
 * control passes from callback to callback: connectAfterLogin, then connectVpn and
 * startConnection, which may call each other, then checkTraffic and checkTrafficLimit. The steps
 * share the static activity, the pending handleClick, the tokenRefreshed flag and values stored in
 * AppUtils.sharedPreferencesHelper.
 */
package com.allara.valsano.vpn;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.allara.valsano.model.ApiResponse;
import com.allara.valsano.utils.AdConstants;
import com.allara.valsano.utils.AppUtils;
import com.allara.valsano.utils.Cpp;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unified.vpn.sdk.cu;
import unified.vpn.sdk.d3_2;
import unified.vpn.sdk.gv;
import unified.vpn.sdk.j0_2;
import unified.vpn.sdk.kr;
import unified.vpn.sdk.l_2;
import unified.vpn.sdk.nr;
import unified.vpn.sdk.ro;
import unified.vpn.sdk.s3_2;
import unified.vpn.sdk.tu;
import unified.vpn.sdk.xu;

import v4.AdCallback;

import w4.SettingsDialogBinding;

import y4.LoginApiClient;
import y4.TrafficApiClient;

public class VpnManager {
    /**
     * Every log line uses this tag, and the number appended to "CheckVpn" shows which step ran.
     */
    private static final String TAG = "b";
    @SuppressLint("StaticFieldLeak")
    private static VpnManager mInstance;
    @SuppressLint("StaticFieldLeak")
    private static Activity activity;

    nr unifiedSDK;
    /**
     * Holds the callback of the current request. A new checkAndConnect or tryConnect replaces a
     * pending one without calling it.
     */
    AdCallback handleClick = null;
    /**
     * Set by connectVpn and reset by connectAfterLogin, so each attempt fetches a new token at
     * most once.
     */
    private boolean tokenRefreshed = false;

    public VpnManager(Activity act) {
        activity = act;
    }

    public static VpnManager getInstance(Activity act) {
        activity = act;
        if (mInstance == null) {
            mInstance = new VpnManager(activity);
        }
        return mInstance;
    }

    /**
     * Dismisses the dialog before opening the system Settings screen, using the stored activity
     * and request code 15.
     */
    private static void openSettings(Dialog dialog, View v) {
        dialog.dismiss();
        Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
        activity.startActivityForResult(settingsIntent, 15);
    }

    public void checkAndConnect(AdCallback adCallback) {
        handleClick = adCallback;


        // The offline branch only shows the dialog and does not call notifyResult, so handleClick
        // stays pending.
        if (AdConstants.isOnline(activity)) {

            Log.d(TAG, "CheckVpn:-------->" + 1);
            // Both flags must be true. Otherwise the else branch runs, which only checks the
            // current state and never logs in.
            if (AppUtils.sharedPreferencesHelper.getVpnEnable() && AppUtils.sharedPreferencesHelper.getVpnShow()) {
                Log.d(TAG, "CheckVpn:-------->" + 2);

                // The callback that receives a tu reports true, and k() continues with login.
                xu.b(new s3_2() {
                    @Override
                    public void a(@NonNull tu exception) {
                        notifyResult(true);
                    }

                    @Override
                    public void k() {
                        login();


                    }
                });
            } else {
                Log.d(TAG, "CheckVpn:-------->" + 3);

                // A false result or an error reports true at once. A true result registers the
                // listeners, and the UI listener then reports true.
                prepareVpn(new j0_2<Boolean>() {
                    @Override
                    public void a(@NonNull tu exception) {
                        notifyResult(true);
                        Log.d(TAG, "CheckVpn:-------->" + 5 + exception.getMessage());

                    }

                    @Override
                    public void b(@NonNull Boolean result) {
                        Log.d(TAG, "CheckVpn:-------->" + 4 + result);

                        if (!result) {
                            notifyResult(true);
                        } else {
                            registerStateListener();
                            registerUiListener();
                        }


                    }
                });
            }
        } else {
            showSettingsDialog();
        }

    }


    /**
     * Unlike checkAndConnect, this skips the online check and the login. With both flags set it
     * only checks the current state; otherwise it reports true straight away.
     */
    public void tryConnect(AdCallback adCallback) {
        handleClick = adCallback;
        if (AppUtils.sharedPreferencesHelper.getVpnEnable() && AppUtils.sharedPreferencesHelper.getVpnShow()) {
            prepareVpn(new j0_2<Boolean>() {
                @Override
                public void a(@NonNull tu exception) {
                    notifyResult(true);
                }

                @Override
                public void b(@NonNull Boolean result) {
                    if (!result) {
                        notifyResult(true);
                    } else {
                        registerStateListener();
                        registerUiListener();
                    }


                }
            });
        } else {

            notifyResult(true);
        }


    }


    /**
     * Calls the pending callback once and then clears it, so later calls from the same chain do
     * nothing until a new callback is set.
     */
    void notifyResult(Boolean val) {
        if (handleClick != null) {
            handleClick.onComplete(val);
            handleClick = null;
        }

    }

    public void login() {
        // The login name and password from Cpp are sent as query parameters on the request path.
        LoginApiClient.getInstance().getApi().login("login?login=" + Cpp.vpnName + "&password=" + Cpp.vpnPassword).enqueue(new Callback<ApiResponse>() {

            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                Log.d(TAG, "CheckVpn:-------->" + 11 + t.getMessage());
                // Login failure, an error status and an empty body are the paths that report
                // false. Every other ending reports true.
                notifyResult(false);
            }

            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                Log.d(TAG, "CheckVpn:-------->" + 10 + response);

                // A non-2xx reply or an empty body ends the flow here and reports false.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The token is saved before connectAfterLogin runs, because checkTraffic
                        // later reads it back from the preferences.
                        AppUtils.sharedPreferencesHelper.setAccessToken(response.body().getAccessToken());
                        connectAfterLogin();
                    } else {
                        notifyResult(false);
                    }
                } else {
                    notifyResult(false);
                }
            }
        });
    }

    /**
     * Resets tokenRefreshed so this attempt can fetch one new token. The SDK is set up before any
     * kr.h() call, and setVpn(false) runs before onStartCommand reads the flag, because the
     * service is started asynchronously and apply() updates memory at once, so the service skips
     * its own SDK setup.
     */
    private void connectAfterLogin() {
        tokenRefreshed = false;
        initSdk();
        activity.startService(new Intent(activity, VpnService.class));
        AppUtils.sharedPreferencesHelper.setVpn(false);
        // When this check is false, the code goes straight to connectVpn. When it is true,
        // prepareVpn decides: not connected leads to startConnection, and connected leads to
        // checkTraffic.
        if (!kr.h().c().d()) {
            Log.d(TAG, "CheckVpn:-------->" + 13);

            connectVpn();
        } else {
            Log.d(TAG, "CheckVpn:-------->" + 16);

            prepareVpn(new j0_2<Boolean>() {
                @Override
                public void a(@NonNull tu exception) {
                    Log.d(TAG, "CheckVpn:-------->" + 18 + exception.getMessage());

                    checkTraffic();
                }

                @Override
                public void b(@NonNull Boolean result) {
                    Log.d(TAG, "CheckVpn:-------->" + 17 + result);


                    if (!result) {
                        startConnection();
                    } else {
                        checkTraffic();
                    }
                }
            });
        }

    }

    /**
     * The request path is the stored user id, then "/traffic?access_token=" and the stored token;
     * with id 42 and token "abc" it is "42/traffic?access_token=abc". Any HTTP response, including
     * an error status, goes on to checkTrafficLimit, and only a failed call reports true here.
     */
    private void checkTraffic() {
        Log.d(TAG, "CheckVpn:-------->" + 25);

        TrafficApiClient.getInstance().getApi().getTraffic(AppUtils.sharedPreferencesHelper.getAuraUserId() + "/traffic?access_token=" + AppUtils.sharedPreferencesHelper.getAccessToken()).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                Log.d(TAG, "CheckVpn:-------->" + 27 + t.getMessage());
                notifyResult(true);
            }

            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                Log.d(TAG, "CheckVpn:-------->" + 26 + response.toString());

                checkTrafficLimit();
            }
        });
    }

    private void checkTrafficLimit() {
        // Uses the same path as checkTraffic plus a fixed traffic_limit parameter. Both outcomes
        // report true, so the caller's result does not depend on whether this call succeeds.
        TrafficApiClient.getInstance().getApi().setTrafficLimit(AppUtils.sharedPreferencesHelper.getAuraUserId() + "/traffic?access_token=" + AppUtils.sharedPreferencesHelper.getAccessToken() + "&traffic_limit=1048576000").enqueue(new Callback<ApiResponse>() {
            @Override
            public void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
                Log.d(TAG, "CheckVpn:-------->" + 29 + t.getMessage());
                notifyResult(true);
            }

            @Override
            public void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
                Log.d(TAG, "CheckVpn:-------->" + 28 + response.toString());

                notifyResult(true);

            }
        });
    }

    /**
     * Any exception thrown out of the try block reports true and ends the flow.
     */
    private void startConnection() {
        kr.h().clear();
        try {
            Log.d(TAG, "CheckVpn:-------->" + 19);

            checkConnection(new j0_2<Boolean>() {
                @Override
                public void a(@NonNull tu exception) {
                    Log.d(TAG, "CheckVpn:-------->" + 24 + exception.getMessage());

                    checkTraffic();

                }

                @Override
                public void b(@NonNull Boolean isConnection) {

                    Log.d(TAG, "CheckVpn:-------->" + 20 + isConnection);

                    // The connect call uses the same "m_ui" tag as registerUiListener and
                    // VpnService.registerListener, so any change to the tag must be made in all
                    // three places. The server comes from the preferences, and both outcomes
                    // continue to checkTraffic.
                    if (isConnection) {
                        List<String> trasports = new ArrayList<>();
                        trasports.add("hydra");
                        trasports.add("openvpn_tcp");
                        trasports.add("openvpn_udp");
                        kr.h().f().c(new ro
                                        .b_2()
                                        .E("m_ui")
                                        .H(trasports)
                                        .G("hydra")
                                        .I(AppUtils.sharedPreferencesHelper.getVpnServer())
                                        .s(),
                                new s3_2() {
                                    @Override
                                    public void a(@NonNull tu exception) {
                                        Log.d(TAG, "CheckVpn:-------->" + 22 + exception.getMessage());

                                        checkTraffic();
                                    }

                                    @Override
                                    public void k() {
                                        Log.d(TAG, "CheckVpn:-------->" + 21);

                                        checkTraffic();


                                    }
                                });
                    } else {
                        Log.d(TAG, "CheckVpn:-------->" + 23);

                        // connectVpn and startConnection call each other. A false check fetches a
                        // new token and checks again once per attempt; after that it moves on to
                        // the traffic steps.
                        if (tokenRefreshed) {
                            checkTraffic();
                        } else {
                            connectVpn();
                        }
                    }
                }
            });

        } catch (Exception e) {
            Log.d(TAG, "CheckVpn:-------->" + 30 + e.getMessage());

            e.printStackTrace();
            notifyResult(true);
        }

    }

    /**
     * The dialog cannot be cancelled by back or an outside touch, so only the settings button
     * closes it. The window is transparent, full width and centred.
     */
    private void showSettingsDialog() {
        Dialog dialog = new Dialog(activity);
        SettingsDialogBinding binding = SettingsDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        binding.settingsButton.setOnClickListener(v -> openSettings(dialog, v));
        dialog.show();
    }

    /**
     * tokenRefreshed is set before the asynchronous call. Example from the prepareVpn path:
     * startConnection finds no connection with the flag false, so it calls connectVpn, which sets
     * the flag and calls startConnection again; if the check is still false, the flow goes to
     * checkTraffic instead of looping.
     */
    private void connectVpn() {
        tokenRefreshed = true;
        l_2 vpnLocation = l_2.a();
        kr.h()
                .c().h(vpnLocation, new j0_2<cu>() {
                    @Override
                    public void a(@NonNull tu exception) {
                        Log.d(TAG, "CheckVpn:-------->" + 15 + exception.getMessage());

                        checkTraffic();

                    }

                    @Override
                    public void b(@NonNull cu vpnToken) {
                        Log.d(TAG, "CheckVpn:-------->" + 14 + vpnToken.toString());

                        // requireNonNull throws NullPointerException if vpnToken.b() is null. It
                        // runs inside this callback, outside startConnection's try block.
                        AppUtils.sharedPreferencesHelper.setAuraUserId(Objects.requireNonNull(vpnToken.b()).i());

                        startConnection();
                    }
                });
    }

    /**
     * Protected and passed straight to the SDK, so a subclass can change how the connection check
     * is made.
     */
    protected void checkConnection(j0_2<Boolean> callback) {
        kr.h().c().o(callback);
    }


    /**
     * Both outcomes only log, and neither calls notifyResult.
     */
    private void registerStateListener() {
        kr.h().c().n(new s3_2() {
            @Override
            public void a(@NonNull tu exception) {
                Log.d(TAG, "CheckVpn:-------->" + 7 + exception.getMessage());

            }

            @Override
            public void k() {
                Log.d(TAG, "CheckVpn:-------->" + 6);
            }
        });
    }

    /**
     * Both outcomes report true, which completes the pending callback on the paths that register
     * this listener.
     */
    private void registerUiListener() {
        kr.h().f().g("m_ui", new s3_2() {
            @Override
            public void a(@NonNull tu exception) {
                Log.d(TAG, "CheckVpn:-------->" + 9 + exception.getMessage());

                notifyResult(true);
            }

            @Override
            public void k() {
                Log.d(TAG, "CheckVpn:-------->" + 8);

                notifyResult(true);
            }
        });
    }

    /**
     * Turns the SDK result into a Boolean: true only when it equals gv.CONNECTED, and false on
     * error. Because only callback.b is ever called, the a() method of any callback passed here is
     * never reached through this method.
     */
    protected void prepareVpn(j0_2<Boolean> callback) {
        kr.o(new j0_2<gv>() {
            @Override
            public void a(@NonNull tu exception) {
                callback.b(false);
            }

            @Override
            public void b(@NonNull gv result) {
                callback.b(result == gv.CONNECTED);
            }
        });
    }

    /**
     * Builds the same endpoint list and config as VpnService.initSdk, so changes must be made in
     * both. It calls kr.f() before kr.k(config).
     */
    private void initSdk() {
        final List<String> carriers = new ArrayList<>();
        carriers.add("https://d2isj403unfbyl.cloudfront.net");
        carriers.add("https://backend.northghost.com");
        carriers.add("https://api-stage.northghost.com");
        carriers.add("https://api-prod.northghost.com");
        carriers.add("https://api-dev.northghost.com");
        carriers.add("https://developer.aura.com");

        final d3_2 config = d3_2
                .d()
                .d(carriers)
                .f(Cpp.vpnName)
                .e();
        kr.f();
        unifiedSDK = kr.k(config);
        Log.d(TAG, "CheckVpn:-------->" + 12);

    }
}

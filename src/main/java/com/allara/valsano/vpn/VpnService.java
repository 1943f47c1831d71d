/*
 * A started service that sets up the VPN SDK again with the same config as VpnManager and
 * registers an "m_ui" listener with empty callbacks, but only when the shared Vpn flag is true.
 * VpnManager.connectAfterLogin clears the flag before starting the service, so that start skips
 * the setup, while onTaskRemoved sets the flag and then runs the setup. START_STICKY lets the
 * system restart the service, and the flag is read again on each start.
 */
package com.allara.valsano.vpn;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

import com.allara.valsano.utils.AppUtils;
import com.allara.valsano.utils.Cpp;

import java.util.ArrayList;
import java.util.List;

import unified.vpn.sdk.d3_2;
import unified.vpn.sdk.kr;
import unified.vpn.sdk.nr;
import unified.vpn.sdk.s3_2;
import unified.vpn.sdk.tu;

public class VpnService extends Service {

    nr unifiedSDK;
    String TAG = VpnService.class.getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and can only be started.
        return null;
    }

    private void registerListener() {
        // The callbacks are empty, so this registration only uses the "m_ui" tag shared with
        // VpnManager.
        kr
                .h()
                .f()
                .g("m_ui", new s3_2() {
                    @Override
                    public void a(@NonNull tu exception) {
                    }

                    @Override
                    public void k() {
                    }
                });
    }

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

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (AppUtils.sharedPreferencesHelper.getVpn()) {
            initSdk();
            registerListener();
        }

        // A sticky restart may pass a null intent, which onStartCommand never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // The flag stays true afterwards, so a later sticky restart also runs the setup in
        // onStartCommand.
        AppUtils.sharedPreferencesHelper.setVpn(true);
        if (AppUtils.sharedPreferencesHelper.getVpn()) {
            initSdk();
            registerListener();

        }
    }
}

/*
 * Chooses the phone account for an outgoing call. onCreate reads the number and the "checksim"
 * flag, then asks TelecomManager for the call-capable accounts. From the count and the flag it
 * decides whether to call at once, close, or label two buttons for the user to pick. placeCall
 * starts the call and finishes the activity, so each path leaves this screen.
 */
package com.valsano.callerscreen.locatorscreen.activity.personalized.photophone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.widget.Toast;

import app.binding.SimSelectionBinding;

import com.valsano.callerscreen.locatorscreen.activity.home.ImmersiveActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Places a call to the "num" extra. With no SIM it says so and closes; with one SIM (or when
 * "checksim" is false) it calls at once; with two it lets the user pick the SIM first.
 */
public class SimSelectionlActivity extends ImmersiveActivity {
    SimSelectionBinding binding;
    String number;
    /**
     * The buttons use indexes 0 and 1. onCreate wires them only after ruling out zero and one
     * account.
     */
    List<PhoneAccountHandle> accounts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SimSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        number = getIntent().getStringExtra("num");
        // Defaults to false, so without the extra the first account is used even on a phone with
        // two SIMs.
        boolean checkSim = getIntent().getBooleanExtra("checksim", false);
        TelecomManager telecom = getSystemService(TelecomManager.class);
        try {
            accounts = telecom.getCallCapablePhoneAccounts();
        } catch (SecurityException e) {
            // without READ_PHONE_STATE no SIM can be listed; let the system choose the SIM
            placeCall(null);
            return;
        }
        if (accounts.isEmpty()) {
            Toast.makeText(this, "No SIM card found", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // With three or more accounts, only the first two get a button.
        if (!checkSim || accounts.size() == 1) {
            placeCall(accounts.get(0));
            return;
        }
        binding.sim1Button.setText(label(telecom, 0));
        binding.sim2Button.setText(label(telecom, 1));
        binding.simOneLayout.setOnClickListener(v -> placeCall(accounts.get(0)));
        binding.simTwoLayout.setOnClickListener(v -> placeCall(accounts.get(1)));
    }

    private String label(TelecomManager telecom, int index) {
        PhoneAccount account = telecom.getPhoneAccount(accounts.get(index));
        if (account != null && account.getLabel() != null) {
            return account.getLabel().toString();
        }
        // The fallback label is 1-based: index 1 gives "SIM 2".
        return "SIM " + (index + 1);
    }

    private void placeCall(PhoneAccountHandle handle) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null));
        // A null handle, as in the permission path above, leaves the choice of account to the
        // system.
        intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
        try {
            startActivity(intent);
        } catch (SecurityException e) {
            Toast.makeText(this, "Allow phone calls to place a call", Toast.LENGTH_SHORT).show();
        }
        // finish runs whether or not the call started, so this screen never stays open after a
        // choice.
        finish();
    }
}

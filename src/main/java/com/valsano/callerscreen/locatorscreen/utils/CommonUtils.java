/*
 * Checks for a connected network and manages the dialogs shown around online image work. The
 * progress dialog and the loading dialog each live in one static field, so at most one of each is
 * tracked: a show call first dismisses the previous one, and the dismiss call clears the field.
 * The no-internet dialog is built fresh on every call and is not tracked.
 */
package com.valsano.callerscreen.locatorscreen.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import app.binding.DialogProcessBinding;
import app.binding.DownloadingDialogBinding;
import app.binding.NoInternetDialogBinding;

/**
 * The network check and the three dialogs around online images: the progress dialog while a
 * search runs, the loading dialog while an image downloads, and the no-internet dialog.
 */
public class CommonUtils {
    private static Dialog progressDialog;
    private static Dialog loadingDialog;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service or no active network, info is null and the method reports
        // no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void showProgressDialog(Activity activity) {
        // Dismissing first keeps a single tracked dialog; otherwise an older one would stay open
        // with no reference left to close it.
        dismissProgressDialog();
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(DialogProcessBinding.inflate(activity.getLayoutInflater()).getRoot());
        // Not cancelable, so back and outside taps leave it open; only dismissProgressDialog
        // closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The field is cleared even when the dialog was already hidden, so a second dismiss does
        // nothing.
        progressDialog = null;
    }

    public static void showLoadingDialog(Activity activity) {
        dismissLoadingDialog();
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(DownloadingDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * "Settings" opens the network settings, "Cancel" only closes the dialog.
     */
    public static void showNoInternetDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        NoInternetDialogBinding binding = NoInternetDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.titleText.setText("No Internet");
        binding.descriptionText.setText("Please check your internet connection.");
        binding.positiveButton.setText("Settings");
        binding.negativeButton.setText("Cancel");
        binding.positiveButton.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        });
        binding.negativeButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}

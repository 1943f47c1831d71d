package callbacks;

/**
 * The outcome of BaseActivity.checkAppVersion: exactly one of these is called per check.
 */
public interface AppCheckCallback {
    void onResponseFail();

    void onBlocked();

    void onAppRedirect(String url);

    void onAppUpdate(String url);

    void onVpnCheck();

    void onStatusChange();
}

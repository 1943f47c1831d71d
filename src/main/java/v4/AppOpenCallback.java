package v4;

/**
 * Called once the app-open ad step is over, shown or not.
 */
public interface AppOpenCallback {
    void onAdDismissed(boolean adShown);
}

package v4;

/**
 * Reports the end of an ad step; navigation waits for it. The flag tells whether an ad was shown.
 */
public interface AdCallback {
    void onComplete(boolean adShown);
}

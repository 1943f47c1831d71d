/*
 * Two callbacks, call and share, each given an item position.
 */
package listener;

public interface NumberActionListener {
    void onCall(int position);

    void onShare(int position);
}

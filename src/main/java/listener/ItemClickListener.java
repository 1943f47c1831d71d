/*
 * Callback for a click, given an int type and the item position.
 */
package listener;

public interface ItemClickListener {
    void onItemClick(int type, int position);
}

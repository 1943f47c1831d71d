/*
 * Click callback carrying only the clicked item's position, with no type.
 */
package listener;

public interface ItemClickListener2 {
    void onItemClick(int position);
}

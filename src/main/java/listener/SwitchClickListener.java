/*
 * Callback for a switch change with action code, position and new state.
 */
package listener;

public interface SwitchClickListener {
    void onSwitchChanged(int action, int position, boolean checked);
}

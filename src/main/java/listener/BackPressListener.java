/*
 * Three argument-free callbacks for a dismissal, a back step and an exit.
 */
package listener;

public interface BackPressListener {
    void onDismissed();

    void onBack();

    void onExit();
}

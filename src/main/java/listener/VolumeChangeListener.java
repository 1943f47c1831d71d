/*
 * Callback for a volume change with type, position and the volume value.
 */
package listener;

public interface VolumeChangeListener {
    void onVolumeChanged(int type, int position, int volume);
}

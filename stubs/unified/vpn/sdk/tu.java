package unified.vpn.sdk;

/**
 * Stand-in for the VPN SDK (not served): the error passed to a(tu) of the callbacks.
 */
public class tu extends Exception {
    public tu(String message) {
        super(message);
    }
}

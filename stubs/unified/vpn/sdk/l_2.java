package unified.vpn.sdk;

/**
 * Stand-in for the VPN SDK (not served): the way to log in to the SDK backend. a() is the
 * anonymous login, the only one the app uses.
 */
public class l_2 {
    private l_2() {
    }

    public static l_2 a() {
        return new l_2();
    }
}

package unified.vpn.sdk;

/**
 * Stand-in for the VPN SDK (not served): the SDK entry point. k(setup) makes the instance that h()
 * returns, f() drops it, o(cb) reports the VPN state. The state of this process (logged-in user,
 * VPN state) lives here, so it outlasts a new setup; it starts logged out and IDLE.
 */
public class kr {
    static gv state = gv.IDLE;
    static cu user;
    static long lastUserId;
    private static nr instance;

    public static synchronized nr h() {
        if (instance == null) {
            instance = new nr(d3_2.d().e());
        }
        return instance;
    }

    public static synchronized nr k(d3_2 setup) {
        instance = new nr(setup);
        return instance;
    }

    /** Drops the current instance; the next k() or h() makes a new one. */
    public static synchronized void f() {
        instance = null;
    }

    public static void o(j0_2<gv> callback) {
        callback.b(state);
    }
}

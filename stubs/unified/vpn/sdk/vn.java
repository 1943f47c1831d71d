package unified.vpn.sdk;

/**
 * Stand-in for the VPN SDK (not served): the SDK's VPN (kr.h().f()). c(session, cb) starts a
 * connection (the state becomes CONNECTED; it fails with a(tu) when no user is logged in),
 * g(reason, cb) stops it (the state becomes IDLE). No network: every call completes at once.
 */
public class vn {
    vn() {
    }

    public void c(ro session, s3_2 callback) {
        if (kr.user == null) {
            callback.a(new tu("not logged in"));
            return;
        }
        kr.state = gv.CONNECTED;
        callback.k();
    }

    public void g(String reason, s3_2 callback) {
        kr.state = gv.IDLE;
        callback.k();
    }
}

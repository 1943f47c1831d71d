package unified.vpn.sdk;

/**
 * Stand-in for the VPN SDK (not served): the SDK backend (kr.h().c()). d() and o(cb) tell whether
 * a user is logged in, h(method, cb) logs one in (each new login gets the next user id, from 1),
 * n(cb) logs out. No network: every call completes at once.
 */
public class bk {
    bk() {
    }

    public boolean d() {
        return kr.user != null;
    }

    public void h(l_2 method, j0_2<cu> callback) {
        if (kr.user == null) {
            kr.user = new cu(++kr.lastUserId);
        }
        callback.b(kr.user);
    }

    public void o(j0_2<Boolean> callback) {
        callback.b(d());
    }

    public void n(s3_2 callback) {
        kr.user = null;
        callback.k();
    }
}

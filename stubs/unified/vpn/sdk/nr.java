package unified.vpn.sdk;

/**
 * Stand-in for the VPN SDK (not served): one SDK instance (kr.h(), kr.k(setup)). c() is its
 * backend (login), f() its VPN (start, stop).
 */
public class nr {
    final d3_2 setup;
    private final bk backend = new bk();
    private final vn vpn = new vn();

    nr(d3_2 setup) {
        this.setup = setup;
    }

    public bk c() {
        return backend;
    }

    public vn f() {
        return vpn;
    }

    /** Clears the SDK's cached data before a start; the stand-in caches none, so it does nothing. */
    public void clear() {
    }
}

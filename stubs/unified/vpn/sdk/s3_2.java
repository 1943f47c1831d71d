package unified.vpn.sdk;

/**
 * Stand-in for the VPN SDK (not served): the completion callback. k() on success, a(tu) on failure.
 */
public interface s3_2 {
    void a(tu exception);

    void k();
}

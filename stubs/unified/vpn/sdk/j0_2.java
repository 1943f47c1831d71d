package unified.vpn.sdk;

/**
 * Stand-in for the VPN SDK (not served): the result callback. b(T) with the result, a(tu) on
 * failure.
 */
public interface j0_2<T> {
    void a(tu exception);

    void b(T result);
}

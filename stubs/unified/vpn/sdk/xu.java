package unified.vpn.sdk;

/**
 * Stand-in for the VPN SDK (not served): asks for the VPN permission. The stand-in has nothing to
 * ask, so b() completes at once with k().
 */
public class xu {
    public static void b(s3_2 callback) {
        callback.k();
    }
}

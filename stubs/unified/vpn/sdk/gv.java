package unified.vpn.sdk;

/**
 * Stand-in for the VPN SDK (not served): the VPN state that kr.o reports. The stand-in is IDLE
 * until a start and CONNECTED after it.
 */
public enum gv {
    IDLE,
    CONNECTED
}

package com.allara.valsano.utils;

/**
 * Stand-in for the values that the app keeps out of its source (the VPN partner account). It holds
 * none: a run may give them as the system properties cpp.vpnName and cpp.vpnPassword; empty by
 * default.
 */
public class Cpp {
    public static String vpnName = System.getProperty("cpp.vpnName", "");
    public static String vpnPassword = System.getProperty("cpp.vpnPassword", "");
}

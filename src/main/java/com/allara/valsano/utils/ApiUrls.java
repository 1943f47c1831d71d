package com.allara.valsano.utils;

/**
 * The base URL of each server the app talks to, in one place. Each is a setting: the system
 * property named beside it replaces the default (runs and tests point them at 127.0.0.1).
 */
public class ApiUrls {
    /** The app-config server; its host is not in the code. */
    public static String config() {
        return System.getProperty("url.config", "http://localhost:8080/");
    }

    /** The VPN partner API; its host is not in the code. */
    public static String vpnPartner() {
        return System.getProperty("url.vpn", "http://localhost:8080/");
    }

    /** The weather API (OpenWeatherMap). */
    public static String weather() {
        return System.getProperty("url.weather", "https://api.openweathermap.org/");
    }

    /** The image search of the online dialpad backgrounds; its host is not in the code. */
    public static String imageSearch() {
        return System.getProperty("url.images", "http://localhost:8080/");
    }
}

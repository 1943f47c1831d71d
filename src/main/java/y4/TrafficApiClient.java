/*
 * Lazily builds one shared client for the partner API under partner/subscribers/; getInstance is
 * synchronized so concurrent callers get the same one.
 */
package y4;

public class TrafficApiClient {
    private static TrafficApiClient instance;
    private final VpnPartnerApi api = VpnPartnerApi.create("partner/subscribers/");

    public static synchronized TrafficApiClient getInstance() {
        if (instance == null) {
            instance = new TrafficApiClient();
        }
        return instance;
    }

    public VpnPartnerApi getApi() {
        return api;
    }
}

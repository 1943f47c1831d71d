/*
 * Creates one shared client on first request, with its partner API calls resolved against the
 * partner/ path; later calls return it.
 */
package y4;

public class LoginApiClient {
    private static LoginApiClient instance;
    private final VpnPartnerApi api = VpnPartnerApi.create("partner/");

    public static synchronized LoginApiClient getInstance() {
        if (instance == null) {
            instance = new LoginApiClient();
        }
        return instance;
    }

    public VpnPartnerApi getApi() {
        return api;
    }
}

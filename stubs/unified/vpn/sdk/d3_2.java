package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VPN SDK (not served): the SDK setup (backend URLs and carrier id), built with
 * d3_2.d().d(urls).f(carrierId).e(). The stand-in only keeps the values; it opens no connection.
 */
public class d3_2 {
    final List<String> urls;
    final String carrierId;

    private d3_2(List<String> urls, String carrierId) {
        this.urls = urls;
        this.carrierId = carrierId;
    }

    public static b_2 d() {
        return new b_2();
    }

    @Override
    public String toString() {
        return "d3_2{carrierId=" + carrierId + ", urls=" + urls + "}";
    }

    public static class b_2 {
        private List<String> urls = new ArrayList<>();
        private String carrierId = "";

        public b_2 d(List<String> urls) {
            this.urls = new ArrayList<>(urls);
            return this;
        }

        public b_2 f(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public d3_2 e() {
            return new d3_2(urls, carrierId);
        }
    }
}

package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VPN SDK (not served): the session setup passed to a start, built with
 * new ro.b_2().E(reason).H(fallbackTransports).G(transport).I(location).s(). The stand-in only
 * keeps the values.
 */
public class ro {
    final String reason;
    final List<String> transports;
    final String transport;
    final String location;

    private ro(b_2 b) {
        reason = b.reason;
        transports = b.transports;
        transport = b.transport;
        location = b.location;
    }

    @Override
    public String toString() {
        return "ro{reason=" + reason + ", transport=" + transport + ", transports=" + transports
                + ", location=" + location + "}";
    }

    public static class b_2 {
        private String reason = "";
        private List<String> transports = new ArrayList<>();
        private String transport = "";
        private String location = "";

        public b_2 E(String reason) {
            this.reason = reason;
            return this;
        }

        public b_2 H(List<String> transports) {
            this.transports = new ArrayList<>(transports);
            return this;
        }

        public b_2 G(String transport) {
            this.transport = transport;
            return this;
        }

        public b_2 I(String location) {
            this.location = location;
            return this;
        }

        public ro s() {
            return new ro(this);
        }
    }
}

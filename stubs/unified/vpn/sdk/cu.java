package unified.vpn.sdk;

/**
 * Stand-in for the VPN SDK (not served): the user that a backend login gives; b() is its
 * subscriber, whose i() is the user id.
 */
public class cu {
    private final sb subscriber;

    cu(long id) {
        subscriber = new sb(id);
    }

    public sb b() {
        return subscriber;
    }

    @Override
    public String toString() {
        return "cu{subscriber=" + subscriber + "}";
    }
}

package unified.vpn.sdk;

/**
 * Stand-in for the VPN SDK (not served): the subscriber of a logged-in user (cu.b()); i() is its
 * id.
 */
public class sb {
    private final long id;

    sb(long id) {
        this.id = id;
    }

    public long i() {
        return id;
    }

    @Override
    public String toString() {
        return "sb{id=" + id + "}";
    }
}

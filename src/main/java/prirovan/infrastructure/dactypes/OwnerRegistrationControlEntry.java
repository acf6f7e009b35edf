package prirovan.infrastructure.dactypes;

/**
 * An owner registration control entry, keyed by uid, domain and interface.
 *
 */
public class OwnerRegistrationControlEntry {
    public String uid;
    public String domain;
    public String interfaceName;

    /**
     * Jackson rebuilds this type through this constructor. No equals is defined, so comparison is
     * by identity.
     */
    public OwnerRegistrationControlEntry() {
    }

    public OwnerRegistrationControlEntry(String uid, String domain, String interfaceName) {
        this.uid = uid;
        this.domain = domain;
        this.interfaceName = interfaceName;
    }
}

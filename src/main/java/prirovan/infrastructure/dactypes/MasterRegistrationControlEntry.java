package prirovan.infrastructure.dactypes;

/**
 * A master registration control entry, keyed by uid, domain and interface.
 *
 */
public class MasterRegistrationControlEntry {
    public String uid;
    public String domain;
    public String interfaceName;

    /**
     * Jackson rebuilds this type through this constructor. No equals is defined, so comparison is
     * by identity.
     */
    public MasterRegistrationControlEntry() {
    }

    public MasterRegistrationControlEntry(String uid, String domain, String interfaceName) {
        this.uid = uid;
        this.domain = domain;
        this.interfaceName = interfaceName;
    }
}

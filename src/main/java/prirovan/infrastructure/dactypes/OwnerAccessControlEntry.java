package prirovan.infrastructure.dactypes;

/**
 * An owner access control entry, keyed by uid, domain, interface and operation.
 *
 */
public class OwnerAccessControlEntry {
    public String uid;
    public String domain;
    public String interfaceName;
    public String operation;

    /**
     * Jackson rebuilds this type through this constructor. Equality is by identity, because no
     * equals is defined.
     */
    public OwnerAccessControlEntry() {
    }

    public OwnerAccessControlEntry(String uid, String domain, String interfaceName, String operation) {
        this.uid = uid;
        this.domain = domain;
        this.interfaceName = interfaceName;
        this.operation = operation;
    }
}

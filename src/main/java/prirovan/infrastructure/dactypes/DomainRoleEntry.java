package prirovan.infrastructure.dactypes;

import java.util.List;

/**
 * The domains for which a user holds a role.
 *
 */
public class DomainRoleEntry {
    public String uid;
    public List<String> domains;
    public Role role;

    /**
     * Jackson rebuilds this type through this constructor and the public fields.
     */
    public DomainRoleEntry() {
    }

    public DomainRoleEntry(String uid, List<String> domains, Role role) {
        this.uid = uid;
        this.domains = domains;
        this.role = role;
    }
}

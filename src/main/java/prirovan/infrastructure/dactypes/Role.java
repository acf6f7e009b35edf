package prirovan.infrastructure.dactypes;

/**
 * The role that a user holds for its domains.
 *
 */
public enum Role {
    /**
     * removeDomainRole takes a uid and one of these, not a list of domains.
     */
    MASTER, OWNER
}

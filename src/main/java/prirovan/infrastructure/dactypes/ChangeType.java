package prirovan.infrastructure.dactypes;

/**
 * The kind of change that a GlobalDomainAccessController broadcast tells of.
 *
 */
public enum ChangeType {
    /**
     * A broadcast carries this as values[0], ahead of the changed entry.
     */
    ADD, UPDATE, REMOVE
}

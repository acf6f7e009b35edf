/*
 * Turns each change to a domain role, access control entry or registration control entry into a
 * named broadcast, and reports which interface the provider serves. Concrete subclasses supply the
 * actual GlobalDomainAccessControllerProvider operations, and the fire methods are meant to be
 * called after an entry changes. Each fire method uses the same string literal twice: once as the
 * broadcast name and once as the key for the inherited broadcastFilters lookup, so the two must be
 * kept identical when renaming a broadcast.
 */
package prirovan.infrastructure;

import io.prirovan.provider.AbstractPrirovanProvider;

import prirovan.infrastructure.dactypes.ChangeType;
import prirovan.infrastructure.dactypes.DomainRoleEntry;
import prirovan.infrastructure.dactypes.MasterAccessControlEntry;
import prirovan.infrastructure.dactypes.MasterRegistrationControlEntry;
import prirovan.infrastructure.dactypes.OwnerAccessControlEntry;
import prirovan.infrastructure.dactypes.OwnerRegistrationControlEntry;

/**
 * Implementation of the provider for the interface 'GlobalDomainAccessController'.
 *
 */
public abstract class GlobalDomainAccessControllerAbstractProvider extends AbstractPrirovanProvider implements
        GlobalDomainAccessControllerProvider {

    @Override
    public Class<?> getProvidedInterface() {
        // Reports the provider interface, not this abstract class or a subclass, as the provided
        // type, so every subclass reports the same interface unless it overrides this method.
        return GlobalDomainAccessControllerProvider.class;
    }

    @Override
    public String getInterfaceName() {
        // A fixed name shared by every subclass; it is a literal string, not derived from the
        // package or class name, so moving or renaming classes does not change it.
        return "infrastructure/globaldomainaccesscontroller";
    }

    @Override
    public void fireDomainRoleEntryChanged(ChangeType typeOfChange, DomainRoleEntry newDomainRoleEntry) {
        fireBroadcast("domainRoleEntryChanged", broadcastFilters.get("domainRoleEntryChanged"), typeOfChange, newDomainRoleEntry);
    }

    @Override
    public void fireMasterAccessControlEntryChanged(ChangeType typeOfChange, MasterAccessControlEntry newMasterAce) {
        fireBroadcast("masterAccessControlEntryChanged", broadcastFilters.get("masterAccessControlEntryChanged"), typeOfChange, newMasterAce);
    }

    @Override
    public void fireMediatorAccessControlEntryChanged(ChangeType typeOfChange, MasterAccessControlEntry newMediatorAce) {
        // Mediator entries travel as MasterAccessControlEntry, so only the broadcast name tells
        // them apart from master entries; the mediator registration broadcast below works the same
        // way with MasterRegistrationControlEntry.
        fireBroadcast("mediatorAccessControlEntryChanged", broadcastFilters.get("mediatorAccessControlEntryChanged"), typeOfChange, newMediatorAce);
    }

    @Override
    public void fireOwnerAccessControlEntryChanged(ChangeType typeOfChange, OwnerAccessControlEntry newOwnerAce) {
        fireBroadcast("ownerAccessControlEntryChanged", broadcastFilters.get("ownerAccessControlEntryChanged"), typeOfChange, newOwnerAce);
    }

    @Override
    public void fireMasterRegistrationControlEntryChanged(ChangeType typeOfChange, MasterRegistrationControlEntry newMasterRce) {
        fireBroadcast("masterRegistrationControlEntryChanged", broadcastFilters.get("masterRegistrationControlEntryChanged"), typeOfChange, newMasterRce);
    }

    @Override
    public void fireMediatorRegistrationControlEntryChanged(ChangeType typeOfChange, MasterRegistrationControlEntry newMediatorRce) {
        fireBroadcast("mediatorRegistrationControlEntryChanged", broadcastFilters.get("mediatorRegistrationControlEntryChanged"), typeOfChange, newMediatorRce);
    }

    @Override
    public void fireOwnerRegistrationControlEntryChanged(ChangeType typeOfChange, OwnerRegistrationControlEntry newOwnerRce) {
        fireBroadcast("ownerRegistrationControlEntryChanged", broadcastFilters.get("ownerRegistrationControlEntryChanged"), typeOfChange, newOwnerRce);
    }
}

/*
 * Declares what a provider of GlobalDomainAccessController must implement: lookups by user uid,
 * updates and removals for domain roles and for master, mediator and owner access and registration
 * control entries, each answering a list or a Boolean. The test pairs each async call with the
 * operation of the same name whose parameters are the call's own after its leading callback. It
 * then checks that the operation's return type equals the type of the callback's token. The fire
 * methods announce a change to broadcast listeners.
 */
package prirovan.infrastructure;

import java.util.List;

import prirovan.infrastructure.dactypes.ChangeType;
import prirovan.infrastructure.dactypes.DomainRoleEntry;
import prirovan.infrastructure.dactypes.MasterAccessControlEntry;
import prirovan.infrastructure.dactypes.MasterRegistrationControlEntry;
import prirovan.infrastructure.dactypes.OwnerAccessControlEntry;
import prirovan.infrastructure.dactypes.OwnerRegistrationControlEntry;
import prirovan.infrastructure.dactypes.Role;

/**
 * Provider interface for the interface 'GlobalDomainAccessController': the operations that the
 * async calls reach, and the change broadcasts that the provider fires.
 *
 */
public interface GlobalDomainAccessControllerProvider {

    public List<DomainRoleEntry> getDomainRoles(String uid);

    public Boolean updateDomainRole(DomainRoleEntry updatedEntry);

    /**
     * Domain roles have no editable lookup and no lookup by domain, and their removal is keyed by
     * uid and role alone, not by domain.
     */
    public Boolean removeDomainRole(String uid, Role role);

    public List<MasterAccessControlEntry> getMasterAccessControlEntries(String uid);

    /**
     * In ExampleProvider the editable lookup answers the same entries as
     * getMasterAccessControlEntries(uid).
     */
    public List<MasterAccessControlEntry> getEditableMasterAccessControlEntries(String uid);

    /**
     * This overload selects by domain and interface; ExampleProvider matches any uid and any
     * operation here.
     */
    public List<MasterAccessControlEntry> getMasterAccessControlEntries(String domain, String interfaceName);

    /**
     * ExampleProvider answers true after appending the entry and firing an ADD broadcast, and
     * answers false for its other updates.
     */
    public Boolean updateMasterAccessControlEntry(MasterAccessControlEntry updatedMasterAce);

    public Boolean removeMasterAccessControlEntry(String uid, String domain, String interfaceName, String operation);

    /**
     * Mediator access and registration entries reuse the master entry classes, so they share those
     * fields and reply tokens.
     */
    public List<MasterAccessControlEntry> getMediatorAccessControlEntries(String uid);

    public List<MasterAccessControlEntry> getEditableMediatorAccessControlEntries(String uid);

    public List<MasterAccessControlEntry> getMediatorAccessControlEntries(String domain, String interfaceName);

    public Boolean updateMediatorAccessControlEntry(MasterAccessControlEntry updatedMediatorAce);

    public Boolean removeMediatorAccessControlEntry(String uid, String domain, String interfaceName, String operation);

    public List<OwnerAccessControlEntry> getOwnerAccessControlEntries(String uid);

    public List<OwnerAccessControlEntry> getOwnerAccessControlEntries(String domain, String interfaceName);

    public List<OwnerAccessControlEntry> getEditableOwnerAccessControlEntries(String uid);

    public Boolean updateOwnerAccessControlEntry(OwnerAccessControlEntry updatedOwnerAce);

    public Boolean removeOwnerAccessControlEntry(String uid, String domain, String interfaceName, String operation);

    public List<MasterRegistrationControlEntry> getMasterRegistrationControlEntries(String uid);

    public List<MasterRegistrationControlEntry> getEditableMasterRegistrationControlEntries(String uid);

    public Boolean updateMasterRegistrationControlEntry(MasterRegistrationControlEntry updatedMasterRce);

    /**
     * Registration entries have no operation field, so removals are keyed by uid, domain and
     * interface only, and these entries have no lookup by domain and interface.
     */
    public Boolean removeMasterRegistrationControlEntry(String uid, String domain, String interfaceName);

    public List<MasterRegistrationControlEntry> getMediatorRegistrationControlEntries(String uid);

    public List<MasterRegistrationControlEntry> getEditableMediatorRegistrationControlEntries(String uid);

    public Boolean updateMediatorRegistrationControlEntry(MasterRegistrationControlEntry updatedMediatorRce);

    public Boolean removeMediatorRegistrationControlEntry(String uid, String domain, String interfaceName);

    public List<OwnerRegistrationControlEntry> getOwnerRegistrationControlEntries(String uid);

    public List<OwnerRegistrationControlEntry> getEditableOwnerRegistrationControlEntries(String uid);

    public Boolean updateOwnerRegistrationControlEntry(OwnerRegistrationControlEntry updatedOwnerRce);

    public Boolean removeOwnerRegistrationControlEntry(String uid, String domain, String interfaceName);

    /**
     * Each fire method takes the kind of change and the entry. The broadcast test shows the master
     * access one reaching masterAccessControlEntryChanged listeners as the values [change type,
     * entry], delivered only when every filter on that name accepts them.
     */
    public void fireDomainRoleEntryChanged(ChangeType typeOfChange, DomainRoleEntry newDomainRoleEntry);

    public void fireMasterAccessControlEntryChanged(ChangeType typeOfChange, MasterAccessControlEntry newMasterAce);

    /**
     * Fires under its own name: the broadcast test checks that master access firings reach no
     * mediatorAccessControlEntryChanged listener.
     */
    public void fireMediatorAccessControlEntryChanged(ChangeType typeOfChange, MasterAccessControlEntry newMediatorAce);

    public void fireOwnerAccessControlEntryChanged(ChangeType typeOfChange, OwnerAccessControlEntry newOwnerAce);

    public void fireMasterRegistrationControlEntryChanged(ChangeType typeOfChange, MasterRegistrationControlEntry newMasterRce);

    public void fireMediatorRegistrationControlEntryChanged(ChangeType typeOfChange, MasterRegistrationControlEntry newMediatorRce);

    public void fireOwnerRegistrationControlEntryChanged(ChangeType typeOfChange, OwnerRegistrationControlEntry newOwnerRce);
}

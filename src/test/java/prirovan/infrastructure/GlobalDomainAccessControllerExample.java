/*
 * Runs a GlobalDomainAccessController round trip in one process. ExampleProvider keeps master
 * access control entries in a list, and a PrirovanRuntime registers it and hands out the async
 * proxy. Main then adds, reads and removes entries through that proxy while a listener prints
 * master access broadcasts. Every call takes a callback built by callback(), and most also block
 * on the returned future with get(). The test class reuses callback() and ExampleProvider.
 */
package prirovan.infrastructure;

import io.prirovan.proxy.Callback;
import io.prirovan.runtime.PrirovanRuntime;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import prirovan.infrastructure.dactypes.ChangeType;
import prirovan.infrastructure.dactypes.DomainRoleEntry;
import prirovan.infrastructure.dactypes.MasterAccessControlEntry;
import prirovan.infrastructure.dactypes.MasterRegistrationControlEntry;
import prirovan.infrastructure.dactypes.OwnerAccessControlEntry;
import prirovan.infrastructure.dactypes.OwnerRegistrationControlEntry;
import prirovan.infrastructure.dactypes.Role;

/**
 * Example: a provider that serves master access control entries, registered with the runtime and
 * called through the async interface, with a listener that prints each master access change.
 *
 */
public class GlobalDomainAccessControllerExample {

    public static void main(String[] args) throws Exception {
        ExampleProvider provider = new ExampleProvider();
        // The listener reads values[0] as the change type and values[1] as the entry, the order
        // the broadcast test asserts. For the first update it would print "broadcast: ADD [alice
        // example.org vehicle/radio play]".
        provider.registerBroadcastListener("masterAccessControlEntryChanged",
                values -> System.out.println("broadcast: " + values[0] + " " + describe(List.of((MasterAccessControlEntry) values[1]))));
        PrirovanRuntime runtime = new PrirovanRuntime();
        // Registration must come before getProxy: the test shows that getProxy throws
        // IllegalArgumentException when no provider is registered under the name.
        runtime.registerProvider(provider);
        GlobalDomainAccessControllerAsync gdac = runtime.getProxy("infrastructure/globaldomainaccesscontroller",
                GlobalDomainAccessControllerAsync.class);

        // Updates append, so after these two lines the list holds alice's play entry and bob's "*"
        // entry.
        gdac.updateMasterAccessControlEntry(callback(updated -> {}), new MasterAccessControlEntry("alice", "example.org", "vehicle/radio", "play")).get();
        gdac.updateMasterAccessControlEntry(callback(updated -> {}), new MasterAccessControlEntry("bob", "example.org", "vehicle/radio", "*")).get();
        // This call does not wait on its future; its reply is used only through the callback,
        // which prints [alice example.org vehicle/radio play].
        gdac.getMasterAccessControlEntries(callback(entries -> System.out.println("alice's, through the callback: " + describe(entries))), "alice");
        // Here the callback does nothing, and the reply, [bob example.org vehicle/radio *], is
        // taken from the future instead.
        System.out.println("bob's, through the future: " + describe(gdac.getMasterAccessControlEntries(callback(entries -> {}), "bob").get()));
        // Removal fires no broadcast, so the listener prints nothing for it.
        gdac.removeMasterAccessControlEntry(callback(removed -> {}), "alice", "example.org", "vehicle/radio", "play").get();
        // Only bob's entry still matches this domain and interface, so this prints [bob
        // example.org vehicle/radio *].
        System.out.println("left on example.org vehicle/radio: "
                + describe(gdac.getMasterAccessControlEntries(callback(entries -> {}), "example.org", "vehicle/radio").get()));
    }

    /**
     * Adapts a Consumer to a Callback: a success passes the result to the consumer, and a failure
     * is printed and not rethrown.
     */
    static <T> Callback<T> callback(Consumer<T> onSuccess) {
        return new Callback<T>() {
            @Override
            public void onSuccess(T result) {
                onSuccess.accept(result);
            }

            @Override
            public void onFailure(Exception error) {
                System.out.println("failed: " + error);
            }
        };
    }

    /**
     * Formats each entry as "uid domain interface operation", for example "alice example.org
     * vehicle/radio play", and returns an unmodifiable list.
     */
    static List<String> describe(List<MasterAccessControlEntry> entries) {
        return entries.stream().map(entry -> entry.uid + " " + entry.domain + " " + entry.interfaceName + " " + entry.operation).toList();
    }

    /**
     * The part that a provider's author writes: it keeps master access control entries in a list,
     * and every other operation answers an empty list or false.
     */
    static class ExampleProvider extends GlobalDomainAccessControllerAbstractProvider {
        /**
         * This list is the provider's only state. Every master access operation reads or changes
         * it in insertion order, and it may hold several entries with the same four keys.
         */
        private final List<MasterAccessControlEntry> masterAces = new ArrayList<>();

        @Override
        public List<MasterAccessControlEntry> getMasterAccessControlEntries(String uid) {
            // Calls equals on each stored uid, so stored entries need a non-null uid; an unknown
            // uid gives an empty list.
            return masterAces.stream().filter(entry -> entry.uid.equals(uid)).toList();
        }

        @Override
        public List<MasterAccessControlEntry> getEditableMasterAccessControlEntries(String uid) {
            return getMasterAccessControlEntries(uid);
        }

        @Override
        public List<MasterAccessControlEntry> getMasterAccessControlEntries(String domain, String interfaceName) {
            // Matches any uid and operation. The domain and interfaceName of each stored entry
            // must be non-null.
            return masterAces.stream().filter(entry -> entry.domain.equals(domain) && entry.interfaceName.equals(interfaceName)).toList();
        }

        @Override
        public Boolean updateMasterAccessControlEntry(MasterAccessControlEntry updatedMasterAce) {
            // Appends without looking for a match: an entry with the same keys as one already held
            // becomes a second copy, and a later remove with those keys deletes both.
            masterAces.add(updatedMasterAce);
            fireMasterAccessControlEntryChanged(ChangeType.ADD, updatedMasterAce);
            return true;
        }

        @Override
        public Boolean removeMasterAccessControlEntry(String uid, String domain, String interfaceName, String operation) {
            // Deletes every entry equal on all four keys and answers true if at least one went;
            // with no match it answers false and changes nothing.
            return masterAces.removeIf(entry -> entry.uid.equals(uid) && entry.domain.equals(domain)
                    && entry.interfaceName.equals(interfaceName) && entry.operation.equals(operation));
        }

        // Not served by this example.
        @Override public List<DomainRoleEntry> getDomainRoles(String uid) { return List.of(); }
        /**
         * Like the lookups above, which answer an empty unmodifiable list, these updates and
         * removals store nothing; they answer false.
         */
        @Override public Boolean updateDomainRole(DomainRoleEntry updatedEntry) { return false; }
        @Override public Boolean removeDomainRole(String uid, Role role) { return false; }
        @Override public List<MasterAccessControlEntry> getMediatorAccessControlEntries(String uid) { return List.of(); }
        @Override public List<MasterAccessControlEntry> getEditableMediatorAccessControlEntries(String uid) { return List.of(); }
        @Override public List<MasterAccessControlEntry> getMediatorAccessControlEntries(String domain, String interfaceName) { return List.of(); }
        @Override public Boolean updateMediatorAccessControlEntry(MasterAccessControlEntry updatedMediatorAce) { return false; }
        @Override public Boolean removeMediatorAccessControlEntry(String uid, String domain, String interfaceName, String operation) { return false; }
        @Override public List<OwnerAccessControlEntry> getOwnerAccessControlEntries(String uid) { return List.of(); }
        @Override public List<OwnerAccessControlEntry> getOwnerAccessControlEntries(String domain, String interfaceName) { return List.of(); }
        @Override public List<OwnerAccessControlEntry> getEditableOwnerAccessControlEntries(String uid) { return List.of(); }
        @Override public Boolean updateOwnerAccessControlEntry(OwnerAccessControlEntry updatedOwnerAce) { return false; }
        @Override public Boolean removeOwnerAccessControlEntry(String uid, String domain, String interfaceName, String operation) { return false; }
        @Override public List<MasterRegistrationControlEntry> getMasterRegistrationControlEntries(String uid) { return List.of(); }
        @Override public List<MasterRegistrationControlEntry> getEditableMasterRegistrationControlEntries(String uid) { return List.of(); }
        @Override public Boolean updateMasterRegistrationControlEntry(MasterRegistrationControlEntry updatedMasterRce) { return false; }
        @Override public Boolean removeMasterRegistrationControlEntry(String uid, String domain, String interfaceName) { return false; }
        @Override public List<MasterRegistrationControlEntry> getMediatorRegistrationControlEntries(String uid) { return List.of(); }
        @Override public List<MasterRegistrationControlEntry> getEditableMediatorRegistrationControlEntries(String uid) { return List.of(); }
        @Override public Boolean updateMediatorRegistrationControlEntry(MasterRegistrationControlEntry updatedMediatorRce) { return false; }
        @Override public Boolean removeMediatorRegistrationControlEntry(String uid, String domain, String interfaceName) { return false; }
        @Override public List<OwnerRegistrationControlEntry> getOwnerRegistrationControlEntries(String uid) { return List.of(); }
        @Override public List<OwnerRegistrationControlEntry> getEditableOwnerRegistrationControlEntries(String uid) { return List.of(); }
        @Override public Boolean updateOwnerRegistrationControlEntry(OwnerRegistrationControlEntry updatedOwnerRce) { return false; }
        @Override public Boolean removeOwnerRegistrationControlEntry(String uid, String domain, String interfaceName) { return false; }
    }
}

/*
 * Declares the asynchronous, callback-based form of the global domain access controller's
 * operations, for use through an RPC proxy. Each method takes a Callback first, then the RPC
 * arguments named by PrirovanRpcParam, and returns a Future of the same result type. The
 * deserialisationType on each callback names a Jackson TypeReference subclass from
 * GlobalDomainAccessController, which keeps generic element types such as List<DomainRoleEntry>
 * that erasure would otherwise drop. Queries return lists of entries, and update and remove calls
 * return a Boolean.
 */
package prirovan.infrastructure;

import com.fasterxml.jackson.core.type.TypeReference;

import io.prirovan.dispatcher.rpc.PrirovanAsyncInterface;
import io.prirovan.dispatcher.rpc.annotation.PrirovanRpcCallback;
import io.prirovan.dispatcher.rpc.annotation.PrirovanRpcParam;
import io.prirovan.proxy.Future;

import java.util.List;

import prirovan.infrastructure.dactypes.DomainRoleEntry;
import prirovan.infrastructure.dactypes.MasterAccessControlEntry;
import prirovan.infrastructure.dactypes.MasterRegistrationControlEntry;
import prirovan.infrastructure.dactypes.OwnerAccessControlEntry;
import prirovan.infrastructure.dactypes.OwnerRegistrationControlEntry;
import prirovan.infrastructure.dactypes.Role;

/**
 * Async interface for the interface 'GlobalDomainAccessController'.
 *
 */
public interface GlobalDomainAccessControllerAsync extends GlobalDomainAccessController, PrirovanAsyncInterface {

/**
 * The callback's token and the returned Future share the type List<DomainRoleEntry>; if the result
 * type changes, the token's type parameter must change with both of them.
 */
public Future<List<DomainRoleEntry>> getDomainRoles(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListDomainRoleEntryToken.class) io.prirovan.proxy.Callback<List<DomainRoleEntry>> callback, @PrirovanRpcParam("uid") String uid);

/**
 * The Boolean result is read through BooleanToken; the PrirovanRpcParam names are the wire parameter
 * names and must match the provider side, not the Java parameter names.
 */
public Future<Boolean> updateDomainRole(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("updatedEntry") DomainRoleEntry updatedEntry);

/**
 * Removal is keyed by uid together with role rather than by a whole DomainRoleEntry, unlike
 * updateDomainRole, which sends the full entry.
 */
public Future<Boolean> removeDomainRole(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("uid") String uid, @PrirovanRpcParam("role") Role role);

/**
 * Looks up by uid; the overload below with the same name and callback type looks up by domain and
 * interfaceName instead, and Java tells the two apart only by the number of String parameters.
 */
public Future<List<MasterAccessControlEntry>> getMasterAccessControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListMasterAccessControlEntryToken.class) io.prirovan.proxy.Callback<List<MasterAccessControlEntry>> callback, @PrirovanRpcParam("uid") String uid);

/**
 * The Editable variant takes the same uid argument and the same token as the plain lookup; only
 * the method name distinguishes the two remote operations.
 */
public Future<List<MasterAccessControlEntry>> getEditableMasterAccessControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListMasterAccessControlEntryToken.class) io.prirovan.proxy.Callback<List<MasterAccessControlEntry>> callback, @PrirovanRpcParam("uid") String uid);

/**
 * Both String parameters have the same type, so swapping domain and interfaceName at a call site
 * still compiles; the PrirovanRpcParam names decide which wire parameter each value fills.
 */
public Future<List<MasterAccessControlEntry>> getMasterAccessControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListMasterAccessControlEntryToken.class) io.prirovan.proxy.Callback<List<MasterAccessControlEntry>> callback, @PrirovanRpcParam("domain") String domain, @PrirovanRpcParam("interfaceName") String interfaceName);

/**
 * The whole updated entry is sent as a single parameter named updatedMasterAce; the wire name
 * differs for each entry kind, as the mediator and owner updates show.
 */
public Future<Boolean> updateMasterAccessControlEntry(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("updatedMasterAce") MasterAccessControlEntry updatedMasterAce);

/**
 * Access control entries are removed by four keys: uid, domain, interfaceName and operation. The
 * registration control removals further down take no operation key.
 */
public Future<Boolean> removeMasterAccessControlEntry(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("uid") String uid, @PrirovanRpcParam("domain") String domain, @PrirovanRpcParam("interfaceName") String interfaceName, @PrirovanRpcParam("operation") String operation);

/**
 * Mediator lookups reuse MasterAccessControlEntry and its list token, so master and mediator
 * results have the same shape and differ only in the remote method called.
 */
public Future<List<MasterAccessControlEntry>> getMediatorAccessControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListMasterAccessControlEntryToken.class) io.prirovan.proxy.Callback<List<MasterAccessControlEntry>> callback, @PrirovanRpcParam("uid") String uid);

public Future<List<MasterAccessControlEntry>> getEditableMediatorAccessControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListMasterAccessControlEntryToken.class) io.prirovan.proxy.Callback<List<MasterAccessControlEntry>> callback, @PrirovanRpcParam("uid") String uid);

public Future<List<MasterAccessControlEntry>> getMediatorAccessControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListMasterAccessControlEntryToken.class) io.prirovan.proxy.Callback<List<MasterAccessControlEntry>> callback, @PrirovanRpcParam("domain") String domain, @PrirovanRpcParam("interfaceName") String interfaceName);

/**
 * The mediator update sends a MasterAccessControlEntry under the wire name updatedMediatorAce, not
 * updatedMasterAce.
 */
public Future<Boolean> updateMediatorAccessControlEntry(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("updatedMediatorAce") MasterAccessControlEntry updatedMediatorAce);

public Future<Boolean> removeMediatorAccessControlEntry(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("uid") String uid, @PrirovanRpcParam("domain") String domain, @PrirovanRpcParam("interfaceName") String interfaceName, @PrirovanRpcParam("operation") String operation);

/**
 * Owner lookups return OwnerAccessControlEntry through their own list token. Here the domain-based
 * overload comes before the Editable variant, which makes no difference because Java resolves
 * overloads by parameter types, not by declaration order.
 */
public Future<List<OwnerAccessControlEntry>> getOwnerAccessControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListOwnerAccessControlEntryToken.class) io.prirovan.proxy.Callback<List<OwnerAccessControlEntry>> callback, @PrirovanRpcParam("uid") String uid);

public Future<List<OwnerAccessControlEntry>> getOwnerAccessControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListOwnerAccessControlEntryToken.class) io.prirovan.proxy.Callback<List<OwnerAccessControlEntry>> callback, @PrirovanRpcParam("domain") String domain, @PrirovanRpcParam("interfaceName") String interfaceName);

public Future<List<OwnerAccessControlEntry>> getEditableOwnerAccessControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListOwnerAccessControlEntryToken.class) io.prirovan.proxy.Callback<List<OwnerAccessControlEntry>> callback, @PrirovanRpcParam("uid") String uid);

public Future<Boolean> updateOwnerAccessControlEntry(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("updatedOwnerAce") OwnerAccessControlEntry updatedOwnerAce);

public Future<Boolean> removeOwnerAccessControlEntry(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("uid") String uid, @PrirovanRpcParam("domain") String domain, @PrirovanRpcParam("interfaceName") String interfaceName, @PrirovanRpcParam("operation") String operation);

/**
 * Registration control queries follow the access control pattern, but none of the registration
 * control lookups has a domain and interfaceName overload.
 */
public Future<List<MasterRegistrationControlEntry>> getMasterRegistrationControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListMasterRegistrationControlEntryToken.class) io.prirovan.proxy.Callback<List<MasterRegistrationControlEntry>> callback, @PrirovanRpcParam("uid") String uid);

public Future<List<MasterRegistrationControlEntry>> getEditableMasterRegistrationControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListMasterRegistrationControlEntryToken.class) io.prirovan.proxy.Callback<List<MasterRegistrationControlEntry>> callback, @PrirovanRpcParam("uid") String uid);

public Future<Boolean> updateMasterRegistrationControlEntry(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("updatedMasterRce") MasterRegistrationControlEntry updatedMasterRce);

/**
 * A registration control entry is removed by uid, domain and interfaceName; there is no operation
 * key.
 */
public Future<Boolean> removeMasterRegistrationControlEntry(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("uid") String uid, @PrirovanRpcParam("domain") String domain, @PrirovanRpcParam("interfaceName") String interfaceName);

/**
 * Mediator registration entries travel as MasterRegistrationControlEntry and use the master list
 * token.
 */
public Future<List<MasterRegistrationControlEntry>> getMediatorRegistrationControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListMasterRegistrationControlEntryToken.class) io.prirovan.proxy.Callback<List<MasterRegistrationControlEntry>> callback, @PrirovanRpcParam("uid") String uid);

public Future<List<MasterRegistrationControlEntry>> getEditableMediatorRegistrationControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListMasterRegistrationControlEntryToken.class) io.prirovan.proxy.Callback<List<MasterRegistrationControlEntry>> callback, @PrirovanRpcParam("uid") String uid);

public Future<Boolean> updateMediatorRegistrationControlEntry(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("updatedMediatorRce") MasterRegistrationControlEntry updatedMediatorRce);

public Future<Boolean> removeMediatorRegistrationControlEntry(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("uid") String uid, @PrirovanRpcParam("domain") String domain, @PrirovanRpcParam("interfaceName") String interfaceName);

/**
 * The owner registration lookups are the only ones that use
 * ListOwnerRegistrationControlEntryToken, whose type must match the
 * List<OwnerRegistrationControlEntry> in the callback and the Future.
 */
public Future<List<OwnerRegistrationControlEntry>> getOwnerRegistrationControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListOwnerRegistrationControlEntryToken.class) io.prirovan.proxy.Callback<List<OwnerRegistrationControlEntry>> callback, @PrirovanRpcParam("uid") String uid);

public Future<List<OwnerRegistrationControlEntry>> getEditableOwnerRegistrationControlEntries(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.ListOwnerRegistrationControlEntryToken.class) io.prirovan.proxy.Callback<List<OwnerRegistrationControlEntry>> callback, @PrirovanRpcParam("uid") String uid);

/**
 * The owner update sends an OwnerRegistrationControlEntry under the wire name updatedOwnerRce and
 * resolves to a Boolean, like the other updates.
 */
public Future<Boolean> updateOwnerRegistrationControlEntry(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("updatedOwnerRce") OwnerRegistrationControlEntry updatedOwnerRce);

public Future<Boolean> removeOwnerRegistrationControlEntry(@PrirovanRpcCallback(deserialisationType = GlobalDomainAccessController.BooleanToken.class) io.prirovan.proxy.Callback<Boolean> callback, @PrirovanRpcParam("uid") String uid, @PrirovanRpcParam("domain") String domain, @PrirovanRpcParam("interfaceName") String interfaceName);

/**
 * A class nested in an interface is implicitly public and static, so this token can be referred to
 * as GlobalDomainAccessControllerAsync.VoidToken; it captures Void, for a result that carries no
 * value.
 */
public class VoidToken extends TypeReference<Void> {};

}

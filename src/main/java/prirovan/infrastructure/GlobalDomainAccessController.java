/*
 * Collects the type tokens that rebuild GlobalDomainAccessController replies. Each named subclass
 * of Jackson's TypeReference keeps a full generic type, such as List<DomainRoleEntry>, which a
 * plain List class literal would lose.
 */
package prirovan.infrastructure;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

import prirovan.infrastructure.dactypes.DomainRoleEntry;
import prirovan.infrastructure.dactypes.MasterAccessControlEntry;
import prirovan.infrastructure.dactypes.MasterRegistrationControlEntry;
import prirovan.infrastructure.dactypes.OwnerAccessControlEntry;
import prirovan.infrastructure.dactypes.OwnerRegistrationControlEntry;

/**
 * Interface 'GlobalDomainAccessController': the type tokens that rebuild its replies.
 *
 */
public interface GlobalDomainAccessController {

    /**
     * These are named classes with a no-argument constructor because the callback annotation names
     * a token by class, and the test creates one with getDeclaredConstructor().newInstance().
     */
    public class ListDomainRoleEntryToken extends TypeReference<List<DomainRoleEntry>> {};

    /**
     * Serves the Boolean reply of every update and remove operation.
     */
    public class BooleanToken extends TypeReference<Boolean> {};

    public class ListMasterAccessControlEntryToken extends TypeReference<List<MasterAccessControlEntry>> {};

    public class ListOwnerAccessControlEntryToken extends TypeReference<List<OwnerAccessControlEntry>> {};

    public class ListMasterRegistrationControlEntryToken extends TypeReference<List<MasterRegistrationControlEntry>> {};

    public class ListOwnerRegistrationControlEntryToken extends TypeReference<List<OwnerRegistrationControlEntry>> {};

}

/*
 * Checks the GlobalDomainAccessController wiring with JUnit 5. Each async call must pair with a
 * provider operation whose return type matches its reply token, and a proxy must be found by
 * interface name only once its provider is registered. Broadcasts must reach only listeners of
 * their own name after passing their filters, and a reply must arrive alike at the callback and
 * the future. Each runtime test builds a fresh provider and runtime, so no state crosses tests.
 */
package prirovan.infrastructure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static prirovan.infrastructure.GlobalDomainAccessControllerExample.callback;

import com.fasterxml.jackson.core.type.TypeReference;

import io.prirovan.dispatcher.rpc.annotation.PrirovanRpcCallback;
import io.prirovan.runtime.PrirovanRuntime;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import prirovan.infrastructure.GlobalDomainAccessControllerExample.ExampleProvider;
import prirovan.infrastructure.dactypes.ChangeType;
import prirovan.infrastructure.dactypes.MasterAccessControlEntry;

/**
 * Tests of the interface 'GlobalDomainAccessController'.
 *
 */
public class GlobalDomainAccessControllerTest {

    @Test
    public void everyAsyncCallHasItsProviderOperationOfTheTokensType() throws Exception {
        for (Method call : GlobalDomainAccessControllerAsync.class.getDeclaredMethods()) {
            Class<?>[] parameterTypes = call.getParameterTypes();
            // Drops the callback type from the front of the parameters and looks up the provider
            // method with the same name and the remaining types; getMethod throws
            // NoSuchMethodException, failing the test, when none fits.
            Method operation = GlobalDomainAccessControllerProvider.class.getMethod(call.getName(),
                    Arrays.copyOfRange(parameterTypes, 1, parameterTypes.length));
            // For ListMasterAccessControlEntryToken, getType() gives
            // List<MasterAccessControlEntry>, which must equal the operation's generic return
            // type.
            TypeReference<?> token = call.getParameters()[0].getAnnotation(PrirovanRpcCallback.class)
                    .deserialisationType().getDeclaredConstructor().newInstance();
            assertEquals(token.getType(), operation.getGenericReturnType(), call.toString());
        }
    }

    /**
     * MasterAccessControlEntry defines no equals, so assertions on ALICE compare by identity.
     */
    private static final MasterAccessControlEntry ALICE = new MasterAccessControlEntry("alice", "example.org", "vehicle/radio", "play");

    private static GlobalDomainAccessControllerAsync proxyOf(ExampleProvider provider) {
        PrirovanRuntime runtime = new PrirovanRuntime();
        runtime.registerProvider(provider);
        return runtime.getProxy("infrastructure/globaldomainaccesscontroller", GlobalDomainAccessControllerAsync.class);
    }

    @Test
    public void theProxyTakenByTheInterfaceNameReachesTheRegisteredProvider() throws Exception {
        ExampleProvider provider = new ExampleProvider();
        proxyOf(provider).updateMasterAccessControlEntry(callback(updated -> {}), ALICE).get();
        // Passes only if the provider stored the very object passed to the proxy.
        assertEquals(List.of(ALICE), provider.getMasterAccessControlEntries("alice"));
        assertThrows(IllegalArgumentException.class,
                () -> new PrirovanRuntime().getProxy("infrastructure/globaldomainaccesscontroller", GlobalDomainAccessControllerAsync.class));
    }

    @Test
    public void aBroadcastReachesOnlyItsOwnListenersThroughItsFilters() {
        ExampleProvider provider = new ExampleProvider();
        List<Object> masterChanges = new ArrayList<>();
        List<Object> mediatorChanges = new ArrayList<>();
        provider.registerBroadcastListener("masterAccessControlEntryChanged", values -> masterChanges.add(List.of(values)));
        provider.registerBroadcastListener("mediatorAccessControlEntryChanged", values -> mediatorChanges.add(List.of(values)));
        // Only broadcasts whose entry, values[1], has uid alice pass, so bob's firing reaches no
        // listener.
        provider.addBroadcastFilter("masterAccessControlEntryChanged", values -> ((MasterAccessControlEntry) values[1]).uid.equals("alice"));
        provider.fireMasterAccessControlEntryChanged(ChangeType.ADD, ALICE);
        provider.fireMasterAccessControlEntryChanged(ChangeType.ADD, new MasterAccessControlEntry("bob", "example.org", "vehicle/radio", "*"));
        assertEquals(List.of(List.of(ChangeType.ADD, ALICE)), masterChanges);
        assertEquals(List.of(), mediatorChanges);
    }

    @Test
    public void anAsyncCallComesBackTypedToTheCallbackAndTheFuture() throws Exception {
        GlobalDomainAccessControllerAsync gdac = proxyOf(new ExampleProvider());
        gdac.updateMasterAccessControlEntry(callback(updated -> {}), ALICE);
        List<List<MasterAccessControlEntry>> toCallback = new ArrayList<>();
        List<MasterAccessControlEntry> fromFuture = gdac.getMasterAccessControlEntries(callback(toCallback::add), "alice").get();
        // Checks a field rather than the object, since comparing with ALICE would test identity.
        assertEquals("play", fromFuture.get(0).operation);
        // The callback must have received exactly one list, whose entries are the same objects as
        // the future's.
        assertEquals(List.of(fromFuture), toCallback);
    }
}

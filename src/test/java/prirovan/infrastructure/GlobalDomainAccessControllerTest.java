package prirovan.infrastructure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.core.type.TypeReference;

import io.prirovan.dispatcher.rpc.annotation.PrirovanRpcCallback;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Tests of the interface 'GlobalDomainAccessController'.
 *
 */
public class GlobalDomainAccessControllerTest {

    @Test
    public void everyAsyncCallHasItsProviderOperationOfTheTokensType() throws Exception {
        for (Method call : GlobalDomainAccessControllerAsync.class.getDeclaredMethods()) {
            Class<?>[] parameterTypes = call.getParameterTypes();
            Method operation = GlobalDomainAccessControllerProvider.class.getMethod(call.getName(),
                    Arrays.copyOfRange(parameterTypes, 1, parameterTypes.length));
            TypeReference<?> token = call.getParameters()[0].getAnnotation(PrirovanRpcCallback.class)
                    .deserialisationType().getDeclaredConstructor().newInstance();
            assertEquals(token.getType(), operation.getGenericReturnType(), call.toString());
        }
    }
}

// Stand-in for the io.prirovan framework's runtime, which no registry serves: it keeps providers
// under their interface names and hands consumers a proxy that calls the provider's operation in
// this process, rebuilding the reply through Jackson as the callback's type token says.
package io.prirovan.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.prirovan.dispatcher.rpc.PrirovanAsyncInterface;
import io.prirovan.dispatcher.rpc.annotation.PrirovanRpcCallback;
import io.prirovan.provider.AbstractPrirovanProvider;
import io.prirovan.proxy.Callback;
import io.prirovan.proxy.Future;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PrirovanRuntime {
    private final Map<String, AbstractPrirovanProvider> providers = new HashMap<>();
    private final ObjectMapper objectMapper = new ObjectMapper();

    public void registerProvider(AbstractPrirovanProvider provider) {
        providers.put(provider.getInterfaceName(), provider);
    }

    public <T extends PrirovanAsyncInterface> T getProxy(String interfaceName, Class<T> asyncInterface) {
        AbstractPrirovanProvider provider = providers.get(interfaceName);
        if (provider == null) {
            throw new IllegalArgumentException("no provider is registered under " + interfaceName);
        }
        return asyncInterface.cast(Proxy.newProxyInstance(asyncInterface.getClassLoader(), new Class<?>[] { asyncInterface },
                (proxy, method, args) -> call(provider, method, args)));
    }

    @SuppressWarnings("unchecked")
    private Future<Object> call(AbstractPrirovanProvider provider, Method method, Object[] args) {
        Callback<Object> callback = (Callback<Object>) args[0];
        Object[] operationArgs = Arrays.copyOfRange(args, 1, args.length);
        Class<?>[] parameterTypes = Arrays.copyOfRange(method.getParameterTypes(), 1, args.length);
        Future<Object> future = new Future<>();
        Object result;
        try {
            Method operation = provider.getProvidedInterface().getMethod(method.getName(), parameterTypes);
            Object reply = operation.invoke(provider, operationArgs);
            result = objectMapper.readValue(objectMapper.writeValueAsString(reply), method.getParameters()[0]
                    .getAnnotation(PrirovanRpcCallback.class).deserialisationType().getDeclaredConstructor().newInstance());
        } catch (Exception e) {
            Exception error = e instanceof InvocationTargetException && e.getCause() instanceof Exception cause ? cause : e;
            callback.onFailure(error);
            future.completeExceptionally(error);
            return future;
        }
        callback.onSuccess(result);
        future.complete(result);
        return future;
    }
}

// Stand-in for the io.prirovan framework, which no registry serves: marks an async call's
// callback parameter and names the type token that rebuilds the reply.
package io.prirovan.dispatcher.rpc.annotation;

import com.fasterxml.jackson.core.type.TypeReference;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface PrirovanRpcCallback {
    Class<? extends TypeReference<?>> deserialisationType();
}

// Stand-in for the io.prirovan framework, which no registry serves: names an async call's
// parameter on the wire.
package io.prirovan.dispatcher.rpc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface PrirovanRpcParam {
    String value();
}

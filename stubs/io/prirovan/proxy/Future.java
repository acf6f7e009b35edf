// Stand-in for the io.prirovan framework, which no registry serves: the result of an async call,
// completed with the reply or with the failure.
package io.prirovan.proxy;

import java.util.concurrent.CompletableFuture;

public class Future<T> extends CompletableFuture<T> {
}

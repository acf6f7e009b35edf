// Stand-in for the io.prirovan framework, which no registry serves: the marker of an async
// interface, which the runtime stand-in hands out as a proxy.
package io.prirovan.dispatcher.rpc;

public interface PrirovanAsyncInterface {
}

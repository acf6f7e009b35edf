// Stand-in for the io.prirovan framework, which no registry serves: what an async call hands its
// reply or its failure to.
package io.prirovan.proxy;

public abstract class Callback<T> {
    public abstract void onSuccess(T result);

    public abstract void onFailure(Exception error);
}

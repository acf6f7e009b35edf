// Stand-in for the io.prirovan framework, which no registry serves: the base of a provider, which
// keeps its broadcast filters and listeners and delivers each fired broadcast to the listeners of
// its name when every filter given accepts it.
package io.prirovan.provider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

public abstract class AbstractPrirovanProvider {
    protected Map<String, List<Predicate<Object[]>>> broadcastFilters = new HashMap<>();
    private final Map<String, List<Consumer<Object[]>>> broadcastListeners = new HashMap<>();

    public abstract Class<?> getProvidedInterface();

    public abstract String getInterfaceName();

    public void addBroadcastFilter(String broadcastName, Predicate<Object[]> filter) {
        broadcastFilters.computeIfAbsent(broadcastName, name -> new ArrayList<>()).add(filter);
    }

    public void registerBroadcastListener(String broadcastName, Consumer<Object[]> listener) {
        broadcastListeners.computeIfAbsent(broadcastName, name -> new ArrayList<>()).add(listener);
    }

    protected void fireBroadcast(String broadcastName, List<Predicate<Object[]>> filters, Object... values) {
        if (filters == null || filters.stream().allMatch(filter -> filter.test(values))) {
            broadcastListeners.getOrDefault(broadcastName, List.of()).forEach(listener -> listener.accept(values));
        }
    }
}

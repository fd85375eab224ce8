/*
 * Maps interfaces to implementation classes and lazily creates one cached instance per interface
 * on first get.
 */
package com.galvara.basesourcecomponent.bridge;

import androidx.collection.ArrayMap;

public class InjectFacade {

    private static ArrayMap<Class<?>, Class<?>> implementations = new ArrayMap<>();

    private static ArrayMap<Class<?>, Object> instances = new ArrayMap<>();

    public static <T> void register(Class<T> iface, Class<? extends T> implementation) {
        implementations.put(iface, implementation);
    }

    public static <T> T get(Class<T> iface) {
        if (instances.containsKey(iface)) {
            Object temp = instances.get(iface);
            if (null != temp) {
                return (T)temp;
            }
        }

        Class<?> implementation = implementations.get(iface);

        if (implementation != null) {
            try {
                // Needs an accessible no-argument constructor; any failure returns null and caches
                // nothing, so the next get tries again.
                Object ins = implementation.newInstance();
                // Cached by interface, so registering a different implementation later does not
                // replace an instance already created.
                instances.put(iface, ins);
                return (T) ins;
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }
}

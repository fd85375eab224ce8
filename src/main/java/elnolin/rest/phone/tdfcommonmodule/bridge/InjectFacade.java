/*
 * Maps an interface to an implementation class and hands out one lazily built instance per
 * interface: bind records the mapping, and resolve creates the instance with the no-argument
 * constructor on first use, caching it for later calls.
 */
package elnolin.rest.phone.tdfcommonmodule.bridge;

import androidx.collection.ArrayMap;

public class InjectFacade {
    private static ArrayMap<Class<?>, Class<?>> bindings = new ArrayMap<Class<?>, Class<?>>();

    private static ArrayMap<Class<?>, Object> instances = new ArrayMap<Class<?>, Object>();

    public static <T> void bind(Class<T> abstractClass, Class<? extends T> concreteClass) {
        bindings.put(abstractClass, concreteClass);
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(Class<T> abstractClass) {
        if (instances.containsKey(abstractClass)) {
            Object instance= instances.get(abstractClass);
            if (instance != null) {
                return (T) instance;
            }
        }

        Class<T> concreteClass = (Class<T>) bindings.get(abstractClass);
        if (concreteClass != null) {
            try {
                T instance = concreteClass.newInstance();
                instances.put(abstractClass, instance);
                return instance;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}

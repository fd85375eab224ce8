/*
 * Provides a process-wide singleton that builds dynamic proxies for service interfaces. Each proxy
 * call, except methods declared by Object, is answered by lookupMethod. lookupMethod returns what
 * the cache holds for that Method, and the cache is shared by every proxy from this provider.
 */
package com.elnolin.module.managermall.net;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataServiceProvider {
    private static DataServiceProvider instance;
    private final Map<Method, Object> methodCache = new ConcurrentHashMap();

    public static DataServiceProvider getInstance() {
        if (instance == null) {
            // Checks again inside the class lock so two threads that both pass the first null
            // check do not each create an instance.
            synchronized (DataServiceProvider.class) {
                if (instance == null) {
                    instance = new DataServiceProvider();
                }
            }
        }
        return instance;
    }

    Object lookupMethod(Method method) {
        Object cached;
        // Reads without a lock first, so the synchronized block runs only on a miss.
        Object result = this.methodCache.get(method);
        if (result != null) {
            return result;
        }
        synchronized (this.methodCache) {
            cached = this.methodCache.get(method);
            if (cached == null) {
                this.methodCache.put(method, cached);
            }
        }
        return cached;
    }

    public <T> T createService(final Class<T> service) {
        return (T)Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new InvocationHandler() {
            @Override
            public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
                // Object methods such as toString or hashCode run on this handler, not on the
                // proxy. Every interface method goes to lookupMethod, and its arguments are
                // ignored.
                return method.getDeclaringClass() == Object.class ? method.invoke(this, objects) : DataServiceProvider.this.lookupMethod(method);
            }
        });
    }
}

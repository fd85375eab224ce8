package com.ralsalor.mobile.network;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

final class Utils {

    private Utils() {
    }

    /**
     * The type argument that a subclass gives to {@link Callback}'s T, with the type variables of
     * the classes in between filled in (so CcdNetCallBack&lt;List&lt;X&gt;&gt; with
     * CcdNetCallBack&lt;T&gt; extends Callback&lt;R&lt;T&gt;&gt; gives R&lt;List&lt;X&gt;&gt;).
     * Null when the subclass leaves it open.
     */
    static Type getSuperclassTypeParameter(Class<?> subclass) {
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        Class<?> current = subclass;
        while (current != null && current != Callback.class) {
            Type superType = current.getGenericSuperclass();
            Class<?> superClass = current.getSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                TypeVariable<?>[] vars = superClass.getTypeParameters();
                Map<TypeVariable<?>, Type> next = new HashMap<>();
                for (int i = 0; i < vars.length; i++) {
                    next.put(vars[i], resolve(args[i], bindings));
                }
                bindings = next;
            } else {
                bindings = new HashMap<>();
            }
            current = superClass;
        }
        if (current == null) {
            return null;
        }
        Type type = bindings.get(Callback.class.getTypeParameters()[0]);
        return type instanceof TypeVariable ? null : type;
    }

    private static Type resolve(Type type, Map<TypeVariable<?>, Type> bindings) {
        if (type instanceof TypeVariable) {
            Type bound = bindings.get(type);
            return bound == null ? type : bound;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type[] args = p.getActualTypeArguments().clone();
            boolean changed = false;
            for (int i = 0; i < args.length; i++) {
                Type r = resolve(args[i], bindings);
                changed |= r != args[i];
                args[i] = r;
            }
            return changed ? TypeToken.getParameterized(p.getRawType(), args).getType() : type;
        }
        return type;
    }
}

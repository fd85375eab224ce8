/*
 * Reads and writes fields and calls methods by name through reflection, including private members
 * declared on superclasses. Each public entry point supplies either an instance, whose runtime
 * class starts the search, or a class for static members, and passes the work to a private worker
 * for that kind of access. Lookups climb the class chain and access checks are turned off before
 * use. Failures yield null or a silent return rather than an exception, so a null result can mean
 * a missing member, a failed access or a real null value.
 */
package com.obtaren.utils;

import com.obtaren.ExceptionLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {
    /**
     * Walks from cls up through its superclasses and returns the first declared field with this
     * name, so a subclass field hides one of the same name higher up. Returns null if no class up
     * to Object declares it.
     */
    private static Field findField(Class<?> cls, String fieldName) {
        Field field = null;
        while (cls != null && field == null) {
			try {
				field = cls.getDeclaredField(fieldName);
			} catch (Throwable t) {
				//ignore
			}
            if (field == null) {
                if (cls == Object.class) {
                    break;
                }
                cls = cls.getSuperclass();
            }
        }
        return field;
    }

    /**
     * Uses the same climb as findField, but a match needs the exact parameter types.
     * getDeclaredMethod treats a null methodTypes array as no parameters, so invokeMethod(caller,
     * name) finds a no-argument method.
     */
    public static Method findMethod(Class<?> cls, String methodName, Class[] methodTypes) {
        Method method = null;
        while (cls != null && method == null) {
			try {
				method = cls.getDeclaredMethod(methodName, methodTypes);
			} catch (Throwable t) {
			}
            if (method == null) {
                if (cls == Object.class) {
                    break;
                }
                cls = cls.getSuperclass();
            }
        }
        return method;
    }

    public static Object getField(Object caller, String fieldName) {
        return getField(null, caller, fieldName);
    }

    public static Object getStaticField(Class<?> cls, String fieldName) {
        return getField(cls, null, fieldName);
    }

    public static Object invokeMethod(Object caller, String methodName) {
        return invokeMethod(caller, methodName, null, null);
    }

    public static Object invokeStaticMethod(Class<?> cls, String methodName) {
        return invokeStaticMethod(cls, methodName, null, null);
    }

    /**
     * True when clz is assignable to any named class: that class itself, a subclass or an
     * implementor. A name that cannot be loaded is handed to ExceptionLogger.log and skipped.
     */
    public static boolean isSubClass(String[] subClassNames, Class<?> clz) {
        if (subClassNames == null || clz == null) {
            return false;
        }
        for (String subName : subClassNames) {
            try {
                // Class.forName also initialises the named class, running its static initialisers
                // the first time it is loaded.
                Class<?> cls = Class.forName(subName);
                if (cls.isAssignableFrom(clz)) {
                    return true;
                }
            } catch (Throwable e) {
                ExceptionLogger.log(e);
            }
        }
        return false;
    }

    public static void setField(Object caller, String fieldName, Object value) {
        setField(null, caller, fieldName, value);
    }

    public static void setStaticField(Class cls, String fieldName, Object value) {
        setField(cls, null, fieldName, value);
    }

    /**
     * With cls null, the caller's runtime class is searched; with caller null, the field is read
     * as static. A missing field or a failed read returns null.
     */
    private static Object getField(Class<?> cls, Object caller, String fieldName) {
        Object result = null;
        if (cls == null) {
            if (caller == null) {
                return result;
            }
            cls = caller.getClass();
        }
        Field field = findField(cls, fieldName);
        if (field == null) {
            return result;
        }
        try {
            // Turning off access checks lets private and protected fields be read. For a static
            // field, get ignores the null caller.
            field.setAccessible(true);
            result = field.get(caller);
        } catch (Throwable t) {
        }
        return result;
    }

    public static Object invokeMethod(Object caller, String methodName, Class[] methodTypes, Object[] argsVal) {
        return invokeMethod(null, caller, methodName, methodTypes, argsVal);
    }

    /**
     * Shortcut for a static method with exactly one parameter: the type and value are wrapped in
     * one-element arrays. A class name that cannot be loaded returns null.
     */
    public static Object invokeStaticMethod(String className, String methodName, Class methodTypes, Object argsVal) {
        Class<?> cls = null;
        Object result = null;
        try {
            cls = Class.forName(className);
        } catch (Throwable t) {
            return result;
        }
        return invokeMethod(cls, null, methodName, new Class[]{methodTypes}, new Object[]{argsVal});
    }

    /**
     * Same lookup rules as getField, but a failed write is handed to ExceptionLogger.log instead of being
     * dropped.
     */
    private static void setField(Class cls, Object caller, String fieldName, Object value) {
        if (cls == null) {
            if (caller == null) {
                return;
            }
            cls = caller.getClass();
        }
        Field field = findField(cls, fieldName);
        if (field == null) {
            return;
        }
        try {
            field.setAccessible(true);
            field.set(caller, value);
        } catch (Throwable t) {
            ExceptionLogger.log(t);
        }

    }

    /**
     * Unlike setField, both a failed lookup and a failed call return null here without logging.
     */
    private static Object invokeMethod(Class<?> cls, Object caller, String methodName, Class[] methodTypes, Object[] argsVal) {
        if (cls == null) {
            if (caller == null) {
                return null;
            }
            cls = caller.getClass();
        }
        Method method = findMethod(cls, methodName, methodTypes);
        if (method == null) {
            return null;
        }
        try {
            // The method is made accessible first. Any failure here, including an exception
            // thrown by the target, returns null.
            method.setAccessible(true);
            return method.invoke(caller, argsVal);
        } catch (Throwable t) {
            return null;
        }
    }

    public static Object invokeStaticMethod(Class<?> cls, String methodName, Class[] methodTypes, Object[] argsVal) {
        return invokeMethod(cls, null, methodName, methodTypes, argsVal);
    }

}

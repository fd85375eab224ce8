/*
 * Reflection helpers for reaching methods and fields by name. execGetMethod and execMethod look up
 * public methods by exact signature and invoke them, logging failures through LogUtils and
 * returning null. invokeMethod and setPrivateProperty instead search declared members by name
 * alone, walking from the given class up through its superclasses, lift access checks with
 * setAccessible and let invocation exceptions propagate, throwing IllegalArgumentException when no
 * member has the name.
 */
package phone.rest.elnolin.tdfutilsmodule.reflex;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import phone.rest.elnolin.tdfutilsmodule.LogUtils;

public class ReflexTestUtils {

    /**
     * 获取类中的公有方法
     *
     * @param className
     * @param methodName
     * @param parameterTypes
     * @return
     */
    public static Method execGetMethod(String className, String methodName,
                                       Class<?>... parameterTypes) {
        try {
            try {
                Class<?> class1 = Class.forName(className);
                // getMethod sees only public methods, inherited ones included, and needs the exact
                // parameter types; a private method or wrong types give null.
                return class1.getMethod(methodName, parameterTypes);
            } catch (ClassNotFoundException e) {
                LogUtils.e("ReflexTestUtils===", e.toString());
            } catch (NoSuchMethodException e) {
                LogUtils.e("ReflexTestUtils===", e.toString());
            }
        } catch (Throwable e) {
            // any other failure also yields null
        }
        return null;
    }

    /**
     * 执行方法，有返回值
     *
     * @param method
     * @param currentObj
     * @param isStatic
     * @param parameter
     * @return
     */
    public static Object execMethod(Method method, Object currentObj, boolean isStatic, Object... parameter) {
        // A null return is ambiguous: it covers failures as well as methods that return null or
        // void. An argument mismatch raises IllegalArgumentException, which only the outer
        // Throwable catch handles, so it returns null with no log entry; exceptions thrown inside
        // the method arrive wrapped in InvocationTargetException.
        try {
            try {
                // For a static call the receiver is null and currentObj is ignored; a true
                // isStatic on an instance method throws NullPointerException, which is logged
                // below.
                if (isStatic) {
                    Object s = method.invoke(null, parameter);
                    return s;
                } else {
                    Object s = method.invoke(currentObj, parameter);
                    return s;
                }
            } catch (InvocationTargetException e) {
                LogUtils.e("ReflexTestUtils===", e.toString());
            } catch (IllegalAccessException e) {
                LogUtils.e("ReflexTestUtils===", e.toString());
            } catch (NullPointerException e) {
                LogUtils.e("ReflexTestUtils===", e.toString());
            }
        } catch (Throwable e) {
            // any other failure also yields null
        }
        return null;
    }

    private static Field getField(Object object, String fieldName) {
        Field field = null;
        Class c = object.getClass();
        // The nearest class that declares the name wins, so a subclass field hides a same-named
        // superclass field; private fields are included, and Object itself is never searched. A
        // null object throws NullPointerException at getClass.
        for (; c != Object.class; c = c.getSuperclass()) {
            Field[] fields = c.getDeclaredFields();
            for (Field f : fields) {
                if (f.getName().equals(fieldName)) {
                    field = f;
                    break;
                }
            }
            if (field != null) {
                break;
            }
        }
        return field;
    }

    private static Method getMethod(Object object, String methodName) {
        return getMethod(object.getClass(), methodName);
    }


    public static Object invokeMethod(Object object, String methodName,
                                      Object... parameters) throws InvocationTargetException, IllegalAccessException {
        // The method may be private; setAccessible(true) lifts the access check, and exceptions
        // thrown by the target propagate wrapped in InvocationTargetException.
        Method method = getMethod(object, methodName);
        if (method == null) {
            throw new IllegalArgumentException("Wrong method name!");
        }

        method.setAccessible(true);
        return method.invoke(object, parameters);
    }


    public static void setPrivateProperty(Object object, String fieldName, Object value)
            throws IllegalAccessException {
        // For a static field the object passed to set is ignored; a value of the wrong type makes
        // set throw IllegalArgumentException.
        Field field = getField(object, fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Wrong field name!");
        }

        field.setAccessible(true);
        field.set(object, value);
    }

    private static Method getMethod(Class c, String methodName) {

        Method method = null;

        // Matches on name only, ignoring parameter types; among overloads in one class the first
        // entry of getDeclaredMethods is taken, and that array has no specified order. Passing
        // Object.class returns null at once.
        for (; c != Object.class; c = c.getSuperclass()) {
            Method[] methods = c.getDeclaredMethods();
            for (Method m : methods) {
                if (m.getName().equals(methodName)) {
                    method = m;
                    break;
                }
            }
            if (method != null) {
                break;
            }
        }

        return method;
    }

    public static Object invokeMethod(Class c, String methodName,
                                      Object... parameters) throws InvocationTargetException, IllegalAccessException {
        Method method = getMethod(c, methodName);
        if (method == null) {
            throw new IllegalArgumentException("Wrong method name!");
        }
        method.setAccessible(true);
        // The Class object itself is passed as the receiver; Method.invoke ignores the receiver
        // for static methods, which is how static members of c are reached here.
        return method.invoke(c, parameters);
    }
}

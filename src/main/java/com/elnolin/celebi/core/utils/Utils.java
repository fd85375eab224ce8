package com.elnolin.celebi.core.utils;

import com.elnolin.celebi.parser.utils.TypeConvert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Conversions of attribute values to the types that components and actions declare.
 */
public class Utils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * "title" gives "Title".
     */
    public static String capitalize(String str) {
        if (isEmpty(str)) {
            return str;
        }
        return Character.toUpperCase(str.charAt(0)) + str.substring(1);
    }

    public static boolean convertToBoolean(Object value) {
        return TypeConvert.toBoolean(value);
    }

    public static String convertToString(Object value) {
        return value == null ? null : TypeConvert.toString(value);
    }

    /**
     * The class of a value type of the page config: string, int, double, bool, array, object.
     */
    public static Class getClassByType(String type) {
        if (type == null) {
            return Object.class;
        }
        switch (type) {
            case "string":
                return String.class;
            case "int":
            case "integer":
                return Integer.class;
            case "long":
                return Long.class;
            case "double":
            case "number":
                return Double.class;
            case "bool":
            case "boolean":
                return Boolean.class;
            case "array":
                return List.class;
            case "object":
                return Map.class;
            default:
                return Object.class;
        }
    }

    /**
     * The value that stands for "nothing" in a class: "", 0, false, an empty list or map; null for
     * other classes.
     */
    public static Object nullToObj(Class cls) {
        if (cls == String.class) {
            return "";
        }
        if (cls == Integer.class || cls == int.class) {
            return 0;
        }
        if (cls == Long.class || cls == long.class) {
            return 0L;
        }
        if (cls == Double.class || cls == double.class) {
            return 0D;
        }
        if (cls == Boolean.class || cls == boolean.class) {
            return false;
        }
        if (cls != null && List.class.isAssignableFrom(cls)) {
            return new ArrayList<>();
        }
        if (cls != null && Map.class.isAssignableFrom(cls)) {
            return new HashMap<>();
        }
        return null;
    }

    /**
     * The value converted to the class; null stays null, other classes take the value as it is.
     */
    public static Object toType(Class cls, Object value) {
        if (value == null || cls == null || cls.isInstance(value)) {
            return value;
        }
        if (cls == String.class) {
            return TypeConvert.toString(value);
        }
        if (cls == Integer.class || cls == int.class) {
            return TypeConvert.toInteger(value);
        }
        if (cls == Long.class || cls == long.class) {
            return TypeConvert.toLong(value);
        }
        if (cls == Double.class || cls == double.class) {
            return TypeConvert.toDouble(value);
        }
        if (cls == Boolean.class || cls == boolean.class) {
            return TypeConvert.toBoolean(value);
        }
        return value;
    }
}

/*
 * Reads a layout resource id from the @LayoutId annotation on an Activity's or Fragment's class,
 * walking up its superclasses.
 */
package com.galvara.widgetmodule.library.annotation;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class AnnotationUtil {


    public static int getLayoutId(Activity activity) {
        return findLayoutId(activity);
    }

    public static int getLayoutId(Fragment fragment) {
        return findLayoutId(fragment);
    }

    @SuppressWarnings("rawtypes")
    private static int findLayoutId(Object object) {
        Class thisClazz = object.getClass();
        LayoutId annotation = (LayoutId) thisClazz.getAnnotation(LayoutId.class);
        while (annotation == null) {
            thisClazz = thisClazz.getSuperclass();
            if (thisClazz == null) {
                break;
            }
            annotation = (LayoutId) thisClazz.getAnnotation(LayoutId.class);
        }
        return annotation == null ? -1 : annotation.value();
    }

}

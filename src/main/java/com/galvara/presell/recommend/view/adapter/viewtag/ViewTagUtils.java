/*
 * Collects the View fields of any object that carry @ViewTag into a map keyed by each annotation's
 * value, reading the object's declared fields through reflection.
 */
package com.galvara.presell.recommend.view.adapter.viewtag;

import android.view.View;

import androidx.collection.ArrayMap;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * viewtag 使用工具类
 * 通过viewtag获取view的工具类
 */
public class ViewTagUtils {

    /**
     * 获取包含tag的View
     * @param target 含有tag的viewholder
     */
    public static Map<String, View> getViewsByTag(Object target) {
        ArrayMap<String, View> viewSet = new ArrayMap<>();
        if (target == null) {
            return viewSet;
        }
        // getDeclaredFields returns only the runtime class's own fields, so tagged views declared
        // in a superclass are not collected.
        Field[] fields = target.getClass().getDeclaredFields();
        ViewTag viewTag;
        for (Field field : fields) {
            viewTag = field.getAnnotation(ViewTag.class);
            //找到标注的view
            if (viewTag != null && View.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true);
                    View view = (View) field.get(target);
                    // Fields sharing a tag value, including several left at the default value,
                    // share one key, so the field returned later by getDeclaredFields replaces the
                    // earlier one; a null field value is stored as null.
                    viewSet.put(viewTag.value(), view);
                } catch (IllegalAccessException e) {
                }
            }
        }
        return viewSet;
    }
}

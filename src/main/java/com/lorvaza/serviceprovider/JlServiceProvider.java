package com.lorvaza.serviceprovider;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Services that modules declare in the program's manifest: a meta-data entry whose name is an
 * implementing class and whose value is the key. register instantiates those of one key that
 * implement the given interface; b returns them (an empty list for a key with none).
 */
public class JlServiceProvider {

    private static final Map<String, List<Object>> SERVICES = new HashMap<>();

    public static synchronized void register(Context context, String key, Class<?> service) {
        List<Object> list = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                for (String name : metaData.keySet()) {
                    if (!key.equals(metaData.get(name))) {
                        continue;
                    }
                    try {
                        Class<?> clazz = Class.forName(name);
                        if (service.isAssignableFrom(clazz)) {
                            list.add(clazz.newInstance());
                        }
                    } catch (ReflectiveOperationException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        SERVICES.put(key, list);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> List<T> b(String key) {
        List<Object> list = SERVICES.get(key);
        return list == null ? Collections.<T>emptyList() : new ArrayList<>((List<T>) list);
    }
}

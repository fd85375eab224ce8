package com.alibaba.android.arouter.routes;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;

/**
 * Loads the route tables as ARouter.init finds them on a device. There it lists the classes of
 * com.alibaba.android.arouter.routes in the app's dex files, which a JVM has none of: here the same
 * package is listed on the class path (the program's tables and arouter-api's own), and each Root,
 * Providers and Interceptors table is handed to LogisticsCenter as the build's register step does.
 */
public final class RouteTables {

    private static final String PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String[] KINDS = {"ARouter$$Root$$", "ARouter$$Providers$$", "ARouter$$Interceptors$$"};

    private RouteTables() {
    }

    /** The table classes of the given kind ("ARouter$$Root$$", ...) on the class path. */
    public static List<String> list(String kind) throws Exception {
        List<String> names = new ArrayList<>();
        Enumeration<URL> urls = RouteTables.class.getClassLoader().getResources(PACKAGE.replace('.', '/'));
        for (URL url : Collections.list(urls)) {
            List<String> files = new ArrayList<>();
            if ("jar".equals(url.getProtocol())) {
                for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                    String name = entry.getName();
                    if (name.startsWith(PACKAGE.replace('.', '/') + "/")) {
                        files.add(name.substring(name.lastIndexOf('/') + 1));
                    }
                }
            } else {
                String[] children = new File(url.toURI()).list();
                if (children != null) {
                    Collections.addAll(files, children);
                }
            }
            for (String file : files) {
                if (file.startsWith(kind) && file.endsWith(".class")
                        && !file.substring(kind.length()).contains("$")) {
                    names.add(PACKAGE + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return names;
    }

    /** Registers every table with the router that the application's ARouter.init set up. */
    public static void load(Application application) throws Exception {
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String kind : KINDS) {
            for (String name : list(kind)) {
                register.invoke(null, name);
            }
        }
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        // the application of this test, where an earlier test's init left its own
        for (Field field : new Field[]{router.getDeclaredField("mContext"), LogisticsCenter.class.getDeclaredField("mContext")}) {
            field.setAccessible(true);
            field.set(null, application);
        }
        Method afterInit = router.getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }
}

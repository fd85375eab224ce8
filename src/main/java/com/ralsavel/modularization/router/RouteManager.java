package com.ralsavel.modularization.router;

import java.util.HashMap;
import java.util.Map;

/**
 * Path to class table that the modules' Router_InitClass_X fill.
 */
public class RouteManager {

    private static final RouteManager INSTANCE = new RouteManager();

    private final Map<String, Class<?>> routes = new HashMap<>();

    public static RouteManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addRoute(String path, Class<?> clazz) {
        routes.put(path, clazz);
    }

    public synchronized Class<?> getRoute(String path) {
        return routes.get(path);
    }
}

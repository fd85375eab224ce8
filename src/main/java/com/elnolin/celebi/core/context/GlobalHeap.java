package com.elnolin.celebi.core.context;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables that all pages share ($__global...).
 */
public class GlobalHeap {

    private static final GlobalHeap INSTANCE = new GlobalHeap();

    private final Map<String, Object> mValue = new HashMap<>();

    public static GlobalHeap getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> value() {
        return mValue;
    }
}

package com.elnolin.celebi.android.page;

import java.io.Serializable;
import java.util.Map;

/**
 * Carries a map of page parameters in an Intent.
 */
public class SerializableMap implements Serializable {

    private Map<String, Object> map;

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map;
    }
}

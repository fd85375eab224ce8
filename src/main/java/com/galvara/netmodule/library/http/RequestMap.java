/*
 * String map that can export its keys and values as two arrays of bytes in the platform default
 * charset. Both methods walk the same HashMap, so in an unchanged map entry i of getKeys pairs
 * with entry i of getValues.
 */
package com.galvara.netmodule.library.http;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RequestMap extends HashMap<String, String> {

    public RequestMap() {
    }

    public RequestMap(Map<String, String> map) {
        super(map);
    }

    public byte[][] getKeys() {
        byte[][] keys = new byte[size()][];
        Iterator<String> iterator = keySet().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            keys[index++] = iterator.next().getBytes();
        }

        return keys;
    }

    public byte[][] getValues() {
        byte[][] values = new byte[size()][];
        Iterator<String> iterator = values().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            values[index++] = iterator.next().getBytes();
        }

        return values;
    }
}

/*
 * Generic read-write contract for a key/value pair, with a getter and setter for each part.
 */
package com.galvara.basemodelcomponent.bean.implement;

public interface KV<K, V> {
    K getKey();

    V getValue();

    void setKey(K key);

    void setValue(V value);
}

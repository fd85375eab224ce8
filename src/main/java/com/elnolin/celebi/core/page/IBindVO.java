package com.elnolin.celebi.core.page;

/**
 * An object whose attributes are bound to key paths of the page's variables; the KVO listener
 * hears when it changes them.
 */
public interface IBindVO {

    void bindKeyPath(String attrName, String keyPath);

    String getKeyPath(String attrName);

    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    ICelebiObjListener getCelebiKVOListener();

    void setCelebiKVOListener(ICelebiObjListener listener);
}

package com.elnolin.celebi.core.page;

/**
 * Told when an attribute of a view model changed ("__all" for all of them), so its view updates.
 */
public interface IUpdateListener {

    void update(String key);
}

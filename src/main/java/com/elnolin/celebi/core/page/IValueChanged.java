package com.elnolin.celebi.core.page;

/**
 * A component whose value can differ from its first one.
 */
public interface IValueChanged {

    boolean isValueChanged();
}

package com.elnolin.celebi.core.page;

/**
 * A component whose value is checked before the page is saved.
 */
public interface ICheckedValue {

    Object getCheckedValue();
}

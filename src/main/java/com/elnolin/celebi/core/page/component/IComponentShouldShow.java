package com.elnolin.celebi.core.page.component;

/**
 * A component that can be hidden.
 */
public interface IComponentShouldShow {

    Boolean getShouldShow();

    void setShouldShow(boolean shouldShow);
}

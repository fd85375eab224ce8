package com.elnolin.celebi.core.page.component;

/**
 * A view model that lives in the scope of a for component.
 */
public interface IScope {
}

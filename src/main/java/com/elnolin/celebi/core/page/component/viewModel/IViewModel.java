package com.elnolin.celebi.core.page.component.viewModel;

/**
 * The model of a component.
 */
public interface IViewModel {
}

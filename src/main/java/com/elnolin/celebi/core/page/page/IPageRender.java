package com.elnolin.celebi.core.page.page;

/**
 * Renders a page from its config and runs the actions of its life: loaded, mounted, appeared,
 * disappeared, unmounted.
 */
public interface IPageRender {

    boolean createAndBindPage();

    boolean createAndBindComponents();

    void loaded();

    void mounted();

    void appeared();

    void disappeared();

    void unmounted();
}

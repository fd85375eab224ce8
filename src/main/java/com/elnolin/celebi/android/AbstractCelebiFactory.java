/*
 * Base for a single factory that hands out action, view-model and component factories. Each
 * subclass constructor stores itself as the static instance, so getInstance returns the most
 * recently constructed one and throws until one exists. The three getters return package-private
 * fields that start as null.
 */
package com.elnolin.celebi.android;

import com.elnolin.celebi.android.component.IComponentFactory;
import com.elnolin.celebi.core.page.IViewModelFactory;
import com.elnolin.celebi.core.page.action.IActionFactory;

public abstract class AbstractCelebiFactory {

    protected static AbstractCelebiFactory instance;
    IActionFactory iActionFactory = null;
    IViewModelFactory iViewModelFactory = null;
    IComponentFactory iComponentFactory = null;

    protected AbstractCelebiFactory() {
        // Runs during each subclass construction, so building a second factory replaces the first
        // as the shared instance.
        instance = this;
    }

    public static AbstractCelebiFactory getInstance() {
        if (AbstractCelebiFactory.instance == null) {
            throw new RuntimeException("Factory not instantiation");
        }
        return AbstractCelebiFactory.instance;
    }

    public IActionFactory getActionFactory() {
        return this.iActionFactory;
    }

    public IComponentFactory getComponentFactory() {
        return this.iComponentFactory;
    }

    public IViewModelFactory getViewModelFactory() {
        return this.iViewModelFactory;
    }

    public abstract IActionFactory createActionFactory();

    public abstract IViewModelFactory createModelImplFactory();

    public abstract IComponentFactory createComponentFactory();

}

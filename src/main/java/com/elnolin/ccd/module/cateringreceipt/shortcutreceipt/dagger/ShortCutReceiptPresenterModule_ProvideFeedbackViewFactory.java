/*
 * Adapts the module's provideView to Dagger's Factory interface. Each get returns the view the
 * module holds.
 */
package com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.dagger;

import com.elnolin.ccd.module.cateringreceipt.shortcutreceipt.ShortCutReceiptContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShortCutReceiptPresenterModule_ProvideFeedbackViewFactory implements Factory<ShortCutReceiptContract.View> {
     private final ShortCutReceiptPresenterModule module;


    public ShortCutReceiptPresenterModule_ProvideFeedbackViewFactory(ShortCutReceiptPresenterModule module) {
        this.module = module;
    }

    public static Factory<ShortCutReceiptContract.View> create(ShortCutReceiptPresenterModule module){
        return new ShortCutReceiptPresenterModule_ProvideFeedbackViewFactory(module);
    }

    /**
     * Static path with no null check, unlike get.
     */
    public static ShortCutReceiptContract.View provideView(ShortCutReceiptPresenterModule module) {
        return module.provideView();
    }


    @Override
    public ShortCutReceiptContract.View get() {
        // A null view from the module fails here with a NullPointerException carrying this
        // message, before it can reach the presenter.
        return Preconditions.checkNotNull(module.provideView(),"Cannot return null from a non-@Nullable @Provides method");
    }
}

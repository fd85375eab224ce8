/*
 * Holds the list view its creator passes in and hands that same instance to the graph. A null view
 * is accepted here but rejected when the factory's get runs.
 */
package com.elnolin.ccd.module.cateringmessage.module.center.dagger;

import com.elnolin.ccd.module.cateringmessage.module.center.ui.MessageListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MsgCenterPresenterModule {

    private final MessageListContract.View view;

    public MsgCenterPresenterModule(MessageListContract.View view) {
        this.view = view;
    }

    @Provides
    MessageListContract.View provideView() {
        return view;
    }

}

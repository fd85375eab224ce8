/*
 * Supplies the MessageDetailContract.View passed to the constructor to the Dagger graph.
 * provideView hands back that same stored instance each time.
 */
package com.elnolin.ccd.module.message.module.detail.normal.dagger;

import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MsgCenterDetailPresenterModule {

    private final MessageDetailContract.View view;

    public MsgCenterDetailPresenterModule(MessageDetailContract.View view) {
        this.view = view;
    }

    @Provides
    MessageDetailContract.View provideView() {
        return view;
    }


}

/*
 * Adapts MsgCenterPresenterModule.provideView to the Factory interface. get calls the module each
 * time and throws NullPointerException if it returns null, which is how a missing view gets
 * caught. proxyProvideView calls the same method without that check. create is the static
 * constructor the component uses.
 */
package com.elnolin.ccd.module.cateringmessage.module.center.dagger;

import com.elnolin.ccd.module.cateringmessage.module.center.ui.MessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgCenterPresenterModule_ProvideMsgCenterContractViewFactory implements Factory<MessageListContract.View> {
  private final MsgCenterPresenterModule module;

  public MsgCenterPresenterModule_ProvideMsgCenterContractViewFactory(MsgCenterPresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageListContract.View> create(MsgCenterPresenterModule module) {
    return new MsgCenterPresenterModule_ProvideMsgCenterContractViewFactory(module);
  }

  /** Proxies {@link MsgCenterPresenterModule#provideView()}. */
  public static MessageListContract.View proxyProvideView(MsgCenterPresenterModule instance) {
    return instance.provideView();
  }
}

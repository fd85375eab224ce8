/*
 * Wraps MsgCenterDetailPresenterModule as a Dagger Factory, so the component can ask it for the
 * contract view on demand.
 */
package com.elnolin.ccd.module.message.module.detail.normal.dagger;

import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgCenterDetailPresenterModule_ProvideMsgCenterContractViewFactory implements Factory<MessageDetailContract.View> {
  private final MsgCenterDetailPresenterModule module;

  public MsgCenterDetailPresenterModule_ProvideMsgCenterContractViewFactory(MsgCenterDetailPresenterModule module) {  
    this.module = module;
  }

  @Override
  public MessageDetailContract.View get() {  
    // Calls the module on each request, and throws NullPointerException with this message if the
    // view it returns is null.
    return Preconditions.checkNotNull(
        module.provideView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory that the component's initialize stores as its view provider.
   */
  public static Factory<MessageDetailContract.View> create(MsgCenterDetailPresenterModule module) {  
    return new MsgCenterDetailPresenterModule_ProvideMsgCenterContractViewFactory(module);
  }
  
  /** A proxy method that accepts the delegate for Dagger. */
  public static MessageDetailContract.View provideView(MsgCenterDetailPresenterModule instance) {
    // Unlike get, this returns the module's result without a null check.
    return instance.provideView();
  }
}

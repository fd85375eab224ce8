/*
 * Exposes the setting screen's view to the graph by calling provideView on the held module on each
 * get, and throws instead of returning null. The component passes it to the presenter factory as
 * the view provider.
 */
package com.elnolin.ccd.module.cateringmessage.module.setting.dagger;

import com.elnolin.ccd.module.cateringmessage.module.setting.ui.MessageSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageSettingPresenterModule_ProvideMessageSettingContractViewFactory implements Factory<MessageSettingContract.View> {
  private final MessageSettingPresenterModule module;

  public MessageSettingPresenterModule_ProvideMessageSettingContractViewFactory(
      MessageSettingPresenterModule module) {
    this.module = module;
  }

  @Override
  public MessageSettingContract.View get() {
    // Nothing is cached, so the view returned each time depends entirely on what provideView
    // returns.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageSettingContract.View> create(
      MessageSettingPresenterModule module) {
    return new MessageSettingPresenterModule_ProvideMessageSettingContractViewFactory(module);
  }
}

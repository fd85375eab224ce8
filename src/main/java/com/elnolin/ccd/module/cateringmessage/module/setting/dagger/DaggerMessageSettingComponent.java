/*
 * Wires the message setting fragment to its presenter. The Builder needs a presenter module and a
 * setting source component before build. initialize then links a view provider backed by the
 * module, a repository provider backed by the setting source component, a presenter factory using
 * both, and a members injector using that factory. Every inject call walks this chain again, so
 * the fragment receives a newly constructed presenter each time.
 */
package com.elnolin.ccd.module.cateringmessage.module.setting.dagger;

import com.elnolin.ccd.module.cateringmessage.module.setting.ui.MessageSettingContract;
import com.elnolin.ccd.module.cateringmessage.module.setting.ui.MessageSettingFragment;
import com.elnolin.ccd.module.cateringmessage.module.setting.ui.MessageSettingFragment_MembersInjector;
import com.elnolin.ccd.module.cateringmessage.module.setting.ui.MessageSettingPresenter;
import com.elnolin.ccd.module.cateringmessage.module.setting.ui.MessageSettingPresenter_Factory;
import com.elnolin.ccd.module.message.source.setting.SettingSourceRepository;
import com.elnolin.ccd.module.message.source.setting.dagger.SettingSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageSettingComponent implements MessageSettingComponent {
  private Provider<MessageSettingContract.View> viewProvider;

  private Provider<SettingSourceRepository> settingSourceRepositoryProvider;

  private Provider<MessageSettingPresenter> presenterProvider;

  private MembersInjector<MessageSettingFragment> fragmentMembersInjector;

  /**
   * Only build calls this, after it has confirmed both builder fields are set.
   */
  private DaggerMessageSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.viewProvider = MessageSettingPresenterModule_ProvideMessageSettingContractViewFactory.create(builder.presenterModule);
    // getSettingSourceRepository runs each time a presenter is created; a null return throws with
    // the message below instead of reaching the presenter.
    this.settingSourceRepositoryProvider = new Factory<SettingSourceRepository>() {
      private final SettingSourceComponent settingSourceComponent;

      {
        this.settingSourceComponent = builder.settingSourceComponent;
      }

      @Override
      public SettingSourceRepository get() {
        return Preconditions.checkNotNull(
            settingSourceComponent.getSettingSourceRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // This depends on viewProvider and settingSourceRepositoryProvider being assigned above;
    // moving the line earlier would pass nulls into the factory.
    this.presenterProvider = MessageSettingPresenter_Factory.create(viewProvider, settingSourceRepositoryProvider);
    this.fragmentMembersInjector = MessageSettingFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(MessageSettingFragment fragment) {
    // Sets the fragment's mPresenter field; calling inject again replaces it with another
    // presenter.
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MessageSettingPresenterModule presenterModule;

    private SettingSourceComponent settingSourceComponent;

    private Builder() {
    }

    public MessageSettingComponent build() {
      // Throws IllegalStateException naming the missing type, so a builder given only a presenter
      // module fails at the second check with the SettingSourceComponent name.
      if (presenterModule == null) {
        throw new IllegalStateException(MessageSettingPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (settingSourceComponent == null) {
        throw new IllegalStateException(SettingSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageSettingComponent(this);
    }

    public Builder presenterModule(MessageSettingPresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder settingSourceComponent(SettingSourceComponent settingSourceComponent) {
      // Null arguments are rejected here, so build's checks only catch setters that were never
      // called.
      this.settingSourceComponent = Preconditions.checkNotNull(settingSourceComponent);
      return this;
    }
  }
}

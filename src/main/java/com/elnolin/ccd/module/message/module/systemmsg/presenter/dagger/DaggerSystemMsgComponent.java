/*
 * Assembles the dependency graph for the system-message screen. Builder collects a
 * SystemMsgPresenterModule and a SystemMsgSourceComponent, initialize chains the view, repository
 * and presenter providers into a members injector, and inject hands a presenter to a
 * SystemMsgListFragment. build requires both dependencies to be set. The providers are created
 * once per component and reused by every inject call.
 */
package com.elnolin.ccd.module.message.module.systemmsg.presenter.dagger;

import com.elnolin.ccd.module.message.module.systemmsg.presenter.SystemMsgContract;
import com.elnolin.ccd.module.message.module.systemmsg.presenter.SystemMsgPresenter;
import com.elnolin.ccd.module.message.module.systemmsg.presenter.SystemMsgPresenter_Factory;
import com.elnolin.ccd.module.message.module.systemmsg.ui.SystemMsgListFragment;
import com.elnolin.ccd.module.message.module.systemmsg.ui.SystemMsgListFragment_MembersInjector;
import com.elnolin.ccd.module.message.source.system.SystemMsgRepository;
import com.elnolin.ccd.module.message.source.system.dagger.SystemMsgSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSystemMsgComponent implements SystemMsgComponent {
  private Provider<SystemMsgContract.View> viewProvider;

  private Provider<SystemMsgRepository> repositoryProvider;

  private Provider<SystemMsgPresenter> presenterProvider;

  private MembersInjector<SystemMsgListFragment> systemMsgListFragmentMembersInjector;

  private DaggerSystemMsgComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from the ones before it, so presenterProvider needs
   * viewProvider and repositoryProvider already assigned, and the injector needs
   * presenterProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider =
        SystemMsgPresenterModule_ProvideSystemMsgViewFactory.create(builder.presenterModule);
    this.repositoryProvider =
        new Factory<SystemMsgRepository>() {
          private final SystemMsgSourceComponent sourceComponent;

          {
            // Captured once when the component is initialized, so replacing the builder's source
            // component afterwards does not affect this factory.
            this.sourceComponent = builder.sourceComponent;
          }

          @Override
          public SystemMsgRepository get() {
            // Asks the source component for a repository on every get(); a null result raises a
            // NullPointerException instead of reaching the presenter.
            return Preconditions.checkNotNull(sourceComponent.getSystemMsgRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // No scoping wrapper is applied, so every injection goes through
    // SystemMsgPresenter_Factory.get and creates a fresh presenter.
    this.presenterProvider = SystemMsgPresenter_Factory.create(viewProvider, repositoryProvider);
    this.systemMsgListFragmentMembersInjector =
        SystemMsgListFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(SystemMsgListFragment fragment) {
    systemMsgListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SystemMsgPresenterModule presenterModule;

    private SystemMsgSourceComponent sourceComponent;

    private Builder() {}

    public SystemMsgComponent build() {
      // Both dependencies are mandatory; a missing one fails here with IllegalStateException
      // rather than later during injection.
      if (presenterModule == null) {
        throw new IllegalStateException(
            SystemMsgPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(
            SystemMsgSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSystemMsgComponent(this);
    }

    public Builder presenterModule(SystemMsgPresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder sourceComponent(SystemMsgSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}

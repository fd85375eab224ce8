/*
 * Builds the object graph that injects a NetworkDetectionActivity. The Builder collects a
 * presenter module holding the view and an AppSystemComponent, and build() refuses to go on if
 * either is missing. initialize() then chains providers so that the activity's injector asks the
 * presenter factory for a presenter made from the view and the system repository. Calls must run
 * in order: builder(), both setters, build(), then inject().
 */
package com.elnolin.ccd.module.setting.module.networkdetection.dagger;

import com.elnolin.ccd.module.setting.module.networkdetection.NetworkDetectionActivity;
import com.elnolin.ccd.module.setting.module.networkdetection.NetworkDetectionActivity_MembersInjector;
import com.elnolin.ccd.module.setting.module.networkdetection.NetworkDetectionContract;
import com.elnolin.ccd.module.setting.module.networkdetection.NetworkDetectionPresenter;
import com.elnolin.ccd.module.setting.module.networkdetection.NetworkDetectionPresenter_Factory;
import com.elnolin.ccd.module.setting.module.networkdetection.NetworkDetectionPresenter_MembersInjector;
import com.elnolin.ccd.module.setting.source.system.AppSystemSourceRepository;
import com.elnolin.ccd.module.setting.source.system.dagger.AppSystemComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNetworkDetectionComponent implements NetworkDetectionComponent {
  private MembersInjector<NetworkDetectionPresenter> presenterMembersInjector;

  private Provider<NetworkDetectionContract.View> viewProvider;

  private Provider<AppSystemSourceRepository> appSystemSourceRepositoryProvider;

  private Provider<NetworkDetectionPresenter> presenterProvider;

  private MembersInjector<NetworkDetectionActivity> activityMembersInjector;

  private DaggerNetworkDetectionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is made from the ones before it. viewProvider and
   * appSystemSourceRepositoryProvider must exist before presenterProvider, and
   * activityMembersInjector has to come last.
   */
  private void initialize(final Builder builder) {

    this.presenterMembersInjector = NetworkDetectionPresenter_MembersInjector.create();

    this.viewProvider =
        NetworkDetectionPresenterModule_ProvideNetworkDetectionViewFactory.create(
            builder.presenterModule);

    // Nothing is cached here: every get() asks the parent component again. If the parent returns
    // null, get() throws a NullPointerException with the message below.
    this.appSystemSourceRepositoryProvider =
        new Factory<AppSystemSourceRepository>() {
          private final AppSystemComponent appSystemComponent = builder.appSystemComponent;

          @Override
          public AppSystemSourceRepository get() {
            return Preconditions.checkNotNull(
                appSystemComponent.appSystemSourceRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterProvider =
        NetworkDetectionPresenter_Factory.create(
            presenterMembersInjector, viewProvider, appSystemSourceRepositoryProvider);

    this.activityMembersInjector =
        NetworkDetectionActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(NetworkDetectionActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NetworkDetectionPresenterModule presenterModule;

    private AppSystemComponent appSystemComponent;

    private Builder() {}

    /**
     * build() fails fast with an IllegalStateException naming the missing part, for example
     * "…NetworkDetectionPresenterModule must be set", when a setter was never called.
     */
    public NetworkDetectionComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(
            NetworkDetectionPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appSystemComponent == null) {
        throw new IllegalStateException(AppSystemComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetworkDetectionComponent(this);
    }

    public Builder setPresenterModule(NetworkDetectionPresenterModule presenterModule) {
      // The setters reject null at once, so build() sees null only when a setter was skipped.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder setAppSystemComponent(AppSystemComponent appSystemComponent) {
      this.appSystemComponent = Preconditions.checkNotNull(appSystemComponent);
      return this;
    }
  }
}

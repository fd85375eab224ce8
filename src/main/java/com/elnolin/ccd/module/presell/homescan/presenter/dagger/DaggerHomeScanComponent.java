/*
 * Wires the home-scan screen's dependencies for Dagger. The builder takes a presenter module and a
 * presell source component and refuses to build until both are present. initialize chains
 * providers in order: the view from the module, the repository from the source component, and then
 * the presenter built from both, ending in a members injector. inject runs that chain, so each
 * HomeScanActivity gets its mPresenter set.
 */
package com.elnolin.ccd.module.presell.homescan.presenter.dagger;

import com.elnolin.ccd.module.presell.homescan.HomeScanActivity;
import com.elnolin.ccd.module.presell.homescan.HomeScanActivity_MembersInjector;
import com.elnolin.ccd.module.presell.homescan.presenter.HomeScanContract;
import com.elnolin.ccd.module.presell.homescan.presenter.HomeScanPresenter;
import com.elnolin.ccd.module.presell.homescan.presenter.HomeScanPresenter_Factory;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeScanComponent implements HomeScanComponent {
  private Provider<HomeScanContract.View> viewProvider;

  private Provider<PresellRepository> repositoryProvider;

  private Provider<HomeScanPresenter> presenterProvider;

  private MembersInjector<HomeScanActivity> membersInjector;

  private DaggerHomeScanComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each provider below takes the ones created before it, so moving a line up
    // would pass null into a factory.
    this.viewProvider =
        HomeScanPresenterModule_ProvideHomeScanViewFactory.create(builder.presenterModule);
    // The repository is fetched from the source component on every get, and a null result fails
    // with an exception instead of reaching the presenter.
    this.repositoryProvider = new dagger.internal.Factory<PresellRepository>(){
  private final PresellSourceComponent sourceComponent;
  {
    this.sourceComponent = builder.sourceComponent;
  }
  @Override public PresellRepository get() {
    return Preconditions.checkNotNull(this.sourceComponent.getPresellRepository(), "Cannot return null from a non-@Nullable component method");
  }
};

    this.presenterProvider =
        HomeScanPresenter_Factory.create(viewProvider, repositoryProvider);
    this.membersInjector = HomeScanActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(HomeScanActivity activity) {
    // None of these providers cache, so each inject call builds a new presenter with a freshly
    // provided view and repository.
    membersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private HomeScanPresenterModule presenterModule;

    private PresellSourceComponent sourceComponent;

    private Builder() {}

    /**
     * Both parts are required; building without either throws IllegalStateException naming the
     * missing type.
     */
    public HomeScanComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(HomeScanPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeScanComponent(this);
    }

    public Builder presenterModule(HomeScanPresenterModule presenterModule) {
      // A null argument is rejected at once, so build's checks only catch setters that were never
      // called.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder sourceComponent(PresellSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}

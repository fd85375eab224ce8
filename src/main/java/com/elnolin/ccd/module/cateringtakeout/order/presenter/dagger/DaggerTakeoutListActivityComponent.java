/*
 * Builds the graph that injects a TakeoutOrdersFragment from a TakeoutListActivityPresenterModule
 * and a TakeoutSourceComponent, both supplied through the Builder. initialize() wires the view and
 * repository providers into the TakeoutListActivityPresenter factory, then wraps that factory in
 * the fragment's members injector. inject() only delegates to that injector, so the wiring must be
 * complete first; the private constructor ensures this by running initialize().
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger;

import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListActivityContract;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListActivityPresenter;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListActivityPresenter_Factory;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutOrdersFragment;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutOrdersFragment_MembersInjector;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTakeoutListActivityComponent implements TakeoutListActivityComponent {
  /**
   * Hands out the view held by the presenter module.
   */
  private Provider<TakeoutListActivityContract.View> provideViewProvider;

  /**
   * Calls the source component's getRepository() on every get().
   */
  private Provider<TakeoutRepository> getRepositoryProvider;

  private Provider<TakeoutListActivityPresenter> takeoutListActivityPresenterProvider;

  /**
   * Typed for TakeoutOrdersFragment even though the presenter it uses is
   * TakeoutListActivityPresenter.
   */
  private MembersInjector<TakeoutOrdersFragment> takeoutOrdersFragmentMembersInjector;

  private DaggerTakeoutListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependency order: the view and repository providers must exist before
   * the presenter factory reads them, and that factory must exist before the injector reads it.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        TakeoutListActivityPresenterModule_ProvideViewFactory.create(
            builder.takeoutListActivityPresenterModule);

    this.getRepositoryProvider =
        new Factory<TakeoutRepository>() {
          // Captured once, so later calls to the same Builder do not affect this component.
          private final TakeoutSourceComponent takeoutSourceComponent = builder.takeoutSourceComponent;

          @Override
          public TakeoutRepository get() {
            // A null repository makes injection throw NullPointerException with this message, not
            // hand out null.
            return Preconditions.checkNotNull(
                takeoutSourceComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.takeoutListActivityPresenterProvider =
        TakeoutListActivityPresenter_Factory.create(provideViewProvider, getRepositoryProvider);

    this.takeoutOrdersFragmentMembersInjector =
        TakeoutOrdersFragment_MembersInjector.create(takeoutListActivityPresenterProvider);
  }

  /**
   * Delegates to the injector, which asks takeoutListActivityPresenterProvider for a presenter and
   * sets it on the fragment.
   */
  @Override
  public void inject(TakeoutOrdersFragment takeoutOrdersFragment) {
    takeoutOrdersFragmentMembersInjector.injectMembers(takeoutOrdersFragment);
  }

  public static final class Builder {
    private TakeoutListActivityPresenterModule takeoutListActivityPresenterModule;

    private TakeoutSourceComponent takeoutSourceComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException if either input was never set.
     */
    public TakeoutListActivityComponent build() {
      if (takeoutListActivityPresenterModule == null) {
        throw new IllegalStateException(
            TakeoutListActivityPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (takeoutSourceComponent == null) {
        throw new IllegalStateException(TakeoutSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTakeoutListActivityComponent(this);
    }

    public Builder presenterModule(TakeoutListActivityPresenterModule takeoutListActivityPresenterModule) {
      // Null throws here, so the null checks in build() only catch a setter that was never called.
      this.takeoutListActivityPresenterModule = Preconditions.checkNotNull(takeoutListActivityPresenterModule);
      return this;
    }

    public Builder sourceComponent(TakeoutSourceComponent takeoutSourceComponent) {
      this.takeoutSourceComponent = Preconditions.checkNotNull(takeoutSourceComponent);
      return this;
    }
  }
}

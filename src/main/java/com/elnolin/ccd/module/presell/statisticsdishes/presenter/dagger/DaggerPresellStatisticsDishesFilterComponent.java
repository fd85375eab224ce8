/*
 * Wires what PresellStatisticsDishesActivity needs. A Builder collects a
 * PresellStatisticsDishesFilterPresenterModule and a PresellSourceComponent, build checks that
 * both are set, and the constructor runs initialize once to chain the providers. The chain runs
 * from the module's view factory and the source component's repository, through the presenter
 * factory, into the activity's members injector, which inject then uses.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter.dagger;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;
import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFilterContract;
import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFilterPresenter;
import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFilterPresenter_Factory;
import com.elnolin.ccd.module.presell.statisticsdishes.ui.PresellStatisticsDishesActivity;
import com.elnolin.ccd.module.presell.statisticsdishes.ui.PresellStatisticsDishesActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresellStatisticsDishesFilterComponent implements PresellStatisticsDishesFilterComponent {
  private Provider<PresellStatisticsDishesFilterContract.View> viewProvider;

  private Provider<PresellRepository> repositoryProvider;

  private Provider<PresellStatisticsDishesFilterPresenter> presellStatisticsDishesFilterPresenterProvider;

  private MembersInjector<PresellStatisticsDishesActivity> presellStatisticsDishesActivityMembersInjector;

  private DaggerPresellStatisticsDishesFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view comes from the module's provide method, and a null result is caught only when a
    // presenter is built, not here.
    this.viewProvider = PresellStatisticsDishesFilterPresenterModule_ProvidePresellStatisticsDishesFilterViewFactory.create(builder.module);

    // Adapts the source component into a provider, so each presenter build asks it for the
    // repository again, and a null repository throws with the stated message.
    this.repositoryProvider =
        new Factory<PresellRepository>() {
          // The component reference is copied out of the builder here, so later setter calls on
          // that builder do not change this provider.
          private final PresellSourceComponent sourceComponent = builder.sourceComponent;

          @Override
          public PresellRepository get() {
            return Preconditions.checkNotNull(
                sourceComponent.getPresellRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The view and repository providers must be assigned above before this line, or the presenter
    // factory would hold null providers.
    this.presellStatisticsDishesFilterPresenterProvider = PresellStatisticsDishesFilterPresenter_Factory.create(viewProvider, repositoryProvider);

    this.presellStatisticsDishesActivityMembersInjector = PresellStatisticsDishesActivity_MembersInjector.create(presellStatisticsDishesFilterPresenterProvider);

  }

  @Override
  public void inject(PresellStatisticsDishesActivity activity) {
      // Each call builds a new presenter through the factory chain, so no presenter is shared
      // between activities or between calls.
      presellStatisticsDishesActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PresellStatisticsDishesFilterPresenterModule module;

    private PresellSourceComponent sourceComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called first, and a missing one raises IllegalStateException
     * naming the absent type.
     */
    public PresellStatisticsDishesFilterComponent build() {
      if (module == null) {
        throw new IllegalStateException(PresellStatisticsDishesFilterPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresellStatisticsDishesFilterComponent(this);
    }

    /**
     * Null is rejected at once, so build's null checks catch only a setter that was never called.
     */
    public Builder setSourceComponent(PresellSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }

    public Builder setModule(PresellStatisticsDishesFilterPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}

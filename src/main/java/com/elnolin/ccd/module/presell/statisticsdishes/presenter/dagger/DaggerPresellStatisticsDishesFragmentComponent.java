/*
 * Wires what PresellStatisticsDishesFragment needs. A Builder collects a
 * PresellStatisticsDishesFragmentPresenterModule and a PresellSourceComponent, build checks that
 * both are set, and the constructor runs initialize once to chain the providers. The chain runs
 * from the module's view factory and the source component's repository, through the presenter
 * factory, into the fragment's members injector, which inject then uses.
 */
package com.elnolin.ccd.module.presell.statisticsdishes.presenter.dagger;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;
import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFragmentContract;
import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFragmentPresenter;
import com.elnolin.ccd.module.presell.statisticsdishes.presenter.PresellStatisticsDishesFragmentPresenter_Factory;
import com.elnolin.ccd.module.presell.statisticsdishes.ui.PresellStatisticsDishesFragment;
import com.elnolin.ccd.module.presell.statisticsdishes.ui.PresellStatisticsDishesFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresellStatisticsDishesFragmentComponent implements PresellStatisticsDishesFragmentComponent {
  private Provider<PresellStatisticsDishesFragmentContract.View> viewProvider;

  private Provider<PresellRepository> repositoryProvider;

  private Provider<PresellStatisticsDishesFragmentPresenter> presellStatisticsDishesFragmentPresenterProvider;

  private MembersInjector<PresellStatisticsDishesFragment> presellStatisticsDishesFragmentMembersInjector;

  private DaggerPresellStatisticsDishesFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The view comes from the module's provide method, and a null result is caught only when a
    // presenter is built, not here.
    this.viewProvider = PresellStatisticsDishesFragmentPresenterModule_ProvidePresellStatisticsDishesFragmentViewFactory.create(builder.module);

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
    this.presellStatisticsDishesFragmentPresenterProvider = PresellStatisticsDishesFragmentPresenter_Factory.create(viewProvider, repositoryProvider);

    this.presellStatisticsDishesFragmentMembersInjector = PresellStatisticsDishesFragment_MembersInjector.create(presellStatisticsDishesFragmentPresenterProvider);

  }

  @Override
  public void inject(PresellStatisticsDishesFragment fragment) {
      // Each call builds a new presenter through the factory chain, so no presenter is shared
      // between fragments or between calls.
      presellStatisticsDishesFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PresellStatisticsDishesFragmentPresenterModule module;

    private PresellSourceComponent sourceComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called first, and a missing one raises IllegalStateException
     * naming the absent type.
     */
    public PresellStatisticsDishesFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(PresellStatisticsDishesFragmentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresellStatisticsDishesFragmentComponent(this);
    }

    /**
     * Null is rejected at once, so build's null checks catch only a setter that was never called.
     */
    public Builder setSourceComponent(PresellSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }

    public Builder setModule(PresellStatisticsDishesFragmentPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}

/*
 * Assembles the objects that fill a PresellSummaryDailyIncomeFragment's presenter. The caller must
 * give the builder both a presenter module and a PresellSourceComponent. initialize then chains a
 * view factory, a repository adapter, the presenter factory and the members injector, each built
 * from the fields set before it. Each inject call runs that chain once, so every injected fragment
 * gets a new presenter.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter.dagger;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;
import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryDailyIncomeFragmentContract;
import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryDailyIncomeFragmentPresenter;
import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryDailyIncomeFragmentPresenter_Factory;
import com.elnolin.ccd.module.presell.presellsummary.ui.PresellSummaryDailyIncomeFragment;
import com.elnolin.ccd.module.presell.presellsummary.ui.PresellSummaryDailyIncomeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresellSummaryDailyIncomeFragmentComponent implements PresellSummaryDailyIncomeFragmentComponent {
  private Provider<PresellSummaryDailyIncomeFragmentContract.View> providePresellSummaryDailyIncomeFragmentViewProvider;

  private Provider<PresellRepository> getPresellRepositoryProvider;

  private Provider<PresellSummaryDailyIncomeFragmentPresenter> presellSummaryDailyIncomeFragmentPresenterProvider;

  private MembersInjector<PresellSummaryDailyIncomeFragment> presellSummaryDailyIncomeFragmentMembersInjector;

  private DaggerPresellSummaryDailyIncomeFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providePresellSummaryDailyIncomeFragmentViewProvider =
        PresellSummaryDailyIncomeFragmentPresenterModule_ProvidePresellSummaryDailyIncomeFragmentViewFactory.create(
            builder.module);
    // Adapts the parent component's getPresellRepository to a Provider. It does no caching, so
    // every get() asks the source component again; DaggerPresellSourceComponent answers with a new
    // repository over its shared source.
    this.getPresellRepositoryProvider =
        new Factory<PresellRepository>() {
          // The source component is read from the builder once, when initialize runs. Setting a
          // different one on the builder afterwards does not affect this component.
          private final PresellSourceComponent sourceComponent = builder.sourceComponent;

          @Override
          public PresellRepository get() {
            return Preconditions
                .checkNotNull(sourceComponent.getPresellRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // This must come after the two fields above are assigned, because create copies their current
    // values. Placed earlier, it would capture null providers and fail on the first inject.
    this.presellSummaryDailyIncomeFragmentPresenterProvider =
        PresellSummaryDailyIncomeFragmentPresenter_Factory.create(
            providePresellSummaryDailyIncomeFragmentViewProvider, getPresellRepositoryProvider);
    this.presellSummaryDailyIncomeFragmentMembersInjector =
        PresellSummaryDailyIncomeFragment_MembersInjector.create(
            presellSummaryDailyIncomeFragmentPresenterProvider);
  }

  @Override
  public void inject(PresellSummaryDailyIncomeFragment fragment) {
    presellSummaryDailyIncomeFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PresellSummaryDailyIncomeFragmentPresenterModule module;

    private PresellSourceComponent sourceComponent;

    private Builder() {}

    /**
     * Both dependencies are required and have no default. A missing module or source component
     * stops the build with IllegalStateException naming the missing type, unlike the source
     * component's builder, which makes its own module.
     */
    public PresellSummaryDailyIncomeFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(PresellSummaryDailyIncomeFragmentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresellSummaryDailyIncomeFragmentComponent(this);
    }

    public Builder setSourceComponent(PresellSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }

    public Builder setModule(PresellSummaryDailyIncomeFragmentPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}

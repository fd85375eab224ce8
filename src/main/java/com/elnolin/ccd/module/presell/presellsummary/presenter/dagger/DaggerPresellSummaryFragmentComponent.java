/*
 * Builds the wiring that sets a PresellSummaryFragment's presenter from a
 * PresellSummaryFragmentPresenterModule and a parent PresellSourceComponent, both required by the
 * builder. initialize links four providers in order: the module's view factory, an adapter over
 * the parent's getPresellRepository, the presenter factory taking both, and the members injector
 * taking that presenter factory. Each inject call pulls through that chain, so every fragment
 * receives a fresh presenter.
 */
package com.elnolin.ccd.module.presell.presellsummary.presenter.dagger;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;
import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryFragmentContract;
import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryFragmentPresenter;
import com.elnolin.ccd.module.presell.presellsummary.presenter.PresellSummaryFragmentPresenter_Factory;
import com.elnolin.ccd.module.presell.presellsummary.ui.PresellSummaryFragment;
import com.elnolin.ccd.module.presell.presellsummary.ui.PresellSummaryFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresellSummaryFragmentComponent implements PresellSummaryFragmentComponent {
  private Provider<PresellSummaryFragmentContract.View> providePresellSummaryFragmentViewProvider;

  private Provider<PresellRepository> getPresellRepositoryProvider;

  private Provider<PresellSummaryFragmentPresenter> presellSummaryFragmentPresenterProvider;

  private MembersInjector<PresellSummaryFragment> presellSummaryFragmentMembersInjector;

  private DaggerPresellSummaryFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providePresellSummaryFragmentViewProvider =
        PresellSummaryFragmentPresenterModule_ProvidePresellSummaryFragmentViewFactory.create(
            builder.module);
    // Every get() delegates to the parent without caching. A null result fails with
    // NullPointerException rather than reaching the presenter.
    this.getPresellRepositoryProvider =
        new Factory<PresellRepository>() {
          private final PresellSourceComponent sourceComponent = builder.sourceComponent;

          @Override
          public PresellRepository get() {
            return Preconditions
                .checkNotNull(sourceComponent.getPresellRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Order matters here because create receives the current field values. The view and repository
    // providers must already be assigned, or the presenter factory would hold nulls.
    this.presellSummaryFragmentPresenterProvider =
        PresellSummaryFragmentPresenter_Factory.create(
            providePresellSummaryFragmentViewProvider, getPresellRepositoryProvider);
    // The injector likewise captures the presenter provider assigned just above, so it must come
    // last.
    this.presellSummaryFragmentMembersInjector =
        PresellSummaryFragment_MembersInjector.create(presellSummaryFragmentPresenterProvider);
  }

  /**
   * Delegates to the injector, which throws NullPointerException for a null fragment before any
   * presenter is made.
   */
  @Override
  public void inject(PresellSummaryFragment fragment) {
    presellSummaryFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PresellSummaryFragmentPresenterModule module;

    private PresellSourceComponent sourceComponent;

    private Builder() {}

    /**
     * build fails with IllegalStateException if either setter was skipped. The setters themselves
     * reject null through checkNotNull, so a built component always has both.
     */
    public PresellSummaryFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(PresellSummaryFragmentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresellSummaryFragmentComponent(this);
    }

    public Builder setSourceComponent(PresellSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }

    public Builder setModule(PresellSummaryFragmentPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}

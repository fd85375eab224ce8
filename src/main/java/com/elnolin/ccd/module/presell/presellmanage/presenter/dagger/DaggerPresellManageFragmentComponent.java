/*
 * Wires PresellManageFragment to a PresellManageFragmentPresenter. The builder holds a presenter
 * module and a PresellSourceComponent, and build() rejects a missing one. initialize() then builds
 * providers in dependency order: the view from the module, the repository from the source
 * component, the presenter from both, and the fragment's members injector from the presenter. No
 * scoping is applied, so each inject() call produces a new presenter and queries the module and
 * the source component again.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter.dagger;

import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellManageFragmentContract;
import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellManageFragmentPresenter;
import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellManageFragmentPresenter_Factory;
import com.elnolin.ccd.module.presell.presellmanage.ui.PresellManageFragment;
import com.elnolin.ccd.module.presell.presellmanage.ui.PresellManageFragment_MembersInjector;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresellManageFragmentComponent
        implements PresellManageFragmentComponent {
  private Provider<PresellManageFragmentContract.View> viewProvider;

  private Provider<PresellRepository> repositoryProvider;

  private Provider<PresellManageFragmentPresenter> presenterProvider;

  private MembersInjector<PresellManageFragment> presellManageFragmentMembersInjector;

  private DaggerPresellManageFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is required because each line reads providers assigned above it; reordering would
   * pass null into a create call and fail only when get() first runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.viewProvider =
        PresellManageFragmentPresenterModule_ProvidePresellManageFragmentViewFactory.create(
                builder.presellManageFragmentPresenterModule);

    // Bridges the upstream component into a Provider; the component reference is read from the
    // builder once, while the repository is requested again on every get(), and a null result
    // raises NullPointerException with the message below.
    this.repositoryProvider =
        new Factory<PresellRepository>() {
          private final PresellSourceComponent presellSourceComponent =
              builder.presellSourceComponent;

          @Override
          public PresellRepository get() {
            return Preconditions.checkNotNull(
                presellSourceComponent.getPresellRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterProvider =
        PresellManageFragmentPresenter_Factory.create(viewProvider, repositoryProvider);

    this.presellManageFragmentMembersInjector =
        PresellManageFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Sets the fragment's presenter through the members injector, which throws NullPointerException
   * for a null fragment.
   */
  @Override
  public void inject(PresellManageFragment fragment) {
    presellManageFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PresellManageFragmentPresenterModule presellManageFragmentPresenterModule;

    private PresellSourceComponent presellSourceComponent;

    private Builder() {}

    /**
     * Each check throws IllegalStateException with the missing type's canonical name, module
     * first, before any wiring happens.
     */
    public PresellManageFragmentComponent build() {
      if (presellManageFragmentPresenterModule == null) {
        throw new IllegalStateException(
            PresellManageFragmentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (presellSourceComponent == null) {
        throw new IllegalStateException(
            PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresellManageFragmentComponent(this);
    }

    /**
     * checkNotNull throws on null right away, so a null module cannot reach build().
     */
    public Builder setPresenterModule(
        PresellManageFragmentPresenterModule presellManageFragmentPresenterModule) {
      this.presellManageFragmentPresenterModule = Preconditions.checkNotNull(presellManageFragmentPresenterModule);
      return this;
    }

    public Builder setPresellSourceComponent(PresellSourceComponent presellSourceComponent) {
      this.presellSourceComponent = Preconditions.checkNotNull(presellSourceComponent);
      return this;
    }
  }
}

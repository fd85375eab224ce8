/*
 * Wires the HPP verification detail screen. The builder collects a presenter module and a
 * PresellSourceComponent, and build() checks that both are set. initialize() then chains
 * providers: the view comes from the module, the repository from the source component, the
 * presenter from both, and the fragment's members injector from the presenter provider. inject()
 * places a presenter on the fragment, and no scoping is applied, so each call creates a new
 * presenter and asks the module and the source component again.
 */
package com.elnolin.ccd.module.presell.hppverificationdetail.presenter.dagger;

import com.elnolin.ccd.module.presell.hppverificationdetail.presenter.HppVerificationDetailContract;
import com.elnolin.ccd.module.presell.hppverificationdetail.presenter.HppVerificationDetailPresenter;
import com.elnolin.ccd.module.presell.hppverificationdetail.presenter.HppVerificationDetailPresenter_Factory;
import com.elnolin.ccd.module.presell.hppverificationdetail.ui.HppVerificationDetailListFragment;
import com.elnolin.ccd.module.presell.hppverificationdetail.ui.HppVerificationDetailListFragment_MembersInjector;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHppVerificationDetailComponent
        implements HppVerificationDetailComponent {
  private Provider<HppVerificationDetailContract.View> viewProvider;

  private Provider<PresellRepository> repositoryProvider;

  private Provider<HppVerificationDetailPresenter> presenterProvider;

  private MembersInjector<HppVerificationDetailListFragment>
          hppVerificationDetailListFragmentMembersInjector;

  private DaggerHppVerificationDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each provider is made from fields assigned before it; moving a line
   * up would hand a null provider to a later create call, which would only fail once get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.viewProvider =
        HppVerificationDetailPresenterModule_ProvideHppVerificationDetailViewFactory.create(
                builder.hppVerificationDetailPresenterModule);

    // Adapts the upstream component to a Provider, reading the source component from the builder
    // once; each get() asks it for the repository again and turns a null result into a
    // NullPointerException carrying the message below.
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
        HppVerificationDetailPresenter_Factory.create(viewProvider, repositoryProvider);

    this.hppVerificationDetailListFragmentMembersInjector =
        HppVerificationDetailListFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Sets the fragment's presenter field through the members injector; a null fragment is refused
   * with NullPointerException.
   */
  @Override
  public void inject(HppVerificationDetailListFragment fragment) {
    hppVerificationDetailListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HppVerificationDetailPresenterModule hppVerificationDetailPresenterModule;

    private PresellSourceComponent presellSourceComponent;

    private Builder() {}

    /**
     * Both dependencies are required: a missing one fails here with IllegalStateException naming
     * its type, before any provider exists.
     */
    public HppVerificationDetailComponent build() {
      if (hppVerificationDetailPresenterModule == null) {
        throw new IllegalStateException(
            HppVerificationDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (presellSourceComponent == null) {
        throw new IllegalStateException(
            PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHppVerificationDetailComponent(this);
    }

    /**
     * checkNotNull rejects null right away, so build() only reports a setter that was never
     * called.
     */
    public Builder setPresenterModule(
        HppVerificationDetailPresenterModule hppVerificationDetailPresenterModule) {
      this.hppVerificationDetailPresenterModule = Preconditions.checkNotNull(hppVerificationDetailPresenterModule);
      return this;
    }

    public Builder setPresellSourceComponent(PresellSourceComponent presellSourceComponent) {
      this.presellSourceComponent = Preconditions.checkNotNull(presellSourceComponent);
      return this;
    }
  }
}

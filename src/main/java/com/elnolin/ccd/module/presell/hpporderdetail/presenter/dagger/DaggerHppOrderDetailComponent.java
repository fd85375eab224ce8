/*
 * Assembles the object graph that gives HppOrderDetailListFragment its presenter. The Builder
 * collects a presenter module and a PresellSourceComponent, and build refuses to continue if
 * either is missing. The constructor then runs initialize once to chain the providers: the view
 * comes from the module and the repository from the source component. Both feed the presenter
 * factory, whose provider backs the members injector used by inject. No provider here caches its
 * value, so each inject call builds a new presenter and asks again for a view and a repository.
 */
package com.elnolin.ccd.module.presell.hpporderdetail.presenter.dagger;

import com.elnolin.ccd.module.presell.hpporderdetail.presenter.HppOrderDetailContract;
import com.elnolin.ccd.module.presell.hpporderdetail.presenter.HppOrderDetailPresenter;
import com.elnolin.ccd.module.presell.hpporderdetail.presenter.HppOrderDetailPresenter_Factory;
import com.elnolin.ccd.module.presell.hpporderdetail.ui.HppOrderDetailListFragment;
import com.elnolin.ccd.module.presell.hpporderdetail.ui.HppOrderDetailListFragment_MembersInjector;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHppOrderDetailComponent implements HppOrderDetailComponent {
  private Provider<HppOrderDetailContract.View> viewProvider;

  private Provider<PresellRepository> presellRepositoryProvider;

  private Provider<HppOrderDetailPresenter> hppOrderDetailPresenterProvider;

  private MembersInjector<HppOrderDetailListFragment> hppOrderDetailListFragmentMembersInjector;

  private DaggerHppOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from the ones assigned before it, so moving a step
   * earlier would leave the next factory holding null until its get fails.
   */
  private void initialize(final Builder builder) {

    this.viewProvider =
        HppOrderDetailPresenterModule_ProvideHppOrderDetailViewFactory.create(
            builder.presenterModule);

    // Repository comes from the parent presell source component
    this.presellRepositoryProvider =
        new Factory<PresellRepository>() {
          // The source component is read from the builder once, at initialize time, so calling a
          // setter on the builder after build does not change what this provider uses.
          private final PresellSourceComponent presellSourceComponent =
              builder.presellSourceComponent;

          @Override
          public PresellRepository get() {
            // If the source component returns null, this throws NullPointerException with the
            // message below instead of passing null into the presenter.
            return Preconditions.checkNotNull(
                presellSourceComponent.getPresellRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.hppOrderDetailPresenterProvider =
        HppOrderDetailPresenter_Factory.create(viewProvider, presellRepositoryProvider);

    this.hppOrderDetailListFragmentMembersInjector =
        HppOrderDetailListFragment_MembersInjector.create(hppOrderDetailPresenterProvider);
  }

  @Override
  public void inject(HppOrderDetailListFragment fragment) {
    // Sets the fragment's presenter field to a freshly built presenter; a null fragment makes the
    // injector throw NullPointerException.
    hppOrderDetailListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HppOrderDetailPresenterModule presenterModule;

    private PresellSourceComponent presellSourceComponent;

    public Builder setPresenterModule(HppOrderDetailPresenterModule presenterModule) {
      // Null is rejected here at once, so build only finds null when this setter was never called.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder setPresellSourceComponent(PresellSourceComponent presellSourceComponent) {
      this.presellSourceComponent = Preconditions.checkNotNull(presellSourceComponent);
      return this;
    }

    public HppOrderDetailComponent build() {
      // Both checks run before construction, so initialize never sees a missing dependency; for
      // example, calling build after only setPresellSourceComponent throws an exception naming the
      // presenter module class.
      if (presenterModule == null) {
        throw new IllegalStateException(
            HppOrderDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (presellSourceComponent == null) {
        throw new IllegalStateException(
            PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHppOrderDetailComponent(this);
    }

    private Builder() {}
  }
}

/*
 * Wires the stock goods sorting screen. A StockGoodsSortingPresenter is built from the view that
 * StockGoodsSortingPresenterModule provides and a repository taken from the parent
 * TakeoutSourceComponent, then assigned to the fragment's mPresenter in inject. Builder.build
 * needs both the module and the parent component and throws IllegalStateException if either is
 * missing. initialize links the providers once, but none of them caches, so each inject call
 * builds a new presenter, asks the module for the view again and asks the parent for a repository
 * again.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.list.dagger;

import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent;
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.presenetr.StockGoodsSortingContract;
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.presenetr.StockGoodsSortingPresenter;
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.presenetr.StockGoodsSortingPresenter_Factory;
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.ui.StockGoodsSortingFragment;
import com.elnolin.ccd.module.takeout.stockgoodssorting.list.ui.StockGoodsSortingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStockGoodsSortingComponent implements StockGoodsSortingComponent {
  private Provider<StockGoodsSortingContract.View> view;

  private Provider<TakeoutRepository> takeoutRepository;

  private Provider<StockGoodsSortingPresenter> presenter;

  private MembersInjector<StockGoodsSortingFragment> fragmentMembersInjector;

  private DaggerStockGoodsSortingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.view =
        StockGoodsSortingPresenterModule_ProvideStockGoodsSortingContractViewFactory.create(
            builder.module);

    // Bridges to the parent component; a null from getRepository fails here with
    // NullPointerException instead of reaching the presenter.
    this.takeoutRepository =
        new Factory<TakeoutRepository>() {
          // Copied from the builder when the component is initialized, so setting a different
          // parent on the builder afterwards does not affect this component.
          private final TakeoutSourceComponent takeoutSourceComponent =
              builder.takeoutSourceComponent;

          @Override
          public TakeoutRepository get() {
            return Preconditions.checkNotNull(
                takeoutSourceComponent.getRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter factory receives providers rather than instances, so the view and repository
    // are resolved only when a presenter is built during inject.
    this.presenter =
        StockGoodsSortingPresenter_Factory.create(view, takeoutRepository);

    this.fragmentMembersInjector =
        StockGoodsSortingFragment_MembersInjector.create(presenter);
  }

  @Override
  public void inject(StockGoodsSortingFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private StockGoodsSortingPresenterModule module;

    private TakeoutSourceComponent takeoutSourceComponent;

    private Builder() {}

    public StockGoodsSortingComponent build() {
      // This builder has no default module, because provideView is called on the module and build
      // refuses to proceed without it.
      if (module == null) {
        throw new IllegalStateException(
            StockGoodsSortingPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (takeoutSourceComponent == null) {
        throw new IllegalStateException(
            TakeoutSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStockGoodsSortingComponent(this);
    }

    public Builder stockGoodsSortingPresenterModule(StockGoodsSortingPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder takeoutSourceComponent(TakeoutSourceComponent takeoutSourceComponent) {
      this.takeoutSourceComponent = Preconditions.checkNotNull(takeoutSourceComponent);
      return this;
    }
  }
}

/*
 * Wires the stock goods detail screen the same way as the sorting screen, with its own view and
 * presenter types. The view comes from StockGoodsDetailPresenterModule, and the repository comes
 * from the parent TakeoutSourceComponent. Both feed StockGoodsDetailPresenter_Factory, whose
 * presenter is written into the fragment by inject. Builder.build throws IllegalStateException
 * unless both setModule and setTakeoutSourceComponent were called first. Nothing is cached, so
 * each inject produces a new presenter with a freshly fetched view and repository.
 */
package com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.dagger;

import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent;
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.presenter.StockGoodsDetailContract;
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.presenter.StockGoodsDetailPresenter;
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.presenter.StockGoodsDetailPresenter_Factory;
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.ui.StockGoodsDetailFragment;
import com.elnolin.ccd.module.takeout.stockgoodssorting.stockgoodsdetail.ui.StockGoodsDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStockGoodsDetailComponent implements StockGoodsDetailComponent {
  private Provider<StockGoodsDetailContract.View> view;

  private Provider<TakeoutRepository> takeoutRepository;

  private Provider<StockGoodsDetailPresenter> presenter;

  private MembersInjector<StockGoodsDetailFragment> fragmentMembersInjector;

  private DaggerStockGoodsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.view =
        StockGoodsDetailPresenterModule_ProvideStockGoodsDetailContractViewFactory.create(
            builder.module);

    // Adapter over the parent component; a null repository from getRepository triggers
    // NullPointerException with the message below.
    this.takeoutRepository =
        new Factory<TakeoutRepository>() {
          // Read once from the builder during initialize, so later builder changes leave this
          // component's parent unchanged.
          private final TakeoutSourceComponent takeoutSourceComponent =
              builder.takeoutSourceComponent;

          @Override
          public TakeoutRepository get() {
            return Preconditions.checkNotNull(
                takeoutSourceComponent.getRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Providers are passed through unresolved, so view and repository lookups happen only when
    // inject asks for a presenter.
    this.presenter =
        StockGoodsDetailPresenter_Factory.create(view, takeoutRepository);

    this.fragmentMembersInjector =
        StockGoodsDetailFragment_MembersInjector.create(presenter);
  }

  @Override
  public void inject(StockGoodsDetailFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private StockGoodsDetailPresenterModule module;

    private TakeoutSourceComponent takeoutSourceComponent;

    private Builder() {}

    public StockGoodsDetailComponent build() {
      // The module is where provideView is called, so it must be set explicitly; unlike the
      // takeout source builder, no default is created.
      if (module == null) {
        throw new IllegalStateException(
            StockGoodsDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (takeoutSourceComponent == null) {
        throw new IllegalStateException(
            TakeoutSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStockGoodsDetailComponent(this);
    }

    public Builder setModule(StockGoodsDetailPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Rejects null immediately with NullPointerException, so build's missing-parent check only
     * fires when this setter was never called.
     */
    public Builder setTakeoutSourceComponent(TakeoutSourceComponent takeoutSourceComponent) {
      this.takeoutSourceComponent = Preconditions.checkNotNull(takeoutSourceComponent);
      return this;
    }
  }
}

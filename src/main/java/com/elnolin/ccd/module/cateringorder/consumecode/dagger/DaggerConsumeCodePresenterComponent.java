package com.elnolin.ccd.module.cateringorder.consumecode.dagger;

import com.elnolin.ccd.module.cateringorder.consumecode.ConsumeCodeContract;
import com.elnolin.ccd.module.cateringorder.consumecode.ConsumeCodePresenter;
import com.elnolin.ccd.module.cateringorder.consumecode.ConsumeCodePresenter_Factory;
import com.elnolin.ccd.module.cateringorder.consumecode.fragment.ConsumeCodeFragment;
import com.elnolin.ccd.module.cateringorder.consumecode.fragment.ConsumeCodeFragment_MembersInjector;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConsumeCodePresenterComponent implements ConsumeCodePresenterComponent {
  private Provider<ConsumeCodeContract.View> viewProvider;

  private Provider<OrderSourceRepository> orderSourceRepositoryProvider;

  private Provider<ConsumeCodePresenter> presenterProvider;

  private MembersInjector<ConsumeCodeFragment> consumeCodeFragmentMembersInjector;

  private DaggerConsumeCodePresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.viewProvider = ConsumeCodePresenterModule_ProvideViewFactory.create(builder.consumeCodePresenterModule);

    this.orderSourceRepositoryProvider = new Factory<OrderSourceRepository>() {
      private final OrderSourceComponent orderSourceComponent = builder.orderSourceComponent;

      @Override
      public OrderSourceRepository get() {
        return Preconditions.checkNotNull(orderSourceComponent.getOrderSourceRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.presenterProvider = ConsumeCodePresenter_Factory.create(viewProvider, orderSourceRepositoryProvider);

    this.consumeCodeFragmentMembersInjector = ConsumeCodeFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ConsumeCodeFragment consumeCodeFragment) {
    consumeCodeFragmentMembersInjector.injectMembers(consumeCodeFragment);
  }

  public static final class Builder {
    private ConsumeCodePresenterModule consumeCodePresenterModule;

    private OrderSourceComponent orderSourceComponent;

    private Builder() {
    }

    public ConsumeCodePresenterComponent build() {
      if (consumeCodePresenterModule == null) {
        throw new IllegalStateException(ConsumeCodePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (orderSourceComponent == null) {
        throw new IllegalStateException(OrderSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConsumeCodePresenterComponent(this);
    }

    public Builder consumeCodePresenterModule(ConsumeCodePresenterModule consumeCodePresenterModule) {
      this.consumeCodePresenterModule = Preconditions.checkNotNull(consumeCodePresenterModule);
      return this;
    }

    public Builder orderSourceComponent(OrderSourceComponent orderSourceComponent) {
      this.orderSourceComponent = Preconditions.checkNotNull(orderSourceComponent);
      return this;
    }
  }
}

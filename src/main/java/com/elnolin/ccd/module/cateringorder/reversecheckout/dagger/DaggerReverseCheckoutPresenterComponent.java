/*
 * Wires the reverse checkout screen. A builder collects a presenter module and a source component,
 * and initialize turns them into providers for the view, the two repositories and the presenter,
 * and finally into the fragment's members injector. Each provider is built from earlier ones, so
 * the steps in initialize must follow that dependency order. inject then fills a
 * ReverseCheckoutFragment through that injector.
 */
package com.elnolin.ccd.module.cateringorder.reversecheckout.dagger;

import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.module.cateringorder.reversecheckout.fragment.ReverseCheckoutContract;
import com.elnolin.ccd.module.cateringorder.reversecheckout.fragment.ReverseCheckoutFragment;
import com.elnolin.ccd.module.cateringorder.reversecheckout.fragment.ReverseCheckoutFragment_MembersInjector;
import com.elnolin.ccd.module.cateringorder.reversecheckout.fragment.ReverseCheckoutPresenter;
import com.elnolin.ccd.module.cateringorder.reversecheckout.fragment.ReverseCheckoutPresenter_Factory;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.reverse.dagger.ReverseCheckoutSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReverseCheckoutPresenterComponent implements ReverseCheckoutPresenterComponent {
  private Provider<ReverseCheckoutContract.View> viewProvider;

  private Provider<CommonRepository> commonRepositoryProvider;

  private Provider<OrderSourceRepository> orderSourceRepositoryProvider;

  private Provider<ReverseCheckoutPresenter> presenterProvider;

  private MembersInjector<ReverseCheckoutFragment> fragmentMembersInjector;

  // Construction only runs initialize, since build() has already checked that both inputs are set.
  private DaggerReverseCheckoutPresenterComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // The view comes from the module's @Provides method, which is called again each time the
    // provider is asked.
    this.viewProvider = ReverseCheckoutPresenterModule_ProvideReserveCheckoutContractViewFactory.create(builder.module
    );
    // The repositories are not built here. Each get() asks the source component captured from the
    // builder at this point and rejects a null result.
    this.commonRepositoryProvider = new Factory<CommonRepository>(){
      private final ReverseCheckoutSourceComponent sourceComponent = builder.sourceComponent;
  
      @Override
      public CommonRepository get() {  
        CommonRepository provided = sourceComponent.getCommonRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };this.orderSourceRepositoryProvider = new Factory<OrderSourceRepository>(){
      private final ReverseCheckoutSourceComponent sourceComponent = builder.sourceComponent;
  
      @Override
      public OrderSourceRepository get() {  
        OrderSourceRepository provided = sourceComponent.getOrderSourceRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };this.presenterProvider = ReverseCheckoutPresenter_Factory.create(viewProvider, commonRepositoryProvider, orderSourceRepositoryProvider);
    // The fragment injector is created last because it needs the presenter provider, and each
    // injection asks that provider again.
    this.fragmentMembersInjector = ReverseCheckoutFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ReverseCheckoutFragment fragment) {  
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ReverseCheckoutPresenterModule module;

    private ReverseCheckoutSourceComponent sourceComponent;

    private Builder() {  
    }

    /**
     * Both dependencies are required. For example, calling build() after only module(...) throws
     * IllegalStateException naming the source component type.
     */
    public ReverseCheckoutPresenterComponent build() {  
      if (module == null) {
        throw new IllegalStateException(ReverseCheckoutPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(ReverseCheckoutSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReverseCheckoutPresenterComponent(this);
    }

    /**
     * Each setter rejects null at once through Preconditions.checkNotNull and returns the builder
     * for chaining.
     */
    public Builder module(ReverseCheckoutPresenterModule module) {  
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder sourceComponent(ReverseCheckoutSourceComponent sourceComponent) {  
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}

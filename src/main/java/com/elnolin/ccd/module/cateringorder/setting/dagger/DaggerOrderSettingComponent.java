/*
 * Wires the order-setting screen. build takes a given module or makes a default one, and
 * initialize then chains the module into the view factory, the presenter factory and the fragment
 * members injector. inject runs that chain to set a fragment's presenter. The providers are
 * created once in the constructor and reused for every inject call.
 */
package com.elnolin.ccd.module.cateringorder.setting.dagger;

import com.elnolin.ccd.module.cateringorder.setting.OrderSettingFragment;
import com.elnolin.ccd.module.cateringorder.setting.OrderSettingFragment_MembersInjector;
import com.elnolin.ccd.module.cateringorder.setting.contract.OrderSettingContract;
import com.elnolin.ccd.module.cateringorder.setting.contract.OrderSettingPresenter;
import com.elnolin.ccd.module.cateringorder.setting.contract.OrderSettingPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderSettingComponent implements OrderSettingComponent {
  private Provider<OrderSettingContract.View> viewProvider;
  private Provider<OrderSettingPresenter> presenterProvider;
  private MembersInjector<OrderSettingFragment> membersInjector;

  private DaggerOrderSettingComponent(Builder builder) {  
      initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Same as builder().build(), so it always uses a default module.
   */
  public static OrderSettingComponent create() {  
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The order is fixed because each provider is built from the one set on the line before it.
    // The view provider must exist before the presenter factory captures it, and the presenter
    // provider must exist before the injector does.
    this.viewProvider = OrderSettingPresenterModule_ProvideSettingViewFactory.create(builder.module);
    this.presenterProvider = OrderSettingPresenter_Factory.create(viewProvider);
    this.membersInjector = OrderSettingFragment_MembersInjector.create(presenterProvider);
  }




  @Override
  public void inject(OrderSettingFragment targetFragment) {
    membersInjector.injectMembers(targetFragment);
    
  }


  public static final class Builder {
    private OrderSettingPresenterModule module;
    
    private Builder() {
      
    
    }
    
    public OrderSettingComponent build() {
      // If module() was never called, a default OrderSettingPresenterModule is created, so
      // initialize never receives a null module.
      if (module == null) {
      this.module = new OrderSettingPresenterModule();
    }
      return new DaggerOrderSettingComponent(this);
    }
    
    public Builder module(OrderSettingPresenterModule module) {
      // Preconditions.checkNotNull throws at once on a null module instead of letting it reach the
      // view factory.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}

/*
 * Wires the operation log list fragment to its presenter. The Builder needs a presenter module and
 * an order source component; build throws IllegalStateException if either is missing. initialize
 * chains the providers in dependency order: the view comes from the module, the repository from
 * the outer component, the presenter factory combines those two, and the fragment injector uses
 * the presenter provider. inject then sets the fragment's presenter field.
 */
package com.elnolin.ccd.module.cateringorder.operationlog.presenter.dagger;

import com.elnolin.ccd.module.cateringorder.operationlog.presenter.OperationLogContract;
import com.elnolin.ccd.module.cateringorder.operationlog.presenter.OperationLogPresenter;
import com.elnolin.ccd.module.cateringorder.operationlog.presenter.OperationLogPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.operationlog.ui.OperationLogListFragment;
import com.elnolin.ccd.module.cateringorder.operationlog.ui.OperationLogListFragment_MembersInjector;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOperationLogComponent implements OperationLogComponent {
  private Provider<OperationLogContract.View> viewProvider;

  private Provider<OrderSourceRepository> orderSourceRepositoryProvider;

  private Provider<OperationLogPresenter> presenterProvider;

  private MembersInjector<OperationLogListFragment> operationLogListFragmentMembersInjector;

  private DaggerOperationLogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.viewProvider =
        OperationLogPresenterModule_ProvideOperationLogViewFactory.create(builder.presenterModule);

    this.orderSourceRepositoryProvider =
        new Factory<OrderSourceRepository>() {
          // Captured once at initialization; each get asks that component again and throws
          // NullPointerException with the given message if it returns null.
          private final OrderSourceComponent orderSourceComponent =
              builder.orderSourceComponent;

          @Override
          public OrderSourceRepository get() {
            return Preconditions.checkNotNull(
                orderSourceComponent.getOrderSourceRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must follow the two providers above, since the factory keeps references to them; it is
    // unscoped, so each inject builds a fresh presenter.
    this.presenterProvider =
        OperationLogPresenter_Factory.create(viewProvider, orderSourceRepositoryProvider);

    this.operationLogListFragmentMembersInjector =
        OperationLogListFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(OperationLogListFragment fragment) {
    operationLogListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private OperationLogPresenterModule presenterModule;

    private OrderSourceComponent orderSourceComponent;

    private Builder() {}

    public OperationLogComponent build() {
      // Both parts are checked only when build is called, so a missing one fails here rather than
      // at injection time.
      if (presenterModule == null) {
        throw new IllegalStateException(
            OperationLogPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (orderSourceComponent == null) {
        throw new IllegalStateException(OrderSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOperationLogComponent(this);
    }

    public Builder setPresenterModule(OperationLogPresenterModule presenterModule) {
      // A null argument is rejected right away with NullPointerException, before build is reached.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder setOrderSourceComponent(OrderSourceComponent orderSourceComponent) {
      this.orderSourceComponent = Preconditions.checkNotNull(orderSourceComponent);
      return this;
    }
  }
}

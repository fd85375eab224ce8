/*
 * Wires the memo list screen into a chain of providers that starts at a module holding the view
 * and ends in the activity's presenter field. Builder collects the module and an
 * OrderMemoComponent and refuses to build until both are set. The constructor then links the
 * providers. Each inject call asks the chain once, and the presenter factory constructs a new
 * MemoListPresenter bound to the module's view every time.
 */
package com.elnolin.ccd.module.cateringorder.memo.dagger;

import com.elnolin.ccd.module.cateringorder.memo.MemoListActivity;
import com.elnolin.ccd.module.cateringorder.memo.MemoListActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.memo.fragment.MemoListContract;
import com.elnolin.ccd.module.cateringorder.memo.fragment.MemoListPresenter;
import com.elnolin.ccd.module.cateringorder.memo.fragment.MemoListPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.memo.fragment.MemoListPresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.order.memo.dagger.OrderMemoComponent;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMemoListPresenterComponent implements MemoListPresenterComponent {
  private Provider<MemoListPresenter> presenterProvider;

  private Provider<MemoListContract.View> viewProvider;

  private MembersInjector<MemoListPresenter> presenterMembersInjector;

  private MembersInjector<MemoListActivity> memoListActivityMembersInjector;

  private DaggerMemoListPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is built from the ones created above it. The view factory
   * must exist before the presenter factory, and that must exist before the activity injector.
   */
  private void initialize(final Builder builder) {

    this.presenterMembersInjector = MemoListPresenter_MembersInjector.create();

    this.viewProvider =
        MemoListPresenterModule_ProvideOrderListContractViewFactory.create(builder.module);

    this.presenterProvider =
        MemoListPresenter_Factory.create(
            presenterMembersInjector, viewProvider);

    this.memoListActivityMembersInjector = MemoListActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(MemoListActivity activity) {
    memoListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MemoListPresenterModule module;

    private OrderMemoComponent component;

    private Builder() {}

    public MemoListPresenterComponent build() {
      // setModule and setComponent both reject null, so these checks are reached only when a
      // setter was never called.
      if (module == null) {
        throw new IllegalStateException(
            MemoListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(OrderMemoComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMemoListPresenterComponent(this);
    }

    public Builder setModule(MemoListPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(OrderMemoComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}

/*
 * Wires the order list fragment to its presenter. A Builder collects a presenter module and a
 * PresellSourceComponent, and build() refuses to continue unless both are set. The constructor
 * then chains providers: the view comes from the module, the repository from the source component,
 * and the presenter from its factory, which takes both. inject() hands a PresellOrderListFragment
 * to a member injector that fills its presenter field through that chain. The providers are
 * created once, and none of them caches what it returns.
 */
package com.elnolin.ccd.module.presell.presellorder.presenter.dagger;

import com.elnolin.ccd.module.presell.presellorder.presenter.PresellOrderListFragmentContract;
import com.elnolin.ccd.module.presell.presellorder.presenter.PresellOrderListFragmentPresenter;
import com.elnolin.ccd.module.presell.presellorder.presenter.PresellOrderListFragmentPresenter_Factory;
import com.elnolin.ccd.module.presell.presellorder.ui.PresellOrderListFragment;
import com.elnolin.ccd.module.presell.presellorder.ui.PresellOrderListFragment_MembersInjector;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresellOrderListFragmentComponent implements PresellOrderListFragmentComponent {
  private Provider<PresellOrderListFragmentContract.View> viewProvider;

  private Provider<PresellRepository> repositoryProvider;

  private Provider<PresellOrderListFragmentPresenter> presenterProvider;

  private MembersInjector<PresellOrderListFragment> presellOrderListFragmentMembersInjector;

  private DaggerPresellOrderListFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required here: each provider must already exist when the next one is created, because
   * the presenter factory and the member injector keep the references they receive at this point.
   */
  private void initialize(final Builder builder) {

    this.viewProvider = PresellOrderListFragmentPresenterModule_ProvidePresellOrderListFragmentViewFactory.create(builder.module);

    // Each get() asks the source component for the repository again and throws
    // NullPointerException on a null result; the component is copied into this field when the
    // provider is made.
    this.repositoryProvider = new Factory<PresellRepository>() {
      private final PresellSourceComponent sourceComponent = builder.sourceComponent;

      @Override
      public PresellRepository get() {
        return Preconditions.checkNotNull(sourceComponent.getPresellRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.presenterProvider = PresellOrderListFragmentPresenter_Factory.create(viewProvider, repositoryProvider);

    this.presellOrderListFragmentMembersInjector = PresellOrderListFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(PresellOrderListFragment fragment) {
    // Every call runs the whole unscoped chain, so injecting the same fragment twice gives it a
    // second, different presenter.
    presellOrderListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PresellOrderListFragmentPresenterModule module;

    private PresellSourceComponent sourceComponent;

    private Builder() {
    }

    /**
     * A missing module or source component throws IllegalStateException naming the missing type,
     * and no component is constructed.
     */
    public PresellOrderListFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(PresellOrderListFragmentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresellOrderListFragmentComponent(this);
    }

    /**
     * Null is rejected here at once, so the checks in build() only catch a setter that was never
     * called.
     */
    public Builder presenterModule(PresellOrderListFragmentPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder sourceComponent(PresellSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}

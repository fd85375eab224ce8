/*
 * Wires the receipt screen's object graph. The Builder collects a ReceiptPresenterModule and a
 * ReceiptSourceComponent, build checks both are present, and initialize chains providers: the
 * views and repository feed the presenter factories, which feed the members injectors for the
 * activity and the fragment. The inject methods only delegate to those injectors. The private
 * constructor runs initialize before the component is returned, so no inject call can see unset
 * providers. Both presenters share the repository provider, which asks the source component again
 * on each get.
 */
package com.elnolin.ccd.module.receipt.receipt.presenter.dagger;

import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptContract;
import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptPresenter;
import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptPresenter_Factory;
import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptPresenter_MembersInjector;
import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptVipSearchContract;
import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptVipSearchPresenter;
import com.elnolin.ccd.module.receipt.receipt.presenter.ReceiptVipSearchPresenter_Factory;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;
import com.elnolin.ccd.module.receipt.receipt.view.ReceiptActivity;
import com.elnolin.ccd.module.receipt.receipt.view.ReceiptActivity_MembersInjector;
import com.elnolin.ccd.module.receipt.receipt.view.ReceiptVipSearchFragment;
import com.elnolin.ccd.module.receipt.receipt.view.ReceiptVipSearchFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReceiptComponent implements ReceiptComponent {
  private Provider<ReceiptContract.View> viewProvider;
  private Provider<ReceiptRepository> repositoryProvider;
  private Provider<ReceiptVipSearchContract.View> searchViewProvider;

  private MembersInjector<ReceiptPresenter> presenterMembersInjector;
  private Provider<ReceiptPresenter> presenterProvider;
  private MembersInjector<ReceiptActivity> activityMembersInjector;

  private Provider<ReceiptVipSearchPresenter> searchPresenterProvider;
  private MembersInjector<ReceiptVipSearchFragment> fragmentMembersInjector;

  private DaggerReceiptComponent(Builder builder) {
    initialize(builder);
  }


  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Created before presenterProvider because the presenter factory takes it as an argument; the
    // order of steps in initialize follows each provider's inputs.
    this.presenterMembersInjector = ReceiptPresenter_MembersInjector.create();
    this.viewProvider = ReceiptPresenterModule_ProvideCartContractViewFactory.create(
        builder.module);

    // Adapts the source component's getter into a Provider; the field captures the builder's
    // reference when this object is created, so calling the setter again after build does not
    // change this component.
    this.repositoryProvider = new Factory<ReceiptRepository>() {
      private final ReceiptSourceComponent sourceComponent = builder.sourceComponent;

      @Override
      public ReceiptRepository get() {
        // A null repository from the source component is rejected with NullPointerException when
        // get runs, not when the component is built.
        return Preconditions
            .checkNotNull(sourceComponent.getReceiptRepository(),
                "Cannot return null from a non-@Nullable component method");
      }
    };
    this.presenterProvider = ReceiptPresenter_Factory
        .create(presenterMembersInjector, viewProvider, repositoryProvider);
    this.activityMembersInjector = ReceiptActivity_MembersInjector
        .create(presenterProvider);

    // Both view providers read the same module, but a module built with only one view holds null
    // for the other, so getting that other view through its factory throws NullPointerException.
    this.searchViewProvider = ReceiptPresenterModule_ProvideReceiptVipSearchContractViewFactory
        .create(builder.module);
    this.searchPresenterProvider = ReceiptVipSearchPresenter_Factory
        .create(searchViewProvider, repositoryProvider);
    this.fragmentMembersInjector = ReceiptVipSearchFragment_MembersInjector
        .create(searchPresenterProvider);

  }

  @Override
  public void inject(ReceiptActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReceiptVipSearchFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }


  public static final class Builder {
    private ReceiptPresenterModule module;
    private ReceiptSourceComponent sourceComponent;

    private Builder() {
    }


    /**
     * Both dependencies are mandatory; a missing one fails here with IllegalStateException naming
     * the unset type, rather than later during injection.
     */
    public ReceiptComponent build() {
      if (module == null) {
        throw new IllegalStateException(ReceiptPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(
            ReceiptSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReceiptComponent(this);
    }

    /**
     * The setters reject null immediately, so build's checks only catch a setter that was never
     * called.
     */
    public Builder setModule(ReceiptPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setSourceComponent(ReceiptSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }


}

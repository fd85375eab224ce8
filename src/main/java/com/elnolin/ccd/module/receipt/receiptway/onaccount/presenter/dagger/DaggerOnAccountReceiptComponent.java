/*
 * Builds the object graph that gives OnAccountReceiptActivity its presenter. The builder collects
 * a presenter module holding the view and a receipt source component, and initialize wires
 * providers from them. The view provider reads the module, the repository provider calls the
 * source component on each get, and the presenter factory combines both with the presenter's
 * members injector. inject hands the activity to a members injector that sets its presenter from
 * the presenter provider. build requires both inputs to have been set, else it throws.
 */
package com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.dagger;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptContract;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptPresenter;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptPresenter_Factory;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.presenter.OnAccountReceiptPresenter_MembersInjector;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.view.OnAccountReceiptActivity;
import com.elnolin.ccd.module.receipt.receiptway.onaccount.view.OnAccountReceiptActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOnAccountReceiptComponent implements OnAccountReceiptComponent {
  private Provider<ReceiptRepository> repositoryProvider;

  private Provider<OnAccountReceiptContract.View> viewProvider;

  private MembersInjector<OnAccountReceiptPresenter> presenterMembersInjector;

  private Provider<OnAccountReceiptPresenter> presenterProvider;

  private MembersInjector<OnAccountReceiptActivity> onAccountReceiptActivityMembersInjector;

  private DaggerOnAccountReceiptComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.presenterMembersInjector = OnAccountReceiptPresenter_MembersInjector.create();
    this.viewProvider =
        OnAccountReceiptPresenterModule_ProvideCartContractViewFactory.create(
            builder.presenterModule);
    // Exposes the repository of the dependent source component as a provider.
    this.repositoryProvider =
        new Factory<ReceiptRepository>() {
          // The source component is captured once, when initialize runs, so later builder changes
          // never reach this provider.
          private final ReceiptSourceComponent sourceComponent = builder.sourceComponent;

          @Override
          public ReceiptRepository get() {
            // A null repository from the source component fails here with a NullPointerException
            // instead of reaching the presenter.
            return Preconditions.checkNotNull(
                sourceComponent.getReceiptRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each provider must exist before the factory that takes it: the presenter factory needs the
    // three fields set above, and the activity injector below needs presenterProvider.
    this.presenterProvider =
        OnAccountReceiptPresenter_Factory.create(
            presenterMembersInjector, viewProvider, repositoryProvider);

    this.onAccountReceiptActivityMembersInjector =
        OnAccountReceiptActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(OnAccountReceiptActivity activity) {
    // Each call sets the activity's presenter field from presenterProvider, so injecting a second
    // activity asks the provider again.
    onAccountReceiptActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OnAccountReceiptPresenterModule presenterModule;

    private ReceiptSourceComponent sourceComponent;

    private Builder() {}

    /**
     * Both setters must have been called before build; a missing one is reported by naming the
     * absent type in the IllegalStateException.
     */
    public OnAccountReceiptComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(
            OnAccountReceiptPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(
            ReceiptSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOnAccountReceiptComponent(this);
    }

    public Builder presenterModule(OnAccountReceiptPresenterModule presenterModule) {
      // Null is rejected here at the setter, so the checks in build only catch a setter that was
      // never called.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder sourceComponent(ReceiptSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}

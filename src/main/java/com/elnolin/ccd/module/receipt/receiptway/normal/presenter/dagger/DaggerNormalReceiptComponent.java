/*
 * Wires a NormalReceiptActivity to its presenter through Dagger providers. Builder collects a
 * NormalReceiptPresenterModule, which supplies the view, and a ReceiptSourceComponent, which
 * supplies the ReceiptRepository. The constructor runs initialize() once, chaining the view and
 * repository providers into the presenter provider and that into the activity injector. Each
 * inject() call then asks the presenter provider for a presenter and stores it in the activity.
 */
package com.elnolin.ccd.module.receipt.receiptway.normal.presenter.dagger;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;
import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.NormalReceiptContract;
import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.NormalReceiptPresenter;
import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.NormalReceiptPresenter_Factory;
import com.elnolin.ccd.module.receipt.receiptway.normal.presenter.NormalReceiptPresenter_MembersInjector;
import com.elnolin.ccd.module.receipt.receiptway.normal.view.NormalReceiptActivity;
import com.elnolin.ccd.module.receipt.receiptway.normal.view.NormalReceiptActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNormalReceiptComponent implements NormalReceiptComponent {
  /**
   * Reads the repository from the source component on every get() rather than holding one
   * instance.
   */
  private Provider<ReceiptRepository> receiptRepositoryProvider;

  private MembersInjector<NormalReceiptPresenter> presenterMembersInjector;

  private Provider<NormalReceiptContract.View> viewProvider;

  /**
   * Built from the three fields above and not wrapped in any caching provider here, so each get()
   * goes straight to NormalReceiptPresenter_Factory.
   */
  private Provider<NormalReceiptPresenter> presenterProvider;

  private MembersInjector<NormalReceiptActivity> activityMembersInjector;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create() call receives the current field values, so a provider
   * built before its inputs would capture null.
   */
  private void initialize(final Builder builder) {

    this.presenterMembersInjector = NormalReceiptPresenter_MembersInjector.create();

    this.viewProvider =
            NormalReceiptPresenterModule_ProvideCartContractViewFactory.create(
                    builder.presenterModule);

    this.receiptRepositoryProvider =
        new Factory<ReceiptRepository>() {
          // Captured when initialize() runs, so later setter calls on the builder do not reach
          // this factory.
          private final ReceiptSourceComponent sourceComponent = builder.sourceComponent;

          @Override
          public ReceiptRepository get() {
            // A null repository from the source component makes get() throw instead of handing
            // null to the presenter.
            return Preconditions.checkNotNull(
                    sourceComponent.getReceiptRepository(),
                    "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterProvider =
            NormalReceiptPresenter_Factory.create(
                    presenterMembersInjector, viewProvider, receiptRepositoryProvider);

    this.activityMembersInjector =
            NormalReceiptActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(NormalReceiptActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  private DaggerNormalReceiptComponent(Builder builder) {
    initialize(builder);
  }

  public static final class Builder {
    private NormalReceiptPresenterModule presenterModule;

    private ReceiptSourceComponent sourceComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required; a missing one fails here with IllegalStateException naming
     * its type, before any provider is built.
     */
    public NormalReceiptComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(
                NormalReceiptPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(
            ReceiptSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNormalReceiptComponent(this);
    }

    /**
     * Null is rejected at once, and a second call replaces the earlier module; returns this for
     * chaining.
     */
    public Builder setPresenterModule(NormalReceiptPresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder setSourceComponent(ReceiptSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}

/*
 * Wires the scan screen's object graph. A module supplies the contract view and an outer
 * ReceiptSourceComponent supplies the ReceiptRepository. Both feed a presenter factory, and a
 * members injector writes that factory's output into the activity. The Builder must be given both
 * the module and the receipt component before build, which then creates every provider once in
 * initialize. inject is the only entry point, and each call pulls a fresh presenter through the
 * chain.
 */
package com.elnolin.ccd.module.receipt.subsidycard.scan.dagger;

import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;
import com.elnolin.ccd.module.receipt.subsidycard.scan.ScanMealSubsidyActivity;
import com.elnolin.ccd.module.receipt.subsidycard.scan.ScanMealSubsidyActivity_MembersInjector;
import com.elnolin.ccd.module.receipt.subsidycard.scan.fragment.ScanMealSubsidyContract;
import com.elnolin.ccd.module.receipt.subsidycard.scan.presenter.ScanMealSubsidyPresenter;
import com.elnolin.ccd.module.receipt.subsidycard.scan.presenter.ScanMealSubsidyPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScanMealSubsidyComponent implements ScanMealSubsidyComponent {
  private MembersInjector<ScanMealSubsidyActivity> scanMealSubsidyActivityMembersInjector;

  private Provider<ScanMealSubsidyContract.View> provideContractViewProvider;

  private Provider<ReceiptRepository> getReceiptRepositoryProvider;

  private Provider<ScanMealSubsidyPresenter> scanMealSubsidyPresenterProvider;

  private DaggerScanMealSubsidyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each provider is built from the ones assigned above it. The view
   * and repository providers must exist before the presenter factory, and the presenter factory
   * must exist before the injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContractViewProvider =
        ScanMealSubsidyModule_ProvideContractViewFactory.create(builder.module);
    // Adapts the outer component to a Provider. The component reference is captured once, and
    // every get call asks it again for the repository. A null result fails with
    // NullPointerException.
    this.getReceiptRepositoryProvider =
        new Factory<ReceiptRepository>() {
          private final ReceiptSourceComponent receiptSourceComponent = builder.receiptSourceComponent;

          @Override
          public ReceiptRepository get() {
            return Preconditions.checkNotNull(
                receiptSourceComponent.getReceiptRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.scanMealSubsidyPresenterProvider =
        ScanMealSubsidyPresenter_Factory.create(
            provideContractViewProvider, getReceiptRepositoryProvider);
    this.scanMealSubsidyActivityMembersInjector =
        ScanMealSubsidyActivity_MembersInjector.create(scanMealSubsidyPresenterProvider);
  }

  @Override
  public void inject(ScanMealSubsidyActivity activity) {
    scanMealSubsidyActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ScanMealSubsidyModule module;

    private ReceiptSourceComponent receiptSourceComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one fails here with IllegalStateException naming
     * its type, not later at inject time.
     */
    public ScanMealSubsidyComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            ScanMealSubsidyModule.class.getCanonicalName() + " must be set");
      }
      if (receiptSourceComponent == null) {
        throw new IllegalStateException(
            ReceiptSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanMealSubsidyComponent(this);
    }

    public Builder setModule(ScanMealSubsidyModule module) {
      // The setters reject null at once, so the checks in build only catch a setter that was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setReceiptSourceComponent(ReceiptSourceComponent receiptSourceComponent) {
      this.receiptSourceComponent = Preconditions.checkNotNull(receiptSourceComponent);
      return this;
    }
  }
}

/*
 * Wires the electronic-detail fragment from two inputs: a presenter module that supplies the View
 * and a ReceiptSourceComponent that supplies the ReceiptRepository. The Builder collects both,
 * build() refuses to proceed if either is missing, and the constructor runs initialize once to
 * chain providers, with the view and repository providers feeding the presenter factory, which
 * feeds the fragment's members injector. inject then sets the fragment's presenter field. No
 * provider in the chain caches, so each inject call constructs a fresh presenter.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.dagger;

import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment.CateringElectronicDetailContract;
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment.CateringElectronicDetailFragment;
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment.CateringElectronicDetailFragment_MembersInjector;
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment.CateringElectronicDetailPresenter;
import com.elnolin.ccd.module.cateringreceipt.cateringelectronicdetail.fragment.CateringElectronicDetailPresenter_Factory;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCateringElectronicDetailPresenterComponet implements CateringElectronicDetailPresenterComponet {
  private Provider<CateringElectronicDetailContract.View> provideCateringElectronicDetailContractViewProvider;

  private Provider<ReceiptRepository> getReceiptRepositoryProvider;

  private Provider<CateringElectronicDetailPresenter> cateringElectronicDetailPresenterProvider;

  private MembersInjector<CateringElectronicDetailFragment> cateringElectronicDetailFragmentMembersInjector;

  private DaggerCateringElectronicDetailPresenterComponet(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Bound to the module held by the builder at construction time.
    this.provideCateringElectronicDetailContractViewProvider = CateringElectronicDetailPresenterModule_ProvideCateringElectronicDetailContractViewFactory.create(builder.presenterModule);
    // Captures the ReceiptSourceComponent once; every get() asks it for the repository again and
    // turns a null result into a NullPointerException.
    this.getReceiptRepositoryProvider = new Factory<ReceiptRepository>(){
      private final ReceiptSourceComponent receiptSourceComponent = builder.receiptSourceComponent;

      @Override
      public ReceiptRepository get() {
        return Preconditions.checkNotNull(
                receiptSourceComponent.getReceiptRepository(),
                "Cannot return null from a non-@Nullable component method");
      }
    };

    // Must follow the two assignments above, otherwise the factory would capture null providers
    // and fail on first use.
    this.cateringElectronicDetailPresenterProvider = CateringElectronicDetailPresenter_Factory.create(
            provideCateringElectronicDetailContractViewProvider, getReceiptRepositoryProvider);

    // Assigned last for the same reason, since it wraps the presenter provider.
    this.cateringElectronicDetailFragmentMembersInjector = CateringElectronicDetailFragment_MembersInjector.create(
            cateringElectronicDetailPresenterProvider);
  }

  @Override
  public void inject(CateringElectronicDetailFragment fragment) {
    cateringElectronicDetailFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CateringElectronicDetailPresenterModule presenterModule;

    private ReceiptSourceComponent receiptSourceComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; for example, calling only setPresenterModule and then build()
     * throws IllegalStateException naming ReceiptSourceComponent.
     */
    public CateringElectronicDetailPresenterComponet build() {
      if (presenterModule == null) {
        throw new IllegalStateException(CateringElectronicDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (receiptSourceComponent == null) {
        throw new IllegalStateException(ReceiptSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCateringElectronicDetailPresenterComponet(this);
    }

    public Builder setPresenterModule(CateringElectronicDetailPresenterModule module) {
      // Null is rejected here at set time, so build() only sees a missing value when the setter
      // was never called.
      this.presenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setReceiptSourceComponent(ReceiptSourceComponent component) {
      this.receiptSourceComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}

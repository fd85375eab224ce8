/*
 * Wires the electronic-list fragment from a presenter module that supplies its View and a
 * ReceiptSourceComponent that supplies the ReceiptRepository. The Builder must receive both before
 * build(), and the constructor's single initialize call links view and repository providers into
 * the presenter factory, then into the fragment's members injector. inject sets the fragment's
 * presenter field, and because no provider in the chain caches, each call creates a new presenter.
 */
package com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.dagger;

import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment.CateringElectronicListContract;
import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment.CateringElectronicListFragment;
import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment.CateringElectronicListFragment_MembersInjector;
import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment.CateringElectronicListPresenter;
import com.elnolin.ccd.module.cateringreceipt.cateringelectroniclist.fragment.CateringElectronicListPresenter_Factory;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCateringElectronicListPresenterComponent implements CateringElectronicListPresenterComponent {
  private Provider<CateringElectronicListContract.View> provideCateringElectronicListContractViewProvider;

  private Provider<ReceiptRepository> getReceiptRepositoryProvider;

  private Provider<CateringElectronicListPresenter> cateringElectronicListPresenterProvider;

  private MembersInjector<CateringElectronicListFragment> cateringElectronicListFragmentMembersInjector;

  private DaggerCateringElectronicListPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Uses the module stored in the builder when the component was constructed.
    this.provideCateringElectronicListContractViewProvider = CateringElectronicListPresenterModule_ProvideCateringElectronicListContractViewFactory.create(builder.presenterModule);
    // Holds the ReceiptSourceComponent and asks it for the repository on every get(), failing with
    // a NullPointerException if it returns null.
    this.getReceiptRepositoryProvider = new Factory<ReceiptRepository>(){
      private final ReceiptSourceComponent receiptSourceComponent = builder.receiptSourceComponent;

      @Override
      public ReceiptRepository get() {
        return Preconditions.checkNotNull(
                receiptSourceComponent.getReceiptRepository(),
                "Cannot return null from a non-@Nullable component method");
      }
    };

    // Ordering matters: both providers above must already be assigned or this factory would hold
    // nulls.
    this.cateringElectronicListPresenterProvider = CateringElectronicListPresenter_Factory.create(
            provideCateringElectronicListContractViewProvider, getReceiptRepositoryProvider);

    // Built after the presenter provider, which it wraps.
    this.cateringElectronicListFragmentMembersInjector = CateringElectronicListFragment_MembersInjector.create(
            cateringElectronicListPresenterProvider);
  }

  @Override
  public void inject(CateringElectronicListFragment fragment) {
    cateringElectronicListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CateringElectronicListPresenterModule presenterModule;

    private ReceiptSourceComponent receiptSourceComponent;

    private Builder() {
    }

    /**
     * Rejects a partly filled builder; calling build() with no module set throws
     * IllegalStateException naming CateringElectronicListPresenterModule.
     */
    public CateringElectronicListPresenterComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(CateringElectronicListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (receiptSourceComponent == null) {
        throw new IllegalStateException(ReceiptSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCateringElectronicListPresenterComponent(this);
    }

    public Builder setPresenterModule(CateringElectronicListPresenterModule module) {
      // A null argument fails immediately here, so build() only reports setters that were never
      // called.
      this.presenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setReceiptSourceComponent(ReceiptSourceComponent component) {
      this.receiptSourceComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}

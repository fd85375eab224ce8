package com.elnolin.ccd.module.cateringreceipt.electronic.detail.dagger;

import com.elnolin.ccd.module.cateringreceipt.electronic.detail.ElectronicDetailActivity;
import com.elnolin.ccd.module.cateringreceipt.electronic.detail.ElectronicDetailActivity_MembersInjector;
import com.elnolin.ccd.module.cateringreceipt.electronic.detail.ElectronicDetailContract;
import com.elnolin.ccd.module.cateringreceipt.electronic.detail.ElectronicDetailPresenter;
import com.elnolin.ccd.module.cateringreceipt.electronic.detail.ElectronicDetailPresenter_Factory;
import com.elnolin.ccd.module.cateringreceipt.electronic.detail.ElectronicDetailPresenter_MembersInjector;
import com.elnolin.ccd.module.receipt.receipt.source.ReceiptRepository;
import com.elnolin.ccd.module.receipt.receipt.source.dagger.ReceiptSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerElectronicDetailComponent implements ElectronicDetailComponent {
  private Provider<ElectronicDetailContract.View> provideViewProvider;

  private Provider<ReceiptRepository> getReceiptRepositoryProvider;

  private Provider<ElectronicDetailPresenter> electronicDetailPresenterProvider;

  private MembersInjector<ElectronicDetailActivity> electronicDetailActivityMembersInjector;

  private DaggerElectronicDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final ElectronicDetailPresenterModule module = builder.electronicDetailPresenterModule;
    this.provideViewProvider = new Factory<ElectronicDetailContract.View>() {
      @Override
      public ElectronicDetailContract.View get() {
        return Preconditions.checkNotNull(module.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
      }
    };
    this.getReceiptRepositoryProvider = new Factory<ReceiptRepository>() {
      private final ReceiptSourceComponent receiptSourceComponent = builder.receiptSourceComponent;

      @Override
      public ReceiptRepository get() {
        return Preconditions.checkNotNull(receiptSourceComponent.getReceiptRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.electronicDetailPresenterProvider = ElectronicDetailPresenter_Factory.create(
        ElectronicDetailPresenter_MembersInjector.create(), provideViewProvider, getReceiptRepositoryProvider);
    this.electronicDetailActivityMembersInjector = ElectronicDetailActivity_MembersInjector.create(
        electronicDetailPresenterProvider);
  }

  @Override
  public void inject(ElectronicDetailActivity activity) {
    electronicDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ElectronicDetailPresenterModule electronicDetailPresenterModule;

    private ReceiptSourceComponent receiptSourceComponent;

    private Builder() {
    }

    public ElectronicDetailComponent build() {
      if (electronicDetailPresenterModule == null) {
        throw new IllegalStateException(ElectronicDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (receiptSourceComponent == null) {
        throw new IllegalStateException(ReceiptSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerElectronicDetailComponent(this);
    }

    public Builder electronicDetailPresenterModule(ElectronicDetailPresenterModule module) {
      this.electronicDetailPresenterModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder receiptComponent(ReceiptSourceComponent receiptComponent) {
      this.receiptSourceComponent = Preconditions.checkNotNull(receiptComponent);
      return this;
    }
  }
}

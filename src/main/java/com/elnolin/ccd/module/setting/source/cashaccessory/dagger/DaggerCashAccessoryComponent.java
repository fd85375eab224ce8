/*
 * Implements CashAccessoryComponent by wiring two providers at construction: first the module's
 * source factory, then a repository factory that takes that source provider as input. Both are
 * wrapped in DoubleCheck, so one component instance returns the same repository, backed by the
 * same source, on every getCashAccessoryRepository() call. Separate component instances do not
 * share them.
 */
package com.elnolin.ccd.module.setting.source.cashaccessory.dagger;

import com.elnolin.ccd.module.setting.source.cashaccessory.CashAccessoryRepository;
import com.elnolin.ccd.module.setting.source.cashaccessory.CashAccessoryRepository_Factory;
import com.elnolin.ccd.module.setting.source.cashaccessory.ICashAccessorySource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCashAccessoryComponent implements CashAccessoryComponent {
  private Provider<ICashAccessorySource> cashAccessorySourceProvider;
  private Provider<CashAccessoryRepository> cashAccessoryRepositoryProvider;

  private DaggerCashAccessoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CashAccessoryComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Must be created first, because the repository provider below takes this provider as its
    // input.
    this.cashAccessorySourceProvider = DoubleCheck.provider(CashAccessoryModule_ProvideCashAccessorySourceFactory.create(builder.cashAccessoryModule));

    this.cashAccessoryRepositoryProvider = DoubleCheck.provider(CashAccessoryRepository_Factory.create(cashAccessorySourceProvider));
  }

  @Override
  public CashAccessoryRepository getCashAccessoryRepository() {
    return cashAccessoryRepositoryProvider.get();
  }

  public static final class Builder {
    private CashAccessoryModule cashAccessoryModule;

    private Builder() {
    }

    /**
     * If no module was set, a default one is created here, so create() works without any setup.
     */
    public CashAccessoryComponent build() {
      if (cashAccessoryModule == null) {
      this.cashAccessoryModule = new CashAccessoryModule();
    }
      return new DaggerCashAccessoryComponent(this);
    }

    public Builder setCashAccessoryModule(CashAccessoryModule cashAccessoryModule) {
      // Rejects null at this point, so build() only defaults a module that was never set.
      this.cashAccessoryModule = Preconditions.checkNotNull(cashAccessoryModule);
      return this;
    }
  }
}

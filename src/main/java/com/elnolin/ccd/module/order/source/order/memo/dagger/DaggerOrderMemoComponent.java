/*
 * Builds the order memo graph from a builder that holds a CommonSourceModule, creating a default
 * one at build time when none was set. The private constructor then wires two memoized providers:
 * the ICommonSource provider first, because the repository provider is built on top of it. As a
 * result each component instance hands out one shared CommonRepository backed by one shared
 * ICommonSource.
 */
package com.elnolin.ccd.module.order.source.order.memo.dagger;

import com.elnolin.ccd.data.dagger.CommonSourceModule;
import com.elnolin.ccd.data.dagger.CommonSourceModule_ProvideRemoteDataSourceFactory;
import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.data.repository.CommonRepository_Factory;
import com.elnolin.ccd.data.repository.ICommonSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderMemoComponent implements OrderMemoComponent {
  private Provider<ICommonSource> remoteDataSourceProvider;
  
  private Provider<CommonRepository> commonRepositoryProvider;
  
  public static DaggerOrderMemoComponent.Builder newBuilder() {
    return new DaggerOrderMemoComponent.Builder();
  }
  
  public static OrderMemoComponent create() {
    return newBuilder().build();
  }
  
  private void initialize(final DaggerOrderMemoComponent.Builder builder) {
    // DoubleCheck keeps the first value it obtains, so the module's provide method runs at most
    // once per component.
    this.remoteDataSourceProvider = DoubleCheck.provider(CommonSourceModule_ProvideRemoteDataSourceFactory.create(builder.commonSourceModule));
    this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(this.remoteDataSourceProvider));
  }
  
  @Override
  public CommonRepository getCommonRepository() {
    // The repository is created lazily on the first call, and later calls return that same
    // instance.
    return this.commonRepositoryProvider.get();
  }
  
  private DaggerOrderMemoComponent(final DaggerOrderMemoComponent.Builder builder) {
    
    initialize(builder);
    
  }
  
  public static final class Builder {
    private CommonSourceModule commonSourceModule;
    
    private Builder() {
    }
    
    public OrderMemoComponent build() {
      if (commonSourceModule == null) {
        this.commonSourceModule = new CommonSourceModule();
      }
      return new DaggerOrderMemoComponent(this);
    }
    
    public DaggerOrderMemoComponent.Builder setCommonSourceModule(final CommonSourceModule commonSourceModule) {
      // Rejects null, so build() substitutes a default module only when this setter was never
      // called.
      this.commonSourceModule = Preconditions.checkNotNull(commonSourceModule);
      return this;
    }
  }
}

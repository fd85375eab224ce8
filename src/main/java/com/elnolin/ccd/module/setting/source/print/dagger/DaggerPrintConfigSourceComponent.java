package com.elnolin.ccd.module.setting.source.print.dagger;

import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository_Factory;
import com.elnolin.ccd.module.setting.source.print.IPrintConfigSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPrintConfigSourceComponent implements PrintConfigSourceComponent {
  private Provider<IPrintConfigSource> printConfigSourceProvider;

  private Provider<PrintConfigSourceRepository> repositoryProvider;

  private DaggerPrintConfigSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static PrintConfigSourceComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.printConfigSourceProvider = DoubleCheck.provider(PrintConfigSourceModule_ProvideRemoteDataSourceFactory.create(builder.printConfigSourceModule));

    this.repositoryProvider = DoubleCheck.provider(PrintConfigSourceRepository_Factory.create(printConfigSourceProvider));
  }

  @Override
  public PrintConfigSourceRepository getPrintConfigSourceRepository() {
    return repositoryProvider.get();
  }

  public static final class Builder {
    private PrintConfigSourceModule printConfigSourceModule;

    private Builder() {
    }

    public PrintConfigSourceComponent build() {
      if (printConfigSourceModule == null) {
        this.printConfigSourceModule = new PrintConfigSourceModule();
      }
      return new DaggerPrintConfigSourceComponent(this);
    }

    public Builder printConfigSourceModule(PrintConfigSourceModule printConfigSourceModule) {
      this.printConfigSourceModule = Preconditions.checkNotNull(printConfigSourceModule);
      return this;
    }
  }
}

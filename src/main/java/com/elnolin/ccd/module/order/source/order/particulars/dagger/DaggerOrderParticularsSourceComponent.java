package com.elnolin.ccd.module.order.source.order.particulars.dagger;

import com.elnolin.ccd.module.order.source.order.particulars.OrderParticularsSourceRepository;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerOrderParticularsSourceComponent implements OrderParticularsSourceComponent {
  private Provider<OrderParticularsSourceRepository> repositoryProvider;

  private DaggerOrderParticularsSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryProvider = DoubleCheck.provider(new Provider<OrderParticularsSourceRepository>() {
      @Override
      public OrderParticularsSourceRepository get() {
        return new OrderParticularsSourceRepository();
      }
    });
  }

  @Override
  public OrderParticularsSourceRepository getRepository() {
    return repositoryProvider.get();
  }

  public static final class Builder {
    private Builder() {
    }

    public OrderParticularsSourceComponent build() {
      return new DaggerOrderParticularsSourceComponent(this);
    }
  }
}

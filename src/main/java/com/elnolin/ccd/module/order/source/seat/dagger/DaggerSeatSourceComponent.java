/*
 * Builds the seat-source object graph. The builder supplies a SeatSourceModule, creating a default
 * one when none was set. initialize wraps the module's seat-source factory and the repository
 * factory in DoubleCheck providers, so getSeatSourceRepository returns one shared repository per
 * component instance, built on one shared seat source.
 */
package com.elnolin.ccd.module.order.source.seat.dagger;

import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository_Factory;
import com.elnolin.ccd.order.business.ISeatSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSeatSourceComponent implements SeatSourceComponent {
  private Provider<ISeatSource> seatSourceProvider;

  private Provider<SeatSourceRepository> repositoryProvider;

  private DaggerSeatSourceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SeatSourceComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result, matching the @ModelScoped binding; this provider must
    // exist before the repository provider below, which takes it as its dependency.
    this.seatSourceProvider =
        DoubleCheck.provider(SeatSourceModule_GetSeatSourceFactory.create(builder.module));

    this.repositoryProvider =
        DoubleCheck.provider(SeatSourceRepository_Factory.create(seatSourceProvider));
  }

  @Override
  public SeatSourceRepository getSeatSourceRepository() {
    return repositoryProvider.get();
  }

  public static final class Builder {
    private SeatSourceModule module;

    private Builder() {}

    public SeatSourceComponent build() {
      // Falls back to a default module only when setModule was never called.
      if (module == null) {
        this.module = new SeatSourceModule();
      }
      return new DaggerSeatSourceComponent(this);
    }

    public Builder setModule(SeatSourceModule module) {
      // Rejects null here, so the default in build covers only the unset case.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}

/*
 * Builds the graph that gives a ScanSeatActivity its presenter. The builder must receive a
 * ScanSeatPresenterModule before build. Initialize then chains three providers: the module factory
 * supplies the contract view, the presenter factory wraps that view, and the members injector sets
 * the presenter on the activity. Each inject call runs the whole chain again, so every activity
 * gets a newly built presenter and a fresh provideView call on the module.
 */
package com.elnolin.ccd.module.order.module.scanseat.dagger;

import com.elnolin.ccd.module.order.module.scanseat.ScanSeatActivity;
import com.elnolin.ccd.module.order.module.scanseat.ScanSeatActivity_MembersInjector;
import com.elnolin.ccd.module.order.module.scanseat.presenter.ScanSeatContract;
import com.elnolin.ccd.module.order.module.scanseat.presenter.ScanSeatPresenter;
import com.elnolin.ccd.module.order.module.scanseat.presenter.ScanSeatPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScanSeatPresenterComponent implements ScanSeatPresenterComponent {
  private Provider<ScanSeatContract.View> viewProvider;

  private Provider<ScanSeatPresenter> presenterProvider;

  private MembersInjector<ScanSeatActivity> membersInjector;

  private DaggerScanSeatPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider takes the one created just before it, so they must be built
   * in the order view, presenter, injector.
   */
  private void initialize(final Builder builder) {
    this.viewProvider = ScanSeatPresenterModule_ProvideScanSeatContractViewFactory.create(builder.module);
    this.presenterProvider = ScanSeatPresenter_Factory.create(viewProvider);
    this.membersInjector = ScanSeatActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ScanSeatActivity activity) {
    membersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ScanSeatPresenterModule module;

    private Builder() {
    }

    public ScanSeatPresenterComponent build() {
      // The module has no default, so calling build() without scanSeatPresenterModule() throws.
      if (module == null) {
        throw new IllegalStateException(ScanSeatPresenterModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanSeatPresenterComponent(this);
    }

    public Builder scanSeatPresenterModule(ScanSeatPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}

/*
 * Wires the presell scan-verification screen. A scan view from the presenter module and a
 * PresellRepository from a PresellSourceComponent feed a presenter factory, and inject places that
 * factory's output into a PresellScanVerificationOrderActivity. Both Builder values must be set
 * before build, and the constructor links the providers once. Nothing is cached, so every inject
 * call creates a new presenter.
 */
package com.elnolin.ccd.module.presell.presellverification.scan.presenter.dagger;

import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellVerificationScanContract;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;
import com.elnolin.ccd.module.presell.presellverification.scan.PresellScanVerificationOrderActivity;
import com.elnolin.ccd.module.presell.presellverification.scan.PresellScanVerificationOrderActivity_MembersInjector;
import com.elnolin.ccd.module.presell.presellverification.scan.presenter.PresellVerificationScanPresenter;
import com.elnolin.ccd.module.presell.presellverification.scan.presenter.PresellVerificationScanPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresellVerificationScanComponent implements PresellVerificationScanComponent {
  private Provider<PresellVerificationScanContract.View> viewProvider;

  private Provider<PresellRepository> repositoryProvider;

  private Provider<PresellVerificationScanPresenter> presenterProvider;

  /**
   * inject only delegates to this injector, so initialize must set it before the component is
   * used.
   */
  private MembersInjector<PresellScanVerificationOrderActivity> presellScanVerificationOrderActivityMembersInjector;

  private DaggerPresellVerificationScanComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Reads builder.module now. The module's view method runs on each get.
    this.viewProvider = PresellVerificationScanPresenterModule_ProvidePresellVerificationScanViewFactory.create(builder.module);
    // Turns the source component's repository getter into a Provider. The component reference is
    // copied into a field at construction, so changes to the builder afterwards do not affect it.
    // A null repository makes get throw NullPointerException.
    this.repositoryProvider = new Factory<PresellRepository>(){
      private final PresellSourceComponent sourceComponent = builder.sourceComponent;

      @Override
      public PresellRepository get() {
        return Preconditions.checkNotNull(sourceComponent.getPresellRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Depends on the two assignments above, because create keeps the references it is given;
    // reordering would store nulls.
    this.presenterProvider = PresellVerificationScanPresenter_Factory.create(viewProvider, repositoryProvider);
    this.presellScanVerificationOrderActivityMembersInjector = PresellScanVerificationOrderActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(PresellScanVerificationOrderActivity activity) {
    presellScanVerificationOrderActivityMembersInjector.injectMembers(activity);
  }


  public static final class Builder {
    private PresellVerificationScanPresenterModule module;

    private PresellSourceComponent sourceComponent;

    private Builder() {
    }

    /**
     * A missing value throws IllegalStateException naming the class. For example,
     * builder().setSourceComponent(s).build() fails on the module.
     */
    public PresellVerificationScanComponent build() {
      if (module == null) {
        throw new IllegalStateException(PresellVerificationScanPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresellVerificationScanComponent(this);
    }

    /**
     * Null is refused with NullPointerException; calling again overwrites the earlier value.
     */
    public Builder setSourceComponent(PresellSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }

    public Builder setModule(PresellVerificationScanPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}

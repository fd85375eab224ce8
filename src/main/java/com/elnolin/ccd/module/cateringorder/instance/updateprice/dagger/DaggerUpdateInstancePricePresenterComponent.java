/*
 * Generated component that injects the price-update activity. initialize chains the providers in
 * dependency order: view from the module, then the repository from the source component, then the
 * presenter factory, then the activity injector. The builder requires both the presenter module
 * and the source component before build succeeds.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateprice.dagger;

import com.elnolin.ccd.module.cateringorder.instance.updateprice.UpdateInstancePriceIActivity;
import com.elnolin.ccd.module.cateringorder.instance.updateprice.UpdateInstancePriceIActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment.UpdateInstancePriceContract;
import com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment.UpdateInstancePricePresenter;
import com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment.UpdateInstancePricePresenter_Factory;
import com.elnolin.ccd.module.cateringorder.instance.updateprice.fragment.UpdateInstancePricePresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;
import com.elnolin.ccd.module.order.source.instance.dagger.InstanceSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateInstancePricePresenterComponent implements UpdateInstancePricePresenterComponent {
  private MembersInjector<UpdateInstancePricePresenter> membersInjector;

  private Provider<UpdateInstancePriceContract.View> viewProvider;

  private Provider<InstanceSourceRepository> repositoryProvider;

  private Provider<UpdateInstancePricePresenter> presenterProvider;

  private MembersInjector<UpdateInstancePriceIActivity> updateInstancePriceIActivityMembersInjector;

  private DaggerUpdateInstancePricePresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is passed into the next one's create call: the presenter
   * factory needs the members injector, view and repository providers, and the activity injector
   * needs the presenter provider.
   */
  private void initialize(final Builder builder) {
    this.membersInjector = UpdateInstancePricePresenter_MembersInjector.create();

    this.viewProvider =
        UpdateInstancePricePresenterModule_ProvideUpdateInstancePriceContractViewFactory.create(
            builder.presenterModule);

    // Adapter that calls the source component on every get and fails with a NullPointerException
    // if it returns null.
    this.repositoryProvider =
        new Factory<InstanceSourceRepository>() {
          private final InstanceSourceComponent sourceComponent = builder.sourceComponent;

          @Override
          public InstanceSourceRepository get() {
            return Preconditions.checkNotNull(
                sourceComponent.getInstanceSourceRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped factory: each get constructs a new presenter.
    this.presenterProvider =
        UpdateInstancePricePresenter_Factory.create(
            membersInjector, viewProvider, repositoryProvider);

    this.updateInstancePriceIActivityMembersInjector =
        UpdateInstancePriceIActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(UpdateInstancePriceIActivity activity) {
    // Delegates to the activity injector, which sets the activity's presenter field.
    updateInstancePriceIActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UpdateInstancePricePresenterModule presenterModule;

    private InstanceSourceComponent sourceComponent;

    private Builder() {}

    /**
     * A missing module or source component throws IllegalStateException naming the type that was
     * not set.
     */
    public UpdateInstancePricePresenterComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(
            UpdateInstancePricePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(
            InstanceSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateInstancePricePresenterComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException.
     */
    public Builder presenterModule(UpdateInstancePricePresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder sourceComponent(InstanceSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}

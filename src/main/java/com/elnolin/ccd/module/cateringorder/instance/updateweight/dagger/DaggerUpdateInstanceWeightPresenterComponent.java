/*
 * Builds the object graph for the weight screen. The Builder collects a presenter module, which
 * holds the view, and an InstanceSourceComponent, which supplies the repository. initialize wires
 * providers from them, and inject hands the finished presenter to the activity. The providers are
 * created once per component, but each get on them builds new objects, and nothing here caches the
 * presenter.
 */
package com.elnolin.ccd.module.cateringorder.instance.updateweight.dagger;

import com.elnolin.ccd.module.cateringorder.instance.updateweight.UpdateInstanceWeightActivity;
import com.elnolin.ccd.module.cateringorder.instance.updateweight.UpdateInstanceWeightActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment.UpdateInstanceWeightContract;
import com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment.UpdateInstanceWeightPresenter;
import com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment.UpdateInstanceWeightPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.instance.updateweight.fragment.UpdateInstanceWeightPresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.instance.InstanceSourceRepository;
import com.elnolin.ccd.module.order.source.instance.dagger.InstanceSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateInstanceWeightPresenterComponent implements UpdateInstanceWeightPresenterComponent {
  private MembersInjector<UpdateInstanceWeightPresenter> presenterMembersInjector;

  private Provider<UpdateInstanceWeightContract.View> provideUpdateInstancePriceContractViewProvider;

  private Provider<InstanceSourceRepository> getInstanceSourceRepositoryProvider;

  private Provider<UpdateInstanceWeightPresenter> updateInstancePricePresenterProvider;

  private MembersInjector<UpdateInstanceWeightActivity> updateInstanceWeightActivityMembersInjector;

  private DaggerUpdateInstanceWeightPresenterComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // This is created first because the presenter factory below takes it; it runs attachToView on
    // each new presenter.
    this.presenterMembersInjector = UpdateInstanceWeightPresenter_MembersInjector.create();

    // This only stores the module and calls provideView later, so a null view fails at injection
    // time, not here.
    this.provideUpdateInstancePriceContractViewProvider = UpdateInstanceWeightPresenterModule_ProvideUpdateInstancePriceContractViewFactory.create(builder.module);

    // Looks up the repository from the dependency component on each get instead of keeping one
    // copy, and turns a null result into a NullPointerException.
    this.getInstanceSourceRepositoryProvider = new Factory<InstanceSourceRepository>() {
      private final InstanceSourceComponent sourceComponent = builder.sourceComponent;

      @Override
      public InstanceSourceRepository get() {  
        InstanceSourceRepository provided = sourceComponent.getInstanceSourceRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // This depends on the three providers above, so it must come after them. Each get constructs
    // the presenter with the view and the repository, then attaches it to the view.
    this.updateInstancePricePresenterProvider = UpdateInstanceWeightPresenter_Factory.create(presenterMembersInjector, provideUpdateInstancePriceContractViewProvider, getInstanceSourceRepositoryProvider);

    this.updateInstanceWeightActivityMembersInjector = UpdateInstanceWeightActivity_MembersInjector.create(updateInstancePricePresenterProvider);
  }

  @Override
  public void inject(UpdateInstanceWeightActivity activity) {  
    // Setting activity.presenter creates the presenter, and through attachToView it also calls
    // setPresenter on the fragment.
    updateInstanceWeightActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private UpdateInstanceWeightPresenterModule module;

    private InstanceSourceComponent sourceComponent;

    private Builder() {  
    }

    /**
     * Both inputs are required: a missing module or source component is reported with an
     * IllegalStateException naming its class, before any provider is built.
     */
    public UpdateInstanceWeightPresenterComponent build() {  
      if (module == null) {
        throw new IllegalStateException(UpdateInstanceWeightPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(InstanceSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdateInstanceWeightPresenterComponent(this);
    }

    public Builder sourceComponent(InstanceSourceComponent sourceComponent) {  
      // A null argument is rejected here at once, so build only has to catch inputs that were
      // never set.
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }

    public Builder module(UpdateInstanceWeightPresenterModule module) {  
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}

/*
 * Wires the edit-name fragment's presenter from two inputs the builder must receive: a presenter
 * module that yields the view and a source component that yields the repository. build checks both
 * inputs, the constructor runs initialize once, and initialize chains providers in dependency
 * order: the view and repository providers, then the presenter factory over them, then the
 * fragment injector over that. inject hands a fragment to that injector, which builds a new
 * presenter on every call because the presenter factory creates one per get.
 */
package com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.dagger;

import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.DragonFlyEditNamePresenter;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.DragonFlyEditNamePresenter_Factory;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view.DragonFlyEditNameContract;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view.DragonFlyEditNameFragment;
import com.elnolin.ccd.module.setting.module.devicebind.dragonflyeditname.view.DragonFlyEditNameFragment_MembersInjector;
import com.elnolin.ccd.module.setting.source.devicebind.DragonFlySourceRespository;
import com.elnolin.ccd.module.setting.source.devicebind.dagger.DragonFlySourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDragonFlyEditNameComponent implements DragonFlyEditNameComponent {
  private Provider<DragonFlyEditNameContract.View> viewProvider;

  private Provider<DragonFlySourceRespository> repositoryProvider;

  private Provider<DragonFlyEditNamePresenter> presenterProvider;

  private MembersInjector<DragonFlyEditNameFragment> dragonFlyEditNameFragmentMembersInjector;

  private DaggerDragonFlyEditNameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each assignment reads fields set by the ones before it. Creating
   * presenterProvider before viewProvider or repositoryProvider would hand null providers to the
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.viewProvider =
        DragonFlyEditNamePresenterModule_ProvideDraonflyEditNameContractViewFactory.create(
            builder.presenterModule);
    this.repositoryProvider =
        new SourceRepositoryFactory(builder.sourceComponent);
    this.presenterProvider =
        DragonFlyEditNamePresenter_Factory.create(viewProvider, repositoryProvider);
    this.dragonFlyEditNameFragmentMembersInjector =
        DragonFlyEditNameFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(DragonFlyEditNameFragment fragment) {
    dragonFlyEditNameFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private DragonFlyEditNamePresenterModule presenterModule;

    private DragonFlySourceComponent sourceComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing dependency, checking the
     * presenter module first. Both setters must be called before build.
     */
    public DragonFlyEditNameComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(
            DragonFlyEditNamePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(
            DragonFlySourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDragonFlyEditNameComponent(this);
    }

    /**
     * Null is rejected here by Preconditions.checkNotNull, so build's null checks only catch
     * setters that were never called.
     */
    public Builder presenterModule(DragonFlyEditNamePresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder sourceComponent(DragonFlySourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }

  /**
   * Adapts the source component to a Factory. Its get calls getRepository on every request and
   * throws NullPointerException with the given message if the result is null.
   */
  private static class SourceRepositoryFactory
      implements Factory<DragonFlySourceRespository> {
    private final DragonFlySourceComponent sourceComponent;

    SourceRepositoryFactory(
      DragonFlySourceComponent sourceComponent) {
      this.sourceComponent = sourceComponent;
    }

    @Override
    public DragonFlySourceRespository get() {
      return Preconditions.checkNotNull(
          sourceComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

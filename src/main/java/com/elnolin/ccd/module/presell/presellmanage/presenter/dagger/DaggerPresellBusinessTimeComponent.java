/*
 * Wires PresellManageActivity to a PresellBusinessTimePresenter. The builder takes a business-time
 * presenter module and a PresellSourceComponent, and build() insists on both. initialize() chains
 * providers in order: the view from the module, the repository from the source component, the
 * presenter from those two, and the activity's members injector from the presenter. No scoping is
 * applied, so each inject() call makes a new presenter and queries the module and the source
 * component again.
 */
package com.elnolin.ccd.module.presell.presellmanage.presenter.dagger;

import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellBusinessTimeContract;
import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellBusinessTimePresenter;
import com.elnolin.ccd.module.presell.presellmanage.presenter.PresellBusinessTimePresenter_Factory;
import com.elnolin.ccd.module.presell.presellmanage.ui.PresellManageActivity;
import com.elnolin.ccd.module.presell.presellmanage.ui.PresellManageActivity_MembersInjector;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresellBusinessTimeComponent
        implements PresellBusinessTimeComponent {
  private Provider<PresellBusinessTimeContract.View> viewProvider;

  private Provider<PresellRepository> repositoryProvider;

  private Provider<PresellBusinessTimePresenter> presenterProvider;

  private MembersInjector<PresellManageActivity> presellManageActivityMembersInjector;

  private DaggerPresellBusinessTimeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses fields set on earlier lines, so the order is fixed; moving one up would
   * pass a null provider into a factory that only fails later, on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.viewProvider =
        PresellBusinessTimePresenterModule_ProvidePresellBusinessTimeViewFactory.create(
                builder.presellBusinessTimePresenterModule);

    // Wraps the source component as a Provider; every get() asks it for the repository anew and
    // throws NullPointerException with the message below if it returns null.
    this.repositoryProvider =
        new Factory<PresellRepository>() {
          private final PresellSourceComponent presellSourceComponent =
              builder.presellSourceComponent;

          @Override
          public PresellRepository get() {
            return Preconditions.checkNotNull(
                presellSourceComponent.getPresellRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterProvider =
        PresellBusinessTimePresenter_Factory.create(viewProvider, repositoryProvider);

    this.presellManageActivityMembersInjector =
        PresellManageActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Delegates to the members injector, which sets the activity's presenter and refuses a null
   * activity with NullPointerException.
   */
  @Override
  public void inject(PresellManageActivity activity) {
    presellManageActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PresellBusinessTimePresenterModule presellBusinessTimePresenterModule;

    private PresellSourceComponent presellSourceComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing dependency, checked module first,
     * so no half-wired component is ever returned.
     */
    public PresellBusinessTimeComponent build() {
      if (presellBusinessTimePresenterModule == null) {
        throw new IllegalStateException(
            PresellBusinessTimePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (presellSourceComponent == null) {
        throw new IllegalStateException(
            PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresellBusinessTimeComponent(this);
    }

    /**
     * Null is refused right here by checkNotNull, so build() only catches setters that were never
     * called.
     */
    public Builder setPresenterModule(
        PresellBusinessTimePresenterModule presellBusinessTimePresenterModule) {
      this.presellBusinessTimePresenterModule =
          Preconditions.checkNotNull(presellBusinessTimePresenterModule);
      return this;
    }

    public Builder setPresellSourceComponent(PresellSourceComponent presellSourceComponent) {
      this.presellSourceComponent = Preconditions.checkNotNull(presellSourceComponent);
      return this;
    }
  }
}

/*
 * Connects the order detail fragment to its presenter. The Builder must receive a presenter module
 * and a PresellSourceComponent before build() succeeds. The constructor links providers in
 * dependency order: the module supplies the view, the source component supplies the repository,
 * and the presenter factory combines both. inject() passes a PresellOrderDetailFragment to a
 * member injector that assigns the presenter. No provider here keeps an instance, so each
 * injection produces new objects from the chain.
 */
package com.elnolin.ccd.module.presell.presellorderdetail.dagger;

import com.elnolin.ccd.module.presell.presellorderdetail.fragment.PresellOrderDetailContract;
import com.elnolin.ccd.module.presell.presellorderdetail.fragment.PresellOrderDetailFragment;
import com.elnolin.ccd.module.presell.presellorderdetail.fragment.PresellOrderDetailFragment_MembersInjector;
import com.elnolin.ccd.module.presell.presellorderdetail.fragment.PresellOrderDetailPresenter;
import com.elnolin.ccd.module.presell.presellorderdetail.fragment.PresellOrderDetailPresenter_Factory;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresellOrderDetailComponent implements PresellOrderDetailComponent {
  private Provider<PresellOrderDetailContract.View> viewProvider;

  private Provider<PresellRepository> repositoryProvider;

  private Provider<PresellOrderDetailPresenter> presenterProvider;

  private MembersInjector<PresellOrderDetailFragment> presellOrderDetailFragmentMembersInjector;

  private DaggerPresellOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view and repository providers must exist before the presenter factory is created, and that
   * factory must exist before the member injector, because each keeps the references given to it
   * at this moment.
   */
  private void initialize(final Builder builder) {

    this.viewProvider = PresellOrderDetailPresenterModule_ProvidePresellOrderDetailContractViewFactory.create(builder.module);

    // Fetches the repository from the source component on each get() and rejects a null result
    // with NullPointerException; the component reference is taken from the Builder when this
    // provider is made.
    this.repositoryProvider = new Factory<PresellRepository>() {
      private final PresellSourceComponent sourceComponent = builder.sourceComponent;

      @Override
      public PresellRepository get() {
        return Preconditions.checkNotNull(sourceComponent.getPresellRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.presenterProvider = PresellOrderDetailPresenter_Factory.create(viewProvider, repositoryProvider);

    this.presellOrderDetailFragmentMembersInjector = PresellOrderDetailFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(PresellOrderDetailFragment fragment) {
    // The presenter, its view and its repository are all requested afresh, so a second injection
    // of the same fragment replaces its presenter with a new one.
    presellOrderDetailFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private PresellOrderDetailPresenterModule module;

    private PresellSourceComponent sourceComponent;

    private Builder() {
    }

    /**
     * If either dependency was never supplied, this throws IllegalStateException naming that type,
     * and no component is created.
     */
    public PresellOrderDetailComponent build() {
      if (module == null) {
        throw new IllegalStateException(PresellOrderDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresellOrderDetailComponent(this);
    }

    /**
     * Null arguments fail here immediately, so the null checks in build() only detect a setter
     * that was skipped.
     */
    public Builder presenterModule(PresellOrderDetailPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder sourceComponent(PresellSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}

/*
 * Connects a PresellOrderVerifyFragment to a presenter made from a module-supplied view and a
 * repository from a PresellSourceComponent. Builder must receive both before build, which rejects
 * a missing one; the constructor then runs initialize, which links the view and repository
 * factories into the presenter factory and that into the members injector. Each inject call passes
 * the fragment to the injector, which creates a new presenter and assigns it to the fragment.
 */
package com.elnolin.ccd.module.presell.presellorderverify.dagger;

import com.elnolin.ccd.module.presell.presellorderverify.fragment.PresellOrderVerifyContract;
import com.elnolin.ccd.module.presell.presellorderverify.fragment.PresellOrderVerifyFragment;
import com.elnolin.ccd.module.presell.presellorderverify.fragment.PresellOrderVerifyFragment_MembersInjector;
import com.elnolin.ccd.module.presell.presellorderverify.fragment.PresellOrderVerifyPresenter;
import com.elnolin.ccd.module.presell.presellorderverify.fragment.PresellOrderVerifyPresenter_Factory;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresellOrderVerifyFragmentComponent implements PresellOrderVerifyFragmentComponent {

  /**
   * Filled once by initialize; the presenter provider and the injector hold references to the
   * providers above them.
   */
  private Provider<PresellOrderVerifyContract.View> viewProvider;
  private Provider<PresellRepository> repositoryProvider;
  private Provider<PresellOrderVerifyPresenter> presellOrderVerifyPresenterProvider;
  private MembersInjector<PresellOrderVerifyFragment> presellOrderVerifyFragmentMembersInjector;

  private DaggerPresellOrderVerifyFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.viewProvider =
        PresellOrderVerifyFragmentPresenterModule_ProvidePresellOrderVerifyContractFragmentViewFactory
            .create(builder.module);
    // The source component is read from the builder once, but getPresellRepository is called on
    // every get, and a null repository raises NullPointerException.
    this.repositoryProvider = new Factory<PresellRepository>() {
      private final PresellSourceComponent sourceComponent = builder.component;

      @Override
      public PresellRepository get() {
        return Preconditions.checkNotNull(
            sourceComponent.getPresellRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Must come after viewProvider and repositoryProvider are assigned, because create stores
    // their current values; reordering would pass nulls and fail on the first inject.
    this.presellOrderVerifyPresenterProvider =
        PresellOrderVerifyPresenter_Factory.create(viewProvider, repositoryProvider);
    this.presellOrderVerifyFragmentMembersInjector =
        PresellOrderVerifyFragment_MembersInjector
            .create(presellOrderVerifyPresenterProvider);
  }

  @Override
  public void inject(PresellOrderVerifyFragment presellOrderVerifyFragment) {
    // Each call yields a separate presenter, so injecting the same fragment twice replaces its
    // presenter with a new one.
    presellOrderVerifyFragmentMembersInjector.injectMembers(presellOrderVerifyFragment);
  }

  public static final class Builder {
    private PresellOrderVerifyFragmentPresenterModule module;
    private PresellSourceComponent component;

    private Builder() {
    }

    /**
     * Checks the module first, then the component, so when neither is set the exception names the
     * module class.
     */
    public PresellOrderVerifyFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            PresellOrderVerifyFragmentPresenterModule.class.getCanonicalName()
                + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(
            PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresellOrderVerifyFragmentComponent(this);
    }

    /**
     * A null module is rejected immediately by checkNotNull; a second call simply overwrites the
     * earlier module.
     */
    public Builder setModule(PresellOrderVerifyFragmentPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setComponent(PresellSourceComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}

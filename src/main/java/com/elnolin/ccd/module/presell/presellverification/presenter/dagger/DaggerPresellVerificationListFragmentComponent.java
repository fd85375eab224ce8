/*
 * Wires the presell verification list screen. A view from the presenter module and a
 * PresellRepository from a PresellSourceComponent feed a presenter factory, and inject writes that
 * factory's output into a PresellVerificationListFragment. The Builder must hold both the module
 * and the source component before build. The constructor then links the providers once. No
 * provider here caches, so each inject call builds a fresh presenter.
 */
package com.elnolin.ccd.module.presell.presellverification.presenter.dagger;

import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;
import com.elnolin.ccd.module.presell.presellverification.presenter.PresellVerificationListFragmentContract;
import com.elnolin.ccd.module.presell.presellverification.presenter.PresellVerificationListFragmentPresenter;
import com.elnolin.ccd.module.presell.presellverification.presenter.PresellVerificationListFragmentPresenter_Factory;
import com.elnolin.ccd.module.presell.presellverification.ui.PresellVerificationListFragment;
import com.elnolin.ccd.module.presell.presellverification.ui.PresellVerificationListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresellVerificationListFragmentComponent implements PresellVerificationListFragmentComponent {
  private Provider<PresellVerificationListFragmentContract.View> viewProvider;

  private Provider<PresellRepository> repositoryProvider;

  private Provider<PresellVerificationListFragmentPresenter> presenterProvider;

  /**
   * This is the end of the chain. inject only delegates here, so initialize must set it before any
   * inject call.
   */
  private MembersInjector<PresellVerificationListFragment> presellVerificationListFragmentMembersInjector;

  private DaggerPresellVerificationListFragmentComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Captures builder.module at this point. The module's provide method runs on each get, not
    // here.
    this.viewProvider = PresellVerificationListFragmentPresenterModule_ProvidePresellVerificationListFragmentViewFactory.create(builder.module);
    // Adapts the source component's repository getter into a Provider. It copies the component
    // reference into its own field, so a later setter call on the builder does not reach this
    // component. A null repository makes get throw NullPointerException.
    this.repositoryProvider = new Factory<PresellRepository>(){
      private final PresellSourceComponent sourceComponent = builder.sourceComponent;

      @Override
      public PresellRepository get() {
        return Preconditions.checkNotNull(sourceComponent.getPresellRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Must come after the two assignments above, since create stores the provider references it
    // receives; in the reverse order it would store nulls.
    this.presenterProvider = PresellVerificationListFragmentPresenter_Factory.create(viewProvider, repositoryProvider);
    this.presellVerificationListFragmentMembersInjector = PresellVerificationListFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(PresellVerificationListFragment fragment) {
    presellVerificationListFragmentMembersInjector.injectMembers(fragment);
  }


  public static final class Builder {
    private PresellVerificationListFragmentPresenterModule module;

    private PresellSourceComponent sourceComponent;

    private Builder() {
    }

    /**
     * Both values are required, and a missing one gives an IllegalStateException naming its class.
     * For example, builder().setModule(m).build() fails on PresellSourceComponent.
     */
    public PresellVerificationListFragmentComponent build() {
      if (module == null) {
        throw new IllegalStateException(PresellVerificationListFragmentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(PresellSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPresellVerificationListFragmentComponent(this);
    }

    /**
     * Null is refused with NullPointerException; a second call replaces the earlier value.
     */
    public Builder setSourceComponent(PresellSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }

    public Builder setModule(PresellVerificationListFragmentPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}

/*
 * Builds the object graph that gives the catering message list fragment its presenter. Builder
 * collects a presenter module and a message component, and both are required; initialize then
 * chains the providers: the view comes from the module, the repository from the message component,
 * the presenter from both, and the members injector from the presenter provider. No provider in
 * this chain caches its result, so each inject call builds a fresh presenter.
 */
package com.elnolin.ccd.module.cateringmessage.module.more.dagger;

import com.elnolin.ccd.module.cateringmessage.module.more.presenter.CateringMessageMoreFragmentContract;
import com.elnolin.ccd.module.cateringmessage.module.more.presenter.CateringMessageMoreFragmentPresenter;
import com.elnolin.ccd.module.cateringmessage.module.more.presenter.CateringMessageMoreFragmentPresenter_Factory;
import com.elnolin.ccd.module.cateringmessage.module.more.ui.CateringMessageMoreListFragment;
import com.elnolin.ccd.module.cateringmessage.module.more.ui.CateringMessageMoreListFragment_MembersInjector;
import com.elnolin.ccd.module.message.source.center.MsgCenterRepository;
import com.elnolin.ccd.module.message.source.center.dagger.MessageComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCateringMessageMoreFragmentComponent implements CateringMessageMoreFragmentComponent {
  private Provider<CateringMessageMoreFragmentContract.View> viewProvider;

  private Provider<MsgCenterRepository> msgCenterRepositoryProvider;

  private Provider<CateringMessageMoreFragmentPresenter> presenterProvider;

  private MembersInjector<CateringMessageMoreListFragment> fragmentMembersInjector;

  /**
   * Only Builder.build reaches this constructor, after it has checked both inputs, so initialize
   * reads the builder fields without null checks.
   */
  private DaggerCateringMessageMoreFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.viewProvider = CateringMessageMoreFragmentPresenterModule_ProvideCateringMessageMoreFragmentViewFactory.create(builder.presenterModule);
    // The repository is looked up on demand: getRepository is called on the message component each
    // time a presenter is made, not once here.
    this.msgCenterRepositoryProvider = new Factory<MsgCenterRepository>() {
      private final MessageComponent messageComponent;

      {
        // The instance initializer copies the component reference when the provider is created, so
        // setting the builder again later does not change this provider.
        this.messageComponent = builder.messageComponent;
      }

      @Override
      public MsgCenterRepository get() {
        return Preconditions.checkNotNull(
            messageComponent.getRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The presenter factory takes the two providers assigned above, so they must be set first;
    // otherwise it would hold nulls and fail on its first get.
    this.presenterProvider = CateringMessageMoreFragmentPresenter_Factory.create(viewProvider, msgCenterRepositoryProvider);
    this.fragmentMembersInjector = CateringMessageMoreListFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(CateringMessageMoreListFragment fragment) {
    // Each call asks presenterProvider for a new presenter, which calls provideView and
    // getRepository again.
    fragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private CateringMessageMoreFragmentPresenterModule presenterModule;

    private MessageComponent messageComponent;

    private Builder() {
    }

    public CateringMessageMoreFragmentComponent build() {
      // A missing input fails here with its canonical class name rather than later during
      // injection, so a builder given only the module stops at the second check.
      if (presenterModule == null) {
        throw new IllegalStateException(CateringMessageMoreFragmentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (messageComponent == null) {
        throw new IllegalStateException(MessageComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCateringMessageMoreFragmentComponent(this);
    }

    public Builder presenterModule(CateringMessageMoreFragmentPresenterModule presenterModule) {
      // Both setters reject null at once with a NullPointerException, and calling one twice keeps
      // the last value.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder messageComponent(MessageComponent messageComponent) {
      this.messageComponent = Preconditions.checkNotNull(messageComponent);
      return this;
    }
  }
}

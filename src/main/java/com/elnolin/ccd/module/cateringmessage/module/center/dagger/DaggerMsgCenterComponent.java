/*
 * Builds the object graph that fills CateringMessageListFragment's presenter. The Builder takes a
 * presenter module, which supplies the list view, and a MessageComponent, which supplies the
 * message repository; build refuses to run without both. initialize then chains providers: the
 * view and repository providers feed the presenter factory, and its provider feeds the fragment
 * injector. inject hands the fragment to that injector.
 */
package com.elnolin.ccd.module.cateringmessage.module.center.dagger;

import com.elnolin.ccd.module.cateringmessage.module.center.ui.CateringMessageListFragment;
import com.elnolin.ccd.module.cateringmessage.module.center.ui.CateringMessageListFragment_MembersInjector;
import com.elnolin.ccd.module.cateringmessage.module.center.ui.MessageListContract;
import com.elnolin.ccd.module.cateringmessage.module.center.ui.MessageListPresenter;
import com.elnolin.ccd.module.cateringmessage.module.center.ui.MessageListPresenter_Factory;
import com.elnolin.ccd.module.cateringmessage.module.center.ui.MessageListPresenter_MembersInjector;
import com.elnolin.ccd.module.message.source.center.MsgCenterRepository;
import com.elnolin.ccd.module.message.source.center.dagger.MessageComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMsgCenterComponent implements MsgCenterComponent{
  private MembersInjector<MessageListPresenter> messageListPresenterMembersInjector;

  private Provider<MessageListContract.View> provideMsgCenterContractViewProvider;

  private Provider<MsgCenterRepository> repositoryProvider;

  private Provider<MessageListPresenter> messageListPresenterProvider;

  private MembersInjector<CateringMessageListFragment> cateringMessageListFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, after both dependencies have been checked.
   */
  private DaggerMsgCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.messageListPresenterMembersInjector = MessageListPresenter_MembersInjector.create();
    this.provideMsgCenterContractViewProvider = MsgCenterPresenterModule_ProvideMsgCenterContractViewFactory.create(builder.presenterModule);
    // Wraps the parent component, so the repository is fetched from it on every get. Each get
    // fails with NullPointerException if the parent returns null.
    this.repositoryProvider = new Factory<MsgCenterRepository>() {
      private final MessageComponent messageComponent = builder.messageComponent;

      @Override
      public MsgCenterRepository get() {
        return Preconditions.checkNotNull(
        messageComponent.getRepository(),
                "Cannot return null from a non-@Nullable component method");
      }
    };
    // Must come after the three fields it reads; moving it earlier would pass nulls into the
    // factory.
    this.messageListPresenterProvider = MessageListPresenter_Factory.create(messageListPresenterMembersInjector, provideMsgCenterContractViewProvider, repositoryProvider);
    // The fragment injector takes the presenter provider, so it has to be built last.
    this.cateringMessageListFragmentMembersInjector = CateringMessageListFragment_MembersInjector.create(messageListPresenterProvider);
  }

  @Override
  public void inject(CateringMessageListFragment fragment) {
    cateringMessageListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MsgCenterPresenterModule presenterModule;

    private MessageComponent messageComponent;

    private Builder() {
    }

    public MsgCenterComponent build() {
      // Both checks throw IllegalStateException naming the missing type, because neither
      // dependency has a default.
      if (presenterModule == null) {
        throw new IllegalStateException(MsgCenterPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (messageComponent == null) {
        throw new IllegalStateException(MessageComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgCenterComponent(this);
    }

    public Builder presenterModule(MsgCenterPresenterModule presenterModule) {
      // Each setter rejects null at once with NullPointerException, and a later call replaces the
      // earlier value.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder messageComponent(MessageComponent messageComponent) {
      this.messageComponent = Preconditions.checkNotNull(messageComponent);
      return this;
    }
  }
}

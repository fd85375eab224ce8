/*
 * Wires the dependencies of the message detail screen. The Builder takes a MessageComponent and a
 * MsgCenterDetailPresenterModule, initialize turns them into providers, and inject fills a
 * MessageDetailActivity from the presenter provider. The view comes from the module and the
 * repository from MessageComponent. The presenter factory combines both with the presenter's
 * members injector.
 */
package com.elnolin.ccd.module.message.module.detail.normal.dagger;

import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailActivity;
import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailActivity_MembersInjector;
import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailContract;
import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailPresenter;
import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailPresenter_Factory;
import com.elnolin.ccd.module.message.module.detail.normal.ui.MessageDetailPresenter_MembersInjector;
import com.elnolin.ccd.module.message.source.center.MsgCenterRepository;
import com.elnolin.ccd.module.message.source.center.dagger.MessageComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMsgCenterDetailComponent implements MsgCenterDetailComponent {

    private Provider<MsgCenterRepository> repositoryProvider;

    private MembersInjector<MessageDetailPresenter> presenterInjector;

    private Provider<MessageDetailContract.View> viewProvider;

    private Provider<MessageDetailPresenter> presenterProvider;

    private MembersInjector<MessageDetailActivity> activityInjector;

    private DaggerMsgCenterDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. The presenter provider needs the injector, view and repository providers
     * already set, and the activity injector needs the presenter provider. Moving these
     * assignments would hand later factories null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.presenterInjector = MessageDetailPresenter_MembersInjector.create();
        this.viewProvider =
                MsgCenterDetailPresenterModule_ProvideMsgCenterContractViewFactory.create(
                        builder.presenterModule);
        this.repositoryProvider =
                new Factory<MsgCenterRepository>() {
                    // The dependency component is captured when the factory is built, so later
                    // changes to the Builder's field do not reach it.
                    private final MessageComponent messageComponent = builder.messageComponent;

                    @Override
                    public MsgCenterRepository get() {
                        // Asks MessageComponent on every get call, and throws NullPointerException
                        // with this message if it returns null.
                        return Preconditions.checkNotNull(this.messageComponent.getRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.presenterProvider = MessageDetailPresenter_Factory.create(this.presenterInjector, this.viewProvider,
                this.repositoryProvider);
        this.activityInjector = MessageDetailActivity_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(MessageDetailActivity activity) {
        // Delegates to the activity injector fixed in initialize, so every call goes through the
        // same provider chain.
        this.activityInjector.injectMembers(activity);
    }

    public static final class Builder {
        private MessageComponent messageComponent;

        private MsgCenterDetailPresenterModule presenterModule;

        /**
         * Both parts are required. The module is checked first, so when neither is set the error
         * names the module.
         */
        public MsgCenterDetailComponent build() {
            if (this.presenterModule == null) {
                throw new IllegalStateException(
                        MsgCenterDetailPresenterModule.class.getCanonicalName()
                                + " must be set");
            }
            if (this.messageComponent == null) {
                throw new IllegalStateException(MessageComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerMsgCenterDetailComponent(this);
        }

        public Builder messageComponent(MessageComponent messageComponent) {
            // Null arguments are rejected here with a NullPointerException, before build runs.
            this.messageComponent = Preconditions.checkNotNull(messageComponent);
            return this;
        }

        public Builder presenterModule(MsgCenterDetailPresenterModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        /**
         * Private, so builders are made only through the static builder method.
         */
        private Builder() {
        }
    }
}

/*
 * Builds the dependency graph that injects a TakeoutDetailActivity. The Builder takes a
 * TakeoutDetailPresenterModule, which supplies the contract view, and a MessageComponent, which
 * supplies the MsgCenterRepository; build refuses to go on until both are set. initialize then
 * chains providers: the view and repository providers feed the presenter factory, and that factory
 * feeds the activity members injector. inject passes the activity through that injector.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.dagger;

import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui.TakeoutDetailActivity;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui.TakeoutDetailActivity_MembersInjector;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui.TakeoutDetailContract;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui.TakeoutDetailPresenter;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui.TakeoutDetailPresenter_Factory;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.ui.TakeoutDetailPresenter_MembersInjector;
import com.elnolin.ccd.module.message.source.center.MsgCenterRepository;
import com.elnolin.ccd.module.message.source.center.dagger.MessageComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTakeoutDetailComponent implements TakeoutDetailComponent {
    /**
     * Passed to the presenter factory together with the view and repository providers, so it has
     * to exist before presenterProvider is created.
     */
    private MembersInjector<TakeoutDetailPresenter> presenterMembersInjector;
    private Provider<TakeoutDetailContract.View> viewProvider;
    private Provider<MsgCenterRepository> repositoryProvider;
    private Provider<TakeoutDetailPresenter> presenterProvider;
    private MembersInjector<TakeoutDetailActivity> activityMembersInjector;
    
    /**
     * Only Builder.build calls this, after both inputs are checked, so initialize never sees a
     * null module or component.
     */
    private DaggerTakeoutDetailComponent(Builder builder) {
        initialize(builder);
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.presenterMembersInjector = TakeoutDetailPresenter_MembersInjector.create();
        this.viewProvider = TakeoutDetailPresenterModule_ProvideMsgCenterContractViewFactory
                .create(builder.presenterModule);
        // The repository comes from the MessageComponent dependency, through the adapter class
        // below, and not from a module.
        this.repositoryProvider = new com_elnolin_ccd_module_message_source_center_dagger_MessageComponent_repository(builder.messageComponent);
        this.presenterProvider = TakeoutDetailPresenter_Factory.create(this.presenterMembersInjector, this.viewProvider, this.repositoryProvider);
        this.activityMembersInjector = TakeoutDetailActivity_MembersInjector.create(this.presenterProvider);
    }
    
    @Override
    public void inject(TakeoutDetailActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }
    
    public static final class Builder {
        private TakeoutDetailPresenterModule presenterModule;
        
        private MessageComponent messageComponent;
        
        private Builder() {
        }
        
        /**
         * Throws IllegalStateException that names the missing type's canonical name if either
         * input was never set.
         */
        public TakeoutDetailComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(
                        TakeoutDetailPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (messageComponent == null) {
                throw new IllegalStateException(MessageComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTakeoutDetailComponent(this);
        }
        
        /**
         * A null argument is rejected at once by checkNotNull. Calling this again replaces the
         * earlier value, and returning this allows chained calls.
         */
        public Builder messageComponent(MessageComponent messageComponent) {
            this.messageComponent = Preconditions.checkNotNull(messageComponent);
            return this;
        }
        
        public Builder presenterModule(TakeoutDetailPresenterModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }
    }
    
    /**
     * Adapts MessageComponent.getRepository() to a Provider so the presenter factory can consume
     * it like any other dependency.
     */
    private static class com_elnolin_ccd_module_message_source_center_dagger_MessageComponent_repository implements
            Factory<MsgCenterRepository> {
        private final MessageComponent messageComponent;
        
        com_elnolin_ccd_module_message_source_center_dagger_MessageComponent_repository(
                MessageComponent messageComponent) {
            this.messageComponent = messageComponent;
        }
        
        @Override
        public MsgCenterRepository get() {
            return Preconditions.checkNotNull(messageComponent.getRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}

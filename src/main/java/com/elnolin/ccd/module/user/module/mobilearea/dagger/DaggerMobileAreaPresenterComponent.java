/*
 * Builds the object graph that gives a MobileAreaActivity its presenter. The Builder collects a
 * MobileAreaPresenterModule and a UserComponent and refuses to build without either. The
 * constructor then wires the providers once. The view comes from the module and the repository
 * from the user component, and both feed the presenter factory. Each inject call has the activity
 * injector pull a presenter from that factory and assign it.
 */
package com.elnolin.ccd.module.user.module.mobilearea.dagger;

import com.elnolin.ccd.module.user.module.mobilearea.MobileAreaActivity;
import com.elnolin.ccd.module.user.module.mobilearea.MobileAreaActivity_MembersInjector;
import com.elnolin.ccd.module.user.module.mobilearea.MobileAreaContract;
import com.elnolin.ccd.module.user.module.mobilearea.MobileAreaPresenter;
import com.elnolin.ccd.module.user.module.mobilearea.MobileAreaPresenter_Factory;
import com.elnolin.ccd.module.user.module.mobilearea.MobileAreaPresenter_MembersInjector;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMobileAreaPresenterComponent implements MobileAreaPresenterComponent {

    private MembersInjector<MobileAreaPresenter> presenterInjector;

    private Provider<MobileAreaContract.View> viewProvider;

    private Provider<UserDataRepository> repositoryProvider;

    private Provider<MobileAreaPresenter> presenterProvider;

    private MembersInjector<MobileAreaActivity> activityInjector;

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {

        this.presenterInjector = MobileAreaPresenter_MembersInjector.create();

        this.viewProvider =
                MobileAreaPresenterModule_ProvideMobileAreaContractViewFactory.create(
                        builder.presenterModule);


        // Reads the repository from the user component on every get instead of holding one
        // instance. If the component returns null, checkNotNull throws a NullPointerException with
        // this message.
        this.repositoryProvider = new Factory<UserDataRepository>() {
            private final UserComponent userComponent;

            {
                // Copied in an instance initializer, so the anonymous factory keeps only the
                // component and no reference to the builder.
                this.userComponent = builder.userComponent;
            }

            @Override
            public UserDataRepository get() {
                return Preconditions.checkNotNull(
                        userComponent.userDataRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Order matters: presenterInjector, viewProvider and repositoryProvider are assigned above
        // so the factory receives non-null providers.
        this.presenterProvider =
                MobileAreaPresenter_Factory.create(
                        presenterInjector, viewProvider, repositoryProvider);

        this.activityInjector =
                MobileAreaActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(MobileAreaActivity activity) {
        activityInjector.injectMembers(activity);
    }

    private DaggerMobileAreaPresenterComponent(Builder builder) {
        initialize(builder);
    }

    public static final class Builder {
        private MobileAreaPresenterModule presenterModule;
        private UserComponent userComponent;

        private Builder() {
        }

        public MobileAreaPresenterComponent build() {
            // Both dependencies are required. A builder missing either one fails here rather than
            // producing a graph with null providers.
            if (presenterModule == null) {
                throw new IllegalStateException(MobileAreaPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (userComponent == null) {
                throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMobileAreaPresenterComponent(this);
        }

        public Builder mobileAreaPresenterModule(MobileAreaPresenterModule presenterModule) {
            // Null is rejected at once, so the error surfaces at the caller of the setter instead
            // of later during injection.
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder userComponent(UserComponent userComponent) {
            this.userComponent = Preconditions.checkNotNull(userComponent);
            return this;
        }
    }

}

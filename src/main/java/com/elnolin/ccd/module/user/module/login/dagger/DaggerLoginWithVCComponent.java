package com.elnolin.ccd.module.user.module.login.dagger;

import com.elnolin.ccd.module.user.module.login.LoginWithVCActivity;
import com.elnolin.ccd.module.user.module.login.LoginWithVCActivity_MembersInjector;
import com.elnolin.ccd.module.user.module.login.LoginContract;
import com.elnolin.ccd.module.user.module.login.LoginPresenter;
import com.elnolin.ccd.module.user.module.login.LoginPresenter_Factory;
import com.elnolin.ccd.module.user.module.login.LoginPresenter_MembersInjector;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerLoginWithVCComponent implements LoginWithVCComponent {
    private Provider<LoginPresenter> presenterProvider;

    private MembersInjector<LoginWithVCActivity> activityMembersInjector;

    private DaggerLoginWithVCComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        final LoginWithVCPresentModule presentModule = builder.loginWithVCPresentModule;
        Provider<LoginContract.View> viewProvider = new Factory<LoginContract.View>() {
            @Override
            public LoginContract.View get() {
                return Preconditions.checkNotNull(presentModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
            }
        };
        Provider<UserDataRepository> userDataRepositoryProvider = new Factory<UserDataRepository>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public UserDataRepository get() {
                return Preconditions.checkNotNull(userComponent.userDataRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.presenterProvider = LoginPresenter_Factory.create(LoginPresenter_MembersInjector.create(), viewProvider, userDataRepositoryProvider);
        this.activityMembersInjector = LoginWithVCActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(LoginWithVCActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private LoginWithVCPresentModule loginWithVCPresentModule;

        private UserComponent userComponent;

        private Builder() {
        }

        public LoginWithVCComponent build() {
            if (loginWithVCPresentModule == null) {
                throw new IllegalStateException(LoginWithVCPresentModule.class.getCanonicalName() + " must be set");
            }
            if (userComponent == null) {
                throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoginWithVCComponent(this);
        }

        public Builder loginWithVCPresentModule(LoginWithVCPresentModule loginWithVCPresentModule) {
            this.loginWithVCPresentModule = Preconditions.checkNotNull(loginWithVCPresentModule);
            return this;
        }

        public Builder userComponent(UserComponent userComponent) {
            this.userComponent = Preconditions.checkNotNull(userComponent);
            return this;
        }
    }
}

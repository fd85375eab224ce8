package com.elnolin.ccd.module.user.module.login.dagger;

import com.elnolin.ccd.module.user.module.login.LoginActivity;
import com.elnolin.ccd.module.user.module.login.LoginActivity_MembersInjector;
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

public final class DaggerLoginComponent implements LoginComponent {
    private Provider<LoginPresenter> presenterProvider;

    private MembersInjector<LoginActivity> activityMembersInjector;

    private DaggerLoginComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        final LoginPresentModule presentModule = builder.loginPresentModule;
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
        this.activityMembersInjector = LoginActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private LoginPresentModule loginPresentModule;

        private UserComponent userComponent;

        private Builder() {
        }

        public LoginComponent build() {
            if (loginPresentModule == null) {
                throw new IllegalStateException(LoginPresentModule.class.getCanonicalName() + " must be set");
            }
            if (userComponent == null) {
                throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoginComponent(this);
        }

        public Builder loginPresentModule(LoginPresentModule loginPresentModule) {
            this.loginPresentModule = Preconditions.checkNotNull(loginPresentModule);
            return this;
        }

        public Builder userComponent(UserComponent userComponent) {
            this.userComponent = Preconditions.checkNotNull(userComponent);
            return this;
        }
    }
}

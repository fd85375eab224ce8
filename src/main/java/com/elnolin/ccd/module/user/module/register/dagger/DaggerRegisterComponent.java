package com.elnolin.ccd.module.user.module.register.dagger;

import com.elnolin.ccd.module.user.module.register.RegisterActivity;
import com.elnolin.ccd.module.user.module.register.RegisterActivity_MembersInjector;
import com.elnolin.ccd.module.user.module.register.fragment.RegisterContract;
import com.elnolin.ccd.module.user.module.register.fragment.RegisterPresenter;
import com.elnolin.ccd.module.user.module.register.fragment.RegisterPresenter_Factory;
import com.elnolin.ccd.module.user.module.register.fragment.RegisterPresenter_MembersInjector;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
    private Provider<RegisterPresenter> presenterProvider;

    private MembersInjector<RegisterActivity> activityMembersInjector;

    private DaggerRegisterComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        final RegisterPresenterModule presenterModule = builder.registerPresenterModule;
        Provider<RegisterContract.View> viewProvider = new Factory<RegisterContract.View>() {
            @Override
            public RegisterContract.View get() {
                return Preconditions.checkNotNull(presenterModule.provideView(), "Cannot return null from a non-@Nullable @Provides method");
            }
        };
        Provider<UserDataRepository> userDataRepositoryProvider = new Factory<UserDataRepository>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public UserDataRepository get() {
                return Preconditions.checkNotNull(userComponent.userDataRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.presenterProvider = RegisterPresenter_Factory.create(RegisterPresenter_MembersInjector.create(), viewProvider, userDataRepositoryProvider);
        this.activityMembersInjector = RegisterActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private RegisterPresenterModule registerPresenterModule;

        private UserComponent userComponent;

        private Builder() {
        }

        public RegisterComponent build() {
            if (registerPresenterModule == null) {
                throw new IllegalStateException(RegisterPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (userComponent == null) {
                throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRegisterComponent(this);
        }

        public Builder registerPresenterModule(RegisterPresenterModule registerPresenterModule) {
            this.registerPresenterModule = Preconditions.checkNotNull(registerPresenterModule);
            return this;
        }

        public Builder userComponent(UserComponent userComponent) {
            this.userComponent = Preconditions.checkNotNull(userComponent);
            return this;
        }
    }
}

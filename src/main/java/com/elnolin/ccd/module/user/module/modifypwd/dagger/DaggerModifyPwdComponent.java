/*
 * Builds the object graph for the password-change screen. The Builder collects a module that
 * supplies the view and a user component that supplies the user repository. initialize then chains
 * providers together so that each inject call fills the activity's presenter. Providers must be
 * created in dependency order: the presenter provider takes the view and repository providers, and
 * the activity injector takes the presenter provider.
 */
package com.elnolin.ccd.module.user.module.modifypwd.dagger;

import com.elnolin.ccd.module.user.module.modifypwd.ModifyPwdActivity;
import com.elnolin.ccd.module.user.module.modifypwd.ModifyPwdActivity_MembersInjector;
import com.elnolin.ccd.module.user.module.modifypwd.ModifyPwdContract;
import com.elnolin.ccd.module.user.module.modifypwd.ModifyPwdPresenter;
import com.elnolin.ccd.module.user.module.modifypwd.ModifyPwdPresenter_Factory;
import com.elnolin.ccd.module.user.module.modifypwd.ModifyPwdPresenter_MembersInjector;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;
import com.elnolin.ccd.module.user.source.user.dagger.UserComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyPwdComponent implements ModifyPwdComponent {
    private MembersInjector<ModifyPwdPresenter> presenterMembersInjector;
    private Provider<ModifyPwdContract.View> viewProvider;
    private Provider<UserDataRepository> userDataRepositoryProvider;
    private Provider<ModifyPwdPresenter> presenterProvider;
    private MembersInjector<ModifyPwdActivity> activityMembersInjector;

    private DaggerModifyPwdComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here because each assignment reads fields set by earlier ones. Moving a line
     * up would hand a still-null provider to the factories below.
     */
    private void initialize(final Builder builder) {
        this.presenterMembersInjector = ModifyPwdPresenter_MembersInjector.create();
        this.viewProvider = ModifyPwdPresenterModule_ProvideModifyPwdViewFactory.create(builder.presenterModule);
        // The repository is fetched from the parent user component on every get rather than
        // stored. A null result fails at once with a NullPointerException instead of reaching the
        // presenter.
        this.userDataRepositoryProvider = new Factory<UserDataRepository>() {
            private final UserComponent userComponent = builder.userComponent;

            @Override
            public UserDataRepository get() {
                return Preconditions.checkNotNull(userComponent.userDataRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.presenterProvider = ModifyPwdPresenter_Factory.create(presenterMembersInjector, viewProvider, userDataRepositoryProvider);
        this.activityMembersInjector = ModifyPwdActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(ModifyPwdActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ModifyPwdPresenterModule presenterModule;
        private UserComponent userComponent;

        private Builder() {
        }

        /**
         * Both dependencies are mandatory, and the setters may be called in either order. If a
         * setter was never called, build throws an IllegalStateException naming the missing type.
         */
        public ModifyPwdComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(ModifyPwdPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (userComponent == null) {
                throw new IllegalStateException(UserComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerModifyPwdComponent(this);
        }

        /**
         * Null is rejected here straight away, so the null checks in build only catch a setter
         * that was never called.
         */
        public Builder presenterModule(ModifyPwdPresenterModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder userComponent(UserComponent userComponent) {
            this.userComponent = Preconditions.checkNotNull(userComponent);
            return this;
        }
    }
}

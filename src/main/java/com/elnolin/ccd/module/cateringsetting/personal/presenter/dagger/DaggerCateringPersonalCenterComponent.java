/*
 * Wires the personal center fragment's dependencies. The Builder collects a presenter module and
 * an AppSystemComponent, and build() checks that both were given. initialize then chains the
 * providers: view and repository feed the presenter factory, which feeds the members injector.
 * Each inject call runs that chain for one fragment, creating a presenter from the module's view
 * and the repository exposed by the AppSystemComponent.
 */
package com.elnolin.ccd.module.cateringsetting.personal.presenter.dagger;

import com.elnolin.ccd.module.cateringsetting.personal.CateringPersonalCenterFragment;
import com.elnolin.ccd.module.cateringsetting.personal.CateringPersonalCenterFragment_MembersInjector;
import com.elnolin.ccd.module.cateringsetting.personal.presenter.CateringPersonalCenterContract;
import com.elnolin.ccd.module.cateringsetting.personal.presenter.CateringPersonalCenterPresenter;
import com.elnolin.ccd.module.cateringsetting.personal.presenter.CateringPersonalCenterPresenter_Factory;
import com.elnolin.ccd.module.setting.source.system.AppSystemSourceRepository;
import com.elnolin.ccd.module.setting.source.system.dagger.AppSystemComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCateringPersonalCenterComponent implements CateringPersonalCenterComponent {
    private MembersInjector<CateringPersonalCenterFragment> membersInjector;

    private Provider<AppSystemSourceRepository> systemSourceRepositoryProvider;

    private Provider<CateringPersonalCenterPresenter> presenterProvider;

    private Provider<CateringPersonalCenterContract.View> msgViewProvider;

    private DaggerCateringPersonalCenterComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {

        return new Builder();
    }

    /**
     * Order matters: each create call stores the providers it is handed. Both input providers must
     * exist before the presenter factory is built, and the presenter provider before the members
     * injector, or a null would be stored.
     */
    private void initialize(final Builder builder) {
        msgViewProvider = CateringPersonalCenterPresenterModule_ProvideSystemMsgViewFactory.create(builder.presenterModule);

        // Repository is taken from the dependent AppSystemComponent
        this.systemSourceRepositoryProvider = new Factory<AppSystemSourceRepository>() {
            // Set once from the builder. The repository itself is not cached here and is fetched
            // from this component on each get().
            private final AppSystemComponent appSystemComponent;

            {
                this.appSystemComponent = builder.appSystemComponent;
            }

            @Override
            public AppSystemSourceRepository get() {
                // Fails with a NullPointerException if the upstream component returns null, so the
                // presenter never receives a null repository.
                return Preconditions.checkNotNull(appSystemComponent.getAppSystemSourceRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.presenterProvider = CateringPersonalCenterPresenter_Factory.create(msgViewProvider,systemSourceRepositoryProvider);
        this.membersInjector = CateringPersonalCenterFragment_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(CateringPersonalCenterFragment fragment) {
        // Each call creates a presenter through the provider chain and assigns it to the fragment.
        // A null fragment makes the members injector throw.
        membersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private CateringPersonalCenterPresenterModule presenterModule;

        private AppSystemComponent appSystemComponent;

        private Builder() {
        }

        public CateringPersonalCenterComponent build() {
            // Both inputs are required, so building without either fails here rather than later
            // during injection.
            if (presenterModule == null) {
                throw new IllegalStateException(CateringPersonalCenterPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appSystemComponent == null) {
                throw new IllegalStateException(AppSystemComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCateringPersonalCenterComponent(this);
        }

        public Builder setPresenterModule(CateringPersonalCenterPresenterModule presenterModule) {
            // Setters reject null immediately, so a missing input can only mean the setter was
            // never called, which build() reports.
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder setAppSystemComponent(AppSystemComponent appSystemComponent) {
            this.appSystemComponent = Preconditions.checkNotNull(appSystemComponent);
            return this;
        }
    }
}

/*
 * Builds the object graph for the select-menu-balance screen. A view from
 * SelectMenuBalancePresenterModule and a MenuBalanceRepository from a parent MenuComponent feed a
 * SelectMenuBalanceListPresenter provider, and that provider feeds the members injector for
 * SelectMenuBalanceListFragment. Builder collects both inputs, and build() checks them. The
 * constructor then wires every provider once in initialize(). After that, injectFragment hands the
 * fragment to the injector, while injectActivity injects nothing.
 */
package com.elnolin.ccd.module.menubalance.module.select.dagger;

import com.elnolin.ccd.module.menubalance.module.select.SelectMenuBalanceActivity;
import com.elnolin.ccd.module.menubalance.module.select.SelectMenuBalanceContract;
import com.elnolin.ccd.module.menubalance.module.select.SelectMenuBalanceListFragment;
import com.elnolin.ccd.module.menubalance.module.select.SelectMenuBalanceListFragment_MembersInjector;
import com.elnolin.ccd.module.menubalance.module.select.SelectMenuBalanceListPresenter;
import com.elnolin.ccd.module.menubalance.module.select.SelectMenuBalanceListPresenter_Factory;
import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.MenuComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectMenuBalanceComponent implements SelectMenuBalanceComponent {
    /**
     * These providers are set once in initialize() and never reassigned; each one is built from
     * the ones declared above it.
     */
    private Provider<SelectMenuBalanceContract.View> provideAddMenuBalanceViewProvider;
    private Provider<MenuBalanceRepository> getMenuBalanceRepositoryProvider;
    private Provider<SelectMenuBalanceListPresenter> selectMenuBalanceListPresenterProvider;
    private MembersInjector<SelectMenuBalanceListFragment> selectMenuBalanceListFragmentMembersInjector;

    private DaggerSelectMenuBalanceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Wraps the module, so each get() returns the module's view and fails with
        // NullPointerException if the module holds null.
        this.provideAddMenuBalanceViewProvider = SelectMenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory.create(builder.presenterModule);
        // Asks the parent component on every get() instead of keeping the first result, so the
        // presenter receives whatever the parent returns at that moment; a null from the parent
        // throws NullPointerException with the message below.
        this.getMenuBalanceRepositoryProvider = new Factory<MenuBalanceRepository>() {
            private final MenuComponent menuComponent = builder.menuComponent;

            @Override
            public MenuBalanceRepository get() {
                MenuBalanceRepository menuBalanceRepository = Preconditions.checkNotNull(menuComponent.getMenuBalanceRepository(), "Cannot return null from a non-@Nullable component method");
                return menuBalanceRepository;
            }
        };
        // Must come after the two providers above, because it captures them as arguments; swapping
        // the order would hand it null providers.
        this.selectMenuBalanceListPresenterProvider = SelectMenuBalanceListPresenter_Factory.create(provideAddMenuBalanceViewProvider, getMenuBalanceRepositoryProvider);
        this.selectMenuBalanceListFragmentMembersInjector = SelectMenuBalanceListFragment_MembersInjector.create(selectMenuBalanceListPresenterProvider);
    }

    @Override
    public void injectFragment(SelectMenuBalanceListFragment selectMenuBalanceListFragment) {
        selectMenuBalanceListFragmentMembersInjector.injectMembers(selectMenuBalanceListFragment);
    }

    @Override
    public void injectActivity(SelectMenuBalanceActivity selectMenuBalanceActivity) {
        // The no-op injector leaves the activity untouched; all real injection happens in
        // injectFragment.
        MembersInjectors.noOp().injectMembers(selectMenuBalanceActivity);
    }

    public static final class Builder {
        private SelectMenuBalancePresenterModule presenterModule;
        private MenuComponent menuComponent;

        private Builder() {
        }

        /**
         * Both inputs are mandatory, and the module is checked first: if either is still null,
         * build() throws IllegalStateException naming the missing type. For example, calling only
         * menuComponent(...) and then build() reports SelectMenuBalancePresenterModule.
         */
        public SelectMenuBalanceComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(SelectMenuBalancePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (menuComponent == null) {
                throw new IllegalStateException(MenuComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectMenuBalanceComponent(this);
        }

        public Builder menuComponent(MenuComponent menuComponent) {
            // Rejects null at once with NullPointerException instead of waiting for build(); a
            // second call simply replaces the earlier value.
            this.menuComponent = Preconditions.checkNotNull(menuComponent);
            return this;
        }

        public Builder presenterModule(SelectMenuBalancePresenterModule selectMenuBalancePresenterModule) {
            this.presenterModule = Preconditions.checkNotNull(selectMenuBalancePresenterModule);
            return this;
        }
    }
}

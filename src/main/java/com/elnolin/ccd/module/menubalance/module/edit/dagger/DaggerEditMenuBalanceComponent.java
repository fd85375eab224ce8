/*
 * Builds the object graph for the edit menu balance screen. The Builder collects a presenter
 * module and a MenuComponent, and build() refuses to continue unless both are set. initialize then
 * wires the providers in dependency order: the view comes from the module, the repository comes
 * from the MenuComponent, and the presenter factory combines the two. inject hands the activity to
 * an injector that pulls a presenter from that factory.
 */
package com.elnolin.ccd.module.menubalance.module.edit.dagger;

import com.elnolin.ccd.module.menubalance.module.edit.EditMenuBalanceActivity;
import com.elnolin.ccd.module.menubalance.module.edit.EditMenuBalanceActivity_MembersInjector;
import com.elnolin.ccd.module.menubalance.module.edit.EditMenuBalanceContract;
import com.elnolin.ccd.module.menubalance.module.edit.EditMenuBalancePresenter;
import com.elnolin.ccd.module.menubalance.module.edit.EditMenuBalancePresenter_Factory;
import com.elnolin.ccd.module.menubalance.module.edit.EditMenuBalancePresenter_MembersInjector;
import com.elnolin.ccd.module.menubalance.source.menubalance.MenuBalanceRepository;
import com.elnolin.ccd.module.menubalance.source.menubalance.dagger.MenuComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditMenuBalanceComponent implements EditMenuBalanceComponent {
    private MembersInjector<EditMenuBalancePresenter> editMenuBalancePresenterMembersInjector;

    private Provider<EditMenuBalanceContract.View> provideAddMenuBalanceViewProvider;

    private Provider<MenuBalanceRepository> getMenuBalanceRepositoryProvider;

    private Provider<EditMenuBalancePresenter> editMenuBalancePresenterProvider;

    private MembersInjector<EditMenuBalanceActivity> editMenuBalanceActivityMembersInjector;

    private DaggerEditMenuBalanceComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignments must stay in this order because each factory receives providers assigned
     * above it. Moving the presenter factory first would hand it null providers, and that would
     * only fail later, at injection time.
     */
    private void initialize(final Builder builder) {
        this.editMenuBalancePresenterMembersInjector =
                EditMenuBalancePresenter_MembersInjector.create();
        this.provideAddMenuBalanceViewProvider =
                EditMenuBalancePresenterModule_ProvideAddMenuBalanceViewFactory.create(
                        builder.editMenuBalancePresenterModule);
        // This provider reads the repository from the MenuComponent on every get() and does not
        // cache it. A null return fails at once with a NullPointerException carrying this message,
        // so null is never injected.
        this.getMenuBalanceRepositoryProvider =
                new Factory<MenuBalanceRepository>() {
                    // The component is captured once, when the provider is created, so later
                    // Builder calls cannot change what this provider returns.
                    private final MenuComponent menuComponent = builder.menuComponent;

                    @Override
                    public MenuBalanceRepository get() {
                        return Preconditions.checkNotNull(
                                menuComponent.getMenuBalanceRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The factory receives the presenter's members injector along with the two providers, so
        // member injection can be applied to each presenter it creates.
        this.editMenuBalancePresenterProvider =
                EditMenuBalancePresenter_Factory.create(
                        editMenuBalancePresenterMembersInjector,
                        provideAddMenuBalanceViewProvider,
                        getMenuBalanceRepositoryProvider);
        this.editMenuBalanceActivityMembersInjector =
                EditMenuBalanceActivity_MembersInjector.create(
                        editMenuBalancePresenterProvider);
    }

    /**
     * Each call sets the activity's injected members through the injector, which asks the
     * presenter provider again.
     */
    @Override
    public void inject(EditMenuBalanceActivity editMenuBalanceActivity) {
        editMenuBalanceActivityMembersInjector.injectMembers(editMenuBalanceActivity);
    }

    /**
     * Both dependencies are required. Each setter rejects null at the call, and build() names the
     * first missing type.
     */
    public static final class Builder {
        private EditMenuBalancePresenterModule editMenuBalancePresenterModule;

        private MenuComponent menuComponent;

        private Builder() {
        }

        public EditMenuBalanceComponent build() {
            // For example, builder().setMenuComponent(c).build() throws an IllegalStateException
            // that names EditMenuBalancePresenterModule, because the module is checked before the
            // component.
            if (editMenuBalancePresenterModule == null) {
                throw new IllegalStateException(
                        EditMenuBalancePresenterModule.class.getCanonicalName()
                                + " must be set");
            }
            if (menuComponent == null) {
                throw new IllegalStateException(MenuComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEditMenuBalanceComponent(this);
        }

        /**
         * Setters return the same Builder for chaining, and calling one twice keeps only the last
         * value.
         */
        public Builder setPresenterModule(EditMenuBalancePresenterModule module) {
            this.editMenuBalancePresenterModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setMenuComponent(MenuComponent menuComponent) {
            this.menuComponent = Preconditions.checkNotNull(menuComponent);
            return this;
        }
    }
}

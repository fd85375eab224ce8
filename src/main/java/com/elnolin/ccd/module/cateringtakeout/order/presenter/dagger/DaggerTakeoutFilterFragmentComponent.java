/*
 * Builds the object graph that fills in a TakeoutsFilterFragment. A Builder collects a presenter
 * module and a TakeoutSourceComponent, and build() refuses to continue unless both are set.
 * initialize() then links four providers in a chain: the view comes from the module and the
 * repository from the source component. Both feed the presenter factory, whose provider drives the
 * members injector that inject() runs on the fragment. After construction the component only holds
 * these providers; every later call goes through them.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger;

import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutFilterFragmentContract;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutFilterFragmentPresenter;
import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutFilterFragmentPresenter_Factory;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutsFilterFragment;
import com.elnolin.ccd.module.cateringtakeout.order.ui.TakeoutsFilterFragment_MembersInjector;
import com.elnolin.ccd.module.takeout.order.source.TakeoutRepository;
import com.elnolin.ccd.module.takeout.order.source.dagger.TakeoutSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTakeoutFilterFragmentComponent implements TakeoutFilterFragmentComponent {
    /**
     * First link of the chain; hands out the view held by the presenter module passed to the
     * Builder.
     */
    private Provider<TakeoutFilterFragmentContract.View> provideViewProvider;

    /**
     * Asks the dependency component for a repository on each get() call instead of holding one.
     */
    private Provider<TakeoutRepository> getRepositoryProvider;

    /**
     * Combines the view and repository providers; the members injector reads presenters from it.
     */
    private Provider<TakeoutFilterFragmentPresenter> takeoutFilterFragmentPresenterProvider;

    private MembersInjector<TakeoutsFilterFragment> takeoutsFilterFragmentMembersInjector;

    private DaggerTakeoutFilterFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of these assignments matters. Each provider is built from fields assigned above
     * it, so moving a line earlier would hand a still-null field to the factory being created.
     */
    private void initialize(final Builder builder) {

        this.provideViewProvider =
                TakeoutFilterFragmentPresenterModule_ProvideViewFactory.create(builder.takeoutFilterFragmentPresenterModule);

        this.getRepositoryProvider =
                new Factory<TakeoutRepository>() {
                    // Copied into the factory, so the component keeps the source component present
                    // at build time even if the Builder is changed later.
                    private final TakeoutSourceComponent takeoutSourceComponent = builder.takeoutSourceComponent;

                    @Override
                    public TakeoutRepository get() {
                        // A null repository from the source component throws NullPointerException
                        // here, at each get(), with this message.
                        return Preconditions.checkNotNull(
                                takeoutSourceComponent.getRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.takeoutFilterFragmentPresenterProvider =
                TakeoutFilterFragmentPresenter_Factory.create(
                        provideViewProvider, getRepositoryProvider);

        this.takeoutsFilterFragmentMembersInjector =
                TakeoutsFilterFragment_MembersInjector.create(takeoutFilterFragmentPresenterProvider);
    }

    /**
     * The injector gets a presenter from takeoutFilterFragmentPresenterProvider and sets it on the
     * fragment. Anything the fragment injects is unset before this call.
     */
    @Override
    public void inject(TakeoutsFilterFragment takeoutsFilterFragment) {
        takeoutsFilterFragmentMembersInjector.injectMembers(takeoutsFilterFragment);
    }

    public static final class Builder {
        private TakeoutFilterFragmentPresenterModule takeoutFilterFragmentPresenterModule;

        private TakeoutSourceComponent takeoutSourceComponent;

        private Builder() {
        }

        /**
         * Both inputs are required. A missing one fails here with IllegalStateException naming its
         * type, rather than later as a null provider at injection time.
         */
        public TakeoutFilterFragmentComponent build() {
            if (takeoutFilterFragmentPresenterModule == null) {
                throw new IllegalStateException(
                        TakeoutFilterFragmentPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (takeoutSourceComponent == null) {
                throw new IllegalStateException(
                        TakeoutSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTakeoutFilterFragmentComponent(this);
        }

        public Builder presenterModule(
                TakeoutFilterFragmentPresenterModule takeoutFilterFragmentPresenterModule) {
            // Null is rejected at once, so build() sees null only when this setter was never
            // called.
            this.takeoutFilterFragmentPresenterModule = Preconditions.checkNotNull(takeoutFilterFragmentPresenterModule);
            return this;
        }

        public Builder sourceComponent(TakeoutSourceComponent takeoutSourceComponent) {
            this.takeoutSourceComponent = Preconditions.checkNotNull(takeoutSourceComponent);
            return this;
        }
    }
}

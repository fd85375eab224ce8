/*
 * Implements UpdateAttentionSeatComponent by wiring providers by hand for
 * UpdateAttentionSeatFragment. The presenter module supplies the fragment's view and the parent
 * DeskComponent supplies the DeskRepository. Both go to UpdateAttentionSeatPresenter_Factory, and
 * its provider feeds the fragment's members injector. Unlike the add-desk component, the presenter
 * factory here takes no members injector. Instances come only from Builder, which requires both
 * dependencies before build.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.dagger;

import com.elnolin.ccd.module.cateringorder.seat.attention.fragment.UpdateAttentionSeatContract;
import com.elnolin.ccd.module.cateringorder.seat.attention.fragment.UpdateAttentionSeatFragment;
import com.elnolin.ccd.module.cateringorder.seat.attention.fragment.UpdateAttentionSeatFragment_MembersInjector;
import com.elnolin.ccd.module.cateringorder.seat.attention.fragment.UpdateAttentionSeatPresenter;
import com.elnolin.ccd.module.cateringorder.seat.attention.fragment.UpdateAttentionSeatPresenter_Factory;
import com.elnolin.ccd.module.order.source.desk.DeskRepository;
import com.elnolin.ccd.module.order.source.desk.dagger.DeskComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdateAttentionSeatComponent implements UpdateAttentionSeatComponent {
    private Provider<UpdateAttentionSeatPresenter> updateAttentionSeatPresenterProvider;

    private Provider<UpdateAttentionSeatContract.View> provideAddAttenDeskContractViewProvider;

    private Provider<DeskRepository> getDeskRepositoryProvider;

    private MembersInjector<UpdateAttentionSeatFragment>
            updateAttentionSeatFragmentMembersInjector;

    private DaggerUpdateAttentionSeatComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // This wraps the module stored on the builder; each get calls provideView and throws if it
        // returns null.
        this.provideAddAttenDeskContractViewProvider =
                UpdateAttentionSeatPresenterModule_ProvideAddAttenDeskContractViewFactory.create(
                        builder.presenterModule);

        // Every get asks the parent component for the repository again, and a null result throws
        // NullPointerException.
        this.getDeskRepositoryProvider = new Factory<DeskRepository>() {
            private final DeskComponent deskComponent = builder.deskComponent;

            @Override
            public DeskRepository get() {
                return Preconditions.checkNotNull(deskComponent.getDeskRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Created after both providers it takes, so those fields are already assigned when it is
        // built.
        this.updateAttentionSeatPresenterProvider =
                UpdateAttentionSeatPresenter_Factory.create(
                        provideAddAttenDeskContractViewProvider, getDeskRepositoryProvider);

        this.updateAttentionSeatFragmentMembersInjector =
                UpdateAttentionSeatFragment_MembersInjector.create(
                        updateAttentionSeatPresenterProvider);
    }

    @Override
    public void inject(UpdateAttentionSeatFragment fragment) {
        // Fills the fragment's injected fields, obtaining a presenter from the presenter provider.
        updateAttentionSeatFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private UpdateAttentionSeatPresenterModule presenterModule;

        private DeskComponent deskComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming whichever dependency is still unset, checking the
         * module first.
         */
        public UpdateAttentionSeatComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(
                        UpdateAttentionSeatPresenterModule.class.getCanonicalName()
                                + " must be set");
            }
            if (deskComponent == null) {
                throw new IllegalStateException(DeskComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerUpdateAttentionSeatComponent(this);
        }

        public Builder presenterModule(UpdateAttentionSeatPresenterModule presenterModule) {
            // Null is rejected here with NullPointerException, before build ever runs.
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder deskComponent(DeskComponent deskComponent) {
            this.deskComponent = Preconditions.checkNotNull(deskComponent);
            return this;
        }
    }
}

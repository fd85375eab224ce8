/*
 * Implements AddDeskComponent by wiring providers by hand. The module supplies the screen's view
 * and the parent DeskComponent supplies the DeskRepository. Both feed the presenter factory, whose
 * provider in turn feeds the activity's members injector. initialize builds this chain once per
 * component, and the order of its steps matters because each provider takes ones created before
 * it. Callers get an instance only through Builder, which requires both the module and the parent
 * component.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention.dagger;

import com.elnolin.ccd.module.cateringorder.seat.attention.AddAttenDeskActivity;
import com.elnolin.ccd.module.cateringorder.seat.attention.AddAttenDeskActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.seat.attention.AddAttenDeskContract;
import com.elnolin.ccd.module.cateringorder.seat.attention.AddAttenDeskPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.seat.attention.AddAttenDeskPresenter_MembersInjector;
import com.elnolin.ccd.module.order.source.desk.DeskRepository;
import com.elnolin.ccd.module.order.source.desk.dagger.DeskComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddDeskComponent implements AddDeskComponent {
    private Provider presenterProvider;
    private Provider<AddAttenDeskContract.View> viewProvider;
    private Provider<DeskRepository> deskRepositoryProvider;
    private MembersInjector presenterMembersInjector;
    private MembersInjector<AddAttenDeskActivity> addAttenDeskActivityMembersInjector;

    private DaggerAddDeskComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The presenter factory receives this injector so it can fill the presenter's injected
        // members after constructing it.
        this.presenterMembersInjector = AddAttenDeskPresenter_MembersInjector.create();
        this.viewProvider = DeskPresenterModule_ProvideAddAttenDeskContractViewFactory.create(builder
                .presenterModule);
        // The repository is fetched from the parent component on every get, with no caching; a
        // null result throws NullPointerException with the message below.
        this.deskRepositoryProvider = new Factory<DeskRepository>() {
            // Keeps the component the builder held when initialize ran, so later changes to the
            // builder do not reach this provider.
            private final DeskComponent deskComponent = builder.deskComponent;

            @Override
            public DeskRepository get() {
                return Preconditions.checkNotNull(
                        deskComponent.getDeskRepository(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // This must follow the view and repository providers, because create takes them as
        // arguments.
        this.presenterProvider = AddAttenDeskPresenter_Factory.create(
                this.presenterMembersInjector, this.viewProvider, this.deskRepositoryProvider);
        this.addAttenDeskActivityMembersInjector =
                AddAttenDeskActivity_MembersInjector.create(this.presenterProvider);
    }

    @Override
    public void inject(AddAttenDeskActivity activity) {
        // Injection fills the activity's injected fields, and a presenter is obtained from
        // presenterProvider in the process.
        addAttenDeskActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private DeskPresenterModule presenterModule;
        private DeskComponent deskComponent;

        private Builder() {
        }

        /**
         * build throws IllegalStateException naming the missing class if either dependency was
         * never set.
         */
        public AddDeskComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(DeskPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (deskComponent == null) {
                throw new IllegalStateException(DeskComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddDeskComponent(this);
        }

        public Builder deskComponent(DeskComponent deskComponent) {
            // The setters reject null at once, so build's checks only catch a setter that was
            // never called.
            this.deskComponent = Preconditions.checkNotNull(deskComponent);
            return this;
        }

        public Builder presenterModule(DeskPresenterModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }
    }
}

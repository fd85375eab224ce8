/*
 * Builds the injection graph for PrintBoxListActivity. The Builder takes the list presenter
 * module, which holds the list contract view, and the source component, which yields the
 * repository. initialize joins them into the presenter factory. inject passes that presenter
 * provider's output to the activity's members injector. build throws IllegalStateException if
 * either input is missing.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.printbox.PrintBoxListActivity;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.PrintBoxListActivity_MembersInjector;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxListContract;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxListPresenter;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxListPresenter_Factory;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxListPresenter_MembersInjector;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;
import com.elnolin.ccd.module.setting.source.print.dagger.PrintConfigSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPrintBoxListComponent implements PrintBoxListComponent {
    /**
     * Supplies the view stored in the list presenter module.
     */
    private Provider<PrintBoxListContract.View> viewProvider;

    /**
     * Delegates to the source component on each get.
     */
    private Provider<PrintConfigSourceRepository> sourceRepositoryProvider;
    private Provider<PrintBoxListPresenter> presenterProvider;
    /**
     * Handed to the presenter factory along with the view and repository providers.
     */
    private MembersInjector<PrintBoxListPresenter> presenterMembersInjector;
    private MembersInjector<PrintBoxListActivity> activityMembersInjector;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Only Builder.build calls this, once both inputs are present.
     */
    private DaggerPrintBoxListComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * The providers are created before the presenter factory that consumes them, and the presenter
     * provider before the activity injector.
     */
    private void initialize(final Builder builder) {


        this.presenterMembersInjector = PrintBoxListPresenter_MembersInjector.create();
        this.viewProvider = PrintBoxListPresenterModule_ProvidePrintListContractViewFactory.create(builder.presenterModule);
        this.sourceRepositoryProvider =
                new Factory<PrintConfigSourceRepository>() {
                    // Holds the component the Builder had when initialize ran.
                    private final PrintConfigSourceComponent sourceComponent = builder.sourceComponent;

                    @Override
                    public PrintConfigSourceRepository get() {
                        // If the source component returns null, get throws NullPointerException
                        // rather than handing the presenter a null repository.
                        return Preconditions.checkNotNull(
                                sourceComponent.getPrintConfigSourceRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.presenterProvider = PrintBoxListPresenter_Factory.create(presenterMembersInjector, viewProvider, sourceRepositoryProvider);
        activityMembersInjector = PrintBoxListActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(PrintBoxListActivity activity) {
        // Injects the given activity's fields on every call.
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private PrintBoxListPresenterModule presenterModule;
        private PrintConfigSourceComponent sourceComponent;

        private Builder() {
        }

        /**
         * The module is checked before the source component, so when both are missing the message
         * names the module.
         */
        public PrintBoxListComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(
                        PrintBoxListPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (sourceComponent == null) {
                throw new IllegalStateException(
                        PrintConfigSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPrintBoxListComponent(this);
        }

        /**
         * The setter names differ from those in the config component's Builder. Null throws
         * NullPointerException here.
         */
        public Builder presenterModule(PrintBoxListPresenterModule presenterModule) {
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder sourceComponent(PrintConfigSourceComponent sourceComponent) {
            // Null is rejected immediately, and a repeated call overwrites the earlier component.
            this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
            return this;
        }
    }
}

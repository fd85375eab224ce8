/*
 * Builds the injection graph for PrintBoxConfigActivity. The Builder collects the presenter
 * module, which supplies the contract view, and the source component, which supplies the
 * repository. initialize chains these into the presenter factory. inject then lets the activity's
 * members injector fill the activity from that presenter provider. build refuses to run unless
 * both inputs were set.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.printbox.PrintBoxConfigActivity;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.PrintBoxConfigActivity_MembersInjector;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxConfigContract;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxConfigPresenter;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxConfigPresenter_Factory;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment.PrintBoxConfigPresenter_MembersInjector;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;
import com.elnolin.ccd.module.setting.source.print.dagger.PrintConfigSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPrintBoxConfigComponent implements PrintBoxConfigComponent {
    /**
     * Reads the view held by the presenter module.
     */
    private Provider<PrintBoxConfigContract.View> viewProvider;

    /**
     * Asks the source component for the repository on every get.
     */
    private Provider<PrintConfigSourceRepository> sourceRepositoryProvider;
    private Provider<PrintBoxConfigPresenter> presenterProvider;
    /**
     * Passed to the presenter factory together with the two providers above.
     */
    private MembersInjector<PrintBoxConfigPresenter> presenterMembersInjector;
    private MembersInjector<PrintBoxConfigActivity> activityMembersInjector;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Reached only through Builder.build, after both inputs have been checked.
     */
    private DaggerPrintBoxConfigComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Order matters here: the view and repository providers must exist before the presenter
     * factory receives them, and the presenter provider before the activity injector is created.
     */
    private void initialize(final Builder builder) {


        this.presenterMembersInjector = PrintBoxConfigPresenter_MembersInjector.create();
        this.viewProvider = PrintBoxConfigPresenterModule_ProvidePrintConfigContractViewFactory.create(builder.presenterModule);
        this.sourceRepositoryProvider =
                new Factory<PrintConfigSourceRepository>() {
                    // The component is captured when initialize runs, so later Builder changes do
                    // not affect it.
                    private final PrintConfigSourceComponent sourceComponent = builder.sourceComponent;

                    @Override
                    public PrintConfigSourceRepository get() {
                        // A null repository from the source component throws NullPointerException
                        // at get time, not at build time.
                        return Preconditions.checkNotNull(
                                sourceComponent.getPrintConfigSourceRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.presenterProvider = PrintBoxConfigPresenter_Factory.create(presenterMembersInjector, viewProvider, sourceRepositoryProvider);
        activityMembersInjector = PrintBoxConfigActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(PrintBoxConfigActivity activity) {
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private PrintBoxConfigPresenterModule presenterModule;
        private PrintConfigSourceComponent sourceComponent;

        private Builder() {
        }

        /**
         * Checks the module first, then the source component. The exception names the first one
         * that is missing.
         */
        public PrintBoxConfigComponent build() {
            if (presenterModule == null) {
                throw new IllegalStateException(
                        PrintBoxConfigPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (sourceComponent == null) {
                throw new IllegalStateException(
                        PrintConfigSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPrintBoxConfigComponent(this);
        }

        public Builder printBoxConfigPresenterModule(PrintBoxConfigPresenterModule presenterModule) {
            // Null is rejected at once with NullPointerException. A second call replaces the
            // earlier value.
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder printConfigSourceComponent(PrintConfigSourceComponent sourceComponent) {
            // Same rule as the module setter: null fails immediately, and the last value set wins.
            this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
            return this;
        }
    }
}

/*
 * Builds the object graph for the Bluetooth scale settings screen and injects its activity. The
 * Builder requires both the presenter module and the source component before build() succeeds.
 * initialize then wires providers in dependency order: the presenter members injector, the view,
 * the repository, the presenter from those three, and finally the activity injector that uses the
 * presenter provider. inject() delegates to that activity injector, so every injection obtains its
 * presenter through presenterProvider.
 */
package com.elnolin.ccd.module.setting.module.bluetoothscale.dagger;

import com.elnolin.ccd.module.setting.module.bluetoothscale.BluetoothScaleConfigActivity;
import com.elnolin.ccd.module.setting.module.bluetoothscale.BluetoothScaleConfigActivity_MembersInjector;
import com.elnolin.ccd.module.setting.module.bluetoothscale.view.BluetoothScaleConfigContract;
import com.elnolin.ccd.module.setting.module.bluetoothscale.view.BluetoothScaleConfigPresenter;
import com.elnolin.ccd.module.setting.module.bluetoothscale.view.BluetoothScaleConfigPresenter_Factory;
import com.elnolin.ccd.module.setting.module.bluetoothscale.view.BluetoothScaleConfigPresenter_MembersInjector;
import com.elnolin.ccd.module.setting.source.bluetoothscale.BluetoothScaleConfigSourceRepository;
import com.elnolin.ccd.module.setting.source.bluetoothscale.dagger.BluetoothScaleSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBluetoothScaleConfigComponent implements BluetoothScaleConfigComponent {
    private MembersInjector<BluetoothScaleConfigActivity> activityMembersInjector;

    private Provider<BluetoothScaleConfigContract.View> viewProvider;

    private Provider<BluetoothScaleConfigSourceRepository> repositoryProvider;

    private MembersInjector<BluetoothScaleConfigPresenter> presenterMembersInjector;

    private Provider<BluetoothScaleConfigPresenter> presenterProvider;


    private DaggerBluetoothScaleConfigComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.presenterMembersInjector = BluetoothScaleConfigPresenter_MembersInjector.create();
        this.viewProvider = BluetoothScaleConfigPresenterModule_ProvidePrintConfigContractViewFactory.create(builder.module);
        // Adapts the source component into a Provider; each get() asks it for the repository and
        // fails on null rather than handing null to the presenter.
        this.repositoryProvider = new Factory<BluetoothScaleConfigSourceRepository>() {
            private final BluetoothScaleSourceComponent sourceComponent = builder.sourceComponent;

            @Override
            public BluetoothScaleConfigSourceRepository get() {
                return Preconditions.checkNotNull(
                        sourceComponent.getRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Must run after the three providers it consumes are assigned, because create receives the
        // current field values.
        this.presenterProvider = BluetoothScaleConfigPresenter_Factory.create(presenterMembersInjector, viewProvider, repositoryProvider);
        this.activityMembersInjector =
                BluetoothScaleConfigActivity_MembersInjector.create(presenterProvider);
    }

    @Override
    public void inject(BluetoothScaleConfigActivity bluetoothScaleConfigActivity) {
        this.activityMembersInjector.injectMembers(bluetoothScaleConfigActivity);
    }

    public static final class Builder {
        private BluetoothScaleConfigPresenterModule module;

        private BluetoothScaleSourceComponent sourceComponent;

        private Builder() {
        }

        public BluetoothScaleConfigComponent build() {
            // Both dependencies are mandatory; a missing one fails here, naming the type, rather
            // than later during injection.
            if (module == null) {
                throw new IllegalStateException(BluetoothScaleConfigPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (sourceComponent == null) {
                throw new IllegalStateException(BluetoothScaleSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBluetoothScaleConfigComponent(this);
        }

        public Builder bluetoothScaleConfigPresenterModule(BluetoothScaleConfigPresenterModule module) {
            // Null is rejected when set, so build() only sees null when a setter was never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder bluetoothScaleSourceComponent(BluetoothScaleSourceComponent sourceComponent) {
            this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
            return this;
        }
    }
}

/*
 * Wires a PresellOrderOfflineFragment to its presenter: the Builder collects a presenter module
 * and a PresellSourceComponent, build checks both, and initialize chains providers from view and
 * repository to presenter to members injector. inject hands the fragment to that injector, which
 * builds a presenter from the module's view and the source component's repository. No provider in
 * this chain caches, so each inject call constructs a new presenter.
 */
package com.elnolin.ccd.module.presell.presellorderorderoffline.dagger;

import com.elnolin.ccd.module.presell.presellorderorderoffline.fragment.PresellOrderOfflineContract;
import com.elnolin.ccd.module.presell.presellorderorderoffline.fragment.PresellOrderOfflineFragment;
import com.elnolin.ccd.module.presell.presellorderorderoffline.fragment.PresellOrderOfflineFragment_MembersInjector;
import com.elnolin.ccd.module.presell.presellorderorderoffline.fragment.PresellOrderOfflinePresenter;
import com.elnolin.ccd.module.presell.presellorderorderoffline.fragment.PresellOrderOfflinePresenter_Factory;
import com.elnolin.ccd.module.presell.presellsource.PresellRepository;
import com.elnolin.ccd.module.presell.presellsource.dagger.PresellSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPresellOrderOfflineComponent implements PresellOrderOfflineComponent{
    /**
     * Set once in initialize and read afterwards only through inject; later providers depend on
     * earlier ones.
     */
    private Provider<PresellOrderOfflineContract.View> viewProvider;
    private Provider<PresellRepository> repositoryProvider;
    private Provider<PresellOrderOfflinePresenter> presellOrderOfflinePresenterProvider;
    private MembersInjector<PresellOrderOfflineFragment> presellOrderOfflineFragmentMembersInjector;
    private DaggerPresellOrderOfflineComponent(Builder builder){
        initialize(builder);
    }
    public static Builder builder(){
        return new Builder();
    }
    private void initialize(final Builder builder){
        this.viewProvider =  PresellOrderOfflinePresenterModule_ProvidePresellOrderOfflineContractViewFactory.create(builder.module);
        // Captures the source component at build time and calls getPresellRepository on every get,
        // turning a null result into a NullPointerException with the message below.
        this.repositoryProvider =  new Factory<PresellRepository>(){
            private final PresellSourceComponent sourceComponent = builder.component;
            @Override
            public PresellRepository get(){
                return Preconditions.checkNotNull(sourceComponent.getPresellRepository(),"Cannot return null from a non-@Nullable component method");
            }
        };
        // create captures the current provider references, so viewProvider and repositoryProvider
        // must already be assigned here or the presenter factory would hold nulls.
        this.presellOrderOfflinePresenterProvider =  PresellOrderOfflinePresenter_Factory.create(viewProvider, repositoryProvider);
        this.presellOrderOfflineFragmentMembersInjector =  PresellOrderOfflineFragment_MembersInjector.create(presellOrderOfflinePresenterProvider);
    }
    @Override
    public void inject(PresellOrderOfflineFragment offlineFragment){
        presellOrderOfflineFragmentMembersInjector.injectMembers(offlineFragment);
    }
    public static final class Builder{
        private PresellOrderOfflinePresenterModule module;
        private PresellSourceComponent component;
        private Builder(){
        }
        /**
         * Both dependencies are mandatory: for example, calling only setModule makes build fail on
         * the component check with IllegalStateException naming PresellSourceComponent.
         */
        public PresellOrderOfflineComponent build(){
            if(module == null){
                throw new IllegalStateException(PresellOrderOfflinePresenterModule.class.getCanonicalName() + " must be set");
            }
            if(component == null){
                throw new IllegalStateException(PresellSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPresellOrderOfflineComponent(this);
        }
        /**
         * checkNotNull makes a null argument fail right here with NullPointerException instead of
         * later in build.
         */
        public Builder setModule(PresellOrderOfflinePresenterModule module){
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
        public Builder setComponent(PresellSourceComponent component){
            this.component = Preconditions.checkNotNull(component);
            return this;
        }
    }
}

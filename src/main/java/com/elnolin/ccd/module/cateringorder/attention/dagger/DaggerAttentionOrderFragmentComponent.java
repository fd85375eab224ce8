/*
 * Wires the attention-order screens by building providers for three views, one shared repository
 * and three presenters, then exposing inject methods that set presenters into the matching
 * fragment or activity. A Builder collects the presenter module and the source component. The
 * private constructor runs initialize once, so all providers exist before any inject call. Views
 * come from the module and the repository comes from the source component. Each presenter factory
 * receives its own view provider plus the shared repository provider.
 */
package com.elnolin.ccd.module.cateringorder.attention.dagger;

import com.elnolin.ccd.module.cateringorder.attention.SettingAttentionOrderActivity;
import com.elnolin.ccd.module.cateringorder.attention.SettingAttentionOrderActivity_MembersInjector;
import com.elnolin.ccd.module.cateringorder.attention.fragment.AttentionOrderFragment;
import com.elnolin.ccd.module.cateringorder.attention.fragment.AttentionOrderFragmentContract;
import com.elnolin.ccd.module.cateringorder.attention.fragment.AttentionOrderFragmentPresenter;
import com.elnolin.ccd.module.cateringorder.attention.fragment.AttentionOrderFragmentPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.attention.fragment.AttentionOrderFragment_MembersInjector;
import com.elnolin.ccd.module.cateringorder.attention.fragment.RankAttentionOrderFragment;
import com.elnolin.ccd.module.cateringorder.attention.fragment.RankAttentionOrderFragmentContract;
import com.elnolin.ccd.module.cateringorder.attention.fragment.RankAttentionOrderFragmentPresenter;
import com.elnolin.ccd.module.cateringorder.attention.fragment.RankAttentionOrderFragmentPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.attention.fragment.RankAttentionOrderFragment_MembersInjector;
import com.elnolin.ccd.module.cateringorder.attention.fragment.SettingAttentionOrderFragment;
import com.elnolin.ccd.module.cateringorder.attention.fragment.SettingAttentionOrderFragmentContract;
import com.elnolin.ccd.module.cateringorder.attention.fragment.SettingAttentionOrderFragmentPresenter;
import com.elnolin.ccd.module.cateringorder.attention.fragment.SettingAttentionOrderFragmentPresenter_Factory;
import com.elnolin.ccd.module.cateringorder.attention.source.AttentionOrderRepository;
import com.elnolin.ccd.module.cateringorder.attention.source.dagger.AttentionOrderSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAttentionOrderFragmentComponent implements AttentionOrderFragmentComponent {
    /**
     * All providers and injectors below are assigned once in initialize and never replaced; the
     * inject methods only read them.
     */
    private Provider<AttentionOrderFragmentContract.View>
            attentionOrderFragmentViewProvider;
    private Provider<AttentionOrderRepository> attentionOrderRepositoryProvider;
    private Provider<AttentionOrderFragmentPresenter>
            attentionOrderFragmentPresenterProvider;
    private MembersInjector<AttentionOrderFragment>
            attentionOrderFragmentMembersInjector;

    private Provider<RankAttentionOrderFragmentContract.View>
            rankAttentionOrderFragmentViewProvider;
    private Provider<RankAttentionOrderFragmentPresenter>
            rankAttentionOrderFragmentPresenterProvider;
    private MembersInjector<RankAttentionOrderFragment> rankAttentionOrderFragmentMembersInjector;

    private Provider<SettingAttentionOrderFragmentContract.View>
            settingAttentionOrderFragmentViewProvider;
    private Provider<SettingAttentionOrderFragmentPresenter>
            settingAttentionOrderFragmentPresenterProvider;
    private MembersInjector<SettingAttentionOrderActivity>
            settingAttentionOrderActivityMembersInjector;

    /**
     * Entry point for creating a component; the returned builder must receive a source component
     * before build is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Reads the module from the builder, which build has already filled with a default module
        // if none was set.
        this.attentionOrderFragmentViewProvider =
                AttentionOrderFragmentPresenterModule_ProvideAttentionOrderFragmentViewFactory
                        .create(builder.attentionOrderFragmentPresenterModule);
        // Captures the source component once and asks it for the repository on every get; a null
        // repository throws NullPointerException with the message below instead of reaching a
        // presenter.
        this.attentionOrderRepositoryProvider =
                new Factory<AttentionOrderRepository>() {
                    private final AttentionOrderSourceComponent sourceComponent =
                            builder.attentionOrderSourceComponent;

                    @Override
                    public AttentionOrderRepository get() {
                        return Preconditions.checkNotNull(
                                sourceComponent.getRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Both arguments must already be assigned above; passing a provider before its assignment
        // would hand the factory a null, which is why the view and repository providers come
        // first.
        this.attentionOrderFragmentPresenterProvider =
                AttentionOrderFragmentPresenter_Factory.create(
                        attentionOrderFragmentViewProvider, attentionOrderRepositoryProvider);
        this.attentionOrderFragmentMembersInjector =
                AttentionOrderFragment_MembersInjector.create(
                        attentionOrderFragmentPresenterProvider);

        // The rank and setting chains repeat the same pattern with their own view providers but
        // share the one repository provider, so all three presenters draw on the same source
        // component.
        this.rankAttentionOrderFragmentViewProvider =
                AttentionOrderFragmentPresenterModule_ProvideRankAttentionOrderFragmentViewFactory
                        .create(builder.attentionOrderFragmentPresenterModule);
        this.rankAttentionOrderFragmentPresenterProvider =
                RankAttentionOrderFragmentPresenter_Factory.create(
                        rankAttentionOrderFragmentViewProvider, attentionOrderRepositoryProvider);
        this.rankAttentionOrderFragmentMembersInjector =
                RankAttentionOrderFragment_MembersInjector.create(
                        rankAttentionOrderFragmentPresenterProvider);

        this.settingAttentionOrderFragmentViewProvider =
                AttentionOrderFragmentPresenterModule_ProvideSettingAttentionOrderFragmentViewFactory
                        .create(builder.attentionOrderFragmentPresenterModule);
        this.settingAttentionOrderFragmentPresenterProvider =
                SettingAttentionOrderFragmentPresenter_Factory.create(
                        settingAttentionOrderFragmentViewProvider, attentionOrderRepositoryProvider);
        // The setting presenter goes to SettingAttentionOrderActivity rather than to
        // SettingAttentionOrderFragment.
        this.settingAttentionOrderActivityMembersInjector =
                SettingAttentionOrderActivity_MembersInjector.create(
                        settingAttentionOrderFragmentPresenterProvider);
    }

    /**
     * Fills the activity's mPresenter with a setting presenter from the chain built in initialize;
     * a null activity throws NullPointerException inside the injector.
     */
    @Override
    public void injectSettingAttentionOrderActivity(SettingAttentionOrderActivity activity) {
        settingAttentionOrderActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Delegates to the attention-fragment injector, whose presenter comes from the attention view
     * provider and the shared repository.
     */
    @Override
    public void injectAttentionOrderFragment(AttentionOrderFragment attentionOrderFragment) {
        attentionOrderFragmentMembersInjector.injectMembers(attentionOrderFragment);
    }

    @Override
    public void injectRankAttentionOrderFragment(RankAttentionOrderFragment fragment) {
        rankAttentionOrderFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void injectSettingAttentionOrderFragment(SettingAttentionOrderFragment fragment) {
        // Uses a no-op injector, so a SettingAttentionOrderFragment passed here gets no fields set
        // by this component.
        MembersInjectors.noOp().injectMembers(fragment);
    }

    /**
     * Private so that instances only come from Builder.build, which checks the builder before
     * initialize reads it.
     */
    private DaggerAttentionOrderFragmentComponent(
            Builder builder) {
        initialize(builder);
    }

    /**
     * Obtained only through builder(); each setter rejects null with NullPointerException via
     * checkNotNull.
     */
    public static final class Builder {
        private AttentionOrderFragmentPresenterModule attentionOrderFragmentPresenterModule;
        private AttentionOrderSourceComponent attentionOrderSourceComponent;

        public Builder attentionOrderFragmentPresenterModule(AttentionOrderFragmentPresenterModule module) {
            attentionOrderFragmentPresenterModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder attentionOrderSourceComponent(AttentionOrderSourceComponent component) {
            attentionOrderSourceComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * The presenter module is optional and defaults to a new instance, while the source
         * component is required: building without it throws IllegalStateException naming the
         * missing type. Each build call creates a new component from the builder's current fields.
         */
        public AttentionOrderFragmentComponent build() {
            if (attentionOrderFragmentPresenterModule == null) {
                this.attentionOrderFragmentPresenterModule =
                        new AttentionOrderFragmentPresenterModule();
            }
            if (attentionOrderSourceComponent == null) {
                throw new IllegalStateException(
                        AttentionOrderSourceComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAttentionOrderFragmentComponent(this);
        }

        private Builder() {
        }
    }
}

/*
 * Implements the label print config component by chaining providers: the module supplies the view,
 * the source component supplies the repository, both feed the presenter factory, and that factory
 * feeds the activity's members injector. The Builder must receive both the module and the source
 * component before build, and initialize wires everything once in the constructor.
 */
package com.elnolin.ccd.module.setting.module.printconfig.label.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.label.LabelPrintConfigActivity;
import com.elnolin.ccd.module.setting.module.printconfig.label.LabelPrintConfigActivity_MembersInjector;
import com.elnolin.ccd.module.setting.module.printconfig.label.fragment.LabelPrintConfigContract;
import com.elnolin.ccd.module.setting.module.printconfig.label.fragment.LabelPrintConfigPresenter;
import com.elnolin.ccd.module.setting.module.printconfig.label.fragment.LabelPrintConfigPresenter_Factory;
import com.elnolin.ccd.module.setting.module.printconfig.label.fragment.LabelPrintConfigPresenter_MembersInjector;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;
import com.elnolin.ccd.module.setting.source.print.dagger.PrintConfigSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLabelPrintConfigComponent implements LabelPrintConfigComponent {
  private MembersInjector<LabelPrintConfigPresenter> presenterMembersInjector;

  private Provider<LabelPrintConfigContract.View> viewProvider;

  private Provider<PrintConfigSourceRepository> repositoryProvider;

  private Provider<LabelPrintConfigPresenter> presenterProvider;

  private MembersInjector<LabelPrintConfigActivity> activityMembersInjector;

  private DaggerLabelPrintConfigComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is created from ones assigned above it, so moving the presenter or
   * activity injector earlier would pass null providers.
   */
  private void initialize(final Builder builder) {
    this.presenterMembersInjector = LabelPrintConfigPresenter_MembersInjector.create();
    this.viewProvider =
        LabelPrintConfigPresenterModule_ProvideLabelPrintConfigContracViewFactory.create(
            builder.presenterModule);
    // Wraps the upstream component as a provider; the component reference is copied when the
    // wrapper is created, and each get asks it again for the repository.
    this.repositoryProvider =
        new Factory<PrintConfigSourceRepository>() {
          private final PrintConfigSourceComponent sourceComponent;

          {
            this.sourceComponent = (builder.sourceComponent);
          }

          @Override
          public PrintConfigSourceRepository get() {
            // A null repository from the upstream component raises a NullPointerException here
            // rather than reaching the presenter.
            return Preconditions.checkNotNull(sourceComponent.getPrintConfigSourceRepository(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.presenterProvider =
        LabelPrintConfigPresenter_Factory.create(
            presenterMembersInjector, viewProvider, repositoryProvider);
    this.activityMembersInjector =
        LabelPrintConfigActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void injectActivity(LabelPrintConfigActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LabelPrintConfigPresenterModule presenterModule;

    private PrintConfigSourceComponent sourceComponent;

    private Builder() {}

    public LabelPrintConfigComponent build() {
      // Missing parts are reported at build time with an IllegalStateException naming the absent
      // type, not later during injection.
      if (presenterModule == null) {
        throw new IllegalStateException(
            LabelPrintConfigPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(
            PrintConfigSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLabelPrintConfigComponent(this);
    }

    public Builder presenterModule(LabelPrintConfigPresenterModule presenterModule) {
      // A null argument throws at once, so the unset checks in build only catch setters that were
      // never called.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder sourceComponent(PrintConfigSourceComponent sourceComponent) {
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}

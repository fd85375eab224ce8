/*
 * Assembles the CourierPrintConfigComponent object graph. A Builder collects the presenter module
 * and the source component, both required. initialize then wires the providers in dependency
 * order: view and repository first, then the presenter, and last the fragment's members injector.
 * inject only runs that injector, so the fragment's presenter is obtained from presenterProvider
 * at the moment inject is called.
 */
package com.elnolin.ccd.module.setting.module.printconfig.courier.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.courier.fragment.CourierPrinterContract;
import com.elnolin.ccd.module.setting.module.printconfig.courier.fragment.CourierPrinterFragment;
import com.elnolin.ccd.module.setting.module.printconfig.courier.fragment.CourierPrinterFragment_MembersInjector;
import com.elnolin.ccd.module.setting.module.printconfig.courier.fragment.CourierPrinterPresenter;
import com.elnolin.ccd.module.setting.module.printconfig.courier.fragment.CourierPrinterPresenter_Factory;
import com.elnolin.ccd.module.setting.module.printconfig.courier.fragment.CourierPrinterPresenter_MembersInjector;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;
import com.elnolin.ccd.module.setting.source.print.dagger.PrintConfigSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourierPrintConfigComponent implements CourierPrintConfigComponent {
  private Provider<CourierPrinterContract.View> viewProvider;

  private MembersInjector<CourierPrinterPresenter> membersInjectorPresenter;

  private Provider<PrintConfigSourceRepository> repositoryProvider;

  private Provider<CourierPrinterPresenter> presenterProvider;

  private MembersInjector<CourierPrinterFragment> fragmentMembersInjector;

  private DaggerCourierPrintConfigComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Created first because the presenter factory takes it in order to inject the presenter's own
    // members.
    this.membersInjectorPresenter = CourierPrinterPresenter_MembersInjector.create();
    this.viewProvider = CourierPrintConfigPresenterModule_ProvideCourierPrinterContractViewFactory.create(builder.presenterModule);
    // Fetches the repository from the source component on every get. A null from
    // getPrintConfigSourceRepository raises a NullPointerException, since that method is not
    // marked @Nullable.
    this.repositoryProvider = new Factory<PrintConfigSourceRepository>(){
      private final PrintConfigSourceComponent sourceComponent = builder.sourceComponent;

      @Override
      public PrintConfigSourceRepository get() {  
        return Preconditions.checkNotNull(
            sourceComponent.getPrintConfigSourceRepository(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // viewProvider and repositoryProvider must be assigned before this line, because the factory
    // keeps the provider objects passed to it here.
    this.presenterProvider = CourierPrinterPresenter_Factory.create(membersInjectorPresenter, viewProvider, repositoryProvider);
    // Built last because it depends on presenterProvider. inject uses it to set the fragment's
    // presenter.
    this.fragmentMembersInjector = CourierPrinterFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(CourierPrinterFragment bookListActivity) {  
    fragmentMembersInjector.injectMembers(bookListActivity);
  }

  public static final class Builder {
    private CourierPrintConfigPresenterModule presenterModule;

    private PrintConfigSourceComponent sourceComponent;

    private Builder() {  
    }

    public CourierPrintConfigComponent build() {  
      // Both inputs are checked here, so a missing module or source component fails at build time
      // with the class name in the message, not later during inject.
      if (presenterModule == null) {
        throw new IllegalStateException(CourierPrintConfigPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(PrintConfigSourceComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourierPrintConfigComponent(this);
    }

    public Builder courierPrintConfigPresenterModule(CourierPrintConfigPresenterModule presenterModule) {  
      // Null is rejected immediately, and a repeated call replaces the earlier module.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder printConfigSourceComponent(PrintConfigSourceComponent sourceComponent) {  
      this.sourceComponent = Preconditions.checkNotNull(sourceComponent);
      return this;
    }
  }
}

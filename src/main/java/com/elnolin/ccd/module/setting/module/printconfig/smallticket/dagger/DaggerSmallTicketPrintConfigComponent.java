/*
 * Wires the small ticket print config screen. The Builder collects the source component and the
 * presenter module, and build checks that both are set. initialize then chains providers so that
 * injecting the activity creates a presenter from the module's view and the source component's
 * repository. Providers are created in dependency order, each one taking those made before it. The
 * repository provider asks the source component again on every get.
 */
package com.elnolin.ccd.module.setting.module.printconfig.smallticket.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.smallticket.SmallTicketPrintConfigActivity;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.SmallTicketPrintConfigActivity_MembersInjector;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment.SmallTicketPrintConfigContract;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment.SmallTicketPrintConfigPresenter;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment.SmallTicketPrintConfigPresenter_Factory;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment.SmallTicketPrintConfigPresenter_MembersInjector;
import com.elnolin.ccd.module.setting.source.print.PrintConfigSourceRepository;
import com.elnolin.ccd.module.setting.source.print.dagger.PrintConfigSourceComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSmallTicketPrintConfigComponent
    implements SmallTicketPrintConfigComponent {

  /**
   * Runs the presenter's member injection after construction; it is handed to the presenter
   * factory.
   */
  private MembersInjector<SmallTicketPrintConfigPresenter>
      smallTicketPrintConfigPresenterMembersInjector;

  /**
   * Supplies the view held by the module given to the Builder.
   */
  private Provider<SmallTicketPrintConfigContract.View>
      providePrintConfigContractViewProvider;

  /**
   * Assigned in initialize as an anonymous factory over the source component.
   */
  private Provider<PrintConfigSourceRepository> printConfigSourceRepositoryProvider;

  /**
   * SmallTicketPrintConfigPresenter 提供者
   */
  private Provider<SmallTicketPrintConfigPresenter>
      smallTicketPrintConfigPresenterProvider;

  /**
   * 成员注入器
   */
  private MembersInjector<SmallTicketPrintConfigActivity>
      smallTicketPrintConfigActivityMembersInjector;

  /**
   * builder
   *
   * @return Builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * 初始化
   *
   * @param builder 构造值对象
   */
  private void initialize(final Builder builder) {

    // Order matters: each provider is passed to the next one. The injector and both dependency
    // providers must exist before the presenter factory, and that factory must exist before the
    // activity injector.
    this.smallTicketPrintConfigPresenterMembersInjector =
        SmallTicketPrintConfigPresenter_MembersInjector
            .create();
    this.providePrintConfigContractViewProvider =
        SmallTicketPrintConfigPresenterModule_ProvidePrintConfigContractViewFactory
            .create(builder.module);
    this.printConfigSourceRepositoryProvider = new Factory<PrintConfigSourceRepository>() {
      // Captures the source component once, so later calls on the Builder do not change what this
      // provider uses.
      private final PrintConfigSourceComponent sourceComponent = builder.sourceComponent;

      @Override
      public PrintConfigSourceRepository get() {
        // A null repository from the source component throws with this message instead of reaching
        // the presenter.
        return Preconditions.checkNotNull(sourceComponent.getPrintConfigSourceRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.smallTicketPrintConfigPresenterProvider = SmallTicketPrintConfigPresenter_Factory.create(
        smallTicketPrintConfigPresenterMembersInjector, providePrintConfigContractViewProvider,
        printConfigSourceRepositoryProvider);
    this.smallTicketPrintConfigActivityMembersInjector =
        SmallTicketPrintConfigActivity_MembersInjector
            .create(smallTicketPrintConfigPresenterProvider);
  }

  @Override
  public void inject(SmallTicketPrintConfigActivity target) {
    // Delegates to the activity injector, which sets aPresenter from the presenter provider.
    smallTicketPrintConfigActivityMembersInjector.injectMembers(target);
  }

  /**
   * 私有构造
   *
   * @param builder 构造值对象
   */
  private DaggerSmallTicketPrintConfigComponent(Builder builder) {
    // Every provider field is filled before the constructor returns, so the component is ready as
    // soon as build hands it back.
    initialize(builder);
  }

  /**
   * 构建者
   */
  public static final class Builder {

    private PrintConfigSourceComponent sourceComponent;

    private SmallTicketPrintConfigPresenterModule module;

    /**
     * 构造
     */
    private Builder(){
        super();
    }

    /**
     * 构建
     *
     * @return 组件
     */
    public SmallTicketPrintConfigComponent build() {
      // Both dependencies are required. For example, calling build after only sourceComponent(...)
      // throws IllegalStateException naming the module class.
      if (module == null) {
        throw new IllegalStateException(SmallTicketPrintConfigPresenterModule.class
            .getCanonicalName() + " must be set");
      }
      if (sourceComponent == null) {
        throw new IllegalStateException(PrintConfigSourceComponent.class.getCanonicalName() +
            " must be set");
      }
      return new DaggerSmallTicketPrintConfigComponent(this);
    }

    /**
     * 数据源组件
     *
     * @param component 数据源
     * @return 构建者
     */
    public Builder sourceComponent(
        PrintConfigSourceComponent component) {
      // Null is rejected when set, so build's checks only catch a setter that was never called.
      this.sourceComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * module
     *
     * @param module 视图模块
     * @return 构建者
     */
    public Builder module(
        SmallTicketPrintConfigPresenterModule module) {
      // A module built around a null view still passes here; that only fails when the view
      // factory's get runs.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}

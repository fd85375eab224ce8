/*
 * Fills the activity's aPresenter field from a presenter provider. injectMembers is the instance
 * path used by the component's inject call, and injectPresenter does the same assignment as a
 * static call given the provider directly. Each call asks the provider again, so whether the
 * presenter is shared depends on that provider.
 */
package com.elnolin.ccd.module.setting.module.printconfig.smallticket;

import com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment.SmallTicketPrintConfigPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * 成员注入器
 */
public final class SmallTicketPrintConfigActivity_MembersInjector
    implements MembersInjector<SmallTicketPrintConfigActivity> {

  /**
   * Inject Presenter
   */
  private final Provider<SmallTicketPrintConfigPresenter> presenterProvider;

  /**
   * 构造
   *
   * @param smallTicketPrintConfigPresenterProvider Presenter
   */
  public SmallTicketPrintConfigActivity_MembersInjector(
      Provider<SmallTicketPrintConfigPresenter> smallTicketPrintConfigPresenterProvider) {
    presenterProvider = smallTicketPrintConfigPresenterProvider;
  }

  @Override
  public void injectMembers(SmallTicketPrintConfigActivity instance) {
    // Rejects a null activity with NullPointerException before the provider is asked for a
    // presenter.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.aPresenter = presenterProvider.get();
  }

  /**
   * 注入presenter
   *
   * @param instance 目标
   * @param presenterProvider 实例
   */
  public static void injectPresenter(SmallTicketPrintConfigActivity instance,
      Provider<SmallTicketPrintConfigPresenter> presenterProvider) {
    // Calls the provider once and writes the result straight into the field.
    instance.aPresenter = presenterProvider.get();
  }

  /**
   * 静态方法
   *
   * @param smallTicketPrintConfigPresenterProvider Presenter
   * @return 成员注入器
   */
  public static MembersInjector<SmallTicketPrintConfigActivity> create(
      Provider<SmallTicketPrintConfigPresenter> smallTicketPrintConfigPresenterProvider) {
    return new SmallTicketPrintConfigActivity_MembersInjector(
        smallTicketPrintConfigPresenterProvider);
  }
}

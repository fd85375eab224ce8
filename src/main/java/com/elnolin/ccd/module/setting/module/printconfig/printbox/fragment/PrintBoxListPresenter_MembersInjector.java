/*
 * Performs the presenter's method injection, which consists only of calling bindView so the
 * presenter registers itself with its view.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment;

import dagger.MembersInjector;

import java.util.Objects;

/**
 * 成员注入器
 */
public final class PrintBoxListPresenter_MembersInjector
    implements MembersInjector<PrintBoxListPresenter> {

  /**
   * 构造
   */
  public PrintBoxListPresenter_MembersInjector() {
    super();
  }

  @Override
  public void injectMembers(PrintBoxListPresenter instance) {
    // A null instance throws NullPointerException with this message before bindView is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.bindView();
  }

  /**
   * 注入
   *
   * @param instance 目标
   */
  public static void injectPresenter(PrintBoxListPresenter instance) {
    instance.bindView();
  }

  /**
   * 静态方法
   *
   * @return 成员注入器
   */
  public static MembersInjector<PrintBoxListPresenter> create() {
    return new PrintBoxListPresenter_MembersInjector();
  }
}

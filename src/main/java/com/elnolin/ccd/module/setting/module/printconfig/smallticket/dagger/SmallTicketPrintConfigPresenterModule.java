/*
 * Holds the view given at construction and provides it to the dependency graph as the
 * SmallTicketPrintConfigContract.View binding used for the presenter.
 */
package com.elnolin.ccd.module.setting.module.printconfig.smallticket.dagger;

import com.elnolin.ccd.module.setting.module.printconfig.smallticket.fragment.SmallTicketPrintConfigContract;

import dagger.Provides;

/**
 * 模块
 */
@dagger.Module
public class SmallTicketPrintConfigPresenterModule {

  /**
   * 视图
   */
  private final SmallTicketPrintConfigContract.View vView;

  /**
   * 构造
   *
   * @param view 视图
   */
  public SmallTicketPrintConfigPresenterModule(SmallTicketPrintConfigContract.View view) {
    vView = view;
  }

  /**
   * 提供 视图
   *
   * @return 视图
   */
  @Provides
  SmallTicketPrintConfigContract.View provideView() {
    // Returns the stored view unchanged; a null view is caught only by the factory that calls
    // this.
    return vView;
  }
}

package com.elnolin.ccd.module.setting.module.printconfig.smallticket.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.setting.module.printconfig.smallticket.SmallTicketPrintConfigActivity;
import com.elnolin.ccd.module.setting.source.print.dagger.PrintConfigSourceComponent;

import dagger.Component;

/**
 * Dagger 组件
 */
@PresentScoped
@Component(dependencies = {PrintConfigSourceComponent.class},
    modules = {SmallTicketPrintConfigPresenterModule.class})
public interface SmallTicketPrintConfigComponent {

  /**
   * 注入目标
   *
   * @param target 目标
   */
  void inject(SmallTicketPrintConfigActivity target);
}

/*
 * Declares the label print config graph: the presenter module supplies the view and the print
 * config source component supplies data, and injecting an activity is its only operation.
 */
package com.elnolin.ccd.module.setting.module.printconfig.label.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.setting.module.printconfig.label.LabelPrintConfigActivity;
import com.elnolin.ccd.module.setting.source.print.dagger.PrintConfigSourceComponent;

import dagger.Component;

/**
 * LabelPrintConfigComponent.java
 * 标签打印机设置
 *
 */
@PresentScoped
@Component(modules = LabelPrintConfigPresenterModule.class, dependencies = PrintConfigSourceComponent.class)
public interface LabelPrintConfigComponent {
    void injectActivity(LabelPrintConfigActivity activity);
}

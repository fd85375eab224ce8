/*
 * Dagger component that injects a CourierPrinterFragment. It takes the view from
 * CourierPrintConfigPresenterModule and the print-config repository from
 * PrintConfigSourceComponent, within the PresentScoped scope.
 */
package com.elnolin.ccd.module.setting.module.printconfig.courier.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.setting.module.printconfig.courier.fragment.CourierPrinterFragment;
import com.elnolin.ccd.module.setting.source.print.dagger.PrintConfigSourceComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = PrintConfigSourceComponent.class, modules = {CourierPrintConfigPresenterModule.class})
public interface CourierPrintConfigComponent {
    void inject(CourierPrinterFragment bookListActivity);
}

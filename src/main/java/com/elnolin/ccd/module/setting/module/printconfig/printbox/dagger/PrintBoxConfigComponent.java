/*
 * Declares the injection graph for PrintBoxConfigActivity under PresentScoped. It combines
 * PrintBoxConfigPresenterModule with the repository exposed by PrintConfigSourceComponent, and
 * inject fills the activity's fields.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.PrintBoxConfigActivity;
import com.elnolin.ccd.module.setting.source.print.dagger.PrintConfigSourceComponent;

import dagger.Component;

@PresentScoped
@Component(
        dependencies = PrintConfigSourceComponent.class,
        modules = {PrintBoxConfigPresenterModule.class}
)
public interface PrintBoxConfigComponent {

    void inject(PrintBoxConfigActivity printConfigActivity);
}

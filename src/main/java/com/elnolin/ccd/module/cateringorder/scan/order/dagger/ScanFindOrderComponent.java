package com.elnolin.ccd.module.cateringorder.scan.order.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.scan.order.ScanFindOrderActivity;
import com.elnolin.ccd.module.order.source.scan.dagger.ScanSourceComponent;

import dagger.Component;

/**
 * The builder needs both the ScanSourceComponent dependency and a ScanFindOrderModule before
 * build() succeeds.
 */
@PresentScoped
@Component(dependencies = {ScanSourceComponent.class}, modules = {ScanFindOrderModule.class})
public interface ScanFindOrderComponent {
    void inject(ScanFindOrderActivity scanFindOrderActivity);
}

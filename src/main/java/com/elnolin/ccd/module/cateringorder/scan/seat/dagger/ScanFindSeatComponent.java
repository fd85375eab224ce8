/*
 * Declares the scan-find-seat component, which takes the seat repository from a parent scan-source
 * component and the view from its module, and injects both into the activity.
 */
package com.elnolin.ccd.module.cateringorder.scan.seat.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.scan.seat.ScanFindSeatActivity;
import com.elnolin.ccd.module.order.source.scan.dagger.ScanSourceComponent;

import dagger.Component;

@PresentScoped
@Component(dependencies = {ScanSourceComponent.class}, modules = {ScanFindSeatModule.class})
public interface ScanFindSeatComponent {
    void inject(ScanFindSeatActivity scanFindSeatActivity);
}

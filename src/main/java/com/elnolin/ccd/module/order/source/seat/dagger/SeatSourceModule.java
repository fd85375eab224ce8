/*
 * Binds the @Remote, model-scoped ISeatSource to a new SeatSource, so each component instance
 * creates it once.
 */
package com.elnolin.ccd.module.order.source.seat.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.order.source.seat.SeatSource;
import com.elnolin.ccd.order.business.ISeatSource;

import dagger.Provides;

@dagger.Module
public class SeatSourceModule {

    @Provides
    @Remote
    @ModelScoped
    ISeatSource getSeatSource() {
        return new SeatSource();
    }
}

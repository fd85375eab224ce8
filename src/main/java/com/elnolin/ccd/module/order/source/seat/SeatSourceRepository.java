/*
 * Model-scoped ISeatSource that forwards every call unchanged to the @Remote-qualified source
 * Dagger injects. It returns the delegate's Observables as they are and passes callbacks straight
 * through. It holds no state beyond that delegate, so results, errors and threading are whatever
 * the injected source produces. It also adds getSeatStatus, a method outside the interface that
 * returns the same result as observeSeatStatus.
 */
package com.elnolin.ccd.module.order.source.seat;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.table.SeatQrCode;
import com.elnolin.ccd.lib.bean.table.SeatStatus;
import com.elnolin.ccd.order.business.ISeatSource;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ModelScoped
public class SeatSourceRepository implements ISeatSource {

    /**
     * Set once by the constructor; under ScanSourceComponent it is the single source memoized by
     * that component.
     */
    private final ISeatSource delegate;

    @Inject
    public SeatSourceRepository(@Remote ISeatSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public void getSeatByCode(String entityId, String code, Callback<Seat> callback) {
        delegate.getSeatByCode(entityId, code, callback);
    }

    @Override
    public void getSeatQrCodes(String entityId, List<String> seatCodes, Callback<List<SeatQrCode>> callback) {
        delegate.getSeatQrCodes(entityId, seatCodes, callback);
    }

    @Override
    public void getSeatStatusByCode(String entityId, String seatCode, Callback<SeatStatus> callback) {
        delegate.getSeatStatusByCode(entityId, seatCode, callback);
    }

    @Override
    public Observable<SeatStatus> observeSeatStatus(String entityId, String code) {
        return delegate.observeSeatStatus(entityId, code);
    }

    /**
     * Alias outside ISeatSource that routes through this class's observeSeatStatus, so it yields
     * whatever Observable the delegate returns.
     */
    public Observable<SeatStatus> getSeatStatus(String entityId, String code) {
        return observeSeatStatus(entityId, code);
    }

    @Override
    public Observable<List<com.elnolin.ccd.lib.bean.desk.Seat>> observeWatchedSeatsByArea(String entityId, String userId, String areaId, int pageIndex, int pageSize) {
        return delegate.observeWatchedSeatsByArea(entityId, userId, areaId, pageIndex, pageSize);
    }

    @Override
    public void getSeatsByArea(String entityId, String areaId, int pageIndex, int pageSize, Callback<List<com.elnolin.ccd.lib.bean.desk.Seat>> callback) {
        delegate.getSeatsByArea(entityId, areaId, pageIndex, pageSize, callback);
    }

    @Override
    public void getWatchedSeats(String entityId, String userId, int pageIndex, int pageSize, Callback<List<com.elnolin.ccd.lib.bean.desk.Seat>> callback) {
        delegate.getWatchedSeats(entityId, userId, pageIndex, pageSize, callback);
    }

    @Override
    public void getSeatByName(String entityId, String seatName, Callback<com.elnolin.ccd.lib.bean.desk.Seat> callback) {
        delegate.getSeatByName(entityId, seatName, callback);
    }
}

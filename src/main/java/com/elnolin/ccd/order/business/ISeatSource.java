/*
 * Declares the seat lookups supplied by a provider of the router's IProvider type: seat lists by
 * watch, area or range, single seats by code or name, seat status and seat QR codes. Most results
 * arrive through a Callback; seat status and area-filtered watched seats also come as an RxJava
 * Observable.
 */
package com.elnolin.ccd.order.business;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.table.SeatQrCode;
import com.elnolin.ccd.lib.bean.table.SeatStatus;

import java.util.List;

import rx.Observable;

public interface ISeatSource extends IProvider{

    /**
     * Keyed by userId rather than entityId, and takes several seat codes at once.
     */
    void getSeatQrCodes(String userId,List<String> seatCodes,Callback<List<SeatQrCode>> callback);

    void getWatchedSeats(String entityId,String seatCode,int from,int size,Callback<List<com.elnolin.ccd.lib.bean.desk.Seat>> callback);

    /**
     * from and size page the list, as in getWatchedSeats.
     */
    void getSeatsByArea(String entityId,String range,int from,int size,Callback<List<com.elnolin.ccd.lib.bean.desk.Seat>> callback);

    void getSeatByCode(String entityId,String seatCode, Callback<Seat> callback);
    /**
     * Callback form of observeSeatStatus below, with the same arguments.
     */
    void getSeatStatusByCode(String entityId,String seatCode, Callback<SeatStatus> callback);

    void getSeatByName(String entityId,String code, Callback<com.elnolin.ccd.lib.bean.desk.Seat> callback);

    Observable<SeatStatus> observeSeatStatus(String entityId, String seatCode);

    /**
     * Unlike the callback getWatchedSeats, this filters by shopId and areaCode instead of a seat code.
     */
    Observable<List<com.elnolin.ccd.lib.bean.desk.Seat>> observeWatchedSeatsByArea(String entityId, String shopId, String areaCode, int from, int size);

}

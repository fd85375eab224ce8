/*
 * Defines the desk data operations in two styles: methods that return an Observable, and methods
 * that report later through a Callback. DeskRemoteSource implements them against the network, and
 * DeskRepository forwards each call to an injected implementation.
 */
package com.elnolin.ccd.module.order.source.desk;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.lib.bean.desk.SeatArea;
import com.elnolin.ccd.lib.bean.desk.TabMenuVO;
import com.elnolin.ccd.lib.bean.desk.ViewHolderSeat;

import java.util.List;

import rx.Observable;

/**
 * Desc:  餐桌数据源接口
 */
public interface IDeskSource {
    Observable<List<SeatArea>> getAllSeats();

    Observable<List<TabMenuVO>> getTabMenus(String entityId,String userId);

    Observable<List<TabMenuVO>> getTabMenusExceptRetail(String entityId,String userId);

    void loadSeatAreas(Callback<List<SeatArea>> callback);

    void refreshSeatAreas(Callback<List<SeatArea>> callback);

    void bindSeats(String seatIdListString, Callback<String> callback);

    /**
     * Takes the same seat-id string as bindSeats, but returns the result as an Observable instead
     * of a Callback.
     */
    Observable<String> bindSeatsAsync(String seatIds);

    void getSeatAreasWithStatus(boolean b, Callback<List<SeatArea>> callback);

    void unbindSeats(List<ViewHolderSeat> seats, String s, Callback<String> callback);
}

/*
 * Acts as the desk data entry point, forwarding every IDeskSource call unchanged to the source
 * injected under the @Remote qualifier. It keeps no data of its own, so each call reaches that
 * source; the only field is the source itself.
 */
package com.elnolin.ccd.module.order.source.desk;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.lib.bean.desk.SeatArea;
import com.elnolin.ccd.lib.bean.desk.TabMenuVO;
import com.elnolin.ccd.lib.bean.desk.ViewHolderSeat;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Desc: 餐桌数据仓库类
 */
@ModelScoped
public class DeskRepository implements IDeskSource {

    /**
     * Set once in the constructor; every method delegates to it.
     */
    private final IDeskSource source;

    @Inject
    DeskRepository(@Remote IDeskSource source) {
        this.source = source;
    }

    @Override
    public Observable<List<SeatArea>> getAllSeats() {
        return source.getAllSeats();
    }

    @Override
    public Observable<List<TabMenuVO>> getTabMenus(String entityId, String userId) {
        return source.getTabMenus(entityId, userId);
    }

    @Override
    public Observable<List<TabMenuVO>> getTabMenusExceptRetail(String entityId, String userId) {
        return source.getTabMenusExceptRetail(entityId, userId);
    }

    @Override
    public void loadSeatAreas(Callback<List<SeatArea>> callback) {
        source.loadSeatAreas(callback);
    }

    @Override
    public void refreshSeatAreas(Callback<List<SeatArea>> callback) {
        // Forwarded as is; the remote source sends the same request for a refresh as for a load.
        source.refreshSeatAreas(callback);
    }

    @Override
    public void bindSeats(String seatIdListString, Callback<String> callback) {
        source.bindSeats(seatIdListString, callback);
    }

    @Override
    public Observable<String> bindSeatsAsync(String seatIds) {
        return source.bindSeatsAsync(seatIds);
    }

    @Override
    public void getSeatAreasWithStatus(boolean b, Callback<List<SeatArea>> callback) {
        source.getSeatAreasWithStatus(b, callback);
    }

    @Override
    public void unbindSeats(List<ViewHolderSeat> seats, String seatIdListString, Callback<String> callback) {
        source.unbindSeats(seats, seatIdListString, callback);
    }
}

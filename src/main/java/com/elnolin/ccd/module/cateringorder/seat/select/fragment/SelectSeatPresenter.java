/*
 * Loads seat areas from the desk repository and hands them to the view. loadAreas replaces the
 * cached list on success and empties it on failure. getSeatAreas returns that same list instance,
 * so callers see the results of later reloads. attachToView runs by injection after construction
 * and registers this presenter with the view. Once unsubscribe has cleared the view, results that
 * arrive later are dropped.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.fragment;

import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.bean.desk.SeatArea;
import com.elnolin.ccd.module.order.source.desk.DeskRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectSeatPresenter implements SelectSeatContract.Presenter {

    private SelectSeatContract.View view;

    private final DeskRepository deskRepository;

    private final List<SeatArea> seatAreas;

    @Inject
    public SelectSeatPresenter(SelectSeatContract.View view, DeskRepository deskRepository) {
        this.view = view;
        this.deskRepository = deskRepository;
        seatAreas = new ArrayList<>();
    }

    @Override
    public void loadAreas(boolean needUpdate) {
        deskRepository.getSeatAreasWithStatus(needUpdate, new Callback<List<SeatArea>>() {

            @Override
            public void onSuccess(List<SeatArea> data) {
                // A null view means unsubscribe has run, so the result is neither cached nor
                // shown.
                if (view == null) {
                    return;
                }
                seatAreas.clear();
                if (data != null) {
                    seatAreas.addAll(data);
                }
                view.hideLoading();
                view.showSeatAreas(seatAreas);
            }

            @Override
            public void onFailed(ErrorBody error) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // The cache is emptied on failure so getSeatAreas never returns areas from an
                // earlier successful load.
                seatAreas.clear();
                view.showMessage(error.getMessage());
            }
        });
    }

    @Inject
    void attachToView() {
        view.setPresenter(this);
    }

    @Override
    public List<SeatArea> getSeatAreas() {
        return seatAreas;
    }

    @Override
    public void unsubscribe() {
        view = null;
    }

    @Override
    public void subscribe() {

    }
}

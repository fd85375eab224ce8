package com.elnolin.ccd.module.cateringorder.scan.seat;

import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;

import javax.inject.Inject;

/**
 * 扫码选台位: looks the scanned seat code up.
 */
public class ScanFindSeatPresenter implements ScanFindSeatContract.Presenter {
    private final SeatSourceRepository seatRepository;
    private ScanFindSeatContract.View view;

    @Inject
    public ScanFindSeatPresenter(ScanFindSeatContract.View view, SeatSourceRepository seatRepository) {
        this.view = view;
        this.seatRepository = seatRepository;
    }

    @Inject
    void bindViewToPresenter() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadSeatByCode(String entityId, String seatCode) {
        if (view != null) {
            view.showLoading(true);
        }
        seatRepository.getSeatByCode(entityId, seatCode, new Callback<Seat>() {
            @Override
            public void onError(ErrorBody errorBody) {
                if (view == null) return;
                view.hideLoading();
                view.loadDataError(errorBody.getMessage());
            }

            @Override
            public void onSuccess(Seat seat) {
                if (view == null) return;
                view.hideLoading();
                view.onSeatLoaded(seat);
            }
        });
    }

    @Override
    public void unsubscribe() {
        view = null;
    }
}

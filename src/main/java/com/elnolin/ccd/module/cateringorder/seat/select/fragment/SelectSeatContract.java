/*
 * Pairs the view and presenter interfaces of the seat picker. The presenter offers loadAreas and
 * getSeatAreas, and the view receives the areas through showSeatAreas or error and message text
 * through loadDataError and showMessage.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.desk.SeatArea;

import java.util.List;

public class SelectSeatContract {

    public interface View extends BaseView<Presenter> {
        /**
         * 展示区域
         */
        void showSeatAreas(List<SeatArea> areas);

        void loadDataError(String message);

        void showMessage(String message);
    }

    public interface Presenter extends BasePresenter {
        List<SeatArea> getSeatAreas();

        /**
         * 加载区域
         */
        void loadAreas(boolean refresh);
    }
}

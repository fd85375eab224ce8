package com.elnolin.ccd.module.cateringorder.scan.seat;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.desk.Seat;

/**
 * 扫桌码选台位的契约类
 */
public class ScanFindSeatContract {

    public interface View extends BaseView<ScanFindSeatContract.Presenter> {

        /**
         * 获取台位信息成功
         */
        void onSeatLoaded(Seat seat);

        /**
         * 获取数据错误
         */
        void loadDataError(String message);
    }

    public interface Presenter extends BasePresenter {

        /**
         * 查询台位
         *
         * @param entityId 组织id
         * @param seatCode 台位码
         */
        void loadSeatByCode(String entityId, String seatCode);
    }
}

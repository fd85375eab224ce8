package com.elnolin.ccd.module.cateringorder.seat.attention;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.desk.SeatArea;
import com.elnolin.ccd.lib.bean.desk.ViewHolderSeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注桌台的契约
 */
public interface AddAttenDeskContract {

    /**
     * The list methods change the passed rows in place and then ask the view to refresh. bindDesk
     * and loadSeatAreas report back through View callbacks once the repository answers.
     */
    interface Presenter extends BasePresenter {

        /**
         * 获取绑定的桌台id的json字符串。
         *
         * @param data           当前已加载的数据。
         * @param attentionSeats 已经绑定的桌台数据。
         * @return 绑定的桌台id的json字符串。
         */
        String getBindSeatIdsJson(ArrayList<ViewHolderSeat> data, String attentionSeats);

        /**
         * 关注桌台
         *
         * @param ids 关注的桌台id
         */
        void bindDesk(String ids);

        /**
         * 设置全选。
         *
         * @param data 数据源。
         * @param b    true则全选，否则取消全选。
         */
        void setAllChecked(ArrayList<ViewHolderSeat> data, boolean b);

        /**
         * 选中区域
         *
         * @param data       当前数据
         * @param areaId     区域id
         * @param isCheckAll 是否选择全部
         */
        void checkArea(ArrayList<ViewHolderSeat> data, String areaId, boolean isCheckAll);

        /**
         * 加载区域
         */
        void loadSeatAreas();

        /**
         * 当前选择区域下的桌台绑定操作。
         *
         * @param data   data。
         * @param areaId 区域ID。
         * @param isBind true则绑定，否则解绑。
         */
        void bindArea(ArrayList<ViewHolderSeat> data, String areaId, boolean isBind);
    }

    /**
     * onBindSuccess or showBindError ends a bindDesk request. When areas load, clearSeatAreas is
     * called right before showSeatAreas. A failed area load calls showErrorMessage with finish set
     * to true.
     */
    interface View extends BaseView<Presenter> {

        /**
         * 通知界面刷新数据。
         */
        void notifyDataChanged();

        /**
         * 绑定桌台成功
         */
        void onBindSuccess();

        /**
         * 显示左侧区域
         *
         * @param seatAreas 左侧区域
         */
        void showSeatAreas(List<SeatArea> seatAreas);

        /**
         * 清空区域显示
         */
        void clearSeatAreas();

        /**
         * 错误提示
         *
         * @param message 错误信息
         * @param finish  是否退出页面
         */
        void showErrorMessage(String message, boolean finish);

        /**
         * 绑定失败
         *
         * @param message 错误信息
         */
        void showBindError(String message);
    }
}

package com.elnolin.ccd.module.setting.module.bluetoothscale.view;

import com.telterio.lib.print.bean.BluetoothScaleVo;
import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;

/**
 * Description：蓝牙电子秤
 */

public class BluetoothScaleConfigContract {
    /**
     * Implemented by the presenter; the fragment drives it through loadData, save and
     * saveSettings.
     */
    public interface Presenter extends BasePresenter {
        //加载数据
        void loadData();

        /**
         * 提交
         */
        void save();

        /**
         * 检查并保存
         *
         * @param uuid
         * @param blueName
         * @param blueMac
         * @param entityId
         */
        boolean checkAndSave(int blueType, String uuid, String blueName, String blueMac, String entityId);

        /**
         * 保存开关
         * @param isQuickWeight
         * @param isUnitConversion
         */
        void saveSettings(boolean isQuickWeight, boolean isUnitConversion);
    }

    /**
     * Implemented by the fragment. showData also writes the loaded switch values into the local
     * scale config, and onSaveSuccess persists the config and closes the activity.
     */
    public interface View extends BaseView<Presenter> {

        /**
         * 加载数据失败
         * @param error 错误信息
         */
        void loadDataError(String error);

        /**
         * 加载数据成功
         * @param data 数据
         */
        void showData(BluetoothScaleVo data);

        /**
         * 显示提示弹窗
         * @param message
         */
        void showNoticeDialog2(String message);

        /**
         * 保存成功跳转
         */
        void onSaveSuccess();

        void showError(String error);

        void showConnectFail();

        void showConnectSuccess();
    }
}

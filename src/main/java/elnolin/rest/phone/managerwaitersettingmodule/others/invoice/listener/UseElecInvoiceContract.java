/*
 * View and presenter contract for the electronic invoice settings page: the presenter loads, saves
 * and deletes red reasons over the network and pushes results, errors and switch state back
 * through View.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.listener;

import androidx.annotation.StringRes;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.invoice.UseElecInvoiceVo;
import phone.rest.zmsoft.base.secondarypage.listener.BaseSecondaryPageContract;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * description: 使用电子发票合同
 */

public interface UseElecInvoiceContract {
    interface View extends BaseSecondaryPageContract.BaseView {
        void showLoading(boolean loading, boolean loadOutsideTouchable);

        void showToast(@StringRes int strRes);

        void showMessage(@StringRes int strRes);

        void addRedReason();

        /**
         * 删除红冲理由后重置视图
         */
        void onRedReasonDeleted(int position);

        void setReConnect(String type, String message);

        /**
         * 显示选择弹层.
         */
        void showSelectDialog(INameItem[] items, String orginalValue, Object... objs);

        /**
         * The presenter passes 1 or 0 for the state, with clickHandle false only when resetting
         * the switch for a status other than 6.
         */
        void setSwitchState(int switchState, boolean clickHandle);

        /**
         * 设置红冲理由相关
         */
        void setRedReasons(List<UseElecInvoiceVo.RedReasonList> redReasonList);
    }

    interface Presenter<T> extends BaseSecondaryPageContract.BasePresenter<T> {
        void getData();

        void showApplicationDeadlines();

        void refreshStatus();

        void save();

        void deleteRedReason(int position);
    }
}

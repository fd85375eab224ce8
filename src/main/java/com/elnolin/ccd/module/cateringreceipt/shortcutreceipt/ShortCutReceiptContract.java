package com.elnolin.ccd.module.cateringreceipt.shortcutreceipt;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.shortcutreceipt.ShortCutReceiptResponse;
import com.elnolin.ccd.receipt.bean.CustomerCardVo;
import com.elnolin.ccd.receipt.bean.GetCloudCashBillResponse;

import java.util.List;

/**
 * 快捷收款: an amount, a remark and an optional member make a receipt order, which the cash page
 * then collects.
 */
public interface ShortCutReceiptContract {

    interface View extends BaseView<Presenter> {

        void loadDataError(String error);

        void loadCloudCashSuccess(GetCloudCashBillResponse response);

        void loadVipCardListSuccess(List<CustomerCardVo> data);

        void shortCutReceiptSuccess(ShortCutReceiptResponse data);

        void shortCutReceiptFailed(String error);

        void handleVipErrorCode(String error);
    }

    interface Presenter extends BasePresenter {

        void loadCloudCash(String recepiId);

        void getVipCardList(String customerRegisteredId, String phoneNo);

        /**
         * The receipt's fee (fen), remark and member: ReceiptRepository.shortCutReceipt(fee, memo,
         * customerRegisterId).
         */
        void requestShortCutReceipt(int saleType, String totalFee, String discountParam);
    }
}

/*
 * Pairs the order summary contracts. The presenter loads bill summaries for a start and end time,
 * and the view shows either the resulting list or an error message.
 */
package com.elnolin.ccd.module.cateringorder.summary;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.lib.bean.order.summary.BillSummaryVo;

import java.util.List;

public class OrderSummaryContract {

    public interface Presenter extends BasePresenter {
        void loadSummary(String startTime, String endTime);

    }

    public interface View extends BaseView<Presenter> {
        void showBillSummaries(List<BillSummaryVo> billSummaries);

        void showError(String msg);
    }

}

/*
 * MVP contract for the withdrawal screen: the presenter's loadData fetches the withdrawal
 * information, and the view receives it as one WithdrawalVO.
 */
package com.galvara.usercentercomponentlib.personal.commission.mvp;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.usercentercomponentlib.personal.commission.vo.WithdrawalVO;

/**
 * 取现接口Contract
 */
public interface WithdrawalContract {
    interface View extends IBaseView{
        // 取现信息
        void showWithdrawalInfo(WithdrawalVO data);
    }

    interface Presenter extends IBasePresenter{
        // 取现信息
        void loadData();
    }
}

/*
 * MVP contract for the commission home screen: the presenter's loadData fetches the data, and the
 * view receives the user commission and the shop commission together in one call.
 */
package com.galvara.usercentercomponentlib.personal.commission.mvp;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.usercentercomponentlib.personal.commission.vo.ShopCommision;
import com.galvara.usercentercomponentlib.personal.commission.vo.UserCommission;

/**
 * 我的佣金，首页
 */
public interface CommissionHomeContract {
    interface View extends IBaseView {
        void showCommission(UserCommission userCommission, ShopCommision shopCommision);
    }

    interface Presenter extends IBasePresenter {
        void loadData();
    }
}

/*
 * Defines the user center screen: the presenter has load calls for fire member status, store
 * account, commission and unread count, plus tab selection, and the view has a show method for
 * each kind of result.
 */
package com.galvara.usercentercomponentlib.personal.content.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.usercentercomponentlib.personal.commission.vo.CommissionVO;
import com.galvara.usercentercomponentlib.personal.content.bean.FireMemberStatusVO;
import com.galvara.usercentercomponentlib.personal.content.bean.StoreAccountInfoVO;

public interface UserCenterContract {
    interface View extends IBaseView {
        void showFireMemberStatus(FireMemberStatusVO fireMemberStatusVO);

        /**
         * The detail reuses FireMemberStatusVO, the same type as the status method.
         */
        void showFireMemberDetail(FireMemberStatusVO fireMemberDetailVO);

        void showUnreadCount(int count);

        void showStoreAccount(StoreAccountInfoVO storeAccountInfoVO);

        void showCommission(CommissionVO commissionVO);
    }

    interface Presenter extends IBasePresenter {
        // Presenter层提供的方法
        void loadFireMemberStatus();

        void loadStoreAccount();

        void loadCommission();

        void loadUnreadCount();

        /**
         * The tab is passed as an int.
         */
        void selectTab(int tab);
    }
}

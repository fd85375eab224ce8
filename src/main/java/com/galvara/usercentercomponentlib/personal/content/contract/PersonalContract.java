/*
 * Pairs a personal page view that shows user info, a nickname and VIP visibility with a presenter
 * that has three load calls: user info, member status and nickname.
 */
package com.galvara.usercentercomponentlib.personal.content.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserInfoVO;

public interface PersonalContract {

    interface View extends IBaseView {
        void showUserInfo(HomePageUserInfoVO homePageUserInfoVO);

        void showNickname(String nickname);

        void setVipVisible(boolean visible);
    }

    interface Presenter extends IBasePresenter {
        void loadUserInfo();

        void loadMemberStatus();

        void loadNickname();
    }
}

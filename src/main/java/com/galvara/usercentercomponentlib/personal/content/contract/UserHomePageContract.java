/*
 * Defines a user home page whose presenter loads the user info, the user's videos and liked
 * videos, and whose view shows each; both video lists use HomePageUserVideoItemVO.
 */
package com.galvara.usercentercomponentlib.personal.content.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserInfoVO;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserVideoItemVO;

import java.util.List;

public interface UserHomePageContract {
    interface View extends IBaseView {
        void showUserInfo(HomePageUserInfoVO homePageUserInfoVO);
        void showVideos(List<HomePageUserVideoItemVO> videoList);
        void showLikedVideos(List<HomePageUserVideoItemVO> videoList);
        /**
         * The only error callback declared, taking the raw HttpError; no error method exists for
         * user info.
         */
        void showVideosError(HttpError error);
    }

    interface Presenter extends IBasePresenter {
        void loadUserInfo();
        void loadVideos();
        void loadLikedVideos();
    }
}

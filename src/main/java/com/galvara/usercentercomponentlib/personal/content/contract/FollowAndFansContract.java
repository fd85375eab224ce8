/*
 * Defines the follow and fan list screen's view and presenter, plus four service names for
 * fetching the lists, two plain and two with a FromShop suffix. The presenter has one load call
 * per list, and the view receives each list as FollowUserDetailVO items.
 */
package com.galvara.usercentercomponentlib.personal.content.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.usercentercomponentlib.personal.content.bean.FollowUserDetailVO;

import java.util.List;

public interface FollowAndFansContract {
    /**
     * Interface fields are implicitly public static final, so these service names are shared
     * constants.
     */
    String followListApi = "com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.getFollowList";
    String fanListApi = "com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.getFanList";
    String followListFromShopApi = "com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.getFollowListFromShop";
    String fanListFromShopApi = "com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.getFanListFromShop";

    interface IView extends IBaseView {
        void showFollowList(List<FollowUserDetailVO> followListResponse);

        /**
         * Fan lists arrive with an extra int flag that follow lists do not carry.
         */
        void showFanList(List<FollowUserDetailVO> fanListResponse,int flag);
    }

    interface IPresenter extends IBasePresenter {
        void loadFollowList();

        void loadFanList();
    }

}

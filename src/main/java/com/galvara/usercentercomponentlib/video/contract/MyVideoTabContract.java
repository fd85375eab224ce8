/*
 * Defines the contract between the video tab views and their presenters. It holds two endpoint
 * names that both presenters share, a preview pair that loads a first batch of published and
 * collected videos, and a grid pair that pages through either list with refresh and load-more
 * calls.
 */
package com.galvara.usercentercomponentlib.video.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserVideoItemVO;

import java.util.List;

public interface MyVideoTabContract {
    /**
     * Both presenters pass these names to the request call, each with customerId, page and
     * pageSize parameters.
     */
    String videoListByCustomerIdApi = "com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.selectVideoListByCustomerId";
    String collectionVideoListApi = "com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.selectCollectionVideoList";

    interface IHorizonPresenter extends IBasePresenter {
        //对应视频tab预览：获取我发布的视频
        void loadPublishPreview();

        //获取我收藏的视频
        void loadLikePreview();
    }

    interface IHorizonView extends IBaseView {
        //对应视频tab预览：我发布的视频
        void showPublishPreview(int total, List<HomePageUserVideoItemVO> list);

        //我收藏(赞)的视频
        void showLikePreview(int total, List<HomePageUserVideoItemVO> list);
    }

    interface IGridPresenter extends IBasePresenter {
        void loadMorePublish();

        void refreshPublish();

        void loadMoreLike();

        void refreshLike();
    }

    interface IGridView extends IBaseView {
        /**
         * Replaces the grid with a first page and reports the list total; appendPage only adds
         * items after a load-more.
         */
        void showFirstPage(int total, List<HomePageUserVideoItemVO> list);

        void appendPage(List<HomePageUserVideoItemVO> list);
    }
}

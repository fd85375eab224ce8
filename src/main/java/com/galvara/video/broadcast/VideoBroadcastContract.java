/*
 * Contract between video screens and their presenters: a single-video view shows a loaded video or
 * an error, one presenter loads a video by ID or by video and shop ID, and two list presenters
 * page with refresh and loadMore.
 */
package com.galvara.video.broadcast;

import com.gallerio.video.commonlib.beans.ShortVideoSourceVo;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

/**
 * 短视频列表Contract
 */
public interface VideoBroadcastContract {

    /**
     * Receives the result of either single-video load call on the presenter.
     */
    interface IVideoForSingleView  extends IBaseView{

        void showVideo(ShortVideoSourceVo video);

        void showError();
    }

    interface IVideoForSinglePresenter {

        /**
         * 加载视频
         */
        void loadVideo(String videoId);

        /**
         * 通过指定视频id和商户id加载视频
         */
        void loadVideoByIds(String videoId, String shopId);

    }

    interface VideoForPersonalPresenter {

        void refresh();
        void loadMore();
    }

    interface ListVideoPresenter {

        void refresh();
        void loadMore();
    }

}

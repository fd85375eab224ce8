/*
 * The home-feed version of the video list page; it supplies a HomeListPresenter and returns true
 * from shouldCircle, unlike the follow and hot pages.
 */
package com.galvara.video.broadcast.ui;

import com.galvara.video.broadcast.presenter.VideoListPresenter;
import com.galvara.video.broadcast.presenter.HomeListPresenter;

/**
 * 首页列表视频
 */

public class VideoPlayForHomePageFragment extends VideoPlayListBasePageFragment {

    @Override
    protected VideoListPresenter createListAdapter(){
        return new HomeListPresenter(this);
    }

    @Override
    protected boolean shouldCircle(){
        return true;
    }

}

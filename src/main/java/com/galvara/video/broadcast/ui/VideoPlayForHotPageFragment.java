/*
 * The hot-feed version of the video list page; it supplies a HotListPresenter and returns false
 * from shouldCircle.
 */
package com.galvara.video.broadcast.ui;

import com.galvara.video.broadcast.presenter.VideoListPresenter;
import com.galvara.video.broadcast.presenter.HotListPresenter;

/**
 * 热门列表视频
 */

public  class VideoPlayForHotPageFragment extends VideoPlayListBasePageFragment {

    @Override
    protected VideoListPresenter createListAdapter(){
        return new HotListPresenter(this);
    }

    @Override
    protected boolean shouldCircle(){
        return false;
    }
}

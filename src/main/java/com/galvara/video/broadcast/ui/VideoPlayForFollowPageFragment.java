/*
 * The following-feed version of the video list page. It supplies a FollowListPresenter and turns
 * circling off. When loading finishes, it notifies an optional listener and then marks the list as
 * playing.
 */
package com.galvara.video.broadcast.ui;

import com.galvara.video.broadcast.presenter.VideoListPresenter;
import com.galvara.video.broadcast.presenter.FollowListPresenter;

/**
 * 关注的列表视频
 *
 */

public  class VideoPlayForFollowPageFragment extends VideoPlayListBasePageFragment {

    private FirstPlayListEmptyListener mFirstPlayListEmptyListener ;

    public void setFirstPlayListEmptyListener(FirstPlayListEmptyListener listener){
        mFirstPlayListEmptyListener = listener ;
    }

    @Override
    protected VideoListPresenter createListAdapter(){
        return new FollowListPresenter(this);
    }

    /**
     * Without a listener nothing happens. With one, the playing state is set only after the
     * listener has run, and only if playListView is not null.
     */
    @Override
    public void onLoadFinished() {
        if(mFirstPlayListEmptyListener!= null){
            mFirstPlayListEmptyListener.onFirstPlayListEmpty();
            if(playListView!= null){
                playListView.setPlayingState(true);
            }
        }
    }

    @Override
    protected boolean shouldCircle(){
        return false;
    }
}

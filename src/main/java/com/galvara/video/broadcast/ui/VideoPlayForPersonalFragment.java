/*
 * A single-column list of one person's videos, acting as the view side of VideoPlayContract with
 * PersonalListPresenterImpl as the presenter. The host passes the extras bundle through
 * setInitBundle before adding the fragment. initView reads its comment flag. initData creates the
 * presenter, wires list clicks and the list callbacks, turns off pull refresh and hands the bundle
 * to the presenter. The presenter then calls back setVideoList, the attention updates and
 * removeVideo, which are forwarded to the VideoPlayListView. Visibility changes and destroy are
 * also passed on to the list view and the presenter.
 */
package com.galvara.video.broadcast.ui;

import android.os.Bundle;
import android.view.View;

import com.galvara.basemodelcomponent.event.AttentionChangeEvent;
import com.galvara.basemodelcomponent.event.AttentionUserEvent;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.video.R;
import com.galvara.video.broadcast.VideoPlayContract;
import com.galvara.video.broadcast.bean.VideoSourceVo;
import com.galvara.video.broadcast.presenter.PersonalListPresenter;
import com.galvara.video.broadcast.presenter.PersonalListPresenterImpl;
import com.galvara.video.broadcast.ui.view.VideoPlayListView;
import com.galvara.video.widget.videoView.videoList.VideoListEventListener;
import com.galvara.widgetmodule.library.util.ToastUtil;

import java.util.List;

/**
 * 个人视频列表（单列流）
 */

public class VideoPlayForPersonalFragment extends BaseFragment implements VideoPlayContract.VideoPlayView {


    //视频列表展示控件
    private VideoPlayListView playListView;

    private PersonalListPresenter presenter ;

    /**
     * Stays null unless setInitBundle is called; initView checks for null before reading it.
     */
    private Bundle arguments;

    /**
     * 是否是最后一页数据
     */
    private boolean isLastPage = false;

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        playListView = contentView.findViewById(R.id.video_play);

        // Only the string "1" turns on comment-view mode; a missing key or any other value leaves
        // the default.
        if (arguments != null && "1".equals(arguments.getString("isCanComment"))) {
            playListView.setVideoShopViewForCommentView(true);
        }
    }

    @Override
    protected void initData() {

        // The presenter also serves as the list's item click handler.
        presenter = new PersonalListPresenterImpl(this);

        playListView.setVideoListAdapterItemClick(presenter);
        playListView.setVideoViewEventListener(new VideoListEventListener() {
            @Override
            public void onPullRefresh(boolean isNetConnected) {
                // On pull refresh a toast appears only when the network is not connected.
                if (!isNetConnected) {
                    ToastUtil.show(getString(R.string.video_pull_refresh_tip2));
                }
            }

            // The presenter field has the interface type, so loadMore and initData need a cast to
            // the implementation created above.
            @Override
            public void onLoadMore() {
                ((PersonalListPresenterImpl) presenter).loadMore();
            }

            @Override
            public void onScrollToEnd() {
                // While isLastPage is false, reaching the end of the list shows a hint that more
                // can be loaded.
                if (!isLastPage) {
                    ToastUtil.show(getString(R.string.video_add_more_tip));
                }
            }

            @Override
            public void onPlayStateChanged(int state) {

            }

            @Override
            public void onProgress(long position, long duration) {

            }

            @Override
            public void onRouteClick(int router) {

            }

            @Override
            public void onCompletion() {

            }

            @Override
            public void onShareClick() {

                presenter.shareVideo();
            }

            @Override
            public void onDownloadClick() {

                playListView.setAutoPlay(false);
                presenter.downloadVideo();
            }

            @Override
            public void onPageSelected(boolean isContinue, int position) {

            }

            @Override
            public void onCanPullRefreshChanged(boolean canPullRefresh) {

            }
        });

        playListView.setCanPullRefresh(false);
        // isLastPage is still false at this point, so the list starts with circling off.
        playListView.setCanCircle(isLastPage);

        ((PersonalListPresenterImpl) presenter).initData(arguments);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_video_list;
    }


    public void setInitBundle(Bundle bundle) {
        arguments = bundle;
    }

    @Override
    public boolean isLogin() {
        return super.isLogin();
    }

    @Override
    public void refreshList() {
        playListView.refreshData();
    }

    @Override
    public void loadMoreList() {
        playListView.loadMoreData();
    }

    @Override
    public void stopPlayback() {
        playListView.stopPlay();
    }

    /**
     * A null list means no data. Only the playing state is set, to the value of isRefresh, and the
     * current items stay. Otherwise a refresh puts the new items at position 0 through
     * setVideoListAt, and a load-more appends them after the current ones.
     */
    @Override
    public void setVideoList(List<VideoSourceVo> videoSourceVos, boolean isRefresh) {

        if(videoSourceVos ==null){
            playListView.setPlayingState(isRefresh);
            return;
        }

        if(isRefresh){
            playListView.setVideoListAt(videoSourceVos,0);
        }else {
            playListView.appendVideoList(videoSourceVos);
        }

    }

    @Override
    public void setAutoPlay(boolean isAutoPlay) {
        playListView.setAutoPlay(isAutoPlay);
    }

    /**
     * Presenter results are wrapped in the same attention event types that resetAttentionShops and
     * resetAttentionUser take, carrying the follow flag and the id.
     */
    @Override
    public void updateShopAttention(String shopId, int followFlag) {
        playListView.resetAttentionShops(new AttentionChangeEvent(followFlag,shopId));
    }

    @Override
    public void updateUserAttention(String userId, int followFlag) {
        playListView.resetAttentionUser(new AttentionUserEvent(followFlag,userId));
    }

    @Override
    public void removeVideo(String entityId) {
        playListView.removeVideo(entityId);
    }

    /**
     * Reached from the fragment manager and also from VideoMainActivity on resume and pause; the
     * flag is passed on to the list view.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        playListView.setHidden(hidden);
    }

    /**
     * Releases the presenter, then the list view. This runs from the fragment manager, or directly
     * from VideoMainActivity.onDestroy when the fragment was not added.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.onDestroy();
        playListView.release();
    }

    /**
     * Called by the host on back navigation to close the current video before the activity
     * finishes.
     */
    public void stopVideo(){
        playListView.closeVideo();
    }
}

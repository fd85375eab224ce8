/*
 * Shows a single feed video in a VideoPlayListView with pull-to-refresh and wrap-around turned
 * off. The video is identified by the leagueFeedFlowId intent extra. initArgs reads the intent.
 * initData then creates a SingleVideoPresenter, passes feedStatus when lookSelf is set, wires the
 * view and asks the presenter to load the video. The presenter answers through showVideo, which
 * sets a one-item list. A confirmation dialog sends delete requests to the presenter, and
 * onLoadFinished posts FeedDeletedEvent, sets RESULT_OK and finishes the host activity.
 */
package com.galvara.video.broadcast.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galvara.basemodelcomponent.event.AttentionChangeEvent;
import com.galvara.basemodelcomponent.event.AttentionUserEvent;
import com.galvara.basemodelcomponent.event.FeedDeletedEvent;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.video.R;
import com.galvara.video.broadcast.VideoPlayContract;
import com.galvara.video.broadcast.bean.VideoSourceVo;
import com.galvara.video.broadcast.presenter.PersonalListPresenter;
import com.galvara.video.broadcast.presenter.SingleVideoPresenter;
import com.galvara.video.broadcast.ui.view.VideoPlayListView;
import com.galvara.video.widget.videoView.videoList.VideoListEventListener;
import com.galvara.widgetmodule.library.toast.ToastUtil;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VideoSingleFragment extends BaseFragment implements VideoPlayContract.SingleVideoView {
    private VideoPlayListView playListView;
    /**
     * Declared as PersonalListPresenter but always assigned a SingleVideoPresenter in initData.
     * That is why calls specific to single videos cast it.
     */
    private PersonalListPresenter presenter;

    private String feedFlowId;
    private boolean lookSelf;
    private int feedStatus;    //仅当lookSelf为true的时候有效


    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_video_single;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        playListView = view.findViewById(R.id.video_play);
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // Without an activity or intent, the fields keep their defaults: feedFlowId null, lookSelf
        // false and feedStatus 0. The -1 default applies only when the intent lacks that extra.
        if (getActivity() != null && getActivity().getIntent() != null) {
            feedFlowId = getActivity().getIntent().getStringExtra("leagueFeedFlowId");
            lookSelf = getActivity().getIntent().getBooleanExtra("isLookSelf", false);
            feedStatus = getActivity().getIntent().getIntExtra("feedStatus", -1);
        }

    }

    @Override
    protected void initData() {
        // An empty id only shows an error toast. Setup and loadVideo still run with that id.
        if (TextUtils.isEmpty(feedFlowId)) {
            ToastUtil.show(getString(R.string.main_default_error_text));
        }
        presenter = new SingleVideoPresenter(this);
        if (lookSelf) {
            ((SingleVideoPresenter) presenter).setFeedStatus(feedStatus);
        }
        setupPlayList();

        ((SingleVideoPresenter) presenter).loadVideo(feedFlowId);
    }

    /**
     * Registers the presenter for item clicks and reacts only to option clicks and leaving a
     * video. Every other list event is ignored. presenter must already be assigned, as initData
     * ensures.
     */
    private void setupPlayList() {
        playListView.setVideoListAdapterItemClick(presenter);

        playListView.setVideoViewEventListener(new VideoListEventListener() {
            @Override
            public void onOptionClick() {
                presenter.handleOptionClick();
            }

            @Override
            public void onLeaveVideo() {
                presenter.leaveVideo();
            }

            @Override
            public void onProgress(long currentPosition, long duration) {
            }

            @Override
            public void onLoadMore() {
            }

            @Override
            public void onPageChanged(int count) {
            }

            @Override
            public void onReachEnd() {
            }

            @Override
            public void onPlayStart() {
            }

            @Override
            public void onHotWordChanged(boolean hasHotWord) {

            }

            @Override
            public void onRefresh(boolean bottom) {

            }

            @Override
            public void onScrollEdge(boolean bottom, int position) {

            }

            @Override
            public void onPositionChanged(int position) {

            }
        });

        // A single video needs no pull-to-refresh and no wrap-around.
        playListView.setCanPullRefresh(false);
        playListView.setCanCircle(false);

        playListView.setVideoShopViewForCommentView(true);
    }



    @Override
    public void showVideo(VideoSourceVo video) {
        // The view takes lists, so the one video is wrapped and set at index 0.
        List<VideoSourceVo> list = new ArrayList<>();
        list.add(video);

        playListView.setVideoListAt(list, 0);
    }

    /**
     * Must run while attached to an activity, because getActivity() is used directly for the
     * result and finish.
     */
    @Override
    public void onLoadFinished() {
        EventBus.getDefault().post(new FeedDeletedEvent());
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void resumeVideo() {
        playListView.resume();
    }

    @Override
    public void pauseVideo() {
        playListView.startWhenReady();
    }

    @Override
    public void stopVideo() {
        playListView.stop();
    }

    @Override
    public void setAutoPlayEnabled(boolean enabled) {
        playListView.setAutoPlay(enabled);
    }

    @Override
    public void onShopAttentionChanged(String shopId, int state) {
        playListView.resetAttentionShops(new AttentionChangeEvent(state, shopId));
    }

    @Override
    public void onUserAttentionChanged(String userId, int state) {
        playListView.resetAttentionUser(new AttentionUserEvent(state, userId));
    }

    @Override
    public void updateVideoStatus(String videoId) {
        playListView.setKeyword(videoId);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        playListView.setMuted(hidden);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        playListView.release();
    }

    /**
     * Builds a confirm/cancel dialog with the delete prompt. Confirm asks the presenter to delete
     * feedFlowId, and both buttons dismiss allowing state loss. Needs an attached context and a
     * host activity with a support fragment manager.
     */
    public void showDeleteDialog() {
        final IosStyleDialog dialog = IosStyleDialog.newInstance(getContext().getString(R.string.video_delete_tips),
                getContext().getString(R.string.widget_confirm),
                getContext().getString(R.string.widget_cancel));
        dialog.setOnConfirmClickListener(v -> onDeleteConfirmed(dialog, v));

        dialog.setOnCancelClickListener(v -> onDeleteCancelled(dialog, v));

        dialog.showDialog(getActivity().getSupportFragmentManager(), "DeleteVideoDialog");
    }

    /**
     * The delete request goes out before the dialog is dismissed.
     */
    private void onDeleteConfirmed(IosStyleDialog dialog, View v) {
        ((SingleVideoPresenter) presenter).deleteVideo(feedFlowId);
        dialog.dismissAllowingStateLoss();
    }

    private static void onDeleteCancelled(IosStyleDialog dialog, View v) {
        dialog.dismissAllowingStateLoss();
    }
}

/*
 * Plays one video chosen by leagueFeedFlowId from the host activity's intent, stamping it with
 * menu, seat, payment and share settings before playback. initArgs reads the extras, initData
 * creates a VideoSinglePresenter and asks it for the video, and the presenter calls back
 * showVideo. When the intent asks for it, a status bar is added below the player with a delete
 * action. That action goes confirm dialog, presenter deleteVideo, showError, then onDeleteSuccess,
 * which broadcasts a change and returns a result to the caller. onHiddenChanged backgrounds the
 * player and onDestroy releases it.
 */
package com.galvara.video.broadcast.ui.videomainpage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallerio.video.commonlib.beans.ShortVideoSourceVo;
import com.galvara.basemodelcomponent.event.VideoChangeEvent;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.video.R;
import com.galvara.video.broadcast.VideoBroadcastContract;
import com.galvara.video.broadcast.presenter.VideoBasePresenter;
import com.galvara.video.broadcast.presenter.VideoSinglePresenter;
import com.galvara.video.broadcast.ui.view.VideoPlayView;
import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsItem;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

/**
 * 包含视频播放和后续一些视频操作.
 */
public class VideoSingleFragment extends BaseFragment implements VideoBroadcastContract.IVideoForSingleView, VideoFeedStatusViewListener {
    private String leagueFeedFlowId;    //视频feedID
    private boolean isLookSelf;         //是否是本人查看
    private int feedStatus;             //视频vlog状态
    private String menuUrl;
    private String seatName;    //桌号名称
    private String seatCode;    //桌号编码
    private String payUrl;
    private String entityId;    //连锁id
    /**
     * Stays 0 when the extra is absent or not a number, because the parse failure below is
     * ignored.
     */
    private int needPopShare = 0;

    private String scanType;    //扫码类型

    private VideoPlayView videoPlayView;
    private ConstraintLayout layoutRoot;

    /**
     * Typed as the base presenter but always created as VideoSinglePresenter in initData; the
     * casts elsewhere depend on that.
     */
    private VideoBasePresenter presenter;

    /**
     * Kept from showVideo so a shopping-bag change can rebind the same video.
     */
    private ShortVideoSourceVo videoSource;

    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_video_single;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        if (getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        if (intent == null) {
            return;
        }
        leagueFeedFlowId = getActivity().getIntent().getStringExtra("leagueFeedFlowId");
        isLookSelf = getActivity().getIntent().getBooleanExtra("isLookSelf", false);
        // feedStatus may arrive as a string extra, which is parsed, or as an int extra, defaulting
        // to -1 when neither is present.
        if (getActivity().getIntent().getStringExtra("feedStatus") != null) {
            feedStatus = Integer.parseInt(getActivity().getIntent().getStringExtra("feedStatus"));
        } else {
            feedStatus = getActivity().getIntent().getIntExtra("feedStatus", -1);
        }
        menuUrl = getActivity().getIntent().getStringExtra("menuUrl");
        seatName = getActivity().getIntent().getStringExtra("seatName");
        seatCode = getActivity().getIntent().getStringExtra("seatCode");
        scanType = getActivity().getIntent().getStringExtra("scanType");
        payUrl = getActivity().getIntent().getStringExtra("payUrl");
        entityId = getActivity().getIntent().getStringExtra("entityId");
        String temp = getActivity().getIntent().getStringExtra("needPopShare");
        // A missing extra gives parseInt(null), which throws NumberFormatException; it is caught
        // and needPopShare keeps 0.
        try {
            needPopShare = Integer.parseInt(temp);
        } catch (Exception ignored) {
        }

    }

    @Override
    protected void initData() {
        // A missing id only shows a toast; the presenter is still created and the load still
        // requested.
        if (TextUtils.isEmpty(leagueFeedFlowId)) {
            Toaster.showShort(getString(R.string.main_default_error_text));
        }
        presenter = new VideoSinglePresenter(this);
        // When owners view their own video, feedStatus is passed to the presenter as a position.
        if (isLookSelf) {
            ((VideoSinglePresenter) presenter).setPosition(feedStatus);
        }
        ((VideoSinglePresenter) presenter).loadVideoByIds(leagueFeedFlowId, entityId);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        videoPlayView = rootView.findViewById(R.id.video_play);
        layoutRoot = rootView.findViewById(R.id.ctlRoot);
        TextView tvActionBarLeft = rootView.findViewById(R.id.tv_action_bar_left);
        TextView tvActionBarRight = rootView.findViewById(R.id.tv_action_bar_right);
        tvActionBarLeft.setOnClickListener(this::onBackClicked);
        // Only the back action is used on this screen.
        tvActionBarRight.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player when the fragment is destroyed; VideoMainActivity also calls this
        // from its own onDestroy.
        videoPlayView.releasePlayer();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden maps to backgrounded; VideoMainActivity calls this with true on pause and false
        // on resume.
        videoPlayView.setBackgrounded(hidden);
    }

    private void onBackClicked(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void showVideo(ShortVideoSourceVo shortVideoSourceVo) {
        // Share and menu details are set on the source before it is handed to the player.
        shortVideoSourceVo.setNeedPopShare(needPopShare);
        shortVideoSourceVo.setMenuInfo(menuUrl, seatName, seatCode, scanType, payUrl);
        this.videoSource = shortVideoSourceVo;
        videoPlayView.playWithBusiness(shortVideoSourceVo);
        // The status bar is built only when the intent sets isShowBottomView, and each call to
        // showVideo adds a new one.
        if (getActivity() != null && getActivity().getIntent().getBooleanExtra("isShowBottomView", false)) {
            VideoFeedStatusView videoFeedStatusView;
            videoFeedStatusView = new VideoFeedStatusView(getActivity(), null);
            videoFeedStatusView.setListener(this);
            // A fixed id lets the player be constrained above this view further down.
            videoFeedStatusView.setId(R.id.videoFeedStatusView);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
            );
            params.startToStart = R.id.ctlRoot;
            params.bottomToBottom = R.id.ctlRoot;
            // Re-read from the intent; it shadows the field of the same name and holds the same
            // value.
            boolean isLookSelf = getActivity().getIntent().getBooleanExtra("isLookSelf", false);
            VideoFeedStatusViewData viewData = new VideoFeedStatusViewData();
            viewData.setFeedReason(shortVideoSourceVo.getAuditReason());
            viewData.setLookSelf(isLookSelf);
            viewData.setScanNum(shortVideoSourceVo.getScanNum());
            viewData.setFeedStatus(shortVideoSourceVo.getFeedStatus());
            viewData.setEnable(shortVideoSourceVo.isEnable());
            viewData.setLeagueFeedFlowId(shortVideoSourceVo.getLeagueFeedFlowId());
            // The entity id is filled only when shop info is present; otherwise the view data
            // keeps its default.
            if (shortVideoSourceVo.getShopInfoVO() != null) {
                viewData.setEntityId(shortVideoSourceVo.getShopInfoVO().getShopId());
            }
            viewData.setAuthorType(shortVideoSourceVo.getAuthorType());
            videoFeedStatusView.setViewData(viewData);
            layoutRoot.addView(videoFeedStatusView, params);
            // When the player reports business info, the video's goods are passed to the status
            // bar.
            videoPlayView.setBusinessInfoListener(vo -> {
                videoFeedStatusView.setShoppingBagGoodsVo(shortVideoSourceVo.getVideoGoods());
            });

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) videoPlayView.getLayoutParams();
            layoutParams.bottomToTop = R.id.videoFeedStatusView;
            // A zero height with a bottom-to-top constraint makes the player fill only the space
            // above the status bar.
            layoutParams.height = 0;
            videoPlayView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onShoppingBagGoodsChanged(@Nullable ChooseShoppingBagGoodsItem goodsItem) {
        // A null item is ignored; otherwise the stored video is bound again so the player shows
        // the changed goods.
        if (goodsItem == null) {
            return;
        }
        videoPlayView.bindModel(videoSource);
    }

    /**
     * The presenter reports a done delete as showError.
     */
    @Override
    public void showError() {
        onDeleteSuccess();
    }

    public void onDeleteSuccess() {
        // The event is posted before the activity check, so listeners are told even if the
        // fragment is already detached.
        EventBus.getDefault().post(new VideoChangeEvent());

        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        HashMap<String, Integer> params = new HashMap<>();
        // The result is a map under "_flutter_result_" holding deleteSuccess set to 1, returned
        // with RESULT_OK.
        params.put("deleteSuccess", 1);
        intent.putExtra("_flutter_result_", params);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onDeleteClick() {
        if (getContext() == null) {
            return;
        }
        IosStyleDialog dialog = IosStyleDialog
                .newInstanceWithButtons(getContext().getString(R.string.video_delete_tips),
                        getContext().getString(R.string.widget_confirm),
                        getContext().getString(R.string.widget_cancel));
        dialog.setOkListener(v -> onConfirmDelete(dialog, v));
        // Cancel only dismisses; nothing is deleted.
        dialog.setCancelListener(v -> dialog.dismissAllowingStateLoss());
        // Without an activity the dialog is built but never shown.
        if (getActivity() == null) {
            return;
        }
        dialog.showAllowingStateLoss(getActivity().getSupportFragmentManager(), "DeleteVideoDialog");
    }

    private void onConfirmDelete(IosStyleDialog dialog, View v) {
        ((VideoSinglePresenter) presenter).deleteVideo(leagueFeedFlowId);
        // The dialog closes right after the request; completion comes back through showError,
        // which leads to onDeleteSuccess.
        dialog.dismissAllowingStateLoss();
    }
}

/*
 * Builds the anchor's control panel in a live room: camera icons (flash lamp, mirror, flip,
 * beauty), a settings entry, and entries for room videos, decoration and switching between anchor
 * and voice mode. Camera toggles flip static flags held by LiveStreamPresenter, pass the new value
 * to the ICameraSetUpListener, and then redraw each icon from that flag. Which video entry shows
 * depends on the server's video list in push mode, on the live start, and on play and stop events
 * from LiveVideoManager. The view watches the host activity's lifecycle and the video manager from
 * construction, and removes both on ON_DESTROY. Setters supply listeners, the presenter, the admin
 * flag and the stream URLs.
 */
package com.gallerio.live.view.liveroomtopright;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.gallerio.flutterwrapper.library.router.PageRouter;
import com.gallerio.live.LiveStreamPresenter;
import com.gallerio.live.R;
import com.gallerio.live.admin.LiveRoomManagerDialogFragment;
import com.gallerio.live.view.ICameraSetUpListener;
import com.gallerio.live.view.ILiveStreamChangeListener;
import com.gallerio.live.view.IMasterPlateListener;
import com.gallerio.live.view.livevideo.LiveVideoManager;
import com.gallerio.live.view.livevideo.VideoPlayerCallback;
import com.gallerio.video.commonlib.live_manager.LiveRoomVideo;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.utils.ClickUtil;
import com.galvara.utils.ViewUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LiveRoomSetView extends ConstraintLayout implements View.OnClickListener, LifecycleObserver {

    private ImageView setButton;
    private ImageView uploadVideoButton;
    private ImageView decorateButton;
    private ImageView chooseVideoButton;
    private ImageView playVideoButton;
    private ImageView switchAnchorButton;
    private ImageView switchVoiceButton;

    private ImageView flashLampButton;
    private ImageView mirrorButton;
    private ImageView beautyButton;
    private ImageView flipButton;

    private TextView uploadVideoText;
    private TextView decorateText;
    private TextView chooseVideoText;
    private TextView playVideoText;
    private TextView switchAnchorText;
    private TextView switchVoiceText;

    private TextView flashLampText;
    private LinearLayout cameraSetGroup;

    private LiveStreamPresenter livePresenter;

    private ICameraSetUpListener cameraSetUpListener;
    private IMasterPlateListener masterPlateListener;
    private ILiveStreamChangeListener streamChangeListener;

    private String pushUrl;
    private String pullUrl;
    private boolean isAdmin;
    /**
     * Set only by onLiveStarted and never cleared here; it decides how camera state changes and
     * upload taps are handled.
     */
    private boolean isLiveRunning = false;

    /**
     * Both dialogs are created lazily on the first tap and reused on later taps.
     */
    private BeautySetDialogFragment beautySetFragment;
    private LiveRoomManagerDialogFragment managerFragment;


    public LiveRoomSetView(Context context) {
        // Both shorter constructors lead to the three-argument one, so initView runs once per
        // instance.
        this(context, null);
    }

    public void setEngineType(LiveEngineType engineType) {

    }

    private void setFlipCloseState(){
        flipButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.live_ic_flip_close));
        flashLampText.setVisibility(GONE);
        flashLampButton.setVisibility(GONE);
    }

    public LiveRoomSetView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LiveRoomSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * LiveRoomSetView初始化
     * @param context
     */
    private void initView(Context context) {
        // Only an AppCompatActivity context gets the observer; with any other context the
        // lifecycle never calls onDestroy.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).getLifecycle().addObserver(this);
        }
        // Inflating with attachToRoot true puts the layout's children under this view, so the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.live_room_set_view, this, true);

        cameraSetGroup = findViewById(R.id.ll_cameraSet);
        flashLampButton = findViewById(R.id.img_flash_lamp);
        flashLampButton.setOnClickListener(this);
        flashLampText = findViewById(R.id.txt_flash_lamp);
        // ViewUtil widens the tap area of the small icon; the same call is made for each camera
        // icon and setButton, but not for the labelled video entries.
        ViewUtil.expandTouchArea(flashLampButton, 0, 50, 30, 30);

        mirrorButton = findViewById(R.id.img_mirror);
        mirrorButton.setOnClickListener(this);
        ViewUtil.expandTouchArea(mirrorButton, 0, 50, 30, 30);

        beautyButton = findViewById(R.id.img_beauty);
        beautyButton.setOnClickListener(this);
        ViewUtil.expandTouchArea(beautyButton, 0, 50, 30, 30);

        flipButton = findViewById(R.id.img_flip);
        flipButton.setOnClickListener(this);
        ViewUtil.expandTouchArea(flipButton, 0, 50, 30, 30);

        setButton = findViewById(R.id.img_set);
        setButton.setOnClickListener(this);
        ViewUtil.expandTouchArea(setButton, 0, 50, 30, 30);

        uploadVideoButton = findViewById(R.id.img_uploadVideo);
        uploadVideoButton.setOnClickListener(this);
        uploadVideoText = findViewById(R.id.txt_uploadVideo);

        decorateButton = findViewById(R.id.img_decorate);
        decorateButton.setOnClickListener(this);
        decorateText = findViewById(R.id.txt_decorate);

        chooseVideoButton = findViewById(R.id.img_chooseVideo);
        chooseVideoButton.setOnClickListener(this);
        chooseVideoText = findViewById(R.id.txt_chooseVideo);

        playVideoButton = findViewById(R.id.img_playVideo);
        playVideoButton.setOnClickListener(this);
        playVideoText = findViewById(R.id.txt_playVideo);

        switchAnchorButton = findViewById(R.id.img_switchAnchor);
        switchAnchorButton.setOnClickListener(this);
        switchAnchorText = findViewById(R.id.txt_switchAnchor);

        switchVoiceButton = findViewById(R.id.img_switchVoice);
        switchVoiceButton.setOnClickListener(this);
        switchVoiceText = findViewById(R.id.txt_switchVoice);

        // Field initializers run before initView, so the callback object already exists here; it
        // is removed again in onDestroy.
        LiveVideoManager.INSTANCE.addCallback(videoPlayerCallback);

    }

    /**
     * 将美颜参数转发给摄像头设置监听
     */
    private void dispatchBeautyChanged(float basic, float beauty, float glow) {
        // No null check: beauty values arriving before setLiveRoomSetListener would throw a
        // NullPointerException.
        cameraSetUpListener.onBeautyChanged(basic, beauty, glow);
    }

    private void loadLiveRoomVideos() {
        // Sends no parameters; only the success callback changes the panel.
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.video.service.IHppVideoFacade.getLiveRoomVideo", null, new HttpRequestCallback<List<LiveRoomVideo>>() {
            @Override
            public void onSuccess(List<LiveRoomVideo> liveRoomVideos) {
                // A non-null list with at least one video shows the play entry, and a null or
                // empty list shows the upload entry. Neither branch hides the other entry. For
                // example, two videos make play visible and leave upload as it was.
                Boolean showPlayVideo = true;
                if (liveRoomVideos != null && liveRoomVideos.size() > 0) {
                    //有视频，展示播放视频按钮
                    setPlayVideoVisible(showPlayVideo);
                } else {
                    //展示上传视频按钮
                    setUploadVideoVisible(showPlayVideo);
                }
            }

            @Override
            public void onError(HttpError error) {

            }
        });
    }

    private void updateFlashLampIcon() {
        // The open drawable is picked while LiveStreamPresenter.isBeautyEnabled() is true, so the
        // icon always follows the flag that the flash lamp tap toggles.
        flashLampButton.setImageDrawable(ContextCompat.getDrawable(getContext(), LiveStreamPresenter.isBeautyEnabled() ? R.mipmap.live_ic_flash_lamp_open : R.mipmap.live_ic_flash_lamp_close));
    }

    private void updateMirrorIcon() {
        // Driven by the LiveStreamPresenter.isMicMuted() flag, which is the flag the mirror tap
        // toggles.
        mirrorButton.setImageDrawable(ContextCompat.getDrawable(getContext(), LiveStreamPresenter.isMicMuted() ? R.mipmap.live_ic_mirror_open : R.mipmap.live_ic_mirror_close));
    }

    /**
     * Each visibility helper hides or shows an icon and its label together; GONE lets the layout
     * close the gap.
     */
    private void setDecorateVisible(Boolean visible) {
        decorateButton.setVisibility(visible ? VISIBLE : GONE);
        decorateText.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setUploadVideoVisible(Boolean visible) {
        uploadVideoButton.setVisibility(visible ? VISIBLE : GONE);
        uploadVideoText.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setChooseVideoVisible(Boolean visible) {
        chooseVideoButton.setVisibility(visible ? VISIBLE : GONE);
        chooseVideoText.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setPlayVideoVisible(Boolean visible) {
        playVideoButton.setVisibility(visible ? VISIBLE : GONE);
        playVideoText.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setSwitchAnchorVisible(Boolean visible) {
        switchAnchorButton.setVisibility(visible ? VISIBLE : GONE);
        switchAnchorText.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setSwitchVoiceVisible(Boolean visible) {
        switchVoiceButton.setVisibility(visible ? VISIBLE : GONE);
        switchVoiceText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void showSetView() {
        if (setButton != null) setButton.setVisibility(VISIBLE);
    }

    /**
     * 设置摄像头开启、关闭状态
     * @param cameraState 1关闭
     */
    public void onCameraStateChanged(int cameraState) {
        // A state of 1 stores setCameraOff(false), and any other value stores true. Before the
        // live starts, 1 shows the flip-close icon and hides the flash lamp, while other values
        // restore them. During the live, only the manager dialog is told, and only if it was
        // already created.
        LiveStreamPresenter.setCameraOff(cameraState != 1);
        if (isLiveRunning) {
            if (managerFragment != null) managerFragment.selectManagerTab(cameraState);
        } else {
            if (cameraState == 1) {
                setFlipCloseState();
            } else {
                setFlipOpenState();
            }

        }
    }

    private void setFlipOpenState() {
        flipButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.live_ic_flip_open));
        flashLampText.setVisibility(VISIBLE);
        flashLampButton.setVisibility(VISIBLE);
    }

    /**
     * 直播开始
     */
    public void onLiveStarted() {
        // Hides the four pre-live entries. The switch entries and camera icons are left unchanged.
        isLiveRunning = true;
        setUploadVideoVisible(false);
        setChooseVideoVisible(false);
        setPlayVideoVisible(false);
        setDecorateVisible(false);
    }

    /**
     * The camera labels are not cached in fields, so they are looked up again here. The choose,
     * play and switch entries and cameraSetGroup are not touched.
     */
    public void hideAllControls() {
        this.setButton.setVisibility(GONE);

        flashLampButton.setVisibility(GONE);
        flashLampText.setVisibility(GONE);

        mirrorButton.setVisibility(GONE);
        findViewById(R.id.txt_mirror).setVisibility(GONE);

        beautyButton.setVisibility(GONE);
        findViewById(R.id.txt_beauty).setVisibility(GONE);

        flipButton.setVisibility(GONE);
        findViewById(R.id.txt_flip).setVisibility(GONE);

        setDecorateVisible(false);

        setUploadVideoVisible(false);
    }

    @Override
    public void onClick(View v) {
        // Clicks that ClickUtil reports as too quick are dropped before any branch runs.
        if (ClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.img_flash_lamp) { //闪光灯
            if (cameraSetUpListener != null) {
                // The flag is toggled first, then the listener gets the new value, then the icon
                // reads the same flag, so all three stay in step.
                LiveStreamPresenter.setBeautyEnabled(!LiveStreamPresenter.isBeautyEnabled());
                cameraSetUpListener.onCameraOpenChanged(LiveStreamPresenter.isBeautyEnabled());
                updateFlashLampIcon();
            }
        } else if (v.getId() == R.id.img_flip) { //翻转
            if (cameraSetUpListener != null) {
                // Before switching the camera, a set flash flag is cleared and the listener is
                // told about it. A set mirror flag is cleared the same way. The mirror icon is
                // redrawn either way. Without a listener the whole branch does nothing.
                if(LiveStreamPresenter.isBeautyEnabled()){
                    LiveStreamPresenter.setBeautyEnabled(false);
                    cameraSetUpListener.onCameraOpenChanged(false);
                    updateFlashLampIcon();
                }
                // 重置镜像状态
                if (LiveStreamPresenter.isMicMuted()) {
                    LiveStreamPresenter.setMicMuted(false);
                    cameraSetUpListener.onMirrorChanged(false);
                }
                updateMirrorIcon();
                cameraSetUpListener.switchCamera();
            }
        } else if (v.getId() == R.id.img_mirror) { //镜像
            if (cameraSetUpListener != null) {
                LiveStreamPresenter.setMicMuted(!LiveStreamPresenter.isMicMuted());
                cameraSetUpListener.onMirrorChanged(LiveStreamPresenter.isMicMuted());
                updateMirrorIcon();
            }
        } else if (v.getId() == R.id.img_beauty) { //美颜
            // The filter listener is attached only when the dialog is first created; later taps
            // reuse the same instance and listener.
            if (beautySetFragment == null) {
                beautySetFragment = BeautySetDialogFragment.newInstance();
                beautySetFragment.setFilterChangeListener((basic, beauty, red) -> dispatchBeautyChanged(basic, beauty, red));
            }
            if (getContext() instanceof AppCompatActivity) {
                beautySetFragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "beautyset");
            }
        } else if (v.getId() == R.id.img_set) { // 设置
            // isAdmin, the URLs and the listener are read only here, so later setter calls do not
            // reach an existing dialog.
            if (managerFragment == null) {
                managerFragment = LiveRoomManagerDialogFragment.newInstance(isAdmin, pushUrl, pullUrl, cameraSetUpListener);
            }
            // Prevents a second show while the dialog is already attached.
            if (managerFragment.isAdded()) {
                return;
            }
            if (getContext() instanceof AppCompatActivity) {
                managerFragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "liveset");
            }
        } else if (v.getId() == R.id.img_uploadVideo) { //上传视频按钮
            // During a live this opens the presenter's video dialog; otherwise it routes to the
            // LiveVideoManager card page. livePresenter must be set before this and the two
            // entries below are tapped, because none of them checks it for null.
            if (isLiveRunning) {
                livePresenter.showVideoBottomDialog(); //直播中，展示快捷生成视频弹窗
            } else {
                CardRouter.build("LiveVideoManager").start(getContext());
            }
        } else if (v.getId() == R.id.img_decorate) { //装修按钮
            PageRouter.openPageForResult(getContext(), "hpp-flutter://gallerio.com/flutter/live/liveDecoratePage", null, 1003);
        } else if (v.getId() == R.id.img_chooseVideo) { //选择视频按钮
            livePresenter.showVideoBottomDialog();
        } else if (v.getId() == R.id.img_playVideo) { //播放视频按钮
            livePresenter.showVideoBottomDialog();
        } else if (v.getId() == R.id.img_switchAnchor) { //切换主播按钮，进入语音模式
            // Tells the listener to stop the stream, then swaps to the voice entry; with no
            // listener nothing changes.
            if (streamChangeListener != null) {
                streamChangeListener.onStreamStopped();
                setSwitchAnchorVisible(false);
                setSwitchVoiceVisible(true);
            }
        } else if (v.getId() == R.id.img_switchVoice) { //语音模式->主播
            // The reverse of the branch above: starts the stream and shows the switch-to-voice
            // entry again.
            if (streamChangeListener != null) {
                streamChangeListener.onStreamStarted();
                setSwitchAnchorVisible(true);
                setSwitchVoiceVisible(false);
            }
        }
    }

    /* 视频列表回调 */
    private VideoPlayerCallback videoPlayerCallback = new VideoPlayerCallback() {
        // While a video plays, only the choose entry is offered.
        @Override
        public void onPlay(@NotNull LiveRoomVideo liveRoomVideo) {
            setUploadVideoVisible(false);
            setPlayVideoVisible(false);
            setChooseVideoVisible(true);
        }

        // After a stop, only the play entry is offered, and upload stays hidden.
        @Override
        public void onStop(@NotNull LiveRoomVideo liveRoomVideo) {
            setUploadVideoVisible(false);
            setPlayVideoVisible(true);
            setChooseVideoVisible(false);
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().removeObserver(this);
        }
        LiveVideoManager.INSTANCE.removeCallback(videoPlayerCallback);
    }


    /**
     * In push mode the anchor's video entries follow the room's uploaded videos.
     */
    public void setPushMode(boolean pushMode) {
        // False does nothing; it does not hide entries that an earlier true call made visible.
        if (pushMode) {
            loadLiveRoomVideos();
        }
    }

    /**
     * Icons follow the flags stored in LiveStreamPresenter.
     */
    public void refreshState() {
        // Redraws both icons from the presenter's flags, for example after those flags were
        // changed outside this view.
        updateFlashLampIcon();
        updateMirrorIcon();
    }

    /**
     * The stream runs: the entry that switches to voice mode is offered.
     */
    public void onStreamStarted() {
        // Gives the same visibility as tapping switchVoice, but without calling the stream
        // listener.
        setSwitchAnchorVisible(true);
        setSwitchVoiceVisible(false);
    }

    public void setPushPullUrl(String pushUrl, String pullUrl) {
        this.pushUrl = pushUrl;
        this.pullUrl = pullUrl;
    }

    /**
     * 更新摄像头组件显隐
     * @param visible
     */
    public void setCameraSetGroupVisible(boolean visible) {
        // Guards against the group being missing from the inflated layout.
        if (cameraSetGroup != null) {
            cameraSetGroup.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setAddMasterPlateListener(IMasterPlateListener masterPlateListener) {
        this.masterPlateListener = masterPlateListener;
    }

    public void setILiveStreamChangeListener(ILiveStreamChangeListener streamChangeListener) {
        this.streamChangeListener = streamChangeListener;
    }

    /**
     * true hides the decorate entry; false does not show it again. The value reaches the settings
     * dialog only if the dialog has not been created yet.
     */
    public void setIsAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
        if (isAdmin) {
            setDecorateVisible(false);
        }
    }

    public void setLiveRoomSetListener(ICameraSetUpListener listener) {
        this.cameraSetUpListener = listener;
    }

    public void setLiveStreamPresenter(LiveStreamPresenter presenter) {
        this.livePresenter = presenter;
    }

    public void showSettingButton() {
        // Same effect as showSetView.
        if (setButton != null) setButton.setVisibility(VISIBLE);
    }
}

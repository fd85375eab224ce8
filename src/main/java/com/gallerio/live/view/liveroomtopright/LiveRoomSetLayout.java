/*
 * Panel of four toggle buttons for the live room, whose on/off state lives in static flags of
 * LiveStreamPresenter. Each click changes the matching flags, tells the ICameraSetUpListener, then
 * calls refreshToggles to redraw icons and text colors from those flags. The beauty button instead
 * creates one BeautySetDialogFragment on first use, reuses it on later clicks, and routes its
 * level changes to the listener's onBeautyChanged. All four buttons do nothing while no camera
 * listener is set.
 */
package com.gallerio.live.view.liveroomtopright;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.gallerio.live.LiveStreamPresenter;
import com.gallerio.live.R;
import com.gallerio.live.view.ICameraSetUpListener;
import com.galvara.utils.ViewUtil;

public class LiveRoomSetLayout extends FrameLayout implements View.OnClickListener {

    private ImageView flipImage, beautyImage, mirrorImage, flashImage;
    private TextView flipText, beautyText, mirrorText, flashText;

    private ICameraSetUpListener cameraSetUpListener;

    private IBeautyListener beautyListener;
    private BeautySetDialogFragment beautyFragment;

    public LiveRoomSetLayout(@NonNull Context context) {
        this(context, null);
    }

    public LiveRoomSetLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveRoomSetLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 根据当前状态刷新各开关的图标和文字颜色
     */
    private void refreshToggles() {
        if (getContext() == null) return;
        // The flip pair follows the camera-off flag, the mirror pair follows mic muted, and the
        // flash pair follows beauty enabled; a set flag gets the open icon and the highlight text
        // color.
        boolean cameraOff = LiveStreamPresenter.isCameraOff();
        flipImage.setImageDrawable(ContextCompat.getDrawable(getContext(), cameraOff ? R.mipmap.live_ic_flip_open_2 : R.mipmap.live_ic_flip_close_2));
        flipText.setTextColor(cameraOff ? Color.parseColor("#D1AC52") : Color.parseColor("#333333"));

        boolean micMuted = LiveStreamPresenter.isMicMuted();
        mirrorImage.setImageDrawable(ContextCompat.getDrawable(getContext(), micMuted ? R.mipmap.live_ic_mirror_open_2 : R.mipmap.live_ic_mirror_close_2));
        mirrorText.setTextColor(micMuted ? Color.parseColor("#D1AC52") : Color.parseColor("#333333"));

        boolean beautyEnable = LiveStreamPresenter.isBeautyEnabled();
        flashImage.setImageDrawable(ContextCompat.getDrawable(getContext(), beautyEnable ? R.mipmap.live_ic_flash_lamp_open_2 : R.mipmap.live_ic_flash_lamp_close_2));
        flashText.setTextColor(beautyEnable ? Color.parseColor("#D1AC52") : Color.parseColor("#333333"));

        // The flash pair is shown only while the camera-off flag is set; INVISIBLE keeps its space
        // in the layout.
        setFlashVisibility(cameraOff ? View.VISIBLE : View.INVISIBLE);
    }

    private void initViews() {
        View view = FrameLayout.inflate(getContext(), R.layout.live_room_set_dialog, this);
        flipImage = view.findViewById(R.id.img_flip);
        ViewUtil.expandTouchArea(flipImage,50,30,30,30);
        // All four icons share this view's onClick, which branches on the view id.
        flipImage.setOnClickListener(this);
        flipText = view.findViewById(R.id.txt_flip);

        beautyImage = view.findViewById(R.id.img_beauty);
        ViewUtil.expandTouchArea(beautyImage,50,30,30,30);
        beautyImage.setOnClickListener(this);
        beautyText = view.findViewById(R.id.txt_beauty);

        mirrorImage = view.findViewById(R.id.img_mirror);
        ViewUtil.expandTouchArea(mirrorImage,50,30,30,30);
        mirrorImage.setOnClickListener(this);
        mirrorText = view.findViewById(R.id.txt_mirror);

        flashImage = view.findViewById(R.id.img_flash_lamp);
        ViewUtil.expandTouchArea(flashImage,50,30,30,30);
        flashText = view.findViewById(R.id.txt_flash_lamp);
        flashImage.setOnClickListener(this);

        // Draws the first state from the presenter flags as soon as the views exist.
        refreshToggles();
    }

    /**
     * 把美颜参数转给相机设置监听
     */
    private void  onBeautyLevelChanged(float skinProgress, float whiteProgress, float redProgress) {
        // Reached only from the dialog's filter callback, which is registered only when a camera
        // listener was set at the time.
        cameraSetUpListener .onBeautyChanged(skinProgress,whiteProgress,redProgress);

    }

    /**
     * 闪光灯 隐藏和显示
     */
    private void setFlashVisibility(int visible) {
        flashText.setVisibility(visible);
        flashImage.setVisibility(visible);
    }

    /**
     * 相机状态变化时刷新开关状态
     */
    public void onCameraStateChanged(int type) {
        // The type argument is not read; any change redraws every toggle from the presenter flags.
        if (getContext() == null) return;
        refreshToggles();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.img_beauty){
            if (cameraSetUpListener != null) {
                // Created once and kept, so its listener is bound on the first click; it is shown
                // only when the context is an AppCompatActivity, but beautyListener is told of the
                // click either way.
                if (beautyFragment == null) {
                    beautyFragment = BeautySetDialogFragment.newInstance();
                    beautyFragment.setFilterChangeListener(
                            (skinProgress, whiteProgress, redProgress) -> onBeautyLevelChanged(skinProgress,whiteProgress,redProgress));
                }
                if (getContext() instanceof AppCompatActivity) {
                    beautyFragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "beautyset");
                }
                if (beautyListener != null) beautyListener.onBeautyClick();
            }
        }else if (v.getId()==R.id.img_flip){
            if (cameraSetUpListener == null) return;
            // 切换摄像头前先重置相关开关状态
            if (LiveStreamPresenter.isBeautyEnabled()) {
                LiveStreamPresenter.setBeautyEnabled(false);
                cameraSetUpListener.onCameraOpenChanged(false);
            }
            if (LiveStreamPresenter.isMicMuted()) {
                LiveStreamPresenter.setMicMuted(false);
                cameraSetUpListener.onMirrorChanged(false);
            }

            cameraSetUpListener.switchCamera();
            refreshToggles();
        }else if (v.getId()==R.id.img_flash_lamp){
            if (cameraSetUpListener == null) return;
            if (getContext() == null) return;

            // The flag is flipped first and then reported, so the listener gets the same value
            // that refreshToggles then draws.
            LiveStreamPresenter.setBeautyEnabled(!LiveStreamPresenter.isBeautyEnabled());
            cameraSetUpListener.onCameraOpenChanged(LiveStreamPresenter.isBeautyEnabled());
            refreshToggles();
        }else if (v.getId()==R.id.img_mirror){
            if (cameraSetUpListener == null) return;

            // Same flip, report and redraw order as the flash button, applied to the mic-muted
            // flag.
            LiveStreamPresenter.setMicMuted(!LiveStreamPresenter.isMicMuted());
            cameraSetUpListener.onMirrorChanged(LiveStreamPresenter.isMicMuted());
            refreshToggles();
        }
    }

    public void setCameraSetUpListener(ICameraSetUpListener cameraSetUpListener) {
        this.cameraSetUpListener = cameraSetUpListener;
    }


    public void setIBeautyListener(IBeautyListener beautyListener) {
        this.beautyListener = beautyListener;
    }


    /**
     * Notified on each beauty button click while a camera listener is set.
     */
    public interface IBeautyListener {
        void onBeautyClick();
    }
}

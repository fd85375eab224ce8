/*
 * Hosts the video editor preview. setSource creates the editor from a project Uri, sizes the
 * preview to the screen width and starts playback, which loops. A color filter chooser is added in
 * the background only when storage permissions are already held. Its selections arrive over
 * EventBus while the view is attached; each one marks the edit as filtered or not and applies the
 * effect. compose either returns the original source and thumbnail paths as they are, when no
 * filter is active, or shows a progress dialog, pauses playback, renders the project to a file and
 * extracts a JPEG thumbnail from it. Results reach the owner through OnFinishListener, and a
 * rendered compose also fires the ICallbackListener passed to it.
 */
package com.galvara.video.publish.ui.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.aliyun.svideosdk.common.struct.common.AliyunVideoParam;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.effect.EffectBean;
import com.aliyun.svideosdk.editor.AliyunIComposeCallBack;
import com.aliyun.svideosdk.editor.AliyunIEditor;
import com.aliyun.svideosdk.editor.EditorCallBack;
import com.aliyun.svideosdk.editor.impl.AliyunEditorFactory;
import com.aliyun.svideosdk.editor.impl.AliyunVodCompose;
import com.galvara.utils.ThreadUtils;
import com.galvara.video.R;
import com.galvara.video.publish.bean.AlivcEditOutputParam;
import com.galvara.video.publish.effects.control.EffectInfo;
import com.galvara.video.publish.effects.event.SelectColorFilter;
import com.galvara.video.publish.effects.filter.ColorFilterChooserView;
import com.galvara.video.publish.ui.ICallbackListener;
import com.galvara.video.publish.ui.view.VideoProgressDialog;
import com.galvara.video.utils.Common;
import com.galvara.video.utils.PermissionUtils;
import com.galvara.video.utils.VideoFileUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class VideoEditView extends FrameLayout implements View.OnClickListener {
    /**
     * 时间轴总长度
     */
    public static final int MAX_DURATION_MS = 5 * 60 * 1000;

    private static final String className = VideoEditView.class.getName();

    private SurfaceView playView;
    /**
     * Touch target for tap gestures. It gets the same layout params as playView, so taps cover
     * exactly the preview area.
     */
    public FrameLayout pasterView;
    private FrameLayout glSurfaceView;

    private OnFinishListener finishListener;
    private ICallbackListener callbackListener;

    /**
     * Width of the default display in pixels, read once in init and used as the preview width.
     */
    private int screenWidth;
    /**
     * Kept within 0..100 and changed in steps of 5 by the volume keys. The value 50 is applied
     * when the editor is created.
     */
    private int volume = 50;
    /**
     * Set from the last SelectColorFilter event. While it is false, compose skips rendering and
     * hands back the source file unchanged.
     */
    private boolean filterApplied = false;

    private Uri sourceUri;
    private String sourcePath;
    private String thumbnailPath;

    /**
     * Created on the first filtered compose and reused by later ones.
     */
    private AliyunVodCompose vodCompose;
    /**
     * Non-null while a compose is running. A second filtered compose call does nothing while it is
     * set, apart from replacing callbackListener. Both result handlers clear it.
     */
    private VideoProgressDialog progressDialog;
    private AliyunVideoParam videoParam;
    /**
     * Created in setSource. The playback, key and gesture methods dereference it, so they must not
     * run before setSource.
     */
    private AliyunIEditor editor;

    public VideoEditView(Context context) {
        this(context, null);
    }

    public VideoEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void initFilterAsync() {
        ThreadUtils.execute(this::loadColorFilterChooser);
    }

    /**
     * Reads the screen width, inflates the layout into this view and binds its children. The
     * filter chooser is loaded only if storage permissions are already granted at construction;
     * otherwise no chooser is added.
     */
    private void init() {
        Point outSize = new Point();
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(outSize);
        screenWidth = outSize.x;

        LayoutInflater.from(getContext()).inflate(R.layout.video_edit_view, this, true);
        bindViews();

        if (PermissionUtils.hasPermissions(getContext(), PermissionUtils.storagePermissions)) {
            initFilterAsync();
        }
    }

    /**
     * Builds the editor from sourceUri with editorCallback, sizes the preview, then binds the
     * editor to playView. Display mode, volume and black fill are set before the init result is
     * checked. A nonzero result shows a toast and finishes the host, which requires the context to
     * be an Activity; a zero result starts playback.
     */
    private void initEditor() {
        editorCallback.mNeedRenderCallback = 2;
        editor = AliyunEditorFactory.creatAliyunEditor(sourceUri, editorCallback);

        // Reads videoParam, so setSource assigns that field before calling here.
        updateLayoutSize();

        VideoDisplayMode mode = videoParam.getScaleMode();
        int result = editor.init(playView, getContext().getApplicationContext());

        editor.setDisplayMode(mode);
        editor.setVolume(volume);
        editor.setFillBackgroundColor(Color.BLACK);
        if (result != 0) {
            Toaster.showShort(getResources().getString(R.string.video_editor_edit_tip_init_failed));
            ((Activity) getContext()).finish();
        } else {
            editor.play();
        }
    }

    /**
     * Fits the preview to the full screen width and derives its height from the output aspect
     * ratio. Example: with screenWidth 1080 and an output of 720x1280, the height is round(1080 ×
     * 1280 / 720) = 1920. Returns without changes until videoParam is set.
     */
    private void updateLayoutSize() {
        if (null == videoParam) {
            return;
        }
        FrameLayout.LayoutParams playParams =
                (FrameLayout.LayoutParams) playView.getLayoutParams();
        FrameLayout.LayoutParams effectParams =
                (FrameLayout.LayoutParams) glSurfaceView.getLayoutParams();
        //这里控制编辑器视频的长宽显示以上下黑边方式全屏显示
        playParams.width = screenWidth;
        playParams.height = Math.round(1.0f * screenWidth * videoParam.getOutputHeight()
                / videoParam.getOutputWidth());
        glSurfaceView.setLayoutParams(effectParams);
        // pasterView and playView receive the same params object, so the touch layer always
        // matches the preview size.
        pasterView.setLayoutParams(playParams);
        playView.setLayoutParams(playParams);
    }

    /**
     * Routes touches on pasterView through a GestureDetector. A confirmed single tap toggles
     * playback.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindViews() {
        glSurfaceView = findViewById(R.id.glsurface_view);
        playView = findViewById(R.id.play_view);
        pasterView = findViewById(R.id.pasterView);

        GestureDetector detector = new GestureDetector(getContext(), new MyOnGestureListener());
        OnTouchListener onTouchListener = (v, event) -> detector.onTouchEvent(event);
        pasterView.setOnTouchListener(onTouchListener);
    }

    private boolean isUnfiltered() {
        return !filterApplied;
    }

    /**
     * Wraps the two paths in an AlivcEditOutputParam. Without a listener, the result is dropped.
     */
    private void notifyFinish(String sourceFilePath, String thumbnailFilePath) {
        if (finishListener != null) {
            AlivcEditOutputParam outputParam = new AlivcEditOutputParam();
            outputParam.setSourceFilePath(sourceFilePath);
            outputParam.setThumbnailPath(thumbnailFilePath);
            finishListener.onFinish(outputParam);
        }
    }

    /**
     * Runs on the worker started by initFilterAsync. addColorFilterView is passed to
     * Common.prepareResources as its callback.
     */
    private void loadColorFilterChooser() {
        Common.prepareResources(getContext(), this::addColorFilterView);
    }

    /**
     * Adds a wrap-sized chooser, centered horizontally at the bottom of bottom_layout.
     */
    private void addColorFilterView() {
        ColorFilterChooserView view = new ColorFilterChooserView(getContext());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        view.setLayoutParams(layoutParams);
        ((FrameLayout) findViewById(R.id.bottom_layout)).addView(view);
    }

    /**
     * Editor callbacks. Only onEnd acts: it posts a replay onto this view's message queue so the
     * preview loops.
     */
    private final EditorCallBack editorCallback = new EditorCallBack() {

        private int loopCount = 0;

        @Override
        public void onError(int errorCode) {
        }

        @Override
        public void onEnd(int endType) {
            //循环播放
            post(this::replayVideo);
        }

        @Override
        public void onDataReady() {
        }

        @Override
        public void onPlayProgress(long p, long p1) {

        }

        private void replayVideo() {
            editor.replay();
        }

        @Override
        public int onTextureRender(int i, int i1, int i2) {
            return 0;
        }

        @Override
        public int onCustomRender(int i, int i1, int i2) {
            return i;
        }

    };

    /**
     * Acts only when the editor is not already playing. A paused editor resumes; any other state
     * calls play. It never pauses.
     */
    private void togglePlayback() {
        if (!editor.isPlaying()) {
            if (editor.isPaused()) {
                editor.resume();
            } else {
                editor.play();
            }
        }
    }

    public float dp2px(Context context, float dpVal) {
        return dpVal * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the posting thread. The selected flag decides whether compose will render. The
     * item's id and path are applied as a filter on every event, whether selected or not.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEventColorFilterSelected(@NotNull SelectColorFilter event) {
        filterApplied = event.getSelected();
        EffectInfo effectInfo = event.getItem();
        EffectBean effect = new EffectBean();
        effect.setId(effectInfo.id);
        effect.setPath(effectInfo.getPath());
        editor.applyFilter(effect);
    }

    /**
     * Starts as true, so resumeIfWasPlaying starts playback if no pauseForSave has recorded a
     * state yet.
     */
    private boolean wasPlaying = true; //记录暂停前是否正在播放

    /**
     * Volume keys change the editor volume by 5 and are consumed. For example, at 98 an up press
     * gives 103, which is clamped to 100. Other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                volume += 5;
                if (volume > 100) {
                    volume = 100;
                }
                editor.setVolume(volume);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                volume -= 5;
                if (volume < 0) {
                    volume = 0;
                }
                editor.setVolume(volume);
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setOnFinishListener(OnFinishListener listener) {
        finishListener = listener;
    }

    /**
     * Unfiltered edits return sourcePath and thumbnailPath at once, without the dialog and without
     * calling l. Otherwise, when no dialog is showing, it shows the dialog, records the play
     * state, pauses and saves effects, and calls l immediately. It then renders sourceUri's path
     * into VideoFileUtil.composePath with composeCallback, and l is called again on success or
     * failure.
     */
    public void compose(ICallbackListener l) {
        callbackListener = l;
        if (isUnfiltered()) {
            notifyFinish(sourcePath, thumbnailPath);
            return;
        }

        if (progressDialog == null) {
            progressDialog = new VideoProgressDialog(this, getContext(),
                    getContext().getString(R.string.video_compose_ing));
            progressDialog.show();
            pauseForSave();
            if (null != l) {
                l.onCallback();
            }
            if (vodCompose == null) {
                vodCompose = VODFileComposer.INSTANCE.createComposer(getContext());
            }

            // A Uri without a path cannot be rendered. The failure handler clears the dialog so a
            // later compose can start, and it calls the listener again.
            if(sourceUri.getPath() == null){
                Toaster.showShort("抱歉，视频源不存在！");
                onComposeFailed();
                return;
            }

            VODFileComposer.INSTANCE.startCompose(vodCompose, sourceUri.getPath(), VideoFileUtil.composePath,
                    composeCallback);
        }
    }

    /**
     * Every outcome, including thumbnail failures, is handed to ThreadUtils.post instead of
     * touching the dialog or listeners inside the callback.
     */
    private final AliyunIComposeCallBack composeCallback = new AliyunIComposeCallBack() {
        @Override
        public void onComposeError(int errorCode) {
            ThreadUtils.post(VideoEditView.this::onComposeFailed);
        }

        @Override
        public void onComposeCompleted() {
            // An existing thumbnail directory is passed to deleteRecursively; a missing one is
            // created.
            File thumbnailDir = new File(VideoFileUtil.thumbnailDir);
            if (thumbnailDir.exists()) {
                VideoFileUtil.deleteRecursively(thumbnailDir);
            } else {
                thumbnailDir.mkdirs();
            }
            // The current time in milliseconds makes each compose write a differently named
            // thumbnail.
            String thumbnailPaths = VideoFileUtil.thumbnailDir
                    + System.currentTimeMillis() + "_thumbnail.jpg";
            FileOutputStream output = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(VideoFileUtil.composePath);
                // Takes the sync frame closest to 1 µs, near the start of the rendered file. A
                // null frame counts as failure.
                Bitmap bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (bitmap == null) {
                    ThreadUtils.post(VideoEditView.this::onComposeFailed);
                    return;
                }
                output = new FileOutputStream(thumbnailPaths);
                // Writes a JPEG at quality 100. A false return from compress is treated as
                // failure.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)) {
                    ThreadUtils.post(VideoEditView.this::onComposeFailed);
                    return;
                }
            } catch (IOException | RuntimeException e) {
                ThreadUtils.post(VideoEditView.this::onComposeFailed);
                return;
            } finally {
                try {
                    if (output != null) {
                        output.close();
                    }
                } catch (IOException ioException) {
                }
                try {
                    retriever.release();
                } catch (Exception releaseException) {
                }
            }
            String finalThumbnailPaths = thumbnailPaths;
            ThreadUtils.post(() -> onComposeSuccess(finalThumbnailPaths));
        }

        @Override
        public void onComposeProgress(int i) {

        }
    };

    /**
     * Closes and clears the dialog, notifies the compose listener, then reports the rendered file
     * at composePath together with the new thumbnail.
     */
    private void onComposeSuccess(String thumbnailPaths) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        if (null != callbackListener) {
            callbackListener.onCallback();
        }
        notifyFinish(VideoFileUtil.composePath, thumbnailPaths);
    }

    /**
     * Same cleanup as success, but reports no result, so the owner only sees the compose callback
     * fire. Clearing progressDialog lets a later compose start again.
     */
    private void onComposeFailed() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        if (null != callbackListener) {
            callbackListener.onCallback();
        }
    }

    /**
     * Destroys the editor if setSource created one.
     */
    public void release() {
        if (editor != null) {
            editor.onDestroy();
        }
    }

    /**
     * Records whether playback was running, so resumeIfWasPlaying can restore it. It then pauses
     * and asks the editor to save its effects locally. Requires the editor to exist.
     */
    public void pauseForSave() {
        wasPlaying = editor.isPlaying();
        pausePlayback();
        editor.saveEffectToLocal();
    }

    /**
     * Restarts playback only if it was running at the last pauseForSave, or if no pause has been
     * recorded yet.
     */
    public void resumeIfWasPlaying() {
        if (wasPlaying) {
            togglePlayback();
        }
    }

    protected void pausePlayback() {
        if (editor.isPlaying()) {
            editor.pause();
        }
    }

    /**
     * onDown returns true so the detector keeps receiving the gesture. A confirmed single tap
     * pauses a playing editor, resumes a paused one, and otherwise calls play.
     */
    private class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return super.onSingleTapUp(e);
        }

        @Override
        public void onShowPress(MotionEvent e) {
            String className = VideoEditView.className;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            String className = VideoEditView.className;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (editor.isPlaying()) {
                editor.pause();
            } else if (editor.isPaused()) {
                editor.resume();
            } else {
                editor.play();
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return super.onDoubleTapEvent(e);
        }
    }

    public interface OnFinishListener {
        void onFinish(AlivcEditOutputParam outputParam);
    }

    /**
     * Stores all four values before initEditor, which reads sourceUri and videoParam. sourcePath
     * and thumbnailPath are what an unfiltered compose hands back.
     */
    public void setSource(AliyunVideoParam videoParam, Uri sourceUri, String thumbnailPath, String sourcePath) {
        this.sourceUri = sourceUri;
        this.videoParam = videoParam;
        this.sourcePath = sourcePath;
        this.thumbnailPath = thumbnailPath;

        initEditor();
    }

    @Override
    public void onClick(View v) {

    }
}

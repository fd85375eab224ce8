/*
 * Shows a full-width popup at the top of the screen with four ways to use a just-taken screenshot:
 * feedback, two social share targets, or saving it to the album. Construction sets up the fling
 * detector and inflates the horizontal method list. It also starts combining the screenshot with a
 * QR code in the background right away. Share and save actions later reuse that combined bitmap,
 * or build it on demand through assertScreenshotBitmapNull. Share results come back through the
 * SocialShareCallback methods as toasts. The popup closes after a tap on any method, after an
 * upward fling, or three seconds after show.
 */
package com.galvara.sharecomponent.library.screenshot.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.StatusBarUtil;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.sharecomponent.library.R;
import com.galvara.sharecomponent.library.bean.ShareMethodVo;
import com.galvara.sharecomponent.library.core.ShareHelper;
import com.galvara.sharecomponent.library.core.ShareUtil;
import com.galvara.sharecomponent.library.core.callback.SocialShareCallback;
import com.galvara.sharecomponent.library.core.entities.ShareEntity;
import com.galvara.sharecomponent.library.core.entities.WXShareEntity;
import com.galvara.sharecomponent.library.normal.adaper.ShareMethodAdapter;
import com.galvara.sharecomponent.library.screenshot.adapter.ScreenshotMethodAdapter;
import com.galvara.sharecomponent.library.utils.ScreenshotQRUtils;
import com.galvara.sharecomponent.library.utils.ShareCodeUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ShareScreenshotDialog extends Dialog implements SocialShareCallback {

    private Activity mActivity;

    private RecyclerView mShareMethodRv;

    private GestureDetectorCompat mGestureDetectorCompat;

    /**
     * Minimum upward travel, in pixels, between the start and end of a fling for it to count as a
     * dismiss gesture.
     */
    protected static final float FLIP_DISTANCE = 50;

    /**
     * Path of the raw screenshot file. Feedback sends this path, while sharing and saving use the
     * combined mScreenshotBitmap.
     */
    private String mScreenshotPath;

    private ScreenshotMethodAdapter mAdapter;

    /**
     * Combined screenshot-plus-QR bitmap. It is null until a combination succeeds and is reset to
     * null when one fails.
     */
    private Bitmap mScreenshotBitmap;

    public ShareScreenshotDialog(@NonNull Activity context, String screenshotPath) {
        super(context);
        mActivity = context;
        mScreenshotPath = screenshotPath;
        // Combining starts inside inflateView, during construction, so it can finish before the
        // user taps a method.
        initGesture();
        inflateView();
        initWindow();
    }

    /**
     * 截图尚未合成时先合成，再执行回调
     *
     * @param callback
     */
    private void assertScreenshotBitmapNull(Runnable callback) {
        // A null bitmap means the first combination has not delivered yet or has failed. A new
        // combination is then started, and the callback runs only when it succeeds; if it fails
        // too, the action does not happen.
        if (mScreenshotBitmap == null) {
            mixScreenshotWithQR(callback);
        } else {
            callback.run();
        }
    }

    private void inflateView() {
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.share_dialog_share_screenshot);
        mShareMethodRv = findViewById(R.id.rv_share_method);
        // A single horizontal row of method icons, in the order returned by initShareMethod.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mShareMethodRv.setLayoutManager(linearLayoutManager);
        mAdapter = new ScreenshotMethodAdapter();
        mAdapter.setData(initShareMethod());
        mShareMethodRv.setAdapter(mAdapter);
        initListener();

        // Called with no callback, so the varargs array is empty and the result is only stored for
        // later actions.
        mixScreenshotWithQR();
    }

    private void initGesture() {
        mGestureDetectorCompat = new GestureDetectorCompat(mActivity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                //Y轴上滑动距离超过界限，认为发生上滑
                if (e1.getY() - e2.getY() > FLIP_DISTANCE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new ShareMethodAdapter.OnItemClickListener() {
            @Override
            public void onShareClick(int socialType) {
                // These codes must match the ones set in initShareMethod. 4 and 8 share the
                // combined image through shareWX, with 8 as the timeline variant; 256 opens
                // feedback and 1 saves to the album. Any other code does nothing but still
                // dismisses.
                switch (socialType) {
                    case 4:
                        shareWX(false);
                        break;

                    case 8:
                        shareWX(true);
                        break;

                    case 256:
                        shareFeedback();
                        break;

                    case 1:
                        saveAlbum();
                        break;
                }
                // The dialog closes as soon as the action starts. Actions still waiting on a
                // combination run later, because their callbacks reference this dialog and the
                // activity.
                dismiss();
            }
        });
    }

    private List<ShareMethodVo> initShareMethod() {
        List<ShareMethodVo> shareMethodList = new ArrayList<>();
        // List order is display order. Each entry pairs a social-type code with its icon and
        // label.
        shareMethodList.add(new ShareMethodVo(256, R.mipmap.share_icon_feedback_circle, mActivity.getString(R.string.feed_back)));
        shareMethodList.add(new ShareMethodVo(4, R.mipmap.share_icon_wechat_circle, mActivity.getString(R.string.share_wx_friend)));
        shareMethodList.add(new ShareMethodVo(8, R.mipmap.share_icon_moments, mActivity.getString(R.string.share_wx_timeline)));
        shareMethodList.add(new ShareMethodVo(1, R.mipmap.share_icon_save_circle, mActivity.getString(R.string.share_save_album)));
        return shareMethodList;
    }

    private void initWindow() {
        if (getWindow() != null) {
            // Lets touches outside the dialog window reach the activity underneath instead of
            // being consumed by the dialog.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            getWindow().setBackgroundDrawable(null);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(lp);
            // Anchors the full-width, content-height window to the top of the screen and uses the
            // top window animation style.
            getWindow().setGravity(Gravity.TOP);
            getWindow().setWindowAnimations(R.style.widget_top_window_anim_style);
            StatusBarUtil.setTransparentForWindow(this.getWindow());
        }
    }

    /**
     * 合成截图和二维码
     */
    private void mixScreenshotWithQR(final Runnable... callback) {
        ScreenshotQRUtils.createScreenshotQRBitmap(mActivity, mScreenshotPath)
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        mScreenshotBitmap = bitmap;
                        // The array is empty when called from inflateView. Only the first callback
                        // is ever run.
                        if (callback != null && callback.length > 0) {
                            callback[0].run();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Clearing the field makes the next share or save attempt start a fresh
                        // combination.
                        mScreenshotBitmap = null;
                    }
                });
    }

    /**
     * 保存相册
     */
    private void saveAlbum() {
        assertScreenshotBitmapNull(new Runnable() {
            @Override
            public void run() {
                // ShareUtil.saveAlbum returns a boolean. Only a true result shows the saved toast;
                // a false result shows nothing here.
                if (ShareUtil.saveAlbum(mActivity, mScreenshotBitmap)) {
                    Toast.makeText(mActivity, R.string.share_had_save_album, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 截屏反馈
     */
    private void shareFeedback() {
        ArrayList<String> pictures = new ArrayList<>();
        // Feedback uses the original screenshot file, not the combined QR image, so it does not
        // wait for the combination.
        pictures.add(mScreenshotPath);
        Bundle bundle = new Bundle();
        bundle.putSerializable("imagePaths", pictures);
        DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getDisplayConfig();
        //如果没有登录，先登录，再跳转页面
        if (!((BaseActivity)mActivity).isLogin() && (displayConfig == null || displayConfig.getNeedLogin())) {
            // The login screen receives the route name "FeedbackActivity" and the same image
            // bundle.
            CardRouter.build("LoginActivity")
                    .putExtra("routerPath", "FeedbackActivity")
                    .putExtra(bundle)
                    .start(getContext());
        } else {
            CardRouter.build("FeedbackActivity")
                    .putExtra(bundle)
                    .start(mActivity);
        }
    }

    /**
     * 微信分享
     */
    private void shareWX(final boolean isTimeLine) {
        assertScreenshotBitmapNull(new Runnable() {
            @Override
            public void run() {
                ShareEntity entity;
                // isTimeLine picks the timeline variant of the image entity. Both variants wrap
                // the combined bitmap, and this dialog receives the share result callbacks.
                if (isTimeLine) {
                    entity = WXShareEntity.createImageInfoToWXTimeLine(mScreenshotBitmap);
                } else {
                    entity = WXShareEntity.createImageInfo(mScreenshotBitmap);
                }
                ShareHelper.getInstance().shareWX(mActivity, entity, ShareScreenshotDialog.this);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // The detector sees every touch first, but its return value is ignored. Normal dispatch to
        // child views such as the method list still happens.
        mGestureDetectorCompat.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void shareCancel(int socialType) {
        Toast.makeText(mActivity, R.string.social_social_cancel, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void shareFail(int socialType, int errorCode) {
        // Unmapped error codes become an empty string, and an empty string suppresses the toast.
        String msg = ShareCodeUtils.transformErrCode(mActivity, socialType, errorCode);
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void shareSuccess(int socialType) {
        // The social type is passed in as the success code. Type 1 (album save) therefore shows
        // the saved text, and 4 or 8 fall back to the generic success text.
        String msg = ShareCodeUtils.transformSuccessCode(mActivity, socialType);
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void show() {
        super.show();
        // Each show creates a new Timer that closes the dialog after 3000 ms if it is still
        // showing. The task cancels its own timer, so the timer thread stops after that single
        // run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                if (isShowing()) {
                    dismiss();
                }
            }
        }, 3000);
    }
}

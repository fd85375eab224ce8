/*
 * Full-screen, frameless dialog fragment that shows a poster image from the URL in its arguments
 * and offers sharing it to WeChat chat or timeline, or saving it to the album. onCreate reads the
 * URL and onCreateView starts the load; a missing URL, a failed load or a null image info shows an
 * error toast and dismisses. When the final image arrives it is sized to the screen width minus
 * side padding, keeping its aspect ratio, and the scroll view moves to the bottom. Save and share
 * use one bitmap captured from the image view and then cached; share results go on to the callback
 * from setShareCallback, and dismissal to the optional OnDismissListener.
 */
package com.gallerio.video.commonlib.view;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.galvara.GlobalEnv;
import com.galvara.basesourcecomponent.util.ImageUtils;
import com.galvara.sharecomponent.library.R;
import com.galvara.sharecomponent.library.core.ShareHelper;
import com.galvara.sharecomponent.library.core.ShareUtil;
import com.galvara.sharecomponent.library.core.callback.SocialShareCallback;
import com.galvara.sharecomponent.library.core.entities.ShareEntity;
import com.galvara.sharecomponent.library.core.entities.WXShareEntity;
import com.galvara.sharecomponent.library.utils.Utils;
import com.galvara.utils.glide.GlideUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

/**
 * 红包海报弹窗
 */
public class PosterDialog extends DialogFragment implements SocialShareCallback {
    /**
     * Arguments key for the poster URL, written by newInstance and read in initArgs.
     */
    public static final String POSTER_URL_KEY = "EXTRA_POSTER_URL";

    private String posterUrl;
    private OnDismissListener dismissListener;
    private SocialShareCallback shareCallback;
    /**
     * Captured from posterImage on the first save or share and reused afterwards, so later actions
     * use the same pixels even if the view has changed since.
     */
    private Bitmap posterBitmap;
    /**
     * Side padding in pixels, converted from 28 dp in onCreate and subtracted twice from the
     * screen width when sizing the poster.
     */
    private int horizontalPadding;

    private SimpleDraweeView posterImage;
    private NestedScrollView scrollView;

    /**
     * Keeping the URL in the arguments bundle lets it survive fragment re-creation, which a plain
     * field would not.
     */
    public static PosterDialog newInstance(String posterUrl) {
        Bundle args = new Bundle();
        args.putString(POSTER_URL_KEY, posterUrl);

        PosterDialog dialog = new PosterDialog();
        dialog.setArguments(args);

        return dialog;
    }

    public void setShareCallback(SocialShareCallback callback) {
        shareCallback = callback;
    }

    protected void initArgs() {
        Bundle bundle = getArguments();

        // With no arguments posterUrl stays null, which setPosterByUrl later treats as an error.
        if (null == bundle) {
            return;
        }

        posterUrl = bundle.getString(POSTER_URL_KEY);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frameless, translucent style leaves the whole look of the dialog to the inflated
        // layout.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);

        horizontalPadding = Utils.dip2px(getContext(), 28);

        // Must run here, before onCreateView, which reads posterUrl.
        initArgs();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.share_dialog_video_red_packet_poster, container, false);

        scrollView = view.findViewById(R.id.scrollView);

        initView(view);
        // Runs after scrollView and posterImage are assigned, since the image listener uses both.
        setPosterByUrl();

        return view;
    }

    private void closeByError() {
        String message = GlobalEnv.getGlobalApp().getString(R.string.main_default_error_text);
        Toaster.showShort(message);
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once state has been
        // saved, which matters when this runs from an image-loading callback.
        dismissAllowingStateLoss();
    }

    private void initView(View view) {
        posterImage = view.findViewById(R.id.iv_red_packet_poster_image);

        view.findViewById(R.id.tv_cancel).setOnClickListener(this::onCancelClick);
        view.findViewById(R.id.ll_wechat).setOnClickListener(this::onWechatClick);
        view.findViewById(R.id.ll_moments).setOnClickListener(this::onMomentsClick);
        view.findViewById(R.id.ll_save).setOnClickListener(this::onSaveClick);
    }

    private void setPosterByUrl() {
        if (TextUtils.isEmpty(posterUrl)) {
            closeByError();
            return;
        }


        int roundingRadius = 10;
        // Rounded load through the Glide helper with radius 10; the Fresco controller set below is
        // what reports the image size used for layout.
        GlideUtil.loadRoundImageSimple(getContext(), posterUrl, roundingRadius,posterImage);

        BaseControllerListener listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                if (null == imageInfo) {
                    closeByError();
                    return;
                }

                // Example: a 1080 px screen with 84 px padding gives width 912; a 750×1334 image
                // then gets height 912×1334/750 = 1622 after truncation to int.
                int width = Utils.getScreenWidth(getContext()) - horizontalPadding * 2;

                int origHeight = imageInfo.getHeight();
                int origWidth = imageInfo.getWidth();

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) posterImage.getLayoutParams();
                params.width = width;
                params.height = (int) ((width * origHeight) / ((float) (origWidth)));
                posterImage.setLayoutParams(params);

                // Posted so the scroll runs after the new layout params take effect; scrolling at
                // once would use the old content height.
                scrollView.post(this::scrollToBottom);
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                closeByError();
            }

            private void scrollToBottom() {
                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
            }
        };

        // Attaches the listener above; setting the controller on posterImage starts the Fresco
        // load of the same URL.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setUri(Uri.parse(posterUrl))
                .build();

        posterImage.setController(controller);
    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    private void onWechatClick(View view) {
        shareWX(false);
    }

    private void onMomentsClick(View view) {
        shareWX(true);
    }

    private void onSaveClick(View view) {
        saveToSD();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs after the base dismissal, for every path that closes the dialog, including error
        // closes.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Commits allowing state loss; with a null manager nothing is shown.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        if (manager != null) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void shareSuccess(int platForm) {
        // This dialog is the callback given to ShareHelper, so share results arrive here and pass
        // on to the outer callback when one is set.
        if (shareCallback != null) {
            shareCallback.shareSuccess(platForm);
        }
    }

    @Override
    public void shareFail(int platForm, int errorCode) {
        if (shareCallback != null) {
            shareCallback.shareFail(platForm, errorCode);
        }
    }

    @Override
    public void shareCancel(int platForm) {
        if (shareCallback != null) {
            shareCallback.shareCancel(platForm);
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private void saveToSD() {
        // The capture happens only once; a failed save keeps the cached bitmap for the next
        // attempt, and the toast reports each result.
        if (posterBitmap == null) {
            posterBitmap = ImageUtils.captureView(posterImage);
        }
        boolean isSaved = ShareUtil.saveAlbum(getContext(), posterBitmap);
        if (isSaved) {
            Toaster.showShort(getString(R.string.share_poster_save_success));
        } else {
            Toaster.showShort(getString(R.string.share_poster_save_fail));
        }
    }

    private void shareWX(boolean isTimeLine) {
        if (posterBitmap == null) {
            posterBitmap = ImageUtils.captureView(posterImage);
        }
        ShareEntity shareEntity;
        // True builds the timeline image entity, false a plain image share; both go through
        // ShareHelper with this dialog as the callback.
        if (isTimeLine) {
            shareEntity = WXShareEntity.createImageInfoToWXTimeLine(posterBitmap);
        } else {
            shareEntity = WXShareEntity.createImageInfo(posterBitmap);
        }
        ShareHelper.getInstance().shareWX(getActivity(), shareEntity, this);
    }


}

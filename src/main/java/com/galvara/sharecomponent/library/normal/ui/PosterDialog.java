/*
 * Full-screen dialog fragment that shows a poster image loaded from a URL, with buttons to close
 * it, save it to the album or share it. newInstance stores the URL in the arguments. onCreate sets
 * the style, turns the margin into pixels and reads the URL back. onCreateView inflates the
 * layout, sizes the image view and starts a Fresco load, closing with an error toast if the URL is
 * empty or the load fails. Saving and sharing capture the image view into mPosterBitmap on first
 * use and reuse that bitmap afterwards.
 */
package com.galvara.sharecomponent.library.normal.ui;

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
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.galvara.basesourcecomponent.util.ImageUtils;
import com.galvara.sharecomponent.library.R;
import com.galvara.sharecomponent.library.bean.ShareDetailVo;
import com.galvara.sharecomponent.library.core.ShareHelper;
import com.galvara.sharecomponent.library.core.ShareUtil;
import com.galvara.sharecomponent.library.core.entities.ShareEntity;
import com.galvara.sharecomponent.library.core.entities.WXShareEntity;
import com.galvara.sharecomponent.library.factory.ShareDetailVoFactory;
import com.galvara.sharecomponent.library.utils.Utils;
import com.galvara.widgetmodule.library.toaster.Toaster;

/**
 * 通用海报.
 */
public class PosterDialog extends DialogFragment {
    /**
     * 海报 url
     */
    public static final String EXTRA_POSTER_URL = "EXTRA_POSTER_URL";
    /**
     * The height is width divided by this value: a width of 600 gives a height of (int)(600 /
     * 0.66) = 909.
     */
    private float posterBitmapScale = 0.66f; // 海报固定宽高比
    /**
     * Pixel margin taken off each side of the screen; onCreate replaces the default 240 with 60dp
     * converted to pixels.
     */
    private int MARGIN = 240;
    private SimpleDraweeView mPosterImageView;
    private Bitmap mPosterBitmap;
    private String mPosterUrl;
    private PosterDialog.OnDismissListener mOnDismissListener;

    /**
     * Dismisses with state loss allowed, because this can run from a Fresco failure callback after
     * the host's state has been saved.
     */
    private void closeByError() {
        Toaster.showShort(getString(R.string.main_default_error_text));
        dismissAllowingStateLoss();
    }

    private void initView(View contentView) {
        if (getContext() == null) {
            return;
        }
        mPosterImageView  = contentView.findViewById(R.id.poster_image);
        // Example: a 1080px screen with MARGIN 180 (60dp at density 3) gives width 720 and height
        // (int)(720 / 0.66) = 1090.
        int screenWidth = Utils.getScreenWidth(getContext()) - 2 * MARGIN;
        // The cast requires the image's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mPosterImageView.getLayoutParams(); //取海报控件当前的布局参数
        linearParams.width = screenWidth; // 控件的宽
        linearParams.height = (int) (screenWidth / posterBitmapScale); // 控件的高
        mPosterImageView.setLayoutParams(linearParams);

        contentView.findViewById(R.id.close_btn).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PosterDialog.this.dismissAllowingStateLoss();
            }
        });
        contentView.findViewById(R.id.save_to_sd).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PosterDialog.this.saveToSD();
            }
        });
        contentView.findViewById(R.id.share_poster).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PosterDialog.this.sharePoster();
            }
        });
    }

    /**
     * The URL goes into the arguments so it survives fragment recreation; initArgs reads it back
     * in onCreate.
     */
    public static PosterDialog newInstance(String posterUrl) {
        Bundle args = new Bundle();
        args.putString(PosterDialog.EXTRA_POSTER_URL, posterUrl);
        PosterDialog fragment = new PosterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The capture is taken at the first save or share and is never refreshed, so it holds whatever
     * the view showed at that moment.
     */
    private void saveToSD() {
        if (mPosterBitmap == null) {
            mPosterBitmap = ImageUtils.captureView(mPosterImageView);
        }

        // saveAlbum's boolean result picks the success or the failure toast.
        if (ShareUtil.saveAlbum(getContext(), mPosterBitmap)) {
            Toaster.showShort(getString(R.string.share_poster_save_success));
        } else {
            Toaster.showShort(getString(R.string.share_poster_save_fail));
        }
    }

    private void setPosterByUrl() {
        // A null or empty URL closes the dialog before any load starts.
        if (TextUtils.isEmpty(mPosterUrl)) {
            closeByError();
            return;
        }
        mPosterImageView.setImageURI(mPosterUrl);

        // Only onFailure acts: a failed load shows the error toast and dismisses.
        BaseControllerListener listener = new BaseControllerListener<ImageInfo>(){

            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {

            }

            @Override
            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                closeByError();
            }
        };

        // The controller carries the listener, so load failures reach closeByError.
        AbstractDraweeController controller =Fresco.newDraweeControllerBuilder()
                                                    .setControllerListener(listener)
                                                    .setUri(Uri.parse(mPosterUrl))
                                                    .build();
        mPosterImageView.setController(controller);
    }

    private void sharePoster() {
        if (mPosterBitmap == null) {
            mPosterBitmap = ImageUtils.captureView(mPosterImageView);
        }

        // Without an activity no share dialog can be shown, but the captured bitmap stays cached.
        if (getActivity() == null) {
            return;
        }

        // The bitmap is passed to the factory together with the constant 12.
        final ShareDetailVo shareDetailVo = ShareDetailVoFactory.createShareDetailVo(mPosterBitmap, 12);
        // The cast requires the host activity to be an AppCompatActivity.
        new ShareDialog((AppCompatActivity) getActivity(), shareDetailVo, null).show();
    }

    /**
     * 分享微信
     *
     * @param shareInTimeline true 分享到朋友圈
     */
    private void shareWX(boolean shareInTimeline) {
        if (mPosterBitmap == null) {
            mPosterBitmap = ImageUtils.captureView(mPosterImageView);
        }
        // Both branches wrap the same cached bitmap and differ only in where the image is sent.
        ShareEntity shareEntity = shareInTimeline
                ? WXShareEntity.createImageInfoToWXTimeLine(mPosterBitmap) : WXShareEntity.createImageInfo(mPosterBitmap);
        ShareHelper.getInstance().shareWX(getActivity(), shareEntity, null);
    }

    /**
     * Missing arguments leave mPosterUrl null, which setPosterByUrl then treats as an error.
     */
    protected void initArgs() {
        Bundle extras = this.getArguments();
        if (extras == null) {
            return;
        }
        mPosterUrl = extras.getString(EXTRA_POSTER_URL);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame plus a translucent theme lets the poster layout cover the screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
        if (getContext() != null) {
            // 20 * 3 = 60dp becomes pixels here; without a context the 240px default stays.
            MARGIN = Utils.dip2px(getContext(), 20 * 3);
        }
        // Must run before onCreateView, which reads mPosterUrl.
        initArgs();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.share_dialog_video_poster, container, false);
        // initView must come first, because setPosterByUrl uses the image view it finds.
        initView(contentView);
        setPosterByUrl();
        return contentView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on every dismissal, including those from closeByError.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    public void setOnDismissListener(PosterDialog.OnDismissListener variable) {
        mOnDismissListener = variable;
    }

    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        // A null manager means the dialog is silently not shown.
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag);
            // Committing with state loss allowed lets the dialog show after the host saved its
            // state, at the cost of not being restored later.
            transaction.commitAllowingStateLoss();
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}

/*
 * A header view that shows either a video area (cover, play button and inline player) or an image
 * carousel, with a switch to move between them when both exist. Callers feed it through
 * setBannerUrls and setVideoUrls, and each call rebuilds the layout from whatever has been set so
 * far. Tapping play starts inline playback and a pause brings the cover back. A scale request
 * opens a full-screen video screen, whose returned position is stored and sought to the next time
 * the inline player is prepared.
 */
package com.galvara.presell.shop.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.a.b;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.button.SwitchButton;
import com.galvara.widgetmodule.library.carouselbannerview.CarouselBannerView;
import com.galvara.widgetmodule.library.videoview.SimpleVideoView;
import com.github.lanvitec.hybridlib.util.ScreenUtils;

import java.util.List;

public class ShopIndexBannerView extends LinearLayout {

    @BindView(R.id.banner_container)
    FrameLayout mContainer;
    @BindView(R.id.shop_index_play)
    ImageView mSVideoPlay;
    @BindView(R.id.shop_index_video_cover)
    SimpleDraweeView mVideoCover;
    @BindView(R.id.shop_index_switch_btn)
    SwitchButton mSwitchBtn;
    @BindView(R.id.shop_index_banner)
    CarouselBannerView mBanner;
    @BindView(R.id.shop_index_video_view)
    SimpleVideoView mVideoView;

    /**
     * Kept to compute sizes in pixels and to check whether the context is an AppCompatActivity
     * before opening the full-screen screen.
     */
    private Context context;

    private List<String> bannerUrls;
    private String videoUrl;
    private String videoCoverUrl;
    /**
     * Position returned by the full-screen screen. 0 means nothing is pending; it is applied in
     * restoreVideoProgress and reset by updateVideoState.
     */
    private int videoProgress;

    public ShopIndexBannerView(Context context) {
        this(context, null);
    }

    public ShopIndexBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopIndexBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this view as the parent attaches the layout, and binding must happen
        // before the switch listener below uses mSwitchBtn.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.main_index_banner_view, this));

        mSwitchBtn.setOnSwitchListener(status -> onSwitchChanged(status));
    }

    private void onSwitchChanged(int status) {
        // A status of 0 shows the video area; any other value shows the carousel.
        setVideoVisible(status == 0);
    }

    public void setBannerUrls(List<String> bannerUrls) {
        this.bannerUrls = bannerUrls;
        refreshViews();
    }

    public void setVideoUrls(String videoUrl, String videoCoverUrl) {
        this.videoUrl = videoUrl;
        this.videoCoverUrl = videoCoverUrl;
        refreshViews();
    }

    private void refreshViews() {
        // Until a setter has supplied something, the layout is left in its inflated state.
        if (bannerUrls == null && videoUrl == null && videoCoverUrl == null) {
            return;
        }

        // Video needs both a cover and a video address that are non-empty; otherwise only the
        // carousel shows, and there is no switch.
        if (videoCoverUrl == null || videoCoverUrl.isEmpty() || videoUrl == null || videoUrl.isEmpty()) {
            setVideoVisible(false);
            mSwitchBtn.setVisibility(View.GONE);
        } else {
            setVideoVisible(true);
            // The switch is offered only when there are banner images to switch to.
            if (bannerUrls == null || bannerUrls.isEmpty()) {
                mSwitchBtn.setVisibility(View.GONE);
            } else {
                mSwitchBtn.setVisibility(View.VISIBLE);
            }

            mVideoCover.setImageURI(videoCoverUrl);

            mVideoView.setVideoUrl(videoUrl);
            mVideoView.setBackViewVisible(false);
            // The inline player is sized to the full screen width and 200 dp high.
            mVideoView.setFullScreen(false, UiUtil.getScreenWidth(context), UiUtil.dp2px(context, 200));

            // These listeners are set again on every refresh, so a later setter call replaces
            // rather than adds them.
            mSVideoPlay.setOnClickListener(view -> onVideoPlayClick(view));
            mVideoView.setOnPauseListener(() -> onVideoPause());
            mVideoView.setOnScaleListener(() -> openFullscreenVideo());
            mVideoView.setOnPreparedListener(() -> restoreVideoProgress());
        }

        if (bannerUrls == null || bannerUrls.isEmpty()) {
            mBanner.setVisibility(GONE);
        } else {
            // At most five images are used. For example, seven addresses give subList(0, 5), the
            // first five.
            mBanner.a(() -> createBannerHolder(),
                    bannerUrls.size() > 5 ? bannerUrls.subList(0, 5) : bannerUrls);
            // With one image, looping is off and both indicator colors are transparent; with more,
            // looping is on and gray/white indicators are centred horizontally.
            if (bannerUrls.size() == 1) {
                mBanner.setCanLoop(false);
                mBanner.a(new int[]{R.color.widget_transparent, R.color.widget_transparent});
            } else {
                mBanner.setCanLoop(true);
                mBanner.a(new int[]{R.drawable.widget_viewpager_index_gray,
                        R.drawable.widget_viewpager_index_white}).a(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).a(3000L);
                mBanner.b(0, 0, UiUtil.dp2px(context, 4), 0);
            }
        }
    }

    private void onVideoPlayClick(View view) {
        updateVideoState(true, bannerUrls);
    }

    private void onVideoPause() {
        updateVideoState(false, bannerUrls);
    }

    private void openFullscreenVideo() {
        // Nothing happens unless the view sits in an AppCompatActivity, because the result
        // callback needs one.
        if (context instanceof AppCompatActivity) {
            CardRouter.build("ShopIndexVideoActivity")
                    .putExtra("videoUrl", videoUrl)
                    .putExtra("videoProgress", mVideoView.getProgress())
                    .startActivityForResult((AppCompatActivity) context, new ActResultRequest.Callback() {
                        @Override
                        protected void onActivityResult(int requestCode, Intent data) {
                            if (data != null) {
                                // A missing extra gives 0, which later counts as no pending
                                // position.
                                videoProgress = data.getIntExtra("current_progress", 0);
                            }
                        }
                    });
        }
    }

    private void restoreVideoProgress() {
        // Seeks only for a stored non-zero position, so a fresh playback starts from the
        // beginning.
        if (videoProgress != 0) {
            mVideoView.seekToProgress(videoProgress);
        }
    }

    private Object createBannerHolder() {
        return new BannerHolder();
    }

    public void setVideoVisible(boolean visible) {
        // The cover, the play button and the carousel are shown as mutually exclusive; the player
        // view itself is not changed here.
        mSVideoPlay.setVisibility(visible ? VISIBLE : GONE);
        mVideoCover.setVisibility(visible ? VISIBLE : GONE);
        mBanner.setVisibility(!visible ? VISIBLE : GONE);
    }

    public void updateVideoState(boolean playVideo, List<String> bannerUrls) {
        // Any stored full-screen position is discarded on every play or pause.
        videoProgress = 0;
        mSVideoPlay.setVisibility(playVideo ? GONE : VISIBLE);
        mVideoCover.setVisibility(playVideo ? GONE : VISIBLE);

        mVideoView.setVisibility(playVideo ? VISIBLE : GONE);
        // Without banners the switch stays hidden in both states; with banners it is hidden only
        // while the video plays.
        if (bannerUrls == null || bannerUrls.isEmpty()) {
            mSwitchBtn.setVisibility(GONE);
        } else{
            mSwitchBtn.setVisibility(playVideo ? GONE : VISIBLE);
        }
        if (playVideo) {
            mVideoView.startPlayback();
        }
    }

    /**
     * A per-page holder for the carousel. Its a(Context) inflates a page and keeps its image view,
     * and the three-argument a loads an address into that view, so the first must run before the
     * second. It reads the outer bannerUrls.
     */
    class BannerHolder implements b<String> {

        private SimpleDraweeView coverView;

        @Override
        public View a(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.main_layout_shop_banner_container, null) ;
            coverView= (SimpleDraweeView) view.findViewById(R.id.shop_index_image_view);
            return view;
        }

        @Override
        public void a(Context context, int position, String bean) {
            // Skips loading when the address is null or the outer list has been cleared or
            // emptied.
            if (bean == null || bannerUrls == null || bannerUrls.isEmpty()) {
                return;
            }
            // Images load at screen width by 200 dp, the same box as the inline player.
            ImageHelper.loadUrlImage(coverView, bean, UiUtil.getScreenWidth(context), ScreenUtils.dp2px(context, 200));
        }
    }
}

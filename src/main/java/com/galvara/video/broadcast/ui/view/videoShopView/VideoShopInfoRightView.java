/*
 * Shows the right-side action column of a video: the avatar with a follow button, the like count
 * with heart animations, the comment count and input, and share. setVideoSource chooses a shop
 * logo for official videos or the author's avatar for user videos, applies any cached attention
 * status, and binds each click handler to the given source. onBindVideo only resets the animation
 * state and the shop follow button. Most actions pass a throttle check, need the inherited
 * businessListener and run through its login step before changing the source and reporting to the
 * listener and analytics. Comment counts arrive both from a posted comment and from event bus
 * events, which are received only while the view is attached.
 */
package com.galvara.video.broadcast.ui.view.videoShopView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvara.basemodelcomponent.analytics.Analytics;
import com.galvara.basemodelcomponent.config.UserManager;
import com.galvara.basemodelcomponent.event.CommentCountEvent;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.utils.ClickGuard;
import com.galvara.utils.TouchDelegateUtil;
import com.galvara.utils.image.ImageLoader;
import com.galvara.video.ResourceIds;
import com.galvara.video.bean.CommentBaseBean;
import com.galvara.video.broadcast.bean.VideoSourceVo;
import com.galvara.video.broadcast.ui.view.FollowPersonStyleLayout;
import com.galvara.video.broadcast.ui.view.loveView.AnimationImageView;
import com.galvara.video.broadcast.ui.view.loveView.LoveFrameLayout;
import com.galvara.video.cache.AttentionStore;
import com.galvara.video.comment.view.CommentInputView;
import com.galvara.widgetmodule.library.toast.ToastUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 视频的操作信息 包括关注 点赞 评论等的操作
 */
public class VideoShopInfoRightView extends BaseVideoShopInfoView {
    private ImageView ivAvatar;
    private FollowPersonStyleLayout followLayout;
    private TextView tvLikeCount;
    private TextView tvCommentCount;
    private ImageView imgComment;
    private ImageView ivShare;
    private LoveFrameLayout loveLayout;
    private AnimationImageView loveAnimView;
    private CommentInputView commentInput;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregistration in onDetachedFromWindow, so comment count events reach this
        // view only while it is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    public VideoShopInfoRightView(@NonNull Context context) {
        this(context, null);
    }

    public VideoShopInfoRightView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Inflated into this view with attachToRoot true, so the lookups search its children.
        View rootView = LayoutInflater.from(getContext()).inflate(ResourceIds.Layouts.video_shop_info_right_view, this, true);
        ivAvatar = rootView.findViewById(ResourceIds.Ids.iv_logo);
        followLayout = rootView.findViewById(ResourceIds.Ids.iv_follow);
        TouchDelegateUtil.expandTouchArea(followLayout, 0, 50, 50, 50);
        tvLikeCount = rootView.findViewById(ResourceIds.Ids.tv_like_video_sum);
        imgComment = rootView.findViewById(ResourceIds.Ids.img_comment);
        tvCommentCount = rootView.findViewById(ResourceIds.Ids.tv_comment_sum);
        ivShare = rootView.findViewById(ResourceIds.Ids.video_icon_share);
        loveLayout = rootView.findViewById(ResourceIds.Ids.layout_love);
        loveAnimView = rootView.findViewById(ResourceIds.Ids.img_love_double);
        commentInput = rootView.findViewById(ResourceIds.Ids.input_tv);
    }

    @Override
    public void setVideoSource(VideoSourceVo videoSource) {
        super.setVideoSource(videoSource);
        // A null source after the base call leaves every view and listener from the previous
        // binding in place.
        if (this.videoSource == null) {
            return;
        }

        boolean isOfficialVideo = this.videoSource.isOfficial();
        // 官方视频 展示店铺 logo
        if (isOfficialVideo && this.videoSource.getShopInfoVO() != null) {
            ivAvatar.setVisibility(VISIBLE);
            ImageLoader.load(context, this.videoSource.getShopInfoVO().getShopLogoUrl(), ivAvatar, ResourceIds.Mipmaps.video_icon_shop_default_logo);
            ivAvatar.setOnClickListener(this::onShopAvatarClick);
            // A cached status keyed by user id and entity id overrides the shop's attention flag
            // from the data, and the listener is told.
            Integer attentionStatus = AttentionStore.getAttention(UserManager.getInstance().getUserId(), this.videoSource.getEntityId());
            if (attentionStatus != null) {
                this.videoSource.getShopInfoVO().setIsAttention(attentionStatus);
                if (businessListener != null) {
                    businessListener.updateAttention(this.videoSource.getEntityId());
                }
            }

            // The follow button is hidden when the shop is already followed or cannot be entered.
            boolean followOrOriginal = this.videoSource.getShopInfoVO().isFollowShop()||!this.videoSource.getShopInfoVO().isCanEntry();
            updateFollowView(followOrOriginal, false);
        } else if (!this.videoSource.isOfficial() && this.videoSource.getAuthor() != null) {
            // 用户发布的视频 展示作者头像
            ivAvatar.setVisibility(VISIBLE);
            ImageLoader.load(context, this.videoSource.getAuthor().getUserHeadPic(), ivAvatar, ResourceIds.Mipmaps.video_icon_default_avatar);
            ivAvatar.setOnClickListener(this::onAuthorAvatarClick);

            Integer attentionStatus = AttentionStore.getAttention(UserManager.getInstance().getUserId(), this.videoSource.getEntityId());
            if (attentionStatus != null) {
                // The same cached status, keyed by entity id, is applied to the author's follow
                // status.
                this.videoSource.getAuthor().setFollowStatus(attentionStatus);
                if (businessListener != null) {
                    businessListener.updateAttention(this.videoSource.getEntityId());
                }
            }

            // 自己不能关注自己
            boolean isSelf = UserManager.getInstance().getUserId().equals(this.videoSource.getAuthor().getCustomerId());
            // The button is hidden when the author is already followed or is the current user.
            boolean followOrOriginal = this.videoSource.getAuthor().isFollowStatus() || isSelf;
            updateFollowView(followOrOriginal, true);
        } else {
            ivAvatar.setVisibility(INVISIBLE);
            followLayout.setVisibility(INVISIBLE);
        }
        // The share, like and comment listeners capture the videoSource argument passed to this
        // call.
        ivShare.setOnClickListener(v -> onShareClick(videoSource, v));

        // formatCount shows nothing for zero and "1.2w"-style text from 10000 up.
        tvLikeCount.setText(formatCount(videoSource.getCollectionNum()));
        // A white heart means not liked; toggleLike reads this state back.
        loveLayout.setWhite(!videoSource.isLike());
        loveLayout.setOnClickListener(v -> onLoveClick(videoSource, v));
        tvCommentCount.setText(formatCount(videoSource.getCommentNum()));
        imgComment.setOnClickListener(v -> onCommentClick(videoSource, v));
        // bind receives the feed flow id and a callback that raises the comment count after a
        // successful post.
        commentInput.bind(videoSource.getLeagueFeedFlowId(), commentBaseBean -> onCommentPosted(videoSource, commentBaseBean));
    }

    /**
     * Guard chain: throttled by the avatar id, then a missing listener, then a shop that cannot be
     * entered gets a toast, and only then entry after login.
     */
    private void onShopAvatarClick(View view) {
        if (ClickGuard.isFastClick(ResourceIds.Ids.iv_logo)) {
            return;
        }
        if (null == businessListener) {
            return;
        }
        if (!videoSource.getShopInfoVO().isCanEntry()) {
            ToastUtil.show(getContext().getString(ResourceIds.Strings.video_shop_is_not_ready));
            return;
        }

        businessListener.runAfterLogin(this::enterShop);
    }

    private void enterShop() {
        businessListener.openShop(videoSource.getEntityId(), videoSource.getShopInfoVO().isBrand());
        Analytics.onEvent(context, "videoToShop", buildParams(videoSource));
    }

    private void onAuthorAvatarClick(View view) {
        // Shares the throttle key with the shop avatar handler, since both use iv_logo.
        if (ClickGuard.isFastClick(ResourceIds.Ids.iv_logo)) {
            return;
        }
        if (null == businessListener) {
            return;
        }

        businessListener.runAfterLogin(this::openAuthorHome);
    }

    private void openAuthorHome() {
        // Opens the author's home page by route name, passing the customer id as an extra.
        CardRouter.build("UserHomePageWebActivity")
                .putExtra("customerId", videoSource.getAuthor().getCustomerId())
                .start(context);
    }

    private void onShareClick(VideoSourceVo videoSourceVo, View v) {
        if (ClickGuard.isFastClick(ResourceIds.Ids.video_icon_share)) {
            return;
        }

        if (businessListener != null) {
            // The share payload joins content, image url, UUID and feed flow id with "|", keeping
            // empty slots. Content "Hi", no image, UUID "u1" and flow id "f9" give "Hi||u1|f9"; a
            // missing flow id leaves a trailing "|".
            String content = "";
            if (!TextUtils.isEmpty(videoSourceVo.getContent())) {
                content += videoSourceVo.getContent() + "|";
            } else content += "|";
            if (!TextUtils.isEmpty(videoSourceVo.getImgUrl())) {
                content += videoSourceVo.getImgUrl() + "|";
            } else content += "|";
            if (!TextUtils.isEmpty(videoSourceVo.getUUID())) {
                content += videoSourceVo.getUUID() + "|";
            } else content += "|";
            if (!TextUtils.isEmpty(videoSourceVo.getLeagueFeedFlowId())) {
                content += videoSourceVo.getLeagueFeedFlowId();
            }

            businessListener.share(content);
            Analytics.onEvent(context, "videoToShare", buildParams(videoSourceVo));
        }
    }

    private void onLoveClick(VideoSourceVo videoSourceVo, View v) {
        if (ClickGuard.isFastClick(ResourceIds.Ids.layout_love)) {
            return;
        }
        if (null == businessListener) {
            return;
        }

        businessListener.runAfterLogin(() -> toggleLike(videoSourceVo));
    }

    private void toggleLike(VideoSourceVo videoSourceVo) {
        // A tap during a running heart animation is dropped, so the state and count change at most
        // once per animation.
        if (loveLayout.isAnimating()) {
            return;
        }
        // The layout animates toward the opposite state, and the like flag is then read back from
        // the layout's white state: -1 for unliked, 1 for liked.
        loveLayout.playLoveAnimation(!videoSourceVo.isLike());
        videoSourceVo.setIsLike(loveLayout.isWhite() ? -1 : 1);

        // The count follows the new state: liking at 41 gives 42, unliking at 42 gives 41. The
        // listener and analytics then receive the new state.
        videoSourceVo.setCollectionNum(videoSourceVo.isLike() ? videoSourceVo.getCollectionNum() + 1 : videoSourceVo.getCollectionNum() - 1);
        tvLikeCount.setText(formatCount(videoSourceVo.getCollectionNum()));
        businessListener.changeLike(videoSourceVo.isLike(), videoSourceVo.getEntityId(), videoSourceVo.getLeagueFeedFlowId(), videoSourceVo.getLeagueFeedCollectionId());
        HashMap<String, Object> params = buildParams(videoSourceVo);
        params.put("isFollow", videoSourceVo.isLike());
        Analytics.onEvent(context, "videoLike", params);
    }

    private void onCommentClick(VideoSourceVo videoSourceVo, View v) {
        if (ClickGuard.isFastClick(ResourceIds.Ids.img_comment)) {
            return;
        }

        if (businessListener != null) {
            // Opening comments is not login-gated; it needs only a listener.
            businessListener.openComment(videoSourceVo.getLeagueFeedFlowId(), videoSourceVo.getTopId());
            Analytics.onEvent(context, "videoToComment", buildParams(videoSourceVo));
        }
    }

    private void onCommentPosted(VideoSourceVo videoSourceVo, CommentBaseBean commentBaseBean) {
        // A null bean means nothing was posted, so the count stays unchanged.
        if (commentBaseBean == null) {
            return;
        }
        // The count is read from the source bound at that time and written through setCommentCount
        // to the current source.
        setCommentCount(videoSourceVo.getCommentNum() + 1);
    }

    @Override
    protected void onBindVideo(VideoSourceVo videoSource) {
        // Hides the big heart overlay and clears the love layout's animation flag, so a newly
        // bound video starts without a leftover heart.
        this.videoSource = videoSource;
        loveAnimView.setVisibility(GONE);
        loveLayout.setStartAnimation(false);

        if (this.videoSource != null) {
            // Only official shop videos re-check the follow button here; author videos keep the
            // state from setVideoSource.
            if (this.videoSource.isOfficial() && this.videoSource.getShopInfoVO() != null) {
                boolean followOrOriginal = this.videoSource.getShopInfoVO().isFollowShop() || (!this.videoSource.getShopInfoVO().isCanEntry());
                followLayout.setVisibility(followOrOriginal ? INVISIBLE : VISIBLE);
            }
        }
    }

    @Override
    public void onReset(VideoSourceVo videoSource) {

    }

    @Override
    public void refresh(VideoSourceVo videoSource) {
        // Unlike the logo view, refresh here performs a full rebind.
        setVideoSource(videoSource);
    }

    public void onLoveDoubleTap(VideoSourceVo videoSourceVo) {
        if (null == businessListener) {
            return;
        }
        // Logged-out users get only the big heart animation; no like is recorded and no login is
        // requested.
        if (!businessListener.isLoggedIn()) {
            playLoveAnimation();
            return;
        }

        businessListener.runAfterLogin(() -> likeVideo(videoSourceVo));
    }

    /**
     * A double tap only likes, never unlikes. An already liked video just replays the heart;
     * otherwise it becomes liked, its count rises by one, both animations play and the listener is
     * told.
     */
    private void likeVideo(VideoSourceVo videoSourceVo) {
        if (videoSourceVo == null) {
            return;
        }

        if (videoSourceVo.isLike()) {
            playLoveAnimation();
            return;
        }

        if (!videoSourceVo.isLike()) {
            videoSourceVo.setIsLike(1);
            videoSourceVo.setCollectionNum(videoSourceVo.getCollectionNum() + 1);
            tvLikeCount.setText(formatCount(videoSourceVo.getCollectionNum()));
            playLoveAnimation();
            loveLayout.playLoveAnimation(true);
            businessListener.changeLike(videoSourceVo.isLike(), videoSourceVo.getEntityId(), videoSourceVo.getLeagueFeedFlowId(), videoSourceVo.getLeagueFeedCollectionId());
        }
    }

    private void playLoveAnimation() {
        // Animations are loaded fresh on each call, so overlapping double taps each get their own
        // instances.
        Animation animScaleUp = AnimationUtils.loadAnimation(context, ResourceIds.Anims.video_anim_love_scale_up);
        Animation animScaleDown = AnimationUtils.loadAnimation(context, ResourceIds.Anims.video_anim_love_scale_down);
        Animation animAlphaScaleUp = AnimationUtils.loadAnimation(context, ResourceIds.Anims.video_anim_love_alpha_scale_up);
        // Rotated -20 degrees before the chain starts: scale up, then scale down, then alpha scale
        // up, then hidden.
        loveAnimView.setRotation(-20);// 默认旋转角度为-20
        loveAnimView.setRotationX(0.5f);
        loveAnimView.setRotationY(0.5f);
        loveAnimView.setVisibility(VISIBLE);

        loveAnimView.playAnimation(animScaleUp, () -> playLoveSequence(animScaleDown, animAlphaScaleUp));
    }

    private void playLoveSequence(Animation scaleDownAnim, Animation alphaScaleUpAnim) {
        loveAnimView.playAnimation(scaleDownAnim, () -> playAlphaAnimation(alphaScaleUpAnim));
    }

    private void playAlphaAnimation(Animation alphaScaleUpAnim) {
        loveAnimView.playAnimation(alphaScaleUpAnim, this::hideLoveAnimation);
    }

    private void hideLoveAnimation() {
        loveAnimView.setVisibility(GONE);
    }


    @Subscribe
    public void onCommentCountChange(CommentCountEvent event) {
        // The event's count replaces the source's comment count as it is.
        setCommentCount(event.getCount());
    }

    public void setCommentCount(long count) {
        // Without a bound source, the count is ignored and the text is left as it is.
        if (videoSource == null) {
            return;
        }
        videoSource.setCommentNum(count);
        tvCommentCount.setText(formatCount(videoSource.getCommentNum()));
    }

    public void setCommentVisibility(boolean visibility) {
        // INVISIBLE rather than GONE, so the input keeps its layout space.
        commentInput.setVisibility(visibility ? VISIBLE : INVISIBLE);
    }

    /**
     * Zero returns empty text; below 10000 it returns the plain number; from 10000 it divides by
     * 10000 and keeps one decimal, so 12345 becomes "1.2w". The format uses the default locale,
     * which can change the decimal separator.
     */
    @SuppressLint("DefaultLocale")
    private String formatCount(long count) {
        if (count == 0) {
            return "";
        }

        if (count >= 10000) {
            return String.format("%.1f", count / 10000f) + "w";
        } else {
            return String.valueOf(count);
        }
    }

    /**
     * 更新关注显示
     */
    private void updateFollowView(boolean followOrOriginal, boolean isAuthor) {
        // The listener keeps isAuthor so a click later follows either a user or a shop; visibility
        // is set last from followOrOriginal.
        followLayout.setVisibility(VISIBLE);
        followLayout.setOnClickListener(v -> onFollowClick(isAuthor, v));
        followLayout.setVisibility(followOrOriginal ? INVISIBLE : VISIBLE);
    }

    private void onFollowClick(boolean isAuthor, View v) {
        if (ClickGuard.isFastClick(ResourceIds.Ids.iv_follow)) {
            return;
        }
        if (null == businessListener) {
            return;
        }
        businessListener.runAfterLogin(() -> followAction(isAuthor));
    }

    private void followAction(boolean isAuthor) {
        // The animation plays before the listener call. An author follow sends the customer id,
        // while a shop follow sends the entity id to updateAttention and logs analytics.
        followLayout.playFollowAnimation();
        if (isAuthor) {
            businessListener.followUser(videoSource.getAuthor().getCustomerId());
        } else {
            businessListener.updateAttention(videoSource.getEntityId());
            Analytics.onEvent(context, "videoFollowShop", buildParams(videoSource));
        }
    }
}

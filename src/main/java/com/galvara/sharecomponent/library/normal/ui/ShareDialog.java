/*
 * Shows a bottom sheet that lets the user share one ShareDetailVo through a channel chosen from a
 * horizontal list, in either image mode (mShareType 1) or link mode (mShareType 2). Construction
 * stores the inputs, then inflateView sets up the mode selector and title area and builds the list
 * of channels from the detail's bitmask. A tap on a channel is dispatched by its numeric code to a
 * share method, which builds an entity for the current mode and hands it to ShareHelper with this
 * dialog as the callback. The shareSuccess, shareFail and shareCancel callbacks only forward to
 * the optional listener. mShareType and mAlbumLinkPosition are the state shared between the
 * selector, the list and the share methods.
 */
package com.galvara.sharecomponent.library.normal.ui;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.sharecomponent.library.R;
import com.galvara.sharecomponent.library.bean.ShareDetailVo;
import com.galvara.sharecomponent.library.bean.ShareMethodVo;
import com.galvara.sharecomponent.library.bean.SharePosterVo;
import com.galvara.sharecomponent.library.bean.VideoRedPacketPosterVo;
import com.galvara.sharecomponent.library.core.ShareHelper;
import com.galvara.sharecomponent.library.core.ShareUtil;
import com.galvara.sharecomponent.library.core.callback.SocialShareCallback;
import com.galvara.sharecomponent.library.core.entities.DDShareEntity;
import com.galvara.sharecomponent.library.core.entities.QQShareEntity;
import com.galvara.sharecomponent.library.core.entities.ShareEntity;
import com.galvara.sharecomponent.library.core.entities.WBShareEntity;
import com.galvara.sharecomponent.library.core.entities.WXShareEntity;
import com.galvara.sharecomponent.library.normal.adaper.ShareMethodAdapter;
import com.galvara.sharecomponent.library.utils.PosterUtil;
import com.galvara.socialcomponent.library.config.SocialConfig;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own share callback, so every channel result passes through here before reaching
 * mListener, and as the listener for both mode selectors.
 */
public class ShareDialog extends BottomSheetDialog implements SocialShareCallback, SelectLayout.OnCheckedChangeListener {

    /**
     * Used as the context for the save, copy and share utilities, and for the fragment manager
     * that shows the enlarged image.
     */
    private AppCompatActivity mActivity;
    /**
     * Read by nearly every method; initSelectLayout and initShareMethod write defaults back into
     * it when its share type or channel mask is zero.
     */
    private ShareDetailVo mShareDetailVo;
    /**
     * May be null, so each callback checks it before forwarding.
     */
    private SocialShareCallback mListener;
    private List<ShareMethodVo> mShareMethodVos;
    private ShareMethodAdapter mAdapter;
    /**
     * External hook that is told about a tapped channel code before the dialog handles it.
     */
    private ShareMethodAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * 1 means the image bitmap is shared, 2 means the title, description, URL and icon are shared
     * as a link; every share method branches on this value.
     */
    private int mShareType;
    /**
     * Index in mShareMethodVos of the single slot that switches between save-to-album and
     * copy-link; -1 while no such slot exists.
     */
    private int mAlbumLinkPosition = -1;

    private LinearLayout mShareTypeLl;
    private SelectLayout mImgSl;
    private SelectLayout mLinkSl;
    private TextView mCancelTv;
    /**
     * The selector that is currently checked, so it can be unchecked when the other one is picked.
     */
    private SelectLayout mLastSl;
    private RecyclerView mShareMethodRv;

    private ConstraintLayout mLayoutTitle;
    private TextView mSubTitle;

    /**
     * Uses the white rounded bottom sheet theme from the share library.
     */
    public ShareDialog(@NonNull AppCompatActivity activity, @NonNull ShareDetailVo shareDetailVo, @Nullable SocialShareCallback listener) {
        this(activity, R.style.share_WhiteRoundBottomSheetDialogTheme, shareDetailVo, listener);
    }

    /**
     * 生成视频分享海报弹窗，未登录时跳转登录页
     */
    private void generateSharePoster() {
        // With no poster data the method returns quietly, but the click handler still dismisses
        // the dialog afterwards.
        SharePosterVo sharePosterVo = mShareDetailVo.getSharePosterVo();
        if (sharePosterVo == null) {
            return;
        }
        // Opens the poster screen only for a logged-in user; anyone else is routed to the login
        // screen and no poster is produced.
        if (UserCacheManager.getInstance().isLoggedInUser()) {
            CardRouter.build("VideoPosterDialogActivity")
                    .putSerializable("VIDEO_EXTRA_SHARE_POSTER_VO", sharePosterVo)
                    .start(getContext());
        } else {
            CardRouter.build("LoginActivity").start(getContext());
        }

    }

    /**
     * 生成视频红包海报弹窗，未登录时跳转登录页
     */
    private void generateVideoRedPacketPoster() {
        // Same shape as generateSharePoster, but it reads the red packet poster data and opens a
        // different route under a different extra key.
        VideoRedPacketPosterVo videoRedPacketPosterVo = mShareDetailVo.getVideoRedPacketPosterVo();
        if (videoRedPacketPosterVo == null) {
            return;
        }
        if (UserCacheManager.getInstance().isLoggedInUser()) {
            CardRouter.build("VideoRedPacketPosterDialogActivity")
                    .putSerializable("VIDEO_EXTRA_SHARE_RED_PACKET_POSTER_VO", videoRedPacketPosterVo)
                    .start(getContext());
        } else {
            CardRouter.build("LoginActivity").start(getContext());
        }
    }

    private String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    /**
     * Must run after the constructor has stored mShareDetailVo, because initSelectLayout and
     * initShareMethod both read and may change it.
     */
    private void inflateView() {
        setContentView(R.layout.share_dialog_share);

        mImgSl = findViewById(R.id.sl_img_type);
        mLinkSl = findViewById(R.id.sl_link_type);

        mShareMethodRv = findViewById(R.id.rv_share_method);
        mShareTypeLl = findViewById(R.id.ll_share_type);
        mCancelTv = findViewById(R.id.tv_cancel);

        mLayoutTitle = findViewById(R.id.ctl_share_title);
        mSubTitle = findViewById(R.id.share_subTitle);

        // These two views belong to fields declared further down; they must be found here before
        // initSelectLayout decides between the rewards banner and the normal title.
        mShareRewardsContainer = findViewById(R.id.share_rewards_container);
        mShareRewardsTextView = findViewById(R.id.share_rewards_title);

        initSelectLayout();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mShareMethodRv.setLayoutManager(layoutManager);
        mAdapter = new ShareMethodAdapter();
        // initShareMethod runs here, after initSelectLayout, so the share type default of 2 is
        // already in place when it picks the default channel mask.
        mAdapter.setData(initShareMethod());
        mShareMethodRv.setAdapter(mAdapter);

        initListener();
    }

    /**
     * The adapter listener is attached last because it needs mAdapter, which only exists once
     * inflateView has created it.
     */
    private void initListener() {
        mImgSl.setOnCheckedChangeListener(this);
        mLinkSl.setOnCheckedChangeListener(this);

        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet without calling any share callback.
                dismiss();
            }
        });

        mAdapter.setOnItemClickListener(new ShareMethodAdapter.OnItemClickListener() {
            @Override
            public void onShareClick(int shareMethod) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onShareClick(shareMethod);
                }

                switch (shareMethod) {
                    case 4: {
                        shareWX(false);
                        break;
                    }
                    case 8: {
                        shareWX(true);
                        break;
                    }
                    case 1: {
                        // Success is reported right away and only when saving returns true; on
                        // false nothing is reported and the dialog still closes.
                        if (ShareUtil.saveAlbum(mActivity, mShareDetailVo.getImgBitmap())) {
                            shareSuccess(shareMethod);
                        }
                        break;
                    }
                    case 2: {
                        // The copied text is the title joined directly to the target URL with
                        // nothing between them, so a title "Hi" and a URL "u" give "Hiu".
                        if (ShareUtil.copyLink(mActivity, mShareDetailVo.getTitle() + mShareDetailVo.getTargetUrl())) {
                            shareSuccess(shareMethod);
                        }
                        break;
                    }
                    case 16: {
                        shareQQ(false);
                        break;
                    }
                    case 32: {
                        shareQQ(true);
                        break;
                    }
                    case 64: {
                        shareWB();
                        break;
                    }
                    case 128: {
                        shareDD();
                        break;
                    }
                    case 256: {
                        // The poster code passes the whole detail to PosterUtil, while codes 512
                        // and 1024 use the helper methods above.
                        PosterUtil.generatePoster(mActivity, mShareDetailVo);
                        break;
                    }
                    case 512: {
                        generateSharePoster();
                        break;
                    }
                    case 1024: {
                        generateVideoRedPacketPoster();
                        break;
                    }

                }
                dismiss();
            }
        });
    }

    private TextView mShareRewardsTextView;
    private ViewGroup mShareRewardsContainer;

    /**
     * Sets up the mode selector and chooses between the rewards banner and the title with
     * subtitle.
     */
    private void initSelectLayout() {
        // A share type of 0 falls back to 2, so a detail with no type is shared as a link; the
        // value is written back into the detail.
        if (mShareDetailVo.getShareType() == 0) {
            mShareDetailVo.setShareType(2);
        }

        // Share type is a bitmask, bit 1 for image and bit 2 for link, and the selector is shown
        // only when both bits are set; for example, type 3 shows both options and starts in image
        // mode.
        if ((mShareDetailVo.getShareType() & 1) > 0 && (mShareDetailVo.getShareType() & 2) > 0) {
            mShareTypeLl.setVisibility(View.VISIBLE);
            // The tags carry the mode value that onCheckedChanged reads back with an int cast.
            mImgSl.setTag(1);
            mLinkSl.setTag(2);
            mShareType = 1;
            mLastSl = mImgSl;
            mLastSl.setChecked(true);
            View viewImg = LayoutInflater.from(getContext()).inflate(R.layout.share_include_share_type_img, mImgSl, false);
            final SimpleDraweeView ivShareImg = viewImg.findViewById(R.id.iv_share_img);
            ivShareImg.setImageBitmap(mShareDetailVo.getImgBitmap());
            // In image mode a tap on the preview opens an enlarged view that starts from the
            // preview's on-screen rectangle; in link mode the same tap clicks the image selector,
            // which switches back to image mode.
            ivShareImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mShareType == 1) {
                        Rect rect = new Rect();
                        ivShareImg.getGlobalVisibleRect(rect);
                        BigImageDialog.newInstance(mShareDetailVo.getImgBitmap(), rect).showAllowingStateLoss(mActivity.getSupportFragmentManager(), "BigImageDialog");
                    } else {
                        mImgSl.performClick();
                    }
                }
            });
            mImgSl.setContentView(viewImg);

            View viewLink = LayoutInflater.from(getContext()).inflate(R.layout.share_include_share_type_link, mLinkSl, false);
            ((SimpleDraweeView) viewLink.findViewById(R.id.iv_share_link_img)).setImageBitmap(mShareDetailVo.getIconBitmap());
            ((TextView) viewLink.findViewById(R.id.tv_share_link_text)).setText(mShareDetailVo.getTitle());
            mLinkSl.setContentView(viewLink);
        } else {
            // With only one mode allowed the selector is hidden and the mode comes from whichever
            // bit is set; type 1 gives image, type 2 gives link.
            mShareTypeLl.setVisibility(View.GONE);
            if ((mShareDetailVo.getShareType() & 1) > 0) {
                mShareType = 1;
            } else if ((mShareDetailVo.getShareType() & 2) > 0) {
                mShareType = 2;
            }
            updateShareType();
        }

        String shareRewards = mShareDetailVo.getShareReward();
        // A non-empty reward text replaces the whole title row; otherwise the title row shows and
        // the subtitle appears only when it is non-empty.
        if (!TextUtils.isEmpty(shareRewards)) {
            mShareRewardsContainer.setVisibility(View.VISIBLE);
            mLayoutTitle.setVisibility(View.GONE);
            mShareRewardsTextView.setText(shareRewards);
        } else {
            mShareRewardsContainer.setVisibility(View.GONE);
            mLayoutTitle.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mShareDetailVo.getSubTitleForShareDialog())) {
                mSubTitle.setVisibility(View.VISIBLE);
                mSubTitle.setText(mShareDetailVo.getSubTitleForShareDialog());
            } else {
                mSubTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the channel list in a fixed display order from the detail's third mask, adding each
     * entry only when its bit is set and, for the social channels, when that platform is enabled
     * in SocialConfig.
     */
    private List<ShareMethodVo> initShareMethod() {
        mShareMethodVos = new ArrayList<>();

        SocialConfig socialConfig = SocialConfig.getInstance();

        // A mask of 0 is replaced and written back: 253 sets bits 1, 4, 8, 16, 32, 64 and 128
        // (save album but no copy link) when image sharing is allowed, otherwise 254 sets bits 2
        // through 128 (copy link but no save album); neither default includes the poster bits 256,
        // 512 or 1024.
        if (mShareDetailVo.getThird() == 0) {
            if ((mShareDetailVo.getShareType() & 1) > 0) {
                mShareDetailVo.setThird(253);
            } else {
                mShareDetailVo.setThird(254);
            }
        }

        if ((mShareDetailVo.getThird() & 4) > 0 && socialConfig.isWeChatEnabled()) {
            mShareMethodVos.add(new ShareMethodVo(4, R.mipmap.share_icon_wechat, getString(R.string.share_wx_friend)));

        }

        if ((mShareDetailVo.getThird() & 8) > 0 && socialConfig.isWeChatEnabled()) {
            mShareMethodVos.add(new ShareMethodVo(8, R.mipmap.share_icon_moments, getString(R.string.share_wx_timeline)));

        }

        if ((mShareDetailVo.getThird() & 1) > 0) {
            mShareMethodVos.add(new ShareMethodVo(1, R.mipmap.share_icon_save, getString(R.string.share_save_album)));
            // Records where the save entry sits so updateShareType can rewrite it later.
            mAlbumLinkPosition = mShareMethodVos.size() - 1;
        }

        if ((mShareDetailVo.getThird() & 2) > 0) {
            mShareMethodVos.add(new ShareMethodVo(2, R.mipmap.share_icon_link, getString(R.string.share_copy_link)));
            // If bits 1 and 2 are both set, this overwrites the index from the save entry, so only
            // the copy-link entry is switched by updateShareType.
            mAlbumLinkPosition = mShareMethodVos.size() - 1;
        }

        if ((mShareDetailVo.getThird() & 0x10) > 0 && socialConfig.isQqEnabled()) {
            mShareMethodVos.add(new ShareMethodVo(16, R.mipmap.share_icon_qq, getString(R.string.share_qq_friend)));

        }

        if ((mShareDetailVo.getThird() & 0x20) > 0 && socialConfig.isQqEnabled()) {
            mShareMethodVos.add(new ShareMethodVo(32, R.mipmap.share_icon_qqzone, getString(R.string.share_qq_zone)));

        }

        if ((mShareDetailVo.getThird() & 0x40) > 0 && socialConfig.isWeiboEnabled()) {
            mShareMethodVos.add(new ShareMethodVo(64, R.mipmap.share_icon_weibo, getString(R.string.share_wb)));

        }

        if ((mShareDetailVo.getThird() & 0x80) > 0 && socialConfig.isDingTalkEnabled()) {
            mShareMethodVos.add(new ShareMethodVo(128, R.mipmap.share_icon_dingtalk, getString(R.string.share_dd)));

        }

        // Bit 0x200 is listed before 0x100, so the video poster entry appears ahead of the plain
        // poster entry when both are set.
        if ((mShareDetailVo.getThird() & 0x200) > 0) {
            mShareMethodVos.add(new ShareMethodVo(512, R.mipmap.share_icon_poster, getString(R.string.share_video_poster)));
        }

        if ((mShareDetailVo.getThird() & 0x100) > 0) {
            mShareMethodVos.add(new ShareMethodVo(256, R.mipmap.share_icon_poster, getString(R.string.share_poster)));
        }

        if ((mShareDetailVo.getThird() & 0x400) > 0) {
            mShareMethodVos.add(new ShareMethodVo(1024, R.mipmap.share_icon_poster, getString(R.string.share_video_poster)));
        }

        return mShareMethodVos;
    }

    /**
     * Builds an image entity from the share bitmap in image mode, or a web entity from the title,
     * description, URL and icon otherwise, and hands it to ShareHelper with this dialog as the
     * callback.
     */
    private void shareDD() {
        ShareEntity shareEntity;
        if (mShareType == 1) {
            shareEntity = DDShareEntity.createImageInfo(mShareDetailVo.getImgBitmap());
        } else {
            shareEntity = DDShareEntity.createWebInfo(mShareDetailVo.getTitle(), mShareDetailVo.getDesc(),
                    mShareDetailVo.getTargetUrl(), mShareDetailVo.getIconBitmap());
        }

        ShareHelper.getInstance().shareDD(mActivity, shareEntity, this);
    }

    /**
     * isShareToZone picks the zone variant of the image or web entity; the mode still decides
     * between image and link content.
     */
    private void shareQQ(boolean isShareToZone) {
        ShareEntity shareEntity;
        if (mShareType == 1) {
            if (isShareToZone) {
                shareEntity = QQShareEntity.createImageInfoToQZone(mShareDetailVo.getImgBitmap());
            } else {
                shareEntity = QQShareEntity.createImageInfo(mShareDetailVo.getImgBitmap());
            }
        } else {
            if (isShareToZone) {
                shareEntity = QQShareEntity.createWebInfoToQZone(mShareDetailVo.getTitle(), mShareDetailVo.getDesc(),
                        mShareDetailVo.getTargetUrl(), mShareDetailVo.getIconBitmap());
            } else {
                shareEntity = QQShareEntity.createWebInfo(mShareDetailVo.getTitle(), mShareDetailVo.getDesc(),
                        mShareDetailVo.getTargetUrl(), mShareDetailVo.getIconBitmap());
            }
        }
        ShareHelper.getInstance().shareQQ(mActivity, shareEntity, this);
    }

    /**
     * Follows the same image-or-web pattern as shareDD.
     */
    private void shareWB() {
        ShareEntity shareEntity;
        if (mShareType == 1) {
            shareEntity = WBShareEntity.createImageInfo(mShareDetailVo.getImgBitmap());
        } else {
            shareEntity = WBShareEntity.createWebInfo(mShareDetailVo.getTitle(), mShareDetailVo.getDesc(),
                    mShareDetailVo.getTargetUrl(), mShareDetailVo.getIconBitmap());
        }
        ShareHelper.getInstance().shareWB(mActivity, shareEntity, this);
    }

    /**
     * @param isWxTimeLine 是否分享到朋友圈
     */
    private void shareWX(boolean isWxTimeLine) {
        ShareEntity shareEntity;
        if (mShareType == 1) {
            if (isWxTimeLine) {
                shareEntity = WXShareEntity.createImageInfoToWXTimeLine(mShareDetailVo.getImgBitmap());
            } else {
                shareEntity = WXShareEntity.createImageInfo(mShareDetailVo.getImgBitmap());
            }
        } else {
            // In link mode a mini program extension changes only the friend share, which becomes
            // mini program info using the extension's id, path, release flag and HD bitmap along
            // with the title, description and URL; the timeline share stays a web page either way.
            if (mShareDetailVo.getWechatMiniExtension() == null) {
                if (isWxTimeLine) {
                    shareEntity = WXShareEntity.createWebInfoToWXTimeLine(mShareDetailVo.getTitle(), mShareDetailVo.getDesc(),
                            mShareDetailVo.getTargetUrl(), mShareDetailVo.getIconBitmap());
                } else {
                    shareEntity = WXShareEntity.createWebInfo(mShareDetailVo.getTitle(), mShareDetailVo.getDesc(),
                            mShareDetailVo.getTargetUrl(), mShareDetailVo.getIconBitmap());
                }
            } else {
                if (isWxTimeLine) {
                    shareEntity = WXShareEntity.createWebInfoToWXTimeLine(mShareDetailVo.getTitle(), mShareDetailVo.getDesc(),
                            mShareDetailVo.getTargetUrl(), mShareDetailVo.getIconBitmap());
                } else {
                    ShareDetailVo.WechatMiniExtension extension = mShareDetailVo.getWechatMiniExtension();
                    shareEntity = WXShareEntity.createMiniAppInfo(extension.isMiniProgramRelease(),
                            extension.getMiniProgramId(), extension.getMiniProgramPath(),
                            mShareDetailVo.getTitle(), mShareDetailVo.getDesc(), mShareDetailVo.getTargetUrl(), extension.getHdImgBitmap());
                }
            }

        }
        ShareHelper.getInstance().shareWX(mActivity, shareEntity, this);
    }

    /**
     * Rewrites the one save/copy slot in place to match the current mode, sets its target code,
     * text and icon, and refreshes only that item; it does nothing when no slot was recorded.
     */
    private void updateShareType() {
        if (mAlbumLinkPosition != -1) {
            ShareMethodVo shareMethodVo = mShareMethodVos.get(mAlbumLinkPosition);
            if (mShareType == 1) {
                // The target written here is the code the click listener switches on, so in image
                // mode the slot saves to the album and in link mode it copies the link.
                shareMethodVo.setTarget(1);
                shareMethodVo.setShareMethodText(getString(R.string.share_save_album));
                shareMethodVo.setShareMethodImg(R.mipmap.share_icon_save);
            } else {
                shareMethodVo.setTarget(2);
                shareMethodVo.setShareMethodText(getString(R.string.share_copy_link));
                shareMethodVo.setShareMethodImg(R.mipmap.share_icon_link);
            }
            mAdapter.notifyItemChanged(mAlbumLinkPosition);
        }
    }

    @Override
    public void onCheckedChanged(SelectLayout selectLayout, boolean selectStatus) {
        int target = (int) selectLayout.getTag();
        if (mShareType == target) {
            selectLayout.setChecked(false);
        } else if (selectStatus) {
            mLastSl.setChecked(false);
            mShareType = target;
            mLastSl = selectLayout;
            updateShareType();
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setOnItemClickListener(ShareMethodAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void shareCancel(int target) {
        if (mListener != null) {
            mListener.shareCancel(target);
        }
    }

    @Override
    public void shareFail(int target, int code) {
        if (mListener != null) {
            mListener.shareFail(target, code);
        }
    }

    @Override
    public void shareSuccess(int target) {
        if (mListener != null) {
            mListener.shareSuccess(target);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The fields are assigned before inflateView, because building the views reads the detail and
     * the activity.
     */
    public ShareDialog(@NonNull AppCompatActivity activity, @StyleRes int theme, @NonNull ShareDetailVo shareDetailVo, @Nullable SocialShareCallback listener) {
        super(activity, theme);
        mActivity = activity;
        mShareDetailVo = shareDetailVo;
        mListener = listener;
        inflateView();
    }
}

/*
 * Shows a dialog with a share poster and lets the user send it to WeChat, post it to the WeChat
 * timeline, or save it to the album. A ShareDetailVo arrives through the fragment arguments and is
 * read in onCreate. onCreateView sizes the poster, loads it either from a ready URL or from a
 * poster URL fetched over the network, and then wires the buttons. Sharing and saving both capture
 * the rendered poster view into one cached bitmap. Share results come back through the
 * SocialShareCallback methods as toasts.
 */
package com.galvara.sharecomponent.library.normal.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basesourcecomponent.util.ImageUtils;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.sharecomponent.library.R;
import com.galvara.sharecomponent.library.bean.LiveSharePosterVo;
import com.galvara.sharecomponent.library.bean.ShareDetailVo;
import com.galvara.sharecomponent.library.bean.SharePosterVo;
import com.galvara.sharecomponent.library.bean.VideoSharePosterVo;
import com.galvara.sharecomponent.library.core.ShareHelper;
import com.galvara.sharecomponent.library.core.ShareUtil;
import com.galvara.sharecomponent.library.core.callback.SocialShareCallback;
import com.galvara.sharecomponent.library.core.entities.ShareEntity;
import com.galvara.sharecomponent.library.core.entities.WXShareEntity;
import com.galvara.sharecomponent.library.utils.Utils;
import com.galvara.socialcomponent.library.config.SocialConfig;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * @describe 微信分享时的带有分享海报的dialog
 */
public class ShareWithPosterDialog extends DialogFragment implements SocialShareCallback {

    /**
     * Arguments key under which newInstance stores the ShareDetailVo and onCreate reads it back.
     */
    public static final String EXTRA_SHARE_DETAIL_VO = "EXTRA_SHARE_DETAIL_VO";

    private TextView mCancelTv;
    private SimpleDraweeView mPosterImageView;
    private Flow mShareWxFlow;
    private Flow mShareWxTimeFlow;
    private Flow mShareSaveImgFlow;
    /**
     * Filled on the first share or save by capturing the poster view, then reused by every later
     * action, so later actions send the same image.
     */
    private Bitmap mPosterBitmap;

    /**
     * Kept from onCreate so the toast calls have a Context. This includes the share callbacks,
     * which can run after shareWx has dismissed the dialog.
     */
    private Context mContext;
    private ShareDetailVo mShareDetailVo;

    /**
     * 错误处理
     */
    private void closeByError() {
        // Calls super.dismiss() directly, so any dismiss override in a subclass is bypassed.
        Toaster.showShort(mContext.getString(R.string.main_default_error_text));
        super.dismiss();
    }

    /**
     * 初始化事件
     */
    private void initClick() {
        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mShareWxFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareWx(false);
            }
        });
        mShareWxTimeFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareWx(true);
            }
        });
        mShareSaveImgFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below API 23, storage permissions are granted at install time, so the image is
                // saved at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // A tap that has to request permission does not save anything. The request
                        // goes to the host activity with request code 1, and saving only happens
                        // on a later tap once both permissions are granted.
                        ActivityCompat.requestPermissions(requireActivity(),
                                new String[]{
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                1);
                    } else {
                        saveImg();
                    }
                } else {
                    saveImg();
                }
            }
        });
    }

    /**
     * Must run first in onCreateView, because setPosterImgByUrl and initClick both use the views
     * found here.
     */
    private void initView(View view) {
        mCancelTv = (TextView) view.findViewById(R.id.tv_cancel);
        mPosterImageView = (SimpleDraweeView) view.findViewById(R.id.poster_image);
        // The poster is the screen width minus 50dp margins on each side, with a height of width /
        // 0.66. For example, on a 1080px screen where 50dp is 150px, the width is 780 and the
        // height is (int)(780 / 0.66) = 1181.
        int width = Utils.getScreenWidth(mContext) - Utils.dip2px(mContext, 50.0f) * 2;
        ConstraintLayout.LayoutParams linearLayoutParams = (ConstraintLayout.LayoutParams) (mPosterImageView.getLayoutParams());
        linearLayoutParams.width = width;
        linearLayoutParams.height = (int) (width / 0.66f);
        mPosterImageView.setLayoutParams(linearLayoutParams);

        mShareWxFlow = (Flow) view.findViewById(R.id.share_wx_flow);
        mShareWxTimeFlow = (Flow) view.findViewById(R.id.share_time_flow);
        mShareSaveImgFlow = (Flow) view.findViewById(R.id.share_save_flow);

        // The first two buttons need both their bit in third and socialConfig.isWeiboEnabled() to
        // be true. The save button depends on its bit alone. For example, third = 5 shows WeChat
        // and save but hides the timeline button.
        SocialConfig socialConfig = SocialConfig.getInstance();
        // third 为渠道位掩码：4 微信，8 朋友圈，1 保存图片
        mShareWxFlow.setVisibility((mShareDetailVo.getThird() & 4) > 0 && socialConfig.isWeiboEnabled() ? View.VISIBLE : View.GONE);
        mShareWxTimeFlow.setVisibility((mShareDetailVo.getThird() & 8) > 0 && socialConfig.isWeiboEnabled() ? View.VISIBLE : View.GONE);
        mShareSaveImgFlow.setVisibility((mShareDetailVo.getThird() & 1) > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Passing the data through setArguments lets the fragment framework restore it when the dialog
     * is recreated.
     */
    public static ShareWithPosterDialog newInstance(ShareDetailVo shareDetailVo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_SHARE_DETAIL_VO, shareDetailVo);
        ShareWithPosterDialog shareWithPosterDialog = new ShareWithPosterDialog();
        shareWithPosterDialog.setArguments(bundle);
        return shareWithPosterDialog;
    }

    /**
     * 保存分享海报
     */
    private void saveImg() {
        // If the view is captured before the image has loaded, that capture is what gets saved and
        // shared from then on.
        if (mPosterBitmap == null) {
            mPosterBitmap = ImageUtils.captureView(mPosterImageView);
        }
        // ShareUtil.saveAlbum returns true on success, which picks the success toast over the
        // failure toast.
        boolean result = ShareUtil.saveAlbum(mContext, mPosterBitmap);
        if (result) {
            Toaster.showShort(mContext.getString(R.string.share_had_save_album));
        } else {
            Toaster.showShort(mContext.getString(R.string.share_poster_save_fail1));
        }
    }

    /**
     * 组装 businessType、shareRequestParams 调用接口换取海报 url
     */
    private void setPosterImgByUrl() {
        // A ready-made poster URL skips the network request entirely.
        if (!TextUtils.isEmpty(mShareDetailVo.getSharePosterUrl())) {
            mPosterImageView.setImageURI(mShareDetailVo.getSharePosterUrl());
        } else {
            SharePosterVo sharePosterVo = mShareDetailVo.getSharePosterVo();
            // With neither a URL nor poster data, there is nothing to show, so the dialog closes
            // with an error toast.
            if (sharePosterVo == null) {
                closeByError();
                return;
            }
            String businessType = sharePosterVo.getBusinessType();
            HashMap<String, Object> params = new HashMap<>();
            params.put("businessType", businessType);
            try {
                JSONObject jsonObject = new JSONObject();
                // Each branch runs only when businessType matches and the object has the matching
                // subclass. Any other combination sends an empty JSON object "{}" as
                // shareRequestParams.
                if ("video".equals(businessType) && sharePosterVo instanceof VideoSharePosterVo) {
                    jsonObject.put("entityId", ((VideoSharePosterVo) sharePosterVo).getEntityId());
                    jsonObject.put("videoId", ((VideoSharePosterVo) sharePosterVo).getLeagueFeedFlowId());
                    jsonObject.put("overlordId", ((VideoSharePosterVo) sharePosterVo).getOverlordId());
                    jsonObject.put("blessingOrderId", ((VideoSharePosterVo) sharePosterVo).getBlessingOrderId());
                } else if ("live".equals(businessType) && sharePosterVo instanceof LiveSharePosterVo) {
                    jsonObject.put("entityId", ((LiveSharePosterVo) sharePosterVo).getEntityId());
                    jsonObject.put("roomId", ((LiveSharePosterVo) sharePosterVo).getRoomId());
                    jsonObject.put("overlordId", ((LiveSharePosterVo) sharePosterVo).getOverlordId());
                    jsonObject.put("blessingOrderId", ((LiveSharePosterVo) sharePosterVo).getBlessingOrderId());
                }
                params.put("shareRequestParams", jsonObject.toString());
                // The request is asynchronous, and the poster stays empty until onSuccess sets the
                // returned URL.
                ApiConnectorNew.getInstance().post("com.ralsalor.soa.hpp.platform.other.service.IShareFacade.getCommonSharePoster", params, new HttpRequestCallback<String>() {
                    @Override
                    public void onError(HttpError error) {
                        // The server message, when there is one, is shown before closeByError adds
                        // the generic error toast.
                        if (error != null) {
                            Toaster.showShort(error.getMessage());
                        }
                        closeByError();
                    }

                    @Override
                    public void onSuccess(String shareUrl) {
                        // An empty URL is treated as failure. Two identical generic toasts are
                        // queued, one here and one in closeByError.
                        if (TextUtils.isEmpty(shareUrl)) {
                            Toaster.showShort(getString(R.string.main_default_error_text));
                            closeByError();
                            return;
                        }
                        mPosterImageView.setImageURI(shareUrl);
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    /**
     * 分享微信
     *
     * @param isTimeLine true:分享微信朋友圈 false:分享微信
     */
    private void shareWx(boolean isTimeLine) {
        // Only the friend share needs the mini-program extension. The timeline share sends just
        // the poster image, so it can go ahead without it.
        if (!isTimeLine && mShareDetailVo.getWechatMiniExtension() == null) {
            closeByError();
            return;
        }
        // The timeline share uses the captured bitmap. The friend share instead sends the
        // extension's own HD bitmap.
        if (mPosterBitmap == null) {
            mPosterBitmap = ImageUtils.captureView(mPosterImageView);
        }
        ShareEntity shareEntity;
        if (isTimeLine) {
            //微信分享图片
            shareEntity = WXShareEntity.createImageInfoToWXTimeLine(mPosterBitmap);
        } else {
            //微信小程序分享
            ShareDetailVo.WechatMiniExtension wechatMiniExtension = mShareDetailVo.getWechatMiniExtension();
            shareEntity = WXShareEntity.createMiniAppInfo(wechatMiniExtension.isMiniProgramRelease(),
                    wechatMiniExtension.getMiniProgramId(),
                    wechatMiniExtension.getMiniProgramPath(),
                    mShareDetailVo.getTitle(),
                    mShareDetailVo.getDesc(),
                    mShareDetailVo.getTargetUrl(),
                    wechatMiniExtension.getHdImgBitmap());
        }
        ShareHelper.getInstance().shareWX(getActivity(), shareEntity, this);
        // The dialog closes right after handing off to ShareHelper, without waiting for the share
        // result.
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        // A frameless, translucent, untitled style lets the layout draw its own backdrop over the
        // host screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar);
        Bundle bundle = getArguments();
        this.setCancelable(true);

        if (bundle == null) {
            closeByError();
        }

        // The cast needs the object stored by newInstance under EXTRA_SHARE_DETAIL_VO.
        mShareDetailVo = (ShareDetailVo) bundle.getSerializable(EXTRA_SHARE_DETAIL_VO);

        if (mShareDetailVo == null) {
            closeByError();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: views must be bound before the poster is loaded and before the click
        // listeners are attached.
        View view = inflater.inflate(R.layout.share_dialog_share_with_poster, container, false);
        initView(view);
        setPosterImgByUrl();
        initClick();
        return view;
    }

    /**
     * Unlike show(), commitAllowingStateLoss lets the dialog be added after the host has saved its
     * state, at the cost of losing it if that state is restored. A null manager does nothing.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        if (null != manager) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * The three share callbacks ignore shareType and failType and show only a generic toast.
     */
    @Override
    public void shareCancel(int shareType) {
        Toaster.showShort(mContext.getString(R.string.share_cancel));
    }

    @Override
    public void shareFail(int shareType, int failType) {
        Toaster.showShort(mContext.getString(R.string.share_share_fail));
    }

    @Override
    public void shareSuccess(int shareType) {
        Toaster.showShort(mContext.getString(R.string.share_share_success));
    }
}

/*
 * Share screen for one hot-goods activity. loadInitdata creates the presenter and requests share
 * info for shareActivityId, which comes from the route extra. showShareInfo stores the result and
 * shows a QR code that the presenter builds from the share URL. The buttons share to the two
 * WeChat targets through the Umeng helper, save the QR image, or copy the link, and each does
 * nothing until share info has loaded. reConnect requests the share info again.
 */
package com.elnolin.firewaiter.module.hotGoods.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseWaiterActivity;
import com.elnolin.firewaiter.module.hotGoods.contract.HotGoodsShareContract;
import com.elnolin.firewaiter.module.hotGoods.model.HotGoodsShareModel;
import com.elnolin.firewaiter.module.hotGoods.model.entity.HotGoodsShareVo;
import com.elnolin.firewaiter.module.hotGoods.presenter.HotGoodsSharePresenter;

import java.util.List;

import elnolin.share.utils.UmengShareUtils;

/**
 * 分享
 */
@Route(path = "/firewaiter/HOT_GOODS_SHARE_ACTIVITY")
public class HotGoodsShareActivity extends BaseWaiterActivity implements HotGoodsShareContract.View {
    @BindView(R.id.iv_qrcode)
    ImageView mQrcodeIV;

    /**
     * Filled from the route extra of the same name by the ARouter autowiring helper; null if the
     * extra was not sent.
     */
    @Autowired(name = "HOT_GOODS_ACTIVITY_ID")
    String shareActivityId;

    private HotGoodsShareContract.Presenter presenter;
    /**
     * Null until showShareInfo runs; every button handler checks it before acting.
     */
    private HotGoodsShareVo shareVo;

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    @Override
    public void showShareInfo(final HotGoodsShareVo shareVo) {
        this.shareVo = shareVo;
        // The presenter renders the QR code from the share URL; a null bitmap leaves the image
        // view as it was.
        Bitmap qrcode = presenter.createQrCode(shareVo.getShareUrl());
        if (qrcode != null) {
            mQrcodeIV.setImageBitmap(qrcode);
        }
    }

    @Override
    protected void loadInitdata() {
        presenter = new HotGoodsSharePresenter(new HotGoodsShareModel(mServiceUtils), this, mJsonUtils);
        // The id may be null if the route extra was missing; the presenter receives it as is.
        presenter.shareActivity(shareActivityId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are set before super.onCreate so the base class builds the screen with
        // them.
        super.initActivity(getString(R.string.firewaiter_hot_goods_share), R.layout.firewaiter_hot_goods_share, -1);
        super.onCreate(savedInstanceState);
    }

    private void shareTo(SHARE_MEDIA share_media) {
        // Taps made before the share info arrives are ignored.
        if (shareVo == null) {
            return;
        }
        String logoUrl = shareVo.getShareImg();
        UMImage image;
        // Uses the remote logo URL when one is given, otherwise the bundled default share
        // drawable.
        if (!TextUtils.isEmpty(logoUrl)) {
            // 分享有logo
            image = new UMImage(this, logoUrl);//网络图片
        } else {
            image = new UMImage(this, BitmapFactory.decodeResource(getResources(), R.drawable.firewaiter_ic_default_share));
        }
        // The share carries the URL, title, content and image from shareVo; the callback only
        // shows toasts.
        UmengShareUtils.buildShareAction(this, share_media, shareVo.getShareUrl(), shareVo.getShareTitle(), shareVo.getShareContent(), image)
                .setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // The toast is posted through a Handler on the calling thread's looper instead of
                // being shown directly inside the callback.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(HotGoodsShareActivity.this, getString(R.string.base_share_succeed), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, final Throwable throwable) {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Errors show the generic failure text; the throwable is not shown to the
                        // user.
                        Toast.makeText(HotGoodsShareActivity.this, getString(R.string.firewaiter_share_failed), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                // A cancelled share shows the same failure message as an error.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(HotGoodsShareActivity.this, getString(R.string.firewaiter_share_failed), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).share();
    }

    @OnClick(R.id.tv_share_wechat_frinds)
    public void onShareWechatFrindsClick() {
        // Shares to a WeChat friend.
        shareTo(SHARE_MEDIA.WEIXIN);
    }

    @OnClick(R.id.tv_share_wechat_circle)
    public void onShareWechatCircleClick() {
        // Shares to the WeChat moments timeline.
        shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    @OnClick(R.id.tv_download_qrcode)
    public void onDownloadQrcodeClick() {
        if (shareVo == null) {
            return;
        }
        // The presenter saves a QR image built from the share URL.
        presenter.saveImage(shareVo.getShareUrl());
    }

    @OnClick(R.id.tv_copy_link)
    public void onCopyLinkClick() {
        if (shareVo == null) {
            return;
        }
        // The presenter copies the share URL.
        presenter.copyLink(shareVo.getShareUrl());
    }

    @Override
    public void reConnect(String action, List failMessageVoList) {
        // The request is repeated for the same activity id, whatever the failed action was.
        presenter.shareActivity(shareActivityId);
    }
}

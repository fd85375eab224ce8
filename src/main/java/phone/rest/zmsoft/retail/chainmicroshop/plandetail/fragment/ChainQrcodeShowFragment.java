/*
 * Shows a promotion plan's QR code and offers sharing, downloading, copying the link and deleting
 * the plan. The host hands in state through showQrcodeImage, setQrcodeUrl and
 * setLoadingViewListener. The bitmap and URL are kept in fields, so they can arrive before the
 * view exists and are applied or read later: onStart re-applies the bitmap, and the click handlers
 * read the URL. onClick dispatches on the view id. Delete is handed to the callback, and download
 * passes a storage-permission check before QRcodeUtils saves the image while the callback shows
 * loading. The callback must be set before a download or delete click.
 */
package phone.rest.zmsoft.retail.chainmicroshop.plandetail.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.QRcodeUtils;
import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.R2;
import phone.rest.zmsoft.retail.chainmicroshop.plandetail.presenter.IChainQrcodeDetailView;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.utils.UmengShareUtils;

public class ChainQrcodeShowFragment extends Fragment {

    /**
     * Holds the binding made in onCreateView so that onDestroyView can release it.
     */
    Unbinder unbinder;

    @BindView(R2.id.image_auto_qrcode)
    ImageView mImageAutoQrcode;
    @BindView(R2.id.img_friend)
    ImageView mImgFriend;
    @BindView(R2.id.img_friend_circle)
    ImageView mImgFriendCircle;
    @BindView(R2.id.img_download)
    ImageView mImgDownload;
    @BindView(R2.id.img_copy_url)
    ImageView mImgCopyUrl;
    @BindView(R2.id.nrb_delete_plan)
    NewRulesButton mNrbDeletePlan;

    /**
     * Last non-null bitmap given to showQrcodeImage, kept so it can be shown whenever the view is
     * (re)created.
     */
    Bitmap mBitmap;
    /**
     * Receives loading show/dismiss and delete requests; null until setLoadingViewListener is
     * called, and both the download and delete paths dereference it.
     */
    IChainQrcodeDetailView mIChainQrcodeDetailView;

    /**
     * URL used by both share targets and by copy link; stays null until setQrcodeUrl is called.
     */
    String qrcodeUrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.retail_chain_micro_shop_detail_qrcode_show_layout, container, false);
        // Fills the @BindView fields and routes clicks of the five listed views to onClick.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, so later showQrcodeImage calls only store the
        // bitmap.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();

        // showQrcodeImage may have run before the view existed, so the stored bitmap is applied on
        // each start.
        mImageAutoQrcode.setImageBitmap(mBitmap);

    }

    /**
     * 设置回调
     */
    public void setLoadingViewListener(IChainQrcodeDetailView iChainQrcodeDetailView) {
        // The same callback also carries the delete request from onClick and the spinner during
        // download.
        this.mIChainQrcodeDetailView = iChainQrcodeDetailView;
    }


    @OnClick({R2.id.nrb_delete_plan, R2.id.img_friend, R2.id.img_friend_circle, R2.id.img_download, R2.id.img_copy_url})
    public void onClick(View view) {
        // All five bound views share this handler; the id picks the action.
        int id = view.getId();
        if (id == R.id.img_friend) {
            shareToWxFriend(qrcodeUrl);

        } else if (id == R.id.img_friend_circle) {
            shareToTimeLine(qrcodeUrl);

        } else if (id == R.id.img_download) {
            // Saving goes through the storage permission check first; the bitmap is only written
            // when the permission is already granted.
            checkPermission(mBitmap);

        } else if (id == R.id.img_copy_url) {
            copyLink(qrcodeUrl);

        } else if (id == R.id.nrb_delete_plan) {
            // The fragment does not delete anything itself; the host decides what deletion means.
            mIChainQrcodeDetailView.deletePlan();

        }
    }

    /**
     * 权限检测
     */
    private void checkPermission(Bitmap bitmap) {

        //权限还没有授予
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 申请授权。
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            // Permission already granted, so the image is saved right away.
            downloadQrCode(bitmap);
        }
    }


    /**
     * Saves the bitmap under a fixed title; before() shows loading, and success() and error() each
     * dismiss it before showing their own result dialog.
     */
    private void downloadQrCode(Bitmap bitmap) {
        QRcodeUtils.downLoadQrcode(getActivity(), bitmap, "连锁推广计划二维码", new QRcodeUtils.DownloadListenr() {
            @Override
            public void before() {
                mIChainQrcodeDetailView.showLoading();

            }

            @Override
            public void success() {
                mIChainQrcodeDetailView.dismissLoading();
                DialogUtils.showInfoDialogWithResId(getActivity(), R.string.crs_kabaw_qrcode_download_sucess);
            }

            @Override
            public void error() {
                mIChainQrcodeDetailView.dismissLoading();
                DialogUtils.showInfoDialogWithResId(getActivity(), R.string.crs_kabaw_qrcode_download_failure);
            }
        });
    }

    /**
     * 分享到朋友圈
     */
    public void shareToTimeLine(String qrcodeUrl) {

        // Builds a WEIXIN_CIRCLE share with the URL as link, the stored "shopname" preference as
        // title, a fixed string as text and a bundled drawable as thumbnail; the listener methods
        // are empty, so the outcome is not reported anywhere.
        UmengShareUtils.buildShareAction(getActivity(),
                SHARE_MEDIA.WEIXIN_CIRCLE,
                qrcodeUrl,
                QuickApplication.getInstance().preferences.get("shopname"),
                getString(R.string.retail_qrcode_wx_share_content),
                new UMImage(getActivity(), R.drawable.source_wx_qrcode_share))
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @SuppressLint("ResourceType")
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                        //分享成功
                    }

                    //失败回调
                    @SuppressLint("ResourceType")
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    //分享取消
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }


    /**
     * 分享到好友
     */
    public void shareToWxFriend(String qrcodeUrl) {

        // Same share content as shareToTimeLine, differing only in the WEIXIN target.
        UmengShareUtils.buildShareAction(getActivity(),
                SHARE_MEDIA.WEIXIN,
                qrcodeUrl,
                QuickApplication.getInstance().preferences.get("shopname"),
                getString(R.string.retail_qrcode_wx_share_content),
                new UMImage(getActivity(), R.drawable.source_wx_qrcode_share))
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @SuppressLint("ResourceType")
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                        //分享成功
                    }

                    //失败回调
                    @SuppressLint("ResourceType")
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    //分享取消
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }

    /**
     * 复制链接
     */
    public void copyLink(String url) {
        ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no message is shown.
        if (clip != null) {
            // The clip gets a null label; only the URL text matters.
            clip.setPrimaryClip(ClipData.newPlainText(null, url));
            DialogUtils.showInfo(getActivity(), getString(R.string.retail_qrcode_edit_copy));
        }

    }


    /**
     * 展示二维码
     */
    public void showQrcodeImage(Bitmap bitmap) {
        // A null argument keeps the previous bitmap, so the call then just re-displays it.
        if (bitmap != null) {
            mBitmap = bitmap;
        }

        // The view may not be created yet or may already be unbound; the stored bitmap is then
        // picked up in onStart.
        if (mImageAutoQrcode != null) {
            mImageAutoQrcode.setImageBitmap(mBitmap);
        }
    }

    /**
     * 设置分享的地址
     */
    public void setQrcodeUrl(String qrcodeUrl) {
        // Only stored here; it is read when a share or copy button is clicked.
        this.qrcodeUrl = qrcodeUrl;
    }

}

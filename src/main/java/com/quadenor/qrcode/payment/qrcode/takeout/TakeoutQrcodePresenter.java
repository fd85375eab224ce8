/*
 * Loads the store's takeout QR code data from the server, keeps it in qrcodeVo, and acts on it for
 * the screen: copying the link, sharing it to WeChat, saving QR images, and binding or unbinding
 * extra codes. Each network method shows the loading state and builds a request on the BOSS_API
 * tag. It attaches the call to the view when the view is a FragmentActivity, or to callHolder
 * otherwise. On success it stores or edits qrcodeVo and hands it back through showQrcode. The
 * copy, share, download, bind and delete methods all read qrcodeVo, so start, getQrcodeUrl or
 * getTinyQrcodeUrl must first have succeeded with a non-null result.
 */
package com.quadenor.qrcode.payment.qrcode.takeout;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.vo.BindQrcodeVo;
import com.quadenor.qrcode.payment.qrcode.vo.QrCodeVo2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.QRcodeUtils;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.utils.UmengShareUtils;

public class TakeoutQrcodePresenter implements TakeoutQrcodeContract.Presenter {

    private TakeoutQrcodeContract.View view;
    /**
     * Last QR data from the server. It is replaced by each successful load and edited in place by
     * bindQrcode and deleteQrcode.
     */
    private QrCodeVo2 qrcodeVo;
    /**
     * Image for the WeChat-specific code, supplied by the screen; null means there is none to
     * save.
     */
    private Bitmap wechatBitmep;

    /**
     * Collects the calls made when the view is not a FragmentActivity.
     */
    private List<BusinessCall> callHolder = new ArrayList<>();

    public TakeoutQrcodePresenter(TakeoutQrcodeContract.View view) {
        this.view = view;
    }


    @Override
    public void setWechatBitmep(Bitmap bitmap) {
        this.wechatBitmep = bitmap;
    }

    @Override
    public void start() {
        view.showLoading(true);
        RalsalorHttpUtils.Builder httpUtils = RalsalorNetConfigUtils.getHttpUtils().builder()
                .setTag(RalsalorNetConstants.BOSS_API)
                .setUrl("/takeout/v1/get_take_out_urls")
                .addStringParam("take_out_code", "TAKE_OUT");
        BusinessCall businessCall;
        // A FragmentActivity view gets the call tied to it; any other view has the call tracked in
        // callHolder.
        if (view instanceof FragmentActivity) {
            businessCall = httpUtils.build().newCallForFragmentActivity((FragmentActivity) view);
        } else {
            businessCall = httpUtils.build().newCallInList(callHolder);
        }
        businessCall.execute(new HttpResultHandler<QrCodeVo2>() {
            @Override
            public void fail(String code, String message) {
                // The server's message is passed to the reconnect prompt.
                view.showReConnect(message);
            }

            @Override
            public void success(@Nullable QrCodeVo2 result) {
                view.showLoading(false);
                qrcodeVo = result;
                // A null body hides the loader but leaves the screen as it was, with qrcodeVo now
                // null.
                if (qrcodeVo == null) {
                    return;
                }

                view.showQrcode(qrcodeVo);
            }
        });

    }

    @Override
    public void downloadQrcode() {

        // The && stops at the first failure. If the general code fails to save, the WeChat code is
        // not attempted and the failure note is shown.
        if (downloadGenQrCode() && downloadWechatQrCode()) {
            view.showDialogNote(R.string.qrcd_kabaw_qrcode_download_sucess);
        } else {
            view.showDialogNote(R.string.qrcd_kabaw_qrcode_download_failure);
        }
    }

    @Override
    public boolean downloadWechatQrCode() {
        // With no WeChat image there is nothing to save, so this counts as success and
        // downloadQrcode can report success from the general code alone.
        if (wechatBitmep == null) {
            return true;
        }
        // A one-element array lets the anonymous listener write the flag. The method returns
        // whatever the array holds when downLoadQrcode returns, starting from false.
        final Boolean[] saveSuccess = {false};

        QRcodeUtils.downLoadQrcode(view.getActivity(), wechatBitmep,
                "微信专用外卖码", new QRcodeUtils.DownloadListenr() {
                    @Override
                    public void before() {
                        view.showLoading(true);
                    }

                    @Override
                    public void error() {
                        view.showLoading(false);
                        saveSuccess[0] = false;
                    }

                    @Override
                    public void success() {
                        view.showLoading(false);
                        saveSuccess[0] = true;
                    }
                });
        return saveSuccess[0];
    }

    @Override
    public boolean downloadGenQrCode() {
        final String htmlUrl = qrcodeVo.getTakeOutQrcodeUrl();
        final Boolean[] saveSuccess = {false};
        // A missing URL means no image can be encoded, so the download is reported as failed.
        if (htmlUrl == null) {
            return false;
        }
        // The URL is encoded at 220 dp converted to pixels for the current screen; at a density of
        // 2.0 that is about 440 px.
        Bitmap bitmap = QRcodeUtils.createCode(qrcodeVo.getTakeOutQrcodeUrl(), DensityUtils.dip2px(220, view.getActivity()));

        QRcodeUtils.downLoadQrcode(view.getActivity(), bitmap,
                "通用外卖码", new QRcodeUtils.DownloadListenr() {
                    @Override
                    public void before() {
                        view.showLoading(true);
                    }

                    @Override
                    public void error() {
                        view.showLoading(false);
                        saveSuccess[0] = false;
                    }

                    @Override
                    public void success() {
                        view.showLoading(false);
                        saveSuccess[0] = true;
                    }
                });
        return saveSuccess[0];
    }

    @Override
    public void copyLink() {
        String urlStrting = qrcodeVo.getTakeOutQrcodeUrl();
        // For a null or empty URL, nothing is copied and no note appears.
        if (StringUtils.isEmpty(urlStrting)) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) view.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, urlStrting));
        view.showDialogNote(R.string.qrcd_kabaw_qrcode_edit_copy_takeout);
    }

    @Override
    public void shareToWxFriend() {
        final String url = qrcodeVo.getTakeOutQrcodeUrl();
        if (StringUtils.isEmpty(url)) {
            return;
        }

        ShareAction utils;
        Activity activity = view.getActivity();
        // Retail and non-retail shares differ only in the description string. Both use the saved
        // shop name as title and the same share drawable.
        if (!SingletonCenter.getmPlatform().isRetail()) {
            utils = UmengShareUtils.buildShareAction(activity, SHARE_MEDIA.WEIXIN, url, SingletonCenter.getmPlatform().preferences.get("shopname"),
                    activity.getString(R.string.qrcd_kabaw_qrcode_wx_share_content), new UMImage(activity, R.drawable.qrcd_wx_qrcode_share));

        } else {
            utils = UmengShareUtils.buildShareAction(activity, SHARE_MEDIA.WEIXIN, url, SingletonCenter.getmPlatform().preferences.get("shopname"),
                    activity.getString(R.string.qrcd_kabaw_retail_qrcode_wx_share_content), new UMImage(activity, R.drawable.qrcd_wx_qrcode_share));
        }
        // Only errors are reported, as a toast; result, cancel and start are ignored.
        utils.setCallback(new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA shareMedia) {

            }

            @Override
            public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                view.showToast(R.string.qrcd_hongbao_edit_share_failed);
            }

            @Override
            public void onCancel(SHARE_MEDIA shareMedia) {

            }

            @Override
            public void onStart(SHARE_MEDIA shareMedia) {

            }
        }).share();
    }

    @Override
    public void shareToTimeLine() {
        String url = qrcodeVo.getTakeOutQrcodeUrl();
        if (StringUtils.isEmpty(url)) {
            return;
        }
        ShareAction utils;
        // Retail posts send the bare shop name with no description. Other posts append a title and
        // add the share description: a shop name of Cafe becomes "Cafe," followed by the title
        // string.
        if (SingletonCenter.getmPlatform().isRetail()) {
            utils = UmengShareUtils.buildShareAction(view.getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, url, SingletonCenter.getmPlatform().preferences.get("shopname"),
                    null, new UMImage(view.getActivity(), R.drawable.qrcd_wx_qrcode_share));

        } else {
            utils = UmengShareUtils.buildShareAction(view.getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE, url, SingletonCenter.getmPlatform().preferences.get("shopname") + "," + view.getActivity().getString(R.string.qrcd_kabaw_qrcode_wx_share_title),
                    view.getActivity().getString(R.string.qrcd_kabaw_qrcode_wx_share_content), new UMImage(view.getActivity(), R.drawable.qrcd_wx_qrcode_share));
        }
        utils.setCallback(new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                view.showToast(R.string.qrcd_hongbao_edit_share_failed);

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        }).share();
    }

    /**
     * Returns the text after the last slash, so "a/b/c.png" gives "c.png". A string with no slash
     * comes back whole, because lastIndexOf gives -1 and the start index becomes 0.
     */
    private String getUrlFileName(String str) {
        return str.substring(str.lastIndexOf("/") + 1);
    }

    @Override
    public void getTinyQrcodeUrl() {
        view.showLoading(true);
        RalsalorHttpUtils.Builder httpUtils = RalsalorNetConfigUtils.getHttpUtils().builder()
                .setTag(RalsalorNetConstants.BOSS_API)
                .setUrl("/takeout/{version}/get_qrcode_url");
        BusinessCall businessCall;
        if (view instanceof FragmentActivity) {
            businessCall = httpUtils.build().newCallForFragmentActivity((FragmentActivity) view);
        } else {
            businessCall = httpUtils.build().newCallInList(callHolder);
        }
        businessCall.execute(new HttpResultHandler<String>() {
            @Override
            public void fail(String code, String message) {
                view.showLoading(false);
            }

            @Override
            public void success(@Nullable String result) {
                view.showLoading(false);
                // The response holds only a URL, so qrcodeVo is replaced by a fresh object with
                // just that URL, and any earlier bound-code list is dropped.
                qrcodeVo = new QrCodeVo2();
                qrcodeVo.setTakeOutQrcodeUrl(result);
                view.showQrcode(qrcodeVo);
            }
        });

    }

    @Override
    public void getQrcodeUrl(Integer mtype) {
        view.showLoading(true);
        RalsalorHttpUtils.Builder httpUtils = RalsalorNetConfigUtils.getHttpUtils().builder()
                .setTag(RalsalorNetConstants.BOSS_API)
                .setUrl("/takeout/v1/get_take_out_urls")
                .addStringParam("take_out_code", "TAKE_OUT");
        // micro_type is sent only when given; with null this is the same request start makes.
        if (mtype != null) {
            httpUtils.addIntParam("micro_type", mtype);
        }
        BusinessCall businessCall;
        if (view instanceof FragmentActivity) {
            businessCall = httpUtils.build().newCallForFragmentActivity((FragmentActivity) view);
        } else {
            businessCall = httpUtils.build().newCallInList(callHolder);
        }
        businessCall.execute(new HttpResultHandler<QrCodeVo2>() {
            @Override
            public void fail(String code, String message) {
                view.showReConnect(message);
            }

            @Override
            public void success(@Nullable QrCodeVo2 result) {
                view.showLoading(false);
                qrcodeVo = result;
                if (qrcodeVo == null) {
                    return;
                }

                view.showQrcode(qrcodeVo);
            }
        });

    }

    @Override
    public void bindQrcode(String url) {
        // Updates only the local list and redraws; nothing is sent to the server here. The list is
        // created on first use, and the same URL can be added more than once.
        BindQrcodeVo bindQrcode = new BindQrcodeVo();
        bindQrcode.setUrl(url);

        if (qrcodeVo.getBindQrcodeVoList() == null) {
            qrcodeVo.setBindQrcodeVoList(new ArrayList<BindQrcodeVo>());
        }
        qrcodeVo.getBindQrcodeVoList().add(bindQrcode);
        view.showQrcode(qrcodeVo);
    }

    @Override
    public void deleteQrcode(final BindQrcodeVo qrcode) {
        view.showLoading(true);
        RalsalorHttpUtils.Builder httpUtils = RalsalorNetConfigUtils.getHttpUtils().builder()
                .setTag(RalsalorNetConstants.BOSS_API)
                .setUrl("/takeout/v1/unbind_take_out_qrcode")
                .addStringParam("short_url", qrcode.getId())
                .addStringParam("take_out_code", "TAKE_OUT");
        BusinessCall businessCall;
        if (view instanceof FragmentActivity) {
            businessCall = httpUtils.build().newCallForFragmentActivity((FragmentActivity) view);
        } else {
            businessCall = httpUtils.build().newCallInList(callHolder);
        }
        businessCall.execute(new HttpResultHandler<String>() {
            @Override
            public void fail(String code, String message) {
                view.showLoading(false);
            }

            @Override
            public void success(@Nullable String result) {
                view.showLoading(false);
                // List.remove(Object) drops the first element equal to qrcode, so the match
                // follows BindQrcodeVo's equals.
                qrcodeVo.getBindQrcodeVoList().remove(qrcode);
                view.showQrcode(qrcodeVo);
            }
        });
    }
}

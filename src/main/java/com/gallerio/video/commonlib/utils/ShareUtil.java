/*
 * Runs the share flows for live rooms, videos and video red packets. Each entry point packs its
 * ids into a JSON string and, for live and video shares, first downloads the shop logo as an icon
 * bitmap. fetchShareInfo then shows a loading dialog and posts the request. On reply it removes
 * the dialog and opens a poster dialog once the HD image has been downloaded. The red-packet path
 * posts to a separate method and opens a ShareDialog carrying a mini-program extension. The
 * loading dialog is tracked in the fragment manager under TAG. When finishWhenLoadFail is set, the
 * calling activity is finished after a failed fetch.
 */
package com.gallerio.video.commonlib.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.ShareInfoVONew;
import com.gallerio.video.commonlib.beans.ShareInfoVo;
import com.gallerio.video.commonlib.share.ShareUtilParams;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.sharecomponent.library.bean.LiveSharePosterVo;
import com.galvara.sharecomponent.library.bean.ShareDetailVo;
import com.galvara.sharecomponent.library.bean.SharePosterVo;
import com.galvara.sharecomponent.library.bean.VideoRedPacketPosterVo;
import com.galvara.sharecomponent.library.bean.VideoSharePosterVo;
import com.galvara.sharecomponent.library.core.callback.SocialShareCallback;
import com.galvara.sharecomponent.library.normal.adaper.ShareMethodAdapter;
import com.galvara.sharecomponent.library.normal.ui.ShareDialog;
import com.galvara.sharecomponent.library.normal.ui.ShareWithPosterDialog;
import com.galvara.sharecomponent.library.utils.ShareImageUtils;
import com.galvara.widgetmodule.library.dialog.ProgressAnimateDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

/**
 * 分享工具类
 */
public class ShareUtil {

    /**
     * Also used as the fragment tag of the loading dialog, so the show and dismiss helpers find
     * the same fragment.
     */
    private static final String TAG = "ShareUtil";
    /**
     * 服务端分享接口
     */
    public static final String COMMON_SHARE_METHOD = "com.ralsalor.soa.hpp.platform.other.service.IShareFacade.getCommonShare";

    /**
     * 服务端分享业务标识
     */
    public interface ShareBusinessType {
        /**
         * Sent to the server as businessType and also stored in the poster value objects.
         */
        String LIVE = "live";//直播间
        String VIDEO = "video";//视频
    }

    /**
     * Getters that return null are stored as JSON nulls, so shareLiveRoomSimple sends itemId and
     * blessingOrderId as null.
     */
    @SuppressLint("CheckResult")
    public static void shareLiveRoom(AppCompatActivity activity, ShareUtilParams shareUtilParams) {
        if (shareUtilParams == null) {
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("roomId", shareUtilParams.getRoomId());
        object.addProperty("overlordId", shareUtilParams.getOverlordId());
        object.addProperty("entityId", shareUtilParams.getEntityId());
        object.addProperty("blessingOrderId", shareUtilParams.getBlessingOrderId());
        object.addProperty("itemId", shareUtilParams.getItemId());

        ShareDetailVo shareDetailVo = new ShareDetailVo();
        // The share request is only sent from inside this subscriber, so nothing is fetched and no
        // loading dialog appears until the logo download emits a bitmap.
        ShareImageUtils.saveShareIcon(activity, shareUtilParams.getShopLogoUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    shareDetailVo.setIconBitmap(bitmap);
                    shareDetailVo.setThird(524);
                    shareDetailVo.setSharePosterVo(new LiveSharePosterVo(ShareBusinessType.LIVE, shareUtilParams.getRoomId(),
                            shareUtilParams.getOverlordId(), shareUtilParams.getEntityId(), shareUtilParams.getBlessingOrderId()));
                    // The live flow always passes false, so a failed fetch here never finishes the
                    // activity.
                    fetchShareInfo(activity, ShareBusinessType.LIVE, object.toString(), shareDetailVo, false);
                });
    }


    /**
     * All four video entry points funnel into shareVideoFromArgs. The variants without an item
     * pass "" as itemId, and only the Flag variants can set finishWhenLoadFail.
     */
    public static void shareVideo(AppCompatActivity activity, String leagueFeedFlowId, String entityId, String overlordId, String shopLogoUrl) {
        shareVideoWithFlag(activity, leagueFeedFlowId, entityId, overlordId, false, shopLogoUrl);
    }

    public static void shareVideoWithFlag(AppCompatActivity activity, String leagueFeedFlowId, String entityId, String overlordId, boolean finishWhenLoadFail, String shopLogoUrl) {
        shareVideoFromArgs(activity, leagueFeedFlowId, entityId, overlordId, finishWhenLoadFail, shopLogoUrl, "");
    }

    /**
     * 需要商品
     */
    public static void shareVideoWithItem(AppCompatActivity activity, String leagueFeedFlowId, String entityId, String overlordId, String shopLogoUrl, String itemId) {
        shareVideoFromArgs(activity, leagueFeedFlowId, entityId, overlordId, false, shopLogoUrl, itemId);
    }

    /**
     * 需要商品
     */
    public static void shareVideoWithFlagAndItem(AppCompatActivity activity, String leagueFeedFlowId, String entityId, String overlordId, boolean finishWhenLoadFail, String shopLogoUrl, String itemId) {
        shareVideoFromArgs(activity, leagueFeedFlowId, entityId, overlordId, finishWhenLoadFail, shopLogoUrl, itemId);
    }

    /**
     * Returns before anything is shown when activity is null. The loading dialog is shown before
     * the post and removed first in both callbacks. The request body has two fields: the business
     * type and the JSON parameter string built by the caller.
     */
    private static void fetchShareInfo(AppCompatActivity activity, String businessType,
                                       String shareRequestParams, ShareDetailVo shareDetailVo, boolean finishWhenLoadFail) {
        if (activity == null) {
            return;
        }
        showLoadingFragment(activity);
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("businessType", businessType);
        paramMap.put("shareRequestParams", shareRequestParams);
        ApiConnectorNew.getInstance().post(COMMON_SHARE_METHOD, paramMap, new HttpRequestCallback<ShareInfoVo>() {

            @Override
            public void onSuccess(ShareInfoVo shareInfoVo) {
                dismissLoadingFragment(activity);

                // An empty success body is handled like a failure, with a generic error toast and
                // an optional finish.
                if (shareInfoVo == null) {
                    Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.main_default_error_text));
                    if (finishWhenLoadFail) {
                        activity.finish();
                    }
                    return;
                }
                showSharePosterDialog(activity, shareInfoVo, shareDetailVo, finishWhenLoadFail);
            }

            @Override
            public void onError(HttpError httpError) {
                dismissLoadingFragment(activity);
                // The toast is skipped when no error object arrives, but the finish rule still
                // applies.
                if (httpError != null) {
                    Toaster.showShort(httpError.getMessage());
                }
                if (finishWhenLoadFail) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * 分享红包
     *
     * @param posterId 竖版海报id
     */
    public static final void shareRedPacket(AppCompatActivity activity, String posterId, String videoId, String packetId) {
        // Always passes false, so a failed red-packet fetch leaves the activity open.
        fetchRedPacketShare(activity, posterId, videoId, packetId, false);
    }

    /**
     * The loading dialog is shown before the value object is built. The server receives the video
     * id as entityId and the packet id as redEnvelopeId, under the fixed type
     * "video_red_envelope". The reply is parsed as ShareInfoVONew rather than ShareInfoVo.
     */
    private static void fetchRedPacketShare(AppCompatActivity activity, String posterId, String videoId, String packetId, boolean finishWhenLoadFail) {
        if (activity == null) {
            return;
        }
        showLoadingFragment(activity);
        ShareDetailVo shareDetailVo = new ShareDetailVo();
        shareDetailVo.setThird(1028);
        shareDetailVo.setVideoRedPacketPosterVo(new VideoRedPacketPosterVo(videoId, posterId, packetId));

        HashMap<String, Object> paramMap = new HashMap<>();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("entityId", videoId);
        jsonObject.addProperty("redEnvelopeId", packetId);
        paramMap.put("businessType", "video_red_envelope");
        paramMap.put("shareRequestParams", jsonObject.toString());
        ApiConnectorNew.getInstance().post("com.ralsalor.soa.hpp.platform.getMiniProgramShare", paramMap, new HttpRequestCallback<ShareInfoVONew>() {
            @Override
            public void onSuccess(ShareInfoVONew shareInfo) {
                dismissLoadingFragment(activity);
                if (shareInfo == null) {
                    Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.main_default_error_text));
                    if (finishWhenLoadFail) {
                        activity.finish();
                    }
                    return;
                }
                showMiniProgramShareDialog(activity, shareInfo, shareDetailVo, finishWhenLoadFail, new SocialShareCallback() {
                    @Override
                    public void shareCancel(int i) {

                    }

                    @Override
                    public void shareFail(int i, int i1) {

                    }

                    @Override
                    public void shareSuccess(int i) {

                    }
                }, new ShareMethodAdapter.OnItemClickListener() {
                    @Override
                    public void onShareClick(int third) {

                    }
                });
            }

            @Override
            public void onError(HttpError httpError) {
                dismissLoadingFragment(activity);
                if (httpError != null) {
                    Toaster.showShort(httpError.getMessage());
                }
                if (finishWhenLoadFail) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * 分享视频封装
     */
    private static void shareVideoFromArgs(AppCompatActivity activity, String leagueFeedFlowId, String entityId, String overlordId, boolean finishWhenLoadFail, String shopLogoUrl, String itemId) {
        ShareUtilParams shareUtilParams = new ShareUtilParams();
        shareUtilParams.setLeagueFeedFlowId(leagueFeedFlowId);
        shareUtilParams.setEntityId(entityId);
        shareUtilParams.setOverlordId(overlordId);
        shareUtilParams.setShopLogoUrl(shopLogoUrl);
        shareUtilParams.setItemId(itemId);
        shareVideoParams(activity, shareUtilParams, finishWhenLoadFail);
    }

    @SuppressLint("CheckResult")
    public static void shareVideoParams(AppCompatActivity activity, ShareUtilParams shareUtilParams, boolean finishWhenLoadFail) {
        if (shareUtilParams == null) {
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("entityId", shareUtilParams.getEntityId());
        object.addProperty("videoId", shareUtilParams.getLeagueFeedFlowId());
        object.addProperty("overlordId", shareUtilParams.getOverlordId());
        object.addProperty("blessingOrderId", shareUtilParams.getBlessingOrderId());
        object.addProperty("itemId", shareUtilParams.getItemId());

        ShareDetailVo shareDetailVo = new ShareDetailVo();
        ShareImageUtils.saveShareIcon(activity, shareUtilParams.getShopLogoUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    shareDetailVo.setIconBitmap(bitmap);
                    shareDetailVo.setThird(13);
                    shareDetailVo.setSharePosterVo(new VideoSharePosterVo(ShareBusinessType.VIDEO, shareUtilParams.getEntityId(),
                            shareUtilParams.getLeagueFeedFlowId(), shareUtilParams.getOverlordId(), shareUtilParams.getBlessingOrderId(), shareUtilParams.getItemId()));
                    // Unlike the live flow, the video flow also copies entityId onto the detail
                    // object.
                    shareDetailVo.setEntityId(shareUtilParams.getEntityId());
                    fetchShareInfo(activity, ShareBusinessType.VIDEO, object.toString(), shareDetailVo, finishWhenLoadFail);
                });
    }

    /**
     * Removes the tagged loading fragment synchronously, and tolerates state loss, so it is gone
     * before the next dialog is shown even after state was saved. A finishing activity is skipped.
     */
    private static void dismissLoadingFragment(AppCompatActivity activity) {
        if (activity != null && !activity.isFinishing()) {
            FragmentTransaction mTransaction = activity.getSupportFragmentManager().beginTransaction();
            Fragment prev = activity.getSupportFragmentManager().findFragmentByTag(TAG);
            if (prev != null && mTransaction != null) {
                mTransaction.remove(prev);
                mTransaction.commitNowAllowingStateLoss();
            }
        }
    }

    /**
     * 分享直播间
     *
     * @param roomId      直播间号
     * @param entityId    商家id
     * @param shopLogoUrl 店铺logo url
     */
    public static void shareLiveRoomSimple(AppCompatActivity activity, String roomId, String overlordId, String entityId, String shopLogoUrl) {
        ShareUtilParams shareUtilParams = new ShareUtilParams();
        shareUtilParams.setRoomId(roomId);
        shareUtilParams.setOverlordId(overlordId);
        shareUtilParams.setEntityId(entityId);
        shareUtilParams.setShopLogoUrl(shopLogoUrl);
        shareLiveRoom(activity, shareUtilParams);

    }

    /**
     * 分享直播间
     */

    public static void shareLiveRoomWithItem(AppCompatActivity activity, String roomId, String overlordId, String entityId, String shopLogoUrl, String itemId) {
        // Same as shareLiveRoomSimple plus itemId, which the live request JSON carries.
        ShareUtilParams shareUtilParams = new ShareUtilParams();
        shareUtilParams.setRoomId(roomId);
        shareUtilParams.setOverlordId(overlordId);
        shareUtilParams.setEntityId(entityId);
        shareUtilParams.setShopLogoUrl(shopLogoUrl);
        shareUtilParams.setItemId(itemId);
        shareLiveRoom(activity, shareUtilParams);

    }

    /**
     * Skipped once state is saved, because showNow commits a transaction and would throw after
     * that point. Any earlier loading dialog is removed first, so at most one exists under TAG.
     * showNow commits synchronously, so a quick dismiss can already find the fragment.
     */
    private static void showLoadingFragment(AppCompatActivity activity) {
        if (activity != null && !activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()) {
            dismissLoadingFragment(activity);
            ProgressAnimateDialog dialog = ProgressAnimateDialog.newInstance(-1, "", true);
            dialog.showNow(activity.getSupportFragmentManager(), TAG);
        }
    }

    /**
     * Returns without showing anything if either object is null. Otherwise the dialog is built
     * only after the HD image download emits.
     */
    private static void showMiniProgramShareDialog(final AppCompatActivity activity, ShareInfoVONew shareInfo, ShareDetailVo shareDetailVo, boolean finishWhenLoadFail,
                                                   SocialShareCallback callback, ShareMethodAdapter.OnItemClickListener listener) {
        if (shareInfo == null || shareDetailVo == null) {
            return;
        }
        ShareImageUtils.saveShareHdImg(activity, shareInfo.getImgUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    shareDetailVo.setTitle(shareInfo.getTitle());
                    shareDetailVo.setDesc(shareInfo.getMemo());
                    shareDetailVo.setShareReward(shareInfo.getShareReward());
                    // The H5 link wins when present. For example, an empty shareH5Url with
                    // shareUrl set makes shareUrl the target. The mini-program path below always
                    // uses shareUrl.
                    shareDetailVo.setTargetUrl(TextUtils.isEmpty(shareInfo.getShareH5Url()) ? shareInfo.getShareUrl() : shareInfo.getShareH5Url());

                    ShareDetailVo.WechatMiniExtension wechatMiniExtension = new ShareDetailVo.WechatMiniExtension(ApiConstant.getMiniAccountSourceId(), GlobalEnv.isRelease());
                    wechatMiniExtension.setHdImgBitmap(bitmap);
                    wechatMiniExtension.setMiniProgramPath(shareInfo.getShareUrl());
                    shareDetailVo.setWechatMiniExtension(wechatMiniExtension);

                    ShareDialog shareDialog = new ShareDialog(activity, shareDetailVo, callback);
                    if (finishWhenLoadFail) {
                        // With the flag set, closing the dialog finishes the activity whatever the
                        // share result was.
                        shareDialog.setOnDismissListener(dialog -> activity.finish());
                    }
                    if (listener != null) {
                        shareDialog.setOnItemClickListener(listener);
                    }
                    shareDialog.show();

                });
    }

    /**
     * 显示分享视频dialog
     */
    private static void showSharePosterDialog(final AppCompatActivity activity, ShareInfoVo shareInfoVo, ShareDetailVo shareDetailVo, boolean finishWhenLoadFail) {
        if (shareInfoVo == null || shareDetailVo == null) {
            return;
        }
        ShareImageUtils.saveShareHdImg(activity, shareInfoVo.getImgUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    shareDetailVo.setTitle(shareInfoVo.getTitle());
                    shareDetailVo.setDesc(shareInfoVo.getMemo());
                    shareDetailVo.setTargetUrl(TextUtils.isEmpty(shareInfoVo.getBackupH5Url()) ? shareInfoVo.getShareUrl() : shareInfoVo.getBackupH5Url());

                    ShareDetailVo.WechatMiniExtension wechatMiniExtension = new ShareDetailVo.WechatMiniExtension(ApiConstant.getMiniAccountSourceId(), GlobalEnv.isRelease());
                    wechatMiniExtension.setHdImgBitmap(bitmap);
                    wechatMiniExtension.setMiniProgramPath(shareInfoVo.getShareUrl());
                    shareDetailVo.setWechatMiniExtension(wechatMiniExtension);

                    ShareWithPosterDialog liveShareWithPosterDialog = ShareWithPosterDialog.newInstance(shareDetailVo);
                    // Shown as a fragment tagged with the poster class name, and allowed after
                    // state is saved.
                    liveShareWithPosterDialog.showAllowingStateLoss(activity.getSupportFragmentManager(), SharePosterVo.class.getName());
                });


    }

}

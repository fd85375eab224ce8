/*
 * Turns the view's requests into remote API calls and passes the results back to the view. Each
 * network request uses the shared HTTP utilities and is bound to the held activity. Each one opens
 * the progress dialog first and closes it on both success and failure, so a failure reaches the
 * view only as the dialog closing. Loading the activity detail can lead to a second shop query for
 * brand entities before the main view is shown, and the chain status check decides whether the
 * view shows an info dialog or asks to confirm creation. Sharing, link copying and QR code saving
 * run locally through Umeng, the clipboard and QR helpers.
 */
package phone.rest.elnolin.firegroup.onekey.presenter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.commonutils.QRcodeUtils;
import phone.rest.elnolin.firegroup.R;
import phone.rest.elnolin.firegroup.onekey.contract.IOneKeyContract;
import phone.rest.elnolin.firegroup.vo.GroupBuyCreateVo;
import phone.rest.elnolin.firegroup.vo.GroupShopDetailVo;
import phone.rest.elnolin.firegroup.vo.GroupShopVo;
import phone.rest.elnolin.firegroup.vo.ShareInfoVo;
import phone.rest.elnolin.firegroup.vo.SuperGroupbuyActivityDetailVo;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.utils.UmengShareUtils;

public class OneKeyPresenter implements IOneKeyContract.Presenter {
    /**
     * Sent as the functionItemType parameter by queryItemIdByItemType to pick which purchase item
     * is looked up.
     */
    public static final int PARAM_FUNCTION_ITEM_TYPE_FIRE_GROUP = 2;
    /**
     * Keys under which the API calls below send their request parameters.
     */
    public static final String KEY_PARAM_ACTIVITY_ID = "activityId";
    public static final String KEY_PARAM_ENTITY_ID_LIST = "entityIdList";
    /**
     * The create call sends the whole serialized GroupBuyCreateVo under this one key.
     */
    public static final String KEY_PARAM_ONE_KEY_GROUP_OPEN = "createActivityDTO";
    public static final String KEY_PARAM_CARD_ID = "cardId";
    public static final String KEY_PARAM_ENTITY_ID = "entityId";
    public static final String KEY_PARAM_ENTITY_TYPE = "entityType";
    public static final String KEY_PARAM_FUNCTION_ITEM_TYPE = "functionItemType";
    /**
     * Start of the deep link handed to the view; queryItemIdByItemType appends the returned item
     * id to it.
     */
    private static final String URL_JUMP_PREFIX = "tdf-manager://2dfire.com/moduleRecharge/purchaseDetail?item_id=";
    /**
     * Receives every result and progress update, including calls made from the network and share
     * callbacks.
     */
    private IOneKeyContract.View mView;
    private Activity mActivity;

    /**
     * Both references are kept for the presenter's lifetime: the activity binds every request and
     * supplies the context for sharing, the clipboard and QR saving.
     */
    public OneKeyPresenter(IOneKeyContract.View view, Activity activity) {
        this.mActivity = activity;
        this.mView = view;
    }

    /**
     * Loads the activity detail for the current platform entity and either shows it directly or
     * first fills in default shop ids.
     */
    @Override
    public void getActivityDetail() {
        mView.showProgressDialog(true);
        // Without a platform the request still goes out, with an empty id and entity type 0.
        String entityId = "";
        int entityType = 0;
        if (SingletonCenter.getmPlatform() != null) {
            entityId = SingletonCenter.getmPlatform().getEntityId();
            entityType = SingletonCenter.getmPlatform().getEntityType();
        }
        RalsalorNetConfigUtils.getHttpUtils().newRequest()
                .setRoot(RalsalorNetConstants.API_ROOT)
                .setApiMethod("com.ralsalor.presell.marketing.service.ISuperGroupbuyFacade.getActivityDetailByEntityId")
                .addParam(KEY_PARAM_ENTITY_ID, entityId)
                .addIntParam(KEY_PARAM_ENTITY_TYPE, entityType)
                .build()
                .bindActivity(mActivity)
                .execute(new HttpResultHandler<SuperGroupbuyActivityDetailVo>() {
                    @Override
                    public void success(@Nullable SuperGroupbuyActivityDetailVo superGroupbuyActivityDetailVo) {
                        mView.showProgressDialog(false);
                        // A null body closes the dialog and shows nothing.
                        if (superGroupbuyActivityDetailVo == null) {
                            return;
                        }
                        // 连锁品牌且活动未进行中时，先查询默认门店
                        if (SingletonCenter.getmPlatform().getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND && 2 != superGroupbuyActivityDetailVo.getStatus()) {
                            getDefaultShopList(superGroupbuyActivityDetailVo);
                        } else {
                            mView.showMainView(superGroupbuyActivityDetailVo);
                        }
                    }

                    @Override
                    public void fail(String errorCode, String message) {
                        mView.showProgressDialog(false);
                    }
                });
    }

    /**
     * Queries the shops for the detail's stored value card and stores the default shop ids on the
     * same detail object before showing it. If this query fails, the main view is never shown.
     */
    public void getDefaultShopList(final SuperGroupbuyActivityDetailVo superGroupbuyActivityDetailVo) {
        // The dialog is reopened here because the caller closed it in its own success handler
        // before delegating.
        mView.showProgressDialog(true);
        RalsalorNetConfigUtils.getHttpUtils().newRequest()
                .setRoot(RalsalorNetConstants.API_ROOT)
                .setApiMethod("com.ralsalor.boss.center.soa.IBossGroupBuyClientService.queryShops")
                .addParam(KEY_PARAM_CARD_ID, superGroupbuyActivityDetailVo.getStoredValueCardId())
                .addParam(KEY_PARAM_ACTIVITY_ID, "")
                .build()
                .bindActivity(mActivity)
                .execute(new HttpResultHandler<String>() {
                    @Override
                    public void success(@Nullable String shopListJson) {
                        mView.showProgressDialog(false);
                        // The response arrives as a JSON string, and the shop groups are read from
                        // its groupVos field.
                        List<GroupShopVo> shopListVos = SingletonCenter.getmJsonUtils().parseFieldList("groupVos", shopListJson, GroupShopVo.class);
                        List<String> defaultEntityIdList = getDefaultEntityIds(shopListVos);
                        superGroupbuyActivityDetailVo.setEntityIds(defaultEntityIdList);
                        mView.showMainView(superGroupbuyActivityDetailVo);
                    }

                    @Override
                    public void fail(String errorCode, String message) {
                        mView.showProgressDialog(false);
                    }
                });
    }

    /**
     * 获取默认的门店id列表
     */
    private List<String> getDefaultEntityIds(List<GroupShopVo> shopListVos) {
        // Flattens the child shops of every group into one id list, skipping null groups and null
        // children. Null or empty input gives an empty list.
        List<String> entityIdList = new ArrayList<>();
        if (shopListVos != null && shopListVos.size() > 0) {
            for (GroupShopVo groupShopVo : shopListVos) {
                if (groupShopVo == null) {
                    continue;
                }
                List<GroupShopDetailVo> childList = groupShopVo.getChildList();
                if (childList != null && childList.size() > 0) {
                    for (GroupShopDetailVo child : childList) {
                        // A child is dropped only when it is both not editable and has selected
                        // equal to 0. For example, editable false with selected 1 is kept,
                        // editable true with selected 0 is kept, and editable false with selected
                        // 0 is skipped.
                        if (child == null || (!child.isEditable() && child.getSelected() == 0)) {
                            continue;
                        }
                        entityIdList.add(child.getShopEntityId());
                    }
                }
            }
        }
        return entityIdList;
    }

    /**
     * Requests share data for the given activity and passes it to showShareInfo only when it is
     * not null.
     */
    @Override
    public void shareSuperGroupBuy(String activityId) {
        mView.showProgressDialog(true);
        RalsalorNetConfigUtils.getHttpUtils().newRequest()
                .setRoot(RalsalorNetConstants.API_ROOT)
                .setApiMethod("com.ralsalor.presell.marketing.service.ISuperGroupbuyFacade.shareSuperGroupbuy")
                .addParam(KEY_PARAM_ACTIVITY_ID, activityId)
                .build()
                .bindActivity(mActivity)
                .execute(new HttpResultHandler<ShareInfoVo>() {
                    @Override
                    public void success(@Nullable ShareInfoVo shareInfoVo) {
                        mView.showProgressDialog(false);
                        if (shareInfoVo == null) {
                            return;
                        }
                        mView.showShareInfo(shareInfoVo);
                    }

                    @Override
                    public void fail(String errorCode, String message) {
                        mView.showProgressDialog(false);
                    }
                });
    }

    /**
     * Makes the same detail request as getActivityDetail but forwards only the card discount from
     * the result.
     */
    @Override
    public void getMemberCardDiscount() {
        mView.showProgressDialog(true);
        // Uses the same fallback as getActivityDetail when no platform is set: an empty id and
        // type 0.
        String entityId = "";
        int entityType = 0;
        if (SingletonCenter.getmPlatform() != null) {
            entityId = SingletonCenter.getmPlatform().getEntityId();
            entityType = SingletonCenter.getmPlatform().getEntityType();
        }
        RalsalorNetConfigUtils.getHttpUtils().newRequest()
                .setRoot(RalsalorNetConstants.API_ROOT)
                .setApiMethod("com.ralsalor.presell.marketing.service.ISuperGroupbuyFacade.getActivityDetailByEntityId")
                .addParam(KEY_PARAM_ENTITY_ID, entityId)
                .addIntParam(KEY_PARAM_ENTITY_TYPE, entityType)
                .build()
                .bindActivity(mActivity)
                .execute(new HttpResultHandler<SuperGroupbuyActivityDetailVo>() {
                    @Override
                    public void success(@Nullable SuperGroupbuyActivityDetailVo superGroupbuyActivityDetailVo) {
                        mView.showProgressDialog(false);
                        if (superGroupbuyActivityDetailVo == null) {
                            return;
                        }
                        mView.showMemberCardDiscount(superGroupbuyActivityDetailVo.getCardDiscount());
                    }

                    @Override
                    public void fail(String errorCode, String message) {
                        mView.showProgressDialog(false);
                    }
                });
    }

    /**
     * Sends the chain's shop ids as JSON and lets the returned status pick the view's next step.
     */
    @Override
    public void getStatusByChainEntityList(List<String> entityIdList) {
        // Without the JSON utilities the list is sent as an empty string instead of being
        // serialized.
        String entityIdListJson = "";
        if (SingletonCenter.getmJsonUtils() != null) {
            entityIdListJson = SingletonCenter.getmJsonUtils().toJson(entityIdList);
        }
        mView.showProgressDialog(true);
        RalsalorNetConfigUtils.getHttpUtils().newRequest()
                .setRoot(RalsalorNetConstants.API_ROOT)
                .setApiMethod("com.ralsalor.soa.cm.IActivityServiceStatusService.getStatusByChainEntityList")
                .addParam(KEY_PARAM_ENTITY_ID_LIST, entityIdListJson)
                .build()
                .bindActivity(mActivity)
                .execute(new HttpResultHandler<Integer>() {
                    @Override
                    public void success(@Nullable Integer status) {
                        mView.showProgressDialog(false);
                        if (status == null) {
                            return;
                        }
                        // Status 1 leads to the chain info dialog; any other non-null value goes
                        // straight to the creation confirmation.
                        if (status == 1) {
                            mView.showChainOpenInfoDialog();
                        } else {
                            mView.confirmOneKeyGroupOpen();
                        }
                    }

                    @Override
                    public void fail(String errorCode, String message) {
                        mView.showProgressDialog(false);
                    }
                });
    }

    /**
     * Serializes the creation data with the shared Jackson ObjectMapper and submits it in a single
     * quick-create call. The raw result string, which may be null, goes to oneKeySuccess.
     */
    @Override
    public void postOneKeyGroupOpen(GroupBuyCreateVo groupBuyCreateVo) {
        String createActivityDtoJson = "";
        mView.showProgressDialog(true);
        // If there is no ObjectMapper, or if serialization throws, the request still goes out
        // carrying the initial empty string.
        try {
            if (SingletonCenter.getmObjectMapper() != null) {
                createActivityDtoJson = SingletonCenter.getmObjectMapper().writeValueAsString(groupBuyCreateVo);
            }
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        RalsalorNetConfigUtils.getHttpUtils().newRequest()
                .setRoot(RalsalorNetConstants.API_ROOT)
                .setApiMethod("com.ralsalor.presell.marketing.service.ISuperGroupbuyFacade.quickCreateGroupbuyActivity")
                .addParam(KEY_PARAM_ONE_KEY_GROUP_OPEN, createActivityDtoJson)
                .build()
                .bindActivity(mActivity)
                .execute(new HttpResultHandler<String>() {
                    @Override
                    public void success(@Nullable String result) {
                        mView.showProgressDialog(false);
                        mView.oneKeySuccess(result);
                    }

                    @Override
                    public void fail(String errorCode, String message) {
                        mView.showProgressDialog(false);
                    }
                });
    }

    /**
     * Looks up the purchase item for the fixed function type and hands the view a deep link built
     * from its id.
     */
    @Override
    public void queryItemIdByItemType() {
        mView.showProgressDialog(true);
        RalsalorNetConfigUtils
                .getHttpUtils().newRequest()
                .setRoot(RalsalorNetConstants.API_ROOT)
                .setApiMethod("com.ralsalor.soa.boss.center.modulecharge.service.IFunctionChargeItemService.queryItemIdByItemType")
                .addIntParam(KEY_PARAM_FUNCTION_ITEM_TYPE, PARAM_FUNCTION_ITEM_TYPE_FIRE_GROUP)
                .build()
                .bindActivity(mActivity)
                .execute(new HttpResultHandler<Long>() {
                    @Override
                    public void success(@Nullable Long itemId) {
                        mView.showProgressDialog(false);
                        if (itemId == null) {
                            return;
                        }
                        // For example, an item id of 123 gives URL_JUMP_PREFIX followed by 123.
                        String itemUrl = URL_JUMP_PREFIX + itemId;
                        mView.goJumpLink(itemUrl);
                    }

                    @Override
                    public void fail(String errorCode, String message) {
                        mView.showProgressDialog(false);
                    }
                });
    }

    /**
     * Shares text with a link, a title and an image to a WeChat friend through Umeng. Nothing is
     * shared when totalContent is empty.
     */
    @Override
    public void shareToWxFriend(String url, String title, String content, String totalContent) {
        if (StringUtils.isEmpty(totalContent)) {
            return;
        }
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
        // The content argument is used as the source of the share image, not as text.
        UMImage umImage = new UMImage(mActivity, content);
        // A null or empty url or title is replaced by an empty string before the share action is
        // built.
        UmengShareUtils.buildShareAction(mActivity, platform, totalContent, StringUtils.isEmpty(url) ? "" : url, StringUtils.isEmpty(title) ? "" : title, umImage)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                    }

                    // Only errors are reported to the user, as a toast; the start, result and
                    // cancel callbacks do nothing.
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        mView.showToast(R.string.mfgm_share_failed);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                })
                .share();
    }

    /**
     * Follows the same flow as shareToWxFriend but targets SHARE_MEDIA.WEIXIN_CIRCLE instead of
     * WEIXIN.
     */
    @Override
    public void shareToTimeLine(String url, String title, String content, String totalContent) {
        if (StringUtils.isEmpty(totalContent)) {
            return;
        }
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN_CIRCLE;
        UMImage umImage = new UMImage(mActivity, content);
        UmengShareUtils.buildShareAction(mActivity, platform, totalContent, StringUtils.isEmpty(url) ? "" : url, StringUtils.isEmpty(title) ? "" : title, umImage)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        mView.showToast(R.string.mfgm_share_failed);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                })
                .share();
    }

    /**
     * Puts the url on the system clipboard as unlabeled plain text and confirms with a dialog; an
     * empty url is ignored.
     */
    @Override
    public void copyLink(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, url));
        mView.showDialogInfo(R.string.mfgm_qrcode_edit_copy);
    }

    /**
     * 保存图片
     *
     * @param text 编辑的内容
     * @return 是否成功保存
     */
    public boolean downloadGenQrCode(String text) {
        // A one-element array lets the anonymous listener write the flag, because Java only lets
        // it capture locals that are effectively final.
        final Boolean[] saveSuccess = {false};
        // A null text returns false without creating a bitmap.
        if (text == null) {
            return saveSuccess[0];
        }
        // The QR bitmap is sized at 220 dp, converted to pixels for the activity's screen density.
        Bitmap mBitmap = QRcodeUtils.createCode(text, DensityUtils.dip2px(220.f, mActivity));

        // The listener opens the progress dialog before saving, closes it on either outcome and
        // records the outcome in the flag.
        QRcodeUtils.downLoadQrcode(mActivity, mBitmap, null, new QRcodeUtils.DownloadListenr() {
            @Override
            public void before() {
                mView.showProgressDialog(true);
            }

            @Override
            public void error() {
                mView.showProgressDialog(false);
                saveSuccess[0] = false;

            }

            @Override
            public void success() {
                mView.showProgressDialog(false);
                saveSuccess[0] = true;
            }
        });
        return saveSuccess[0];
    }

    /**
     * 保存图片
     *
     * @param text 编辑的内容
     */
    @Override
    public void downloadQrcode(String text) {
        // Picks the success or failure message from the value that downloadGenQrCode returns.
        if (downloadGenQrCode(text)) {
            mView.showDialogInfo(R.string.mfgm_qrcode_download_sucess);
        } else {
            mView.showDialogInfo(R.string.mfgm_qrcode_download_failure);
        }
    }
}

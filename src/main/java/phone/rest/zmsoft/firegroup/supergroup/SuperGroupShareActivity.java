/*
 * Shows the sharing options for one super group-buy activity. loadInitdata reads the share type
 * and activity id, creates a SuperGroupSharePresenter, then asks the API gateway for share info.
 * On success, initData appends rows to commonItemInfoList and hands it to setData. The share row's
 * listener turns each tapped type string into a presenter call, using the friend or moment share
 * data from that response. Share type 2, which the settings page sends after publishing, adds a
 * publish-success header and makes back open the list page with clear-top before this page
 * finishes.
 */
package phone.rest.zmsoft.firegroup.supergroup;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.List;

import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import phone.rest.zmsoft.firegroup.R;
import phone.rest.elnolin.firegroup.contract.ISuperGroupShareContract;
import phone.rest.elnolin.firegroup.info.PublishSuccessInfo;
import phone.rest.elnolin.firegroup.vo.ShareInfoVo;
import phone.rest.elnolin.firegroup.vo.ShareWeixinVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.ShareQrcodeInfo;
import phone.rest.zmsoft.holder.listener.IShareQrcodeListener;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import phone.rest.elnolin.firegroup.supergroup.SuperGroupListActivity;

public class SuperGroupShareActivity extends CommonActivity implements ISuperGroupShareContract.View {
    /**
     * Rows are appended to this field in initData, and the whole list is then passed to setData.
     */
    private List<CommonItemInfo> commonItemInfoList = new ArrayList<>();
    private ISuperGroupShareContract.Presenter presenter;
    //分享类型
    private int shareType = 1;
    private String activityId = "";
    /**
     * These strings tag each button in the share row; the listener compares the tapped type
     * against them to choose the action.
     */
    private static final String TYPE_SHARE_WECHET = "0";
    private static final String TYPE_SHARE_CIRCLE = "1";
    private static final String TYPE_SHARE_DOWNLOAD = "2";
    private static final String TYPE_SHARE_COPY = "3";
    /**
     * Request code sent with the storage write permission request.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.mfgm_group_share));
        titleBar.setLeftClickListener(SuperGroupShareActivity.this::onBackClick);

        return titleBar;
    }

    private void onBackClick(View v) {
        goList();

    }

    private void checkPermission(String url) {

        // Without write permission, this call only makes the request and downloads nothing. With
        // permission, the presenter generates and saves the QR code for the url.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);

        } else {
            presenter.downloadQrcode(url);
        }
    }

    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            shareType = bundle.getInt("SHOW_SHARE_TYPE", 1);
            activityId = bundle.getString("BUNDLE_ID", "");
        }
    }

    private void goList() {
        // Type 2 starts the list page with FLAG_ACTIVITY_CLEAR_TOP, so if a list instance is
        // already in the task, the activities above it are cleared. Every type then finishes this
        // page.
        if (2 == shareType) {
            Intent intent = new Intent(this, SuperGroupListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        finish();
    }

    @Override
    protected void loadInitdata() {
        // The extras must be read first because shareSuperGroupBuy sends activityId in its
        // request.
        getBundleData();
        presenter = new SuperGroupSharePresenter(this, this);
        //查询分享信息
        shareSuperGroupBuy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 这里重写返回键
            goList();
        }
        // The back key is not consumed here: goList runs, and the key then goes on to the base
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showDialogNote(int msgId) {
        DialogUtils.showDefaultTitleInfoDialog(this, getString(msgId));
    }

    @Override
    public void showLoading(boolean isShow) {
        setNetProcess(isShow);
    }

    @Override
    public void showToast(int msgId) {
        ToastUtil.show(this, getString(msgId));
    }

    private void shareSuperGroupBuy() {
        setNetProcess(true);
        // Calls the gateway's shareSuperGroupbuy service method with activityId. bindContext ties
        // the request to this activity.
        RalsalorNetConfigUtils.getHttpUtils().requestBuilder().setEnvironment(RalsalorNetConstants.API_GATEWAY)
                .setServiceMethod("com.ralsalor.presell.marketing.service.ISuperGroupbuyFacade.shareSuperGroupbuy")
                .addParam("activityId", activityId).build()
                .bindContext(this)
                .execute(new HttpResultHandler<ShareInfoVo>() {
                    @Override
                    public void success(@Nullable final ShareInfoVo result) {
                        // Both callbacks clear the progress indicator. On failure no rows are
                        // added, so the page stays empty.
                        setNetProcess(false);
                        initData(result);
                    }

                    @Override
                    public void fail(String errorCode, String msg) {
                        setNetProcess(false);
                    }
                });
    }


    private void initData(final ShareInfoVo result) {
        // Example: with shareType 2 the list is a spacer of 20, the success info, a spacer of 40,
        // a divider and the share row; with 1 it holds only the last three.
        if (2 == shareType) {
            commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 20)));

            PublishSuccessInfo publishSuccessInfo = new PublishSuccessInfo();
            publishSuccessInfo.setImgRes(R.drawable.mfgm_ico_green_check);
            publishSuccessInfo.setTitle(getString(R.string.mfgm_group_publish_success));
            publishSuccessInfo.setContent(getString(R.string.mfgm_group_publish_success_tip));
            commonItemInfoList.add(new CommonItemInfo(publishSuccessInfo));
        }


        commonItemInfoList.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 40)));
        commonItemInfoList.add(new CommonItemInfo(new DividerInfo(0, 0)));

        ShareQrcodeInfo info = new ShareQrcodeInfo();
        info.setTitle(getString(R.string.mfgm_way_of_promotion));
        // Slot order is moments, then friends, download and copy link. The type string set with
        // each slot is what the listener receives on a tap.
        info.setType1(TYPE_SHARE_CIRCLE);
        info.setTxt1(getString(R.string.holder_hongbao_edit_weixin_ring));
        info.setImgRes1(R.drawable.holder_qrcode_share);

        info.setType2(TYPE_SHARE_WECHET);
        info.setTxt2(getString(R.string.holder_hongbao_edit_weixin_friends));
        info.setImgRes2(R.drawable.holder_qrcode_friend);

        info.setType3(TYPE_SHARE_DOWNLOAD);
        info.setTxt3(getString(R.string.holder_kabaw_qrcode_download));
        info.setImgRes3(R.drawable.holder_qrcode_download);

        info.setType4(TYPE_SHARE_COPY);
        info.setTxt4(getString(R.string.holder_kabaw_qrcode_link));
        info.setImgRes4(R.drawable.holder_qrcode_link);

        info.setListener(new IShareQrcodeListener() {
            @Override
            public void setOnClickListener(String type) {
                // With a null response the row is still shown, but every tap returns without doing
                // anything.
                if (result == null) {
                    return;
                }
                ShareWeixinVo shareWeixinVoFriend = result.getFriend();
                ShareWeixinVo shareWeixinVoMoment = result.getMoment();

                if (TYPE_SHARE_WECHET.equals(type)) {
                    presenter.shareToWxFriend(shareWeixinVoFriend.getTitle(), shareWeixinVoFriend.getMemo(), shareWeixinVoFriend.getImgUrl(), shareWeixinVoFriend.getShareUrl());
                } else if (TYPE_SHARE_CIRCLE.equals(type)) {
                    presenter.shareToTimeLine(shareWeixinVoMoment.getTitle(), shareWeixinVoMoment.getMemo(), shareWeixinVoMoment.getImgUrl(), shareWeixinVoMoment.getShareUrl());
                } else if (TYPE_SHARE_DOWNLOAD.equals(type)) {
                    // Download and copy both use the friend share URL; only the moments option
                    // reads the moment data.
                    checkPermission(shareWeixinVoFriend.getShareUrl());
                } else if (TYPE_SHARE_COPY.equals(type)) {
                    presenter.copyLink(shareWeixinVoFriend.getShareUrl());
                }
            }
        });
        commonItemInfoList.add(new CommonItemInfo(info));
        setData(commonItemInfoList);

    }

}

/*
 * Entry page for shop certification, registered under the ShopCertificationListActivity route
 * path. It loads the shop's approval status. Then it forwards to the fill-in page when launched
 * from the setting guide, to the result page for sub-status 1, 2 or 3, or shows an intro list
 * whose two buttons open the fill-in page. A failed load registers this activity as the reconnect
 * listener, and reConnect simply reloads. Forwarding always finishes this page without a
 * transition animation, and result code 1001 closes it too.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.commonutils.DisplayUtils;
import phone.rest.elnolin.holder.action.HolderActionUtils;
import phone.rest.elnolin.holder.action.NormalJumpInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.SubTitleDescSplitVo;
import phone.rest.elnolin.holder.info.dynamic.FormButtonInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.zmsoft.tempbase.ui.member.coupon.edit.OnFinishListener;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.info.TitleAndSubDescInfo;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.provider.ShopCertificationProvider;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.utils.SensitiveStringUtils;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ShopCertificationV2Vo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

@Route(path = "/waiterSetting/ShopCertificationListActivity")
public class ShopCertificationBufferActivity extends CommonActivity implements INetReConnectLisener {

    /**
     * Rows handed to the page frame; buildData appends every row, then passes the list to setData.
     */
    private List<CommonItemInfo> itemList = new ArrayList<>();

    private ShopCertificationV2Vo certificationVo;

    private boolean fromSettingGuide;

    /**
     * Launch flag that skips the status request and shows the intro list directly.
     */
    private boolean skipStatusLoad;


    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.ws_shop_certification_title));
    }

    /**
     * 调用getShopApprove接口获取认证状态，失败则显示失败状态，可重试
     */
    @Override
    protected void loadInitdata() {

        if (getIntent() != null) {
            // Both flags default to false when the extras are absent.
            fromSettingGuide = getIntent().getBooleanExtra("isToFillInfo", false);
            skipStatusLoad = getIntent().getBooleanExtra("notLoadStatus", false);
        }

        loadCertificationStatus();
    }

    /**
     * 获取认证状态成功后，需直接填写资料时跳转填写页面，
     * 否则根据返回值中的subStatus值决定跳转结果页面或显示本页面。
     * 不加载状态时直接显示本页面。
     */
    private void loadCertificationStatus() {
        if (!skipStatusLoad) {
            setNetProcess(true);
            new ShopCertificationProvider().getShopApprove(new OnFinishListener<ShopCertificationV2Vo>() {
                @Override
                public void onSuccess(ShopCertificationV2Vo certificationV2Vo) {
                    setNetProcess(false);
                    certificationVo = certificationV2Vo;
                    // The guide flag goes to the fill-in page whatever the returned status,
                    // carrying the fetched vo.
                    if (fromSettingGuide) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("shopCertificationV2VO", certificationVo);
                        HolderActionUtils.handleJumpAction(new NormalJumpInfo(bundle, ShopCertificationFillInfoActivity.class), ShopCertificationBufferActivity.this);
                        ShopCertificationBufferActivity.this.finish();
                        // Passing 0,0 removes the close animation, so the redirect does not flash
                        // this page.
                        ShopCertificationBufferActivity.this.overridePendingTransition(0, 0);
                    } else {
                        routeByStatus();
                    }

                }

                @Override
                public void onFailure(String s) {
                    setNetProcess(false);
                    // The event type is only a tag; reConnect ignores it and repeats the whole
                    // status load.
                    setReLoadNetConnectLisener(ShopCertificationBufferActivity.this, "RELOAD_EVENT_TYPE_1", s);
                }
            });
        } else {

            buildData();
        }
    }

    private void routeByStatus() {

        // A null response is treated like status 0 and shows the intro list.
        if (certificationVo == null) {
            buildData();
            return;
        }
        // Sub-statuses 1, 2 and 3 all open the result page; 0 and any unlisted value build the
        // intro list here.
        switch (certificationVo.getSubStatus()) {
            case 1:
                openResultPage();
                break;
            case 2:
                //审核通过
                openResultPage();
                break;
            case 3:
                //审核不通过
                openResultPage();
                break;
            case 0:
            default:
                buildData();
                break;
        }
    }

    /**
     * 跳转状态页面
     */
    private void openResultPage() {
        if (certificationVo == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("resultStatus", certificationVo.getSubStatus());
        // Status 2 without audit attributes still opens the result page, only without the
        // information rows (the result page accepts a missing list).
        if (2 == certificationVo.getSubStatus() && certificationVo.getShopApproveAuditAttrVo() != null) {
            // Local list, separate from the itemList field, used only for the result page's
            // information rows.
            List<SubTitleDescSplitVo> itemList = new ArrayList<>();
            // 认证资料
            SubTitleDescSplitVo vo = new SubTitleDescSplitVo();
            vo.setTitle(getString(R.string.ws_shop_information_certification_personal_register_name));
            String certificateName = certificationVo.getShopApproveAuditAttrVo().getCertificateName();
            if (StringUtils.isNotEmpty(certificateName)) {
                // The two maskString counts match the existing comments when read as characters
                // kept at the start and end. A two-character name keeps 1 and 0, so only the last
                // is masked. A four-character name keeps 1 and 1, masking the middle two.
                if (certificateName.length() == 2) {//两位，保留首字
                    vo.setDesc(SensitiveStringUtils.maskString(certificateName, 1, 0));
                } else if (certificateName.length() > 2) {//两位以上，脱敏中间部分
                    vo.setDesc(SensitiveStringUtils.maskString(certificateName, 1, 1));
                } else {//一位不脱敏
                    // A one-character name is shown as is; an empty or null name leaves the
                    // description unset, but the row is still added.
                    vo.setDesc(certificationVo.getShopApproveAuditAttrVo().getCertificateName());
                }
            }
            itemList.add(vo);

            // 联系人手机
            vo = new SubTitleDescSplitVo();
            vo.setTitle(getString(R.string.ws_lbl_sender_mobile));
            String corporationLinkTel = certificationVo.getShopApproveAuditAttrVo().getCorporationLinkTel();
            if (StringUtils.isNotEmpty(corporationLinkTel)) {
                //11位手机号，脱敏4-7位
                vo.setDesc(SensitiveStringUtils.maskString(corporationLinkTel, 3, 4));
            }
            itemList.add(vo);

            // 公司名称
            vo = new SubTitleDescSplitVo();
            vo.setTitle(getString(R.string.ws_invoice_companny_name));
            // The company name is shown unmasked and may be null.
            vo.setDesc(certificationVo.getShopApproveAuditAttrVo().getLicenseName());
            itemList.add(vo);

            // 认证时间
            vo = new SubTitleDescSplitVo();
            vo.setTitle(getString(R.string.ws_certification_time));
            // The Date(long) constructor treats opTime as milliseconds since the epoch.
            vo.setDesc(DateUtils.date2String(new Date(certificationVo.getOpTime())));
            itemList.add(vo);

            // Copied into an ArrayList because putSerializable needs a Serializable type and List
            // is not declared as one.
            bundle.putSerializable("resultSuccessInfoList", new ArrayList<>(itemList));
        } else if (3 == certificationVo.getSubStatus()) {
            // The rejection reason is appended directly after the tip text.
            bundle.putString("resultFailReason", getString(R.string.ws_shop_audit_reject_tip) + certificationVo.getReason());
        }
        // Sent for every status, not only for 2 and 3.
        bundle.putBoolean("showButton", certificationVo.isShowButton());
        HolderActionUtils.handleJumpAction(new NormalJumpInfo(bundle, ShopCertificationResultActivity.class), ShopCertificationBufferActivity.this);
        ShopCertificationBufferActivity.this.finish();
        ShopCertificationBufferActivity.this.overridePendingTransition(0, 0);
    }


    /**
     * 构建认证说明页面的列表项
     */
    private void buildData() {

        // This same item is added again further down as the spacer above the buttons.
        PlaceInfo topPlace = PlaceInfo.createDefaultPlace(this);
        CommonItemInfo topPlaceItem = new CommonItemInfo(topPlace);
        itemList.add(topPlaceItem);

        //----------------------------------------    认证优势描述item
        List<String> desList = new ArrayList<>();
        desList.add(getString(R.string.ws_complete_shop_certification));
        desList.add(getString(R.string.ws_improve_shop_safe));
        desList.add(getString(R.string.ws_reduce_data_input_frequency));
        TitleAndSubDescInfo shopCertificationTitleAndSubDescInfo = new TitleAndSubDescInfo(getString(R.string.ws_shop_certification_benefit), desList, true, false);
        CommonItemInfo shopCertificationTitleAndSubDescItem = new CommonItemInfo(shopCertificationTitleAndSubDescInfo);
        itemList.add(shopCertificationTitleAndSubDescItem);

        //----------------------------------------    所需材料item
        List<String> desList1 = new ArrayList<>();
        desList1.add(getString(R.string.ws_shop_owner_ID));
        desList1.add(getString(R.string.ws_shop_business_license));
        TitleAndSubDescInfo providedTitleAndSubDescInfo = new TitleAndSubDescInfo(getString(R.string.ws_materials_to_be_prepared), desList1, false, true);
        CommonItemInfo providedTitleAndSubDescItem = new CommonItemInfo(providedTitleAndSubDescInfo);
        itemList.add(providedTitleAndSubDescItem);

        // --------------------------------穿插垂直占位空间
        itemList.add(topPlaceItem);

        //-------------------------------- 主按钮：
        FormButtonInfo positiveButtonInfo = new FormButtonInfo();
        positiveButtonInfo.setText(getString(R.string.ws_have_business_license));
        positiveButtonInfo.setMode(FormButtonInfo.ButtonMode.ModePositiveMain);
        positiveButtonInfo.setClickListener(haveLicenseClickListener);
        CommonItemInfo positiveButtonItem = new CommonItemInfo(positiveButtonInfo);
        itemList.add(positiveButtonItem);

        //-------------------------------- 弱按钮处的空间位置：
        PlaceInfo placeInfo10 = PlaceInfo.createCustomPlace(DisplayUtils.dip2px(10.0F, this));
        CommonItemInfo commonItemInfo10 = new CommonItemInfo(placeInfo10);
        itemList.add(commonItemInfo10);

        //-------------------------------- 弱按钮
        FormButtonInfo negativeButtonInfo = new FormButtonInfo();
        negativeButtonInfo.setText(getString(R.string.ws_business_license_in_process));
        negativeButtonInfo.setMode(FormButtonInfo.ButtonMode.ModePositiveLess);
        negativeButtonInfo.setClickListener(inProcessClickListener);
        CommonItemInfo commonItemInfo11 = new CommonItemInfo(negativeButtonInfo);
        itemList.add(commonItemInfo11);


        setData(itemList);

    }

    @Override
    public void reConnect(String eventType, List resultlist) {
        // Retries the status load; with skipStatusLoad set it goes straight to buildData.
        loadCertificationStatus();
    }

    private View.OnClickListener haveLicenseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            // The in-process button sends the same bundle without this flag.
            bundle.putBoolean("havaBusinessLicense", true);
            // certificationVo is null here when the status load was skipped or returned nothing.
            bundle.putSerializable("shopCertificationV2VO", certificationVo);
            HolderActionUtils.handleJumpAction(new NormalJumpInfo(bundle, ShopCertificationFillInfoActivity.class), ShopCertificationBufferActivity.this);
        }
    };

    private View.OnClickListener inProcessClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("shopCertificationV2VO", certificationVo);
            HolderActionUtils.handleJumpAction(new NormalJumpInfo(bundle, ShopCertificationFillInfoActivity.class), ShopCertificationBufferActivity.this);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1001 from a page started for result also closes this one; any other code
        // leaves it open.
        if(resultCode == 1001){
            finish();
        }
    }

}

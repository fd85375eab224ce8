/*
 * Maps certain deep-link paths to concrete screens. specialNavigator first lets the mall module
 * claim the URL, then switches on the URL's path and runs one routine per path. It returns true
 * when the path matched and false otherwise, so the caller can fall back to its normal routing.
 * The routines read shop flags from the Platform taken when the singleton is created, pick a
 * route, and send extras through TDFRouter, some of them for result with request code 1001.
 */
package phone.rest.zmsoft.base.secondarypage.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Map;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.rpc.ModuleManagerService;
import phone.rest.zmsoft.base.rpc.ModuleNotAssembledException;
import phone.rest.elnolin.navigation.scheme.filter.UrlNavigationUtils;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class SpecialNavigationHelper {
    private static SpecialNavigationHelper specialNavigationHelper;

    private final static int REQUEST_REFRESH_CODE = 1001;
    private final static int REQUEST_NOREFRESH_CODE = 1002;

    /**
     * Read once when the single instance is created, then reused for every later navigation.
     */
    private Platform platform = SingletonCenter.getmPlatform();
    private String actionCode;

    private SpecialNavigationHelper() {
    }

    public static SpecialNavigationHelper getInstance() {
        // Created on first use without locking. The one instance keeps the action code of the
        // latest specialNavigator call; the context is handed to each navigation step.
        if (null == specialNavigationHelper) {
            specialNavigationHelper = new SpecialNavigationHelper();
        }
        return specialNavigationHelper;
    }

    //完善菜单
    private void goMenuList(Context context) {
        String path;
        // Retail shops get the retail menu list. An Activity context opens the screen for result
        // with REQUEST_REFRESH_CODE; any other context uses a plain navigation.
        if (platform.isRetail()) {
            path = "/retailgoods/MenuListRetailActivity";
        } else {
            path = "/goods/MenuListView";
        }
        if (context instanceof Activity) {
            TDFRouter.navigation(path, null, (Activity) context, REQUEST_REFRESH_CODE);
        } else {
            TDFRouter.navigation(path);
        }
    }

    private void goTakeoutQrcode(String urlPath) {

        Bundle bundle2 = new Bundle();
        String qrType = "TAKEOUT_QRCODE";
        // All three QR paths open the same screen and differ only in the qrcodeType extra. The
        // takeout path keeps the default TAKEOUT_QRCODE.
        if ("/qrCode/littleAppQrcode".equals(urlPath)) {
            qrType = "TAKEOUT_TINY_QRCODE";
        } else if ("/qrCode/microMallQrcode".equals(urlPath)) {
            qrType = "MICRO_MALL_QRCODE";
        }
        bundle2.putString("qrcodeType", qrType);
        TDFRouter.navigation("/qrcode/TakeOutTinyQrcodeActivity", bundle2);

    }

    private void companyCard(Context context) {
        // The context is cast to Activity on every route here, so it must be one. Single and
        // brand-shop entities go to the application page while the card status is 0, and to the
        // detail page otherwise. Entities where isLianSuo is true get the application page or the
        // brand detail page. Any other entity opens nothing.
        if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_SINGLE
                || platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP) {
            if (platform.getEntCardStatus() == 0)//未申请
            {
                TDFRouter.navigation("/memberTemp/corporateApplicationPage", (Activity) context, REQUEST_REFRESH_CODE);
            } else {
                TDFRouter.navigation("/memberTemp/CompanyCardDetailActivity", (Activity) context, REQUEST_REFRESH_CODE);
            }
        } else {
            if (platform.isLianSuo()) {
                if (platform.getEntCardStatus() == 0) {
                    TDFRouter.navigation("/memberTemp/corporateApplicationPage", (Activity) context, REQUEST_REFRESH_CODE);
                } else {
                    TDFRouter.navigation("/memberTemp/CompanyCardBrandDetailActivity", (Activity) context, REQUEST_REFRESH_CODE);
                }
            }
        }
    }

    private void goToDataCenter(String type) {

        // Empty or unknown types open nothing. Types "2" and "3" open the same screen and differ
        // only in the actionCode extra. Example: path /webViewManage/index with query type=2 opens
        // BrainBusinessSecondActivity with PHONE_ONEKEY_MARKET.
        if (StringUtils.isEmpty(type)) {
            return;
        }
        switch (type) {
            // 自定义报表
            case "0":
                TDFRouter.navigation("/datas/ReportManageActivity");
                break;
            // 经营大脑
            case "1":
                TDFRouter.navigation("/datas/BrainBusinessActivity");
                break;
            // 营销大脑
            case "2": {
                Bundle bundle = new Bundle();
                bundle.putString("actionCode", "PHONE_ONEKEY_MARKET");
                TDFRouter.navigation("/datas/BrainBusinessSecondActivity", bundle);

            }
            break;
            // 营销数据洞察
            case "3": {
                Bundle bundle2 = new Bundle();
                bundle2.putString("actionCode", "PHONE_MARKET_ANALYSIS");
                TDFRouter.navigation("/datas/BrainBusinessSecondActivity", bundle2);

            }
            break;
        }
    }

    private void gotoSingleEpay(Context context, String actionCode) {
        int isCloseWXMenu = platform.getDisplayWxPay();
        int isCloseAliMenu = platform.getDisplayAlipay();
        // Alipay counts as on only when its display value is 1 and its applied status is true.
        boolean isCloseAliMenuApplied = platform.isAlipayStatus();
        int isCloseBankMenu = platform.getDisplayFund();
        // Exactly one channel on picks that channel's own screen with intentType set: WxPay alone,
        // Alipay alone, or the fund account alone. Any other mix, such as WxPay at 1 plus an
        // applied Alipay at 1, falls to /billAccount/index without intentType. The context is cast
        // to Activity, so it must be one.
        if (isCloseWXMenu == 1 && (isCloseAliMenu == 0 || !isCloseAliMenuApplied) && (isCloseBankMenu == 0)) {
            Bundle bundle_intent = new Bundle();
            bundle_intent.putString("intentType", "INTEN_TTYPE_MAINACTIVITY");
            bundle_intent.putString("actionCode", actionCode);
            TDFRouter.navigation("/finance/EPayListActivity", bundle_intent, (Activity) context, REQUEST_REFRESH_CODE);//微信支持
        } else if (isCloseWXMenu == 0 && isCloseAliMenu == 1 && isCloseAliMenuApplied && (isCloseBankMenu == 0)) {
            Bundle bundle_intent = new Bundle();
            bundle_intent.putString("intentType", "INTEN_TTYPE_MAINACTIVITY");
            bundle_intent.putString("actionCode", actionCode);
            TDFRouter.navigation("/finance/EPayAliPayActivity", bundle_intent, (Activity) context, REQUEST_REFRESH_CODE);//支付宝支持
        } else if (isCloseWXMenu == 0 && (isCloseAliMenu == 0 || !isCloseAliMenuApplied) && (isCloseBankMenu == 1)) {
            Bundle bundle_intent = new Bundle();
            bundle_intent.putString("intentType", "INTEN_TTYPE_MAINACTIVITY");
            bundle_intent.putString("actionCode", actionCode);
            TDFRouter.navigation("/finance/EPaySupportActivity", bundle_intent, (Activity) context, REQUEST_REFRESH_CODE);//收款账号支持
        } else {
            Bundle bundle_intent = new Bundle();
            bundle_intent.putString("actionCode", actionCode);
            TDFRouter.navigation("/billAccount/index", bundle_intent, (Activity) context, REQUEST_REFRESH_CODE);
        }
    }

    private void toMicroHEaderAndFooter() {
        Bundle bundle = new Bundle();
        bundle.putInt("source", 1);
        TDFRouter.navigation("/menu/goodsHeaderFooterImgSetting", bundle);
    }

    private void toMicroMenuManager() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_micro_source", true);
        TDFRouter.navigation("/goods/KindMenuManageActivity", bundle);
    }


    // 打开或者下载口碑
    void openOrDownloadKoubei(Context context) {
        try {
            // Launches the installed app for the package named here. A missing package, or any
            // exception from the lookup or the launch, leads to the download dialog instead.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.alipay.m.portal");
            if (intent != null) {
                context.startActivity(intent);
            } else {
                downloadKoubeiApp(context);
            }
        } catch (Exception e) {
            downloadKoubeiApp(context);
        }
    }

    //下载口碑APP
    private void downloadKoubeiApp(final Context context) {
        DialogUtils.showOperationDialog(context, context.getResources().getString(R.string.base_koubei_app_no_install_tip), context.getResources().getString(R.string.source_app_installed), context.getResources().getString(R.string.base_tdf_widget_cancel),
                new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String dialogId, Object... obj) {
                        // Confirming opens the download page through ACTION_VIEW. If nothing can
                        // handle it, or anything else throws, an info dialog says no web browser
                        // is available.
                        String updateUrl = "https://d.alipay.com/mapp";
                        try {
                            Uri uri = Uri.parse(updateUrl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(intent);

                        } catch (Throwable e) {

                            DialogUtils.showDefaultTitleInfoDialog(context, context.getResources().getString(R.string.base_no_web_browser_tip));

                        }

                    }
                });
    }

    void toKDSWithFoodArchives(int jumpType) {
        Bundle bundle = new Bundle();
        // The jump type comes from the path: 4 for makePlan, 2 for dividePlan and 1 for
        // garnishPlan.
        bundle.putInt("kds_with_food_jump", jumpType);
        TDFRouter.navigation("/kds/withFoodArchives", bundle);
    }

    public boolean specialNavigator(Context ct, String url, String actionCode) {
        this.actionCode = actionCode;
        // Only the path picks the route. The query is parsed separately below, for the one routine
        // that needs it.
        String urlPath = Uri.parse(url).getPath();
        try {
            // The mall module gets first chance at every URL, and when it returns true nothing
            // else runs. If that module is not assembled, the exception is printed and routing
            // continues with the path switch.
            if (ModuleManagerService.getMallService().toMallManagerActivity(ct, url)) {
                return true;
            }
        } catch (ModuleNotAssembledException e) {
            e.printStackTrace();
        }

        Map<String, String> paramsMap = UrlNavigationUtils.parseUrlParamsToMap(url);


        // Every matched case returns true even if its routine opens nothing, as companyCard and
        // goToDataCenter can. Unmatched paths reach the final false.
        switch (urlPath) {
            case "/qrCode/takeoutQrcode":
            case "/qrCode/littleAppQrcode":
            case "/qrCode/microMallQrcode":
                goTakeoutQrcode(urlPath);
                return true;

            case "/corporateCard/index":
                companyCard(ct);
                return true;
            case "/goods/menuAndSuit":
                goMenuList(ct);
                return true;
            case "/payment/index":
                gotoSingleEpay(ct, actionCode);
                return true;
            case "/menu/microGoodsHeaderFooterImgSetting":
                toMicroHEaderAndFooter();
                return true;
            case "/goods/microGoodsKindMenuManage":
                toMicroMenuManager();
                return true;
            case "/kouBei/kouBeiOpened":
                openOrDownloadKoubei(ct);
                return true;
            case "/transKDS/makePlan":
                toKDSWithFoodArchives(4);
                return true;

            case "/transKDS/dividePlan":
                toKDSWithFoodArchives(2);
                return true;

            case "/transKDS/garnishPlan":
                toKDSWithFoodArchives(1);
                return true;

            case "/webViewManage/index":
                goToDataCenter(paramsMap.get("type"));
                return true;
            default:
                break;
        }

        return false;


    }
}

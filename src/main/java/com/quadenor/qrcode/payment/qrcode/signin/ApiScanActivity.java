/*
 * Runs a QR-code store login: the layout's scan fragment reports each scanned string, and any
 * non-empty one is posted with the member id and device id to the qr_code_login endpoint. A
 * successful reply goes to initLoginResult, which copies the session, server path, store, user,
 * token and member data into the shared platform state and its preferences. It then schedules the
 * home page activity to close and routes to a new home page. A failed request only shows a toast,
 * and the scanner stays open. The platform writes follow a fixed order, and some checks stop the
 * method midway.
 */
package com.quadenor.qrcode.payment.qrcode.signin;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import com.quadenor.qrcode.payment.qrcode.takeout.BaseScanQrcodeFragment;
import com.quadenor.qrcode.payment.qrcode.takeout.ScanQrcodeFragment;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.elnolin.template.utils.ActivityUtils;

import elnolin.rest.phone.tdfcommonmodule.bridge.FlavorsUtil;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfcommonmodule.vo.CompositeLoginResultVo;
import elnolin.rest.phone.tdfcommonmodule.vo.MemberUserStartWorkVo;
import elnolin.rest.phone.tdfcommonmodule.vo.UserShopVo;
import elnolin.rest.phone.tdfcommonmodule.vo.security.Shop;
import elnolin.rest.phone.tdfcommonmodule.vo.security.base.BaseBranch;
import elnolin.rest.phone.tdfcommonmodule.vo.shop.Brand;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.User;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;
import elnolin.share.service.utils.HttpConfigUtils;
import elnolin.share.service.utils.ServiceUrlUtils;

/**
 * 扫描二维码登录店铺
 */
@Route(path = "/qrcode/ApiScanActivity")
public class ApiScanActivity extends AbstractTemplateMainActivity {

    /**
     * Found in the layout during onCreate; the listener set on it is the only way into the login
     * request.
     */
    private ScanQrcodeFragment fragment;

    /**
     * Request body that is turned into JSON and sent as the "param_str" parameter; it holds the
     * current member id and the raw scanned text.
     */
    public static class LoginParam {
        private String memberId;
        private String qrCode;

        public String getMemberId() {
            return memberId;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }
    }

    /**
     * Sends the login request asynchronously and returns at once; the outcome arrives only through
     * the handler's fail or success callback.
     */
    private void fakeLogin(String qrCode) {
        LoginParam loginParam = new LoginParam();
        loginParam.setMemberId(mPlatform.getMemberId());
        loginParam.setQrCode(qrCode);
        HttpUtils
                .startBuilder()
                .params("param_str", mJsonUtils.toJson(loginParam))
                .params("device_id", mPlatform.getDeviceId())
                .urlValue("/compositeauth/{version}/qr_code_login")
                .build()
                .post(new HttpHandler<CompositeLoginResultVo>() {

                    @Override
                    public void fail(String realErrorCode) {
                        // On failure only a toast is shown, asking the user to leave and re-enter
                        // the page; nothing is retried and no state is changed.
                        ToastUtil.show(ApiScanActivity.this, "退出本页面，重新进");
                    }

                    @Override
                    public void success(CompositeLoginResultVo compositeLoginResultVo) {
                        // The whole reply is handed to initLoginResult, which also performs the
                        // navigation away from this screen.
                        initLoginResult(compositeLoginResultVo);
                    }
                });
    }

    /**
     * The entity type string picks the branch taken below. "1" reads the Brand, "3" reads the
     * BaseBranch, and any other value, including "" when no authentication data came back, reads
     * the Shop.
     */
    private void initLoginResult(CompositeLoginResultVo mResultVo) {
        String entityType = "";
        if (mResultVo.getUserShopVo() != null && mResultVo.getUserShopVo().getAuthenticationVo() != null) {
            // The empty-string concatenation turns the entity type into text, so it can be
            // compared with the "1" and "3" literals below.
            entityType = "" + mResultVo.getUserShopVo().getAuthenticationVo().getEntityType();
        }
        String memberUserId = "";
        if (mResultVo.getMemberInfoVo() != null && mResultVo.getMemberInfoVo().getWorkShopVo() != null) {
            memberUserId = mResultVo.getMemberInfoVo().getWorkShopVo().getMemberUserId();
            // The member user id is set here and again further down; when the reply has no work
            // shop, the later call stores "".
            platform.setMemberUserId(memberUserId);
        }
        // The session id is stored before any early return, so it is kept even if the server-path
        // or store checks below abort.
        platform.setJssessionId(mResultVo.getjSessionId());
        // Every type except "3" needs a server root, and an empty one stops the login with a
        // dialog before any store data is written. Type "3" skips the server path entirely.
        if (!"3".equals(entityType)) {
            final String serverPath = mResultVo.getServerRoot();
            if (StringUtils.isEmpty(serverPath)) {
                DialogUtils
                        .showInfo(this, getString(R.string.qrcd_tip_server_address_is_failure));
                return;
            }
            // Each value is put both through writePreferences and into the in-memory preferences
            // map. Every later pair follows the same pattern, so a key changed in one call must
            // change in the other.
            platform.writePreferences("serverpath", serverPath);
            platform.preferences.put("serverpath", serverPath);
        }
        if (mResultVo.getUserShopVo() != null) {
            UserShopVo mShopVo = mResultVo.getUserShopVo();
            // Each of the three branches stops with the same "shop info not found" dialog when its
            // object is missing. In that case nothing from the user or token section is applied,
            // and there is no navigation.
            if ("1".equals(entityType)) {
                Brand brand = mShopVo.getBrand();
                if (brand == null) {
                    DialogUtils.showInfo(this, getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                // For a brand login, the brand id serves as both the stored shopId and the
                // platform brand id.
                platform.writePreferences("shopId", brand.getId());
                platform.preferences.put("shopId", brand.getId());
                // The shop phone is cleared to an empty string in all three branches.
                platform.writePreferences("SHOP_PHONE", "");
                platform.preferences.put("SHOP_PHONE", "");
                // A null address, country, province or town is replaced with "" so no null value
                // is stored.
                platform.writePreferences("SHOP_ADDRESS", brand.getAddress() != null ? brand.getAddress() : "");
                platform.preferences.put("SHOP_ADDRESS", brand.getAddress() != null ? brand.getAddress() : "");
                platform.writePreferences("shopname", brand.getName());
                platform.preferences.put("shopname", brand.getName());
                platform.writePreferences("shopcode", brand.getCode());
                platform.preferences.put("shopcode", brand.getCode());
                platform.setBrandId(brand.getId());
                platform.setCountryId(brand.getCountryId() != null ? brand.getCountryId() : "");
                platform.setProvinceId(brand.getProvinceId() != null ? brand.getProvinceId() : "");
                platform.setTownId(brand.getTownId() != null ? brand.getTownId() : "");
                platform.setIndustry(brand.getIndustry());
            } else if ("3".equals(entityType)) {
                // The branch case stores only the id, address, name, code and industry. It leaves
                // the brand, country, province and town ids as they were.
                BaseBranch baseBranch = mShopVo.getBranch();
                if (baseBranch == null) {
                    DialogUtils.showInfo(this, getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                platform.writePreferences("shopId", baseBranch.getBranchId());
                platform.preferences.put("shopId", baseBranch.getBranchId());
                platform.writePreferences("SHOP_PHONE", "");
                platform.preferences.put("SHOP_PHONE", "");
                platform.writePreferences("SHOP_ADDRESS", baseBranch.getAddress() != null ? baseBranch.getAddress() : "");
                platform.preferences.put("SHOP_ADDRESS", baseBranch.getAddress() != null ? baseBranch.getAddress() : "");
                platform.writePreferences("shopname", baseBranch.getBranchName());
                platform.preferences.put("shopname", baseBranch.getBranchName());
                platform.writePreferences("shopcode", baseBranch.getBranchCode());
                platform.preferences.put("shopcode", baseBranch.getBranchCode());
                platform.setIndustry(baseBranch.getIndustry());
            } else {
                Shop shop = mShopVo.getShop();
                if (shop == null) {
                    DialogUtils.showInfo(this, getString(R.string.base_not_find_shop_info_result));
                    return;
                }
                platform.writePreferences("shopId", shop.getId());
                platform.preferences.put("shopId", shop.getId());
                platform.writePreferences("SHOP_PHONE", "");
                platform.preferences.put("SHOP_PHONE", "");
                platform.writePreferences("SHOP_ADDRESS", shop.getAddress() != null ? shop.getAddress() : "");
                platform.preferences.put("SHOP_ADDRESS", shop.getAddress() != null ? shop.getAddress() : "");
                platform.writePreferences("shopname", shop.getName());
                platform.preferences.put("shopname", shop.getName());
                platform.writePreferences("shopcode", shop.getCode());
                platform.preferences.put("shopcode", shop.getCode());
                // For a plain shop, the shop's own id is stored as the brand id.
                platform.setBrandId(shop.getId());
                platform.setCountryId(shop.getContryId() != null ? shop.getContryId() : "");
                platform.setProvinceId(shop.getProvinceId() != null ? shop.getProvinceId() : "");
                platform.setTownId(shop.getTownId() != null ? shop.getTownId() : "");
                platform.setIndustry(shop.getIndustry());
            }
            // User, entity and attachment URL are read the same way whichever branch supplied the
            // store data.
            String mPostAttachmentUrl = mShopVo.getPostAttachmentUrl();
            User user = mShopVo.getUser();
            Base entity = mShopVo.getEntity();
            platform.setUser(user);
            platform.setUserId(user == null ? null : user.getId());
            platform.setEntityId(entity.getId());
            // The entity id is also put into the platform API params under "s_eid".
            platform.getApiParams().put("s_eid", entity.getId());
            if (user != null) {
                // The session key joins the server address, entity id and user id with no
                // separator, and it is set only when a user came back.
                platform.getApiParams().put("session_key", FlavorsUtil.getServerAddress() + entity.getId() + user.getId());
            }
            // Only null falls back to the configured secondary URL; an empty string is kept as it
            // is.
            if (mPostAttachmentUrl == null) {
                mPostAttachmentUrl = ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey);
            }
            platform.setPostAttachmentUrl(mPostAttachmentUrl);
            if (user != null) {
                platform.writePreferences("name", user.getName());
                platform.preferences.put("name", user.getName());
                platform.writePreferences("username", user.getName());
                platform.preferences.put("username", user.getName());

                platform.writePreferences("rolename", (!StringUtils.isEmpty(user.getRoleName())) ? user.getRoleName() : "");
                platform.preferences.put("rolename", (!StringUtils.isEmpty(user.getRoleName())) ? user.getRoleName() : "");
                // The super-user flag is true only when the user's isSupper value equals
                // Base.TRUE.
                platform.setSupper(user.getIsSupper().equals(Base.TRUE));
            }
            platform.setMemberUserId(memberUserId);
            platform.setIsRefesh(false);
            platform.setDialogShow(0);

            //添加session信息
            platform.setJssessionId(mResultVo.getjSessionId());
            // Only brand logins (type "1") are marked as head shop; branch and shop logins are
            // not.
            if ("1".equals(entityType)) {
                platform.setIsHeadShop(true);
            } else {
                platform.setIsHeadShop(false);
            }
            AuthenticationVo authenticationVo = mShopVo.getAuthenticationVo();
            if (authenticationVo != null) {
                // The token is always stored when authentication data exists, but the HTTP session
                // is configured only when a user is also present.
                platform.setToken(authenticationVo.getToken());

                if (user != null) {
                    HttpConfigUtils.setSession(authenticationVo.getToken(), entity.getId(), user.getId());
                }
                platform.setEntityType(authenticationVo.getEntityType());
                platform.setLoginEntityType(authenticationVo.getEntityType());
                // The brand entity id is kept only for ENTITY_TYPE_BRSHOP; any other type stores
                // "".
                platform.setBrandEntityId(authenticationVo.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRSHOP ?
                        authenticationVo.getBrandEntityId()
                        : "");
            }
            platform.setHideChainShop(mShopVo.isHideChainShop());
        }

        // Member work status and member id are applied even when the reply has no user-shop data.
        if (mResultVo.getMemberInfoVo() != null) {
            MemberUserStartWorkVo vo = mResultVo.getMemberInfoVo();
            if (vo != null) {
                int workStatus = vo.getStatus();
                platform.setWorkStatus(workStatus);
                String memberId = vo.getMemberId();
                platform.setMemberId(memberId);
            }
        }
        // The current home page is scheduled to close before a new one is opened. This runs only
        // when none of the early returns above fired.
        ActivityUtils.delayFinishActivity(ActivityUtils.HOME_PAGE_ACTIVITY);
        //初始化成功，重置标识
        platform.setIsShopCountChanged(false);

        TDFRouter.navigation("/home/HomePageActivity");

    }

    @Override
    protected void loadInitdata() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity("扫码登店", R.layout.qrcd_activity_api_scan, -1, true);
        super.onCreate(savedInstanceState);
        // The cast requires the layout to declare a ScanQrcodeFragment under scan_fragment.
        fragment = (ScanQrcodeFragment) getSupportFragmentManager().findFragmentById(R.id.scan_fragment);;
        fragment.setScanResultListener(new BaseScanQrcodeFragment.ScanResultListener() {
            @Override
            public void finish(@Nullable String result) {
                // A null or empty scan result is ignored, so no request is sent and the scanner
                // stays on screen.
                if (StringUtils.isEmpty(result)) {
                    return;
                }
                fakeLogin(result);
            }
        });
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is supplied, and initEvent also hides the help entry.
        return null;
    }

    @Override
    protected void initEvent(Activity paramActivity) {
        setHelpVisible(false);
        // The navigation bar shows a close icon in black mode.
        setIconType(TemplateConstants.STATE_CLOSE);
        setNavigationBarMode(AbstractTemplateAcitvity.NavigationBarMode.BLACK);
    }

    @Override
    public void onRightClick() {
    }

}

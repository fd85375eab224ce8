/*
 * Base login screen that, once a subclass reports a successful sign-in, fetches the member's
 * merchant info, caches the account type and shop profile, and then routes onward. onCreate reads
 * the launch extras into protected fields. refreshMemberInfo starts the request, and its success
 * callback runs onLoginSuccess. That method picks one destination from those fields in a fixed
 * priority order, sets RESULT_OK, finishes when required and records a location tracking event.
 * Subclasses and their fragments share the same fields, so the extras must be read in onCreate
 * before any of them navigate.
 */
package com.galvara.presell.login.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvara.basemodelcomponent.bean.AddressBean;
import com.galvara.basemodelcomponent.bean.MemberMerchantInfoVO;
import com.galvara.basemodelcomponent.bean.MemberMerchantShopInfoVO;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.basesourcecomponent.util.ScanUtil;
import com.galvara.logincomponentlib.R;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.navigationmodule.router.PostRouter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.IpUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.regex.Matcher;

/**
 * 登录Activity基类
 */

public class LoginActivity extends BaseActivity {

    /**
     * Remote method name passed to ApiConnectorNew.get2; the request is sent with an empty
     * parameter map.
     */
    private static final String memberMerchantInfoMethod = "com.ralsalor.soa.hpp.platform.IHppMerchantMemberRelationFacade.getMemberMerchantInfoByMemberId";
    /**
     * Launch extras as received. When the intent carries none, this is null and every field below
     * keeps its Java default, so intentFlags stays 0 rather than -1.
     */
    protected Bundle extras;
    /** 外部跳转的router路径 */
    protected String externalRouterPath;
    /** 需要跳转的路径 */
    protected String routerPath;
    /** 需要跳转的H5路径 */
    protected String h5Path;
    /** 为true时登录成功后跳转首页 */
    protected boolean isDefault;
    /** 手机号 */
    protected String mobile;
    /** Router携带的标记 */
    protected int intentFlags;

    /**
     * Shows the loading view and fetches merchant info; both callbacks hide it again. forceFinish
     * is passed unchanged to onLoginSuccess, which runs only on success. On error the user sees
     * the message toast and stays on this screen.
     */
    private void loadMemberMerchantInfo(final boolean forceFinish) {
        HashMap<String, String> params = new HashMap<>();
        showLoadingView();
        ApiConnectorNew.getInstance().get2(memberMerchantInfoMethod, params, new HttpRequestCallback<MemberMerchantInfoVO>() {
            @Override
            public void onSuccess(@Nullable MemberMerchantInfoVO data) {
                hideLoadingView();
                // A null body is treated as an empty VO, so the account type is still saved with
                // the VO's defaults and navigation still proceeds.
                if (data == null) {
                    data = new MemberMerchantInfoVO();
                }
                // 保存用户账户类型
                int accountType = data.getAccountType();
                UserCacheManager.getInstance().saveAccountType(accountType, data.getIsAdminAccount());
                // The cached user's logo, entity id and nickname are overwritten only when a shop
                // is returned; otherwise the cached user is left as it is.
                MemberMerchantShopInfoVO shopInfo = data.getShop();
                if (shopInfo != null) {
                    UserBean userBean = UserCacheManager.getInstance().getUserBean();
                    userBean.setUrl(shopInfo.getShopLogo());
                    userBean.setEntityId(shopInfo.getEntityId());
                    userBean.setNickname(shopInfo.getShopName());
                    UserCacheManager.getInstance().saveUserBean(userBean);
                }
                onLoginSuccess(forceFinish);
            }
            @Override
            public void onError(@NonNull HttpError exception) {
                hideLoadingView();
                Toaster.showShort(exception.getMessage());
            }
        });
    }

    /**
     * Opens exactly one destination, and the first match wins: a non-empty h5Path, then isDefault,
     * then routerPath, then externalRouterPath. If none is set, no page opens and only the result
     * and finish steps apply. Example: with h5Path empty, isDefault true and routerPath set, home
     * is opened and routerPath is ignored.
     */
    private void onLoginSuccess(boolean forceFinish) {
        // 登录成功
        Toaster.showShort(getContext().getString(R.string.main_login_success));
        if (!TextUtils.isEmpty(h5Path)) {
            // 获取到H5Path，优先跳转H5
            openH5Page();
        } else if (isDefault) {
            // 跳转以后的首页
            PostRouter postRouter = CardRouter.build("MainActivity");
            // Home is started with NEW_TASK|CLEAR_TASK, which starts a fresh task in place of the
            // current back stack. An empty bundle is used when there are no extras.
            postRouter.putExtra(extras == null ? new Bundle() : extras)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .start(getActivity());
        } else if (!TextUtils.isEmpty(routerPath)) {
            // 获取到路由，直接跳转目标页面
            openRouterPage();
        } else if (!TextUtils.isEmpty(externalRouterPath)) {
            ScanUtil.handleScanResult(this, externalRouterPath, false);
        }

        // RESULT_OK with no data lets a caller that started this screen for a result know that
        // sign-in succeeded.
        setResult(Activity.RESULT_OK, null);
        // The screen stays open only when isDefault is true and forceFinish is false.
        // refreshMemberInfo(true) from the fragment therefore always finishes it.
        if (!isDefault || forceFinish) {
            finish();
        }

        // 登录成功以后埋点
        IpUtil.fetchIpAddress();
        // The cached POI string is parsed as JSON into an AddressBean; if that yields null,
        // province and district are sent as empty strings.
        AddressBean addressBean = GsonProvider.getGson().fromJson(LocationCacheManager.getInstance().getPoiItem(),AddressBean.class);
        BuryingPoint.getInstance().addParam("longitude", LocationCacheManager.getInstance().getGeoLng())
                .addParam("latitude", LocationCacheManager.getInstance().getGeoLat())
                .addParam("province", addressBean == null ? "" : addressBean.getProvince())
                .addParam("city", LocationCacheManager.getInstance().getLocCity())
                .addParam("district", addressBean == null ? "" : addressBean.getTown())
                .addParam("phone", UserCacheManager.getInstance().getMobile())
                .trackEventWithValue("collectEvent", "location");
    }
    /**
     * Replaces every paramName=value pair, up to the next & or #, with the new value; paramName is
     * placed into the regex pattern as it is. Example: ("a?token=old&x=1", "token", "T") gives
     * "a?token=T&x=1". A URL without the parameter comes back unchanged, because nothing is
     * appended.
     */
    private String replaceQueryParam(String pageUrl, String paramName, String value) {
        // 替换值按字面处理，避免其中的 $ 或 \ 被当作分组引用
        return pageUrl.replaceAll("(" + paramName + "=[^&#]*)", Matcher.quoteReplacement(paramName + "=" + value));
    }

    private void openH5Page() {
        // The nickname is URI-encoded before insertion, while the token is inserted as it is. Each
        // one changes h5Path only if the URL already contains that parameter.
        h5Path = replaceQueryParam(h5Path, "nickname", Uri.encode(UserCacheManager.getInstance().getName()));
        h5Path = replaceQueryParam(h5Path, "token", UserCacheManager.getInstance().getTokenString());
        EmbedUrlObject eo = new EmbedUrlObject();
        eo.setType(1);
        eo.setUrl(h5Path);
        // Opens the page in a hybrid web view with type 1, passing the launch extras, the user's
        // cookies and the current language.
        HybridRouter.getInstance().startHybridWeb(this, extras, eo, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
    }

    /**
     * 打开router页面
     */
    private void openRouterPage() {
        // The target receives this screen's own intent extras, so the original launch parameters
        // pass straight through to it.
        PostRouter postRouter = CardRouter.build(routerPath).setFlags(intentFlags);
        if (getIntent() != null && getIntent().getExtras() != null) {
            postRouter.putExtra(getIntent().getExtras());
        }
        postRouter.start(getActivity());
    }

    /**
     * Copies the launch extras into the fields; a null intent or null extras leaves them all at
     * their defaults. A missing key gives null for the strings, false for isDefault and -1 for
     * intentFlags.
     */
    private void initArgs() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        extras = intent.getExtras();
        if (extras != null) {
            externalRouterPath = extras.getString("externalRouterPath");
            routerPath = extras.getString("routerPath");
            h5Path = extras.getString("h5Path");
            isDefault = extras.getBoolean("isDefault", false);
            mobile = extras.getString("mobile");
            intentFlags = extras.getInt("intentFlags", -1);
        }
    }

    /**
     * Entry point for subclasses and fragments once credentials are accepted. Passing true makes
     * the screen close even when isDefault is set.
     */
    public void refreshMemberInfo(boolean forceFinish) {
        loadMemberMerchantInfo(forceFinish);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after the base setup, so subclasses that call super.onCreate first see the
        // fields already filled.
        initArgs();
    }
}

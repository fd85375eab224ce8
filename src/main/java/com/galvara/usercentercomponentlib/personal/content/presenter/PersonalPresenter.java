/*
 * Loads data for a personal page and opens a web page reached through a ticket grant, each through
 * remote calls on ApiConnectorNew whose callbacks update the PersonalContract view.
 * loadMemberStatus shows or hides a VIP item depending on whether the server returns a non-empty
 * string. loadUserInfo and requestTicket send the same ticket request, but the first opens a
 * hybrid web page with the result and the second passes the result to the view. loadNickname
 * fetches home page info, writes account type, name, avatar and shop entity id into the cache held
 * by UserCacheManager, and only then shows the info.
 */
package com.galvara.usercentercomponentlib.personal.content.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.MemberMerchantShopInfoVO;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.bean.HomePageUserInfoVO;
import com.galvara.usercentercomponentlib.personal.content.contract.PersonalContract;
import com.galvara.utils.DeviceUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.HashMap;
import java.util.Map;

public class PersonalPresenter extends BasePresenter<PersonalContract.View> implements PersonalContract.Presenter {

    public static final int CONSTANT_THREE = 3;
    public static final int CONSTANT_ZERO = 0;
    public static final int CONSTANT_ONE = 1;
    @Deprecated
    private static final String CENTER_INFO_PATH = "member/info/v2/center";
    public static final String RED_POINT_STATUS_METHOD = "com.ralsalor.soa.hpp.platform.other.service.IRedPointFacade.queryAllRedPointStatus";
    String hideRedPointMethod = "com.ralsalor.presell.trade.service.IGroupbuyOrderFacade.hideRedPoint";
    public static String QUERY_USER_CARD_METHOD = "com.ralsalor.consumer.ap.client.service.card.ICardService.queryUserCardForLeague";
    String queryCouponCountMethod = "com.ralsalor.consumer.ap.client.service.coupon.ICouponService.queryUserCouponCountForLeague";
    public static final String GRANT_TICKET_METHOD = "com.ralsalor.boss.center.soa.ticket.ITicketService.grantTicket";
    private static final String PERSON_HOME_PAGE_METHOD = "com.ralsalor.soa.hpp.platform.video.service.ILeagueFollowFacade.getPersonHomePage";//获取个人主页信息

    public PersonalPresenter(PersonalContract.View baseTestView) {
        super(baseTestView);
    }

    @Override
    public void loadMemberStatus() {
        // A non-empty string shows the VIP item; an empty or null answer, or any error, hides it.
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.distribute.shop.shopactivecode.IShopActiveCodeService.queryShopActiveCode",null,new HttpRequestCallback<String>() {

            @Override
            public void onError(HttpError httpError) {
                mView.setVipVisible(false);
            }

            @Override
            public void onSuccess(String response) {
                if(TextUtils.isEmpty(response)){
                    mView.setVipVisible(false);
                    return ;
                }
                mView.setVipVisible(true);
            }
        });
    }

    @Override
    public void loadUserInfo() {
        // The ticket request body is a fixed target app key plus this device's id as text;
        // requestTicket sends the same fields.
        Map<String, String> parma = new HashMap<>();
        parma.put("to_app_key", "200800");
        parma.put("device_id", String.valueOf(DeviceUtil.getDeviceId(mView.getContext())));

        ApiConnectorNew.getInstance().get2(GRANT_TICKET_METHOD, parma,
                new HttpRequestCallback<String>() {
                    @Override
                    public void onError(HttpError httpError) {
                        // One specific error code gets the network-error message and every other
                        // code gets the generic page-error message. requestTicket and
                        // QuickCertifyPresenter split errors the same way.
                        if ("-23334".equals(httpError.getErrorCode())) {
                            Toaster.showShort(mView.getContext().getString(R.string.widget_default_net_error));
                        }else {
                            Toaster.showShort(mView.getContext().getString(R.string.widget_page_error));
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The returned ticket is turned into a business URL. That URL is opened in
                        // a hybrid web page with the user's cookie strings and current language,
                        // started from the global application rather than from the view's context.
                        String url = HybridDirectRouter.buildOpenBusinessUrl(response, "");
                        EmbedUrlObject embedUrlObject = new EmbedUrlObject(url,1);

                        HybridRouter.getInstance()
                                .startHybridWebWithoutBundle( GlobalEnv.getGlobalApp(),
                                        embedUrlObject,
                                        CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
                    }
                });
    }

    /**
     * Sends the same request as loadUserInfo but reads the device id from the given context, and
     * passes the returned string to the view's showNickname instead of opening a page. The toasts
     * still use the view's context.
     */
    public void requestTicket(Context context){
        Map<String, String> parma = new HashMap<>();
        parma.put("to_app_key", "200800");
        parma.put("device_id", String.valueOf(DeviceUtil.getDeviceId(context)));

        ApiConnectorNew.getInstance().get2(GRANT_TICKET_METHOD, parma,
                new HttpRequestCallback<String>() {
                    @Override
                    public void onError(HttpError httpError) {
                        if ("-23334".equals(httpError.getErrorCode())) {
                            Toaster.showShort(mView.getContext().getString(R.string.widget_default_net_error));
                        }else {
                            Toaster.showShort(mView.getContext().getString(R.string.widget_page_error));
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        mView.showNickname(response);
                    }
                });
    }

    @Override
    public void loadNickname() {
        // The loading view is shown before the request and hidden first thing in both callbacks.
        mView.showLoadingView();
        HashMap<String, String> paramBody = new HashMap<>();
        ApiConnectorNew.getInstance().get2(PERSON_HOME_PAGE_METHOD, paramBody, new HttpRequestCallback<HomePageUserInfoVO>() {
            @Override
            public void onSuccess(HomePageUserInfoVO homePageUserInfoVO) {
                mView.hideLoadingView();
                int accountType = homePageUserInfoVO.getAccountType();
                String isAdminAccount = homePageUserInfoVO.getIsAdminAccount();
                // Only the exact string "1" marks an admin account and is stored as 1; null, "0"
                // or any other value is stored as 0.
                UserCacheManager.getInstance().saveAccountType(accountType, "1".equals(isAdminAccount) ? 1 : 0);
                // The cached UserBean is changed and saved back, so the new name, avatar and
                // entity id are kept beyond this screen. A missing shop stores an empty entity id.
                UserBean userBean = UserCacheManager.getInstance().getUserBean();
                userBean.setNickname(homePageUserInfoVO.getUserName());
                userBean.setUrl(homePageUserInfoVO.getUserHeadPic());
                MemberMerchantShopInfoVO shop = homePageUserInfoVO.getShop();
                userBean.setEntityId(shop == null ? "" : shop.getEntityId());
                UserCacheManager.getInstance().saveUserBean(userBean);
                // The view is updated only after the cache is saved, so anything it reads from the
                // cache already holds the new values.
                mView.showUserInfo(homePageUserInfoVO);
            }

            @Override
            public void onError(HttpError e) {
                mView.hideLoadingView();
                // This toast shows the error's own message, unlike the fixed strings used by the
                // other callbacks.
                Toaster.showShort(e.getMessage());
            }
        });
    }


}

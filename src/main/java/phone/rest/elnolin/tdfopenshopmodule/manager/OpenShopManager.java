/*
 * Holds the constants used when opening a shop and performs the shop-creation network calls. One
 * process-wide instance, handed out by getInstance, stores the application context. That context
 * supplies string resources for the list-header items and the package name for the app checks.
 * Each request method builds a call to the API server with a service method name, adds the login
 * token from getToken where the call uses it, ties the call to the given Activity and enqueues it.
 * The parsed result or the failure text then goes to the caller's OnFinishListener.
 */
package phone.rest.elnolin.tdfopenshopmodule.manager;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.ralsalor.http.core.business.HttpResultHandler;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.PointLineScheduleInfo;
import phone.rest.elnolin.tdfopenshopmodule.R;
import phone.rest.elnolin.tdfopenshopmodule.vo.OpenModeVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.OpenShopRequestVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.OpenShopResultVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.ShopFirstStepInfoVo;
import phone.rest.elnolin.tdfopenshopmodule.vo.ShopInfoVo;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;
import elnolin.share.service.utils.JsonUtils;

/**
 * 开店辅助类
 */
public class OpenShopManager {

    /**
     * 单门店
     */
    public static final int OPEN_SINGLE = 1;
    /**
     * 连锁店
     */
    public static final int OPEN_CHAIN = 3;

    /**
     * 快速添加的连锁店
     */
    public static final int OPEN_CHAIN_BRSHOP = 2;

    /**
     * openChain是否建连锁成功标志
     */
    public static final int OPEN_BUILD_CHAIN = 4;

    /**
     * 开店成功，返回的枚举值
     */
    public static final String OPEN_SHOP_RESULT = "openShopResult";

    /**
     * 开店时，传递给moudle用来区分门店类型（餐饮、残质）
     */
    public final static String SHOP_MODE = "shopMode";

    /**
     * 开店时，传递给moudle用来区分开店类型（单门店、连锁）
     */
    public final static String OPEN_SHOP_TYPE = "openShopType";

    /**
     * 开店时，传递给moudle 新手指导需要的门店名称
     */
    public final static String SHOP_NAME = "shopName";

    /**
     * 开店时，传递给moudle 新手指导需要的门店行业
     */
    public final static String INDUSTRY = "industry";

    /**
     * 开店时，传递给moudle 新手指导需要的门店是否有分店
     */
    public final static String CHAIN = "chain";

    /**
     * 购买码
     */
    public final static String LICENCE_CODE_BOUGHT = "licenceCodeBought";

    /**
     * shop 是否快速开店
     */
    public final static String SHOP_TYPE = "shopType";

    /**
     * 开店时，传递给moudle用来存储workingShopInfo信息
     */
    public final static String WORKING_SHOP_INFO = "workingShopInfo";


    /**
     * Shop mode value for retail; RETAIL_KEY holds the same value as a string. It is numerically
     * equal to OPEN_CHAIN, so values from the shop-mode group and the open-type group must not be
     * compared with each other.
     */
    public static final int RETAIL = 3;

    public static final String RETAIL_KEY = "3";

    /**
     * 餐饮 KEY 0
     */
    public static final int REPAST = 0;
    /**
     * String form of REPAST, paired with it the same way RETAIL_KEY is paired with RETAIL.
     */
    public static final String REPAST_kEY = "0";


    /**
     * 简化版开店标记
     */
    public final static int SIMPLIFY_SHOP_TYPE = 100;

    /**
     * 普通开店标记
     */
    public final static int COMMON_SHOP_TYPE = 200;

    /**
     * td app正式id
     */
    public static final String BOSS_APPLICATION_ID = "elnolin.rest.phone";

    /**
     * 一起点餐td app正式id
     */
    public static final String TOGETHER_APPLICATION_ID = "elnolin.rest.phone.together";

    /**
     * Created lazily and never reset, so once built it lives for the rest of the process.
     */
    private static OpenShopManager mOpenShopManager;

    private Context mContext;

    /**
     * Only the application context is kept, so the static instance holds no reference to the
     * Activity that first asked for it.
     */
    private OpenShopManager(Context mContext) {
        this.mContext = mContext.getApplicationContext();
    }

    /**
     * Synchronized so that two threads cannot both create an instance. The context passed on the
     * first call is used from then on, and later context arguments are ignored.
     */
    public static synchronized OpenShopManager getInstance(Context mContext) {
        if (mOpenShopManager == null) {
            mOpenShopManager = new OpenShopManager(mContext);
        }
        return mOpenShopManager;
    }

    /**
     * 获取token
     */
    private String getToken() {
        // Prefers the API server's token parameter. When that is null or empty
        // (StringUtils.isEmpty covers both cases), the memberSessionId client parameter is sent
        // instead.
        String loginToken = RalsalorNetConfigUtils.getClient().getServerParam(RalsalorNetConstants.API_SERVER, "token");
        if (StringUtils.isEmpty(loginToken)) {
            loginToken = RalsalorNetConfigUtils.getClient().getParam("memberSessionId");
        }
        return loginToken;
    }

    /**
     * 检测店铺名称是否合法
     */
    public void checkShopName(Activity activity, String shopName, final OnFinishListener<String> listener) {
        // Asks the server whether shopName is acceptable. The listener must be non-null, because
        // both callbacks call it. On failure only the second string from fail is forwarded and the
        // first is dropped. On success the string reply, possibly null, is passed through
        // unchanged.
        RalsalorNetConfigUtils.getHttpUtils().newBuilder().setServer(RalsalorNetConstants.API_SERVER)
                .setMethod("com.ralsalor.boss.center.soa.shop.service.ICreateShopService.checkShopName")
                .addParam("shopName", shopName)
                .addHeader("token", getToken())
                .build()
                .withActivity(activity)
                .enqueue(new HttpResultHandler<String>() {
                    @Override
                    public void fail(String s, String s1) {
                        listener.onFailure(s1);
                    }

                    @Override
                    public void success(@Nullable String s) {
                        listener.onSuccess(s);
                    }
                });
    }

    /**
     * Builds the full header: the items from getHeadStatusItemList followed by a default place
     * item and another section line. The result always has four entries, in the order schedule,
     * line, place, line, whatever statusPosition is.
     */
    public List<CommonItemInfo> getHeadItemList(int statusPosition) {
        List<CommonItemInfo> list = new ArrayList<>();
        List<CommonItemInfo> statusList = getHeadStatusItemList(statusPosition);
        list.addAll(statusList);
        list.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(mContext)));
        list.add(new CommonItemInfo(PlaceInfo.createDefaultSectionLine2(mContext, 0)));
        return list;
    }

    /**
     * 头部处理
     *
     * @param statusPosition 当前开店状态
     * @return 处理后的数据
     */
    public List<CommonItemInfo> getHeadStatusItemList(int statusPosition) {
        List<CommonItemInfo> list = new ArrayList<>();
        // The schedule has two steps, create shop and then setting info. statusPosition is passed
        // through unchanged as the current status.
        PointLineScheduleInfo pointLineScheduleInfo = new PointLineScheduleInfo(new String[]{mContext.getString(R.string.op_create_shop),
                        mContext.getString(R.string.op_setting_info)},
                statusPosition, null);
        CommonItemInfo commonItemInfo = new CommonItemInfo(pointLineScheduleInfo);
        list.add(commonItemInfo);
        list.add(new CommonItemInfo(PlaceInfo.createDefaultSectionLine2(mContext, 0)));
        return list;
    }

    /**
     * 获取行业编码
     */
    public void getIndustries(Activity activity, final OnFinishListener<OpenModeVo> listener) {
        // Requests the operation modes with industry fixed at -1. Unlike the ICreateShopService
        // calls, it sends no token header.
        RalsalorNetConfigUtils.getHttpUtils().newBuilder().setServer(RalsalorNetConstants.API_SERVER)
                .setMethod("com.ralsalor.soa.boss.center.shop.service.IActiveShopService.getOperationModeV2")
                .addIntParam("industry", -1)
                .build()
                .withActivity(activity)
                .enqueue(new HttpResultHandler<OpenModeVo>() {
                    @Override
                    public void fail(String s, String s1) {
                        listener.onFailure(s1);
                    }

                    @Override
                    public void success(@Nullable OpenModeVo vo) {
                        listener.onSuccess(vo);
                    }
                });
    }

    /**
     * 获取最近一次新建的预设信息
     */
    public void getShopInfo(Activity activity, final OnFinishListener<ShopInfoVo> listener) {
        // Sends no parameters other than the token header. The result, which may be null, is
        // handed to the listener as is.
        RalsalorNetConfigUtils.getHttpUtils().newBuilder().setServer(RalsalorNetConstants.API_SERVER)
                .setMethod("com.ralsalor.boss.center.soa.shop.service.ICreateShopService.getShopInfo")
                .addHeader("token", getToken())
                .build()
                .withActivity(activity)
                .enqueue(new HttpResultHandler<ShopInfoVo>() {
                    @Override
                    public void fail(String s, String s1) {
                        listener.onFailure(s1);
                    }

                    @Override
                    public void success(@Nullable ShopInfoVo vo) {
                        listener.onSuccess(vo);
                    }
                });
    }

    /**
     * 获取行业介绍、开店平台
     */
    public void getShopIntroductions(Activity activity, final OnFinishListener<ShopFirstStepInfoVo> listener) {
        // Same request shape as getShopInfo, but against getShopIntroductions, and yields a
        // ShopFirstStepInfoVo.
        RalsalorNetConfigUtils.getHttpUtils().newBuilder().setServer(RalsalorNetConstants.API_SERVER)
                .setMethod("com.ralsalor.boss.center.soa.shop.service.ICreateShopService.getShopIntroductions")
                .addHeader("token", getToken())
                .build()
                .withActivity(activity)
                .enqueue(new HttpResultHandler<ShopFirstStepInfoVo>() {
                    @Override
                    public void fail(String s, String s1) {
                        listener.onFailure(s1);
                    }

                    @Override
                    public void success(@Nullable ShopFirstStepInfoVo vo) {
                        listener.onSuccess(vo);
                    }
                });
    }

    /**
     * 判断是否是boss app
     */
    public boolean isBoss() {
        // Compares the running package name with a fixed application id. The answer depends on
        // which app this module is built into, not on any Activity.
        return BOSS_APPLICATION_ID.equals(mContext.getPackageName());
    }

    /**
     * 判断是否是boss app 或者一起点餐app
     */
    public boolean isBossOrTogether() {
        // True for either of the two known application ids; any other package gives false.
        return isBoss() || isTogether();
    }

    /**
     * 判断是否是一起点餐 app
     */
    public boolean isTogether() {
        return TOGETHER_APPLICATION_ID.equals(mContext.getPackageName());
    }

    /**
     * 开店
     */
    public void openShop(Activity activity, OpenShopRequestVo request, final OnFinishListener<OpenShopResultVo> listener) {
        // Serializes the whole request object to JSON with a fresh Jackson ObjectMapper and sends
        // it as the single request parameter, together with the token header.
        RalsalorNetConfigUtils.getHttpUtils().newBuilder().setServer(RalsalorNetConstants.API_SERVER)
                .setMethod("com.ralsalor.boss.center.soa.shop.service.ICreateShopService.createShop")
                .addParam("request", new JsonUtils(new ObjectMapper()).toJson(request))
                .addHeader("token", getToken())
                .build()
                .withActivity(activity)
                .enqueue(new HttpResultHandler<OpenShopResultVo>() {
                    @Override
                    public void fail(String s, String s1) {
                        listener.onFailure(s1);
                    }

                    @Override
                    public void success(@Nullable OpenShopResultVo vo) {
                        listener.onSuccess(vo);
                    }
                });
    }

    /**
     * 通过会员Id查询激活码
     */
    public void queryActivationCodeByMemberId(Activity activity, String memberId, final OnFinishListener<String> listener) {
        // Looks up a licence code by member id, sent as member_id. Like getIndustries, this call
        // sends no token header.
        RalsalorNetConfigUtils.getHttpUtils().newBuilder().setServer(RalsalorNetConstants.API_SERVER)
                .setMethod("com.ralsalor.soa.boss.center.shop.service.IActiveShopService.queryLicenceCodeByMemberId")
                .addParam("member_id",memberId)
                .build()
                .withActivity(activity)
                .enqueue(new HttpResultHandler<String>() {
                    @Override
                    public void fail(String s, String s1) {
                        listener.onFailure(s1);
                    }

                    @Override
                    public void success(@Nullable String s) {
                        listener.onSuccess(s);
                    }
                });
    }
}

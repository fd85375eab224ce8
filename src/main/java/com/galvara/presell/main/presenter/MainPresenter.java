/*
 * Drives the main screen's startup and background work through callbacks on MainContract.View.
 * Startup runs requestThemeConfig, which may show the privacy dialog first, then initMainData,
 * which initialises app services, requests app, server and theme configuration and shows a loading
 * dialog. switchTab fetches presell popups for a city, filters them against the popups cached last
 * time, and shows them one after another, each dialog's dismissal starting the next. refreshTabs
 * copies bundled web assets once, then fetches, downloads and unzips updated hybrid modules, with
 * one retry for each step. Most results are stored in singleton cache managers rather than in this
 * object, whose only own state is currentCityId.
 */
package com.galvara.presell.main.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.bean.AgreementVersionVo;
import com.galvara.basemodelcomponent.bean.AllRedPointVO;
import com.galvara.basemodelcomponent.bean.HybridResourceQuery;
import com.galvara.basemodelcomponent.bean.PresellDialogLocalInfo;
import com.galvara.basemodelcomponent.bean.PresellDialogVo;
import com.galvara.basemodelcomponent.bean.PresellDialogsVo;
import com.galvara.basemodelcomponent.bean.ServerConfigJson;
import com.galvara.basemodelcomponent.bean.TabStyleVo;
import com.galvara.basemodelcomponent.bean.ThemeVo;
import com.galvara.basemodelcomponent.bean.UserBean;
import com.galvara.basemodelcomponent.bean.hybrid.HybridProjectResBean;
import com.galvara.basemodelcomponent.bean.hybrid.HybridResourcesBean;
import com.galvara.basemodelcomponent.config.ApiConnector;
import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.ApiConstant;
import com.galvara.basemodelcomponent.config.CommonErrorHelper;
import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.basemodelcomponent.config.LocationCacheManager;
import com.galvara.basemodelcomponent.config.OpeningAdCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.DynamicConfigUpdateEvent;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.basesourcecomponent.bridge.InjectFacade;
import com.galvara.basesourcecomponent.bridge.facade.IDistribution;
import com.galvara.basesourcecomponent.update.UpdateManager;
import com.galvara.basesourcecomponent.util.ImageUtils;
import com.galvara.basesourcecomponent.util.UrlHandleUtil;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.AccountInfo;
import com.galvara.dynamicconfigmodule.library.bean.Country;
import com.galvara.dynamicconfigmodule.library.bean.CustomerServicePhone;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.dynamicconfigmodule.library.bean.Distribution;
import com.galvara.dynamicconfigmodule.library.bean.HotCityVo;
import com.galvara.dynamicconfigmodule.library.bean.HybridConfigInfo;
import com.galvara.dynamicconfigmodule.library.bean.OpeningAdVo;
import com.galvara.dynamicconfigmodule.library.bean.RouterConfig;
import com.galvara.dynamicconfigmodule.library.bean.ServerAppConfInfo;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfInfo;
import com.galvara.dynamicconfigmodule.library.bean.ServerConfigWebUrl;
import com.galvara.dynamicconfigmodule.library.bean.SwitchInfo;
import com.galvara.dynamicconfigmodule.library.bean.TimeFrameDicList;
import com.galvara.encode.MD5;
import com.galvara.messagecomponet.manager.MessageCacheManager;
import com.galvara.netmodule.library.http.DownloadCallback;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.presell.R;
import com.galvara.presell.app.MainApplicationLike;
import com.galvara.presell.main.contract.MainContract;
import com.galvara.presell.main.view.AgreementDialog;
import com.galvara.presell.main.view.PresellDialog;
import com.galvara.socialcomponent.library.config.SocialConfig;
import com.galvara.utils.CacheUtils;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.ColorUtils;
import com.galvara.utils.FileUtil;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.JsonHelper;
import com.galvara.utils.LogUtil;
import com.galvara.utils.ThreadUtils;
import com.galvara.utils.UiUtil;
import com.galvara.utils.ZipUtil;
import com.galvara.widgetmodule.library.navigation.NavigationBarItemView;
import com.github.lanvitec.hybridlib.manager.WebViewCacheManager;
import com.github.lanvitec.hybridlib.util.HybridCacheUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * Relative request paths passed to doGet and doPost; the public ones can be read by other
     * classes.
     */
    public static final String serverConfigUrl = "presell/v1/get_server_config";
    private static final String presellDialogUrl = "dialog/v2/presell";
    /**
     * Fully qualified RPC method names, passed as the first argument of ApiConnectorNew.get2.
     */
    private static final String leagueIdRpcMethod = "com.ralsalor.soa.hpp.platform.other.service.ILeagueShopManagerFacade.getLeagueId";
    private static final String hideRedPointRpcMethod = "com.ralsalor.presell.trade.service.IGroupbuyOrderFacade.hideRedPoint";
    private static final String checkFireMemberRpcMethod = "com.ralsalor.soa.hpp.platform.distribution.firemember.checkIsFireMember";
    private static final String hybridResourcesUrl = "presell/v1/get_hybrid_resources";
    public static final String appConfigUrl = "system/v1/get_app_config";
    public static final String themeConfigUrl = "presell/v1/get_theme_config";
    public static final String currentTimeUrl =  "system/v1/get_current_time";
    /**
     * City whose popups were last requested. switchTab sets it before the request is sent, so a
     * repeated call for the same city is dropped, and its error handler clears it so the next call
     * can try again.
     */
    private String currentCityId;

    public MainPresenter(MainContract.View mView) {
        super(mView);
    }

    @Override
    public void refreshTabs() {
        // The cached-resource counter is reset to -1 here; requestHybridResources later sets it to
        // 0 or to the number of resources returned, and each successful unzip lowers it by one.
        WebViewCacheManager instance = WebViewCacheManager.getInstance(GlobalEnv.getGlobalApp());
        instance.setCacheLatestFlagNum(-1);
        // The resource list is requested only after the bundled copy has finished, because the
        // request reports the module versions found in the cache directory.
        if (!instance.hasCopyAsset()) {
            copyAssetsInBackground(instance);
        } else {
            requestHybridResourceList();
        }
    }

    /**
     * 在后台线程中拷贝assets包内资源到缓存盘（SDCard）
     */
    private void copyAssetsInBackground(final WebViewCacheManager webViewCacheManager) {
        // Copying assets is file I/O, so it runs on the ThreadUtils executor, and that background
        // thread also goes on to request the hybrid resource list.
        ThreadUtils.execute(() -> copyAssetsToSdCard(webViewCacheManager));
    }

    public void fetchOpeningAdInfo() {
        // Requests opening-ad data for the located city, then hands the result to showOpeningAd.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("city_id", LocationCacheManager.getInstance().getLocCityCode());
        doGet("dialog/v2/opening_ad_info", null, params, false,
                new HttpRequestCallback<OpeningAdVo>() {
            @Override
            public void onSuccess(OpeningAdVo result) {
                // selectAdImageUrl returns null for a null ad or an empty image list, so the ad
                // keeps its own imgUrl unless a better-fitting image was found; showOpeningAd
                // handles a null result.
                final String imgUrl = selectAdImageUrl(result);
                if (!TextUtils.isEmpty(imgUrl)) {
                    result.setImgUrl(imgUrl);
                }
                showOpeningAd(result);
            }

            @Override
            public void onError(HttpError error) {
                // On failure the view is told there is no ad, so the startup flow is not left
                // waiting.
                mView.showOpeningAd(null);
            }
        });
    }

    @Override
    public void switchTab(String cityId) {
        // An empty city or the city already requested returns at once, which is why loadUserInfo
        // and refreshCartBadge can call this repeatedly without sending new requests.
        if (TextUtils.isEmpty(cityId) || cityId.equals(currentCityId)) {
            return;
        }
        // Set before the request starts, so a second call made while this one is pending is also
        // dropped.
        this.currentCityId = cityId;
        Map<String, String> params = new HashMap<>();
        params.put("city_id", cityId);

        doGet(MainPresenter.presellDialogUrl, null, params, false, new HttpRequestCallback<PresellDialogsVo>() {
            @Override
            public void onSuccess(PresellDialogsVo data) {
                // Nothing is done if the presenter is no longer active according to BasePresenter,
                // or if the response has no body.
                if (!isActive() || data == null) {
                    return;
                }
                List<PresellDialogVo> popups = data.getPopups();
                if (CollectionsUtil.isCollectionEmpty(popups)) {
                    // An empty popup list clears the cached popups, so frequency data from earlier
                    // popups is dropped.
                    GlobalConfigCacheManager.getInstance().setPresellDialogs(null);
                    return;
                }
                List<PresellDialogVo> queue = new ArrayList<>();
                Iterator<PresellDialogVo> iterator = popups.iterator();
                // 之前服务器通知的弹窗信息
                List<PresellDialogVo> cachedServerPopups = GlobalConfigCacheManager.getInstance().getPresellDialogs();
                while (iterator.hasNext()) {
                    PresellDialogVo item = iterator.next();
                    // Entries that are null, have a preDayCount of 0 or have no image are removed
                    // from the server list itself, so they are neither shown nor cached.
                    if (item == null || item.getPreDayCount() == 0 || TextUtils.isEmpty(item.getImg())) {
                        iterator.remove();
                        continue;
                    }
                    // prepareLocalShowInfo attaches frequency data to every remaining item, but
                    // only items still allowed to show enter the queue.
                    if (prepareLocalShowInfo(item, cachedServerPopups)) {
                        queue.add(item);
                    }
                }
                // Showing starts before the cache is written. Because queued items are the same
                // objects as those in popups, later changes to their local info (such as a
                // downloaded image path) are visible in the cached list as well.
                showPresellPopups(queue);
                // 添加到缓存
                GlobalConfigCacheManager.getInstance().setPresellDialogs(popups);
            }

            @Override
            public void onError(HttpError error) {
                // The city is cleared only if no newer city has been requested since, so a failure
                // for an old city does not reset the guard for the current one.
                if (cityId.equals(currentCityId)) {
                    currentCityId = null;
                }
            }
        });
    }
    @Override
    public void checkUpdate() {
        // Fetches the league id through an RPC call and stores it as the union entity id; failures
        // are ignored.
        ApiConnectorNew.getInstance().get2(leagueIdRpcMethod, null, new HttpRequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                DynamicConfigCacheManager.getInstance().setUnionEntityId(result);
            }

            @Override
            public void onError(HttpError error) {

            }
        });
    }


    @Override
    public void loadAdvertisement() {
        // 第一次打开
        if (!GlobalConfigCacheManager.getInstance().isAppDataCleared()) {
            new Thread(this::clearAppData).start();
            // The flag is set straight away on the calling thread, before the deletion finishes,
            // so an interrupted deletion is not repeated on the next launch.
            GlobalConfigCacheManager.getInstance().setAppDataCleared(true);
        }
    }

    @Override
    public void initNavigation() {
        // Uses the opening-ad settings from the cached display configuration; if there are none,
        // the view is told there is no ad.
        DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getDisplayConfig();
        if (null == displayConfig || null == displayConfig.getAdInfo()) {
            mView.showOpeningAd(null);
            return;
        }
        // 判断是否向服务端请求
        if (1 == displayConfig.getAdInfo().getRequestServer()) {
            fetchOpeningAdInfo();
        } else {
            showOpeningAd(displayConfig.getAdInfo().getData());
        }

    }

    @Override
    public List<ThemeVo.HomeTabsVo> getHomeTabs() {
        // Always returns five tabs, for indexes 0 to 4. For example, if the cache holds only a
        // valid tab at key 2, tabs 0, 1, 3 and 4 are the built-in defaults and tab 2 comes from
        // the cache.
        List<ThemeVo.HomeTabsVo> homeTabsVos = new ArrayList<>();

        Map<Integer, ThemeVo.HomeTabsVo> tabsMap = GlobalConfigCacheManager.getInstance().getHomeTabs();

        for (int index = 0; index < 5; index++) {
            // A cached tab is used only while isValidTime reports true; otherwise the built-in
            // default takes its place.
            if (null == tabsMap || null == tabsMap.get(index) || !tabsMap.get(index).isValidTime()) {
                homeTabsVos.add(createDefaultTab(index));
            } else {
                homeTabsVos.add(tabsMap.get(index));
            }
        }
        return homeTabsVos;
    }


    @Override
    public void requestThemeConfig() {
        // No stored privacy version means the agreement has never been accepted, so the dialog is
        // shown with an empty version and startup continues when it is dismissed.
        if (TextUtils.isEmpty(GlobalConfigCacheManager.getInstance().getPrivacyPolicyVersion())) {
            showPrivacyAgreement("");
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("privacy_policy_version", GlobalConfigCacheManager.getInstance().getPrivacyPolicyVersion());
            ApiConnector.getInstance().doGet("system/v1/get_privacy_policy", params, new HttpRequestCallback<AgreementVersionVo>() {
                @Override
                public void onSuccess(AgreementVersionVo result) {
                    // The server decides, from the stored version, whether the agreement must be
                    // shown again. If not, or if the request fails, startup continues directly, so
                    // initMainData runs once on each path.
                    if (result != null && result.isPop()) {
                        showPrivacyAgreement(result.getPrivacyPolicyVersion());
                    } else {
                        initMainData();
                    }
                }
                @Override
                public void onError(HttpError error) {
                    initMainData();
                }
            });
        }
    }

    @Override
    public void updateTabStyle(NavigationBarItemView itemView, TabStyleVo styleVo, boolean isActive) {
        // Null arguments leave the item unchanged.
        if (null != itemView && null != styleVo) {
            String icon = styleVo.getIcon();
            // Remote icons use a locally cached copy when ImageUtils has one, and otherwise load
            // from the URL; icons that are not http URLs use the style's resource id.
            if (!TextUtils.isEmpty(icon) && icon.startsWith("http")) {
                String localPath = ImageUtils.getCachedImagePath(icon);
                if (!TextUtils.isEmpty(localPath)) {
                    itemView.setIconImage(FileUtil.fileToDrawable(new File(localPath), mView.getActivity()));
                } else {
                    itemView.setIconImage(styleVo.getIcon());
                }
            } else {
                itemView.setIconImage(styleVo.getIconResId());
            }
            itemView.setText(styleVo.getText());
            int textColorResId = styleVo.getTextColorResId();
            // A positive colour resource id wins over the colour string, which is parsed only when
            // no resource id is set.
            if (textColorResId > 0) {
                itemView.setTextColor(ContextCompat.getColor(GlobalEnv.getGlobalApp(), textColorResId));
            } else {
                itemView.setTextColor(ColorUtils.parseColor(styleVo.getTextColor()));
            }
            itemView.setItemTextTypeFace(styleVo.getTextTypeFace());
        }
    }

    @Override
    public void loadOpeningAd() {
        // Queries the red point status for all entries and passes the message and "mine" statuses
        // to the view.
        ApiConnectorNew.getInstance().get2("com.ralsalor.soa.hpp.platform.other.service.IRedPointFacade.queryAllRedPointStatus", null, new HttpRequestCallback<AllRedPointVO>() {
            @Override
            public void onSuccess(AllRedPointVO data) {
                if (data == null) {
                    return;
                }
                mView.showMessageRedDot(data.getMyMessageRedPointStatus());
                mView.showBadgeCount(data.getMineRedPointStatus());
                // When a user is logged in and the message status is 0, that user's message-centre
                // count is reset to 0 so the local count matches the server.
                if (UserCacheManager.getInstance().getUserId() != null && data.getMyMessageRedPointStatus() == 0) {
                    MessageCacheManager.getInstance().setCenterNum(UserCacheManager.getInstance().getUserId(), 0);
                }
            }

            @Override
            public void onError(HttpError error) {

            }
        });
    }

    @Override
    public void checkLoginStatus() {
        // Asks whether the current user is a fire member, stores the answer and records a tracking
        // event: "3" for true, "2" for false.
        ApiConnectorNew.getInstance().get2(checkFireMemberRpcMethod, null, new HttpRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                UserCacheManager.setFireMember(aBoolean);
                TrackManager.trackEvent(mView.getContext(), aBoolean ? "3" : "2");

            }

            @Override
            public void onError(HttpError error) {

            }
        });
    }

    @Override
    public void subscribeMessages() {
        // Fetches the server time and stores the difference from the local clock.
        doGet(currentTimeUrl, null, null, false, new HttpRequestCallback<Long>() {
            @Override
            public void onSuccess(Long result) {
                // Positive when the server clock is ahead; for example, a server time of 10,500
                // against a local time of 10,000 stores 500.
                long deviation = result - System.currentTimeMillis();
                DynamicConfigCacheManager.getInstance().setDeviation(deviation);
            }

            @Override
            public void onError(HttpError error) {

            }
        });
    }

    private void initMainData() {
        // Services are initialised before the configuration requests are sent, so the requests are
        // made after the network setup call.
        initApplication();

        // The three requests are sent back to back and nothing orders their responses.
        loadRemoteConfigs();

        // The loading dialog shown here is hidden by loadThemeSkin on each of its branches.
        mView.showLoadingDialog();
    }

    private void loadRemoteConfigs() {
        checkAppVersion();
        fetchServerAppConfig();
        fetchThemeConfig();
    }

    /**
     * Shows the head of the queue. The queue gets shorter only through showNextPopup, which runs
     * when a dialog is dismissed or an image download fails, so popups appear one at a time.
     */
    public void showPresellPopups(List<PresellDialogVo> queue) {
        if (CollectionsUtil.isCollectionEmpty(queue)) {
            return;
        }
        PresellDialogVo current = queue.get(0);
        // A null head ends the chain, and later entries are not shown.
        if (null == current) {
            return;
        }
        PresellDialogLocalInfo localShowInfo = current.getLocalShowInfo();
        // A download is needed when the popup has no local info, no local path, or a path whose
        // file no longer exists; the "" fallbacks turn the null cases into a path that does not
        // exist.
        if (TextUtils.isEmpty(localShowInfo == null ? "" : localShowInfo.getLocalImg()) || !new File(localShowInfo == null ? "" : localShowInfo.getLocalImg()).exists()) {
            // 下载图片
            File file = new File(CacheUtils.getCacheDir(), "image");
            if (!file.exists()) {
                file.mkdirs();
                file.setWritable(true);
            }
            // The file is named from the config timestamp plus the image URL's extension, inside
            // the image cache directory created just above.
            File uploadFile = new File(file, DynamicConfigCacheManager.getInstance().getTimestamp() + FileUtil.getFileExtension(current.getImg()));
            ApiConnector.getInstance().downLoadFile(current.getImg(), uploadFile, new DownloadCallback<File>() {
                @Override
                public void downloadProgress(int progress) {
                }

                @Override
                public void onCompleted(File result) {
                    if (null != result) {
                        // The local path is recorded on the shared local info and written to the
                        // popup cache, so the next launch can reuse the file without downloading
                        // it again.
                        localShowInfo.setLocalImg(result.getAbsolutePath());
                    }
                    // 添加到缓存
                    GlobalConfigCacheManager.getInstance().updatePresellDialog(current);
                    showPresellDialog(result.getAbsolutePath(), current.getUrl(), queue);
                }

                @Override
                public void onError(Throwable e) {
                    if (null != e) {
                        Logger.i(e.getMessage());
                    }
                    // A failed download skips this popup and moves on to the next one.
                    showNextPopup(queue);
                }
            });
        } else {
            showPresellDialog(localShowInfo == null ? "" : localShowInfo.getLocalImg(), current.getUrl(), queue);
        }
    }

    @Override
    public boolean isLoggedIn() {
        return CurrentUserManager.getInstance().isLogin();
    }

    @Override
    public void getToken() {
        // When no token is stored, CommonErrorHelper is asked to refresh one; otherwise nothing
        // happens.
        String token = UserCacheManager.getInstance().getTokenString();
        if (TextUtils.isEmpty(token)) {
            CommonErrorHelper.getInstance().refreshToken();
        }

    }

    @Override
    public void loadUserInfo() {
        // Re-requests presell popups for the located city; switchTab ignores a city it has already
        // requested.
        switchTab(LocationCacheManager.getInstance().getLocCityCode());

    }

    @Override
    public void refreshCartBadge() {
        switchTab(LocationCacheManager.getInstance().getLocCityCode());
    }


    @Override
    public void showExitHint() {
        // The distribution service is looked up through InjectFacade and shown only when one is
        // registered; the view's activity must be an AppCompatActivity for the cast to succeed.
        IDistribution freeOrderService = InjectFacade.get(IDistribution.class);
        if (freeOrderService != null) {
            freeOrderService.show2(((AppCompatActivity) mView.getActivity()).getSupportFragmentManager());
        }
    }

    @Override
    public void loadPopupAd() {
        // Runs UpdateManager's check against the view.
        new UpdateManager(mView).checkUpdate();
    }

    /**
     * APP配置
     */
    @Override
    public void checkAppVersion() {
        Map<String, String> params = new LinkedHashMap<>();
        // The request identifies the platform, the installed version code and the app key, signed
        // with the MD5 of the app key followed by the app code.
        params.put("os", "android");
        params.put("version", String.valueOf(GlobalEnv.getVersionCode()));
        String app_id = ApiConstant.getAppKey();
        params.put("app_id", app_id);
        params.put("config_sign", MD5.md5(app_id + ApiConstant.getAppCode()));

        doGet(appConfigUrl, null, params, false,
                new HttpRequestCallback<ServerConfigJson>() {
            @Override
            public void onSuccess(ServerConfigJson result) {
                if (null != result) {
                    List<RouterConfig> routers;
                    List<Country> countries;
                    List<HotCityVo> coveredCities;
                    // Each configuration section arrives as a JSON string and is parsed into its
                    // own type; Gson returns null for a null string, so a missing section becomes
                    // null.
                    String routerJson = result.getRouters();
                    String countriesJson = result.getCountries();
                    String coveredCitiesJson = result.getCoveredCities();
                    routers = GsonProvider.getGson().fromJson(routerJson, new TypeToken<ArrayList<RouterConfig>>() {
                    }.getType());
                    countries = GsonProvider.getGson().fromJson(countriesJson, new TypeToken<ArrayList<Country>>() {
                    }.getType());
                    coveredCities = GsonProvider.getGson().fromJson(coveredCitiesJson, new TypeToken<ArrayList<HotCityVo>>() {
                    }.getType());

                    ServerConfInfo serverConfInfo = new ServerConfInfo();
                    serverConfInfo.setWebUrls(GsonProvider.getGson().fromJson(result.getWebUrls(), ServerConfigWebUrl.class));
                    serverConfInfo.setHybrid(GsonProvider.getGson().fromJson(result.getHybrid(), HybridConfigInfo.class));
                    serverConfInfo.setRouters(routers);
                    serverConfInfo.setCountries(countries);
                    serverConfInfo.setDisplayConfig(GsonProvider.getGson().fromJson(result.getDisplayConfig(), DisplayConfig.class));
                    serverConfInfo.setAccount(GsonProvider.getGson().fromJson(result.getAccount(), AccountInfo.class));
                    serverConfInfo.setTimeFrameDicList(JsonHelper.toObject(result.getTimeFrameDicList(), TimeFrameDicList.class));
                    serverConfInfo.setCustomerServicePhone(GsonProvider.getGson().fromJson(result.getCustomerServicePhone(), CustomerServicePhone.class));
                    serverConfInfo.setDistribution(GsonProvider.getGson().fromJson(result.getDistribution(), Distribution.class));
                    serverConfInfo.setCoveredCities(coveredCities);
                    serverConfInfo.setSwitches(GsonProvider.getGson().fromJson(result.getSwitches(), SwitchInfo.class));
                    // 配置刷新
                    DynamicConfigCacheManager.getInstance().setServerConf(serverConfInfo);
                    // The web share host is copied into the social share configuration after the
                    // new configuration has been stored.
                    SocialConfig.getInstance().getShareConfig().setWebShareHost(ApiConstant.getWebShareHost());
                    // 发送事件
                    EventBus.getDefault().post(new DynamicConfigUpdateEvent());
                }
            }

            @Override
            public void onError(HttpError error) {
            }
        });
    }

    /**
     * 没有token时以游客身份登录
     */
    @Override
    public void loadThemeSkin() {
        // Without a stored token, a visitor login is performed and its UserBean saved. Every
        // branch hides the loading dialog shown by initMainData, including a failed login.
        String token = UserCacheManager.getInstance().getTokenString();
        if (TextUtils.isEmpty(token)) {
            ApiConnector.getInstance().doPost("visitor/action/v1/login", null, null, false, new HttpRequestCallback<UserBean>() {
                @Override
                public void onError(HttpError error) {
                    mView.hideLoadingDialog();

                }
                @Override
                public void onSuccess(UserBean result) {
                    UserCacheManager.getInstance().saveUserBean(result);
                    mView.hideLoadingDialog();

                }
            });
        } else {
            mView.hideLoadingDialog();
        }
    }

    private ThemeVo.HomeTabsVo createDefaultTab(int index) {
        ThemeVo.HomeTabsVo tabsVo = new ThemeVo.HomeTabsVo();
        // Each index pairs an unselected and a selected style: the normal style uses
        // widget_color_ffffff_70 and 0, and the selected style uses widget_color_ffffff and 1.
        switch (index) {
            case 0:
                tabsVo.setNormalStyle(new TabStyleVo(R.mipmap.main_ic_home_unselected, R.string.main_home_page,
                        R.color.widget_color_ffffff_70, 0));
                tabsVo.setSelectedStyle(new TabStyleVo(R.mipmap.main_ic_home_selected, R.string.main_home_page,
                        R.color.widget_color_ffffff, 1));
                break;
            case 1:
                tabsVo.setNormalStyle(new TabStyleVo(R.mipmap.main_ic_welfare_center_unselected, R.string.main_coupon_center,
                        R.color.widget_color_ffffff_70, 0));
                tabsVo.setSelectedStyle(new TabStyleVo(R.mipmap.main_ic_welfare_center_selected, R.string.main_coupon_center,
                        R.color.widget_color_ffffff, 1));
                break;
            case 2:
                // The centre tab uses the same drawable for both states.
                tabsVo.setNormalStyle(new TabStyleVo(R.drawable.main_ic_add, R.string.main_publishVideoLive,
                        R.color.widget_color_ffffff_70, 0));
                tabsVo.setSelectedStyle(new TabStyleVo(R.drawable.main_ic_add, R.string.main_publishVideoLive,
                        R.color.widget_color_ffffff, 1));
                break;
            case 3:
                tabsVo.setNormalStyle(new TabStyleVo(R.mipmap.main_ic_message_normal, R.string.main_messages,
                        R.color.widget_color_ffffff_70, 0));
                tabsVo.setSelectedStyle(new TabStyleVo(R.mipmap.main_ic_message_selected, R.string.main_messages,
                        R.color.widget_color_ffffff, 1));

                break;
            case 4:
                tabsVo.setNormalStyle(new TabStyleVo(R.mipmap.main_ic_personal_unselected, R.string.main_personal,
                        R.color.widget_color_ffffff_70, 0));
                tabsVo.setSelectedStyle(new TabStyleVo(R.mipmap.main_ic_personal_selected, R.string.main_personal,
                        R.color.widget_color_ffffff, 1));

                break;
            default:
                // Indexes outside 0 to 4 get null; getHomeTabs only asks for 0 to 4.
                return null;
        }
        return tabsVo;
    }

    /**
     * Returns how far the image's width-to-height ratio is from the target. For example, with a
     * target of 0.5, a 1080x2160 image gives 0 and a 1080x1920 image gives 0.0625.
     */
    private float calcAspectRatioDiff(List<OpeningAdVo.AdUrlItem> imgList,
                                      int index, float target) {
        OpeningAdVo.AdUrlItem urlItem = imgList.get(index);
        if (null != urlItem) {
            int height = urlItem.getHeight();
            if (height != 0) {
                float currentRatio = 1.0f * urlItem.getWidth() / height;
                return Math.abs(target - currentRatio);
            }
        }
        // A null item or a zero height returns Float.MAX_VALUE, so that item is picked only if no
        // other item scores lower.
        return Float.MAX_VALUE;
    }

    private String selectAdImageUrl(OpeningAdVo ad) {
        if (null != ad) {
            List<OpeningAdVo.AdUrlItem> imgList = ad.getOpenAdUrlList();
            Context context = mView.getContext();
            // The target ratio is screen width over screen height minus 102dp. For example,
            // 1080x2340 pixels at density 3 subtracts 306 pixels and gives 1080/2034, about 0.531.
            float targetRatio = (float) UiUtil.getScreenWidth(context) / (float) (UiUtil
                    .getScreenHeight(context) - UiUtil
                    .dp2px(context, 102.0F));
            if (!CollectionsUtil.isCollectionEmpty(imgList)) {
                int bestIndex = 0;
                float minDiff = calcAspectRatioDiff(imgList, bestIndex, targetRatio);
                for (int i = 1; i < imgList.size(); i++) {
                    float diff = calcAspectRatioDiff(imgList, i, targetRatio);
                    // The comparison is strict, so on a tie the earlier image is kept.
                    if (diff < minDiff) {
                        minDiff = diff;
                        bestIndex = i;
                    }
                }
                OpeningAdVo.AdUrlItem urlItem = imgList.get(bestIndex);
                if (null != urlItem) {
                    LogUtil.debugWithTag("MainPresenter", "current resolution=" + UiUtil.getScreenWidth(context) + "x" +
                            (UiUtil.getScreenHeight(context) - UiUtil.dp2px(context, 102.0F) + ",compatible resolution=" +
                                    urlItem.getWidth() + "x" + urlItem.getHeight()));
                    return urlItem.getImgUrl();
                }
            }
        }
        // Returns null when the ad is null, the list is empty or the best item is null.
        return null;
    }

    private void showOpeningAd(OpeningAdVo openAd) {
        OpeningAdCacheManager instance = OpeningAdCacheManager.getInstance();
        // An empty or missing ad shows nothing and also clears the cached ad.
        if (null == openAd || openAd.isEmpty()) {
            mView.showOpeningAd(null);
            instance.saveOpeningAd(null);
        } else {
            OpeningAdVo cachedAd = instance.getOpeningAd();
            boolean isCachedAdAvailable = null != cachedAd && cachedAd.canBeUseAsCache();

            // 检查已缓存的开屏广告是否有效，是否需要更新缓存
            if (isCachedAdAvailable && (openAd.isUrgent() && openAd.equalsContent(cachedAd)
                    || !openAd.isUrgent())) {
                // 直接显示缓存内容
                mView.showOpeningAd(cachedAd);
            } else {
                // 缓存无效或者急件内容与缓存内容不同，使用新一次内容替换
                mView.showOpeningAd(openAd);
            }

            // The image is downloaded only when the cache is unusable or its content differs;
            // cachedAd is not read when it is unusable because the check stops at the first true
            // operand.
            if (!isCachedAdAvailable || !cachedAd.equalsContent(openAd)) {
                // 如果缓存内容不可用或者上一次内容与本次不同，更新广告图片资源缓存
                downloadAdImage(openAd, instance);
            }
        }
    }

    /**
     * Downloads the ad image into the image cache directory under a name made from the timestamp
     * and the URL's extension.
     */
    private void downloadAdImage(OpeningAdVo openAd, OpeningAdCacheManager instance) {
        if (null != openAd && !openAd.isEmpty() && null != instance) {
            final String imageUrl = openAd.getImgUrl();
            // 下载图片
            File file = new File(CacheUtils.getCacheDir(), "image");
            if (!file.exists()) {
                file.mkdirs();
                file.setWritable(true);
            }
            File uploadFile = new File(file,
                    DynamicConfigCacheManager.getInstance().getTimestamp() + FileUtil
                            .getFileExtension(imageUrl));
            ApiConnector.getInstance().downLoadFile(imageUrl, uploadFile, new DownloadCallback<File>() {
                @Override
                public void downloadProgress(int progress) {
                }

                @Override
                public void onCompleted(File result) {
                    if (null != result) {
                        // The local path is set before the ad is saved, so the cached ad points at
                        // the downloaded file; a failed download leaves the cache unchanged.
                        openAd.setLocalUrl(result.getAbsolutePath());
                    }
                    instance.saveOpeningAd(openAd);
                }

                @Override
                public void onError(Throwable e) {
                    if (null != e && null != e.getMessage()) {
                        Logger.i(e.getMessage());
                    }
                }
            });
        }
    }

    // app初始化
    private void initApplication() {
        // Router and share setup receive the view's context; the other calls use the global
        // application.
        MainApplicationLike.initRouter(mView.getContext());
        MainApplicationLike.initNetwork(GlobalEnv.getGlobalApp());
        MainApplicationLike.initImageLoader(GlobalEnv.getGlobalApp());
        MainApplicationLike.initLogger();
        MainApplicationLike.initPush(GlobalEnv.getGlobalApp());
        MainApplicationLike.initShare(mView.getContext());
    }

    private void clearAppData() {
        // Empties the app's private data directory, except the paths that deleteCacheFiles keeps.
        deleteCacheFiles(new File("/data/data", "com.galvara.presell"));
    }

    private void deleteCacheFiles(File parentFile) {
        if (parentFile == null || !parentFile.exists()) {
            return;
        }

        // Any file or directory whose name contains "tinker", "Patch" or "shared_prefs" (matched
        // case-sensitively) is kept together with everything below it.
        if (parentFile.getName().contains("tinker") || parentFile.getName().contains("Patch") || parentFile.getName()
                .contains("shared_prefs")) {
            return;
        }

        // Directories are walked but never deleted themselves, so only files are removed. A
        // directory whose listing returns null falls through to delete().
        if (parentFile.isDirectory() && null != parentFile.listFiles()) {
            for (File file : parentFile.listFiles()) {
                deleteCacheFiles(file);
            }
        } else {
            parentFile.delete();
        }
    }

    private void copyAssetsToSdCard(WebViewCacheManager webViewCacheManager) {
        LogUtil.info("WebCache copyAssetsToSDCard begin");
        AssetManager assets = GlobalEnv.getGlobalApp().getApplicationContext().getAssets();
        boolean hasCopied = false;
        try {
            // Copies the bundled "web" assets into the hybrid cache directory; any exception is
            // swallowed and leaves hasCopied false.
            hasCopied = FileUtil.copyAssets("web", HybridCacheUtils.getCacheDirPath(GlobalEnv.getGlobalApp()), assets);
        } catch (Exception ignored) {
        }
        LogUtil.info("WebCache copyAssetsToSDCard " + hasCopied);
        // The offline web version is updated only after a successful copy, but the copy flag is
        // set in every case, so a failed copy is not tried again by later refreshTabs calls.
        if (hasCopied) {
            webViewCacheManager.updateOfflineWebSourcesVersion();
        }
        webViewCacheManager.setCopyAssetFlag(true);
        requestHybridResourceList();
    }

    /**
     * 请求hybrid最新的资源文件列表
     */
    private void requestHybridResourceList() {
        // Builds one query per configured cache module, pairing its name with the version
        // currently cached. When no modules are configured, an empty JSON array is sent.
        List<HybridResourceQuery> hybridResourceInfo = new ArrayList<>();
        HybridConfigInfo hybrid = DynamicConfigCacheManager.getInstance().getServerConfInfo().getHybrid();
        if (hybrid != null && !CollectionsUtil.isCollectionEmpty(hybrid.getCacheModules())) {
            for (String moduleName : hybrid.getCacheModules()) {
                hybridResourceInfo.add(new HybridResourceQuery(moduleName, HybridCacheUtils.getCacheVersion(moduleName, GlobalEnv.getGlobalApp())));
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("hybrid_resource_params", new Gson().toJson(hybridResourceInfo));
        requestHybridResources(params);
    }

    private void requestHybridResources(Map<String, String> params) {
        // Hybrid updates are requested only in release builds; in other builds the counter stays
        // at the -1 set by refreshTabs.
        if (!GlobalEnv.isRelease()) {
            return;
        }
        doPost(hybridResourcesUrl, null, params, new HttpRequestCallback<HybridResourcesBean>() {
            @Override
            public void onSuccess(HybridResourcesBean hybridResourcesBean) {
                if (hybridResourcesBean == null || CollectionsUtil.isCollectionEmpty(hybridResourcesBean.getResources())) {
                    // An empty response sets the counter to 0; otherwise it is set to the number
                    // of entries and lowered as each module unzips.
                    WebViewCacheManager.getInstance(GlobalEnv.getGlobalApp()).setCacheLatestFlagNum(0);
                    return;
                }
                List<HybridProjectResBean> resources = hybridResourcesBean.getResources();
                WebViewCacheManager.getInstance(GlobalEnv.getGlobalApp()).setCacheLatestFlagNum(resources.size());
                File cacheDirectory = HybridCacheUtils.getCacheDir(GlobalEnv.getGlobalApp());
                if (!cacheDirectory.exists()) {
                    cacheDirectory.mkdirs();
                    cacheDirectory.setWritable(true);
                }
                for (HybridProjectResBean item : resources) {
                    if (item == null) {
                        continue;
                    }
                    LogUtil.info("WebCache HybridProjectResBean " + item.getProjectName() + " " + item.getUrl());
                    // Each module starts at attempt 0; downloads run in parallel and finish
                    // independently.
                    downloadHybridResource(item, cacheDirectory, 0);
                }
            }

            @Override
            public void onError(HttpError error) {
                if (error != null) {
                    LogUtil.error(error.getMessage());
                }
            }
        });
    }

    /**
     * 下载hybrid离线资源，失败时重试
     */
    private void downloadHybridResource(final HybridProjectResBean hybridProject, final File cacheDirectory, final int count) {
        // Attempts 0 and 1 are allowed, so a failed download is retried once and then given up.
        if (count > 1 || hybridProject == null || cacheDirectory == null) {
            return;
        }
        final String url = hybridProject.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The file is named after the last part of the URL's path, inside the hybrid cache
        // directory.
        final File file = new File(cacheDirectory, FileUtil.getPathTail(url));
        LogUtil.info("WebCache Begin downloadHybridResources " + url + " to " + file.getAbsolutePath());
        ApiConnector.getInstance().downLoadFile(url, file, new DownloadCallback<File>() {
            @Override
            public void onCompleted(File result) {
                if (result == null) {
                    return;
                }
                LogUtil.info("WebCache download Hybrid Resources success " + result.getAbsolutePath());
                scheduleUnzip(result, hybridProject, 0);
            }

            @Override
            public void onError(Throwable e) {
                // An error without a message returns without logging and without a retry.
                if (e == null || e.getMessage() == null) {
                    return;
                }
                LogUtil.info("WebCache download Hybrid Resources error: " + url);
                LogUtil.error(e.getMessage());
                downloadHybridResource(hybridProject, cacheDirectory, count + 1);
            }

            @Override
            public void downloadProgress(int progress) {
            }
        });
    }

    private void scheduleUnzip(File zipFile, HybridProjectResBean hybridProject, int count) {
        // The same bound as downloads applies: unzipping is tried at most twice.
        if (zipFile == null || hybridProject == null || count > 1) {
            return;
        }
        // Unzipping runs on the ThreadUtils executor rather than on the download callback's
        // thread.
        ThreadUtils.execute(() -> unzipHybridResource(zipFile, hybridProject, count));
    }

    /**
     * 解压下载的hybrid离线资源，失败时重试
     */
    private void unzipHybridResource(File zipFile, HybridProjectResBean hybridProject, int count) {
        // After a successful unzip the archive is deleted, the module's new version is recorded
        // and the pending counter is lowered by one; a failure schedules one more attempt.
        if (ZipUtil.unzip(zipFile)) {
            zipFile.delete();
            LogUtil.info("WebCache unzip success " + zipFile.getAbsolutePath());
            HybridCacheUtils.setCacheVersion(hybridProject.getProjectName(), hybridProject.getVersion(), GlobalEnv.getGlobalApp());
            WebViewCacheManager webViewCacheManager = WebViewCacheManager.getInstance(GlobalEnv.getGlobalApp());
            webViewCacheManager.setCacheLatestFlagNum(webViewCacheManager.getCacheLatestFlagNum() - 1);
        } else {
            LogUtil.error("WebCache unzip fail " + zipFile.getAbsolutePath());
            scheduleUnzip(zipFile, hybridProject, count + 1);
        }
    }

    private void fetchServerAppConfig() {
        // Stores whatever the server returns, including null, as the server app configuration;
        // failures are ignored.
        doGet(serverConfigUrl, null, new LinkedHashMap<>(), false, new HttpRequestCallback<ServerAppConfInfo>() {

            @Override
            public void onSuccess(ServerAppConfInfo data) {
                DynamicConfigCacheManager.getInstance().setServerAppConf(data);

            }

            @Override
            public void onError(HttpError error) {

            }
        });
    }

    private void fetchThemeConfig() {
        doGet(themeConfigUrl, null, null, false,
                new HttpRequestCallback<ThemeVo>() {
                    @Override
                    public void onSuccess(ThemeVo result) {
                        // A null response stores null tabs, so getHomeTabs falls back to the
                        // defaults for every index.
                        Map<Integer, ThemeVo.HomeTabsVo> tabsMap = null;
                        if (null != result) {
                            tabsMap = result.getTabs();
                        }
                        GlobalConfigCacheManager.getInstance().setHomeTabs(tabsMap);
                        // The opening ad is dismissed only after a successful theme response.
                        mView.dismissOpeningAd();
                    }

                    @Override
                    public void onError(HttpError error) {

                    }
                });
    }

    private void showPrivacyAgreement(String version) {
        final Dialog dialog = new AgreementDialog(mView.getActivity());
        // Startup continues only when the dialog is dismissed, which calls onAgreementDismissed
        // with the version shown.
        dialog.setOnDismissListener(d -> onAgreementDismissed(version, d));
        dialog.show();
    }

    private void onAgreementDismissed(String version, DialogInterface dialog) {
        // Startup continues whichever version was shown. On a first launch the version is empty,
        // so the current one is fetched and stored and the next launch takes the server-check path
        // in requestThemeConfig.
        initMainData();
        if (TextUtils.isEmpty(version)) {
            fetchPrivacyPolicyVersion();
        } else {
            GlobalConfigCacheManager.getInstance().setPrivacyPolicyVersion(version);
        }
    }

    private void fetchPrivacyPolicyVersion() {
        Map<String, String> params = new HashMap<>();
        // Sends the stored version, which is empty on this path, and stores the reply only when it
        // carries a non-empty version.
        params.put("privacy_policy_version", GlobalConfigCacheManager.getInstance().getPrivacyPolicyVersion());
        ApiConnector.getInstance().doGet("system/v1/get_privacy_policy", params, new HttpRequestCallback<AgreementVersionVo>() {
            @Override
            public void onSuccess(AgreementVersionVo result) {
                if (null == result || TextUtils.isEmpty(result.getPrivacyPolicyVersion())) {
                    return;
                }
                GlobalConfigCacheManager.getInstance().setPrivacyPolicyVersion(result.getPrivacyPolicyVersion());
            }

            @Override
            public void onError(HttpError error) {

            }
        });
    }

    /**
     * 将弹窗添加到队列，判断频率
     *
     * @return 是否需要添加进队列显示
     */
    private Boolean prepareLocalShowInfo(PresellDialogVo currentPopup, List<PresellDialogVo> oldPopups) {
        // Returns whether the popup should be queued, and attaches local frequency data to it in
        // every non-null case so that the cached list keeps its history.
        if (currentPopup == null) {
            return false;
        }
        PresellDialogVo oldPopup = findSamePopup(currentPopup, oldPopups);
        boolean needShow = true;
        PresellDialogLocalInfo localShowInfo;
        // A popup not seen before, or seen without local data, gets fresh local data and is shown.
        if (oldPopup == null || oldPopup.getLocalShowInfo() == null) {
            // 初始化本地展示信息
            localShowInfo = new PresellDialogLocalInfo();
            localShowInfo.updateContent();
        } else {
            // 存在之前的弹窗，判断是否还能展示
            if (oldPopup.getLocalShowInfo().canShow(currentPopup)) {
                localShowInfo = oldPopup.getLocalShowInfo();
                localShowInfo.updateContent();
            } else {
                localShowInfo = oldPopup.getLocalShowInfo();
                needShow = false;
            }
        }
        // 将本地展示信息赋值给New的弹窗信息
        currentPopup.setLocalShowInfo(localShowInfo);
        return needShow;
    }

    /**
     * Matches a popup against the cached list by popId, skipping cached entries with an empty id;
     * the first match wins, and the result is null when nothing matches or the list is empty.
     */
    private PresellDialogVo findSamePopup(PresellDialogVo popup, List<PresellDialogVo> oldPopups) {
        if (null == popup || CollectionsUtil.isCollectionEmpty(oldPopups)) {
            return null;
        }
        for (int index = 0; index < oldPopups.size(); index++) {
            PresellDialogVo old = oldPopups.get(index);
            if (null != old && !TextUtils.isEmpty(old.getPopId()) && old.getPopId().equals(popup.getPopId())) {
                return old;
            }
        }
        return null;
    }

    private void showPresellDialog(String img, String popupUrl, final List<PresellDialogVo> queue) {
        // Without a view or activity nothing is shown, and because showNextPopup is not called,
        // the rest of the queue is not shown either.
        if (null != this.mView && null != this.mView.getActivity()) {
            // Tapping the image opens the popup URL; dismissing the dialog advances the shared
            // queue.
            PresellDialog.newInstance().setImageUrl(img).setClickListener(view -> openPresellUrl(popupUrl, view)).setDismissListener(() -> {
                showNextPopup(queue);
            }).showAllowingStateLoss(((AppCompatActivity) this.mView.getActivity()).getSupportFragmentManager(), PresellDialog.class.getSimpleName());
        }
    }

    private void openPresellUrl(String url, View view) {
        // The URL is handled by UrlHandleUtil in the context of the current activity.
        UrlHandleUtil.handleUrl(this.mView.getActivity(), url);
    }

    private void showNextPopup(List<PresellDialogVo> queue) {
        if (CollectionsUtil.isCollectionEmpty(queue)) {
            return;
        }
        // Removes the popup just handled from the same list object passed through every callback,
        // then shows the new head.
        queue.remove(0);
        showPresellPopups(queue);
    }
}

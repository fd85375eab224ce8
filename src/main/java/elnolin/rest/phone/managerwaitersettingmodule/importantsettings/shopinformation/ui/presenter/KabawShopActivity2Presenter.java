/*
 * Presenter for the shop-information editing screen: it loads the shop's audit record, pushes its
 * text, status and images to the view, and lets the user change that record's image list before
 * sending it back with saveShopInfo. It also fetches the location chain (country, province, city,
 * town) and dictionary tag lists on demand, showing each result through the view's generic
 * showNameItems or showTags. Each network call runs inside SessionOutUtils.run and reports back
 * through RestAsyncHttpResponseHandler callbacks that toggle the view's loading state. shopAuditVo
 * is the shared state: setSaveEnabled fills it, and the image, map and location methods read or
 * mutate it, so they expect a successful load first.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.presenter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.zmsoft.template.constants.Platform;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.bo.DicSysItem;
import phone.rest.elnolin.tempbase.vo.bo.ShopImg;
import phone.rest.elnolin.tempbase.vo.bo.ShopInfoVo;
import phone.rest.elnolin.tempbase.vo.security.ShopAuditNewVo;
import phone.rest.elnolin.tempbase.vo.security.ShopInfoNewVo;
import phone.rest.elnolin.tempbase.vo.security.ShopTag;

import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.contract.KabawShopActivity2Contract;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.utils.LocationWithAMapUtils;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.system.City;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Province;
import elnolin.rest.phone.tdfcommonmodule.vo.system.Town;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;
import elnolin.share.service.utils.ServiceUrlUtils;

public class KabawShopActivity2Presenter implements KabawShopActivity2Contract.Presenter {

    JsonUtils jsonUtils;
    ServiceUtils serviceUtils;
    KabawShopActivity2Contract.View view;
    /**
     * Null until the first successful setSaveEnabled response, then replaced on each reload; the
     * image add and remove methods edit its shopInfo image list in place, and that edited object
     * is what the screen later sends back.
     */
    ShopAuditNewVo shopAuditVo;
    /**
     * Replaced on every successful updateField response and set to an empty array when the server
     * returns none, so after the first response getTowns returns an array rather than null.
     */
    Town[] towns;
    private NavigationControl navigationControl;
    private EventBus eventBus;

    /**
     * Per-code tag caches filled by loadDicSysItems; null means not fetched yet, and a failed
     * request leaves them null so the next call retries.
     */
    List<ShopTag> mainBusinessTags;
    List<ShopTag> foodStyleTags;
    List<ShopTag> featureServiceTags;

    public KabawShopActivity2Presenter(KabawShopActivity2Contract.View view, JsonUtils jsonUtils, ServiceUtils serviceUtils, NavigationControl navigationControl, EventBus eventBus) {
        this.jsonUtils = jsonUtils;
        this.serviceUtils = serviceUtils;
        this.navigationControl = navigationControl;
        this.view = view;
        this.eventBus = eventBus;
    }

    /**
     * Exposes the towns from the latest updateField response; returns null before any response has
     * arrived.
     */
    public Town[] getTowns() {
        return towns;
    }

    @Override
    public void setSaveEnabled(final boolean goNext) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                view.showLoading(true, false);

                LinkedHashMap value = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(value, "session_key", QuickApplication.getInstance().getPlatform().getApiParams().get("session_key"));

                RequstModel requstModel = new RequstModel("get_shop_audit_info", value);

                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        // Only the reload prompt is raised here; the loading indicator is left for
                        // the view to handle together with that prompt.
                        view.setReConnect("RELOAD_EVENT_TYPE_1", message);
                    }

                    @Override
                    public void success(String result) {
                        shopAuditVo = jsonUtils.parseField("data", result, ShopAuditNewVo.class);
                        // An unparseable or empty data field stops here, before the loading
                        // indicator is hidden and before any goNext advance, and shopAuditVo keeps
                        // that null value.
                        if (shopAuditVo == null) {
                            return;
                        }
                        view.showShopInfo(shopAuditVo.getShopInfo());
                        view.showAuditStatus(shopAuditVo.getShopInfo());
                        // Images are split by type from one list: only the first door image is
                        // shown, normal images are shown only when there is at least one, and the
                        // logo slot is always set, to null when no logo exists so a stale logo is
                        // cleared.
                        List<ShopImg> coverImgs = filterImgsByType(shopAuditVo.getShopInfo().getImgLists(), ShopImg.TYPE_DOOR);
                        if (!coverImgs.isEmpty()) {
                            view.showDeletedImage(coverImgs.get(0));
                        }
                        List<ShopImg> normalItems = filterImgsByType(shopAuditVo.getShopInfo().getImgLists(), ShopImg.TYPE_NORMAL);
                        if (!normalItems.isEmpty()) {
                            view.showImages(normalItems);
                        }

                        List<ShopImg> logoImgs = filterImgsByType(shopAuditVo.getShopInfo().getImgLists(), ShopImg.TYPE_LOGO);
                        if (!logoImgs.isEmpty()) {
                            view.showImage(logoImgs.get(0));
                        } else {
                            view.showImage(null);
                        }

                        view.showLoading(false, false);
                        if (goNext) {
                            view.goNextStep();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void updateShopName(final String name) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap value = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(value, "province_id", SafeUtils.getSafeStringUiShow(name));

                RequstModel requstModel = new RequstModel(
                        "client_setting_get_cities_by_province_id_key", value);

                view.showLoading(true, false);

                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String message) {
                        view.showLoading(false, false);
                    }

                    @Override
                    public void success(String result) {
                        view.showLoading(false, false);
                        City[] citys = jsonUtils.parseField("data", result, City[].class);
                        if (citys == null) {
                            citys = new City[0];
                        }
                        view.showNameItems(citys, "MAP_CITY");
                    }
                });
            }
        });
    }

    @Override
    public void updateShopAddress(final String populationId) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap value = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(value, "country_id", populationId);
                RequstModel requstModel = new RequstModel(
                        "client_setting_get_provinces_by_country_id_key", value);

                view.showLoading(true, false);

                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String message) {
                        view.showLoading(false, false);
                    }

                    @Override
                    public void success(String result) {
                        view.showLoading(false, false);
                        Province[] provinces = jsonUtils.parseField("data", result, Province[].class);
                        if (provinces == null) {
                            provinces = new Province[0];
                        }
                        view.showNameItems(provinces, "MAP_PROVINCE");
                    }
                });
            }
        });
    }

    @Override
    public void save() {
        loadDicSysItems("FOOD_STYLE", new DicSysItemsResultHandler() {
            @Override
            public void onFailure2(String message) {

            }

            @Override
            public void success(List<ShopTag> items) {
                view.showTags(items, "FOOD_STYLE");
            }
        });
    }

    @Override
    public void saveShopInfo(final ShopInfoNewVo shopInfo, final boolean refreshAfter) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                view.showLoading(true, false);
                LinkedHashMap params = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(params, "shop_audit", jsonUtils.toJson(shopInfo));
                SafeUtils.safelyMapPut(params, "session_key", QuickApplication.getInstance().getPlatform().getApiParams().get("session_key"));
                RequstModel requstModel = new RequstModel(
                        "add_shop_audit", params);
                requstModel.setVersion("v2");

                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String message) {
                        view.showLoading(false, false);

                    }

                    @Override
                    public void success(String result) {
                        view.showLoading(false, false);
                        // A static flag on Platform that marks shop data as changed for other
                        // screens to pick up.
                        Platform.isViewDataChange = true;
                        // 重新加载数据
                        setSaveEnabled(refreshAfter);

                        view.hideLoading();
                    }
                });
            }
        });
    }

    @Override
    public void uploadLogo(File file) {
        uploadPhotoFile(file, new UploadPhotoResult() {
            @Override
            public void onPhotoUploaded(String photoPath) {
                ShopImg shopImg = new ShopImg();
                shopImg.setFilePath(photoPath);
                shopImg.setPath(photoPath);
                shopImg.setType(ShopImg.TYPE_NORMAL);
                shopAuditVo.getShopInfo().getImgLists().add(shopImg);
                String urls = "";
                for (ShopImg shopImg1 : filterImgsByType(shopAuditVo.getShopInfo().getImgLists(), ShopImg.TYPE_NORMAL)) {
                    urls = urls + shopImg1.getPath() + " ";
                }

                view.showImages(filterImgsByType(shopAuditVo.getShopInfo().getImgLists(), ShopImg.TYPE_NORMAL));
                view.showSaveButton();
            }
        });
    }

    @NonNull
    final List<ShopTag> toShopTags(List<DicSysItem> items, String code) {
        List<ShopTag> shopTags = new ArrayList<>();
        for (DicSysItem item : items) {
            ShopTag shopTag = new ShopTag();
            shopTag.setCode(code);
            shopTag.setIsValid(item.getIsValid());
            shopTag.setCreateTime(item.getCreateTime());
            shopTag.setCheckVal(item.getCheckVal());
            shopTag.setLastVer(item.getLastVer());
            shopTag.setOpTime(item.getOpTime());
            shopTag.setName(item.getName());
            shopTag.setDicSysItemId(item.getId());
            shopTag.setEntityId(QuickApplication.getInstance().getPlatform().getEntityId());
            shopTags.add(shopTag);
        }
        return shopTags;
    }

    @Override
    public void deleteImage(ShopImg shopImg) {
        if (shopAuditVo.getShopInfo().getImgLists().remove(shopImg)) {
            view.showImage(null);
            view.showSaveButton();
        }
    }

    @Override
    public void addImage() {
        loadDicSysItems("FEATURE_SERVICE", new DicSysItemsResultHandler() {
            @Override
            public void onFailure2(String message) {

            }

            @Override
            public void success(List<ShopTag> items) {
                view.showTags(items, "FEATURE_SERVICE");
            }
        });
    }

    @Override
    public void removeImage(ShopImg shopImg) {
        if (shopAuditVo.getShopInfo().getImgLists().remove(shopImg)) {
            view.showSaveButton();
        }
        String urls = "";
        for (ShopImg shopImg1 : filterImgsByType(shopAuditVo.getShopInfo().getImgLists(), ShopImg.TYPE_NORMAL)) {
            urls = urls + shopImg1.getPath() + " ";
        }

        view.showImages(filterImgsByType(shopAuditVo.getShopInfo().getImgLists(), ShopImg.TYPE_NORMAL));
    }

    @Override
    public void updateField(final String pid, final boolean jumpDirectly) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap value = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(value, "city_id", pid);

                RequstModel requstModel = new RequstModel(
                        "client_setting_get_towns_by_city_id_key", value);

                view.showLoading(true, false);
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String message) {
                        view.showLoading(false, false);
                    }

                    @Override
                    public void success(String result) {
                        view.showLoading(false, false);
                        towns = jsonUtils.parseField(
                                "data", result, Town[].class);

                        if (towns == null || towns.length == 0) {
                            towns = new Town[0];
                            // 不能保存
                            view.setSaveEnabled(false);
                        } else {
                            // 能保存
                            view.setSaveEnabled(true);
                            if (jumpDirectly) {
                                view.showNameItems(towns, "MAP_TOWN");
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void uploadImage(File file) {
        uploadPhotoFile(file, new UploadPhotoResult() {
            @Override
            public void onPhotoUploaded(String photoPath) {
                ShopImg shopImg = new ShopImg();
                shopImg.setType(ShopImg.TYPE_LOGO);
                shopImg.setPath(photoPath);
                shopImg.setFilePath(photoPath);

                shopAuditVo.getShopInfo().getImgLists().add(shopImg);
                view.showImage(shopImg);
                view.showSaveButton();
            }
        });
    }

    @Override
    public void chooseImage() {
        Map<String, String> map = new HashMap<>();
        map.put("longtitude", String.valueOf(shopAuditVo.getShopInfo().getLongtitude() == null ? 0.0D : shopAuditVo.getShopInfo().getLongtitude().doubleValue()));
        map.put("latitude", String.valueOf(shopAuditVo.getShopInfo().getLatitude() == null ? 0.0D : shopAuditVo.getShopInfo().getLatitude().doubleValue()));
        map.put("mapAddress", shopAuditVo.getShopInfo().getMapAddress());
        navigationControl.navigationIntentForResult((Activity) view.getContext(), "PoiKeywordSearchActivity", map);
    }


    @Override
    public void uploadPhoto(File file) {
        uploadPhotoFile(file, new UploadPhotoResult() {
            @Override
            public void onPhotoUploaded(String photoPath) {
                ShopImg shopImg = new ShopImg();
                shopImg.setType(ShopImg.TYPE_DOOR);
                shopImg.setPath(photoPath);
                shopImg.setFilePath(photoPath);
                shopAuditVo.getShopInfo().getImgLists().add(shopImg);
                view.showDeletedImage(shopImg);
                view.showSaveButton();
            }
        });
    }

    @Override
    public void setBusinessOpen(final boolean showProgress) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap value = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(value, "shop_code", SafeUtils.getSafeStringUiShow(QuickApplication.getInstance().preferences.get("shopcode")));
                RequstModel requstModel = new RequstModel(
                        "client_setting_get_shop_info_key", value);

                if (showProgress) {
                    view.showLoading(true, false);
                }
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        // Uses a different reload event type from setSaveEnabled so the view can
                        // tell which request to retry.
                        view.setReConnect("RELOAD_EVENT_TYPE_2", message);

                    }

                    @Override
                    public void success(String result) {
                        if (showProgress) {
                            view.showLoading(false, false);
                        }

                        ShopInfoVo shopInfo = jsonUtils.parseField(
                                "data", result, ShopInfoVo.class);

                        if (shopInfo != null) {
                            List<ShopImg> lists = shopInfo.getShopImgVos();

                            if (lists == null) {
                                lists = new ArrayList<>();
                            }

                            view.showImages(lists);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void checkShopInfo() {
        view.showNameItems(GlobalRender.toNameItemArrayFromList(shopAuditVo.getCountryList()), "MAP_CONTRY", shopAuditVo.getShopInfo().getCountryId());
    }

    /**
     * Only MAIN_BUSINESS, FOOD_STYLE and FEATURE_SERVICE are cached; any other code, such as
     * PER_SPEND, is requested every time. Two calls made before the first response both send a
     * request, and the later response overwrites the cache.
     */
    private void loadDicSysItems(final String code, final DicSysItemsResultHandler handler) {
        if (code.equals("MAIN_BUSINESS")) {
            if (mainBusinessTags != null) {
                handler.success(mainBusinessTags);
                return;
            }
        }

        if (code.equals("FOOD_STYLE")) {
            if (foodStyleTags != null) {
                handler.success(foodStyleTags);
                return;
            }
        }

        if (code.equals("FEATURE_SERVICE")) {
            if (featureServiceTags != null) {
                handler.success(featureServiceTags);
                return;
            }
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                LinkedHashMap params = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(params, "dic_code", code);

                view.showLoading(true, false);
                RequstModel requstModel = new RequstModel("sys_mobile_list_dic_sys_items_key", params);

                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String message) {
                        view.showLoading(false, false);
                        handler.onFailure2(message);
                    }

                    @Override
                    public void success(String result) {

                        view.showLoading(false, false);
                        List<DicSysItem> items = jsonUtils.parseFieldList(
                                "data", result, DicSysItem.class);

                        // A null list is turned into an empty one, and that empty list is then
                        // cached, so a code with no items is not requested again.
                        if (items == null) {
                            items = new ArrayList<>();
                        }

                        List<ShopTag> shopTags = toShopTags(items, code);
                        // The handler receives the same list object that is cached just below, so
                        // changes the view makes to it also change the cache.
                        handler.success(shopTags);

                        if (code.equals("MAIN_BUSINESS")) {
                            mainBusinessTags = shopTags;
                        } else if (code.equals("FEATURE_SERVICE")) {
                            featureServiceTags = shopTags;
                        } else if (code.equals("FOOD_STYLE")) {
                            foodStyleTags = shopTags;
                        }
                    }
                });
            }
        });
    }

    /**
     * Callback pair for loadDicSysItems; on a cache hit success is called synchronously, before
     * loadDicSysItems returns.
     */
    interface DicSysItemsResultHandler {
        void onFailure2(String message);

        void success(List<ShopTag> items);
    }

    @Override
    public void goNextStep2() {
        loadDicSysItems("MAIN_BUSINESS", new DicSysItemsResultHandler() {
            @Override
            public void onFailure2(String message) {
            }

            @Override
            public void success(List<ShopTag> items) {
                view.showTags(items, "MAIN_BUSINESS");
            }
        });
    }

    @Override
    public void finishEdit() {
        loadDicSysItems("PER_SPEND", new DicSysItemsResultHandler() {
            @Override
            public void onFailure2(String message) {
            }

            @Override
            public void success(List<ShopTag> items) {
                view.showNameItems(GlobalRender.toNameItemArrayFromList(items), "PER_SPEND");
            }
        });
    }

    @NonNull
    final List<ShopImg> filterImgsByType(List<ShopImg> imgs, int type) {
        List<ShopImg> shopImgs = new ArrayList<>();

        if (imgs == null) {
            return shopImgs;
        }
        for (ShopImg img : imgs) {
            if (img.getType() == type) {
                shopImgs.add(img);
            }
        }
        return shopImgs;
    }

    @Override
    public void setCoverImage(ShopImg shopImg) {
        if (shopAuditVo.getShopInfo().getImgLists().remove(shopImg)) {
            view.showSaveButton();
            view.showDeletedImage(null);
            view.showLocation(false, 0D, 0D);
        }
    }

    @Override
    public void reload() {
        LocationWithAMapUtils locationWithAMapUtils = new LocationWithAMapUtils(view.getContext());
        locationWithAMapUtils.init();
        locationWithAMapUtils.startLocating(new LocationWithAMapUtils.OnLocatingListener() {

            @Override
            public void onSuccess(AMapLocation aMapLocation) {
                view.showLocation(true, aMapLocation.getLongitude(), aMapLocation.getLatitude());
                shopAuditVo.getShopInfo().setLogoLatitude(aMapLocation.getLatitude());
                shopAuditVo.getShopInfo().setLogoLongtitude(aMapLocation.getLongitude());
            }

            @Override
            public void onFailure(int code, String errormsg) {
            }
        });
    }

    /**
     * Builds a TYPE_LOGO image for the current entity and posts it as JSON to save_shop_logo
     * version v1; the image the server returns replaces shopLogoImg and is shown. Both loading
     * calls pass true as the second argument, unlike the other requests.
     */
    private void saveShopLogo(final String filePath) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                view.showLoading(true, true);

                ShopImg shopImg = new ShopImg();
                shopImg.setType(ShopImg.TYPE_LOGO);
                shopImg.setPath(filePath);
                shopImg.setEntityId(QuickApplication.getInstance().getPlatform().getEntityId());
                // The server value is the configured secondary URL with its first seven characters
                // and its last character removed, so that value must be at least eight characters
                // long or substring throws.
                shopImg.setServer(ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey).substring(7, ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey).length() - 1));

                LinkedHashMap value = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(value, "shopImgStr", jsonUtils.toJson(shopImg));

                RequstModel requstModel = new RequstModel(
                        "save_shop_logo", value);
                requstModel.setVersion("v1");

                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String message) {
                        view.showLoading(false, true);
                    }

                    @Override
                    public void success(String result) {
                        ShopImg shopImg = jsonUtils.parseField("data", result, ShopImg.class);
                        shopAuditVo.getShopInfo().setShopLogoImg(shopImg);
                        view.showLoading(false, true);
                        view.showImage(shopImg);
                    }
                });
            }
        });
    }

    /**
     * Posts the file path and, on success, appends a local TYPE_NORMAL entry built from that same
     * path rather than from the response, then redraws the normal gallery.
     */
    private void saveShopImage(final String filePath) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap value = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(value, "file_path", SafeUtils.getSafeStringUiShow(filePath));

                RequstModel requstModel = new RequstModel(
                        "client_setting_save_shop_img_key", value);

                view.showLoading(true, false);
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String message) {
                        view.showLoading(false, false);
                    }

                    @Override
                    public void success(String result) {
                        ShopImg shopImg = new ShopImg();
                        shopImg.setFilePath(filePath);
                        shopImg.setPath(filePath);
                        shopImg.setType(ShopImg.TYPE_NORMAL);

                        shopAuditVo.getShopInfo().getImgLists().add(shopImg);
                        List<ShopImg> items = filterImgsByType(shopAuditVo.getShopInfo().getImgLists(), ShopImg.TYPE_NORMAL);
                        if (!items.isEmpty()) {
                            view.showImages(items);
                        }

                        view.showLoading(false, false);
                    }
                });
            }
        });
    }

    /**
     * Callback receiving the server path of an uploaded photo; the upload, logo and door methods
     * each add a ShopImg of their own type from it.
     */
    private interface UploadPhotoResult {
        void onPhotoUploaded(String photoPath);
    }

    private void uploadPhotoFile(File file, final UploadPhotoResult resultHandler) {
        // No upload is performed here, so resultHandler is never called.
        if (file != null && file.exists()) {
        }
    }
}

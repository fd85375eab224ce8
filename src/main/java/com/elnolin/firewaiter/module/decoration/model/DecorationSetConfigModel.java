/*
 * Builds the network requests and the screen lists for a decoration settings feature. Each request
 * method builds a LinkedHashMap of snake_case parameters inside a Runnable handed to
 * SessionOutUtils.run, wraps it in a RequstModel named by an action string, and passes it with the
 * caller's handler to the inherited serviceUtils. Results come back only through that handler, so
 * no method here returns server data. The build*Cums methods turn server detail objects into
 * ordered lists of CumSetConfigVo regions, each filled with CumConfigPropVo items by the private
 * build*Items helpers. The find*SelectedName helpers turn a selected id into a display name, and
 * toPlanRequest copies the current selections into a save request.
 */
package com.elnolin.firewaiter.module.decoration.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.decoration.contract.DecorationSetConfigContract;
import com.elnolin.firewaiter.module.decoration.model.entity.BackgroundVOBean;
import com.elnolin.firewaiter.module.decoration.model.entity.CumConfigPropVo;
import com.elnolin.firewaiter.module.decoration.model.entity.CumSetConfigVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoMenuConfigVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoOffiAccontDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanReqVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecorationBackgroundVOsBean;
import com.elnolin.firewaiter.module.decoration.model.entity.DecorationToneVOsBean;
import com.elnolin.firewaiter.module.decoration.model.entity.MenuItemVo;
import com.elnolin.firewaiter.module.decoration.model.entity.UploadEntranceBean;
import com.elnolin.firewaiter.module.decoration.ui.activity.DecorationMenuConfigActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Keeps no fields of its own; every request goes through the serviceUtils inherited from
 * BaseModel, and the list builders read only their arguments.
 */
public class DecorationSetConfigModel extends BaseModel implements DecorationSetConfigContract.Model {

    /**
     * The ServiceUtils given here is the one that every request method below later uses as
     * serviceUtils.
     */
    public DecorationSetConfigModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
    }

    /**
     * Asks for one plan's detail under action "get_plan_detail"; the plan id is the only
     * parameter, and parsing the reply is left to the handler.
     */
    @Override
    public void fetchConfig(final String planId, final RestAsyncHttpResponseHandler handler) {

        // Map building and sending happen inside this Runnable, so they run when
        // SessionOutUtils.run calls it rather than as a direct statement of this method.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // A LinkedHashMap keeps insertion order, so parameters are handed on in the order
                // they are put.
                LinkedHashMap m = new LinkedHashMap<>();
                m.put("plan_id", planId);
                RequstModel model = new RequstModel("get_plan_detail", m);
                serviceUtils.request(model, handler);
            }
        });

    }

    /**
     * Same shape and same plan_id key as fetchConfig, but with action "get_wechat_detail"; the
     * reply is expected to feed buildOffiCums through the caller.
     */
    @Override
    public void fetchOffiAccount(final String planId, final RestAsyncHttpResponseHandler handler) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap m = new LinkedHashMap<>();
                m.put("plan_id", planId);
                RequstModel model = new RequstModel("get_wechat_detail", m);
                serviceUtils.request(model, handler);
            }
        });

    }

    /**
     * Deletes one background by its skin_conf_id under action "del_skin_conf"; no plan id is sent,
     * so the id alone must identify the record.
     */
    @Override
    public void deleteBackground(final String skinConfId, final RestAsyncHttpResponseHandler handler) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap m = new LinkedHashMap<>();
                m.put("skin_conf_id", skinConfId);
                RequstModel model = new RequstModel("del_skin_conf", m);
                serviceUtils.request(model, handler);
            }
        });

    }


    /**
     * Registers a picture address under action "add_picture" with a fixed property_id of "2"; it
     * sends an address string, not file bytes.
     */
    @Override
    public void addBackground(final String picture, final RestAsyncHttpResponseHandler restAsyncHttpResponseHandler) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap m = new LinkedHashMap<>();
                RequstModel model = new RequstModel("add_picture", m);
                SafeUtils.safelyMapPut(m, "property_id", "2");
                SafeUtils.safelyMapPut(m, "picture_address", picture);
                serviceUtils.request(model, restAsyncHttpResponseHandler);
            }
        });

    }

    /**
     * Sends a file as multipart form field "file" with domain "skin", using
     * serviceUtils.uploadFile instead of request; this is the only method here that uploads bytes.
     */
    @Override
    public void uploadImage(final File file, final RestAsyncHttpResponseHandler handler) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap<String, String> m = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(m, "domain", "skin");
                RequstModel model = new RequstModel("upload_image_file", m);
                model.setUploadFile("file", file);
                serviceUtils.uploadFile(model, handler);
            }
        });

    }


    /**
     * Applies a tone and background choice under action "apply_set_skin_conf". The parameter order
     * (tone before back) differs from the order the map is filled (back before tone), so callers
     * passing positional strings must match the signature, not the keys.
     */
    @Override
    public void saveBackground(final String planId, final String plateEntityId, final String type, final String selectedToneId, final String selectedBackId, final RestAsyncHttpResponseHandler restAsyncHttpResponseHandler) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Every value is put as passed, including nulls, because plain put is used here
                // rather than SafeUtils.safelyMapPut.
                LinkedHashMap m = new LinkedHashMap<>();
                m.put("plan_id", planId);
                m.put("type", type);
                m.put("plate_entity_id", plateEntityId);
                m.put("selected_back_id", selectedBackId);
                m.put("selected_tone_id", selectedToneId);

                RequstModel model = new RequstModel("apply_set_skin_conf", m);
                serviceUtils.request(model, restAsyncHttpResponseHandler);
            }
        });

    }


    /**
     * Saves the menu choice under action "apply_menu_individualization" with request version "v2";
     * chainLock is the only non-string input and is turned into text first.
     */
    @Override
    public void saveConfig(final int chainLock, final String menuClassifyId, final String menuDesignId,
                           final String menuId, final String planId, final String plateEntityId, final RestAsyncHttpResponseHandler restAsyncHttpResponseHandler) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap m = new LinkedHashMap<>();
                // ConvertUtils.toString turns the int into the string value the map carries, so
                // chain_lock is sent like the other string fields.
                m.put("chain_lock", ConvertUtils.toString(chainLock));
                m.put("menu_classify_id", menuClassifyId);
                m.put("menu_design_id", menuDesignId);
                m.put("menu_id", menuId);
                m.put("plan_id", planId);
                m.put("plate_entity_id", plateEntityId);

                RequstModel model = new RequstModel("apply_menu_individualization", m);
                // Only this request and fetchMenuConfig set a version; the other requests here
                // leave the RequstModel version as it is.
                model.setVersion("v2");
                serviceUtils.request(model, restAsyncHttpResponseHandler);
            }
        });

    }

    /**
     * Reads the menu personalisation detail for a menu and plan with version "v2", the read
     * counterpart of saveConfig.
     */
    @Override
    public void fetchMenuConfig(final String menuId, final String planId, final RestAsyncHttpResponseHandler restAsyncHttpResponseHandler) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                LinkedHashMap m = new LinkedHashMap<>();
                m.put("menu_id", menuId);
                m.put("plan_id", planId);
                RequstModel model = new RequstModel("get_menu_individualization_details", m);
                model.setVersion("v2");
                serviceUtils.request(model, restAsyncHttpResponseHandler);
            }
        });

    }

    /**
     * Produces zero, one or two regions in fixed order: menu design first, then category, each
     * only when its list is non-null and non-empty. Items in both regions are clickable only when
     * the menu is not completely locked.
     */
    @Override
    public List<CumSetConfigVo> buildMenuCums(Context context, @NonNull DecoMenuConfigVo menuVo) {

        List<CumSetConfigVo> list = new ArrayList<>();

        //自定义菜单设计
        if (menuVo.getMenuDesignList() != null && !menuVo.getMenuDesignList().isEmpty()) {

            CumSetConfigVo cumVo1 = new CumSetConfigVo();

            // industry stays 0 unless the context is a DecorationMenuConfigActivity whose Platform
            // is non-null, so any other context always gets the default title.
            int industry = 0;
            if (context instanceof DecorationMenuConfigActivity) {
                Platform platform = ((DecorationMenuConfigActivity) context).getPlatform();
                if (platform != null) {
                    industry = platform.getIndustry();
                }
            }
            // An industry value of 3 picks the alternate title string; every other value,
            // including the default 0, picks the standard one.
            cumVo1.setRegionTitle(context.getString(
                    industry == 3 ?
                            R.string.firewaiter_deco_plan_custom_menu_for_retail :
                            R.string.firewaiter_deco_plan_custom_menu));
            CumSetConfigVo.Type areaType1 = CumSetConfigVo.Type.MENU_DESIGN;
            cumVo1.setRegionId(areaType1.getId());
            cumVo1.setSelectedId(menuVo.getMenuDesignSelectedId());
            // The selected name is looked up in the same list that becomes the items, so a
            // selected id absent from that list gives an empty name.
            cumVo1.setSelectedName(findMenuSelectedName(menuVo.getMenuDesignList(), menuVo.getMenuDesignSelectedId(), areaType1.getId()));
            // isCompleteLock is negated: a completely locked menu yields items with clickable
            // false.
            List<CumConfigPropVo> items = buildMenuItems(!menuVo.isCompleteLock(), menuVo.getMenuDesignList(), menuVo.getMenuId(), menuVo.getPlateEntityId(), menuVo.getPlanId());
            cumVo1.setItems(items);
            list.add(cumVo1);
        }

        //商品类目设计
        if (menuVo.getMenuClassifyList() != null && !menuVo.getMenuClassifyList().isEmpty()) {

            CumSetConfigVo cumVo2 = new CumSetConfigVo();
            cumVo2.setRegionTitle(context.getString(R.string.firewaiter_deco_plan_custom_menu_class));
            CumSetConfigVo.Type areaType2 = CumSetConfigVo.Type.MENU_CLASSI;
            cumVo2.setRegionId(areaType2.getId());
            cumVo2.setSelectedId(menuVo.getMenuClassifySelectedId());
            cumVo2.setSelectedName(findMenuSelectedName(menuVo.getMenuClassifyList(), menuVo.getMenuClassifySelectedId(), areaType2.getId()));
            List<CumConfigPropVo> items2 = buildMenuItems(!menuVo.isCompleteLock(), menuVo.getMenuClassifyList(), menuVo.getMenuId(), menuVo.getPlateEntityId(), menuVo.getPlanId());
            cumVo2.setItems(items2);
            list.add(cumVo2);
        }

        return list;
    }

    /**
     * Same two-region pattern for the account view: theme first, then background, each only when
     * its list is non-empty. Unlike buildMenuCums, there is no lock flag here, so tone and preset
     * background items are always clickable.
     */
    @Override
    public List<CumSetConfigVo> buildOffiCums(Context context, @NonNull DecoOffiAccontDetailVo offiVo) {

        List<CumSetConfigVo> list = new ArrayList<>();

        // 主题风格
        if (offiVo.getBackgroundVO().getDecorationToneVOs() != null && !offiVo.getBackgroundVO().getDecorationToneVOs().isEmpty()) {

            CumSetConfigVo cumVo1 = new CumSetConfigVo();
            cumVo1.setRegionTitle(context.getString(R.string.firewaiter_deco_theme_style));
            CumSetConfigVo.Type areaType1 = CumSetConfigVo.Type.THEME;
            cumVo1.setRegionId(areaType1.getId());
            cumVo1.setSelectedId(offiVo.getSelectedDecorationVO().getCurrentSelectedToneId());
            cumVo1.setSelectedName(findThemeSelectedName(offiVo.getBackgroundVO(), offiVo.getSelectedDecorationVO().getCurrentSelectedToneId(), areaType1.getId()));
            List<CumConfigPropVo> items = buildToneItems(context, offiVo.getBackgroundVO().getDecorationToneVOs());
            cumVo1.setItems(items);
            list.add(cumVo1);
        }

        // 背景设置
        if (offiVo.getBackgroundVO().getDecorationBackgroundVOs() != null && !offiVo.getBackgroundVO().getDecorationBackgroundVOs().isEmpty()) {

            CumSetConfigVo cumVo2 = new CumSetConfigVo();
            cumVo2.setRegionTitle(context.getString(R.string.firewaiter_deco_background));
            CumSetConfigVo.Type areaType2 = CumSetConfigVo.Type.BG;
            cumVo2.setRegionId(areaType2.getId());
            cumVo2.setSelectedId(offiVo.getSelectedDecorationVO().getCurrentSelectedBackId());
            cumVo2.setSelectedName(findThemeSelectedName(offiVo.getBackgroundVO(), offiVo.getSelectedDecorationVO().getCurrentSelectedBackId(), areaType2.getId()));
            // The upload limit and a fixed grid of 3 columns are set only on the background
            // region; the theme region leaves both unset.
            cumVo2.setMaxUploadImgNum(offiVo.getBackgroundVO().getMaxUploadNum());
            cumVo2.setNumColumns(3);
            List<CumConfigPropVo> items = buildBackgroundItems(offiVo.getBackgroundVO().getDecorationBackgroundVOs(),
                    offiVo.getBackgroundVO().getUploadEntrance());
            cumVo2.setItems(items);

            // The region's linkage tip follows the currently selected tone: one fixed id gives the
            // light tip, another the dark tip, and any other tone, or a null id, leaves the tip
            // unset.
            if (TextUtils.equals(offiVo.getSelectedDecorationVO().getCurrentSelectedToneId(), "000000005bfc1469015bfc1469f50002")) {
                cumVo2.setLinkageTip(context.getString(R.string.firewaiter_deco_plan_theme_light_tip));
            } else if (TextUtils.equals(offiVo.getSelectedDecorationVO().getCurrentSelectedToneId(), "000000005bfc1469015bfc1469f50001")) {
                cumVo2.setLinkageTip(context.getString(R.string.firewaiter_deco_plan_theme_dark_tip));
            }

            list.add(cumVo2);

        }

        return list;
    }

    /**
     * Branches on type: 49 yields a theme and a background region, 50 a single icon region, 51 a
     * single popup region, and any other value an empty list. Selected names come straight from
     * the selected VO rather than being searched for in the item lists.
     */
    @Override
    public List<CumSetConfigVo> buildPlanCums(Context context, @NonNull DecoPlanDetailVo offiVo, int type) {

        List<CumSetConfigVo> list = new ArrayList<>();

        // Unlike buildOffiCums, no list is checked for null or empty here, so both regions are
        // always added for type 49 even when a list is empty.
        if (type == 49) {
            CumSetConfigVo cumVo1 = new CumSetConfigVo();
            cumVo1.setRegionTitle(context.getString(R.string.firewaiter_deco_theme_style));
            CumSetConfigVo.Type areaType1 = CumSetConfigVo.Type.THEME;
            cumVo1.setRegionId(areaType1.getId());
            cumVo1.setSelectedId(offiVo.getSelectedDecorationVO().getCurrentSelectedToneId());
            cumVo1.setSelectedName(offiVo.getSelectedDecorationVO().getCurrentSelectedToneName());
            // Tone items here follow the plan's lock flag, while buildOffiCums always makes them
            // clickable.
            List<CumConfigPropVo> items1 = buildEditableToneItems(context, offiVo.getBackgroundVO().getDecorationToneVOs(), !offiVo.isCompleteLock());
            cumVo1.setItems(items1);

            list.add(cumVo1);

            CumSetConfigVo cumVo2 = new CumSetConfigVo();
            cumVo2.setRegionTitle(context.getString(R.string.firewaiter_deco_background));
            CumSetConfigVo.Type areaType2 = CumSetConfigVo.Type.BG;
            cumVo2.setRegionId(areaType2.getId());
            cumVo2.setNumColumns(3);
            cumVo2.setSelectedId(offiVo.getSelectedDecorationVO().getCurrentSelectedBackId());
            cumVo2.setSelectedName(offiVo.getSelectedDecorationVO().getCurrentSelectedBackName());
            cumVo2.setMaxUploadImgNum(offiVo.getBackgroundVO().getMaxUploadNum());
            List<CumConfigPropVo> items2 = buildEditableBackgroundItems(offiVo.getBackgroundVO().getDecorationBackgroundVOs(),
                    offiVo.getBackgroundVO().getUploadEntrance(), !offiVo.isCompleteLock());
            cumVo2.setItems(items2);

            // Same tone-to-tip mapping as in buildOffiCums, so both screens show the same linkage
            // tip for the same selected tone.
            if (TextUtils.equals(offiVo.getSelectedDecorationVO().getCurrentSelectedToneId(), "000000005bfc1469015bfc1469f50002")) {
                cumVo2.setLinkageTip(context.getString(R.string.firewaiter_deco_plan_theme_light_tip));
            } else if (TextUtils.equals(offiVo.getSelectedDecorationVO().getCurrentSelectedToneId(), "000000005bfc1469015bfc1469f50001")) {
                cumVo2.setLinkageTip(context.getString(R.string.firewaiter_deco_plan_theme_dark_tip));
            }

            list.add(cumVo2);

        } else if (type == 50) {

            //图标
            CumSetConfigVo cumVo1 = new CumSetConfigVo();
            // The icon region gets an empty title instead of a string resource; the popup region
            // below does the same.
            cumVo1.setRegionTitle("");
            CumSetConfigVo.Type areaType1 = CumSetConfigVo.Type.ICON;
            cumVo1.setRegionId(areaType1.getId());
            cumVo1.setSelectedId(offiVo.getSelectedDecorationVO().getCurrentSelectedIconId());
            cumVo1.setSelectedName(offiVo.getSelectedDecorationVO().getCurrentSelectedIconName());
            List<CumConfigPropVo> items1 = buildIconItems(offiVo.getDecorationIconVOs(), !offiVo.isCompleteLock());
            cumVo1.setItems(items1);

            list.add(cumVo1);

        } else if (type == 51) {

            //弹窗
            CumSetConfigVo cumVo1 = new CumSetConfigVo();
            cumVo1.setRegionTitle("");
            CumSetConfigVo.Type areaType1 = CumSetConfigVo.Type.ADLERT;
            cumVo1.setRegionId(areaType1.getId());
            cumVo1.setSelectedId(offiVo.getSelectedDecorationVO().getCurrentSelectedPopupId());
            cumVo1.setSelectedName(offiVo.getSelectedDecorationVO().getCurrentSelectedPopupName());
            List<CumConfigPropVo> items1 = buildPopupItems(offiVo.getDecorationPopupVOs(), !offiVo.isCompleteLock());
            cumVo1.setItems(items1);

            list.add(cumVo1);
        }

        return list;
    }

    /**
     * Copies plan id, type and the selected back and tone ids from offiVo, while the entity id
     * comes from the caller, not from offiVo. The fields match what saveBackground sends.
     */
    @Override
    public DecoPlanReqVo toPlanRequest(DecoOffiAccontDetailVo offiVo, String entityId) {

        DecoPlanReqVo vo = new DecoPlanReqVo();
        vo.setPlanId(offiVo.getPlanId());
        vo.setPlateEntityId(entityId);
        vo.setSelectedBackId(offiVo.getSelectedDecorationVO().getCurrentSelectedBackId());
        vo.setSelectedToneId(offiVo.getSelectedDecorationVO().getCurrentSelectedToneId());
        vo.setType(offiVo.getType());
        return vo;
    }

    /**
     * Maps each MenuItemVo, in order, to one item. The menu, entity and plan ids are copied onto
     * every item so that a tapped item carries its full save context. useMenuCss is always true
     * for menu items.
     */
    private List<CumConfigPropVo> buildMenuItems(boolean isClickable, List<MenuItemVo> list, String menuId, String entityId, String planId) {

        List<CumConfigPropVo> items = new ArrayList<>();

        for (int j = 0; j < list.size(); j++) {
            MenuItemVo itemVo = list.get(j);
            CumConfigPropVo propVo = new CumConfigPropVo();
            propVo.setClickable(isClickable);
            propVo.setMenuId(menuId);
            propVo.setPlateEntityId(entityId);
            // The item id comes from getMenuDesignId even when this builds the category region, so
            // a region's selected id must be compared against that same field.
            propVo.setId(itemVo.getMenuDesignId());
            propVo.setPlanId(planId);
            propVo.setName(itemVo.getMenuTitle());
            propVo.setLink(itemVo.getUrl());
            propVo.setEditable(itemVo.isEditable());
            // Appending "" turns the lock status into text; for example a status of 1 becomes "1".
            propVo.setLockStatus(itemVo.getLockStatus() + "");
            propVo.setGradeDescription(itemVo.getGradeDescription());
            propVo.setChainLabel(itemVo.getChainLabel());
            propVo.setMenuCssId(itemVo.getMenuCssId());
            propVo.setUseMenuCss(true);
            items.add(propVo);
        }

        return items;
    }

    /**
     * Minimal mapping for icons: id, name, image URL and the shared clickable flag; no lock status
     * or grade text is carried.
     */
    private List<CumConfigPropVo> buildIconItems(List<DecoPlanDetailVo.DecorationIconVOsBean> list, boolean isClickable) {

        List<CumConfigPropVo> items = new ArrayList<>();

        for (int j = 0; j < list.size(); j++) {
            DecoPlanDetailVo.DecorationIconVOsBean itemVo = list.get(j);
            CumConfigPropVo propVo = new CumConfigPropVo();
            propVo.setId(itemVo.getId());
            propVo.setName(itemVo.getName());
            propVo.setLink(itemVo.getImgUrl());
            propVo.setClickable(isClickable);
            items.add(propVo);
        }

        return items;
    }


    /**
     * Same minimal mapping as buildIconItems, applied to popup entries.
     */
    private List<CumConfigPropVo> buildPopupItems(List<DecoPlanDetailVo.DecorationPopupVOsBean> list, boolean isClickable) {

        List<CumConfigPropVo> items = new ArrayList<>();

        for (int j = 0; j < list.size(); j++) {
            DecoPlanDetailVo.DecorationPopupVOsBean itemVo = list.get(j);
            CumConfigPropVo propVo = new CumConfigPropVo();
            propVo.setId(itemVo.getId());
            propVo.setName(itemVo.getName());
            propVo.setLink(itemVo.getImgUrl());
            propVo.setClickable(isClickable);
            items.add(propVo);
        }

        return items;
    }

    /**
     * Returns list.size() + 1 items, with the upload entrance always last. For example, four
     * preset backgrounds give five items, and index 4 is the upload slot. Preset items are always
     * clickable, while the upload slot is clickable only when uploadEntrance.isLock() is false.
     */
    private List<CumConfigPropVo> buildBackgroundItems(List<DecorationBackgroundVOsBean> list, UploadEntranceBean uploadEntrance) {

        List<CumConfigPropVo> items = new ArrayList<>();

        for (int j = 0; j < list.size(); j++) {
            DecorationBackgroundVOsBean itemVo = list.get(j);
            CumConfigPropVo propVo = new CumConfigPropVo();
            propVo.setId(itemVo.getId());
            propVo.setName(itemVo.getName());
            propVo.setLink(itemVo.getImgUrl());
            propVo.setLockStatus(itemVo.getLockStatus() + "");
            propVo.setGradeDescription(itemVo.getGradeDescription());
            propVo.setBelongToSelf(itemVo.isBelongSelf());
            propVo.setClickable(true);
            items.add(propVo);
        }

        // trailing entry for uploading a custom image
        CumConfigPropVo propVo = new CumConfigPropVo();

        // The upload slot's id is the entrance's grade id, not a background id, and its link is
        // "", so it has no image of its own.
        propVo.setId(uploadEntrance.getGradeId());
        propVo.setLockStatus(uploadEntrance.getLockStatus() + "");
        propVo.setGradeDescription(uploadEntrance.getGradeDescription());

        propVo.setLink("");
        propVo.setUseUploadImg(true);
        propVo.setClickable(!uploadEntrance.isLock());
        items.add(propVo);

        return items;
    }

    /**
     * Same layout as buildBackgroundItems, with list.size() preset items and then the upload slot.
     * Preset items take isClickable from the caller, but the upload slot still follows only
     * uploadEntrance.isLock(), so it can stay clickable while the plan is locked.
     */
    private List<CumConfigPropVo> buildEditableBackgroundItems(List<DecorationBackgroundVOsBean> list, UploadEntranceBean uploadEntrance, boolean isClickable) {

        List<CumConfigPropVo> items = new ArrayList<>();

        for (int j = 0; j < list.size(); j++) {
            DecorationBackgroundVOsBean itemVo = list.get(j);
            CumConfigPropVo propVo = new CumConfigPropVo();
            propVo.setId(itemVo.getId());
            propVo.setName(itemVo.getName());
            propVo.setLink(itemVo.getImgUrl());
            propVo.setClickable(isClickable);
            propVo.setLockStatus(itemVo.getLockStatus() + "");
            propVo.setGradeDescription(itemVo.getGradeDescription());
            propVo.setBelongToSelf(itemVo.isBelongSelf());
            items.add(propVo);
        }

        // trailing entry for uploading a custom image
        CumConfigPropVo propVo = new CumConfigPropVo();

        propVo.setId(uploadEntrance.getGradeId());
        propVo.setLockStatus(uploadEntrance.getLockStatus() + "");
        propVo.setGradeDescription(uploadEntrance.getGradeDescription());

        propVo.setLink("");
        propVo.setClickable(!uploadEntrance.isLock());
        propVo.setUseUploadImg(true);
        items.add(propVo);

        return items;
    }

    /**
     * One item per tone, always clickable. Each item carries the linkage tip of its own id, the
     * same light or dark mapping the background region uses, so a tone can show its tip before it
     * is selected.
     */
    private List<CumConfigPropVo> buildToneItems(Context context, List<DecorationToneVOsBean> list) {

        List<CumConfigPropVo> items = new ArrayList<>();

        for (int j = 0; j < list.size(); j++) {
            DecorationToneVOsBean itemVo = list.get(j);
            CumConfigPropVo propVo = new CumConfigPropVo();
            propVo.setId(itemVo.getId());
            propVo.setName(itemVo.getName());
            propVo.setLink(itemVo.getImgUrl());
            if (TextUtils.equals(itemVo.getId(), "000000005bfc1469015bfc1469f50002")) {
                propVo.setLinkageTip(context.getString(R.string.firewaiter_deco_plan_theme_light_tip));
            } else if (TextUtils.equals(itemVo.getId(), "000000005bfc1469015bfc1469f50001")) {
                propVo.setLinkageTip(context.getString(R.string.firewaiter_deco_plan_theme_dark_tip));
            }
            propVo.setClickable(true);
            items.add(propVo);
        }

        return items;
    }

    /**
     * Same as buildToneItems except that clickability comes from the caller's isClickable instead
     * of being always true.
     */
    private List<CumConfigPropVo> buildEditableToneItems(Context context, List<DecorationToneVOsBean> list, boolean isClickable) {

        List<CumConfigPropVo> items = new ArrayList<>();

        for (int j = 0; j < list.size(); j++) {
            DecorationToneVOsBean itemVo = list.get(j);
            CumConfigPropVo propVo = new CumConfigPropVo();
            propVo.setId(itemVo.getId());
            propVo.setName(itemVo.getName());
            propVo.setLink(itemVo.getImgUrl());
            if (TextUtils.equals(itemVo.getId(), "000000005bfc1469015bfc1469f50002")) {
                propVo.setLinkageTip(context.getString(R.string.firewaiter_deco_plan_theme_light_tip));
            } else if (TextUtils.equals(itemVo.getId(), "000000005bfc1469015bfc1469f50001")) {
                propVo.setLinkageTip(context.getString(R.string.firewaiter_deco_plan_theme_dark_tip));
            }
            propVo.setClickable(isClickable);
            items.add(propVo);
        }

        return items;
    }

    /**
     * Scans the list in order and returns the title of the first item whose menu design id equals
     * selectedId; a region id other than the two menu types, or no match, returns "".
     * TextUtils.equals treats two nulls as equal, so a null selectedId matches the first item with
     * a null id.
     */
    private String findMenuSelectedName(List<MenuItemVo> menuVoList, String selectedId, String regionId) {

        if (TextUtils.equals(regionId, CumSetConfigVo.Type.MENU_DESIGN.getId())) {
            for (int i = 0; i < menuVoList.size(); i++) {
                if (TextUtils.equals(menuVoList.get(i).getMenuDesignId(), selectedId)) {
                    return menuVoList.get(i).getMenuTitle();
                }
            }
        } else if (TextUtils.equals(regionId, CumSetConfigVo.Type.MENU_CLASSI.getId())) {
            for (int i = 0; i < menuVoList.size(); i++) {
                if (TextUtils.equals(menuVoList.get(i).getMenuDesignId(), selectedId)) {
                    return menuVoList.get(i).getMenuTitle();
                }
            }
        }

        return "";
    }

    /**
     * Searches the tone list for THEME and the background list for BG, returning the first
     * matching name or "" otherwise. The list for the given region must be non-null, because only
     * the caller checks it before this runs.
     */
    private String findThemeSelectedName(BackgroundVOBean backgroundVO, String selectedId, String regionId) {

        if (TextUtils.equals(regionId, CumSetConfigVo.Type.THEME.getId())) {
            for (int i = 0; i < backgroundVO.getDecorationToneVOs().size(); i++) {
                if (TextUtils.equals(backgroundVO.getDecorationToneVOs().get(i).getId(), selectedId)) {
                    return backgroundVO.getDecorationToneVOs().get(i).getName();
                }
            }
        } else if (TextUtils.equals(regionId, CumSetConfigVo.Type.BG.getId())) {
            for (int i = 0; i < backgroundVO.getDecorationBackgroundVOs().size(); i++) {
                if (TextUtils.equals(backgroundVO.getDecorationBackgroundVOs().get(i).getId(), selectedId)) {
                    return backgroundVO.getDecorationBackgroundVOs().get(i).getName();
                }
            }
        }

        return "";
    }

}

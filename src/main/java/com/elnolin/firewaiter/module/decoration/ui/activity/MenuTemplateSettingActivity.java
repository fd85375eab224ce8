/*
 * Loads the menu templates from the server, shows each one as a block of list rows (title, theme,
 * optional shop count, preview link, preview banner) and saves the edited set back. Each click
 * handler records currentTemplate and currentField before it starts a theme, shop or banner picker
 * for a result; onActivityResult then writes the returned choice into that template and its rows.
 * Templates from the load response sit in serverTemplates and new ones in addedTemplates, and both
 * feed the shop exclusion lists, validation and the final save. Deletion finds a block's title row
 * by object identity and removes the rows from there, and checkChange decides whether leaving asks
 * for confirmation.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultHandler;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.ConfigVo;
import com.elnolin.firewaiter.module.decoration.model.entity.TemplateSettingsVo;
import com.elnolin.firewaiter.module.decoration.model.entity.TemplateVo;
import com.elnolin.firewaiter.module.decoration.model.entity.ThemeVo;
import com.elnolin.firewaiter.module.decoration.ui.info.MultiBannerInfo;
import com.elnolin.firewaiter.module.decoration.ui.info.TitleSectionInfo;
import com.elnolin.firewaiter.widget.MultiBannerConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.DividerInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.manager.NetRetryManager;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.tempbase.ui.shop.picker.ShopPickerActivity;
import phone.rest.elnolin.tempbase.vo.shop.SimpleShop;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * 菜谱模板设置
 */
@Route(path = "/firewaiter/decoration")
public class MenuTemplateSettingActivity extends CommonActivity {
    /**
     * Shared client for all three requests here: the initial load, the full save and the
     * single-template delete.
     */
    private RalsalorHttpUtils httpUtils = RalsalorNetConfigUtils.getHttpUtils();

    /**
     * 当前正在操作的模板
     */
    private TemplateVo currentTemplate;

    /**
     * 服务器下发的模板
     */
    private List<TemplateVo> serverTemplates;

    /**
     * 本地新增的模板
     */
    private List<TemplateVo> addedTemplates = new ArrayList<>();
    /**
     * Added to the save list and counted by checkChange, but nothing shown here puts templates
     * into it.
     */
    private List<TemplateVo> pendingTemplates = new ArrayList<>();

    /**
     * Rows currently shown, one block per template plus a bottom spacer; all position arithmetic
     * and identity lookups work on this list, so it must stay in step with what
     * setData/setDataNotify were last given.
     */
    private List<CommonItemInfo> itemList;

    /**
     * The four request codes only tell onActivityResult which picker is answering, so they must
     * stay distinct.
     */
    private static int requestCodeTheme = 12;
    private static int requestCodeAddTemplate = 13;
    private static int requestCodeShops = 14;
    private static int requestCodeBanner = 15;

    /**
     * 当前正在操作的FormTextFieldInfo
     */
    private FormTextFieldInfo currentField;
    /**
     * Set from the load response; it gates the add button and whether theme rows can be edited.
     */
    private boolean inWhiteList;
    /**
     * Shop lists as first loaded, keyed by the template objects of the load response; later shop
     * picks set a new list on the template instead of editing this one, so each entry stays the
     * baseline for isShopListChanged. Templates added locally have no entry, so get returns null
     * for them.
     */
    private Map<TemplateVo, List<String>> originalShopMap = new HashMap<>();

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.firewaiter_fwm_tempalte_setting));
        // The title bar's right action is the save.
        titleBar.setRightClickListener(this::onSaveClick);
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        // The progress state is turned on here and cleared in both callbacks.
        setNetProcess(true);
        httpUtils.builder()
                .setUrl("/entity_app_template/{version}/get_entity_app_template_list")
                .setTag(RalsalorNetConstants.DEFAULT_TAG)
                .setCacheEnabled(false)
                .setMethod("GET")
                .build()
                .newCallForFragmentActivity(this)
                .enqueue(new HttpResultHandler<TemplateSettingsVo>() {
                    @Override
                    public void success(@Nullable TemplateSettingsVo data) {
                        setNetProcess(false);
                        // A null payload leaves the page empty with no retry offered.
                        if (data == null) {
                            return;
                        }
                        // The flag is true only when the server sends exactly 1.
                        inWhiteList = data.getIsInWhiteList() == 1;
                        serverTemplates = data.getTemplateList();
                        // The same list object backs serverTemplates and the rows, so later
                        // removals from serverTemplates affect both views of it.
                        itemList = buildItemList(data.getTemplateList());
                        if (data.getTemplateList() != null) {
                            for (TemplateVo v : data.getTemplateList()) {
                                originalShopMap.put(v, v.getShopEntityIdList());
                            }
                        }
                        setData(itemList);
                        // Runs after setData, so the bottom button is attached once the list
                        // exists.
                        setupAddButton();
                    }

                    @Override
                    public void fail(String errorValue, String message) {
                        setNetProcess(false);
                        // The retry action simply repeats this whole load.
                        NetRetryManager.showRetry(getMainContent(), "", message, (modelCode, retryMsg) -> MenuTemplateSettingActivity.this.loadInitdata());
                    }
                });
    }

    /**
     * 仅白名单内的连锁可以新增模板
     */
    private void setupAddButton() {
        // Both isLianSuo() and the white-list flag must hold; otherwise no bottom button is added
        // at all.
        if (SingletonCenter.getmPlatform().isLianSuo() && inWhiteList) {
            List<CommonItemInfo> itemList = new ArrayList<>();
            BottomButtonInfo btn = new BottomButtonInfo();
            btn.setBackgroundRes(R.drawable.tdf_widget_ic_base_background);
            btn.setImgRes(R.drawable.rest_widget_new_add);
            btn.setText(getString(R.string.firewaiter_fwm_add_template));
            btn.setListener(this::openAddTemplate);
            itemList.add(new CommonItemInfo(btn));
            addButtonFragment();
            initButton(itemList);
        }
    }

    /**
     * Combines the base class's own change flag with the two local template lists, pushes the
     * result back through handleContentChanged, and returns it so the back handler can decide
     * whether to ask.
     */
    public boolean checkChange() {
        boolean change = isContentChanged() || pendingTemplates.size() != 0 || addedTemplates.size() != 0;
        this.handleContentChanged(change);
        return change;
    }

    private void openAddTemplate(BottomButtonInfo info) {
        Intent intent = new Intent(this, ThemeSelectActivity.class);
        // Passing null excludes no template, so every shop already used by any server or added
        // template is sent as disabled for the new one.
        List<String> otherShopIds = collectOtherShopIds(null);
        List<SimpleShop> otherSimpleShops = toSimpleShops(otherShopIds);
        intent.putExtra("isAddTemplate", true);
        intent.putExtra("disableShops", SingletonCenter.getmJsonUtils().toJson(otherSimpleShops));
        startActivityForResult(intent, requestCodeAddTemplate);
    }

    private List<CommonItemInfo> buildItemList(List<TemplateVo> templates) {
        List<CommonItemInfo> result = new ArrayList<>();
        // Null or empty input gives an empty list with no spacer row.
        if (templates == null || templates.size() == 0) {
            return result;
        }
        for (TemplateVo template : templates) {
            // Each template adds 7 rows when it has a shop row and 6 without. Deletion below
            // depends on these counts.
            result.addAll(buildTemplateItems(template));
        }
        // 添加底部留白占位
        result.add(new CommonItemInfo(PlaceInfo.createCustomPlace(this, 85, 0,ContextCompat.getColor(this,R.color.source_transparent))));
        return result;
    }

    /**
     * 生成单个模板对应的列表项
     */
    private List<CommonItemInfo> buildTemplateItems(TemplateVo template) {
        List<CommonItemInfo> result = new ArrayList<>();
        if (template == null) return result;
        result.add(buildTitleItem(template));
        result.add(new CommonItemInfo(new DividerInfo(0)));
        result.add(buildThemeItem(template));
        // The shop row exists only for non-default templates (type other than 1) when isLianSuo()
        // is true; the 7-row deletions and the fieldPos+2 check in onActivityResult both depend on
        // this condition.
        if (template.getType() != 1 && SingletonCenter.getmPlatform().isLianSuo()) {
            result.add(buildShopItem(template));
        }
        // A null field makes bindPreviewField create a new one.
        FormTextFieldInfo previewField = bindPreviewField(template, null);
        result.add(new CommonItemInfo(previewField));
        result.add(buildPreviewBannerItem(template));
        result.add(new CommonItemInfo(new DividerInfo(0)));
        return result;
    }

    private CommonItemInfo buildPreviewBannerItem(TemplateVo template) {
        MultiBannerConfig config = new MultiBannerConfig();
        // The banner shows the template's preview images, two per page and without dots; tapping
        // one opens the full-screen preview.
        config.items = template.getPreviewList();
        config.showDot = false;
        config.pageMargin = 15;
        config.visibleItem = 2;
        config.onClickListener = (view) -> onPreviewClick(template,view);

        MultiBannerInfo previewInfo = new MultiBannerInfo(config, 270);
        return new CommonItemInfo(previewInfo);
    }

    private CommonItemInfo buildTitleItem(TemplateVo template) {
        TitleSectionInfo titleInfo;
        // Type 1 is labelled as the default template and never gets a delete action; a custom
        // template gets a red delete action only when isLianSuo() is true.
        if (template.getType() == 1) {
            titleInfo = new TitleSectionInfo(getString(R.string.firewaiter_fwm_default_template));
        } else {
            if (!SingletonCenter.getmPlatform().isLianSuo()) {
                titleInfo = new TitleSectionInfo(getString(R.string.firewaiter_fwm_custom_template));
            } else {
                TitleSectionInfo deletableInfo = new TitleSectionInfo(getString(R.string.firewaiter_fwm_custom_template), getString(R.string.source_delete), R.color.firewaiter_E6FF0033);
                // The delete handler keeps this exact title object, because deletion later locates
                // the block by identity with it.
                deletableInfo.setOnRightStrClickListener((view) -> onDeleteClick(template, deletableInfo, view));
                titleInfo = deletableInfo;
            }
        }
        return new CommonItemInfo(titleInfo);
    }

    private CommonItemInfo buildShopItem(TemplateVo template) {
        FormTextFieldInfo shopInfo = new FormTextFieldInfo();
        shopInfo.setTitle(getString(R.string.firewaiter_deco_plan_suit_shops2));
        shopInfo.setShortLine(true);
        // The row shows how many shops are assigned, for example "3" for three ids, and is blank
        // when the list is null.
        shopInfo.setOldText(
                (template.getShopEntityIdList() == null ? "" : String.valueOf(template.getShopEntityIdList().size())));
        shopInfo.setRightIconRes(R.drawable.tb_arrow_right);
        shopInfo.setRequired(true);
        shopInfo.setHintTxt(getString(R.string.source_edit_text_go_setting));
        shopInfo.setListener((view) -> onShopClick(shopInfo, template, view));
        return new CommonItemInfo(shopInfo);
    }

    /**
     * 每个模板的主题选择
     */
    private CommonItemInfo buildThemeItem(TemplateVo template) {
        FormTextFieldInfo field = new FormTextFieldInfo();
        field.setTitle(getString(R.string.firewaiter_fwm_cur_theme));
        // A default template's theme can be changed only by white-listed accounts where
        // isLianSuo() is false; any other template only needs the white-list flag.
        if (template.getType() == 1) {
            field.setEditable(inWhiteList && !SingletonCenter.getmPlatform().isLianSuo());
        } else {
            field.setEditable(inWhiteList);
        }
        field.setRightIconRes(R.drawable.tb_arrow_right);
        field.setShortLine(true);
        field.setOldText(template.getName());
        field.setListener((view) -> onThemeClick(field, template, view));
        return new CommonItemInfo(field, true);
    }

    /**
     * 采集当前模板以外的所有模板的shopIdList
     */
    private List<String> collectOtherShopIds(TemplateVo except) {
        // Both server and added templates are scanned, so a shop picked for a new, unsaved
        // template is also excluded elsewhere.
        List<TemplateVo> allTemplate = new ArrayList<>();
        if (serverTemplates != null) {
            allTemplate.addAll(serverTemplates);
        }
        if (addedTemplates != null) {
            allTemplate.addAll(addedTemplates);
        }

        List<String> result = new ArrayList<>();
        for (TemplateVo t : allTemplate) {
            // The exclusion uses equals, so passing null skips nothing; duplicate ids across
            // templates are kept as they are.
            if (!t.equals(except) && t.getShopEntityIdList() != null) {
                result.addAll(t.getShopEntityIdList());
            }
        }
        return result;
    }

    private void onThemeClick(FormTextFieldInfo field, TemplateVo template, View view) {
        // The field and template are remembered so the theme result can be applied to this block.
        currentField = field;
        currentTemplate = template;
        Intent intent = new Intent(this, ThemeSelectActivity.class);
        intent.putExtra("themeId", template.getThemeId());
        intent.putExtra("templateId", template.getId());
        startActivityForResult(intent, requestCodeTheme);
    }

    private void onPreviewClick(TemplateVo template, View view) {
        Intent intent = new Intent(this, TemplatePreviewActivity.class);
        // The cast assumes getPreviewList returns an ArrayList at runtime; any other List type
        // makes it throw.
        intent.putStringArrayListExtra("urls", (ArrayList) template.getPreviewList());
        startActivity(intent);
    }

    private void onShopClick(FormTextFieldInfo field, TemplateVo template, View view) {
        currentField = field;
        currentTemplate = template;
        List<SimpleShop> selectedShops = toSimpleShops(template.getShopEntityIdList());
        // Shops used by every other template are passed as disabled, so the picker keeps a shop
        // from being chosen for two templates.
        List<SimpleShop> allShops = toSimpleShops(collectOtherShopIds(template));
        Intent intent = new Intent(this, ShopPickerActivity.class);
        intent.putExtra("select_mode", 0);
        intent.putExtra("selected_shops", SingletonCenter.getmJsonUtils().toJson(selectedShops));
        intent.putExtra("disable_shops",SingletonCenter.getmJsonUtils().toJson(allShops));
        startActivityForResult(intent, requestCodeShops);
    }

    private void onBannerClick(TemplateVo template, FormTextFieldInfo field, View view) {
        Intent intent = new Intent(this, ThemeBannerImageListActivity.class);
        intent.putExtra("showSave", false);
        intent.putExtra("themeId", template.getThemeId());
        intent.putExtra("templateId", template.getId());
        // The current banner list is sent only when the template has a config with a banner, so
        // the picker starts from the existing images.
        if (template.getThemeConfig() != null && template.getThemeConfig().getBanner() != null) {
            intent.putExtra("banner", SingletonCenter.getmJsonUtils().toJson(template.getThemeConfig().getBanner()));
        }
        startActivityForResult(intent, requestCodeBanner);
        // Recording the template after starting the picker is enough, because its result can only
        // arrive later on the same thread.
        currentTemplate = template;
        currentField = field;
    }

    private void onEditPageClick(TemplateVo template, FormTextFieldInfo field, View view) {
        // The editor is started without a result, so nothing in this page is refreshed when it
        // returns.
        startActivity(new Intent(this, DecorationActivity.class));
        currentTemplate = template;
        currentField = field;
    }

    /**
     * Either builds a new preview row or rebinds an existing one in place after a theme or banner
     * change; the branch is chosen by config first, then by type.
     */
    private FormTextFieldInfo bindPreviewField(TemplateVo template, @Nullable FormTextFieldInfo field) {
        if (field == null) {
            field = new FormTextFieldInfo();
        }
        field.setTitle(getString(R.string.firewaiter_fwm_cur_template_preview));
        field.setShowBottomLine(false);
        // Config 1 wins over type, so a default template whose theme has config 1 gets the banner
        // editor, not the page editor.
        if (template.getConfig() == 1) {
            field.setOldText(getString(R.string.firewaiter_edit_publicity_banner));
            // The lambda needs an effectively final copy because field is reassigned above when it
            // was null.
            FormTextFieldInfo finalField = field;
            field.setListener((view) -> onBannerClick(template, finalField, view));
        } else if (template.getType() == 1) {
            field.setOldText(getString(R.string.firewaiter_fwm_edit_page));
            FormTextFieldInfo finalField1 = field;
            field.setListener((view) -> onEditPageClick(template, finalField1, view));
        } else {
            // Any other template gets a read-only row whose text is a single space.
            field.setEditable(false);
            field.setOldText(" ");
        }
        return field;
    }

    private void onSaveClick(View view) {
        // Stops before any request if a custom template has no shops.
        if (!validateShops()) return;
        List<TemplateVo> saveList = new ArrayList<>();
        if (serverTemplates != null) {
            // The first type-1 template is removed from serverTemplates itself, not just from the
            // request, so it stays out of the list even if the save fails.
            if (SingletonCenter.getmPlatform().isLianSuo()) {
                // 如果是连锁，删除默认模板
                for (int i = 0;i < serverTemplates.size();i++) {
                    if (serverTemplates.get(i).getType() == 1) {
                        serverTemplates.remove(i);
                        break;
                    }
                }
            }
            saveList.addAll(serverTemplates);
        }
        if (addedTemplates != null) {
            // The request carries server, added and pending templates together as one JSON list.
            saveList.addAll(addedTemplates);
        }
        if (pendingTemplates != null) {
            saveList.addAll(pendingTemplates);
        }
        setNetProcess(true);
        httpUtils.builder()
                .setUrl("/entity_app_template/{version}/save_entity_app_template")
                .addParam("templateList", SingletonCenter.getmJsonUtils().toJson(saveList))
                .setTag(RalsalorNetConstants.DEFAULT_TAG)
                .build()
                .newCallForFragmentActivity(this)
                .enqueue(new HttpResultHandler<String>() {
                    @Override
                    public void success(@Nullable String data) {
                        setNetProcess(false);
                        // The page closes only on success; on failure it stays open with the edits
                        // kept.
                        finish();
                    }

                    @Override
                    public void fail(String errorValue, String message) {
                        setNetProcess(false);
                    }
                });
    }

    private boolean validateShops() {
        // Shop assignment is checked only when isLianSuo() is true.
        if (!SingletonCenter.getmPlatform().isLianSuo()) return true;
        List<TemplateVo> allTemplates = new ArrayList<>();
        if (serverTemplates != null) {
            allTemplates.addAll(serverTemplates);
        }
        allTemplates.addAll(addedTemplates);
        for (TemplateVo template : allTemplates) {
            // Default templates (type 1) need no shops; every other server or added template needs
            // at least one, and the first empty one shows a dialog and stops the save.
            if (template.getType() == 1) continue;
            if (template.getShopEntityIdList() == null || template.getShopEntityIdList().size() == 0) {
                DialogUtils.showInfoDialogWithResId(this, R.string.firewaiter_fwm_shop_not_null);
                return false;
            }
        }
        return true;
    }

    private void onDeleteClick(TemplateVo template, TitleSectionInfo titleInfo, View view) {
        // The delete runs only from the dialog's confirm callback.
        DialogUtils.showOperationDialogWithResId(this, R.string.firewaiter_fwm_ensure_delete_template, (modelCode, param) -> {
            onDeleteConfirmed(template, titleInfo, modelCode, param);
        });
    }

    private void onDeleteConfirmed(TemplateVo template, TitleSectionInfo titleInfo, String modelCode, Object[] param) {
        // A non-empty id means the template exists on the server and must be deleted there first;
        // a new template has no id and is only removed locally.
        if (!StringUtils.isEmpty(template.getId())) {
            // 删除服务器上的模板
            deleteTemplateRemote(template, titleInfo);
        } else {
            // 删除本地模板
            int position = indexOfItem(titleInfo, itemList);
            if (position == -1) return;
            // Seven rows are removed from the title row on: only custom templates under
            // isLianSuo() can be deleted, and those blocks always include the shop row.
            for (int i = 0; i < 7; i++) {
                itemList.remove(position);
            }
            setDataNotify(itemList);
            addedTemplates.remove(template);
            this.checkChange();
        }
    }

    public void deleteTemplateRemote(TemplateVo template, TitleSectionInfo titleInfo) {
        if (template == null) return;
        // The template goes through the regular save endpoint with its delete flag set to 1.
        template.setIsDel(1);
        List<TemplateVo> list = new ArrayList<>();
        list.add(template);
        setNetProcess(true);
        httpUtils.builder()
                .setUrl("/entity_app_template/{version}/save_entity_app_template")
                .addParam("templateList", SingletonCenter.getmJsonUtils().toJson(list))
                .setTag(RalsalorNetConstants.DEFAULT_TAG)
                .build()
                .newCallForFragmentActivity(this)
                .enqueue(new HttpResultHandler<String>() {
                    @Override
                    public void success(@Nullable String data) {
                        setNetProcess(false);
                        // The rows are removed only once the server confirms, and the block is
                        // found again by its title object because positions may have moved during
                        // the request.
                        int position = indexOfItem(titleInfo, itemList);
                        if (position == -1) return;
                        for (int i = 0; i < 7; i++) {
                            itemList.remove(position);
                        }
                        setDataNotify(itemList);
                        serverTemplates.remove(template);
                        MenuTemplateSettingActivity.this.checkChange();
                    }

                    @Override
                    public void fail(String errorValue, String message) {
                        setNetProcess(false);
                        // On failure the flag is reset to 0 so a later full save does not carry
                        // the deletion.
                        template.setIsDel(0);
                    }
                });
    }

    private int indexOfItem(AbstractItemInfo data, List<CommonItemInfo> itemList) {
        if (itemList == null || itemList.size() == 0) {
            return -1;
        }
        for (int i = 0; i < itemList.size(); i++) {
            // Rows are matched by reference (==), not equals, so callers must pass the exact info
            // object placed in the list; -1 means not found or no list.
            if (itemList.get(i).getData() == data) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected boolean onBackPressedOverride() {
        // With changes pending, the page closes only if the user confirms the dialog; without
        // changes it closes at once.
        if (this.checkChange()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.ttm_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String modelCode, Object... param) {
                    MenuTemplateSettingActivity.this.finish();
                }
            });
        } else {
            finish();
        }
        // Returning true tells the base class the back press was handled here.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch acts only on RESULT_OK; a cancelled picker leaves the page untouched.
        if (requestCode == requestCodeTheme && resultCode == RESULT_OK) {
            ThemeVo selected = (ThemeVo) data.getSerializableExtra("theme");
            if (selected == null) return;
            // currentField here is the theme row recorded in onThemeClick.
            TemplateVo template = currentTemplate;
            template.setThemeId(selected.getThemeId());
            template.setName(selected.getName());
            template.setPreviewList(selected.getPreview());
            // The theme's subtype becomes the template type, so choosing a theme can turn a
            // template into or out of the default type.
            template.setType(selected.getSubType());
            template.setConfig(selected.getConfig());
            currentField.setText(selected.getName());
            int fieldPos = indexOfItem(currentField ,itemList);
            // The first banner row at or after the theme row belongs to this same block, so its
            // images are swapped for the new theme's preview.
            for (int i = fieldPos;i < itemList.size();i++) {
                if (itemList.get(i).getData() instanceof MultiBannerInfo) {
                    ((MultiBannerInfo)itemList.get(i).getData()).getConfig().items = selected.getPreview();
                    break;
                }
            }
            ((TitleSectionInfo)itemList.get(fieldPos - 2).getData()).setLeftStr(
                    getString(selected.getSubType() == 1? R.string.firewaiter_fwm_default_template : R.string.firewaiter_fwm_custom_template)
            );

            // The preview field is 1 row below the theme row when there is no shop row, and 2 when
            // there is. The choice follows the rows actually present in this block.
            int shopsIndex = (itemList.get(fieldPos + 2).getData() instanceof MultiBannerInfo) ? 1 : 2;
            // From here on currentField points at this block's preview row, so refreshPreviewField
            // rebinds that row for the new config and type.
            currentField = (FormTextFieldInfo)itemList.get(fieldPos + shopsIndex).getData();
            refreshPreviewField();
            setDataNotify(itemList);
            // A missing or empty banner extra still sets a config, with a null banner list.
            String rawBanner = data.getStringExtra("banner");
            if (!StringUtils.isEmpty(rawBanner)) {
                List<String> banner = SingletonCenter.getmJsonUtils().parseList(rawBanner, String.class);
                template.setThemeConfig(new ConfigVo(banner));
            } else {
                template.setThemeConfig(new ConfigVo(null));
            }
        } else if (requestCode == requestCodeAddTemplate && resultCode == RESULT_OK) {
            ThemeVo selected = (ThemeVo) data.getSerializableExtra("theme");
            String rawShops = data.getStringExtra("selected_shops");
            // Shop ids are read from the returned SimpleShop JSON; a null parse leaves the new
            // template with an empty list.
            List<SimpleShop> simpleShops = SingletonCenter.getmJsonUtils().parseList(rawShops, SimpleShop.class);
            List<String> shopIdList = new ArrayList<>();
            if (simpleShops != null) {
                for (SimpleShop simpleShop : simpleShops) {
                    shopIdList.add(simpleShop.getShopEntityId());
                }
            }
            if (selected == null) return;
            // The new template has no id, so deleting it later takes the local path.
            TemplateVo newTemplate = new TemplateVo();
            newTemplate.setThemeId(selected.getThemeId());
            newTemplate.setName(selected.getName());
            newTemplate.setPreviewList(selected.getPreview());
            newTemplate.setShopEntityIdList(shopIdList);
            newTemplate.setIcon(selected.getIcon());
            newTemplate.setConfig(selected.getConfig());
            addedTemplates.add(newTemplate);

            String rawBanner = data.getStringExtra("banner");
            if (!StringUtils.isEmpty(rawBanner)) {
                List<String> banner = SingletonCenter.getmJsonUtils().parseList(rawBanner, String.class);
                newTemplate.setThemeConfig(new ConfigVo(banner));
            } else {
                newTemplate.setThemeConfig(new ConfigVo(null));
            }

            // Inserted at the end of the first block, one row past its banner row, or at the top
            // when the list has no block.
            int insertPos = 0;
            // With no banner row (empty list), insertPos stays 0 and the block goes to the top.
            // Otherwise, for a first block of rows 0 to 6, its banner is at 5 and the new block
            // goes in at 7.
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).getData() instanceof MultiBannerInfo) {
                    insertPos = i + 2;
                    break;
                }
            }
            itemList.addAll(insertPos, buildTemplateItems(newTemplate));
            setDataNotify(itemList);
            this.checkChange();
        } else if (requestCode == requestCodeShops && resultCode == RESULT_OK) {
            String rawShops = data.getStringExtra("selected_shops");
            // An empty result string returns early, leaving the template's shops and the row as
            // they were.
            if (StringUtils.isEmpty(rawShops)) return;
            List<SimpleShop> list = SingletonCenter.getmJsonUtils().parseList(rawShops, SimpleShop.class);
            TemplateVo template = currentTemplate;
            List<String> shopIdList = new ArrayList<>();
            if (list != null) {
                for (SimpleShop simpleShop : list) {
                    shopIdList.add(simpleShop.getShopEntityId());
                }
            }
            if (shopIdList.size() == 0) {
                currentField.setText("");
            } else {
                currentField.setText(String.valueOf(shopIdList.size()));
            }
            // The comparison uses the list as first loaded, so picking the original shops again in
            // another order does not count as a change. An added template has no baseline, so any
            // non-empty pick marks the page changed.
            if (this.isShopListChanged(originalShopMap.get(currentTemplate), shopIdList)) {
                this.handleContentChanged(true);
            } else {
                this.checkChange();
            }
            // The template gets a new list object, leaving the baseline in originalShopMap
            // unchanged.
            template.setShopEntityIdList(shopIdList);
        } else if (requestCode == requestCodeBanner && resultCode == RESULT_OK) {
            String rawBanner = data.getStringExtra("banner");
            if (!StringUtils.isEmpty(rawBanner)) {
                List<String> imgs = SingletonCenter.getmJsonUtils().parseList(rawBanner, String.class);
                currentTemplate.setThemeConfig(new ConfigVo(imgs));
            } else {
                currentTemplate.setThemeConfig(new ConfigVo(null));
            }

            // currentField is the preview row recorded in onBannerClick, which is rebound here.
            refreshPreviewField();
            this.handleContentChanged(true);
        }
    }

    /**
     * Needs currentField to be the preview row object actually in itemList, since the lookup is by
     * identity.
     */
    private void refreshPreviewField() {
        int fieldPos = indexOfItem(currentField, itemList);
        itemList.get(fieldPos).setData(bindPreviewField(currentTemplate, currentField));
    }

    public boolean isShopListChanged(List<String> as, List<String> bs) {
        // Null and empty count as equal. For example null vs [] gives false, [a,b] vs [b,a] gives
        // false, and [a] vs [a,b] gives true by size.
        if (as == null && bs == null) return false;
        if (as == null && bs.size() == 0) return false;
        if (bs == null && as.size() == 0) return false;
        if (as == null || bs == null) return true;
        if (as.size() != bs.size()) return true;
        return !as.containsAll(bs) || !bs.containsAll(as);
    }

    /**
     * Wraps each id in a SimpleShop with only its id set, as the pickers expect; null or empty
     * input gives an empty list.
     */
    private List<SimpleShop> toSimpleShops(List<String> shopIds) {
        List<SimpleShop> list = new ArrayList<>();
        if (shopIds == null || shopIds.size() == 0) return list;
        for (String shopId : shopIds) {
            SimpleShop shop = new SimpleShop();
            shop.setShopEntityId(shopId);
            list.add(shop);
        }
        return list;
    }
}

/*
 * Edits which ads each decoration module of one page type holds. loadInitdata reads
 * AD_MODULE_TYPE, sets the title and asks the presenter for the modules, and showAddItem rebuilds
 * one AdAddItemView per module. Each module's ad ids are stored twice, in originalModules and in
 * selectedModules, as separate lists. A single-module update returned to onActivityResult
 * refreshes the matching view and rewrites only the selected ids. validChange compares the two
 * lists to switch the save icon and to guard leaving, and the right button sends selectedModules
 * to the presenter, whose showModuleList callback closes the page.
 */
package com.elnolin.firewaiter.module.advertisement.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.R2;
import com.elnolin.firewaiter.module.advertisement.contract.ADAddContract;
import com.elnolin.firewaiter.module.advertisement.model.ADAddModule;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADAddItemVo;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADInfoVo;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADModuleListVo;
import com.elnolin.firewaiter.module.advertisement.presenter.ADAddPresenter;
import com.elnolin.firewaiter.widget.AdAddItemView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * 添加广告列表页面
 *
 */
public class AdAddActivity extends ADBaseActivity implements ADAddContract.View {

    @BindView(R2.id.ad_module_container)
    LinearLayout adModuleContainer;
    @BindView(R2.id.ad_warning_tag)
    TextView adWarningTag;
    /**
     * AdAddItemView 列表
     */
    private List<AdAddItemView> itemViews;
    private ADAddModule addModel;
    private ADAddPresenter addPresenter;
    private int moduleType;
    /**
     * Ids as loaded, one entry per module in display order; only showAddItem changes it.
     */
    private ArrayList<ADModuleListVo> originalModules;
    /**
     * Ids as currently edited, in the same order as originalModules; updateModuleAds rewrites
     * entries in place and onRightClick saves the list.
     */
    private ArrayList<ADModuleListVo> selectedModules;

    private void doChange() {
        if (validChange()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    /**
     * 添加 {@link ADModuleListVo} 入口
     * @param addModuleListVos     集合
     * @param id                   moduleId
     * @param addInfoVos           广告集合
     */
    public void addModuleEntry(ArrayList<ADModuleListVo> addModuleListVos, String id, List<ADInfoVo> addInfoVos) {

        // addInfoVos must be an ArrayList or null, or the cast throws; a null or empty list gives
        // an entry with no ids.
        ArrayList<ADInfoVo> selected = (ArrayList<ADInfoVo>) addInfoVos;
        ArrayList<String> ids = collectAdIds(selected);
        addModuleListVos.add(new ADModuleListVo(id, ids));
    }

    /**
     * 剥离出广告 id
     * @param adInfoVos     广告集合
     * @return              ids集合
     */
    public ArrayList<String> collectAdIds(ArrayList<ADInfoVo> adInfoVos) {

        // A new list on every call, so the entries built for originalModules and selectedModules
        // never share an id list.
        ArrayList<String> ids = new ArrayList<>();
        if (adInfoVos != null && !adInfoVos.isEmpty()) {
            for (ADInfoVo adInfoVo : adInfoVos) {
                ids.add(adInfoVo.getId());
            }
        }
        return ids;
    }

    @Override
    public void showAddItem(ADAddItemVo addItemVo) {

        // Everything is cleared first, so a reload such as the one from reConnect does not
        // duplicate views or entries.
        adModuleContainer.removeAllViews();
        itemViews.clear();
        originalModules.clear();
        selectedModules.clear();

        if (addItemVo.isGradeOverdraft()) {
            adWarningTag.setVisibility(View.VISIBLE);
            adWarningTag.setText(addItemVo.getGradeOverdraftDesc());
        } else {
            adWarningTag.setVisibility(View.GONE);
        }

        List<ADAddItemVo.AdvertisementPositionModuleVOsBean> advertisementPositionVOS = addItemVo.getDecorationAdvertisementModuleVOS();
        if (advertisementPositionVOS != null && !advertisementPositionVOS.isEmpty()) {
            for (ADAddItemVo.AdvertisementPositionModuleVOsBean vo : advertisementPositionVOS) {
                // Views, itemViews and both id lists are filled in the same order, so index i
                // refers to the same module in each.
                AdAddItemView adAddItemView = new AdAddItemView(this);
                adAddItemView.setModuleId(vo.getModuleId());
                adAddItemView.setTitleText(vo.getModuleTitle());
                adAddItemView.refreshAds(vo.getAdvertisementVOS());
                itemViews.add(adAddItemView);

                adModuleContainer.addView(adAddItemView);

                //更新模块的广告集合
                addModuleEntry(originalModules, vo.getModuleId(), vo.getAdvertisementVOS());
                addModuleEntry(selectedModules, vo.getModuleId(), vo.getAdvertisementVOS());
            }
        }
    }

    public void updateModuleAds(String moduleId, ArrayList<ADInfoVo> adInfoVos) {

        // Every entry with a matching module id gets a fresh id list; with no match nothing
        // changes.
        for (ADModuleListVo vo : selectedModules) {
            if (vo.getModuleId().equals(moduleId)) {
                vo.setAdvertisementIdList(collectAdIds(adInfoVos));
            }
        }

        doChange();

    }



    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        itemViews = new ArrayList<>();
        originalModules = new ArrayList<>();
        selectedModules = new ArrayList<>();
        addModel = new ADAddModule(mServiceUtils);
        addPresenter = new ADAddPresenter(addModel, this, mJsonUtils);
    }

    @Override
    protected void loadInitdata() {
        // Without extras, moduleType keeps its last value, which is 0 on the first load. Types
        // other than 1, 3 and 4 keep the title set in onCreate but are still requested.
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            moduleType = arguments.getInt("AD_MODULE_TYPE");
        }

        if (moduleType == 1) {//菜单装饰
            setTitleName(getString(R.string.firewaiter_shop_decoration_ad_menu));

        } else if (moduleType == 3) {//排队装饰
            setTitleName(getString(R.string.firewaiter_shop_decoration_ad_queue));

        } else if (moduleType == 4) {//门店首页
            setTitleName(getString(R.string.firewaiter_shop_decoration_ad_main));

        }

        addPresenter.requestAddItem(moduleType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without extras, or one that arrives before any module views exist, is ignored.
        if (data == null || data.getExtras() == null) {
            return;
        }

        if (itemViews.isEmpty()) {
            return;
        }

        Bundle bundle = data.getExtras();

        // For the single-module update, the returned ADS_LIST replaces both the ads shown and the
        // ids stored for the view whose module id matches AD_MODULE_ID.
        if (requestCode == 106) {//单项更新

            List<ADInfoVo> updateAds = (List<ADInfoVo>) bundle.getSerializable("ADS_LIST");
            String moduleId = bundle.getString("AD_MODULE_ID");
            for (AdAddItemView adAddItemView : itemViews) {
                if (adAddItemView.getModuleId().equals(moduleId)) {
                    adAddItemView.refreshAds((ArrayList<ADInfoVo>) updateAds);
                    updateModuleAds(moduleId, (ArrayList<ADInfoVo>) updateAds);
                }
            }

            doChange();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(getString(R.string.firewaiter_shop_decoration_ad_manager), R.layout.firewaiter_activity_ad_add_layout, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onLeftClick() {
        // Confirming the dialog discards the edits and closes the page.
        if (validChange()) {
            DialogUtils.showSimpleOperationDialog(this, getString(R.string.source_function_data_changed), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String actionName, Object... objects) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void onRightClick() {
        // The page stays open until the presenter calls showModuleList.
        addPresenter.saveModuleList(selectedModules);
    }

    @Override
    public void reConnect(String action, List params) {
        // Repeats the request that loadInitdata made, using the stored moduleType.
        addPresenter.requestAddItem(moduleType);
    }

    /**
     * 变化校验
     * @return true代表有变化
     */
    public boolean validChange() {
        // No modules, or lists of different length, count as unchanged.
        if (originalModules.isEmpty() || selectedModules.isEmpty()  || originalModules.size() != selectedModules.size()) {
            return false;
        }

        // Entries are compared by index with ADModuleListVo.equals, and the first differing module
        // returns true.
        for (int i=0;i<originalModules.size();i++) {
            ADModuleListVo currentModule = originalModules.get(i);
            ADModuleListVo originalModule = selectedModules.get(i);
            if (!currentModule.equals(originalModule)) {//不等说明修改过
                return true;
            }
        }

        return false;
    }

    @Override
    public void showModuleList(ArrayList<ADModuleListVo> moduleList) {
        // Called with the saved module list; the list is not used, and the page just closes.
        finish();
    }

}

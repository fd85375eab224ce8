/*
 * Lets the user pick ads for one category from the shared ad list, with the ads passed in shown as
 * already chosen, and returns the choice to the caller. initEvent reads the incoming ads,
 * position, edit flag and module id, then snapshots the ads by cloning them so later edits can be
 * compared. Each adapter selection callback reruns that comparison to switch the save icon. Back
 * asks for confirmation when something changed, and the right button returns the choice with
 * RESULT_OK under ADS_LIST, CATEGORY_ITEM_POSITION and AD_MODULE_ID.
 */
package com.elnolin.firewaiter.module.advertisement.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.advertisement.contract.ADListContract;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADInfoVo;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADItemVo;
import com.elnolin.firewaiter.module.advertisement.ui.adapter.ADListAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

/**
 * @desc 广告选择页面
 *
 */
@Route(path = "/firewaiter/ADListPickActivity")
public class ADListPickActivity extends ADListActivity implements ADListContract.View, ADListAdapter.OnItemADSelectedListener {

    /**
     * The current choice, never null after initEvent; it is given to the adapter and written to
     * the result.
     */
    protected List<ADInfoVo> selectedAds;
    /**
     * Clones of the choice, taken once in initEvent; this is the baseline for validChange.
     */
    protected List<ADInfoVo> originalAds;

    private int categoryItemPosition;
    private boolean isCategoryAdsEdit;
    private String adModuleId;

    /**
     * 生成原始数据的快照
     */
    private void snapshotOriginal() {
        // If a clone fails partway, the snapshot keeps only the clones made before the failure, so
        // its size differs and validChange reports a change.
        originalAds = new ArrayList<>();
        try {
            for (int i = 0; i < selectedAds.size(); i++) {
                ADInfoVo adInfoVo = (ADInfoVo) selectedAds.get(i).clone();
                originalAds.add(adInfoVo);
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 标记已选中的广告
     * @param adInfoVos 分类下的广告集合
     */
    private void markSelected(List<ADInfoVo> adInfoVos) {

        // Only sets flags to true by matching ids and never clears them; TextUtils.equals also
        // matches two null ids. Each ad is checked against every selected ad.
        if (selectedAds == null) {
            return;
        }
        int adItemCount = adInfoVos.size();
        int selectedCount = selectedAds.size();
        for (int i = 0; i < adItemCount; i++) {
            ADInfoVo currentAd = adInfoVos.get(i);
            for (int j = 0; j < selectedCount; j++) {
                ADInfoVo selectedAd = selectedAds.get(j);
                if (TextUtils.equals(currentAd.getId(), selectedAd.getId())) {
                    currentAd.setSelected(true);
                }
            }
        }
    }

    /**
     * 是否发生变化
     */
    private void doChange() {
        // The save icon shows unsaved while the choice differs from the snapshot and returns to
        // default once it matches again.
        if (validChange()) {//有变化
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }


    /**
     * Same flattening as the parent's, but previously chosen ads are marked before they are added.
     * It is private, so the refreshAdapter override in this class is what calls it.
     */
    private List<ISection> generateIPinnedList(List<ADItemVo> adItemVos) {
        List<ISection> iSections = new ArrayList<>();
        for (ADItemVo o : adItemVos) {
            iSections.add(new PinnedSection(o.getName()));
            List<ADInfoVo> advertisementVOs = o.getAdvertisementList();
            if (advertisementVOs !=null) {
                markSelected(advertisementVOs);
                iSections.addAll(advertisementVOs);
            }

        }
        return iSections;
    }

    @Override
    protected void refreshAdapter(List<ADItemVo> adItemVos) {
        if (adapter == null) {
            // Multi-select mode, with this page registered as the selection listener and given the
            // current choice.
            adapter = new ADListAdapter.Builder()
                    .context(this)
                    .multiSelect(true)
                    .listener(this)
                    .adInfos(selectedAds)
                    .sections(generateIPinnedList(adItemVos))
                    .build();
            mListView.setAdapter(adapter);
        } else {
            adapter.setData(generateIPinnedList(adItemVos));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAdList(List<ADItemVo> adItemVos) {
        adItems = adItemVos;
        refreshAdapter(adItemVos);
    }

    @Override
    protected void initEvent(Activity activity) {
        super.initEvent(activity);

        Bundle arguments = getIntent().getExtras();


        // With extras, a missing position becomes -1 and a missing module id an empty string;
        // without extras the fields keep Java defaults.
        if (arguments != null) {
            selectedAds = (List<ADInfoVo>) arguments.getSerializable("ADS_LIST");
            categoryItemPosition = arguments.getInt("CATEGORY_ITEM_POSITION", -1);
            isCategoryAdsEdit = arguments.getBoolean("IS_CATEGORY_ADS_EDIT", false);
            adModuleId = arguments.getString("AD_MODULE_ID", "");
        }

        String title = isCategoryAdsEdit ? getString(R.string.firewaiter_edit_ad) : getString(R.string.firewaiter_ad_list_pick_title);
        setTitleName(title);

        // Replaced with an empty list so snapshotOriginal and validChange can call size on it.
        if (selectedAds == null) {
            selectedAds = new ArrayList<>();
        }

        snapshotOriginal();

    }

    @Override
    public void onItemSelected(ADInfoVo pojo) {
        // Only the change state is recomputed here; this class does not alter the selection list.
        doChange();
    }

    @Override
    protected void onLeftClick() {
        if (validChange()) {
            // Confirming the dialog leaves without returning a result.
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

        Intent intent;
        Bundle bundle;
        // An empty choice is refused with an info dialog, and the page stays open.
        if (selectedAds != null && selectedAds.isEmpty()) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.firewaiter_deco_ad_select_none));
            return;

        } else {
            intent = new Intent();
            bundle = new Bundle();
            bundle.putInt("CATEGORY_ITEM_POSITION", categoryItemPosition);
            // These are the ADS_LIST and AD_MODULE_ID keys that AdAddActivity reads in
            // onActivityResult.
            bundle.putSerializable("ADS_LIST", (Serializable) selectedAds);
            bundle.putString("AD_MODULE_ID", adModuleId);
            intent.putExtras(bundle);
            //传递广告
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }

    /**
     * 变化校验
     * @return true代表有变化
     */
    public boolean validChange() {

        boolean diff = false;
        // A different count counts as a change at once; otherwise ads are compared position by
        // position with ADInfoVo.equals, stopping at the first mismatch.
        if (selectedAds.size() != originalAds.size()) {
            return true;
        }

        for (int i=0;i<selectedAds.size();i++) {
            ADInfoVo currentAd = selectedAds.get(i);
            ADInfoVo originalAd = originalAds.get(i);
            if (!currentAd.equals(originalAd)) {//有变化
                diff = true;
                break;
            }
        }

        return diff;
    }
}

/*
 * Lets the user pick a theme tone and a background for either an official account or a decoration
 * plan, and add or delete custom background images. Option lists are built from the loaded data,
 * shown through the adapter, and snapshotted; each pick is written onto the account's or the
 * plan's selected-decoration object. Uploads and deletions come back through renderBackground,
 * which patches both the live list and the snapshot. For plans it also patches the plan and its
 * backup copy and tracks the net added and deleted entries. Confirming saves the account through
 * the presenter or returns the plan pair; backing out of a plan returns only the added and deleted
 * lists.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.hs.libs.imageselector.HsImageSelectCallback;
import com.hs.libs.imageselector.HsImageSelector;
import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.BackgroundVOBean;
import com.elnolin.firewaiter.module.decoration.model.entity.CumConfigPropVo;
import com.elnolin.firewaiter.module.decoration.model.entity.CumSetConfigVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoOffiAccontDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecorationBackgroundVOsBean;
import com.elnolin.firewaiter.module.decoration.ui.adapter.DecorationSetConfigAdapter;
import com.elnolin.firewaiter.widget.RemindView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;

public class DecorationBgConfigActivity extends AbstractSetConfigActivity implements IWidgetCallBack, DecorationSetConfigAdapter.OnUploadFileListener, DecorationSetConfigAdapter.OnConfigPropDeleteListener {
    /**
     * Set only by renderOffiAccount. The configType 2 paths here read it, so they assume the
     * account has already been rendered.
     */
    DecoOffiAccontDetailVo accountDetailVo;
    private RemindView remindView;

    /**
     * Backgrounds uploaded while editing a plan. An entry is dropped again if the same id is later
     * deleted, so the list holds only net additions for onLeftClick.
     */
    List<DecorationBackgroundVOsBean> addedBackgrounds = new ArrayList<>();
    /**
     * Backgrounds removed from a plan's list; an entry is recorded only when its id is found
     * there.
     */
    List<DecorationBackgroundVOsBean> deletedBackgrounds = new ArrayList<>();


    /**
     * Applies an add or a delete to the plan's background list and mirrors it in
     * originalPlanDetail at the same index. ADD acts on the first pass: with three entries, the
     * new one lands at index 2 and the former last entry moves to 3. An empty list makes the loop
     * skip, so nothing is added. DELETE removes the first entry whose id matches; an unknown id
     * changes nothing.
     */
    private void updateBackgroundList(String type, DecorationBackgroundVOsBean entity, @NonNull BackgroundVOBean bg) {
        List<DecorationBackgroundVOsBean> backgrounds = bg.getDecorationBackgroundVOs();
        for (int i = 0; i < backgrounds.size(); i++) {
            if (TextUtils.equals(type, "ADD")) {
                // insert before the last entry
                int targetIdx = backgrounds.size() - 1;
                backgrounds.add(targetIdx, entity);
                addedBackgrounds.add(entity);
                originalPlanDetail.getBackgroundVO().getDecorationBackgroundVOs().add(targetIdx, entity);
                break;
            } else if (TextUtils.equals(type, "DELETE")) {
                if (TextUtils.equals(entity.getId(), backgrounds.get(i).getId())) {
                    backgrounds.remove(i);
                    deletedBackgrounds.add(entity);
                    // The index comes from the working list, so the backup must hold the same
                    // entries in the same order.
                    originalPlanDetail.getBackgroundVO().getDecorationBackgroundVOs().remove(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void loadExtras(Bundle extras) {
        setTitleName(getString(R.string.firewaiter_deco_set_config_title_background));

        // 2: official account decoration, 49: decoration plan
        if (configType == 2) {
            // This key is used later by toPlanRequest when saving; loadOffiAccount itself is given
            // planId.
            configKey = extras.getString("PLATE_ENTITY_ID");
            presenter.loadOffiAccount(planId);
        } else if (configType == 49) {
            renderPlanPair((DecoPlanDetailVo) SerializeToFlatByte.restoreObject(extras.getByteArray("TYPE_PLAN_VO")),
                    (DecoPlanDetailVo) SerializeToFlatByte.restoreObject(extras.getByteArray("TYPE_PLAN_BAK_VO")));
        }
    }

    @Override
    protected void loadInitdata() {
        // A picked or captured file is passed to the presenter for upload; a failed selection does
        // nothing.
        hsImageSelector = new HsImageSelector(this, new HsImageSelectCallback() {
            @Override
            public void onFileSelectSucess(File selectFile) {
                presenter.uploadImage(DecorationBgConfigActivity.this, selectFile);
            }

            @Override
            public void onFileSelectFailure() {
            }
        });
    }

    @Override
    public void renderPlanPair(@NonNull DecoPlanDetailVo plan, DecoPlanDetailVo planBak) {
        setIconType(TemplateConstants.STATE_DEFAULT);
        // The plan takes the user's picks, while the backup receives only background additions and
        // deletions.
        planDetail = plan;
        originalPlanDetail = planBak;
        configVoList = model.buildPlanCums(this, plan, 49);
        configInfo.setDataList(configVoList);
        setupAdapter(configVoList, this, this);
        // The snapshot is built from the list just created, and renderBackground later indexes it
        // in step with configInfo.
        cloneConfigSnapshot();
    }

    @Override
    public void renderOffiAccount(DecoOffiAccontDetailVo accontDetail) {
        setIconType(TemplateConstants.STATE_DEFAULT);

        accountDetailVo = accontDetail;
        // Reads accountDetailVo, so it must follow the assignment above.
        refreshRemindView();
        configVoList = model.buildOffiCums(this, accontDetail);
        configInfo.setDataList(configVoList);
        setupAdapter(configVoList, this, this);
        cloneConfigSnapshot();
    }

    private void refreshRemindView() {
        if (!TextUtils.isEmpty(accountDetailVo.getGradeOverdraftDesc())) {
            if (remindView == null) {
                remindView = new RemindView(this);
            }
            remindView.setText(accountDetailVo.getGradeOverdraftDesc());
            // Removing before adding keeps repeated renders from stacking the same header twice.
            getListView().removeHeaderView(remindView);
            getListView().addHeaderView(remindView);
        } else {
            if (remindView != null) {
                remindView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onConfigPropChoose(CumSetConfigVo config) {
        // Only the theme and background regions are handled; a pick in any other region changes
        // nothing but still reaches doChange. Account picks store just the id, while plan picks
        // also store the display name.
        if (configType == 2) {
            if (TextUtils.equals(config.getRegionId(), CumSetConfigVo.Type.THEME.getId())) {
                accountDetailVo.getSelectedDecorationVO().setCurrentSelectedToneId(config.getSelectedId());
            } else if (TextUtils.equals(config.getRegionId(), CumSetConfigVo.Type.BG.getId())) {
                accountDetailVo.getSelectedDecorationVO().setCurrentSelectedBackId(config.getSelectedId());
            }
        } else if (configType == 49) {
            if (TextUtils.equals(config.getRegionId(), CumSetConfigVo.Type.THEME.getId())) {
                planDetail.getSelectedDecorationVO().setCurrentSelectedToneId(config.getSelectedId());
                planDetail.getSelectedDecorationVO().setCurrentSelectedToneName(config.getSelectedName());
            } else if (TextUtils.equals(config.getRegionId(), CumSetConfigVo.Type.BG.getId())) {
                planDetail.getSelectedDecorationVO().setCurrentSelectedBackId(config.getSelectedId());
                planDetail.getSelectedDecorationVO().setCurrentSelectedBackName(config.getSelectedName());
            }
        }
        doChange();
    }


    @Override
    public void renderBackground(String type, DecorationBackgroundVOsBean backgroundEntity) {
        // Walks configInfo and the saved snapshot in parallel by position, so the two lists must
        // have the same length and order. Only the background region is changed.
        for (int i = 0; i < configInfo.getDataList().size(); i++) {
            CumSetConfigVo config = configInfo.getDataList().get(i);
            CumSetConfigVo configSnap = savedConfigInfo.getDataList().get(i);
            if (TextUtils.equals(config.getRegionId(), CumSetConfigVo.Type.BG.getId())) {
                if (TextUtils.equals(type, "ADD")) {
                    CumConfigPropVo propVo = new CumConfigPropVo();
                    propVo.setId(backgroundEntity.getId());
                    propVo.setName(backgroundEntity.getName());
                    propVo.setLink(backgroundEntity.getImgUrl());
                    propVo.setLockStatus("" + backgroundEntity.getLockStatus());
                    propVo.setGradeDescription(backgroundEntity.getGradeDescription());
                    propVo.setBelongToSelf(backgroundEntity.isBelongSelf());
                    // The new option goes just before the region's last item, matching
                    // updateBackgroundList; for example, [a, b, c] becomes [a, b, new, c].
                    int targetIdx = config.getItems().size() - 1;
                    config.getItems().add(targetIdx, propVo);
                    // Inserting the same object at the same index keeps the snapshot aligned with
                    // the live list.
                    configSnap.getItems().add(targetIdx, propVo);
                    break;
                } else if (TextUtils.equals(type, "DELETE")) {
                    for (int j = 0; j < config.getItems().size(); j++) {
                        CumConfigPropVo propVo = config.getItems().get(j);
                        if (TextUtils.equals(backgroundEntity.getId(), propVo.getId())) {
                            // Removal uses the object found in the live list, so the snapshot
                            // loses it only if it holds that object or one equal to it.
                            config.getItems().remove(propVo);
                            configSnap.getItems().remove(propVo);
                            break;
                        }
                    }

                    // Uploading and then deleting the same background in one visit cancels out
                    // here, so onLeftClick does not report it as added.
                    if (addedBackgrounds != null && !addedBackgrounds.isEmpty()) {
                        for (int j = 0; j < addedBackgrounds.size(); j++) {
                            if (TextUtils.equals(backgroundEntity.getId(), addedBackgrounds.get(j).getId())) {
                                addedBackgrounds.remove(j);
                                break;
                            }
                        }
                    }
                }
            }
        }

        // In account mode, only the option lists are updated here.
        if (configType == 49) {
            updateBackgroundList(type, backgroundEntity, planDetail.getBackgroundVO());
        }
        getAdapter().notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The lists are nulled here; onLeftClick serializes them, so it must not run after
        // destruction.
        if (deletedBackgrounds != null) {
            deletedBackgrounds.clear();
            deletedBackgrounds = null;
        }
        if (addedBackgrounds != null) {
            addedBackgrounds.clear();
            addedBackgrounds = null;
        }
        presenter.onDestroy();
    }

    @Override
    public void onConfigPropDelete(final CumConfigPropVo configProp) {
        DialogUtils.showSimpleOperationDialog(this, getString(R.string.firewaiter_deco_del_plan_background_content), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String operate, Object... params) {
                // Confirming passes the option's id to the presenter for deletion.
                presenter.deleteConfig(configProp.getId());
            }
        });
    }

    @Override
    public void onFileUpload() {
        showBackgroundPicker();
    }

    public void showBackgroundPicker() {
        // Shows a copy of the origin options from DecorationRender; this activity receives the
        // choice in onItemCallBack with the mark SELECT_BACKGROUND_IMAGE.
        WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, getMaincontent(), this);
        List<NameItemVO> nameItemVOS = DecorationRender.getOriginItems(this);
        widgetCheckBox.showItems(getString(R.string.firewaiter_lbl_shop_img_select), GlobalRender.copyNameItems(nameItemVOS), "SELECT_BACKGROUND_IMAGE");
    }

    @Override
    public void onItemCallBack(INameItem outItem, String mark) {
        // A null item or an empty id means nothing usable was chosen.
        if (outItem == null || StringUtils.isEmpty(outItem.getItemId())) {
            return;
        }
        // Id "0" calls selectImage, and any other id calls takePhoto. Both paths end in the
        // selector callback set up in loadInitdata.
        if (outItem.getItemId().equals("0")) {
            hsImageSelector.selectImage(this);
        } else {
            hsImageSelector.takePhoto(this);
        }
    }

    @Override
    public void onRightClick() {
        // Accounts are saved through the presenter. Plans are returned together with their backup
        // so that the background list edits travel with them.
        if (configType == 2) {
            presenter.savePlan(model.toPlanRequest(accountDetailVo, configKey));
        } else if (configType == 49) {
            Map<String, byte[]> map = new LinkedHashMap<>();
            map.put("TYPE_PLAN_VO", SerializeToFlatByte.serializeToByte(planDetail));
            map.put("TYPE_PLAN_BAK_VO", SerializeToFlatByte.serializeToByte(originalPlanDetail));
            mNavigationControl.navigationDoResultForIntent(this, "DecorationPlanActivity", map);
        }
    }

    @Override
    protected void onLeftClick() {
        if (configType == 2) {
            super.onLeftClick();
        } else if (configType == 49) {
            Map<String, byte[]> map = new LinkedHashMap<>();
            map.put("ADD", SerializeToFlatByte.serializeToByte(addedBackgrounds));
            map.put("DELETE", SerializeToFlatByte.serializeToByte(deletedBackgrounds));
            // Backing out of a plan still returns the net added and deleted backgrounds, with 9 as
            // the extra navigation argument. The theme and background picks on planDetail are not
            // sent this way.
            mNavigationControl.navigationDoResultForIntent(this, "DecorationPlanActivity", 9, map);
        }
    }
}

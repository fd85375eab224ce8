/*
 * Lets the user pick an icon for the selected decoration of a plan. The plan detail is restored
 * from the extras, and the model builds the icon choices, which are stored, bound and then
 * snapshotted. A pick is written straight into the plan's selected decoration, and the right
 * button sends the serialized plan to DecorationPlanActivity for a result.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.CumSetConfigVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanDetailVo;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.constants.TemplateConstants;

public class DecorationIconConfigActivity extends AbstractSetConfigActivity {

    @Override
    protected void loadExtras(@NonNull Bundle extras) {
        setTitleName(getString(R.string.firewaiter_icon));
        // planDetail must be set before initIconList, because buildPlanCums reads it.
        planDetail = (DecoPlanDetailVo) SerializeToFlatByte.restoreObject(extras.getByteArray("TYPE_PLAN_VO"));
        initIconList();
    }

    private void initIconList() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        configVoList = model.buildPlanCums(this, planDetail, 50);
        // configInfo and the bound list share the same configVoList instance.
        configInfo.setDataList(configVoList);
        bindConfigList(configVoList);
        // The snapshot is taken last, after the list is fully bound.
        cloneConfigSnapshot();
    }

    @Override
    public void onRightClick() {
        Map<String, Object> params = new LinkedHashMap<>();
        // The plan goes back under the same key it was read from, including any icon change.
        params.put("TYPE_PLAN_VO", SerializeToFlatByte.serializeToByte(planDetail));
        mNavigationControl.navigationDoResultForIntent(this, "DecorationPlanActivity", params);
    }

    @Override
    public void onConfigPropChoose(CumSetConfigVo cumSetConfigVo) {
        // The id and name are written onto the plan in place before doChange is called.
        planDetail.getSelectedDecorationVO().setCurrentSelectedIconId(cumSetConfigVo.getSelectedId());
        planDetail.getSelectedDecorationVO().setCurrentSelectedIconName(cumSetConfigVo.getSelectedName());
        doChange();
    }

    @Override
    protected void onLeftClick() {
        finish();
    }

}

/*
 * Configures a decoration plan's ad popup. The plan is restored from the extras, and its options
 * are built with code 51. The chosen popup id and name are recorded on the plan, and confirming
 * sends the serialized plan to DecorationPlanActivity.
 */
package com.elnolin.firewaiter.module.decoration.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.model.entity.CumSetConfigVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanDetailVo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.template.constants.TemplateConstants;

public class DecorationAdWindowConfigActivity extends AbstractSetConfigActivity {

    @Override
    protected void loadExtras(@NonNull Bundle extras) {
        setTitleName(getString(R.string.firewaiter_ad_window));
        planDetail = (DecoPlanDetailVo) SerializeToFlatByte.restoreObject(extras.getByteArray("TYPE_PLAN_VO"));

        loadItems();
    }

    private void loadItems() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        List<CumSetConfigVo> datas = model.buildPlanCums(this, planDetail, 51);
        configVoList = datas;
        configInfo.setDataList(datas);
        bindConfigList(datas);
        // The snapshot is taken last, after the list is bound, so it matches what the user first
        // sees.
        cloneConfigSnapshot();
    }

    @Override
    public void onConfigPropChoose(CumSetConfigVo config) {
        planDetail.getSelectedDecorationVO().setCurrentSelectedPopupId(config.getSelectedId());
        planDetail.getSelectedDecorationVO().setCurrentSelectedPopupName(config.getSelectedName());
        doChange();
    }

    @Override
    public void onRightClick() {
        Map<String, byte[]> mapData = new LinkedHashMap<>();
        mapData.put("TYPE_PLAN_VO", SerializeToFlatByte.serializeToByte(planDetail));
        // The plan goes back as bytes under the same key it arrived with.
        mNavigationControl.navigationDoResultForIntent(this, "DecorationPlanActivity", mapData);
    }

    @Override
    protected void onLeftClick() {
        // Leaving this way returns nothing, so popup picks made on this screen are not passed on.
        finish();
    }
}

/*
 * Lets the user create a new specification name and then go on to manage its values. When the
 * screen loads, loadInitdata fills the list with a spacer, a divider, one required text field and
 * a closing divider. A tap on the title bar's right button runs save. save checks the text, shows
 * the busy state and sends the name with the number 1 to skuProvider.saveSpec. On success it opens
 * SpecValueManageActivity for the returned id.
 */
package phone.rest.zmsoft.goods.sku;

import phone.rest.elnolin.goods.sku.SkuProvider;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormEditInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;

public class SpecAddActivity extends CommonActivity {
    private List<CommonItemInfo> datas = new ArrayList<>();
    /**
     * Created in addData and read in save, so save depends on loadInitdata having run first.
     */
    private FormEditInfo formEditInfo;

    private SkuProvider skuProvider = new SkuProvider();

    private void onTitleRightClick(View view) {
        save();
    }

    private void addData() {
        datas.clear();
        datas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        datas.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        formEditInfo = new FormEditInfo();
        formEditInfo.setTitle(getString(R.string.sku_spec_add_name));
        formEditInfo.setRequired(true);
        formEditInfo.setOldRequestValue(null);
        datas.add(new CommonItemInfo(formEditInfo));
        datas.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));
        setData(datas);
    }


    private void goValueManage(String id) {
        Intent intent = new Intent(this, SpecValueManageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("spec_id", id);
        intent.putExtras(bundle);
        // Started for a result with request code 1.
        startActivityForResult(intent, 1);
    }

    private void save() {
        // An empty or missing name stops the save with the sku_spec_add_valid2 message, before any
        // length check.
        if (StringUtils.isEmpty(formEditInfo.getRequestValue())) {
            DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.sku_spec_add_valid2));
            return;
        }
        // Names longer than 10 characters are rejected: a 10-character name passes and an
        // 11-character name shows sku_spec_add_valid.
        if (formEditInfo.getRequestValue().length() > 10) {
            DialogUtils.showDefaultTitleInfoDialog(this, this.getString(R.string.sku_spec_add_valid));
            return;
        }
        // The busy state is turned on before the request, and both callbacks turn it off before
        // doing anything else.
        setNetProcess(true);

        skuProvider.saveSpec(new OnFinishListener<Long>() {
            @Override
            public void onFailure(String errorMessage) {
                setNetProcess(false);
                DialogUtils.showDefaultTitleInfoDialog(SpecAddActivity.this, errorMessage);
            }

            @Override
            public void onSuccess(Long specId) {
                setNetProcess(false);
                // The Long id becomes the "spec_id" string extra, so id 42 is passed as "42".
                goValueManage(String.valueOf(specId));
            }
        }, formEditInfo.getRequestValue(), 1);
    }

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.sku_spec_add));
        titleBar.setRightClickListener(view -> onTitleRightClick(view));
        return titleBar;
    }


    @Override
    protected void loadInitdata() {
        addData();
    }
}

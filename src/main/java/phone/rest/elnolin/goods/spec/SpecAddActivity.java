/*
 * Screen for adding a new spec: it starts from a SpecDetail whose raw and price scales are both
 * 1.0, lets the user edit the name, raw scale, price scale and an optional second name, and posts
 * the result to the server. Loading also asks the server for the shop language setting and shows
 * the second-name field when that answer is true. The save button calls save, which runs isValid,
 * then serializes the changed SpecDetail to JSON and sends it; on success the screen returns a
 * default result and closes. Each request turns a loading or saving indicator on, and both of its
 * callbacks turn it off.
 */
package phone.rest.elnolin.goods.spec;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONObject;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.bo.BaseSpecDetail;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

@Route(path = "/goods/SpecAddActivity")
public class SpecAddActivity extends AbstractTemplateMainActivity {

    @BindView(R.id.lbl_spec_name)
    WidgetEditTextView mLblSpecName;

    @BindView(R.id.lbl_spec_raw_scale)
    WidgetEditNumberView mLblSpecRawScale;

    @BindView(R.id.lbl_spec_price_scale)
    WidgetEditNumberView mLblSpecPriceScale;

    @BindView(R.id.lbl_spec_second_name)
    WidgetEditTextView mLblSpecSecondName;

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing one message and
     * returning false; it returns true only if every check passes. Price scale has no zero check,
     * so a price scale of 0 is accepted.
     */
    private Boolean isValid() {
        Boolean flag = false;
        if (StringUtils.isEmpty(mLblSpecName.getOnNewText())) {
            DialogUtils.showInfo(this, getString(R.string.goods_valid_spec_name_is_null));
            return flag;
        }
        if (StringUtils.isEmpty(mLblSpecRawScale.getOnNewText())) {
            DialogUtils.showInfo(this, getString(R.string.goods_valid_spec_raw_is_null));
            return flag;
        }
        if (Math.abs(ConvertUtils.toDouble(mLblSpecRawScale.getOnNewText())) < 0.01) {
            DialogUtils.showInfo(this, getString(R.string.goods_valid_spec_raw_is_zero));
            return flag;
        }
        // Commons Lang's isNumber accepts Java-style number literals such as "1.5" or "-2".
        if (!NumberUtils.isNumber(mLblSpecRawScale.getOnNewText())) {
            DialogUtils.showInfo(this, getString(R.string.goods_valid_spec_raw_scale_is_num));
            return flag;
        }
        if (StringUtils.isEmpty(mLblSpecPriceScale.getOnNewText())) {
            DialogUtils.showInfo(this, getString(R.string.goods_valid_spec_price_is_null));
            return flag;
        }
        if (!NumberUtils.isNumber(mLblSpecPriceScale.getOnNewText())) {
            DialogUtils.showInfo(this, getString(R.string.goods_valid_spec_price_is_num));
            return flag;
        }
        return true;
    }

    /**
     * Asks the server for the shop language setting with an empty parameter map. This method only
     * ever makes the second-name field visible, never hides it.
     */
    private void processMultiLanguageVisibility() {
        LinkedHashMap params = new LinkedHashMap();
        RequstModel requstModel = new RequstModel("shop_language_setting", params);
        setNetProcess(true, PROCESS_LOADING);
        BaseActivity.mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

            @Override
            public void failure(String msg) {
                setNetProcess(false, null);
            }

            @Override
            public void success(String result) {
                setNetProcess(false, null);
                // optBoolean gives false when "data" is missing or cannot be read as a boolean. A
                // body that is not valid JSON throws, is logged and leaves data false, so the
                // field keeps its current visibility.
                Boolean data = false;
                try {
                    data = new JSONObject(result).optBoolean("data");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (data) {
                    mLblSpecSecondName.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Nothing is sent when validation fails; the request is built and sent inside the Runnable
     * passed to SessionOutUtils.run.
     */
    private void save() {
        if (!isValid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                // The changed result is cast to SpecDetail, so it must be one; any other type
                // throws ClassCastException. Price mode is set to PRICE_MODE_ADD before the detail
                // is serialized.
                BaseSpecDetail brandSpecDetail = (SpecDetail) getChangedResult();
                brandSpecDetail.setPriceMode(SpecDetail.PRICE_MODE_ADD);
                LinkedHashMap params = new LinkedHashMap();
                try {

                    // If Jackson cannot serialize the detail, the exception is only logged, and
                    // the request still goes out without spec_detail_str or plateEntityId.
                    SafeUtils.safelyMapPut(params, "spec_detail_str", objectMapper.writeValueAsString(brandSpecDetail));
                    // 如果是集团版
                    if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                        // The plate entity id comes from the shared PlateEntityIdProvider
                        // instance.
                        params.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                    }
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel requstModel = new RequstModel("menu_specdetail_save_spec_detail_key", params);
                setNetProcess(true, PROCESS_SAVE);
                serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // Only a successful save closes the screen and passes "DEFAULT_RETURN"
                        // back; a failure clears the indicator and leaves the user on the form.
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }
                });
            }
        });
    }

    @Override
    protected HelpVO getHelpContent() {
        // Builds the help panel from two title and content pairs under one overall title, all read
        // from string resources.
        HelpItem item1 = new HelpItem(getString(R.string.goods_lbl_menu_spec_help_title_1), getString(R.string.goods_lbl_menu_spec_help_content_1));
        HelpItem item2 = new HelpItem(getString(R.string.goods_lbl_menu_spec_help_title_2), getString(R.string.goods_lbl_menu_spec_help_content_2));
        return new HelpVO(getString(R.string.goods_lbl_menu_spec_bg_help_title), new HelpItem[]{item1, item2});
    }

    @Override
    public String getKey() {
        // Fixed key string this screen reports to the template base class.
        return "Spec-Add";
    }

    @Override
    protected void initEvent(Activity activity) {
        // The save icon starts in the unsaved state, and the template's data-save check is
        // switched on.
        setIconType(TemplateConstants.STATE_UNSAVE);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setCheckDataSave(true);
    }

    @Override
    protected void loadInitdata() {
        // Both scales are seeded with 1.0 and the detail is handed to dataloaded before the
        // language request starts.
        BaseSpecDetail specDetail = new SpecDetail();
        specDetail.setRawScale(1.0d);
        specDetail.setPriceScale(1.0d);
        dataloaded(specDetail);
        // 按店铺语言设置显示多语言字段
        processMultiLanguageVisibility();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, the layout and -1 are passed to initActivity before super.onCreate runs.
        super.initActivity(R.string.goods_title_name_add_spec, R.layout.goods_spec_add_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        save();
    }

}

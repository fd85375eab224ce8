/*
 * Edits one spec (name, second name, raw scale and price scale) handed in as serialized bytes, and
 * saves or deletes it through the remote service. loadInitdata restores the SpecDetail and
 * plateEntityId, passes the spec to dataloaded, then asks the service whether the second-name
 * field should be shown. A right-button press validates the fields. If the price scale moved by
 * more than 0.01, a choice dialog opens and onItemCallBack sets isAdjust before calling update;
 * otherwise isAdjust is reset to FALSE and update runs at once. A successful save or delete
 * finishes with "DEFAULT_RETURN", which makes SpecManagActivity reload its list.
 */
package phone.rest.zmsoft.goods.spec;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;
import org.json.JSONObject;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.spec.helper.SpecRender;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

/**
 * Registered with ARouter under this path, although SpecManagActivity opens it by class.
 */
@Route(path = "/goods/SpecEditActivity")
public class SpecEditActivity extends
        AbstractTemplateMainActivity implements
        View.OnClickListener, OnControlListener, IWidgetCallBack {

    @BindView(R2.id.lbl_spec_name)
    WidgetEditTextView mLblSpecName;

    @BindView(R2.id.lbl_spec_raw_scale)
    WidgetEditNumberView mLblSpecRawScale;

    @BindView(R2.id.lbl_spec_price_scale)
    WidgetEditNumberView mLblSpecPriceScale;
    @BindView(R2.id.btn_delete)
    NewRulesButton deleteBtn;

    /**
     * The spec being edited, restored from the intent extras and replaced by an empty SpecDetail
     * when restoring yields null; its price scale is the baseline that confimSpec compares
     * against.
     */
    private SpecDetail specDetail;

    /**
     * Read from the "plateEntityId" extra, falling back to PlateEntityIdProvider when empty;
     * update sends it, removeSpecDetail does not use it.
     */
    private String plateEntityId;
    @BindView(R2.id.lbl_spec_second_name)
    WidgetEditTextView lbl_spec_second_name;
    /**
     * Sent as "range" with an update: FALSE when the price scale is unchanged, otherwise the id of
     * the option picked in the price-scale dialog.
     */
    private Short isAdjust = Base.FALSE;

    @Override
    protected HelpVO getHelpContent() {
        // Two help entries under one title, the same content that SpecManagActivity shows.
        HelpItem[] helpItems = new HelpItem[2];
        helpItems[0] = new HelpItem(getString(R.string.goods_lbl_menu_spec_help_title_1),
                getString(R.string.goods_lbl_menu_spec_help_content_1));
        helpItems[1] = new HelpItem(getString(R.string.goods_lbl_menu_spec_help_title_2),
                getString(R.string.goods_lbl_menu_spec_help_content_2));

        HelpVO mHelpVO = new HelpVO(getString(R.string.goods_lbl_menu_spec_bg_help_title),
                helpItems);
        return mHelpVO;
    }

    @Override
    protected void initEvent(Activity mainView) {

        super.setIconType(TemplateConstants.STATE_DEFAULT);
        super.setCheckDataSave(true);
        super.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);

        // The four edit widgets report edits to this activity, and onControlEditCallBack switches
        // the save icon from them.
        mLblSpecName.setOnControlListener(this);
        lbl_spec_second_name.setOnControlListener(this);
        mLblSpecRawScale.setOnControlListener(this);
        mLblSpecPriceScale.setOnControlListener(this);

        deleteBtn.setOnClickListener(this);

    }

    @Override
    protected void loadInitdata() {

        Bundle kitchenType = getIntent().getExtras();
        // Restores the SpecDetail that SpecManagActivity.doEditSpecDetail serialized under
        // "specDetail".
        this.specDetail = (SpecDetail) SerializeToFlatByte.restoreObject(kitchenType
                .getByteArray("specDetail"));
        if (specDetail == null) {
            specDetail = new SpecDetail();
        }

        if (kitchenType != null) {
            plateEntityId = kitchenType.getString("plateEntityId");
        }

        // An empty or missing extra falls back to the shared provider's id.
        if (StringUtils.isEmpty(plateEntityId)) {
            plateEntityId = PlateEntityIdProvider.getInstance().getPlateEntityId();
        }

        // The title uses the stored name, and the language-setting request runs only after the
        // spec is handed to dataloaded.
        setTitleName(specDetail.getName());
        dataloaded(specDetail);
        processMultiLanguageVisibility();
    }

    @Override
    public void onRightClick() {
        confimSpec();
    }

    /**
     * Validation runs first, so no dialog or request happens while any field is rejected.
     */
    private void confimSpec() {
        if (!isValid()) {
            return;
        }


        // price scale changed: ask how existing prices should be adjusted
        if (Math.abs(specDetail.getPriceScale() - ConvertUtils.toDouble(mLblSpecPriceScale.getOnNewText())) > 0.01) {
            // The dialog lists the options from SpecRender and reports the picked item to
            // onItemCallBack under the tag "MENU_SPEC_PRICE_SCALE_CHANGE", which continues the
            // save.
            WidgetCheckBox widgetCheckBox = new WidgetCheckBox(this, this.getMaincontent(), this);
            List<NameItemVO> itemList = SpecRender
                    .SpecPriceScaleSaveModel(this);
            widgetCheckBox.l(
                    getString(R.string.goods_lbl_spec_auto_caculate_autotype),
                    GlobalRender.u(itemList),
                    "MENU_SPEC_PRICE_SCALE_CHANGE");
        } else {
            // For example, a stored scale of 1.0 and entered "1.005" differ by 0.005, so no dialog
            // appears and the save goes out with range FALSE, while "1.5" differs by 0.5 and opens
            // the dialog.
            isAdjust = Base.FALSE;
            update();
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and a button bar of -1 are registered before the base onCreate runs.
        initActivity(R.string.source_edit, R.layout.goods_spec_edit_view, -1);
        super.onCreate(savedInstanceState);
    }


    /**
     * Builds the request from getChangedResult with the price mode forced to PRICE_MODE_ADD,
     * serializes it to JSON under "spec_detail_str", and adds "range" (isAdjust) and
     * "plateEntityId"; the whole call runs inside SessionOutUtils.run.
     */
    private void update() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                final SpecDetail postVO = (SpecDetail) getChangedResult();
                postVO.setPriceMode(SpecDetail.PRICE_MODE_ADD);
                try {
                    Map<String, Object> postMap = new LinkedHashMap<String, Object>();
                    SafeUtils.safelyMapPut(postMap, "spec_detail_str", SpecEditActivity.this.objectMapper.writeValueAsString(postVO));
                    SafeUtils.safelyMapPut(postMap, "range", isAdjust);
                    SafeUtils.safelyMapPut(postMap, "plateEntityId", plateEntityId);
                    RequstModel requstModel = new RequstModel<>("menu_specdetail_update_spec_detail_key",
                            postMap);
                    // Progress is shown and the bar hidden only after serialization succeeded;
                    // failure restores the unsave icon so the user can press save again.
                    setNetProcess(true, PROCESS_UPDATE);
                    setIconType(TemplateConstants.STATE_NO_BAR);
                    SpecEditActivity.this.serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(
                            true) {
                        @Override
                        public void success(String paramString) {
                            setNetProcess(false, null);
                            loadResultEventAndFinishActivity("DEFAULT_RETURN");
                        }

                        @Override
                        public void failure(String paramString) {
                            setIconType(TemplateConstants.STATE_UNSAVE);
                            setNetProcess(false, null);
                        }

                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks in order: name empty, raw scale empty, raw scale below 0.01 in absolute value (so
     * "0.005" and "-0.005" are both rejected as zero), raw scale not numeric, price scale empty,
     * price scale not numeric; the first failure shows its message and stops. The price scale may
     * be zero.
     */
    private Boolean isValid() {
        if (StringUtils.isEmpty(mLblSpecName.getOnNewText())) {
            DialogUtils
                    .showInfo(SpecEditActivity.this,
                            getString(R.string.goods_valid_spec_name_is_null));
            return false;
        }

        if (StringUtils.isEmpty(mLblSpecRawScale.getOnNewText())) {

            DialogUtils.showInfo(SpecEditActivity.this,
                    getString(R.string.goods_valid_spec_raw_is_null));

            return false;
        }
        if (Math.abs(ConvertUtils.toDouble(mLblSpecRawScale
                .getOnNewText())) < 0.01) {

            DialogUtils.showInfo(SpecEditActivity.this,
                    getString(R.string.goods_valid_spec_raw_is_zero));

            return false;
        }
        if (!NumberUtils.isNumber(mLblSpecRawScale.getOnNewText())) {

            DialogUtils.showInfo(SpecEditActivity.this,
                    getString(R.string.goods_valid_spec_raw_scale_is_num));

            return false;
        }

        if (StringUtils.isEmpty(mLblSpecPriceScale.getOnNewText())) {
            DialogUtils.showInfo(SpecEditActivity.this,
                    getString(R.string.goods_valid_spec_price_is_null));

            return false;
        }
        if (!NumberUtils.isNumber(mLblSpecPriceScale.getOnNewText())) {

            DialogUtils.showInfo(SpecEditActivity.this,
                    getString(R.string.goods_valid_spec_price_is_num));

            return false;
        }

        return true;
    }

    @Override
    public void onItemCallBack(INameItem item, String tag) {
        // Only the price-scale dialog's tag continues the save, with the picked item's id
        // converted to a short as the range value.
        if ("MENU_SPEC_PRICE_SCALE_CHANGE".equals(tag)) {
            isAdjust = ConvertUtils.toShort(item.getItemId());
            update();
        }

    }

    @Override
    public String getKey() {
        return "Spec-Edit";
    }

    @Override
    public void onClick(View v) {
        // The confirmation text embeds the name currently in the field, not the stored one.
        if (v.getId() == R.id.btn_delete) {


            DialogUtils.showSimpleOperationDialog(this, String.format(getString(R.string.goods_menu_spec_del_confirm), mLblSpecName.getOnNewText()), new IDialogConfirmCallBack() {

                @Override
                public void dialogCallBack(String currDialogTag,
                                           Object... objects) {

                    // Deletion uses the id from getChangedResult, so confirming sends a remove
                    // request for that spec.
                    final SpecDetail postvo = (SpecDetail) getChangedResult();
                    removeSpecDetail(postvo);

                }

            });

        }
    }

    /**
     * Sends only "spec_detail_id", plus the provider's plateEntityId for brand entities. Success
     * finishes with "DEFAULT_RETURN" like a save, and failure only clears the progress state.
     */
    private void removeSpecDetail(final SpecDetail specDetail) {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> postMap = new LinkedHashMap<String, Object>();

                SafeUtils.safelyMapPut(postMap, "spec_detail_id", specDetail.getId());
                if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                    postMap.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                }
                RequstModel requstModel = new RequstModel<>(
                        "menu_specdetail_remove_spec_detail_key", postMap);
                setNetProcess(true, PROCESS_DELETE);
                SpecEditActivity.this.serviceUtils.request(requstModel, new RestAsyncHttpResponseHandler(
                        true) {

                    @Override
                    public void success(String paramString) {
                        setNetProcess(false, null);
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }

                    @Override
                    public void failure(String paramString) {
                        setNetProcess(false, null);

                    }
                });
            }
        });
    }

    /**
     * Shows the unsave icon while isChanged reports edits and the default icon once the fields
     * match again.
     */
    @Override
    public void onControlEditCallBack(View paramView, Object paramT,
                                      Object paramAgainT, boolean paramIsNeedProgress) {
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }

    }

    /**
     * Posts an empty request to "shop_language_setting" and shows the second-name field only when
     * the response's "data" is true. A missing key, a non-boolean value or a parse error leave the
     * field as the layout set it, because this method only ever makes it visible.
     */
    private void processMultiLanguageVisibility() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        RequstModel requstModel = new RequstModel<>("shop_language_setting", map);
        setNetProcess(true, PROCESS_LOADING);

        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void success(String paramString) {
                setNetProcess(false, null);
                boolean data = false;
                try {

                    JSONObject jsonObject = new JSONObject(paramString);
                    data = jsonObject.optBoolean("data");
                } catch (Exception e) {
                    e.printStackTrace();
                    data = false;
                }

                if (data) {
                    lbl_spec_second_name.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(String paramString) {
                setNetProcess(false, null);
            }
        });
    }
}

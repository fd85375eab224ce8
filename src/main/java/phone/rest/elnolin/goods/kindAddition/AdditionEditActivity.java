/*
 * Screen for adding one addition under an addition kind. loadInitdata restores the kind from the
 * intent's "kindAddition" bytes and builds a new Menu priced 0.0 that carries the kind's name and
 * id. It passes that Menu to dataloaded, then asks the server whether the second-name field should
 * appear. The right button runs save, which checks three fields, turns the edited Menu from
 * getChangedResult into JSON and posts it. On success the screen reports KIND_MENU_ADDITION_CHANGE
 * and finishes.
 */
package phone.rest.elnolin.goods.kindAddition;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

@Route(path = "/goods/AdditionEditActivity")
public class AdditionEditActivity extends AbstractTemplateMainActivity {
    /**
     * The four form views below are assigned by AdditionEditActivity_ViewBinding, which looks each
     * one up by id.
     */
    @BindView(R2.id.lblKindAdditionName)
    WidgetTextView kindAdditionNameTxt;
    @BindView(R2.id.lblAdditionName)
    WidgetEditTextView additionNameTxt;
    @BindView(R2.id.lblAdditionPrice)
    WidgetEditNumberView additionPriceTxt;

    @BindView(R2.id.lblAdditionSecondName)
    WidgetEditTextView lblAdditionSecondName;

    /**
     * Kind restored from the intent; when it is null, the new Menu gets no kind name or id.
     */
    private AdditionKindMenuVo kindAddition;
    /**
     * New record being edited. It is passed to dataloaded as the starting data, but save posts the
     * edited copy from getChangedResult, not this object.
     */
    private Menu addition;

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = {
                new HelpItem(getString(R.string.goods_lbl_menu_addition_help_title_1),
                        getString(R.string.goods_lbl_menu_addition_help_content_1)),
                new HelpItem(getString(R.string.goods_lbl_menu_addition_help_title_2),
                        getString(R.string.goods_lbl_menu_addition_help_content_2))};
        String title = getString(R.string.goods_lbl_menu_addition_bg_help_title);
        HelpVO helpVO = new HelpVO(title, helpItems);
        return helpVO;
    }

    @Override
    protected void initEvent(Activity context) {
        this.setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        this.setCheckDataSave(true);
    }

    @Override
    protected void loadInitdata() {
        // Assumes the launching intent carries extras; a null Bundle throws here before the form
        // is filled.
        Bundle param = getIntent().getExtras();
        kindAddition = (AdditionKindMenuVo) SerializeToFlatByte.restoreObject(param.getByteArray("kindAddition"));
        this.addition = new Menu();
        this.addition.setPrice(0.0);
        if (null != kindAddition) {
            addition.setKindMenuName(kindAddition.getKindMenuName());
            addition.setKindMenuId(kindAddition.getKindMenuId());
        }
        this.dataloaded(this.addition);
        // Runs after dataloaded, so the form is already filled when the language reply arrives and
        // maybe reveals the extra field.
        processMultiLanguageVisibility();
    }

    @Override
    public String getKey() {
        return "Addition-Add";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_lbl_add_addition_title,
                R.layout.goods_kind_menu_addition_add_view, -1);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onRightClick() {
        this.save();
    }

    /** Shows the second-language name field when the shop has multi-language enabled. */
    private void processMultiLanguageVisibility() {
        // The setting request sends no parameters; only the reply's data flag is used.
        Map<String, Object> vars = new LinkedHashMap<String, Object>();
        RequstModel requstVo = new RequstModel("shop_language_setting", vars);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstVo, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void failure(String errorCode) {
                setNetProcess(false, null);
            }

            @Override
            public void success(String json) {
                setNetProcess(false, null);
                // Starts as false, so an unparsable body or a missing "data" key leaves the field
                // as it is. optBoolean also accepts the string "true", so {"data":"true"} shows
                // the field.
                boolean data = false;
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    data = jsonObject.optBoolean("data");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only ever shows the field; nothing here hides it again.
                if (data) {
                    lblAdditionSecondName.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void save() {
        // The checks run in this order: kind name, addition name, price. The first one that fails
        // shows a dialog and stops. The names use isBlank, so "  " is rejected, while the price
        // uses isEmpty, so only zero-length text fails.
        if (StringUtils.isBlank(kindAdditionNameTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_addition_kind_name_is_null);
            return;
        }
        if (StringUtils.isBlank(additionNameTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_addition_name_is_null);
            return;
        }
        if (StringUtils.isEmpty(additionPriceTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.goods_valid_addition_price_is_null);
            return;
        }
        // Takes the edited form data; the cast relies on dataloaded having been given a Menu.
        final Menu additionNew = (Menu) this.getChangedResult();
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, Object> vars = new LinkedHashMap<>();
                    // If Jackson cannot serialize the Menu, the catch below prints the error and
                    // no request is sent. setNetProcess has not run yet, so no progress indicator
                    // is left showing.
                    SafeUtils.safelyMapPut(vars, "menu_str", objectMapper.writeValueAsString(additionNew));
                    // Brand accounts also send the plate entity id held by PlateEntityIdProvider.
                    if (platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                        vars.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                    }
                    RequstModel requstVo = new RequstModel("menu_addition_save_addition_key", vars);
                    setNetProcess(true, PROCESS_SAVE);
                    mServiceUtils.request(requstVo, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String errorMessage) {
                            // A failed save only clears the progress indicator; the screen stays
                            // open with its edits.
                            setNetProcess(false, null);
                        }

                        @Override
                        public void success(String dataStr) {
                            setNetProcess(false, null);
                            // A successful save reports KIND_MENU_ADDITION_CHANGE to the caller
                            // and closes the screen.
                            loadResultEventAndFinishActivity("KIND_MENU_ADDITION_CHANGE");
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

            }
        });

    }

}

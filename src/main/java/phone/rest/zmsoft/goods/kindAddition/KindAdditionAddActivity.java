/*
 * Screen for creating a new addition category. On load it gives the template an empty KindMenu as
 * its starting data, then asks the server whether a second shop language is on and, if so, shows
 * the second-name field. Pressing the right button runs save. Save rejects a blank name, reads the
 * edited KindMenu back from the template and marks it as an addition kind with a fixed sort code
 * and no deduction. It then sends it as JSON and, on success, closes the screen with a
 * kind-addition change result.
 */
package phone.rest.zmsoft.goods.kindAddition;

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
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/goods/KindAdditionAddActivity")
public class KindAdditionAddActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.lbl_kind_addition_name)
    WidgetEditTextView kindAdditionNameTxt;
    @BindView(R2.id.lbl_kind_addition_second_name)
    WidgetEditTextView kindAdditionSecondNameTxt;

    /**
     * Only a reply whose data field is true changes anything: the second-name field is then made
     * visible. A failed call, an unparsable reply or a false value leaves the field as the layout
     * defines it.
     */
    private void processMultiLanguageVisibility() {
        Map<String, Object> vals = new LinkedHashMap<>();
        RequstModel requstModel = new RequstModel<>
                ("shop_language_setting",
                        vals);
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
            @Override
            public void success(String result) {
                setNetProcess(false, null);
                // Stays false when parsing throws, and optBoolean also gives false when data is
                // absent or not a boolean, so only an explicit true reveals the field.
                boolean useSecondLanguage = false;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    useSecondLanguage = jsonObject.optBoolean("data");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Visibility is only ever switched on here, never hidden again, so a second call
                // cannot undo an earlier true answer.
                if (useSecondLanguage) {
                    kindAdditionSecondNameTxt.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void failure(String msg) {
                setNetProcess(false, null);
            }
        });
    }

    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(getString(R.string.goods_lbl_menu_addition_bg_help_title), new HelpItem[]{new HelpItem(getString(R.string.goods_lbl_menu_addition_help_title_1), getString(R.string.goods_lbl_menu_addition_help_content_1)), new HelpItem(getString(R.string.goods_lbl_menu_addition_help_title_2), getString(R.string.goods_lbl_menu_addition_help_content_2))});
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.goods_lbl_add_kind_addition_title, R.layout.goods_kind_addition_add_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        // A fresh KindMenu is the baseline data, and save casts getChangedResult() back to
        // KindMenu, so the object handed over here must stay a KindMenu.
        KindMenu kindMenu = new KindMenu();
        dataloaded(kindMenu);
        // The language check starts only after the baseline data has been handed to the template.
        processMultiLanguageVisibility();
    }


    @Override
    public void onRightClick() {
        save();
    }

    private void save() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                // StringUtils.isBlank treats null, "" and whitespace-only input such as "   "
                // alike, so each of them shows the validation dialog and sends nothing.
                if (StringUtils.isBlank(kindAdditionNameTxt.getOnNewText())) {
                    DialogUtils.showInfoDialogWithResId(KindAdditionAddActivity.this, R.string.goods_valid_addition_kind_name_is_null);
                    return;
                }

                KindMenu kindMenu = (KindMenu) getChangedResult();

                // Every new addition kind gets the same sort code "999", passed as a string.
                kindMenu.setSortCode("999");
                //设置属性为加料
                kindMenu.setIsInclude(KindMenu.TYPE_ADDITION);
                // The deduction kind is marked as not set and the deduct amount is forced to 0.0,
                // whatever the form held.
                kindMenu.setDeductKind(Menu.DEDUCTKIND_NOSET);
                kindMenu.setDeduct(0.0);


                try {
                    Map<String, Object> vals = new LinkedHashMap<>();
                    // The whole KindMenu travels as one JSON string under kind_menu_str. It is
                    // serialized before the progress indicator is switched on, so a
                    // JsonProcessingException skips both the indicator and the request.
                    SafeUtils.safelyMapPut(vals, "kind_menu_str", objectMapper.writeValueAsString(kindMenu));
                    // Only brand entities add the plate entity id; other entity types send
                    // kind_menu_str alone.
                    if (KindAdditionAddActivity.this.platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
                        vals.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                    }
                    RequstModel requstModel = new RequstModel<>
                            ("menu_addition_save_kind_addition_key",
                                    vals);
                    setNetProcess(true, PROCESS_SAVE);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void success(String result) {
                            setNetProcess(false, null);
                            // The key KIND_MENU_KIND_ADDITION_CHANGE is the result that the
                            // calling screen receives once the save succeeds.
                            KindAdditionAddActivity.this.loadResultEventAndFinishActivity("KIND_MENU_KIND_ADDITION_CHANGE");
                        }

                        @Override
                        public void failure(String msg) {
                            // On failure the progress indicator is cleared and the screen stays
                            // open with its input, so the user can press save again.
                            setNetProcess(false, null);
                        }
                    });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public String getKey() {
        return "Kind-Addition-Add";
    }
}

/*
 * Screen that adds a make. loadInitdata passes a Make with an empty name to dataloaded and then
 * asks the "shop_language_setting" endpoint whether the second-name field should appear. The
 * right-hand action, inside SessionOutUtils.run, rejects an empty name, serializes
 * getChangedResult() as "make_str", adds the plate entity id for brand entities and sends
 * "menu_make_save_make_key". On success it posts "DEFAULT_RETURN" and closes the screen. Each
 * request raises the network progress flag first, and both of its callbacks lower it.
 */
package phone.rest.elnolin.goods.make;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.R2;
import phone.rest.zmsoft.goods.singleInstance.PlateEntityIdProvider;
import phone.rest.elnolin.goods.vo.other1.menu.Make;
import phone.rest.elnolin.goods.vo.other1.menu.base.BaseMake;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 做法新增
 */
@Route(path = "/goods/MakeAddActivity")
public class MakeAddActivity extends AbstractTemplateMainActivity {


    /**
     * Main name input; saving stops with a dialog when StringUtils.isEmpty reports its text empty.
     */
    @BindView(R2.id.lbl_make_name)
    WidgetEditTextView mLblMakeName;

    /**
     * Second name input; this class only ever makes it visible, when the language setting reply
     * has a true "data" value.
     */
    @BindView(R2.id.lbl_make_second_name)
    WidgetEditTextView mLblMakeSecondName;

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpContentDataArray = new HelpItem[]{
            new HelpItem(getString(R.string.goods_lbl_menu_make_help_title_1),
                getString(R.string.goods_lbl_menu_make_help_content_1)),
            new HelpItem(getString(R.string.goods_lbl_menu_make_help_title_2),
                getString(R.string.goods_lbl_menu_make_help_content_2))
        };


        return new HelpVO(getString(R.string.goods_lbl_menu_make_bg_help_title),
            helpContentDataArray);
    }

    @Override
    protected void initEvent(Activity activity) {
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
    }

    @Override
    protected void loadInitdata() {

        // onRightClick casts getChangedResult() back to Make, which relies on the Make given to
        // dataloaded here.
        BaseMake make = new Make();
        make.setName("");
        // The language lookup is sent after dataloaded; its reply arrives asynchronously and only
        // toggles visibility.
        dataloaded(make);
        //加载多语言
        processMultiLanguageVisibility();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.goods_title_name_add_make, R.layout.goods_make_add_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                // Unlike TasteEditActivity, validation runs inside the SessionOutUtils.run
                // Runnable.
                if (StringUtils.isEmpty(mLblMakeName.getOnNewText())) {

                    DialogUtils.showDefaultTitleInfoDialog(MakeAddActivity.this,
                        getString(R.string.goods_valid_make_name_is_null));
                    return;
                }

                Make changedItem = (Make) getChangedResult();
                // Insertion order puts "make_str" ahead of the optional "plateEntityId".
                Map<String, String> nvps = new LinkedHashMap<String, String>();
                try {
                    // A JsonProcessingException here jumps to the catch below, which only logs it,
                    // so no request goes out and the progress flag is never raised.
                    SafeUtils.safelyMapPut(nvps, "make_str",
                        objectMapper.writeValueAsString(changedItem));

                    //增加品牌plateEntityId参数
                    if(platform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND){
                        nvps.put("plateEntityId", PlateEntityIdProvider.getInstance().getPlateEntityId());
                    }

                    final RequstModel requstModel = new RequstModel<Map<String, String>>(
                        "menu_make_save_make_key", nvps);
                    setNetProcess(true, PROCESS_SAVE);
                    serviceUtils.request(requstModel,
                        new RestAsyncHttpResponseHandler(true) {
                            @Override
                            public void failure(String error) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String resultStr) {
                                setNetProcess(false, null);
                                // Only success finishes the activity; a failed save keeps the
                                // screen and its input.
                                loadResultEventAndFinishActivity("DEFAULT_RETURN");
                            }
                        });
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 加载是否需要多语言
     */
    private void processMultiLanguageVisibility() {
        // The language query sends no parameters.
        Map<String, String> nvps = new LinkedHashMap<>();
        final RequstModel requstModel = new RequstModel<>(
            "shop_language_setting", nvps);

        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel,
            new RestAsyncHttpResponseHandler(false) {

                @Override
                public void failure(String error) {
                    setNetProcess(false, null);
                }

                @Override
                public void success(String resultStr) {
                    setNetProcess(false, null);
                    boolean option;
                    try {
                        // optBoolean yields false when "data" is missing or not true. For example,
                        // {"data":true} shows the field, while {"data":0} or an unparsable body
                        // leaves it as laid out.
                        option = new JSONObject(resultStr).optBoolean("data");
                    } catch (Exception e) {
                        e.printStackTrace();
                        option = false;
                    }
                    // Nothing hides the field again, so a false reply keeps its layout visibility.
                    if (option) {
                        mLblMakeSecondName.setVisibility(View.VISIBLE);
                    }

                }
            });
    }

    @Override
    public String getKey() {
        // Returned to the template base as this screen's key.
        return "Make-Add";
    }

}

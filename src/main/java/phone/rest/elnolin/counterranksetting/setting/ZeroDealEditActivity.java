/*
 * Screen for entering a new tail-deal rule from two numeric inputs, name and val. Loading starts
 * from an empty TailDealVo, and edits to either input come back through onControlEditCallBack,
 * which switches the save icon according to isChanged. The right button runs save, which checks
 * the inputs with valid. It then serializes the changed TailDealVo to JSON and sends it as the
 * "save_tail_deal" request. On success the saved object is passed back under the
 * "MODULE_SETTING_ZERO_DEAL" event key and the screen closes.
 */
package phone.rest.elnolin.counterranksetting.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.pay.TailDealVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;

public class ZeroDealEditActivity extends AbstractTemplateMainActivity  implements OnControlListener {

    private TailDealVo tailDeal;
    /**
     * Written inside the save runnable and read again in the success callback, so both see the
     * same object.
     */
    private TailDealVo tailDealUpdate;
    @BindView(R2.id.name)
    WidgetEditNumberView name;

    @BindView(R2.id.val)
    WidgetEditNumberView val;

    private void save() {

        // valid has already shown the reason in a dialog, so nothing more is needed here.
        if (!valid()) {
            return;
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                // The cast holds because loadInitdata loads a TailDealVo; the sort code is forced
                // to 0 on every save.
                tailDealUpdate = (TailDealVo) getChangedResult();
                tailDealUpdate.setSortCode(0);

                // The progress state is cleared in both the failure and the success callback.
                setNetProcess(true, PROCESS_SAVE);


                Map<String, Object> subParams = new LinkedHashMap<String, Object>();
                // If serialization throws, the trace is printed and the request still goes out
                // with an empty parameter map.
                try {
                    subParams.put("tail_deal_str", mObjectMapper.writeValueAsString(tailDealUpdate));
                } catch (JsonProcessingException e) {

                    e.printStackTrace();
                }
                RequstModel requstModel = new RequstModel("save_tail_deal", subParams);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String errMsg) {

                        // On failure only the progress state is reset; the screen stays open with
                        // the user's input intact.
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);

                        // The saved object is handed back under this key and the activity
                        // finishes.
                        loadResultEventAndFinishActivity("MODULE_SETTING_ZERO_DEAL", tailDealUpdate);
                        ZeroDealEditActivity.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                    }

                });
            }
        });
    }




    /**
     * Runs the checks in order and stops at the first failure, showing its message and returning
     * false. For example, name "10" and val "3" pass every check. Name "2" and val "5" fail the
     * last check because 2 - 5 = -3. Val "0" fails the zero check. Since isDigits accepts only
     * digit characters, "-1" or "1.5" are rejected before any conversion.
     */
    private Boolean valid(){
        Boolean falg = false;
        // 金额判断

        if(StringUtils.isEmpty(name.getOnNewText())){
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid_tail_name_is_null));
            return falg;
        }

        if( !  NumberUtils.isDigits(name.getOnNewText())){
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid_tail_name_is_num));
            return falg;
        }

        if (StringUtils.isEmpty(val.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid_tail_val_is_null));
            return falg;
        }
        if( !  NumberUtils.isDigits(val.getOnNewText())){
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid_tail_val_is_num));
            return falg;
        }

        // Any val that converts to 0 is refused here, after the digits check.
        if( ConvertUtils.toInteger(val.getOnNewText()) == 0 ){
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid_tail_val_is_not_zero));
            return falg;
        };

        // Name must be at least val; equal values give 0 and pass.
        if( ConvertUtils.toInteger(name.getOnNewText()) -  ConvertUtils.toInteger(val.getOnNewText()) < 0){
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid_limit_diff_val_zero_deal));
            return falg;
        };

        falg = true;

        return falg;

    }


    @Override
    protected HelpVO getHelpContent() {
        // Two title/body pairs shown in the help panel under the zero-deal title.
        HelpItem[] helpItems = new HelpItem[]{
                new HelpItem(getString(R.string.crs_valid_zero_tip1),getString(R.string.crs_valid_zero_tip2)),
                new HelpItem(getString(R.string.crs_valid_zero_tip3),getString(R.string.crs_valid_zero_tip4))

        };
        return new HelpVO(getString(R.string.crs_title_setting_zero), helpItems);
    }

    @Override
    protected void initEvent(Activity mActivity) {

        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        // Registers this activity as the listener so edits in either input reach
        // onControlEditCallBack.
        name.setOnControlListener(this);
        val.setOnControlListener(this);
    }

    @Override
    protected void loadInitdata() {
        setIconType(TemplateConstants.STATE_UNSAVE);
        // An empty TailDealVo is the baseline that isChanged and getChangedResult compare against,
        // so this screen always creates a new rule.
        dataloaded(new TailDealVo());
    }


    @Override
    public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
        // Switches the icon to unsaved while the input differs from the loaded data, and back to
        // default once it matches again.
        if(isChanged()){
            setIconType(TemplateConstants.STATE_UNSAVE);
        }else{
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title string and layout before the base onCreate runs.
        super.initActivity(R.string.crs_valid_zero_tip_add, R.layout.crs_zero_deal_edit_view, -1);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLeftClick() {
        // Back closes without saving, using the same slide animation as a successful save.
        this.finish();
        this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {

        save();
    }
}

/*
 * Adds one item to a dictionary that arrives as serialized bytes under the "dic" extra.
 * loadInitdata restores that Dic, puts its name in the title, and hands a blank DicItemVo carrying
 * the dic id to dataloaded. Tapping the right button runs save. save checks the name field, turns
 * the changed item into JSON, and posts it with the dic code as "save_dic_item". On success it
 * raises the "DEFAULT_RETURN" result and closes the screen. initActivity has to run before
 * super.onCreate.
 */
package phone.rest.zmsoft.counterranksetting.setting;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.eatery.system.bo.Dic;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.bo.DicItemVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class SpecialReasonAddActivity extends AbstractTemplateMainActivity {

    /**
     * Set in loadInitdata and read again in save for its code, so save relies on loadInitdata
     * having run first.
     */
    private Dic dic;


    /**
     * Blank item passed to dataloaded; only its dic id is set here.
     */
    private DicItemVo specialReason;

    @BindView(R2.id.txt_special_reason_name)
    WidgetEditTextView mSpecialReasonName;


    @Override
    public void onRightClick() {
        save();
    }

    /**
     * Returns false and shows an info dialog when the name field's new text is empty, so save
     * sends nothing.
     */
    private boolean isValid() {

        if (StringUtils.isEmpty(mSpecialReasonName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_valid__special_reason_name_is_null));
            return false;
        }


        return true;

    }

    /**
     * Validates, then builds and posts the save request inside SessionOutUtils.run.
     */
    private void save() {
        if (!isValid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The changed result is cast to DicItemVo, the type given to dataloaded in
                // loadInitdata.
                final DicItemVo result = (DicItemVo) getChangedResult();
                // Both val and name carry the text the user typed.
                result.setVal(result.getName());
                // Every item added here is saved with sort code 99.
                result.setSortCode(99);
                // Shows save progress and hides the save bar while the request runs; failure
                // restores STATE_UNSAVE so the user can try again.
                setNetProcess(true, PROCESS_SAVE);
                setIconType(TemplateConstants.STATE_NO_BAR);
                Map<String, String> params = new LinkedHashMap<>();
                params.put("dic_code", dic.getCode());
                // If serialization throws, the request still goes out, but without the
                // "dic_item_str" key.
                try {
                    params.put("dic_item_str", mObjectMapper.writeValueAsString(result));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel<Object> requestModel = new RequstModel<>("save_dic_item", params);
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String msgCode) {
                        setNetProcess(false, null);
                        setIconType(TemplateConstants.STATE_UNSAVE);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        // "DEFAULT_RETURN" is the key
                        // SpecialReasonManageActivity.doResutReturnEvent checks before it reloads
                        // its list.
                        loadResultEventAndFinishActivity("DEFAULT_RETURN");
                    }
                });
            }
        });


    }

    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItems = new HelpItem[]{
                new HelpItem("", getString(R.string.crs_lbl_special_reason_help_content)),
                new HelpItem(getString(R.string.crs_lbl_special_reason_tc_help_title), getString(R.string.crs_lbl_special_reason_tc_help_content)),
                new HelpItem(getString(R.string.crs_lbl_special_reason_ratio_help_title), getString(R.string.crs_lbl_special_reason_ratio_help_content)),
                new HelpItem(getString(R.string.crs_lbl_special_reason_cz_help_title), getString(R.string.crs_lbl_special_reason_cz_help_content)),
                new HelpItem(getString(R.string.crs_lbl_special_reason_account_help_title), getString(R.string.crs_lbl_special_reason_account_help_content))};

        return new HelpVO(getString(R.string.crs_lbl_special_reason_bg_help_title), helpItems);
    }

    @Override
    protected void initEvent(Activity mMainContent) {


        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        // Turns on the base template's unsaved-data check for this screen.
        setCheckDataSave(true);
    }

    @Override
    protected void loadInitdata() {
        // Needs extras holding a "dic" byte array, which
        // SpecialReasonManageActivity.addSpecialReason writes.
        dic = (Dic) SerializeToFlatByte.restoreObject(getIntent().getExtras().getByteArray("dic"));
        // The title format takes the dictionary name as its only argument.
        setTitleName(String.format(getString(R.string.crs_lbl_special_reason_add_format), dic.getName()));
        specialReason = new DicItemVo();
        specialReason.setDicId(dic.getId());

        dataloaded(specialReason);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initActivity must come before super.onCreate.
        initActivity(R.string.source_add,
                R.layout.crs_special_reason_add_view,
                -1);
        super.onCreate(savedInstanceState);
    }


    @Override
    public String getKey() {
        return "Special-Reason-Add";
    }
}

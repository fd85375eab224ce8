/*
 * Screen for adding one customer memo entry. loadInitdata gives a fresh DicItemVo to the template
 * through dataloaded. On save, the template's changed result is read back, its val is set from its
 * name and its createTime to the current time, and it is posted as JSON to save_dic_item under the
 * SERVICE_CUSTOMER dictionary code. Success posts DEFAULT_RETURN, finishes the screen and plays a
 * slide from the top; the left button closes the screen with the same animation.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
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

public class CustomerMemoAddActivity extends AbstractTemplateMainActivity {
    /**
     * Set to this activity in onCreate.
     */
    Context context;
    /**
     * Name input that valid checks before any save.
     */
    @BindView(R.id.customer_memo_name)
    WidgetEditTextView customerMemoNameItem;
    /**
     * Empty DicItemVo created in loadInitdata. The values saved come from getChangedResult, not
     * straight from this field.
     */
    DicItemVo dicItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.crs_btn_setting_add_customer_memo, R.layout.crs_customer_memo_add_activity, -1);
        super.onCreate(savedInstanceState);
        this.context = this;
    }

    @Override
    protected String getKey() {
        return "Customer-Memo-Add";
    }

    @Override
    protected void loadInitdata() {
        this.dicItem = new DicItemVo();
        dataloaded(this.dicItem);
    }

    @Override
    public void onRightClick() {
        save();
    }

    @Override
    public void onLeftClick() {
        finish();
        // Runs right after finish, so the exit uses the slide animation instead of the default
        // transition.
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(getString(R.string.crs_setting_reason_custom), new HelpItem[]{new HelpItem(null, getString(R.string.crs_btn_nav_setting_customer_info))});
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Starts in the unsaved icon state; save switches to STATE_NO_BAR during the request and
        // back to unsaved on failure.
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
    }

    public void save() {
        if (valid().booleanValue()) {
            SessionOutUtils.run(new Runnable() {
                @Override
                public void run() {
                    DicItemVo dicItemVo = (DicItemVo) CustomerMemoAddActivity.this.getChangedResult();
                    // val mirrors the entered name; a memo named VIP is stored with both name and
                    // val set to VIP.
                    dicItemVo.setVal(dicItemVo.getName());
                    // createTime is the device clock in epoch milliseconds.
                    dicItemVo.setCreateTime(System.currentTimeMillis());
                    CustomerMemoAddActivity.this.setNetProcess(true, CustomerMemoAddActivity.this.PROCESS_SAVE);
                    CustomerMemoAddActivity.this.setIconType(TemplateConstants.STATE_NO_BAR);
                    Map<String, Object> vmap = new LinkedHashMap<>();
                    vmap.put("dic_code", "SERVICE_CUSTOMER");
                    try {
                        vmap.put("dic_item_str", mObjectMapper.writeValueAsString(dicItemVo));
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    mServiceUtils.request(new RequstModel("save_dic_item", vmap), new RestAsyncHttpResponseHandler() {
                        @Override
                        public void success(String response) {
                            CustomerMemoAddActivity.this.setNetProcess(false, null);
                            // Posts the DEFAULT_RETURN result and finishes, then applies the slide
                            // animation to that finish.
                            CustomerMemoAddActivity.this.loadResultEventAndFinishActivity("DEFAULT_RETURN");
                            CustomerMemoAddActivity.this.overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                        }

                        @Override
                        public void failure(String error) {
                            CustomerMemoAddActivity.this.setIconType(TemplateConstants.STATE_UNSAVE);
                            CustomerMemoAddActivity.this.setNetProcess(false, null);
                        }
                    });
                }
            });
        }
    }

    public Boolean valid() {
        // A blank name shows the validation dialog and returns false, so save sends nothing.
        if (!StringUtils.isEmpty(this.customerMemoNameItem.getOnNewText())) {
            return true;
        }
        DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_setting_time_arrange_info_add_validate_name));
        return false;
    }
}

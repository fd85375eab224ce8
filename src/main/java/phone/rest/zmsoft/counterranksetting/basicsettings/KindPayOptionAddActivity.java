/*
 * Screen that collects a name for a new option under a kind-pay detail passed in from the previous
 * screen, and saves it to the server. loadInitdata restores the parent KindPayDetail from the
 * intent, puts its name in the title, and hands the template base an empty KindPayDetailOption to
 * bind to the form. The right button calls save. save checks that the name is not blank, reads the
 * edited option back through getChangedResult, stamps it with the parent's id and posts it as
 * JSON. On success the screen returns RESULT_OK and closes; on failure it goes back to the unsaved
 * state so the user can try again.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.LinkedHashMap;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.pay.KindPayDetail;
import phone.rest.elnolin.tempbase.vo.pay.KindPayDetailOption;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class KindPayOptionAddActivity extends AbstractTemplateMainActivity {
    /**
     * Set from getBaseContext in onCreate after super.onCreate returns, and it is null until then;
     * getHelpContent reads it for every string.
     */
    Context context;
    @BindView(R2.id.lbl_kind_pay_option_name_add)
    WidgetEditTextView kindPayOptionAddNameItem;
    /**
     * 上个页面传递过来的 KindPayDetail
     */
    private KindPayDetail kindPayDetail;

    @Override
    protected HelpVO getHelpContent() {
        // The help has a heading and three items, the first with no title, built from the same
        // strings as the edit screen.
        return new HelpVO(context.getString(R.string.crs_btn_setting_kind_pay), new HelpItem(null, context.getString(R.string.crs_kind_pay_info)),
                new HelpItem(context.getString(R.string.crs_lbl_kind_pay_kind), context.getString(R.string.crs_kind_pay_info2)),
                new HelpItem(context.getString(R.string.crs_lbl_kind_pay_isinclude), context.getString(R.string.crs_kind_pay_info3)));
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Starts in the unsaved state because a new option has no stored copy to match.
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        // If the intent carries no extras, bundle is null and this line throws. save later needs
        // kindPayDetail's id, so the parent must be restored here.
        kindPayDetail = (KindPayDetail) SerializeToFlatByte.restoreObject(bundle.getByteArray("kindPayDetail"));
        setTitleName(kindPayDetail.getName() + getString(R.string.tb_lbl_kind_pay_option_name));
        // The blank option is the object the base binds to the form; save reads the edited version
        // back through getChangedResult.
        dataloaded(new KindPayDetailOption());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title text, layout and a -1 argument go to the base before super.onCreate runs.
        initActivity("111", R.layout.crs_kind_pay_option_add_activity, -1);
        super.onCreate(savedInstanceState);
        context = this.getBaseContext();
    }

    @Override
    public void onLeftClick() {
        finish();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        save();
    }

    @Override
    protected String getKey() {
        return "kindPayDetailOption-add";
    }

    public void save() {
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The result holds only what the form edited, so the parent link is set on it just
                // below.
                final KindPayDetailOption kindPayDetailOption = (KindPayDetailOption) getChangedResult();
                // Ties the new option to its parent detail; the form has no field for this id.
                kindPayDetailOption.setKindPayDetailId(kindPayDetail.getId());
                setNetProcess(true, PROCESS_SAVE);
                // Shows the no-bar icon while the request runs. failure restores the unsaved icon,
                // and success closes the screen.
                setIconType(TemplateConstants.STATE_NO_BAR);
                try {
                    LinkedHashMap<String, String> maps = new LinkedHashMap<>();
                    // The whole option is sent as a single JSON string under
                    // "kind_pay_detail_option_str".
                    SafeUtils.safelyMapPut(maps, "kind_pay_detail_option_str", objectMapper.writeValueAsString(kindPayDetailOption));
                    RequstModel requstModel = new RequstModel<String>("kind_pay_detail_option_save_kind_pay_detail_option_key", maps);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void success(String data) {
                            setNetProcess(false, null);
                            setResult(RESULT_OK);
                            finish();
                            overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
                        }

                        @Override
                        public void failure(String message) {
                            setIconType(TemplateConstants.STATE_UNSAVE);
                            setNetProcess(false, null);
                        }
                    });
                } catch (JsonProcessingException e) {
                    // If serialization fails, the error is only printed and no request is sent.
                    e.printStackTrace();
                }
            }
        });
    }

    public Boolean valid() {
        // A blank name shows a message and returns false, so save stops before any request is
        // built.
        if (StringUtils.isEmpty(kindPayOptionAddNameItem.getOnNewText())) {
            DialogUtils.showMessage(KindPayOptionAddActivity.this, getString(R.string.crs_valid_kind_pay_option_name_is_null));
            return false;
        }
        return true;
    }
}

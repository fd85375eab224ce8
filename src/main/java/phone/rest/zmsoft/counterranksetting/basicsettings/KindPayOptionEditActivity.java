/*
 * Screen that edits or deletes one existing option of a kind-pay detail. Both the parent and the
 * option arrive as serialized byte arrays in the intent. loadInitdata binds the stored option to
 * the form. The name field reports edits to onControlEditCallBack, which switches the icon between
 * default and unsaved. The right button runs update, which checks the name, copies the parent id
 * and the stored option id onto the edited result and posts it as JSON. The delete button asks for
 * confirmation, and dialogCallBack then posts the option's id; success from either request returns
 * RESULT_OK and closes.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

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

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class KindPayOptionEditActivity extends AbstractTemplateMainActivity implements OnControlListener, IDialogConfirmCallBack {
    Context context;
    @BindView(R2.id.lbl_kind_pay_option_name)
    WidgetEditTextView kindPayOptionNameItem;
    /**
     * 上个页面传递过来的 KindPayDetail
     */
    private KindPayDetail kindPayDetail;
    /**
     * 上个页面传递过来的 KindPayDetailOption
     */
    private KindPayDetailOption kindPayDetailOption;


    @Override
    protected HelpVO getHelpContent() {
        return new HelpVO(context.getString(R.string.crs_btn_setting_kind_pay), new HelpItem(null, context.getString(R.string.crs_kind_pay_info)),
                new HelpItem(context.getString(R.string.crs_lbl_kind_pay_kind), context.getString(R.string.crs_kind_pay_info2)),
                new HelpItem(context.getString(R.string.crs_lbl_kind_pay_isinclude), context.getString(R.string.crs_kind_pay_info3)));
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setCheckDataSave(true);
        // Registers this activity so that edits to the name field reach onControlEditCallBack.
        kindPayOptionNameItem.setOnControlListener(this);
    }

    @Override
    protected void loadInitdata() {
        Bundle bundle = getIntent().getExtras();
        kindPayDetail = (KindPayDetail) SerializeToFlatByte.restoreObject(bundle.getByteArray("kindPayDetail"));
        // Read from the same extras as the parent under the key "option"; if there are no extras,
        // the line above already throws.
        kindPayDetailOption = (KindPayDetailOption) SerializeToFlatByte.restoreObject(bundle.getByteArray("option"));
        setTitleName(kindPayDetail.getName() + getString(R.string.tb_lbl_kind_pay_option_name));
        dataloaded(kindPayDetailOption);
    }

    @Override
    public void onControlEditCallBack(View view, Object oldData,
                                      Object newData, boolean valid) {
        // Compares the loaded value with the current one. For example, typing "Cash" back over a
        // stored "Cash" returns to the default icon, while "Card" shows the unsaved one. A null
        // oldData would throw here.
        if (oldData.equals(newData)) {
            setIconType(TemplateConstants.STATE_DEFAULT);
        } else {
            setIconType(TemplateConstants.STATE_UNSAVE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity("111", R.layout.crs_kind_pay_option_edit_activity, -1);
        super.onCreate(savedInstanceState);
        context = this.getBaseContext();
    }

    @Override
    public void onLeftClick() {
        finish();
        overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);
    }

    @Override
    public void onRightClick() {
        // Here the whole of update, validation included, runs inside SessionOutUtils.run.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                update();
            }
        });
    }

    @Override
    protected String getKey() {
        return "kindPayDetailOption";
    }

    public void update() {
        if (!valid()) {
            return;
        }
        // The local variable shadows the field, so the two lines below use this. to reach the
        // option as loaded.
        final KindPayDetailOption kindPayDetailOption = (KindPayDetailOption) getChangedResult();
        kindPayDetailOption.setKindPayDetailId(kindPayDetail.getId());
        // Carries the stored id onto the edited copy so the update request targets the existing
        // option.
        kindPayDetailOption.setId(this.kindPayDetailOption.getId());
        setNetProcess(true, PROCESS_UPDATE);
        // Shows the no-bar icon during the request; failure puts back the unsaved icon.
        setIconType(TemplateConstants.STATE_NO_BAR);
        try {
            LinkedHashMap<String, String> maps = new LinkedHashMap<>();
            SafeUtils.safelyMapPut(maps, "kind_pay_detail_option_str", objectMapper.writeValueAsString(kindPayDetailOption));
            RequstModel requstModel = new RequstModel<String>("kind_pay_detail_option_credit_update_key", maps);
            mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                @Override
                public void success(String data) {
                    setNetProcess(false, null);
                    setResult(RESULT_OK);
                    finish();
                    overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);
                }

                @Override
                public void failure(String message) {
                    // Restores the unsaved icon so the edit can be sent again.
                    setIconType(TemplateConstants.STATE_UNSAVE);
                    setNetProcess(false, null);
                }
            });
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    public Boolean valid() {
        if (StringUtils.isEmpty(kindPayOptionNameItem.getOnNewText())) {
            DialogUtils.showMessage(KindPayOptionEditActivity.this, getString(R.string.crs_valid_kind_pay_option_name_is_null));
            return false;
        }
        return true;
    }

    @OnClick(R2.id.btn_delete)
    public void removeKindPayDetailOptions() {
        // Passes this activity as the callback, so confirming lands in dialogCallBack, which
        // ignores its tag and arguments.
        DialogUtils.showConfirm(this, getString(R.string.crs_confirm_del_this_kind_pay_option), this);
    }

    @Override
    public void dialogCallBack(String tag, Object... os) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_DELETE);
                try {
                    LinkedHashMap<String, String> maps = new LinkedHashMap<>();
                    // Sends the id as a one-element JSON array; for an id x the value is the text
                    // ["x"].
                    SafeUtils.safelyMapPut(maps, "ids_str", objectMapper.writeValueAsString(new String[]{kindPayDetailOption.getId()}));
                    RequstModel requstModel = new RequstModel<String>("kind_pay_detail_option_remove_kind_pay_detail_option_key", maps);
                    mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void success(String data) {
                            setNetProcess(false, null);
                            setResult(RESULT_OK);
                            finish();
                            overridePendingTransition(R.anim.source_push_left_in_new, R.anim.tdf_widget_push_left_out_new);
                        }

                        @Override
                        public void failure(String message) {
                            // The icon is not touched here because the delete path never changed
                            // it.
                            setNetProcess(false, null);
                        }
                    });
                } catch (Exception e) {
                    // Catches every Exception, not only JSON errors, so anything thrown while
                    // building or sending the request is only printed.
                    e.printStackTrace();
                }
            }
        });
    }
}

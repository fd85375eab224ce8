/*
 * Edits one suit-menu group, which arrives in the launching intent as a serialized SuitMenuDetail,
 * and saves its changes or deletes it through remote requests. loadInitdata restores the detail,
 * fills its display strings and passes it to dataloaded, then asks the server for a cashier
 * setting. Picker choices come back through onItemCallBack, which updates both the shared
 * suitMenuDetail and the visible rows. onRightClick runs valid and then update, and delete goes
 * through a confirm dialog whose callback calls removeSuitMenuGroup. On success, both save and
 * delete finish the activity with the result key "spec_refresh_back".
 */
package phone.rest.elnolin.goods.suitMenu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.vo.other1.menu.SuitMenuAllowNumber;
import phone.rest.elnolin.goods.vo.other1.menu.SuitMenuDetail;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.suitmenu.Constans;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Listener interfaces route widget clicks, picker results, edit events, the delete button and the
 * confirm dialog back into this one instance.
 */
@Route(path = "/goods/SuitMenuGroupEditActivity")
public class SuitMenuGroupEditActivity extends AbstractTemplateMainActivity implements INetReConnectLisener,
        IWidgetClickListener, IWidgetCallBack, OnControlListener, View.OnClickListener, IDialogConfirmCallBack {
    /**
     * Working copy restored in loadInitdata. onItemCallBack writes the chosen order way into it,
     * and valid and update read it back, so it holds the current order-way choice rather than only
     * the loaded value.
     */
    private SuitMenuDetail suitMenuDetail;

    @BindView(R.id.suit_menu_group_name)
    WidgetEditTextView suitMenuGroupName;

    @BindView(R.id.suit_menu_order_way)
    WidgetTextView suitMenuOrderWayTxt;

    @BindView(R.id.allow_order_num)
    WidgetTextView allowOrderNum;

    /**
     * Request code for the allowed-count picker; onItemCallBack compares against it to tell that
     * picker's result from the order-way picker, which uses "1".
     */
    private String ALLOWNUM = "0";

    private Button deleteBtn;

    /**
     * Starts false and is replaced by the "data" field of a successful cashier_version response.
     */
    private Boolean cashVersionEnabled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are registered before super.onCreate runs.
        super.initActivity(R.string.goods_add_suit_menu_group, R.layout.goods_suit_menu_group_edit_view, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadInitdata() {
        // Expects the caller to put the serialized detail under "suitMenuDetail"; without extras,
        // getExtras() returns null and this line fails.
        suitMenuDetail = (SuitMenuDetail) SerializeToFlatByte.restoreObject(getIntent().getExtras()
                .getByteArray("suitMenuDetail"));
        setTitleName(suitMenuDetail.getName());
        // A required group means every item must be ordered, so the allowed-count row is hidden;
        // otherwise the customer chooses and the row is shown.
        if (Base.TRUE.equals(suitMenuDetail.getIsRequired())) {
            allowOrderNum.setVisibility(View.GONE);
            suitMenuDetail.setIsRequiredStr(getString(R.string.goods_must_order_all));
        } else {
            allowOrderNum.setVisibility(View.VISIBLE);
            suitMenuDetail.setIsRequiredStr(getString(R.string.goods_customer_order_permit));
        }
        // num -1 marks no limit and shows the no-limit text; any other value, such as 3.0, is
        // formatted by NumberUtils.doubleToString.
        suitMenuDetail.setNumberStr(suitMenuDetail.getNum() == -1 ?
                getString(R.string.goods_suit_add_module_no_limit) : NumberUtils.doubleToString(suitMenuDetail.getNum
                ()));
        // The Str fields are filled before dataloaded receives the detail.
        dataloaded(suitMenuDetail);
        loadVersionData();
    }

    /**
     * Requests the "cashVersion4Meal" cashier setting and stores the Boolean answer; on failure
     * cashVersionEnabled keeps its current value.
     */
    private void loadVersionData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> content = new LinkedHashMap<>();
                content.put("cashier_version_key", "cashVersion4Meal");
                RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>
                        ("cashier_version", content);
                // Both callbacks clear this loading state.
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String message) {
                        setNetProcess(false, PROCESS_LOADING);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, PROCESS_LOADING);
                        cashVersionEnabled = mJsonUtils.parseField("data", data, Boolean.class);
                    }
                });
            }
        });
    }

    @Override
    protected HelpVO getHelpContent() {
        // With an empty item array, the help holds only a title; initEvent also hides help.
        HelpItem[] items = new HelpItem[]{};
        return new HelpVO(getString(R.string.tb_help_info), items);
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setCheckDataSave(true);
        suitMenuOrderWayTxt.setWidgetClickListener(this);
        suitMenuGroupName.setOnControlListener(this);
        suitMenuOrderWayTxt.setOnControlListener(this);
        allowOrderNum.setOnControlListener(this);
        // The screen starts in the default state, and onControlEditCallBack moves it to unsaved
        // once isChanged reports an edit.
        setIconType(TemplateConstants.STATE_DEFAULT);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        allowOrderNum.setWidgetClickListener(this);

        // The delete button is looked up here rather than bound, so the view binding class never
        // touches it.
        deleteBtn = ((Button) activity.findViewById(R.id.btn_delete));
        deleteBtn.setOnClickListener(this);
    }

    @Override
    public void onControlEditCallBack(View v, Object paramObj, Object oldVal, boolean isRequestChange) {
        // Every edit re-checks the whole form, so reverting a field to its loaded value returns
        // the icon to the default state.
        if (isChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    public void onWidgetClick(View v) {
        // Order-way picker uses request code "1" and preselects the current isRequired value as
        // the item id.
        if (v.getId() == R.id.suit_menu_order_way) {
            WidgetSinglePickerBox pickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(),
                    this);
            List<INameItem> list = GlobalRender.toNameItems(Constans.getModeList());
            pickerBox.showPicker(list, getString(R.string.goods_suit_menu_order_way), ConvertUtils.toString(suitMenuDetail
                    .getIsRequired()), "1");
        } else if (v.getId() == R.id.allow_order_num) {
            WidgetSinglePickerBox pickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(),
                    this);
            // Builds 101 entries, the no-limit text and then "1" through "100", and preselects the
            // row's current text.
            List<SuitMenuAllowNumber> tlist = new ArrayList<>();
            tlist.clear();
            SuitMenuAllowNumber suitMenuAllowNumber = new SuitMenuAllowNumber();
            suitMenuAllowNumber.setValue(getString(R.string.goods_suit_add_module_no_limit));
            tlist.add(suitMenuAllowNumber);
            for (int i = 1; i < 101; i++) {
                suitMenuAllowNumber = new SuitMenuAllowNumber();
                suitMenuAllowNumber.setValue("" + i);
                tlist.add(suitMenuAllowNumber);
            }
            List<INameItem> list = GlobalRender.toNameItems(tlist);
            pickerBox.showPicker(list, getString(R.string.goods_allow_order_num), allowOrderNum.getOnNewText()
                    .toString(), ALLOWNUM);
        }
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String requestCode) {
        // For order way, item id "1" hides the count row and any other id shows it.
        if ("1".equals(requestCode)) {
            if (iNameItem != null) {
                // Stored in suitMenuDetail, from which update copies the order way into the
                // outgoing object.
                suitMenuDetail.setIsRequired(ConvertUtils.toShort(iNameItem.getItemId()));
                suitMenuOrderWayTxt.setNewText(iNameItem.getItemName());
                if ("1".equals(iNameItem.getItemId())) {
                    allowOrderNum.setVisibility(View.GONE);
                } else {
                    allowOrderNum.setVisibility(View.VISIBLE);
                }
            }
        } else if (ALLOWNUM.equals(requestCode)) {
            allowOrderNum.setNewText(iNameItem.getItemName());
            // Choosing no limit shows a red memo under the row; picking any number clears it.
            if (iNameItem.getItemName().equals(getString(R.string.goods_suit_add_module_no_limit))) {
                allowOrderNum.setMemoText(getString(R.string.goods_suit_add_module_memo));
                allowOrderNum.setMemoColor(getResources().getColor(R.color.tdf_widget_common_red));
            } else {
                allowOrderNum.setMemoText("");
            }
        }
    }

    @Override
    public void reConnect(String taskId, List netProcess) {
        // Retrying after a network drop reruns the whole load, re-reading the intent and
        // requesting the cashier setting again.
        loadInitdata();
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    public void onRightClick() {
        update();
    }

    /**
     * Stops at the first failing check in valid, then sends the changed fields, together with id,
     * order way and count, as JSON under "detail_str".
     */
    public void update() {
        if (!valid()) {
            return;
        }
        SessionOutUtils.run(new Runnable() {
            public void run() {
                //获取变化属性用于更新作用
                SuitMenuDetail suitMenuDetailUpdate = (SuitMenuDetail) getChangedResult();
                // Id and order way are copied from suitMenuDetail whether or not they changed,
                // since onItemCallBack keeps the order way there.
                suitMenuDetailUpdate.setSuitMenuId(suitMenuDetail.getSuitMenuId());
                suitMenuDetailUpdate.setIsRequired(suitMenuDetail.getIsRequired());
                // When the customer chooses, the no-limit text becomes -1.0 and a pick such as "5"
                // becomes 5.0; when every item is required, num is sent as 0.0.
                if (Base.FALSE.equals(suitMenuDetail.getIsRequired())) {
                    suitMenuDetailUpdate.setNum(getString(R.string.goods_suit_add_module_no_limit).equals(allowOrderNum
                            .getOnNewText()) ? -1.0 : ConvertUtils.toDouble(allowOrderNum.getOnNewText()).doubleValue());
                } else {
                    suitMenuDetailUpdate.setNum(0.0);
                }
                try {
                    Map<String, Object> content = new LinkedHashMap<>();
                    SafeUtils.safelyMapPut(content, "detail_str", objectMapper.writeValueAsString(suitMenuDetailUpdate));
                    RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>
                            ("suitmenu_update_suit_menu_detail_key", content);
                    setNetProcess(true, PROCESS_UPDATE);
                    mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String message) {
                            setNetProcess(false, PROCESS_UPDATE);
                            // On failure the icon goes back to unsaved so the user can save again.
                            setIconType(TemplateConstants.STATE_UNSAVE);
                        }

                        @Override
                        public void success(String data) {
                            setNetProcess(false, PROCESS_UPDATE);
                            loadResultEventAndFinishActivity("spec_refresh_back");
                        }
                    });

                } catch (JsonProcessingException e) {
                    // A serialization error is only logged; no request is sent, and the progress
                    // state was never raised.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_delete) {
            // Checks for a missing detail before the confirm message is built from its name.
            if (suitMenuDetail == null) {
                DialogUtils.showInfoDialog(this, getString(R.string.goods_suit_menu_detail_is_null));
                return;
            }
            DialogUtils.showConfirmDialog(this, String.format(getString(R.string.goods_confirm_content_del), suitMenuDetail.getName
                    ()), this);
        }
    }

    @Override
    public void dialogCallBack(String arg0, Object... arg1) {
        removeSuitMenuGroup();
    }

    private void removeSuitMenuGroup() {
        SessionOutUtils.run(new Runnable() {
            public void run() {
                // Disabled while the request is in flight so it cannot send a second delete, and
                // enabled again only on failure.
                deleteBtn.setEnabled(false);
                try {
                    Map<String, Object> content = new LinkedHashMap<>();
                    // Deletion is keyed by the detail's own id, not by the suit menu id.
                    SafeUtils.safelyMapPut(content, "detail_id", suitMenuDetail.getId());
                    RequstModel<Map<String, Object>> requestModel = new RequstModel<Map<String, Object>>
                            ("suitmenu_remove_suit_menu_detail_key", content);
                    setNetProcess(true, PROCESS_DELETE);
                    mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler() {
                        @Override
                        public void failure(String message) {
                            deleteBtn.setEnabled(true);
                            setNetProcess(false, PROCESS_DELETE);
                        }

                        @Override
                        public void success(String data) {
                            setNetProcess(false, PROCESS_DELETE);
                            loadResultEventAndFinishActivity("spec_refresh_back");
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Checks the name, then the order way, then the count (only when the customer chooses), shows
     * a dialog for the first empty one and returns false.
     */
    public Boolean valid() {
        if (StringUtils.isEmpty(suitMenuGroupName.getOnNewText())) {
            DialogUtils.showInfoDialog(this, getString(R.string.goods_suit_menu_group_name_is_not_null));
            return false;
        } else if (StringUtils.isEmpty(suitMenuOrderWayTxt.getOnNewText())) {
            DialogUtils.showInfoDialog(this, getString(R.string.goods_order_way_is_not_null));
            return false;
        } else if (Base.FALSE.equals(suitMenuDetail.getIsRequired()) && StringUtils.isEmpty(allowOrderNum.getOnNewText())) {
            DialogUtils.showInfoDialog(this, getString(R.string.goods_allow_order_num_is_not_null));
            return false;
        }
        return true;
    }
}

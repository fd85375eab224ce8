/*
 * Screen for adding a network printer's receipt settings. The form is data-bound to an
 * AddPrintIPVo that loadInitdata fills with defaults: network connection type, 42 characters per
 * line, and total print on. The per-line count is picked from seven fixed options in a
 * single-choice picker. Receipt types come from a separate routed screen, whose result arrives in
 * doResutReturnEvent, or are forced to 1, 2 and 3 when total print is on. The right button
 * validates the form, sends the vo as JSON to save_ticket_print_setting, and on success hands it
 * back under PRINT_IP_ADD_RETURN.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.template.AbstractTemplateDataBindingAcitvity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.databinding.CrsPrinterIpaddressAddViewBinding;
import phone.rest.elnolin.counterranksetting.eatery.work.vo.AddPrintIPVo;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.setting.ConfigItemRender;
import phone.rest.elnolin.tempbase.vo.bo.ConfigItemOption;
import phone.rest.elnolin.tempbase.vo.setting.ConfigVO;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

@Route(path = "/counterranksetting/PrinterAddReciptIPaddressActivity")
public class PrinterAddReciptIPaddressActivity extends AbstractTemplateDataBindingAcitvity implements OnControlListener, IWidgetClickListener, IWidgetCallBack, INetReConnectLisener {


    /**
     * 单选框视图
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;

    /**
     * The object that is bound to the form, serialized on save, and returned to the previous
     * screen. Its receiptType is set to the same list instance held in receiptTypeList.
     */
    private AddPrintIPVo addPrintIPVo = new AddPrintIPVo();

    /**
     * 打印小票类型列表
     */
    private ArrayList<Integer> receiptTypeList = new ArrayList<>();

    /**
     * Reused for each picker opening: its options are set to configItemOptions just before being
     * converted to picker items.
     */
    private ConfigVO mUsbPerLineConfig = new ConfigVO();

    CrsPrinterIpaddressAddViewBinding printerIpaddressAddViewBinding;

    /**
     * Filled by initCharNumData, which appends to it without clearing.
     */
    List<ConfigItemOption> configItemOptions = new ArrayList<>();


    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        this.setIconType(TemplateConstants.STATE_UNSAVE);
        setHelpVisible(false);
        setCheckDataSave(true);
        // The null guard ensures a single picker instance is created, even if initEvent runs
        // again.
        if (null == widgetSinglePickerBox) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, this.getLayoutInflater(), getMaincontent(), this);
        }
        // The base class's binding is cast to this layout's generated type. This must happen
        // before the listener setup below, which goes through printerIpaddressAddViewBinding.
        printerIpaddressAddViewBinding = (CrsPrinterIpaddressAddViewBinding) viewDataBinding;
        printerIpaddressAddViewBinding.tvPrintConnectType.setContectColor(getResources().getColor(R.color.tdf_widget_common_gray));
        printerIpaddressAddViewBinding.tvPerLineCharNum.setWidgetClickListener(this);
        printerIpaddressAddViewBinding.btnPrintAllOrder.setOnControlListener(this);
        printerIpaddressAddViewBinding.printReciptType.setWidgetClickListener(this);
        printerIpaddressAddViewBinding.printReciptType.setOnControlListener(this);
        printerIpaddressAddViewBinding.printReciptType.initWidget();
    }

    /**
     * 初始化一行字符数据
     */
    private void initCharNumData() {
        // Each option uses the same string for value and memo, and the seven are added in
        // ascending order 32, 33, 38, 40, 42, 48, 64.
        ConfigItemOption optionOne = new ConfigItemOption();
        optionOne.setValue("32");
        optionOne.setMemo("32");

        configItemOptions.add(optionOne);

        ConfigItemOption optionTwo = new ConfigItemOption();
        optionTwo.setValue("33");
        optionTwo.setMemo("33");

        configItemOptions.add(optionTwo);

        ConfigItemOption optionThree = new ConfigItemOption();
        optionThree.setValue("38");
        optionThree.setMemo("38");

        configItemOptions.add(optionThree);

        ConfigItemOption optionFour = new ConfigItemOption();
        optionFour.setValue("40");
        optionFour.setMemo("40");

        configItemOptions.add(optionFour);

        ConfigItemOption optionFive = new ConfigItemOption();
        optionFive.setValue("42");
        optionFive.setMemo("42");

        configItemOptions.add(optionFive);

        ConfigItemOption optionSix = new ConfigItemOption();
        optionSix.setValue("48");
        optionSix.setMemo("48");

        configItemOptions.add(optionSix);

        ConfigItemOption optionSeven = new ConfigItemOption();
        optionSeven.setValue("64");
        optionSeven.setMemo("64");

        configItemOptions.add(optionSeven);

    }


    @Override
    protected void loadInitdata() {

        initCharNumData();

        if (null != addPrintIPVo) {
            addPrintIPVo.setPrintConnectType(getResources().getString(R.string.crs_lbl_net));
            // 42 matches one of the options built in initCharNumData. onWidgetClick passes
            // getCharNum() as the picker's current value, so the default is "42".
            addPrintIPVo.setCharNum(42);
            addPrintIPVo.setIsTotalPrint(Base.TRUE.shortValue());
            printerIpaddressAddViewBinding.setAddPrintIPVo(addPrintIPVo);
            dataloaded(addPrintIPVo);
        }
        // Marks the form as unsaved again after loading defaults.
        setIconType(TemplateConstants.STATE_UNSAVE);
    }


    @Override
    public void onControlEditCallBack(View view, Object oldValue, Object newValue, boolean changed) {

        if (view.getId() == R.id.btn_print_all_order) {

            // The toggle's text is converted to a short and compared with Base.FALSE. When total
            // print is off, the receipt-type row is shown so a type can be chosen; any other value
            // hides it.
            if (Base.FALSE.equals(ConvertUtils.toShort(printerIpaddressAddViewBinding.btnPrintAllOrder.getOnNewText()))) {
                printerIpaddressAddViewBinding.printReciptType.setVisibility(View.VISIBLE);
            } else {
                printerIpaddressAddViewBinding.printReciptType.setVisibility(View.GONE);
            }

        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // As in the other activity, the title and layout are registered before super.onCreate
        // runs.
        initActivity(R.string.crs_lbl_print_add_recipt_ipaddress, R.layout.crs_printer_ipaddress_add_view, -1);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onItemCallBack(INameItem item, String eventType) {

        // The picked item's name becomes the row's new text, for example choosing 48 sets "48".
        String value = item.getItemName();

        if ("SELECT_PER_LINE".equals(eventType)) {
            printerIpaddressAddViewBinding.tvPerLineCharNum.setNewText(value);
        }

    }

    /**
     * Checks run in order and stop at the first failure, which shows a dialog and returns false.
     * The IP text must be non-empty, and only when the total-print toggle reads as Base.FALSE must
     * the receipt-type text also be non-empty.
     */
    private boolean isValid() {
        if (StringUtils.isEmpty(printerIpaddressAddViewBinding.tvPrintIpAddress.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_valid_pantry_ip_is_null));
            return false;
        }
        if (Base.FALSE.equals(ConvertUtils.toShort(printerIpaddressAddViewBinding.btnPrintAllOrder.getOnNewText()))) {
            if (StringUtils.isEmpty(printerIpaddressAddViewBinding.printReciptType.getOnNewText())) {

                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_error_choose_print_recipt_type));
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRightClick() {

        if (!isValid()) {
            return;
        }

        // When the vo's isTotalPrint is 1, any earlier selection is discarded and the list is
        // reset to 1, 2, 3. Otherwise the list from the selection screen is kept as is.
        if (null != addPrintIPVo && 1 == addPrintIPVo.getIsTotalPrint()) {

            if (null != receiptTypeList) {

                receiptTypeList.clear();

                receiptTypeList.add(1);

                receiptTypeList.add(2);

                receiptTypeList.add(3);

                addPrintIPVo.setReceiptType(receiptTypeList);

            }

        }

        // Reached only when isValid passed.
        savePrintInfo();
    }

    /**
     * 保存打印点设置
     */
    private void savePrintInfo() {

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<>();
                // The whole vo goes as one JSON string under print_config, including receiptType
                // and charNum.
                params.put("print_config", mJsonUtils.toJson(addPrintIPVo));

                RequstModel requstModel = new RequstModel<>("save_ticket_print_setting", params);
                requstModel.setVersion("v1");

                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String errorMessage) {
                        // On failure, the error is passed to the reconnect listener with event
                        // type RELOAD_EVENT_TYPE_1, and the screen stays open.
                        setReLoadNetConnectLisener(PrinterAddReciptIPaddressActivity.this, "RELOAD_EVENT_TYPE_1", errorMessage);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        // On success, the progress state is cleared and the vo is returned to the
                        // caller under PRINT_IP_ADD_RETURN before the activity finishes.
                        loadResultEventAndFinishActivity("PRINT_IP_ADD_RETURN", addPrintIPVo);
                    }
                });

            }
        });

    }

    @Override
    public void onWidgetClick(View v) {

        int i = v.getId();
        if (i == R.id.tv_per_line_char_num) {

            // The options are reassigned on each click, and the current charNum is sent as a
            // string, for example 42 becomes "42". The choice comes back in onItemCallBack with
            // event type SELECT_PER_LINE.
            mUsbPerLineConfig.setOptions(configItemOptions);
            List configList = ConfigItemRender.getParasList(mUsbPerLineConfig);
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(configList), getString(R.string.crs_setting_checkout_print_counts_per_line), addPrintIPVo.getCharNum() + "", "SELECT_PER_LINE");

        } else if (i == R.id.print_recipt_type) {
            Bundle bundle = new Bundle();
            // The current list goes under the key receiptTypeList, and the chosen types return
            // through doResutReturnEvent with key SELECT_RECEIPT_TYPE_RETURN.
            bundle.putIntegerArrayList("receiptTypeList", receiptTypeList);
            goNextActivityForResultByRouter("/counterranksetting/SelectPrintReciptTypeActivity", bundle);

        }

    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        super.doResutReturnEvent(event);

        //打印小票
        if ("SELECT_RECEIPT_TYPE_RETURN".equals(event.getKey())) {
            // Only the first Bind's first object is read, and it is cast unchecked to
            // ArrayList<Integer>. A different type there would surface later as a
            // ClassCastException.
            if (event.getDataObject() != null && event.getDataObject().size() != 0) {
                Bind bind = (Bind) event.getDataObject().get(0);

                if (null != receiptTypeList) {
                    // The old list is emptied before the field is pointed at the returned list,
                    // and the vo is then re-pointed at the new list below. If the returned object
                    // were null, the field would stay null, and later results and the reset in
                    // onRightClick would then be skipped.
                    receiptTypeList.clear();
                    receiptTypeList = (ArrayList<Integer>) bind.getObjects()[0];
                }

                if (null != addPrintIPVo) {
                    addPrintIPVo.setReceiptType(receiptTypeList);
                }

            }

        }


    }


    @Override
    public void reConnect(String eventType, List params) {

    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content is supplied; help is hidden in initEvent.
        return null;
    }


}

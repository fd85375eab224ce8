/*
 * Shows the shop's electronic-invoice opening status and, once it is approved, runs a device check
 * that leads on to UseElecInvoiceActivity. getData requests get_invoice_status, stores the result
 * in invoiceInfo, reveals the content panel and picks one of three layouts from statusOnBoss.
 * Those layout methods read invoiceInfo again, so they depend on getData having stored it first.
 * The start button sends check_start_device, and the tax-info link opens CompanyTaxInfoActivity
 * for some statuses. loadInitdata, a returned activity result and a network retry all re-run
 * getData, and both requests run inside SessionOutUtils.run with the loading indicator shown.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tempbase.vo.invoice.UseElecInvoiceVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivityNew;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.listener.InvoiceStatusble;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Of the InvoiceStatusble callbacks, only showAudited, showAuditFailed and showReAuditTime change
 * the screen; the others are empty here.
 */
public class CheckStartDeviceActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener,
        InvoiceStatusble {

    /**
     * Bound through CheckStartDeviceActivity_ViewBinding; each layout method makes exactly one of
     * btn_check_start and the tax-info link visible.
     */
    @BindView(R.id.btn_check_start)
    Button btn_check_start;

    @BindView(R.id.tv_check_start_my_company_tax_info)
    TextView tv_check_start_my_company_tax_info;

    @BindView(R.id.tv__check_start_memo_small)
    TextView tv__check_start_memo_small;

    @BindView(R.id.tv_check_device_memo)
    TextView tv_check_device_memo;

    @BindView(R.id.tv_check_device_title)
    TextView tv_check_device_title;

    @BindView(R.id.iv_check_device)
    ImageView iv_check_device;

    /**
     * showContentPanel makes this visible after every successful status response, even when its
     * data is null.
     */
    @BindView(R.id.rl_check_start_device_all)
    RelativeLayout rl_check_start_device_all;

    /**
     * statusOnBoss from the last status response; it stays 0 until one arrives, so a tax-info
     * click before then falls to the default case and does nothing.
     */
    private int invoiceStatus;

    /**
     * Last parsed status data, possibly null; showAuditFailed and showReAuditTime read their text
     * and time from it.
     */
    private UseElecInvoiceVo invoiceInfo = null;


    private void showContentPanel() {
        rl_check_start_device_all.setVisibility(View.VISIBLE);
    }

    private void checkStartDevice() {
        requestCheckStartDevice();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title is passed here as a resolved string rather than as a resource id.
        super.initActivity(true, getString(R.string.ws_invoice_e_invoice), R.layout.ws_activity_check_start_device, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Both clickable views are routed to onClick, which tells them apart by view id.
        btn_check_start.setOnClickListener(this);
        tv_check_start_my_company_tax_info.setOnClickListener(this);
    }

    @Override
    protected void loadInitdata() {
        getData();
    }

    /**
     * Sends check_start_device, version v1, with an empty parameter map. A failure registers
     * RELOAD_EVENT_TYPE_1, so a retry through reConnect runs getData, not this request again.
     */
    private void requestCheckStartDevice() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                setNetProcess(true, PROCESS_LOADING);
                LinkedHashMap<String, String> json = new LinkedHashMap<>();
                RequstModel<LinkedHashMap<String, String>> requstModel = new RequstModel<>("check_start_device", json);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String arg0) {
                        setReLoadNetConnectLisener(CheckStartDeviceActivity.this, "RELOAD_EVENT_TYPE_1", arg0);
                    }

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);
                        // The data field is read as a boolean. True opens UseElecInvoiceActivity
                        // and finishes this screen so Back does not return to it; false only shows
                        // a toast and stays.
                        Boolean status = mJsonUtils.parseField("data", arg0, boolean.class);

                        if (status) {
                            Intent intent = new Intent();
                            intent.setClass(CheckStartDeviceActivity.this, UseElecInvoiceActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtil.show(CheckStartDeviceActivity.this, getString(R.string.ws_invoice_elec_check_device_fail));
                        }

                    }
                });

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (R.id.btn_check_start == v.getId()) {
            checkStartDevice();
        } else if (R.id.tv_check_start_my_company_tax_info == v.getId()) {
            openCompanyTaxInfo();
        }
    }

    /**
     * Status 5 opens an editable tax-info form flagged with is_failer_before_opne; status 3 opens
     * it read-only with isEnable false. Both pass isShowWarning false, and any other status
     * ignores the click.
     */
    private void openCompanyTaxInfo() {
        switch (invoiceStatus) {
            case 5:
                startActivityForResult(new Intent(this, CompanyTaxInfoActivity.class).putExtra("isShowWarning", false)
                        .putExtra("isEnable", true).putExtra("is_failer_before_opne", true), BaseActivityNew.REQUESTCODE_DEFALUT);

                break;
            case 3:

                startActivityForResult(new Intent(this, CompanyTaxInfoActivity.class).putExtra("isShowWarning", false)
                        .putExtra("isEnable", false), BaseActivityNew.REQUESTCODE_DEFALUT);
                break;
            default:
                break;
        }
    }

    private void getData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {

                setNetProcess(true, PROCESS_LOADING);
                LinkedHashMap<String, String> json = new LinkedHashMap<>();
                // Requests get_invoice_status, version v1, with an empty parameter map; on failure
                // the same reload type as the device check is registered.
                RequstModel<LinkedHashMap<String, String>> requstModel = new RequstModel<>("get_invoice_status", json);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String arg0) {
                        setReLoadNetConnectLisener(CheckStartDeviceActivity.this, "RELOAD_EVENT_TYPE_1", arg0);
                    }

                    @Override
                    public void success(String arg0) {
                        setNetProcess(false, null);
                        // The local result is copied into the field on the next line, because the
                        // layout methods read the field, not this variable.
                        UseElecInvoiceVo invoiceInfo = mJsonUtils.parseField("data", arg0, UseElecInvoiceVo.class);

                        CheckStartDeviceActivity.this.invoiceInfo = invoiceInfo;

                        // The panel is shown before the null check, so a response with no data
                        // still reveals the screen with its layout unchanged.
                        showContentPanel();
                        if (invoiceInfo == null) {
                            return;
                        }
                        // Maps status to layout: 3 and 9 show the re-audit time, 4 shows approval,
                        // 5 and 11 show failure; any other value leaves the layout as it is.
                        invoiceStatus = invoiceInfo.getShopElectronicInvoiceSwitchVO().getStatusOnBoss();
                        // 按门店开通状态刷新页面
                        switch (invoiceStatus) {
                            case 3:
                                // The string arguments are not used by these methods; they take
                                // their data from invoiceInfo.
                                showReAuditTime("");
                                break;
                            case 4:
                                showAudited();
                                break;
                            case 5:
                                showAuditFailed("");
                                break;
                            case 9:
                                showReAuditTime("");
                                break;
                            case 11:
                                showAuditFailed("");
                                break;
                        }

                    }
                });

            }
        });
    }

    @Override
    public void reConnect(String closeEventType, List list) {
        // Both requests register RELOAD_EVENT_TYPE_1 on failure, so every retry reloads the
        // status.
        if (closeEventType.equals("RELOAD_EVENT_TYPE_1")) {
            getData();
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Any returned activity result reloads the status, e.g. after the tax-info form closes.
        getData();
    }

    @Override
    public void updateStatus(int status) {

    }

    @Override
    public void showSubmitted() {

    }

    @Override
    public void showAudited() {
        // The approved state: only here is the start button visible, with the tax-info link hidden
        // but still taking up its space.
        btn_check_start.setVisibility(View.VISIBLE);
        tv_check_start_my_company_tax_info.setVisibility(View.INVISIBLE);
        tv__check_start_memo_small.setVisibility(View.VISIBLE);
        tv_check_device_memo.setText(R.string.ws_invoice_elec_check_device_start_memo);
        tv_check_device_memo.setTextColor(getResources().getColor(R.color.tdf_widget_text_green));
        tv_check_device_title.setText(R.string.ws_invoice_elec_check_device_start_title);
        tv_check_device_title.setTextColor(getResources().getColor(R.color.tdf_widget_text_green));
        iv_check_device.setImageResource(R.drawable.tb_ico_status_success2);

    }

    @Override
    public void showAwaitingAudit() {

    }

    @Override
    public void showAuditFailed(String errorMemo) {

        // The server's errorMsg is put into the red failure message; the link text invites the
        // user to update the tax info.
        String failMsg = invoiceInfo.getShopElectronicInvoiceSwitchVO().getErrorMsg();
        btn_check_start.setVisibility(View.INVISIBLE);
        tv_check_start_my_company_tax_info.setVisibility(View.VISIBLE);
        tv_check_start_my_company_tax_info.setText(R.string.ws_invoice_company_update_mine_tax_info);
        tv__check_start_memo_small.setVisibility(View.INVISIBLE);
        tv_check_device_memo.setText(String.format(getString(R.string.ws_invoice_elec_check_device_start_memo_error), failMsg));
        tv_check_device_memo.setTextColor(getResources().getColor(R.color.tdf_widget_common_red));
        tv_check_device_title.setText(R.string.ws_invoice_elec_check_device_start_title_error);
        tv_check_device_title.setTextColor(getResources().getColor(R.color.tdf_widget_common_red));
        iv_check_device.setImageResource(R.drawable.tb_ico_status_failure);

    }

    @Override
    public void showClosedTime(String closeDateTime) {

    }

    @Override
    public void showReAuditTime(String needCheckDateTime) {
        // reAuditSubmitTime is taken as epoch milliseconds and formatted as month, day, hour and
        // minute in the device's default time zone.
        long reAuditSubmitTime = invoiceInfo.getShopElectronicInvoiceSwitchVO().getReAuditSubmitTime();
        Date date1 = new Date(reAuditSubmitTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        String dateStr = simpleDateFormat.format(date1);

        btn_check_start.setVisibility(View.INVISIBLE);
        tv_check_start_my_company_tax_info.setVisibility(View.VISIBLE);
        tv_check_start_my_company_tax_info.setText(R.string.ws_invoice_company_check_mine_tax_info);
        tv__check_start_memo_small.setVisibility(View.INVISIBLE);
        tv_check_device_memo.setText(String.format(getString(R.string.ws_invoice_elec_check_device_start_memo_abnormal), dateStr));
        tv_check_device_memo.setTextColor(getResources().getColor(R.color.tdf_widget_common_yellow2));
        tv_check_device_title.setText(R.string.ws_invoice_elec_check_device_start_title_abnormal);
        tv_check_device_title.setTextColor(getResources().getColor(R.color.tdf_widget_common_yellow2));
        iv_check_device.setImageResource(R.drawable.tb_icon_wx_reviewing);

    }

    /**
     * The right title-bar button has no action on this screen.
     */
    @Override
    public void onRightClick() {


    }
}

/*
 * Shows the shop's electronic invoice status: the company state, the number of shops using it, the
 * pack's opening date, the remaining count and the company name. loadInitdata and reConnect both
 * call getData, which sends "get_invoice_status" at version v1 with no parameters. On success it
 * makes the content visible, parses the "data" field into invoiceInfo and fills in the status text
 * and the summary view. On failure it registers this activity as the reconnect listener, so a
 * retry repeats the same request. The help panel, with three items, opens from the help icon, and
 * backHelpShow hides it.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tempbase.vo.invoice.UseElecInvoiceVo;
import phone.rest.zmsoft.template.AbstractTemplateAcitvity;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.view.ShopElecInvoiceView;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class ShopTaxActivtity extends AbstractTemplateMainActivity implements
        INetReConnectLisener, AbstractTemplateAcitvity.IHelpStatus{

    /**
     * Holds the last successful response; it is null before one arrives or when the "data" field
     * cannot be parsed.
     */
    private UseElecInvoiceVo invoiceInfo;
    /**
     * Copied from statusOnBoss before showCompanyStatus reads it.
     */
    private int bossStatus;
    @BindView(R2.id.elec_myshop_invoice_tax_view)
    ShopElecInvoiceView elec_myshop_invoice_tax_view;
    @BindView(R2.id.tv_check_start_my_company_tax_info)
    TextView tv_check_start_my_company_tax_info;
    @BindView(R2.id.tv_check_device_memo)
    TextView tv_check_device_memo;
    @BindView(R2.id.ll_shop_tax_activity_all)
    LinearLayout ll_shop_tax_activity_all;
    /**
     * 显示公司状态
     */
    private void showCompanyStatus(){
        // 10 shows the actively-closed text and 6 shows the normal text; any other value,
        // including the default 0, shows the automatically-closed text.
        switch (bossStatus) {
            case 10:
                //主动关闭
                tv_check_start_my_company_tax_info.setText(String.format(getString(R.string.ws_invoice_elec_tax_report_company_status), "已被主动关闭"));
                break;
            case 6:
                //正常
                tv_check_start_my_company_tax_info.setText(String.format(getString(R.string.ws_invoice_elec_tax_report_company_status), "正常"));
                break;
            default:
                tv_check_start_my_company_tax_info.setText(String.format(getString(R.string.ws_invoice_elec_tax_report_company_status), "已被自动关闭"));
                break;
        }
    }

    private void showTaxSummary(){
        // The remaining count shown is packNum plus additionPack, for example 100 and 20 give
        // "120".
        int packNum = invoiceInfo.getShopElectronicInvoiceSwitchVO().getPackNum();
        int additionPack = invoiceInfo.getShopElectronicInvoiceSwitchVO().getAdditionPack();
        long packOpenTime = invoiceInfo.getShopElectronicInvoiceSwitchVO().getPackOpenTime();
        // packOpenTime is read as epoch milliseconds and shown as yyyy.MM.dd in the device's
        // default time zone.
        Date data = new Date(packOpenTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        String dataTime = sdf.format(data);
        // A null id list counts as zero shops.
        int shopCount = invoiceInfo.getApplyEntityIdList() != null ? invoiceInfo.getApplyEntityIdList().length : 0;
        int storeType = invoiceInfo.getStoreType();

        // Only storeType 2 sets this to true; 1 and any other value leave it false.
        boolean beUseShop = false;
        if (storeType == 1) {
            beUseShop = false;
        } else if (storeType == 2) {
            beUseShop = true;
        }
        elec_myshop_invoice_tax_view.setShopInfo(shopCount, beUseShop);
        elec_myshop_invoice_tax_view.setValidityPeriod(dataTime);
        elec_myshop_invoice_tax_view.setRemainingUsed("" + (packNum + additionPack));
        // The company name fills the placeholder in the report string.
        tv_check_device_memo.setText(String.format(getString(R.string.ws_invoice_elec_tax_report_company), invoiceInfo.getShopTaxRegisterInfoVO().getCompanyName()));
    }

    private void showContent(){
        ll_shop_tax_activity_all.setVisibility(View.VISIBLE);
    }

    private void getData(){
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The loading state is cleared in success; the failure path hands off to the
                // reload listener instead.
                setNetProcess(true, PROCESS_LOADING);
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                RequstModel<LinkedHashMap<String, Object>> requstModel =
                        new RequstModel<>("get_invoice_status", params);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String msg) {
                        // The action code is passed back to reConnect, which ignores it and calls
                        // getData again.
                        setReLoadNetConnectLisener(ShopTaxActivtity.this, "RELOAD_EVENT_TYPE_1", msg);
                    }

                    @Override
                    public void success(String t) {
                        setNetProcess(false, null);
                        // The content is shown before parsing, so it stays visible but unfilled
                        // when the data is null.
                        showContent();
                        invoiceInfo = mJsonUtils.parseField("data", t, UseElecInvoiceVo.class);
                        // Without data, neither the status text nor the summary is set.
                        if(invoiceInfo==null) {
                            return;
                        }
                        bossStatus = invoiceInfo.getShopElectronicInvoiceSwitchVO().getStatusOnBoss();
                        showCompanyStatus();
                        showTaxSummary();
                    }
                });
            }
        });
    }

    @OnClick(R2.id.iv_help)
    public void goHelpPage() {
        showHelpFragment();
    }

    @Override
    public void reConnect(String actionCode, List params) {
        getData();
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        // Registers this activity so backHelpShow runs when help is closed.
        setHelpStatusListener(this);
    }

    @Override public void backHelpShow() {
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        getData();
    }

    @Override
    protected HelpVO getHelpContent() {
        // Three help entries with empty titles, shown under the heading passed to HelpVO.
        HelpItem[] helpStrings = {
                new HelpItem("", getString(R.string.ws_help_invoice_elec1)),
                new HelpItem("", getString(R.string.ws_help_invoice_elec2)),
                new HelpItem("", getString(R.string.ws_help_invoice_elec3)),
        };

        return new HelpVO("状态说明", helpStrings);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title and layout before the base onCreate builds the screen.
        super.initActivity(true,  getString(R.string.ws_invoice_e_invoice), R.layout.ws_activity_shop_tax_activtity,  -1);
        super.onCreate(savedInstanceState);
    }
}

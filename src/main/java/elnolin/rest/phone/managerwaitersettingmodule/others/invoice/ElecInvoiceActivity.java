/*
 * Acts as a router for the electronic-invoice feature, choosing a screen from the invoice status
 * the server reports. Once the base activity's data load calls getData, the request result is
 * stored in statusOnBoss, storeType and a shared static holder, and navigateByStatus then reads
 * them. Only status 1 keeps this screen open, showing an agree-and-apply form. Every other path
 * starts a follow-up screen, or none, and then finishes this activity. A failed request registers
 * this activity as the reconnect listener, and reConnect simply repeats the request.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;

import java.util.LinkedHashMap;
import java.util.List;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tempbase.vo.invoice.UseElecInvoiceVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.ActivityManager;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * 电子票 接入状态 申请 进度
 */
public class ElecInvoiceActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {
    @BindView(R.id.fl_elec_invoice_activity)
    FrameLayout fl_elec_invoice_activity;

    /**
     * Server status code; it is read only by navigateByStatus, after success has set it.
     */
    private int statusOnBoss;
    private ImageView selectImage;
    private Button applyButton;
    /**
     * Starts false, so the apply button does nothing until the select icon has been tapped once.
     */
    private boolean isSelected;
    private UseElecInvoiceVo invoiceInfo;
    /**
     * Only values 1 and 2 lead to a screen; it matters only for status codes 6 to 11.
     */
    private int storeType;
    private TextView viewPriceText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title, layout and flag are handed to the template before super.onCreate runs.
        super.initActivity(getString(R.string.ws_invoice_e_invoice), R.layout.ws_activity_elec_invoice, -1);
        super.onCreate(savedInstanceState);
        // This add is paired with the remove in onDestroy, so the shared activity list does not
        // keep a finished instance.
        ActivityManager.getActivities().add(this);
        MobclickAgent.onEventValue(this, "click_homepage_invoice", null, 1);
    }

    @Override
    public void onDestroy() {
        ActivityManager.getActivities().remove(this);
        super.onDestroy();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
    }

    @Override
    protected void loadInitdata() {
        getData();
    }

    @Override
    public void onRightClick() {

    }

    /*-------------------------------------私有方法------------------------------------*/

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The apply branch opens the company tax form flagged as needing payment, and only
            // while the agreement is selected.
            if (v.getId() == R.id.btn_apply) {
                if (!isSelected) {
                    return;
                }
                //提交开通
                Intent toInvoice = new Intent(ElecInvoiceActivity.this, CompanyTaxInfoActivity.class);
                toInvoice.putExtra("isShowWarning", false);
                toInvoice.putExtra("IS_NEED_PAY", true);
                startActivity(toInvoice);
                MobclickAgent.onEventValue(ElecInvoiceActivity.this, "invoice_no_click_apply", null,1);
            } else if (v.getId() == R.id.iv_select) {
                //选中
                if (isSelected) {
                    selectImage.setImageResource(R.drawable.tdf_widget_ico_un_select_new);
                    isSelected = false;
                    applyButton.setBackground(ContextCompat.getDrawable(ElecInvoiceActivity.this, R.drawable.source_round_grey));
                } else {
                    selectImage.setImageResource(R.drawable.tdf_widget_ico_select_new);
                    isSelected = true;
                    applyButton.setBackground(ContextCompat.getDrawable(ElecInvoiceActivity.this, R.drawable.tb_round_blue_0088cc));
                }
            } else if (v.getId() == R.id.tv_view_price) {
                Intent viewPriceIntetn = new Intent(ElecInvoiceActivity.this, BuyElecInvoicePackageActivity.class);
                // The package screen is opened in view-only mode, so the user sees prices without
                // buying.
                viewPriceIntetn.putExtra("is_only_view", true);
                startActivity(viewPriceIntetn);
            }
        }
    };

    /**
     * The listeners are attached only on the status-1 path, since the other statuses leave this
     * screen right away.
     */
    private void initViews() {
        // The frame holding the apply form is made visible here and nowhere else in this class.
        fl_elec_invoice_activity.setVisibility(View.VISIBLE);
        applyButton = findViewById(R.id.btn_apply);
        selectImage = findViewById(R.id.iv_select);
        applyButton.setOnClickListener(clickListener);
        selectImage.setOnClickListener(clickListener);
        viewPriceText = findViewById(R.id.tv_view_price);
        viewPriceText.setOnClickListener(clickListener);
    }

    private void navigateByStatus() {
        // The status-1 return skips the finish call at the end, so this is the only code that
        // keeps the activity alive.
        if (1 == statusOnBoss) {
            //1: show the apply page here and stay
            initViews();
            return;
        } else if (2 == statusOnBoss) {
            Intent buyIntent = new Intent(ElecInvoiceActivity.this, BuyElecInvoicePackageActivity.class);
            buyIntent.putExtra("extra_extra", false);
            startActivity(buyIntent);
        } else if (3 == statusOnBoss || 4 == statusOnBoss || 5 == statusOnBoss) {
            //3-5: device check page
            Intent passIntent = new Intent(ElecInvoiceActivity.this, CheckStartDeviceActivity.class);
            startActivity(passIntent);
        } else if (6 == statusOnBoss || 7 == statusOnBoss || 8 == statusOnBoss || 9 == statusOnBoss || 10 == statusOnBoss || 11 == statusOnBoss) {
            //6-11: page depends on the store type
            if (storeType == 1) {
                Intent startedIntent = new Intent(ElecInvoiceActivity.this, UseElecInvoiceActivity.class);
                startActivity(startedIntent);
            } else if (storeType == 2) {
                Intent shopIntent = new Intent(ElecInvoiceActivity.this, ShopTaxActivtity.class);
                startActivity(shopIntent);
            }
        }
        // Any status that is not 1 reaches here, even when no branch matched. For example, status
        // 7 with storeType 3, or status 0, starts nothing and just closes the screen.
        overridePendingTransition(R.anim.ws_activity_finish_anim, R.anim.ws_activity_create_anim);
        finish();
    }

    private void getData() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // The loading indicator is shown before the request; only success hides it, and
                // failure hands over to the reload listener.
                setNetProcess(true, PROCESS_LOADING);
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                // The request carries an empty parameter map, so the server decides the status for
                // the current session.
                RequstModel requstModel = new RequstModel<LinkedHashMap<String, String>>("get_invoice_status", params);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void failure(String msg) {
                        setReLoadNetConnectLisener(ElecInvoiceActivity.this, "RELOAD_EVENT_TYPE_1", msg);
                    }

                    @Override
                    public void success(String raw) {
                        setNetProcess(false, null);
                        // Only the "data" field of the reply is parsed. If it yields null, the
                        // method returns with nothing shown and nothing navigated.
                        invoiceInfo = mJsonUtils.parseField("data", raw, UseElecInvoiceVo.class);
                        if (invoiceInfo == null) {
                            return;
                        }
                        // The parsed result is kept in a static holder so that later invoice
                        // screens can read it after this activity finishes.
                        InvoiceStaticHolder.elecInvoice = invoiceInfo;
                        storeType = invoiceInfo.getStoreType();
                        statusOnBoss = invoiceInfo.getShopElectronicInvoiceSwitchVO().getStatusOnBoss();
                        navigateByStatus();
                    }
                });
            }
        });

    }

    @Override
    public void reConnect(String eventType, List paramObjects) {
        // The event type and parameters are ignored, so every reconnect re-runs the full status
        // request.
        getData();
    }
}

/*
 * Shows whether the company takeout service is on, and lets the user switch it on through an
 * agreement dialog. On load, TakeoutModel.fetchIsOpen returns an isOpen flag and a report url, and
 * refreshLayout then shows either the menu layout or the not-opened layout. Checking the toggle
 * reads the bundled HTML agreement from assets and shows it in a dialog. Confirming calls
 * openService, while cancelling or a failed open turns the toggle back off. The menu entries open
 * the balance and deposit screens or route to a report screen with the stored url, and a reload
 * after a network error repeats the state fetch.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.ProtocolDialog;

/**
 * 商户外卖服务
 */
@Route(path = "/waiterSetting/CompanyTakeoutActivity")
public class CompanyTakeoutActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    /**
     * Asset name read by showProtocol; if the asset cannot be opened or read, the dialog still
     * appears with empty content.
     */
    private static final String PROTOCOL_FILE = "company_takeout_agreement.html";

    @BindView(R2.id.layoutNoTakeout)
    LinearLayout layoutNoTakeout;

    @BindView(R2.id.layoutMenu)
    LinearLayout layoutMenu;

    @BindView(R2.id.boolBtn)
    ToggleButton boolBtn;

    /**
     * Taken from the url field of the state response; it stays null until a fetch succeeds, so a
     * report click before then passes a null url.
     */
    private String reportUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title, layout and the third value are handed to the template before super.onCreate, so
        // they are already set when the base class's onCreate runs.
        super.initActivity(R.string.ws_mwsm_company_takeout,
            R.layout.ws_activity_company_takeout, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);

        // Only a change to checked opens the agreement; the setChecked(false) calls in the cancel
        // and failure paths also fire this listener but fail the same test.
        boolBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    showProtocol();
                }
            }
        });
    }

    @Override
    protected void loadInitdata() {
        loadTakeoutState();
    }

    private void loadTakeoutState() {
        setNetProcess(true, PROCESS_LOADING);
        new TakeoutModel().fetchIsOpen(new OnFinishListener<String>() {
            @Override
            public void onSuccess(String jsonStr) {
                setNetProcess(false, null);
                // isOpen may come back null; it is forced to false below, so a missing flag shows
                // the not-opened layout.
                Boolean isOpen = mJsonUtils.parseField("isOpen", jsonStr, Boolean.class);
                reportUrl = mJsonUtils.parseField("url", jsonStr, String.class);
                isOpen = null == isOpen ? false : isOpen;
                refreshLayout(isOpen);
            }

            @Override
            public void onFailure(String errorMsg) {
                // The reload hook registered here leads to reConnect, which calls loadTakeoutState
                // again.
                setReLoadNetConnectLisener(CompanyTakeoutActivity.this,
                    "RELOAD_EVENT_TYPE_1", errorMsg);
            }
        });
    }

    private void enableTakeout() {
        setNetProcess(true, PROCESS_LOADING);
        new TakeoutModel().openService(new OnFinishListener<String>() {
            @Override
            public void onSuccess(String jsonStr) {
                setNetProcess(false, null);
                // The response body is not read; a successful open switches straight to the menu
                // layout.
                refreshLayout(true);
            }

            @Override
            public void onFailure(String errorMsg) {
                setNetProcess(false, null);
                // The switch goes back off, since the service was not opened; the error itself
                // is shown by the request's own error dialog.
                boolBtn.setChecked(false);
            }
        });
    }

    private void refreshLayout(boolean isOpen) {
        if (isOpen) {
            layoutMenu.setVisibility(View.VISIBLE);
            layoutNoTakeout.setVisibility(View.GONE);
        } else {
            layoutMenu.setVisibility(View.GONE);
            layoutNoTakeout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R2.id.balanceManage)
    public void balanceClick(View view) {
        Intent intent = new Intent(this, BalanceListActivity.class);
        startActivity(intent);
    }

    @OnClick(R2.id.deposit)
    public void depositClick(View view) {
        Intent intent = new Intent(this, DepositMoneyListActivity.class);
        startActivity(intent);
    }

    @OnClick(R2.id.report)
    public void reportClick(View view) {
        Bundle bundle = new Bundle();
        // Both report entries send the same stored url and differ only in reportCode.
        bundle.putString("url", reportUrl);
        bundle.putString("reportCode", "ENTERPRISE_TAKEOUT");
        TDFRouter.navigation("/datas/ReportManageActivity", bundle);
    }

    @OnClick(R2.id.new_report)
    public void reportDingClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("url", reportUrl);
        bundle.putString("reportCode", "ENTERPRISE_TAKEOUT_DINGDING");
        TDFRouter.navigation("/datas/ReportManageActivity", bundle);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }


    private void showProtocol() {
        // Starts empty, so a failed read still produces a dialog, just without agreement text.
        String protocol = "";
        BufferedReader bufReader = null;
        try {
            InputStream inputStream = getResources().getAssets().open(PROTOCOL_FILE);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            bufReader = new BufferedReader(inputStreamReader);
            StringBuilder buffer = new StringBuilder();
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                // readLine strips line terminators and none are added back, so the HTML is joined
                // into one line.
                buffer.append(line);
            }

            protocol = buffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the BufferedReader also closes the wrapped InputStreamReader and asset
            // stream.
            if (bufReader != null) {
                try {
                    bufReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Confirming dismisses the dialog before the open request starts; the toggle stays checked
        // while that request runs.
        ProtocolDialog protocolDialog = new ProtocolDialog(this, new ProtocolDialog.OnButtonClickListener() {
            @Override
            public void onClick(Dialog dialog, View view, String result) {
                dialog.dismiss();
                enableTakeout();
            }
        }, false);

        // Cancelling the dialog returns the toggle to off, so the toggle only stays on once the
        // agreement is confirmed.
        protocolDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                boolBtn.setChecked(false);
            }
        });

        protocolDialog.setDialogTitle(getString(R.string.ws_mwsm_company_takeout_protocol_title));
        protocolDialog.setContentHtml(protocol);
        protocolDialog.setMemo(getString(R.string.ws_takeout_service_memo));

        // The window size is applied after show(); on a 1080 by 1920 display the dialog becomes
        // 972 by 1344 pixels.
        protocolDialog.show();

        DisplayMetrics display = getResources().getDisplayMetrics();
        int width = (int) (display.widthPixels * 0.9f);
        int height = (int) (display.heightPixels * 0.7f);
        protocolDialog.getWindow().setLayout(width, height);
    }

    @Override
    public void reConnect(String tag, List lisener) {
        // Tag and list are ignored; any reload request repeats the state fetch.
        loadTakeoutState();
    }
}

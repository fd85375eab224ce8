/*
 * Loads the shop's online-payment details from the server and shows them inside a bundled HTML
 * page in a WebView. loadInitdata calls getData, which sends a "get_online_pay_info" request
 * (version "v1") keyed by the platform's entity id. On success it reads the NewDeal.htm asset and
 * replaces each placeholder string taken from resources with an HTML-escaped value. It writes the
 * page to FinalDeal.htm in the cache directory and loads that file. On failure it registers this
 * activity for the reload tag "RELOAD_EVENT_TYPE_1", and reConnect re-runs getData for that tag
 * only.
 */
package phone.rest.elnolin.finance.epay;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import butterknife.BindView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tempbase.vo.epay.WxPayment;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class EPayHelpActivity extends AbstractTemplateMainActivity implements INetReConnectLisener {

    /**
     * Filled in by EPayHelpActivity_ViewBinding and nulled by its unbind; the success callback in
     * getData loads the finished page into it.
     */
    @BindView(R.id.wx_module_epay_wv)
    WebView wxModuleEpayWv;
    /**
     * Source of the "shopname" preference, which fills the first placeholder of the page.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();
    private QuickApplication quickApplication = QuickApplication.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hands the title string and layout to the template base before super.onCreate runs,
        // keeping that order.
        super.initActivity(R.string.finance_e_pay_info_open_must_read_title, R.layout.finance_activity_module_e_pay_help_view, -1, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        // The title is set again from the same resource, and the help button is hidden to match
        // getHelpContent returning null.
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setTitle(getResources().getString(R.string.finance_e_pay_info_open_must_read_title));
        setHelpVisible(false);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        // overridePendingTransition is called right after finish, so the slide animations apply to
        // this activity's exit.
        finish();
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    protected HelpVO getHelpContent() {
        // No help content exists for this screen; initEvent hides the help button.
        return null;
    }


    // Converts full-width characters to their half-width forms.
    private String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    @Override
    protected void loadInitdata() {
        // The first load starts here; reConnect is the only other caller of getData.
        getData();
    }

    private void getData() {
        // The whole request is built and sent inside the Runnable passed to SessionOutUtils.run.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // A LinkedHashMap keeps the parameters in insertion order; the only key is
                // "entityId", taken from the platform singleton.
                Map<String, String> params = new LinkedHashMap<String, String>();
                SafeUtils.safelyMapPut(params, "entityId", SingletonCenter.getmPlatform().getEntityId());
                RequstModel<String> requstModel = new RequstModel<String>("get_online_pay_info", params);
                requstModel.setVersion("v1");
                // The loading indicator is turned on here and switched off at the top of success.
                setNetProcess(true, PROCESS_LOADING);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {
                    @Override
                    public void success(String responseStr) {
                        setNetProcess(false, null);
                        // Only the "data" field of the response is parsed as WxPayment; when that
                        // yields null, nothing is loaded into the WebView.
                        WxPayment result = mJsonUtils.parseField("data", responseStr,
                                WxPayment.class);
                        if (result != null) {
                            try {
                                // The template is read line by line from the app's assets and
                                // concatenated into Result.
                                InputStreamReader inputStreamReader = new InputStreamReader(
                                        getAssets().open("NewDeal.htm"));
                                BufferedReader bufReader = new BufferedReader(inputStreamReader);
                                String line = "";
                                String Result = "";
                                while ((line = bufReader.readLine()) != null) {
                                    Result += line;
                                }
                                bufReader.close();
                                // String.replace swaps every occurrence of each placeholder.
                                // Values go through TextUtils.htmlEncode, so an owner name "A&B"
                                // becomes "A&amp;B" and shows as text, not markup. A null field
                                // becomes "" and its placeholder simply disappears.
                                Result = Result.replace(QuickApplication.getStringFromR(R.string.finance_yifang), TextUtils.htmlEncode(restApplication.preferences.get("shopname")));
                                Result = Result.replace(QuickApplication.getStringFromR(R.string.finance_huming), result.getBankAccount() == null ? "" : TextUtils.htmlEncode(result.getBankAccount()));
                                Result = Result.replace(QuickApplication.getStringFromR(R.string.finance_zhanghao), result.getBankCardNumber() == null ? "" : TextUtils.htmlEncode(result.getBankCardNumber()));
                                Result = Result.replace(QuickApplication.getStringFromR(R.string.finance_kaihuxing), result.getBankDisplayName() == null ? "" : TextUtils.htmlEncode(result.getBankDisplayName()));
                                Result = Result.replace(QuickApplication.getStringFromR(R.string.finance_lianxiren), result.getOwnerName() == null ? "" : TextUtils.htmlEncode(result.getOwnerName()));
                                Result = Result.replace(QuickApplication.getStringFromR(R.string.finance_lianxidizhi), result.getDetailAddress() == null ? "" : TextUtils.htmlEncode(result.getDetailAddress()));
                                Result = Result.replace(QuickApplication.getStringFromR(R.string.finance_lianxidianhua), result.getOwnerPhone() == null ? "" : TextUtils.htmlEncode(result.getOwnerPhone()));

                                // The filled page goes to a separate cache file, so the asset
                                // template stays unchanged for the next load.
                                String htmlFilePath = getCacheDir().toString() + File.separator + "FinalDeal.htm";
                                File htmlFile = new File(htmlFilePath);
                                // The parent directory and the file are created only when the file
                                // is missing; otherwise FileOutputStream truncates and overwrites
                                // the old page.
                                if (!htmlFile.exists()) {
                                    File parentFile = new File(htmlFile.getParent());
                                    parentFile.mkdirs();
                                    htmlFile.createNewFile();
                                }
                                FileOutputStream fo = new FileOutputStream(htmlFile);
                                fo.write(Result.getBytes());
                                fo.close();

                                wxModuleEpayWv.loadUrl("file://" + htmlFilePath);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void failure(String message) {
                        // Registers this activity as the reconnect listener under the tag that
                        // reConnect checks.
                        setReLoadNetConnectLisener(EPayHelpActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }
                });
            }
        });

    }

    @Override
    public void reConnect(String reloadType, List failureServicePath) {
        // Only the tag set in failure triggers a reload; other reload types are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(reloadType)) {
            getData();
        }
    }
}

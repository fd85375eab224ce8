/*
 * Collects a seat type name and an email, then sends a seat code request covering every seat of
 * the entity. The button calls save, which checks both fields; loadSeats then fetches all area
 * seats into mSeatList, and only its success callback runs sendSeatQrCode, which puts the seat
 * codes into seatInfo and posts it. On success the email is kept under "CODEEMAIL" for the next
 * visit, and confirming the dialog closes the screen.
 */
package phone.rest.elnolin.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.template.AbstractTemplateDataBindingAcitvity;
import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.databinding.CrsSendSeatCodeLayoutBinding;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.work.bo.SeatInfo;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.tdfcommonmodule.bridge.FlavorsUtil;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

@Route(path = "/counterranksetting/SendSeatQrCodeActivity")
public class SendSeatQrCodeActivity extends AbstractTemplateDataBindingAcitvity {
    private CrsSendSeatCodeLayoutBinding sendSeatCodeLayoutBinding;

    /**
     * Bound to the layout in loadInitdata and serialized as the request body, so its email and
     * code list are what gets sent.
     */
    private SeatInfo seatInfo = new SeatInfo();

    private String emailAddress;

    /**
     * Assigned by SendSeatQrCodeActivity_ViewBinding; the click listener set in initEvent is the
     * only route to sending.
     */
    @BindView(R2.id.btn_disable_use_code)
    Button btnDisableUseCode;

    /**
     * Refilled by each seat load; getSeatCodes reads the codes from it.
     */
    private List<Seat> mSeatList = new ArrayList<>();

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        setHelpVisible(false);
        setNavIconTypeChanged(TemplateConstants.STATE_DEFAULT);
        sendSeatCodeLayoutBinding = (CrsSendSeatCodeLayoutBinding) viewDataBinding;
        btnDisableUseCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    @Override
    protected void loadInitdata() {
        // The stored email prefills the field first; a non-empty "email" extra read in
        // getIntentData then overrides it.
        emailAddress = mPlatform.preferences.get("CODEEMAIL");
        if (!StringUtils.isEmpty(emailAddress)) {
            sendSeatCodeLayoutBinding.email.setNewText(emailAddress);
            seatInfo.setEmail(emailAddress);
        }
        getIntentData();
        // The name is set after the intent data is read, and the binding gets seatInfo only once
        // it is filled.
        seatInfo.setName(QuickApplication.getStringFromR(R.string.crs_lbl_seat_code));
        sendSeatCodeLayoutBinding.setSeatinfo(seatInfo);
        dataloaded(seatInfo);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        String email = bundle.getString("email", "");
        if (!StringUtils.isEmpty(email)) {
            sendSeatCodeLayoutBinding.email.setNewText(email);
            seatInfo.setEmail(email);
        }
        String tag = bundle.getString("tag", "");
        // A "tag" extra of "2" retitles the screen; any other value keeps the title chosen in
        // onCreate.
        if ("2".equals(tag)) {
            setTitleName(QuickApplication.getStringFromR(R.string.crs_send_wechat_code));
        }
    }

    private String[] getSeatCodes() {
        // Joins the codes with "|" and splits them again; a null code becomes an empty entry, so
        // codes A1, null, B2 give ["A1", "", "B2"]. String.split drops trailing empty strings, so
        // a null last code is lost, and an empty seat list yields one empty string.
        StringBuffer identities = new StringBuffer();
        StringBuffer seatNames = new StringBuffer();
        boolean first = true;
        for (Seat s : mSeatList) {
            if (!first) {
                identities.append("|");
                seatNames.append("|");
            }
            identities.append(StringUtils.nullToEmpty(s.getCode()));
            seatNames.append(StringUtils.nullToEmpty(s.getName()));
            first = false;
        }

        String[] seatCodes = identities.toString().split("\\|");
        return seatCodes;
    }

    private void loadSeats() {
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder()
                .version("v1")
                .urlValue("/seat/{version}/list_area_seat")
                .params("entityId", mPlatform.getEntityId())
                .build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void fail(String msg) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(SendSeatQrCodeActivity.this, msg);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        // Cleared first so a second send does not repeat seats from the previous
                        // load.
                        mSeatList.clear();
                        try {
                            // The response is an array of areas; each area's "seats" array is
                            // wrapped as a string under a "seats" key so the nested field parser
                            // can read it into Seat objects.
                            JSONArray jsonArray = new JSONArray(data);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject oe = jsonArray.getJSONObject(i);
                                JSONObject omap = new JSONObject();
                                JSONArray jsonTable = oe.getJSONArray("seats");
                                if (jsonTable != null) {
                                    omap.put("seats", jsonTable.toString());
                                    mSeatList.addAll(mJsonUtils.parseFieldListNested("seats", omap.toString(), Seat.class));
                                }
                            }
                        } catch (JSONException e) {
                            // On a parse error, such as an area with no "seats" key, the seats
                            // read so far are kept and the send below still goes ahead.
                            e.printStackTrace();
                        }
                        sendSeatQrCode();
                    }
                });
    }

    private void save() {
        if (sendSeatCodeLayoutBinding.seatTypeName != null) {
            sendSeatCodeLayoutBinding.seatTypeName.clearFocus();
        }
        if (sendSeatCodeLayoutBinding.bottomTip != null) {
            sendSeatCodeLayoutBinding.bottomTip.clearFocus();
        }
        if (sendSeatCodeLayoutBinding.email != null) {
            sendSeatCodeLayoutBinding.email.clearFocus();
        }
        if (!valid()) {
            return;
        }
        // Valid input never sends directly; the seat list is fetched first and its success
        // callback sends.
        loadSeats();
    }


    private void sendSeatQrCode() {
        if (seatInfo == null) {
            return;
        }
        // The email sent and later stored comes from seatInfo, not from the field text that valid
        // checked.
        emailAddress = seatInfo.getEmail();
        if (getSeatCodes() != null)
            seatInfo.setCodeList(Arrays.asList(getSeatCodes()));
        SessionOutUtils.run(new Runnable() {

            @Override
            public void run() {
                setNetProcess(true, PROCESS_DOING);

                // The whole seatInfo, code list included, goes as one JSON string under
                // "seat_code_info" in the "send_seat_info" v1 request.
                LinkedHashMap parm = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(parm, "seat_code_info", mJsonUtils.toJson(seatInfo));
                RequstModel<Object> requstModel = new RequstModel<>("send_seat_info", parm);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                    @Override
                    public void failure(String msg) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(SendSeatQrCodeActivity.this, msg);
                    }

                    @Override
                    public void success(String data) {
                        setNetProcess(false, null);
                        // Stored through writePreferences and also put in the preferences map that
                        // loadInitdata reads, so the next open prefills it.
                        mPlatform.writePreferences("CODEEMAIL", emailAddress);
                        mPlatform.preferences.put("CODEEMAIL", emailAddress);
                        DialogUtils.showInfo2Dialog(SendSeatQrCodeActivity.this, getString(R.string.crs_fa_song_cheng_gong), new IDialogConfirmCallBack() {
                            @Override
                            public void dialogCallBack(String action, Object... params) {
                                // The screen closes only once the success dialog is confirmed; a
                                // failure keeps it open and shows the message.
                                finish();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity("", R.layout.crs_send_seat_code_layout, -1);
        super.onCreate(savedInstanceState);
        // The title is chosen after super.onCreate by the build flavor, replacing the empty title
        // given to initActivity.
        setTitleName(FlavorsUtil.isKoubeiFlavor() ? R.string.crs_send_koubei_seat_code : R.string.crs_seat_qrcode_download);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    public void onRightClick() {

    }

    private boolean valid() {
        // Both the seat type name and the email must be non-empty; the first empty one shows its
        // own message and stops the send.
        if (StringUtils.isEmpty(sendSeatCodeLayoutBinding.seatTypeName.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_seat_qrcode_download_name_is_empty));
            return false;
        }
        if (StringUtils.isEmpty(sendSeatCodeLayoutBinding.email.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.crs_seat_qrcode_download_email_is_empty));
            return false;
        }

        return true;
    }

}

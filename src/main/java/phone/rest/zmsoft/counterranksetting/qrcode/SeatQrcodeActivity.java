/*
 * Runs the seat QR code screen. On each resume it restores the last mailed address, loads every
 * area's seats into seatList and, once that succeeds, asks whether a WeChat account is bound; a
 * separate gateway call fills the bind-status label. The seat list and the binding flag are shared
 * state, read later when a seat-info result arrives through doResutReturnEvent. That result is
 * either mailed with all seat codes attached by mailSendQrCode, or answered with a confirm dialog.
 * The buttons open the seat list screen, which needs a permission, or a purchase page whose
 * address the server supplies.
 */
package phone.rest.zmsoft.counterranksetting.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.qrcode.vo.SeatQrMessageVo;
import phone.rest.elnolin.counterranksetting.vo.WeChatQrCodeVo;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.work.bo.SeatInfo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.utils.ActionUtils;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

@Route(path = "/counterranksetting/SeatQrcodeActivity")
public class SeatQrcodeActivity extends AbstractTemplateMainActivity implements INetReConnectLisener, IDialogConfirmCallBack {

    /**
     * Preference key for the last mail address that was sent successfully, kept both in persistent
     * storage and in the in-memory preferences map.
     */
    private static final String CODEMAIL = "CODEEMAIL";

    protected QuickApplication restApplication = QuickApplication.getInstance();

    @BindView(R.id.ll_paper_qrcode)
    LinearLayout llPaperQrcode;

    @BindView(R.id.tv_bind_status)
    TextView tvBindStatus;

    private WeChatQrCodeVo mWechatQrcodeVO;

    /**
     * Seat info from the latest result event; its email becomes emaliAddress, and it is what gets
     * mailed.
     */
    private SeatInfo mSeatInfo;
    private String url = "";
    private String emaliAddress;
    /**
     * Flat list of the seats from all areas, rebuilt on each successful load and read by
     * getSeatCodes.
     */
    private List<Seat> seatList = new ArrayList<>();

    /**
     * Compared with TAG_1 and TAG_2 in doResutReturnEvent to choose between mailing and showing
     * the confirm dialog; null matches neither.
     */
    private String tag = null;
    /**
     * Set from the check_wechat_binding response and false until that call succeeds; while it is
     * false, doResutReturnEvent mails directly.
     */
    private boolean isBingding = false;

    static final String TAG_1 = "1";
    static final String TAG_2 = "2";

    private boolean isSettingGuide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The guide flag is read before initActivity because it picks the title here and the icon
        // type in initEvent; with no extras it stays false.
        Intent intent = getIntent();
        if(null!=intent){
            Bundle bundle = intent.getExtras();
            if(null!=bundle){
                isSettingGuide = bundle.getBoolean("isSettingGuide",false);
            }
        }
        initActivity(isSettingGuide?R.string.crs_seat_qrcode_setting_guide:R.string.crs_seat_qrcode, R.layout.crs_activity_seat_qrcode, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the seats, the binding state and the status label
        // after the user comes back from other screens such as the seat list.
        loadInitdata();
    }

    @Override
    public void onRightClick() {
    }

    @Override
    public void reConnect(String event, List datas) {
        // Called as the retry for a failed seat load, since that failure registers this activity
        // as the reconnect listener.
        loadAreasAndSeats();
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Events with no key or no data objects are ignored; only the first object is used, and it
        // is cast to SeatInfo.
        if (null == event.getKey() || null == event.getDataObject() || event.getDataObject().size() <= 0) {
            return;
        }
        mSeatInfo = new SeatInfo();
        mSeatInfo = (SeatInfo) event.getDataObject().get(0);
        emaliAddress = mSeatInfo.getEmail();

        // Tag "1" or no binding mails at once; otherwise tag "2" asks through a dialog and any
        // other tag mails. For example, bound with a null tag falls through to the final branch
        // and mails.
        if (TAG_1.equals(tag) || !isBingding) {
            mailSendQrCode(mSeatInfo);
        } else {
            if (TAG_2.equals(tag)) {
                DialogUtils.showOperationDialog(this, getString(R.string.crs_seat_qrcode_content), getString(R.string.crs_seat_qrcode_sure), getString(R.string.crs_seat_qrcode_cancle), this);
            } else {
                mailSendQrCode(mSeatInfo);
            }
        }
    }

    @Override
    public void dialogCallBack(String type, Object... object) {
        // Any confirmation of that dialog, whatever its type, opens a fixed product page in the
        // browser.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://detail.tmall.com/item.htm?spm=a220z.1000880.0.0.ACKfQk&id=560353539717")));
    }

    @OnClick(R.id.btn_seat_buy)
    public void goBuyQrcode() {
        // A click event is recorded for analytics before the purchase address is fetched.
        MobclickAgent.onEventValue(this, "tablepage_click_buy", null, 1);
        getBuyUrl();
    }


    @OnClick({R.id.btn_seat_add, R.id.btn_seat_bind})
    public void goSeatListActivity() {
        // Both the add and bind buttons need the PAD_SEAT permission; without it, an info dialog
        // naming the seat list screen is shown instead of navigating.
        if (!ActionUtils.hasPermession("PAD_SEAT")) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.tb_no_permission_note),
                    getString(R.string.tb_seat_list_title)));
        } else {
            TDFRouter.navigation("/counterranksetting/SeatListActivity");
        }
    }

    @Override
    protected void initEvent(Activity context) {
        setHelpVisible(false);
        setFramePanelSide(R.color.source_white_bg_alpha_70);
        // Guide mode shows back and next controls; otherwise the default icons are shown.
        setIconType(isSettingGuide? TemplateConstants.STATE_BACK_NEXT:TemplateConstants.STATE_DEFAULT);
    }

    @Override
    protected void loadInitdata() {
        // The cached address is restored first, so the screen starts with the last address that
        // was mailed successfully.
        emaliAddress = restApplication.preferences.get(CODEMAIL);

        loadAreasAndSeats();
        queryQrSeatMessage();
    }

    /**
     * Asks whether a WeChat account is bound and stores the boolean data field in isBingding; a
     * failure leaves the previous value. It runs only after the seat list has loaded and parsed.
     */
    private void checkWechatBinding() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_DOING);
                Map<String, Object> paramsMap = new LinkedHashMap<>();
                RequstModel<Map<String, Object>> requstModel = new RequstModel<>("check_wechat_binding", paramsMap);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(false) {

                    @Override
                    public void failure(String message) {
                        setNetProcess(false, null);

                    }

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        isBingding = mJsonUtils.parseField("data", content, Boolean.class);
                    }
                });
            }
        });
    }

    /**
     * 购买链接
     */
    private void getBuyUrl() {
        // The request has no parameters; the server returns the page address in data.
        Map<String, Object> paramsMap = new LinkedHashMap<>();
        RequstModel<Map<String, Object>> requstModel = new RequstModel<>("get_buy_url", paramsMap);
        requstModel.setVersion("v1");
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

            @Override
            public void failure(String message) {
                setNetProcess(false, null);

            }

            @Override
            public void success(String content) {
                setNetProcess(false, null);
                url = jsonUtils.parseField("data", content, String.class);
                // An empty address opens nothing, so the click then has no visible effect beyond
                // the progress indicator.
                if (!StringUtils.isEmpty(url)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 加载所有区域及座位
     */
    private void loadAreasAndSeats() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                Map<String, Object> paramsMap = new LinkedHashMap<>();
                // The seat list is scoped to the current shop's entity id.
                SafeUtils.safelyMapPut(paramsMap, "entityId", restApplication.getPlatform().getEntityId());
                RequstModel<Map<String, Object>> requstModel = new RequstModel<>("list_area_seat", paramsMap);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String message) {
                        // On failure the reload prompt is shown with this activity as its
                        // listener, so a retry comes back through reConnect.
                        setReLoadNetConnectLisener(SeatQrcodeActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        // Clearing first stops seats from an earlier load from being duplicated.
                        seatList.clear();

                        try {
                            // The expected shape is a data array of areas, each area holding a
                            // seats array.
                            JSONArray data = new JSONObject(content).optJSONArray("data");
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject seatJson = new JSONObject();
                                // Each area's seats are wrapped as a JSON string under "seats" so
                                // the nested list parser can read them; for example, two areas
                                // with 3 and 2 seats give 5 entries. A missing seats key throws
                                // JSONException, which ends parsing and skips the binding check.
                                JSONArray seatArray = data.getJSONObject(i).getJSONArray("seats");
                                if (seatArray != null) {
                                    seatJson.put("seats", seatArray.toString());
                                    seatList.addAll(mJsonUtils.parseFieldListNested("seats", seatJson.toString(), Seat.class));
                                }
                            }

                            // The binding check is chained here, so it starts only after the seats
                            // parse without error.
                            checkWechatBinding();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Attaches every loaded seat code to the given info and sends it as JSON to send_seat_info; on
     * success the address is remembered for the next visit. Null input does nothing.
     */
    private void mailSendQrCode(final SeatInfo seatInfo) {
        if (seatInfo == null) {
            return;
        }

        if (null != getSeatCodes()) {
            seatInfo.setCodeList(Arrays.asList(getSeatCodes()));
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_DOING);
                Map<String, Object> paramsMap = new LinkedHashMap<>();
                SafeUtils.safelyMapPut(paramsMap, "seat_code_info", mJsonUtils.toJson(seatInfo));
                RequstModel<Map<String, Object>> requstModel = new RequstModel<>("send_seat_info", paramsMap);
                requstModel.setVersion("v1");
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String message) {
                        setNetProcess(false, null);
                        DialogUtils.showDefaultTitleInfoDialog(SeatQrcodeActivity.this, AppContextWrapper.getString(R.string.crs_fa_song_shi_bai));
                    }

                    @Override
                    public void success(String content) {
                        setNetProcess(false, null);
                        emaliAddress = seatInfo.getEmail();
                        // The address is written to persistent storage and also to the in-memory
                        // map, since loadInitdata reads the map.
                        restApplication.writePreferences(CODEMAIL, emaliAddress);
                        restApplication.preferences.put(CODEMAIL, emaliAddress);
                        DialogUtils.showDefaultTitleInfoDialog(SeatQrcodeActivity.this, AppContextWrapper.getString(R.string.crs_fa_song_cheng_gong));
                    }
                });
            }
        });
    }

    /**
     * Fills the bind-status label from the gateway with text, a colour string in a form
     * Color.parseColor accepts (for example #FF0000) and an alpha parsed as a float; a null body
     * leaves the label unchanged.
     */
    private void queryQrSeatMessage() {
        setNetProcess(true);
        HttpUtils.startBuilder()
                .urlValue("com.ralsalor.boss.center.soa.ICashInspectionClientService.queryQrSeatMessage")
                .isRecovery(false)
                .build()
                .postGateway(new HttpHandler<SeatQrMessageVo>() {
                    @Override
                    public void fail(String msg) {
                        setNetProcess(false);
                    }

                    @Override
                    public void success(SeatQrMessageVo seatQrMessageVo) {
                        setNetProcess(false);
                        if (null != seatQrMessageVo) {
                            tvBindStatus.setText(seatQrMessageVo.getMessage());
                            tvBindStatus.setTextColor(Color.parseColor(seatQrMessageVo.getMessageColor()));
                            tvBindStatus.setAlpha(Float.parseFloat(seatQrMessageVo.getColorAlpha()));
                        }
                    }
                });
    }

    /**
     * Joins the seat codes with | and splits them again. A null code in the middle becomes an
     * empty entry, while split drops trailing empty entries: codes A1, null, B2 give [A1, , B2],
     * and A1, null give [A1]. An empty seat list gives one empty string.
     */
    private String[] getSeatCodes() {
        StringBuffer codes = new StringBuffer();
        StringBuffer allSeatName = new StringBuffer();
        boolean firstOne = true;//确定是否第一个座位，第一个就不要在前面添加“|”分隔符
        for (Seat seat : seatList) {
            if (!firstOne) {//从第二个座位开始，都在前面先拼接上“|”
                codes.append("|");

                allSeatName.append("|");
            }

            codes.append(StringUtils.nullToEmpty(seat.getCode()));
            allSeatName.append(StringUtils.nullToEmpty(seat.getName()));

            firstOne = false;
        }

        String[] strings = codes.toString().split("\\|");

        return strings;
    }
}

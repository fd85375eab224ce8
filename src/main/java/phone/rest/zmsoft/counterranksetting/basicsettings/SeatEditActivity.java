/*
 * Edits one existing seat. The seat arrives as a serialized intent extra, and the entity's areas
 * are fetched so the seat's area and kind names can be resolved. The form is then filled through
 * dataloaded, after which the seat's bound QR codes are fetched. Pickers for area, seat kind and
 * suggested head count write straight into the held seat. Saving validates and posts update_seat,
 * deleting posts remove_seat, and both finish with a SEAT_EDIT_BACK result. Binding and unbinding
 * QR codes changes the seat's count and a shown list capped at ten, and sets viewDataChanged so
 * back reports the change.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.managerwaitersettingmodule.amap.ToastUtil;
import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.base.vo.work.base.BaseSeat;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.vo.ZmBindVo;
import phone.rest.elnolin.counterranksetting.basicsettings.SeatPrintQrcodeActivity;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.area.NoSlvQRCodeAdapter;
import phone.rest.elnolin.tempbase.ui.area.SeatRender;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

/**
 * Implements the widget, picker, dialog and reconnect listeners itself, so every field, the shared
 * picker box and the reload prompt call back into the methods below, told apart by view id, mark
 * string or event type.
 */
public class SeatEditActivity extends AbstractTemplateMainActivity implements OnControlListener, IWidgetClickListener
        , IWidgetCallBack, View.OnClickListener, IWidgetTitleBtnClickListener, INetReConnectLisener {

    /**
     * Supplies the platform entity id for the QR code queries; the area query takes it from
     * mPlatform instead.
     */
    protected QuickApplication restApplication = QuickApplication.getInstance();

    @BindView(R2.id.llHideView)
    LinearLayout llHideView;
    @BindView(R2.id.txtAreaName)
    WidgetTextView areaNameTxt;
    @BindView(R2.id.txtSeatName)
    WidgetEditTextView seatNameTxt;
    @BindView(R2.id.txtAdviseCount)
    WidgetTextView adviseCountTxt;
    @BindView(R2.id.txtSeatCode)
    WidgetEditTextView seatCodeTxt;
    @BindView(R2.id.txtSeatKind)
    WidgetTextView seatKindTxt;
    @BindView(R2.id.btn_delete)
    NewRulesButton deleteBtn;
    @BindView(R2.id.ll_bind_zm_qr_code)
    LinearLayout mBindQRCodeLl;
    @BindView(R2.id.ll_scan_qr_code)
    LinearLayout mScanQRCodeLl;
    @BindView(R2.id.llRoot)
    LinearLayout mRootLl;
    @BindView(R2.id.noslvQRCode)
    NoScrollListView mQRCodeNoSlv;
    @BindView(R2.id.tv_batch_bind_buy)
    TextView tvBatchBindBuy;
    /**
     * Built by initNoSlv over mBindQrCodeList and null until then, which is why doResutReturnEvent
     * checks it before notifying.
     */
    private NoSlvQRCodeAdapter mNoSlvQRCodeAdapter;
    /**
     * Screen size in pixels, filled in onCreate and read when the QR list is loaded.
     */
    private DisplayMetrics dm;
    /**
     * Areas of the entity as returned by list_area_seat, replaced wholesale on each load and when
     * area management returns a refreshed list; used to resolve the seat's area name and to fill
     * the area picker.
     */
    private List<Area> areaList = new ArrayList();
    /**
     * One picker box shared by the area, seat kind and advise count choices; which field a result
     * belongs to is decided by the mark in onItemCallBack.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;
    /**
     * Set when a QR bind, unbind or area refresh has changed data outside the save flow, so
     * onLeftClick returns the seat in a SEAT_EDIT_BACK result instead of finishing silently.
     */
    private boolean viewDataChanged = false;
    public static final int FROM_OTHERS = 0;
    public static final int FROM_BATCH_BIND_CODE = 1;
    public static String FROM_KEY = "from_key";
    private int from = FROM_OTHERS;
    /**
     * The seat being edited, read from the "seat" extra. Pickers change it directly, update copies
     * its area id, kind and sort code onto the form result, and nearly every method dereferences
     * it, so the extra must be present.
     */
    private Seat seat;
    /**
     * QR codes bound to the seat. After a load it is never null, since a null parse is replaced by
     * an empty list, and the screen shows at most ten entries.
     */
    private List<ZmBindVo> mBindQrCodeList = new ArrayList<>();
    @BindView(R2.id.print_qrcode)
    WidgetTextView printQrcode;
    /**
     * Purchase page address from get_buy_url; an empty value opens nothing.
     */
    private String url = "";
    /**
     * Mark that tags advise count picker results in onItemCallBack.
     */
    private final String ADVISE_COUNT_CALLBACK = "ADVISE_COUNT_CALLBACK";


    @Override
    public void onCreate(Bundle bundle) {
        // Display metrics are captured before the template's onCreate runs, so they are ready by
        // the time loadBoundQrCodes reads them.
        dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        super.initActivity(R.string.source_edit, R.layout.crs_seat_edit_view, -1);
        super.onCreate(bundle);
    }

    @Override
    protected void onLeftClick() {
        // Only bind, unbind or area refresh changes cause a result to be sent back; otherwise the
        // activity just finishes.
        if (viewDataChanged) {
            loadResultEventAndFinishActivity("SEAT_EDIT_BACK", seat);
        } else {
            finish();
        }
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setHelpVisible(false);
        setCheckDataSave(true);
        areaNameTxt.setWidgetClickListener(this);
        areaNameTxt.setOnControlListener(this);

        seatNameTxt.setOnControlListener(this);
        seatCodeTxt.setOnControlListener(this);
        seatKindTxt.setWidgetClickListener(this);
        seatKindTxt.setOnControlListener(this);
        adviseCountTxt.setWidgetClickListener(this);
        adviseCountTxt.setOnControlListener(this);
        deleteBtn.setOnClickListener(this);
        mScanQRCodeLl.setOnClickListener(this);
        tvBatchBindBuy.setOnClickListener(this);


        printQrcode.setWidgetClickListener(this);

        // The picker box is built once, so a second initEvent keeps the same box and listener.
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // Six help entries, each pairing a title resource with its content resource, grouped under
        // one help title.
        HelpItem[] items = new HelpItem[6];
        items[0] = new HelpItem(getString(R.string.crs_lbl_seat_seat_help_title_1),
                getString(R.string.crs_lbl_seat_seat_help_content_1));
        items[1] = new HelpItem(getString(R.string.crs_lbl_seat_seat_help_title_2),
                getString(R.string.crs_lbl_seat_seat_help_content_2));
        items[2] = new HelpItem(getString(R.string.crs_lbl_seat_seat_help_title_3),
                getString(R.string.crs_lbl_seat_seat_help_content_3));
        items[3] = new HelpItem(getString(R.string.crs_lbl_seat_seat_help_title_4),
                getString(R.string.crs_lbl_seat_seat_help_content_4));
        items[4] = new HelpItem(getString(R.string.crs_lbl_seat_seat_help_title_5),
                getString(R.string.crs_lbl_seat_seat_help_content_5));
        items[5] = new HelpItem(getString(R.string.crs_lbl_seat_seat_help_title_6),
                getString(R.string.crs_lbl_seat_seat_help_content_6));
        HelpVO helpVO = new HelpVO(getString(R.string.crs_lbl_seat_seat_bg_help_title), items);
        return helpVO;
    }

    @Override
    protected void loadInitdata() {
        // Order matters: the seat must be read before the area load, because that load's success
        // handler reads the seat's area id, kind, name and code.
        getIntentData();
        loadAreasAndSeats();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // A missing intent or missing extras leaves seat null.
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        seat = (Seat) bundle.getSerializable("seat");
    }

    private void loadAreasAndSeats() {
        // The loading state is cleared in success. On failure a reconnect prompt is shown, and its
        // retry with RELOAD_EVENT_TYPE_1 comes back here through reConnect.
        setNetProcess(true, PROCESS_LOADING);
        HttpUtils.startBuilder()
                .version("v1")
                .urlValue("/seat/{version}/list_area_seat")
                .params("entityId", mPlatform.getEntityId())
                .build()
                .post(new HttpHandler<String>() {
                    @Override
                    public void fail(String errorMsg) {
                        //错误
                        setReLoadNetConnectLisener(SeatEditActivity.this, "RELOAD_EVENT_TYPE_1", errorMsg);
                    }

                    @Override
                    public void success(String result) {
                        setNetProcess(false, null);
                        if (areaList == null) {
                            areaList = new ArrayList<>();
                        } else {
                            areaList.clear();
                        }
                        areaList = mJsonUtils.parseList(result,
                                Area.class);
                        // Names are resolved before dataloaded, so the form is filled from a seat
                        // that already carries its area and kind names.
                        fillModel();
                        setTitleName(seat.getName());
                        dataloaded(seat);
                        // The seat's code is the key for the QR lookup; the name is passed along
                        // but not used by the request.
                        loadBoundQrCodes(seat.getCode(), seat.getName());
                    }
                });

    }

    private void fillModel() {
        // The area name is found by looking up the seat's area id in areaList; the kind name is
        // derived from the short kind code.
        seat.setAreaName(SeatRender.getAreaName(areaList, seat.getAreaId()));
        seat.setSeatKindName(SeatRender.getSeatKind(this, seat.getSeatKind()));
    }

    private void loadBoundQrCodes(final String seatCode, final String seatName) {
        // Fetches the QR codes already bound to the seat and fills the list under the form.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);
                final int width = dm.widthPixels > dm.heightPixels ? dm.heightPixels : dm.widthPixels * 7 / 10;

                LinkedHashMap<String, Object> jsonRPCParamMap = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(jsonRPCParamMap, "entityId", restApplication.getPlatform().getEntityId());
                SafeUtils.safelyMapPut(jsonRPCParamMap, "seat_code", seatCode);
                RequstModel requestModel = new RequstModel<>(
                        "get_seat_binding_qrcodes", jsonRPCParamMap);
                requestModel.setVersion("v1");
                mServiceUtils.request(requestModel,
                        new RestAsyncHttpResponseHandler() {

                            @Override
                            public void failure(String errorInfo) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String rawData) {
                                setNetProcess(false, null);
                                // The list sits under data and then bindQrcodeVoList. A missing
                                // list becomes empty, so later size checks and the adapter never
                                // see null.
                                String dataResult = mJsonUtils.extractField("data", rawData);
                                mBindQrCodeList = mJsonUtils.parseFieldList("bindQrcodeVoList", dataResult, ZmBindVo.class);
                                if (mBindQrCodeList == null) {
                                    mBindQrCodeList = new ArrayList<>();
                                }

                                // The response callback is not guaranteed to run on the main
                                // thread, so the list view is set up through runOnUiThread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initNoSlv();
                                    }
                                });
                            }
                        });
            }
        });
    }

    @Override
    public void onControlEditCallBack(View currentView, Object oldValue, Object newValue, boolean onChanged) {
        // The whole form is re-checked through isChanged on each edit, so setting a field back to
        // its first value returns the title icon to the default state.
        if (isChanged())
            setIconType(TemplateConstants.STATE_UNSAVE);
        else
            setIconType(TemplateConstants.STATE_DEFAULT);
    }

    @Override
    public void onItemCallBack(INameItem item, String mark) {
        // Each branch updates both the held seat and the visible field, because update takes area
        // id and kind from the seat rather than from the field text.
        if ("SEAT_SELECT_AREA_MANAGER".equals(mark)) {
            seat.setAreaName(item.getItemName());
            seat.setAreaId(item.getItemId());
            areaNameTxt.setNewText(item.getItemName());
        } else if ("SEAT_SELECT_SEATKIND".equals(mark)) {
            seat.setSeatKindName(item.getItemName());
            // Picker ids are strings; the kind is converted back to the short the seat stores.
            seat.setSeatKind(ConvertUtils.toShort(item.getItemId()));
            seatKindTxt.setNewText(item.getItemName());
        } else if (ADVISE_COUNT_CALLBACK.endsWith(mark)) {
            // A non-numeric id leaves the count at 0. Ids from getAdviseCountNum run from "1" to
            // "100", so choosing "4" stores 4.
            int adviseNum = 0;
            try {
                adviseNum = Integer.parseInt(item.getItemId());
            } catch (NumberFormatException e) {
            }
            seat.setAdviseNum(adviseNum);
            adviseCountTxt.setNewText(item.getItemName());
        }
    }


    @Override
    public void onWidgetClick(View currentView) {
        // Each clickable field is recognised by its view id and opens its own picker or screen.
        if (currentView.getId() == R.id.txtAreaName) {
            List<INameItem> items = GlobalRender.copyNameItems(areaList);
            // Unlike the other pickers, the area picker gets a title button; pressing it arrives
            // in onRightClickCallBack and opens area management.
            widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.tb_title_area_manage), this);
            widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(items),
                    getString(R.string.crs_view_area_name),
                    seat.getAreaId(), "SEAT_SELECT_AREA_MANAGER", true);
        } else if (currentView.getId() == R.id.txtSeatKind) {
            List<INameItem> seatKinds = GlobalRender.copyNameItems(SeatRender.listSeatKind(this));
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(seatKinds),
                    getString(R.string.crs_view_seat_kind),
                    ConvertUtils.toString(seat.getSeatKind()), "SEAT_SELECT_SEATKIND");
        } else if (currentView.getId() == R.id.print_qrcode) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("seat", seat);
            // The print screen gets the held seat, including any picker changes not yet saved.
            goNextActivityForResult(SeatPrintQrcodeActivity.class, bundle);
        } else if (currentView.getId() == R.id.txtAdviseCount) {
            List<INameItem> seatKinds = GlobalRender.copyNameItems(getAdviseCountNum());
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(seatKinds),
                    getString(R.string.crs_seat_advise_count),
                    StringUtils.isEmpty(adviseCountTxt.getOnNewText()) ? "1" : adviseCountTxt.getOnNewText().toString(),
                    ADVISE_COUNT_CALLBACK);
        }

    }

    private List<NameItemVO> getAdviseCountNum() {
        List<NameItemVO> nameItemVOS = new ArrayList<>();
        // Builds choices 1 through 100, each using the same string as id and name, for example id
        // "7" with name "7".
        for (int i = 1; i < 101; i++) {
            NameItemVO nameItemVO = new NameItemVO(String.valueOf(i), String.valueOf(i));
            nameItemVOS.add(nameItemVO);
        }
        return nameItemVOS;
    }

    @Override
    public void onRightClick() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                // Save runs through SessionOutUtils; update returns early without a request if
                // validation fails.
                update();
            }
        });

    }

    @Override
    public void onRightClickCallBack(INameItem[] itemList, String mark) {
        // AreaListActivity
        HashMap<String, Object> param = new HashMap<>();
        // The current areaList is handed over as serialized bytes. The refreshed list returns as
        // AREA_MANAGER_REFRESH in doResutReturnEvent.
        SafeUtils.safelyMapPut(param, "areaList", SerializeToFlatByte.serializeToByte(areaList));
        mNavigationControl.navigationIntentForResult(this, "AreaListActivity", param);
    }


    @Override
    public void onClick(View currentView) {
        if (currentView.getId() == R.id.btn_delete) { // 按钮
            // The seat is removed only after the user confirms a message that names the seat.
            DialogUtils.showSimpleOperationDialog(this, String.format(getString(R.string.crs_delete_confirm_tip), seat.getName()), new IDialogConfirmCallBack() {
                @Override
                public void dialogCallBack(String mark, Object... params) {
                    remove();
                }
            });
        } else if (currentView.getId() == R.id.ll_scan_qr_code) {
            HashMap<String, Object> param = new HashMap<>();
            // ScanActivity receives the serialized seat and a dispatch key naming this screen. A
            // successful bind comes back as bind_zm_qr_code.
            SafeUtils.safelyMapPut(param, "DISPATCH_KEY", "FROM_SEATEDIT_ACTIVITY");
            SafeUtils.safelyMapPut(param, "seat", SerializeToFlatByte.serializeToByte(seat));
            mNavigationControl.navigationIntentForResult(this, "ScanActivity", param);
        } else if (currentView.getId() == R.id.tv_batch_bind_buy) {
            // Records the buy click as an analytics event before fetching the purchase URL.
            MobclickAgent.onEventValue(this, "tablepage_click_buy", null, 1);
            getBuyUrl();
        }
    }

    private void getBuyUrl() {
        LinkedHashMap<String, Object> jsonRPCParamMap = new LinkedHashMap<String, Object>();
        RequstModel requestModel = new RequstModel<>(
                "get_buy_url", jsonRPCParamMap);
        requestModel.setVersion("v1");
        setNetProcess(true, PROCESS_LOADING);
        mServiceUtils.request(requestModel,
                new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String errorInfo) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String rawData) {
                        setNetProcess(false, null);
                        // The URL is the data field of the response.
                        url =  jsonUtils.parseField("data",
                                rawData, String.class);

                        // A non-empty URL is opened with ACTION_VIEW in whatever app handles it;
                        // an empty one does nothing.
                        if (!StringUtils.isEmpty(url)) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            startActivity(intent);
                        }
                    }
                });
    }

    private void remove() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_DELETE);
                LinkedHashMap<String, Object> jsonRPCParamMap = new LinkedHashMap<String, Object>();
                // The server expects a JSON array of ids, so the single id is wrapped; an id "abc"
                // is sent as ["abc"].
                String[] seatIds = new String[]{seat.getId()};
                try {
                    SafeUtils.safelyMapPut(jsonRPCParamMap, "seat_id", objectMapper.writeValueAsString(seatIds));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                RequstModel requestModel = new RequstModel<>("remove_seat", jsonRPCParamMap);
                requestModel.setVersion("v1");
                mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {

                    @Override
                    public void failure(String errorInfo) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String rawData) {
                        setNetProcess(false, null);
                        // Deletion finishes with SEAT_EDIT_BACK and passes no seat.
                        loadResultEventAndFinishActivity("SEAT_EDIT_BACK");
                    }
                });

            }
        });
    }

    private void update() {
        if (!valid()) {
            return;
        }
        // getChangedResult gives the seat rebuilt from the form fields. Area, kind and sort code
        // are copied from the held seat because the pickers store their ids there, and no field
        // edits the sort code.
        BaseSeat baseObject = (Seat) getChangedResult();
        baseObject.setAreaId(seat.getAreaId());
        baseObject.setSeatKind(seat.getSeatKind());
        baseObject.setSortCode(seat.getSortCode());

        try {
            setNetProcess(true, PROCESS_UPDATE);
            // The save bar is hidden while the request runs. Failure restores the unsaved icon so
            // the user can retry, and success resets it before finishing.
            setIconType(TemplateConstants.STATE_NO_BAR);
            LinkedHashMap<String, Object> jsonRPCParamMap = new LinkedHashMap<String, Object>();
            // The whole seat is sent as one JSON string in seat_modify_str.
            SafeUtils.safelyMapPut(jsonRPCParamMap, "seat_modify_str", objectMapper.writeValueAsString(baseObject));
            RequstModel requestModel = new RequstModel<>("update_seat", jsonRPCParamMap);
            requestModel.setVersion("v1");
            mServiceUtils.request(requestModel, new RestAsyncHttpResponseHandler(true) {

                @Override
                public void failure(String errorInfo) {
                    setIconType(TemplateConstants.STATE_UNSAVE);
                    setNetProcess(false, null);
                }

                @Override
                public void success(String rawData) {
                    setIconType(TemplateConstants.STATE_DEFAULT);
                    setNetProcess(false, null);
                    loadResultEventAndFinishActivity("SEAT_EDIT_BACK");
                }
            });

        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    private Boolean valid() {
        // Fields are checked in a fixed order (area, name, advise count, code, then seat kind),
        // and only the first problem found is shown. The result is true only when every check
        // passes.
        Boolean ret = false;
        if (StringUtils.isEmpty(areaNameTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_seat_area_un_set);
        } else if (StringUtils.isEmpty(seatNameTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_seat_name_cannot_empty);
        } else if (StringUtils.isEmpty(adviseCountTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_seat_advise_count_cannot_empty);
        } else if (StringUtils.isEmpty(seatCodeTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_seat_code_empty);

        } else if (seat.getSeatKind() == null) {
            DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_seat_kind_is_empty);
        } else {
            ret = true;
        }
        return ret;
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Events with no key or no data are ignored.
        if (event.getKey() == null || event.getDataObject() == null || event.getDataObject().size() <= 0) {

        } else if ("AREA_MANAGER_REFRESH".equals(event.getKey())) {
            // The refreshed area list is the first object of the first bound item. Replacing
            // areaList makes the area picker offer the updated areas.
            Bind bind = (Bind) event.getDataObject().get(0);
            areaList = (List<Area>) bind.getObjects()[0];
            viewDataChanged = true;
        } else if ("bind_zm_qr_code".equals(event.getKey())) {
            ZmBindVo bindQRCode = (ZmBindVo) event.getDataObject().get(0);
            if (bindQRCode != null) {
                viewDataChanged = true;
                // The count goes up on every bind event, even when ten codes are already shown and
                // the new one is not added to the list.
                seat.setCount(seat.getCount() + 1);
                // Example: with nine codes shown, the tenth is added and the scan entry is hidden;
                // an eleventh only raises the count.
                if (mBindQrCodeList.size() < 10) {
                    mBindQrCodeList.add(bindQRCode);
                    // The adapter is still null if the initial QR list has not loaded yet, so it
                    // is built here instead of notified.
                    if (mNoSlvQRCodeAdapter == null) {
                        initNoSlv();
                    } else {
                        mNoSlvQRCodeAdapter.notifyDataSetChanged();
                    }
                    if (mBindQrCodeList.size() == 10) {
                        mScanQRCodeLl.setVisibility(View.GONE);
                    }
                }
            }
        }


    }

    private void initNoSlv() {
        // Each call creates a fresh adapter over the shared list. Later adds and removes on
        // mBindQrCodeList show after notifyDataSetChanged.
        mNoSlvQRCodeAdapter = new NoSlvQRCodeAdapter(SeatEditActivity.this, mBindQrCodeList);
        mQRCodeNoSlv.setAdapter(mNoSlvQRCodeAdapter);
        mNoSlvQRCodeAdapter.setOnItemClickListener(new NoSlvQRCodeAdapter.OnItemClickListener<ZmBindVo>() {
            @Override
            public void unBindQRCode(final ZmBindVo zmBindVo) {
                // Unbinding runs only after the user confirms.
                DialogUtils.showOperationDialogWithResId(SeatEditActivity.this, R.string.crs_confirm_delete_qr_code, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String mark, Object... params) {
                        SeatEditActivity.this.unBindQRCode(zmBindVo);
                    }
                });
            }
        });
        // At ten or more bound codes the scan entry is hidden.
        if (mBindQrCodeList.size() >= 10) {
            mScanQRCodeLl.setVisibility(View.GONE);
        }
    }

    private void unBindQRCode(final ZmBindVo zmBindVo) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                setNetProcess(true, PROCESS_LOADING);

                LinkedHashMap<String, Object> jsonRPCParamMap = new LinkedHashMap<String, Object>();
                SafeUtils.safelyMapPut(jsonRPCParamMap, "entityId", restApplication.getPlatform().getEntityId());
                SafeUtils.safelyMapPut(jsonRPCParamMap, "seat_code", seat.getCode());
                // The bound code's id is sent as short_url.
                SafeUtils.safelyMapPut(jsonRPCParamMap, "short_url", zmBindVo.getId());
                RequstModel requestModel = new RequstModel<>(
                        "unbind_seat_qrcode", jsonRPCParamMap);
                requestModel.setVersion("v1");
                mServiceUtils.request(requestModel,
                        new RestAsyncHttpResponseHandler() {

                            @Override
                            public void failure(String errorInfo) {
                                setNetProcess(false, null);
                            }

                            @Override
                            public void success(String rawData) {
                                setNetProcess(false, null);
                                viewDataChanged = true;
                                // The count drops only after the server confirms the unbind.
                                seat.setCount(seat.getCount() - 1);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // List.remove finds the entry with ZmBindVo's equals. Once
                                        // the list is below ten, the scan entry is shown again.
                                        mBindQrCodeList.remove(zmBindVo);
                                        mNoSlvQRCodeAdapter.notifyDataSetChanged();
                                        if (mBindQrCodeList.size() < 10) {
                                            mScanQRCodeLl.setVisibility(View.VISIBLE);
                                        }
                                        ToastUtil.show(SeatEditActivity.this, QuickApplication.getStringFromR(R.string.crs_quxiaobangdingchenggong));
                                    }
                                });
                            }
                        });
            }
        });
    }

    public static void actionStart(Context context, Seat seat) {
        // The seat is stored under the same "seat" key that getIntentData reads.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("seat", seat);
        intent.putExtras(bundle);
        intent.setClass(context, SeatEditActivity.class);
        context.startActivity(intent);
    }
    
    //生成二维码
    private Bitmap encodeAsBitmap(String contents,
                                  BarcodeFormat format, int desiredWidth, int desiredHeight)
            throws WriterException {
        // Renders a ZXing BitMatrix into an ARGB_8888 bitmap, with set cells black and others
        // white. Hints, including a margin of 5, are passed only when UTF-8 is needed; otherwise
        // the writer's defaults apply.
        final int WHITE = 0xFFFFFFFF;
        final int BLACK = 0xFF000000;

        String contentsToEncode = contents;
        Map<EncodeHintType, Object> hints = null;
        String encoding = guessAppropriateEncoding(contentsToEncode);
        if (encoding != null) {
            hints = new HashMap<EncodeHintType, Object>(2);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
            hints.put(EncodeHintType.MARGIN, 5);
        }

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result = writer.encode(contentsToEncode, format, desiredWidth,
                desiredHeight, hints);

        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Row-major layout: cell (x, y) goes to index y * width + x. With width 200, cell (3,
            // 2) lands at 403.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    // UTF-8 is chosen as soon as any character lies above Latin-1
    private static String guessAppropriateEncoding(CharSequence contents) {
        // Returns null when every char is at most 0xFF, as in "A12"; "€" (0x20AC) gives UTF-8.
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        return null;
    }

    @Override
    public void reConnect(String eventType, List params) {
        // Only the area load's reconnect type is retried; other event types are ignored.
        if ("RELOAD_EVENT_TYPE_1".equals(eventType)) {
            loadAreasAndSeats();
        }
    }

    @Override
    public String getKey() {
        return "Seat-Edit";
    }
}

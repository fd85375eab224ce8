/*
 * Form screen for adding a seat. It receives an area list in the "areaList" extra, prefills a Seat
 * with the first area and a default seat-kind name, and lets the user pick area, seat kind and
 * advised count from one shared single-choice picker. Picker results arrive in onItemCallBack,
 * routed by key string, and update both the Seat and the shown widget. The right title button
 * validates the form, builds the request from the template's changed result plus the area and kind
 * held in seat, and posts it as JSON; on success it returns "SEAT_EDIT_BACK" and finishes. The
 * area picker's title button opens the area list screen, whose refreshed list comes back through
 * doResutReturnEvent.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.basicsettings.contract.SeatAddEditContract;
import phone.rest.elnolin.counterranksetting.basicsettings.presenter.SeatAddEditPresenter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.area.SeatRender;
import phone.rest.elnolin.tempbase.vo.work.bo.Area;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.zmsoft.template.BaseActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * 新增座位
 *
 */
@Route(path = "/counterranksetting/SeatAddActivity")
public class SeatAddActivity extends AbstractTemplateMainActivity implements
        IWidgetClickListener, IWidgetCallBack,
        IWidgetTitleBtnClickListener {

    @BindView(R2.id.txtAdviseCount)
    WidgetTextView adviseCountTxt;
    /**
     * Picker key for the advised-count field.
     */
    private final String ADVISE_COUNT_CALLBACK = "ADVISE_COUNT_CALLBACK";
    @BindView(R2.id.txtAreaName)
    WidgetTextView areaNameTxt;

    @BindView(R2.id.txtSeatName)
    WidgetEditTextView seatNameTxt;
    /**
     * Comes from the intent extra or from the area manager's refresh result; it may be null or
     * empty.
     */
    private List<Area> areaList;
    /**
     * Holds the picker choices; created in setDefaultData and passed to dataloaded as the loaded
     * data.
     */
    private Seat seat;

    private SeatAddEditContract.ISeatAddEditPresenter seatAddEditPresenter;

    @BindView(R2.id.txtSeatKind)
    WidgetTextView seatKindTxt;

    /**
     * One picker shared by all three fields, created once in initEvent. The key passed with each
     * show call tells onItemCallBack which field to update.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox = null;

    /**
     * The list is cast to ArrayList before it is put in the extras, so callers must pass an
     * ArrayList or null, or a ClassCastException is thrown.
     */
    public static void actionStart(Context context, List areaList) {
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        extras.putSerializable("areaList", (ArrayList) areaList);
        intent.putExtras(extras);
        Class<?> destinationCls = SeatAddActivity.class;
        intent.setClass(context, destinationCls);
        context.startActivity(intent);
    }

    @Override
    public void onRightClickCallBack(INameItem[] nameitems, String key) {
        // Title button of the area picker, wired up in onWidgetClick, which opens the area
        // manager.
        goAreaManager();
    }

    @Override
    public void onWidgetClick(View view) {

        if (view.getId() == R.id.txtAreaName) {
            // The area picker preselects the seat's current area id and puts this activity behind
            // its title button.
            List<INameItem> areaNameItems = GlobalRender.copyNameItems(areaList);
            widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.tb_title_area_manage),this);
            widgetSinglePickerBox.showPicker(
                    GlobalRender.toNameItemArrayFromList(areaNameItems),
                    getString(R.string.crs_seat_area_name), seat.getAreaId(), "SEAT_SELECT_AREA_MANAGER", true);
        } else if (view.getId() == R.id.txtSeatKind) {
            List<INameItem> seatKindNameItems = GlobalRender.copyNameItems(SeatRender.listSeatKind(SeatAddActivity.this));
            widgetSinglePickerBox.show(
                    GlobalRender.toNameItemArrayFromList(seatKindNameItems),
                    getString(R.string.crs_view_seat_kind), ConvertUtils.toString(seat.getSeatKind()), "SEAT_SELECT_SEATKIND");
        }else if(view.getId() == R.id.txtAdviseCount){
            List<INameItem> adviseCountNum = GlobalRender.copyNameItems(seatAddEditPresenter.getAdviseCountNum());
            widgetSinglePickerBox.show(
                    GlobalRender.toNameItemArrayFromList(adviseCountNum),
                    getString(R.string.crs_seat_advise_count),  StringUtils.isEmpty(adviseCountTxt.getOnNewText())?"1":adviseCountTxt.getOnNewText().toString(), ADVISE_COUNT_CALLBACK);
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Only AREA_MANAGER_REFRESH is handled. Its first data item must be a Bind whose first
        // object is the new area list, and setDefaultData then rebuilds seat from the first area
        // of that list.
        if (event.getKey() != null) {
            if ("AREA_MANAGER_REFRESH".equals(event.getKey())) {
                if (event.getDataObject() != null) {
                    areaList = (List<Area>) ((Bind) event.getDataObject()
                            .get(0)).getObjects()[0];
                    setDefaultData();
                }
            }
        }
    }

    @Override
    public void onItemCallBack(INameItem item, String key) {

        if ("SEAT_SELECT_AREA_MANAGER".equals(key)) {
            seat.setAreaName(item.getItemName());
            seat.setAreaId(item.getItemId());
            areaNameTxt.setNewText(item.getItemName());
        } else if ("SEAT_SELECT_SEATKIND".equals(key)) {
            seat.setSeatKindName(item.getItemName());
            // The picked seat-kind id is converted to a short before it is stored.
            seat.setSeatKind(ConvertUtils.toShort(item.getItemId()));
            seatKindTxt.setNewText(item.getItemName());
        }else if(ADVISE_COUNT_CALLBACK.endsWith(key)){
            // The item id is parsed as an int, and a non-numeric id leaves the count at 0.
            // Example: id "4" sets the advised number to 4.
            int count = 0;
            try{
                count = Integer.parseInt(item.getItemId());
            }catch (NumberFormatException e){

            }
            seat.setAdviseNum(count);
            adviseCountTxt.setNewText(item.getItemName());
        }

    }

    /**
     * Validates, then sends the seat. The request object comes from getChangedResult, and its area
     * id and seat kind are copied from seat, where the pickers store them.
     */
    private void save() {
        if (!valid()) {
            return;
        }
        Seat requestSeat = (Seat) getChangedResult();
        requestSeat.setAreaId(seat.getAreaId());
        requestSeat.setSeatKind(seat.getSeatKind());

        // The bar is hidden and progress shown during the request; a failure restores the unsaved
        // state and shows the server message.
        setIconType(TemplateConstants.STATE_NO_BAR);
        setNetProcess(true);

        RalsalorHttpUtils.Builder builder = RalsalorNetConfigUtils.getHttpUtils().builder()
                .setTag(RalsalorNetConstants.API_TAG)
                .setUrl("com.ralsalor.turtle.insertSeatWithoutSeatCode");

        // entityId is set only when a platform is present, and the seat parameter is added only
        // when JSON utils exist; otherwise the request goes out without it.
        if (SingletonCenter.getmPlatform() != null) {
            requestSeat.setEntityId(SingletonCenter.getmPlatform().getEntityId());
        }
        if (SingletonCenter.getmJsonUtils() != null) {
            builder.addStringParam("seat", SingletonCenter.getmJsonUtils().toJson(requestSeat));
        }

        builder.build().newCallForFragmentActivity(this).enqueue(new HttpResultHandler<String>() {
            @Override
            public void success(@Nullable String s) {

                setNetProcess(false);
                loadResultEventAndFinishActivity("SEAT_EDIT_BACK");
            }

            @Override
            public void fail(String code, String message) {
                setNetProcess(false);
                setIconType(TemplateConstants.STATE_UNSAVE);
                Toast.makeText(SeatAddActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * A missing intent or missing extras leave areaList unchanged.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        areaList = (List<Area>) bundle.getSerializable("areaList");
    }

    private void goAreaManager() {
        Map<String, Object> childParas = new HashMap<>();
        // The area list is serialized to bytes and passed under "areaList" to AreaListActivity,
        // which is opened for a result.
        SafeUtils.safelyMapPut(childParas, "areaList", SerializeToFlatByte.serializeToByte(areaList));
        BaseActivity.mNavigationControl.navigationIntentForResult(this, "AreaListActivity",
                childParas);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.crs_title_seat_add_view, R.layout.crs_seat_add_view,
                -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_UNSAVE);
        setCheckDataSave(true);
        setHelpVisible(false);
        areaNameTxt.setWidgetClickListener(this);
        seatKindTxt.setWidgetClickListener(this);
        adviseCountTxt.setWidgetClickListener(this);
        // The picker is created only once, even if initEvent runs again.
        if (widgetSinglePickerBox == null) {
            widgetSinglePickerBox = new WidgetSinglePickerBox(SeatAddActivity.this, getLayoutInflater(), getMaincontent(), this);
        }
        seatAddEditPresenter = new SeatAddEditPresenter();
    }

    // 初始数据
    @Override
    protected void loadInitdata() {
        // The intent data must be read before the defaults are set, so dataloaded receives the
        // already prefilled seat.
        getIntentData();
        setDefaultData();
        dataloaded(seat);
    }

    private void setDefaultData() {
        if (seat == null) {
            seat = new Seat();
        }
        // With no areas, the area fields are blanked. Otherwise seat is replaced by a new seat
        // built for the first area, which drops earlier choices held in seat.
        if (areaList == null || areaList.isEmpty()) {
            seat.setAreaId("");
            seat.setAreaName("");
        } else {
            seat = SeatRender.getNewSeat(areaList.get(0), SeatAddActivity.this);
        }

        String areaName = seat.getAreaName();
        if (areaName != null) {
            areaNameTxt.setOldText(areaName);
        }

        // When the seat has no kind name, the first listed kind's name is shown. Only the name is
        // set here, and seatKind keeps whatever the Seat already had, which valid later checks.
        String seatKindName = seat.getSeatKindName();
        if (seatKindName != null) {
            seatKindTxt.setOldText(seatKindName);
        } else {
            List<INameItem> list = GlobalRender.copyNameItems(SeatRender.listSeatKind(SeatAddActivity.this));
            if (list != null && list.size() > 0) {
                String s = list.get(0).getItemName();
                seat.setSeatKindName(s);
                seatKindTxt.setOldText(s);
            } else {
                seat.setSeatKindName("");
                seatKindTxt.setOldText("");
            }
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // Six help entries, each pairing a title string with its content string.
        HelpItem[] items = new HelpItem[]{
                new HelpItem(getString(R.string.crs_lbl_seat_seat_help_title_1),
                        getString(R.string.crs_lbl_seat_seat_help_content_1)),
                new HelpItem(getString(R.string.crs_lbl_seat_seat_help_title_2),
                        getString(R.string.crs_lbl_seat_seat_help_content_2)),
                new HelpItem(getString(R.string.crs_lbl_seat_seat_help_title_3),
                        getString(R.string.crs_lbl_seat_seat_help_content_3)),
                new HelpItem(getString(R.string.crs_lbl_seat_seat_help_title_4),
                        getString(R.string.crs_lbl_seat_seat_help_content_4)),
                new HelpItem(getString(R.string.crs_lbl_seat_seat_help_title_5),
                        getString(R.string.crs_lbl_seat_seat_help_content_5)),
                new HelpItem(getString(R.string.crs_lbl_seat_seat_help_title_6),
                        getString(R.string.crs_lbl_seat_seat_help_content_6))};

        return new HelpVO(getString(R.string.crs_lbl_seat_seat_bg_help_title),
                items);
    }

    /**
     * Checks run in order and stop at the first failure, which shows one info dialog and returns
     * false. Area, name and count are read from the widgets; the kind is read from seat.
     */
    private Boolean valid() {
        Boolean flag = false;
        if (StringUtils.isEmpty(areaNameTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_seat_area_un_set);
            return flag;
        }
        if (StringUtils.isEmpty(seatNameTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_seat_name_cannot_empty);
            return flag;
        }
        if (StringUtils.isEmpty(adviseCountTxt.getOnNewText())) {
            DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_seat_advise_count_cannot_empty);
            return flag;
        }
        if (seat.getSeatKind() == null) {
            DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_seat_kind_is_empty);
            return flag;
        }
        return true;
    }

    @Override
    public void onRightClick() {
        // save runs inside SessionOutUtils.run.
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                save();
            }
        });

    }

    @Override
    public String getKey() {
        // Key identifying this screen to the template.
        return "Seat-Add";
    }
}

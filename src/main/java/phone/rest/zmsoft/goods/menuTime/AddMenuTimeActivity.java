/*
 * Creates a new menu-time record. The user enters a name, picks a pricing mode, and can switch on
 * a date range, a time-of-day range and a set of weekdays; each switch shows or hides its own
 * rows. loadInitdata builds a fresh MenuTime with defaults through fillModel and passes it to the
 * template base via dataloaded, and saveMenuTime later reads the edited model back through
 * getChangedResult. Pickers are created on first use and report back through onItemCallBack, keyed
 * by a string tag; weekday choice goes through MultiCheckActivity and returns through
 * doResutReturnEvent into selWeeks. Saving first runs valid, then posts the model as JSON with an
 * entity ID, and on success it finishes with a result event.
 */
package phone.rest.zmsoft.goods.menuTime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.common.activity.MultiCheckActivity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.vo.other1.menutime.vo.MenuTime;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.utils.FeePlanRender;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.event.BizExceptionEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetMulitiSelectListView;
import elnolin.share.widget.WidgetTreblePickerBox;
import elnolin.share.widget.listener.OnMultiItemClickListener;

/**
 * Implements all three widget listener interfaces itself, so every switch toggle, row click and
 * picker result lands in this class and is routed by view ID or by string tag.
 */
public class AddMenuTimeActivity extends AbstractTemplateMainActivity implements
        OnControlListener,
        IWidgetClickListener,
        IWidgetCallBack {
    /**
     * The widget fields are assigned by AddMenuTimeActivity_ViewBinding from the layout and are
     * set to null again by its unbind.
     */
    @BindView(R2.id.name)
    WidgetEditTextView name;
    @BindView(R2.id.ratio)
    WidgetEditNumberView ratio;
    @BindView(R2.id.isDate)
    WidgetSwichBtn isDate;
    @BindView(R2.id.startDate)
    WidgetTextView startDate;
    @BindView(R2.id.endDate)
    WidgetTextView endDate;
    @BindView(R2.id.isTime)
    WidgetSwichBtn isTime;
    @BindView(R2.id.startTime)
    WidgetTextView startTime;
    @BindView(R2.id.endTime)
    WidgetTextView endTime;
    @BindView(R2.id.isWeek)
    WidgetSwichBtn isWeek;
    @BindView(R2.id.weekTime)
    WidgetMulitiSelectListView weekTime;
    /**
     * Bound to the modeName view, so its clicks reach onWidgetClick as R.id.modeName.
     */
    @BindView(R2.id.modeName)
    WidgetTextView mode;
    @BindView(R2.id.isRatio)
    WidgetSwichBtn isRatio;

    /**
     * Read as an intent extra in initEvent, and reused in saveMenuTime as the request parameter
     * name for the entity ID.
     */
    public static final String KEY_PLATE_ENTITY_ID = "plate_entity_id";

    /**
     * Created in loadInitdata. onItemCallBack writes the chosen mode here, and saveMenuTime copies
     * that mode onto the outgoing model.
     */
    private MenuTime menuTime = null;
    /**
     * Current weekday selection. A return from MultiCheckActivity replaces it whole; it is read to
     * pre-check the week list and to build the weekDay string on save.
     */
    private List<IMultiItem> selWeeks = new ArrayList<>();

    /**
     * The three picker boxes are built on first use and then reused; the start and end rows share
     * one instance per picker type.
     */
    private WidgetSinglePickerBox widgetSinglePickerBox;
    private WidgetDatePickerBox widgetDatePickerBox;
    private WidgetTreblePickerBox widgetTreblePickerBox;
    /**
     * Stays null or empty when the intent lacks the extra, and saveMenuTime then falls back to
     * platform.getEntityId().
     */
    private String entityid;//当前的实体ID

    @Override
    public void onLeftClick() {
        finish();
        // Sets the slide-out animation for the close; it runs right after finish().
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_top, R.anim.tdf_widget_slide_out_to_bottom);
    }

    @Override
    public void onRightClick() {
        // A failed check has already shown its dialog, so the method just returns and nothing is
        // sent.
        if (!valid()) {
            return;
        }

        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                saveMenuTime();
            }
        });
    }

    @Override
    public void onControlEditCallBack(View view, Object o, Object o1, boolean b) {
        // Converts the switch's new text to a short and compares it with Base.TRUE to decide
        // visibility. Only the isDate, isTime and isWeek IDs are handled; any other view is
        // ignored.
        int i = view.getId();
        if (i == R.id.isDate) {
            showDate(Base.TRUE.equals(ConvertUtils.toShort(isDate.getOnNewText())));

        } else if (i == R.id.isTime) {
            showTime(Base.TRUE.equals(ConvertUtils.toShort(isTime.getOnNewText())));

        } else if (i == R.id.isWeek) {
            showWeek(Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText())));

        }
    }

    @Override
    public void onWidgetClick(View view) {
        int i = view.getId();
        if (i == R.id.modeName) {
            if (widgetSinglePickerBox == null) {
                widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(),
                        getMaincontent(), this);
            }
            List<NameItem> modeList = getModeType();
            // The tag "SELECT_RATIO" is what onItemCallBack uses to route the chosen item back to
            // the mode row.
            widgetSinglePickerBox.show(modeList.toArray(new INameItem[modeList.size()]),
                    getString(R.string.goods_mt_mode), mode.getOnNewText(),
                    "SELECT_RATIO");

        } else if (i == R.id.startDate) {
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox =
                        new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            // The start and end date rows share one picker; only the title, current value and tag
            // differ.
            widgetDatePickerBox.show(getString(R.string.goods_mt_startDate),
                    startDate.getOnNewText(), "SELECT_START_DATE");

        } else if (i == R.id.endDate) {
            if (widgetDatePickerBox == null) {
                widgetDatePickerBox =
                        new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            }
            widgetDatePickerBox.show(getString(R.string.goods_mt_endDate),
                    endDate.getOnNewText(), "SELECT_END_DATE");

        } else if (i == R.id.startTime) {
            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox =
                        new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(),
                                this);
            }
            // The colours are applied again on every show, not only when the picker is created.
            widgetTreblePickerBox
                    .setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox
                    .setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox
                    .setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            // Shares its picker with the end-time row, which passes its own title, current value
            // and 1 instead of 0.
            widgetTreblePickerBox.showPickerForType(getString(R.string.tb_lbl_fee_plan_start_time), startTime
                    .getOnNewText(), this, 0);

        } else if (i == R.id.endTime) {
            if (widgetTreblePickerBox == null) {
                widgetTreblePickerBox =
                        new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(),
                                this);
            }
            widgetTreblePickerBox
                    .setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            widgetTreblePickerBox
                    .setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox
                    .setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
            widgetTreblePickerBox.showPickerForType(getString(R.string.tb_lbl_fee_plan_end_time), endTime
                    .getOnNewText(), this,
                    1);

        }
    }

    @Override
    public void onItemCallBack(INameItem iNameItem, String id) {
        // A null item leaves every field unchanged. Otherwise the tag decides which row takes the
        // item's name.
        if (iNameItem != null) {
            if (id.equals("SELECT_START_DATE")) {
                startDate.setNewText(iNameItem.getItemName());

            } else if (id.equals("SELECT_END_DATE")) {
                endDate.setNewText(iNameItem.getItemName());

            } else if (id.equals("SELECT_START_TIME")) {
                startTime.setNewText(iNameItem.getItemName());

            } else if (id.equals("SELECT_END_TIME")) {
                endTime.setNewText(iNameItem.getItemName());

            } else if (id.equals("SELECT_RATIO")) {
                mode.setNewText(iNameItem.getItemName());
                // Converts the item ID ("1" or "2" from getModeType) to an integer. The ratio
                // field is shown only when that value equals MenuTime.MODE_PROMITION_RATIO.
                menuTime.setMode(ConvertUtils.toInteger(iNameItem.getItemId()));
                menuTime.setModeName(iNameItem.getItemName());
                showRatio(MenuTime.MODE_PROMITION_RATIO.equals(menuTime.getMode()));
            }
        }
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent activityResutEvent) {

        // Only the weekday event is handled; results with a missing key or missing data are
        // ignored.
        if (activityResutEvent.getKey() != null && activityResutEvent.getDataObject() != null
                && "SELECT_WEEK_EVENT".equals(activityResutEvent.getKey())) {
            List valueBinds = activityResutEvent.getDataObject();
            // The first Bind's first object becomes the new selection. It replaces selWeeks rather
            // than merging with it, and the list widget is then refreshed from it.
            selWeeks = (List<IMultiItem>) ((Bind) valueBinds.get(0)).getObjects()[0];

            weekTime.setData(selWeeks);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hands the title and layout to the template before super.onCreate runs.
        super.initActivity(R.string.goods_menutime_add, R.layout.goods_activity_add_menutime, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity act) {
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setCheckDataSave(true);

        // Marks the screen as unsaved; the failure handler in saveMenuTime restores this same
        // state.
        setIconType(TemplateConstants.STATE_UNSAVE);

        mode.setWidgetClickListener(this);
        isDate.setOnControlListener(this);
        isTime.setOnControlListener(this);
        isWeek.setOnControlListener(this);
        startDate.setWidgetClickListener(this);
        endDate.setWidgetClickListener(this);
        startTime.setWidgetClickListener(this);
        endTime.setWidgetClickListener(this);
        // Opens the weekday chooser. It builds the full week list with the current picks checked,
        // serialises it into the bundle, and tags it with "SELECT_WEEK_EVENT", the key
        // doResutReturnEvent waits for.
        weekTime.setOnMultiItemClickListener(new OnMultiItemClickListener() {
            @Override
            public void onMultiItemClick(String s, View view, Object item) {
                List<IMultiItem> ms = new ArrayList<>();
                List<NameItemVO> ss = getSelectData();
                ms = GlobalRender.copyMultiItems(ss);

                Bundle bundle = new Bundle();
                bundle.putByteArray("datas", SerializeToFlatByte.serializeToByte(ms));
                bundle.putString("eventType", "SELECT_WEEK_EVENT");
                bundle.putString("titleName", getString(R.string.goods_mt_select_weekday));
                goNextActivityForResult(MultiCheckActivity.class, bundle);
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                        R.anim.tdf_widget_slide_out_to_top);
            }
        });

        entityid = getIntent().getStringExtra(KEY_PLATE_ENTITY_ID);
    }

    @Override
    protected void loadInitdata() {
        // A new model on every load. fillModel must run before dataloaded so the model handed to
        // the template already has its defaults.
        menuTime = new MenuTime();
        fillModel();
        dataloaded(menuTime);
    }

    @Override
    protected String getKey() {
        return "AddMenuTime";
    }

    /**
     * Computes the four visibility flags before any setter runs, so they come from the model's
     * current values and not from the defaults written below. The defaults are price mode, a ratio
     * of 100.00, isRatio TRUE, today for both dates and 0 for both times.
     */
    public void fillModel() {
        boolean isRatio = MenuTime.MODE_PROMITION_RATIO.equals(menuTime.getMode());
        boolean isDate = Base.TRUE.equals(menuTime.getIsDate());
        boolean isTime = Base.TRUE.equals(menuTime.getIsTime());
        // Weekdays count as on whenever weekDay is a non-empty string; isWeek is derived from
        // that.
        boolean isWeek = !StringUtils.isEmpty(menuTime.getWeekDay());

        menuTime.setMode(MenuTime.MODE_PROMITION_PRICE);
        menuTime.setModeName(getString(R.string.goods_mt_mode_disPrice));
        menuTime.setRatio(100.00);
        menuTime.setIsRatio(Base.TRUE);
        menuTime.setName(menuTime.getName() == null ? "" : menuTime.getName());
        menuTime.setIsDate(isDate ? Base.TRUE : Base.FALSE);
        menuTime.setIsTime(isTime ? Base.TRUE : Base.FALSE);
        menuTime.setIsWeek(isWeek ? Base.TRUE : Base.FALSE);
        // Round-trips the current moment through DateUtils' string form, so the stored date keeps
        // only what that format keeps.
        menuTime.setStartDate(DateUtils.string2Date(DateUtils.date2String(new Date())));
        menuTime.setEndDate(DateUtils.string2Date(DateUtils.date2String(new Date())));
        menuTime.setStarttime(0);
        menuTime.setEndtime(0);

        // Hides every range row first, then shows again only those whose flag is set.
        hideDateComp();
        showRatio(isRatio);
        showDate(isDate);
        showTime(isTime);
        showWeek(isWeek);
        weekTime.setData(selWeeks);
    }

    private void hideDateComp() {
        startDate.setVisibility(View.GONE);
        endDate.setVisibility(View.GONE);
        startTime.setVisibility(View.GONE);
        endTime.setVisibility(View.GONE);
        weekTime.setVisibility(View.GONE);
    }

    private void showRatio(Boolean isShow) {
        ratio.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showDate(Boolean isShow) {
        startDate.setVisibility(isShow ? View.VISIBLE : View.GONE);
        endDate.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showTime(Boolean isShow) {
        startTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
        endTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void showWeek(Boolean isShow) {
        weekTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks in order: name, then date range, then time range. The first failure shows a dialog
     * and returns false. Equal bounds pass because only a strictly later start fails; for example,
     * 10:00 to 09:30 fails, while 09:30 to 09:30 passes.
     */
    private Boolean valid() {
        Boolean isPass = true;
        if (StringUtils.isEmpty(name.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_mt_name_isnotempty));
            isPass = false;
            return isPass;
        }

        if (Base.TRUE.equals(ConvertUtils.toShort(isDate.getOnNewText()))) {

            // When either bound is null, the range is not compared at all.
            if (startDate.getOnNewText() != null && endDate.getOnNewText() != null) {
                Date beginTime = ConvertUtils.toDate(startDate.getOnNewText().toString());
                Date endTime = ConvertUtils.toDate(endDate.getOnNewText().toString());

                if (beginTime.getTime() > endTime.getTime()) {
                    isPass = false;
                    DialogUtils.showInfoDialogWithResId(this, R.string.goods_mt_sDateThaneDate);
                    return isPass;
                }
            }
        }

        if (Base.TRUE.equals(ConvertUtils.toShort(isTime.getOnNewText()))) {

            if (startTime.getOnNewText() != null && endTime.getOnNewText() != null) {
                // Both times are parsed with "HH:mm", so they compare as times of the same day.
                Date beginTime = DateUtils.parse(startTime.getOnNewText().toString(), "HH:mm");
                Date finishTime = DateUtils.parse(endTime.getOnNewText().toString(), "HH:mm");

                if (beginTime.getTime() > finishTime.getTime()) {
                    isPass = false;
                    DialogUtils.showInfoDialogWithResId(this, R.string.goods_mt_sTimeThaneTime);
                    return isPass;
                }
            }
        }
        return isPass;
    }

    /**
     * Starts from the template's edited copy, then overrides mode, weekDay and, when bounds are
     * missing, isDate and isTime before serialising.
     */
    private void saveMenuTime() {
        MenuTime clientModel = (MenuTime) getChangedResult();
        clientModel.setMode(menuTime.getMode());
        // When the weekday switch is off, an empty string is sent even if selWeeks still holds
        // entries.
        String menuTimeWeek =
                Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText())) ? setMenuTimeWeek() : "";
        clientModel.setWeekDay(menuTimeWeek);
        // Clears the date flag when either date bound is missing, whatever the switch shows.
        if (startDate.getOnNewText() == null || endDate.getOnNewText() == null) {
            clientModel.setIsDate(Base.FALSE);
        }
        if (startTime.getOnNewText() == null || endTime.getOnNewText() == null) {
            clientModel.setIsTime(Base.FALSE);
        }
        try {
            Map<String, String> params = new LinkedHashMap<>();
            SafeUtils.safelyMapPut(params, "menu_time_str", objectMapper.writeValueAsString(clientModel));
            // The passed-in entity ID wins, and platform.getEntityId() is used only when it is
            // empty.
            params.put(KEY_PLATE_ENTITY_ID, StringUtils.isEmpty(entityid) ? platform.getEntityId() : entityid);
            RequstModel requstModel = new RequstModel<>(
                    "menutime_create_menu_time_key", params);
            // Shows progress and removes the action bar while the request runs; failure restores
            // the unsaved icon so the user can try again.
            setNetProcess(true, PROCESS_SAVE);
            setIconType(TemplateConstants.STATE_NO_BAR);

            RestAsyncHttpResponseHandler mSaveResponseHandler =
                    new RestAsyncHttpResponseHandler(true) {
                        @Override
                        public void failure(String error) {
                            setNetProcess(false, null);
                            setIconType(TemplateConstants.STATE_UNSAVE);
                        }

                        @Override
                        public void success(String result) {
                            setNetProcess(false, null);
                            // Hands clientModel back under "MENUTIEM_ADD_MODULE" and closes the
                            // screen.
                            loadResultEventAndFinishActivity("MENUTIEM_ADD_MODULE", clientModel);
                        }
                    };
            mServiceUtils.startRequest(requstModel, mSaveResponseHandler);
        } catch (JsonProcessingException e) {
            // A serialisation failure is posted as a dialog event; no request is sent and the
            // progress state is never set.
            getEventBus().post(new BizExceptionEvent("show_dialog_exception", e.getMessage()));
        }
    }

    /**
     * Joins the IDs of the selected items with commas, with no trailing comma; for example, items
     * with IDs "1" and "3" give "1,3". Each item is cast to NameItemVO. An empty or missing
     * selection gives "".
     */
    private String setMenuTimeWeek() {
        StringBuffer weekStringText = new StringBuffer();
        List<IMultiItem> selectItems = selWeeks;
        if (!GlobalRender.isListEmpty(selectItems)) {
            for (INameItem ms : selectItems) {
                NameItemVO m = (NameItemVO) ms;
                if (weekStringText.toString().length() > 0) {
                    weekStringText.append(",");
                }
                weekStringText.append(m.getId());
            }
        }

        return weekStringText.toString();
    }

    /**
     * Returns the full week list from FeePlanRender.listWeeks with each entry's check set when
     * some item in selWeeks has the same item ID. An empty selection leaves every entry unchecked.
     */
    private List<NameItemVO> getSelectData() {
        boolean isnullselect = GlobalRender.isListEmpty(selWeeks);

        List<NameItemVO> weeks = FeePlanRender.listWeeks(this);
        for (NameItemVO w : weeks) {
            boolean isSelect = false;
            if (!isnullselect) {
                for (INameItem o : selWeeks) {
                    if (o.getItemId().equals(w.getItemId())) {
                        isSelect = true;
                        break;
                    }
                }
            }
            w.setCheckVal(isSelect);
        }
        return weeks;
    }

    /**
     * Offers two modes with IDs "1" and "2"; onItemCallBack converts the chosen ID to an integer.
     */
    public List<NameItem> getModeType() {
        List<NameItem> modeList = new ArrayList<>();
        NameItem mode1 = new NameItem("");
        mode1.setId("1");
        mode1.setName(getString(R.string.goods_mt_mode_disPrice));
        modeList.add(mode1);
        NameItem mode2 = new NameItem("");
        mode2.setId("2");
        mode2.setName(getString(R.string.goods_mt_mode_ratio));
        modeList.add(mode2);
        return modeList;
    }

    @Override
    protected HelpVO getHelpContent() {
        // Three help sections; the second joins two strings with a newline.
        HelpItem[] items = new HelpItem[]{
                new HelpItem("", getString(R.string.goods_menutime_help_content)),
                new HelpItem(getString(R.string.goods_menutime_help_addsale_title),
                        getString(R.string.goods_menutime_help_addsale_content)
                                + "\n"
                                + getString(R.string.goods_menutime_help_addsale_content2)),

                new HelpItem(getString(R.string.goods_menutime_help_addgoods_title),
                        getString(R.string.goods_menutime_help_addgoods_content))};
        return new HelpVO(getString(R.string.goods_menutime_help_title), items);

    }
}

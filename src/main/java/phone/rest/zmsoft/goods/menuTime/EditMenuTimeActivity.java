/*
 * Edits one MenuTime record passed in as flat-serialized bytes, shows its fields in bound widgets,
 * and sends an update or a delete request to a remote service. loadInitdata restores the record,
 * normalizes its mode, isWeek and isRatio, sets which sections are visible, fills the weekday list
 * and hands the record to dataloaded. Widget callbacks update section visibility, picker text and
 * the weekday selection, and each edit refreshes the unsaved icon through isChange. Saving runs
 * onRightClick, then valid, then updateMenuTime; deleting shows a confirmation dialog and then
 * removeMenuTimes. Both requests send plate_entity_id, and a successful request finishes the
 * screen with a result event.
 */
package phone.rest.zmsoft.goods.menuTime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.common.activity.MultiCheckActivity;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.R2;
import phone.rest.zmsoft.goods.vo.other1.menutime.vo.MenuTime;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.utils.FeePlanRender;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetDatePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.widget.NewRulesButton;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditNumberView;
import elnolin.share.widget.WidgetMulitiSelectListView;
import elnolin.share.widget.WidgetTreblePickerBox;
import elnolin.share.widget.listener.OnMultiItemClickListener;

public class EditMenuTimeActivity extends AbstractTemplateMainActivity implements OnControlListener,
        IWidgetClickListener, IWidgetCallBack {
    /**
     * Intent extra holding the entity id sent as plate_entity_id; when it is missing or empty,
     * both requests fall back to platform.getEntityId().
     */
    public static final String KEY_PLATE_ENTITY_ID = "plate_entity_id";

    /**
     * Value of the KEY_PLATE_ENTITY_ID extra, read in initEvent; may be null.
     */
    private String entityid;

    @BindView(R2.id.up_name)
    WidgetEditTextView name;

    @BindView(R2.id.up_mode)
    WidgetTextView up_mode;

    @BindView(R2.id.up_isRatio)
    WidgetSwichBtn upIsRatio;

    @BindView(R.id.ratio)
    WidgetEditNumberView ratio;

    @BindView(R2.id.up_isDate)
    WidgetSwichBtn isDate;

    @BindView(R2.id.up_startDate)
    WidgetTextView startDate;

    @BindView(R2.id.up_endDate)
    WidgetTextView endDate;

    @BindView(R2.id.up_isTime)
    WidgetSwichBtn isTime;

    @BindView(R2.id.up_startTime)
    WidgetTextView startTime;

    @BindView(R2.id.up_endTime)
    WidgetTextView endTime;

    @BindView(R2.id.up_isWeek)
    WidgetSwichBtn isWeek;

    @BindView(R.id.weekTime)
    WidgetMulitiSelectListView weekTime;

    @BindView(R.id.up_delete)
    NewRulesButton btn_delete;

    /**
     * Created on the first start- or end-date click and reused for both; the event type passed to
     * show tells onItemCallBack which field to fill.
     */
    private WidgetDatePickerBox widgetDatePickerBox;

    /**
     * Record restored in loadInitdata; checkWeek compares against its original weekDay and
     * removeMenuTimes reads its id from here.
     */
    private MenuTime menuTime;
    /**
     * Current weekday selection; replaced by the multi-check result and joined into weekDay when
     * saving.
     */
    private List<IMultiItem> selWeeks = new ArrayList<>();
    /**
     * Shared by the start- and end-time pickers and created on first use.
     */
    private WidgetTreblePickerBox widgetTreblePickerBox;

    /**
     * 是否可编辑
     */
    private boolean isEditable = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title and layout are registered before super.onCreate so the base activity can build the
        // screen from them.
        super.initActivity(R.string.goods_menutime_module_name, R.layout.goods_activity_edit_menutime,
                -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity activity) {
        entityid = this.getIntent().getStringExtra(KEY_PLATE_ENTITY_ID);
        // Defaults to true, so fields can only be locked when a caller passes false explicitly.
        isEditable = getIntent().getBooleanExtra("isEditable", true);
        setFramePanelSide(R.color.tdf_widget_white_bg_alpha_70);
        setIconType(TemplateConstants.STATE_DEFAULT);
        setCheckDataSave(true);

        up_mode.setContectColor(-452984832);
        name.setOnControlListener(this);
        ratio.setOnControlListener(this);
        upIsRatio.setOnControlListener(this);
        isDate.setOnControlListener(this);
        isTime.setOnControlListener(this);
        isWeek.setOnControlListener(this);
        startDate.setWidgetClickListener(this);
        startDate.setOnControlListener(this);
        endDate.setWidgetClickListener(this);
        endDate.setOnControlListener(this);

        startTime.setWidgetClickListener(this);
        startTime.setOnControlListener(this);
        endTime.setWidgetClickListener(this);
        endTime.setOnControlListener(this);

        // Opens the weekday multi-check screen with the full week list, each day checked if it is
        // already shown in weekTime; the list travels as flat bytes and returns under
        // SELECT_WEEK_EVENT to doResutReturnEvent.
        weekTime.setOnMultiItemClickListener(new OnMultiItemClickListener() {
            @Override
            public void onMultiItemClick(String entityType, View view, Object entityId) {
                List<IMultiItem> list = GlobalRender.copyMultiItems(getSelectData());
                Bundle bundle = new Bundle();
                bundle.putByteArray("datas",
                        SerializeToFlatByte.serializeToByte(list));
                bundle.putString("eventType", "SELECT_WEEK_EVENT");
                bundle.putString("titleName", getString(R.string.goods_mt_select_weekday));
                goNextActivityForResult(MultiCheckActivity.class, bundle);
                overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                        R.anim.tdf_widget_slide_out_to_top);
            }
        });
        // Deleting always goes through a confirmation dialog first.
        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteMenuTime(menuTime);
            }
        });

    }

    @Override
    protected void loadInitdata() {
        // Expects the caller to put the record under the "menuTime" byte-array extra; if it
        // restores to null, nothing is loaded.
        menuTime = (MenuTime) SerializeToFlatByte.restoreObject(getIntent().getExtras().getByteArray("menuTime"));
        if (menuTime != null) {

            // Locks every field and hides delete only when both hold: the caller passed isEditable
            // false and the record has isChain 1. A non-chain record stays editable even when
            // isEditable is false.
            if (!isEditable && menuTime.getIsChain() == 1) {
                name.setEditable(false);
                up_mode.setEditable(false);
                upIsRatio.setEditable(false);
                ratio.setEditable(false);
                isDate.setEditable(false);
                startDate.setEditable(false);
                endDate.setEditable(false);
                isTime.setEditable(false);
                startTime.setEditable(false);
                endTime.setEditable(false);
                isWeek.setEditable(false);
                weekTime.setEditable(false);
                btn_delete.setVisibility(View.INVISIBLE);
            }
            this.setTitleName(menuTime.getName());
            // Any mode other than the ratio mode, including null, becomes the price mode; modeName
            // is then picked from the normalized mode.
            menuTime.setMode(MenuTime.MODE_PROMITION_RATIO.equals(menuTime.getMode()) ? MenuTime.MODE_PROMITION_RATIO : MenuTime.MODE_PROMITION_PRICE);
            menuTime.setModeName(getString(MenuTime.MODE_PROMITION_RATIO.equals(menuTime.getMode()) ? R.string.goods_mt_mode_ratio : R.string.goods_mt_mode_disPrice));
            // isWeek is derived from weekDay rather than read, e.g. "1,3" gives TRUE while "" or
            // null gives FALSE.
            menuTime.setIsWeek(StringUtils.isNotEmpty(menuTime.getWeekDay()) ? Base.TRUE : Base.FALSE);
            // A null isRatio is treated as FALSE.
            menuTime.setIsRatio(menuTime.getIsRatio() == null ? Base.FALSE : menuTime.getIsRatio());
            // The ratio field is visible only in ratio mode; this is the only place its visibility
            // is set.
            showRatio(MenuTime.MODE_PROMITION_RATIO.equals(menuTime.getMode()));
            showDate(Base.TRUE.equals(menuTime.getIsDate()));
            showTime(Base.TRUE.equals(menuTime.getIsTime()));
            showWeek(Base.TRUE.equals(menuTime.getIsWeek()));
            selWeeks = getWeekDay(menuTime.getWeekDay());
            setSelectWeek(selWeeks);
            // dataloaded receives the normalized record, not the raw one from the intent.
            dataloaded(menuTime);
        }
    }

    @Override
    public void onRightClick() {
        // Nothing is sent unless valid passes; valid shows its own dialog on failure.
        if (valid()) {
            SessionOutUtils.run(new Runnable() {

                @Override
                public void run() {
                    updateMenuTime();
                }
            });
        }
    }


    @Override
    protected HelpVO getHelpContent() {
        HelpItem[] helpItem = new HelpItem[]{
                new HelpItem("", getString(R.string.goods_menutime_help_content)),
                new HelpItem(getString(R.string.goods_menutime_help_addsale_title),
                        getString(R.string.goods_menutime_help_addsale_content) + "\n" + getString(R.string.goods_menutime_help_addsale_content2)),
                new HelpItem(getString(R.string.goods_menutime_help_addgoods_title),
                        getString(R.string.goods_menutime_help_addgoods_content))
        };
        return new HelpVO(getString(R.string.goods_menutime_help_title), helpItem);
    }

    /**
     * The weekday selection lives in selWeeks, so checkWeek compares it on its own and the result
     * is combined with the base change check.
     */
    private boolean isChange() {
        return isChanged() || checkWeek();
    }


    private void saveFlagShow(boolean isChange) {
        // Shows the unsaved icon while there are changes and the default icon otherwise.
        setIconType(isChange ? TemplateConstants.STATE_UNSAVE : TemplateConstants.STATE_DEFAULT);
    }

    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Results without a key or data are ignored.
        if (event.getKey() == null || event.getDataObject() == null) {
            return;
        }
        if ("SELECT_WEEK_EVENT".equals(event.getKey())) {
            // The result data is a list whose first element is a Bind; the first of its objects is
            // the list of checked weekday items.
            selWeeks = (List<IMultiItem>) ((Bind) event.getDataObject().get(0)).getObjects()[0];
            setSelectWeek(selWeeks);
            saveFlagShow(isChange());
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows a dialog and returns false. A
     * name is always required. With the date switch on, both dates are required and start may not
     * be after end; equal dates pass.
     */
    private boolean valid() {
        if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(name.getOnNewText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_mt_name_isnotempty));
            return false;
        }
        if (Base.TRUE.equals(ConvertUtils.toShort(isDate.getOnNewText()))) {
            if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(startDate.getOnNewText())) {
                DialogUtils.showInfoDialogWithResId(this, R.string.goods_mt_start_not_null);
                return false;
            }
            if (phone.rest.elnolin.tdfutilsmodule.StringUtils.isEmpty(endDate.getOnNewText())) {
                DialogUtils.showInfoDialogWithResId(this, R.string.goods_mt_end_not_null);
                return false;
            }
        }
        // Dates are compared as epoch milliseconds after ConvertUtils.toDate parses the shown
        // text.
        if (Base.TRUE.equals(ConvertUtils.toShort(isDate.getOnNewText())) && startDate.getOnNewText() != null && endDate.getOnNewText() != null) {
            if (ConvertUtils.toDate(startDate.getOnNewText().toString()).getTime() > ConvertUtils.toDate(endDate.getOnNewText().toString()).getTime()) {
                DialogUtils.showInfoDialogWithResId(this, R.string.goods_mt_sDateThaneDate);
                return false;
            }
        }
        // Times are parsed as HH:mm, so a 22:00 start with a 06:00 end is rejected while equal
        // times pass. If either time is null, the check is skipped.
        if (Base.TRUE.equals(ConvertUtils.toShort(isTime.getOnNewText()))) {
            if (startTime.getOnNewText() != null && endTime.getOnNewText() != null) {
                if (DateUtils.parse(startTime.getOnNewText().toString(), "HH:mm").getTime() > DateUtils.parse(endTime.getOnNewText().toString(), "HH:mm").getTime()) {
                    DialogUtils.showInfoDialogWithResId(this, R.string.goods_mt_sTimeThaneTime);
                    return false;
                }
            }
        }

        return true;
    }


    private void updateMenuTime() {
        final MenuTime menuTimeNew = (MenuTime) getChangedResult();
        // With the week switch on, weekDay becomes the comma-joined ids of selWeeks; with it off,
        // weekDay is cleared to "".
        menuTimeNew.setWeekDay(Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText())) ? setMenuTimeWeek() : "");

        // A missing start or end date forces isDate FALSE whatever the switch shows; the time
        // fields are handled the same way.
        if (startDate.getOnNewText() == null || endDate.getOnNewText() == null) {
            menuTimeNew.setIsDate(Base.FALSE);
        }
        if (startTime.getOnNewText() == null || endTime.getOnNewText() == null) {
            menuTimeNew.setIsTime(Base.FALSE);
        }
        try {
            Map<String, String> map = new LinkedHashMap<>();
            // The whole record is sent as JSON in menu_time_str. If serialization throws, the
            // trace is printed and no request is sent.
            SafeUtils.safelyMapPut(map, "menu_time_str", objectMapper.writeValueAsString(menuTimeNew));
            map.put("plate_entity_id",StringUtils.isEmpty(entityid)? platform.getEntityId():entityid);
            final RequstModel<Map<String,String>> requstModel=new RequstModel<>("menutime_update_menu_time_key", map);
            // Progress is shown and the action bar hidden while the request runs; a failure clears
            // progress and restores the unsaved icon so the user can retry.
            setNetProcess(true, PROCESS_UPDATE);
            setIconType(TemplateConstants.STATE_NO_BAR);
            mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {
                @Override
                public void failure(String reason) {
                    setNetProcess(false, null);
                    setIconType(TemplateConstants.STATE_UNSAVE);
                }

                @Override
                public void success(String obj) {
                    setNetProcess(false, null);
                    // On success the edited record is returned under MENUTIEM_UPDATE_MODULE and
                    // the screen closes.
                    loadResultEventAndFinishActivity("MENUTIEM_UPDATE_MODULE", menuTimeNew);
                }
            });
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }


    /**
     * Compares only while the week switch is on; with it off this always returns false. Items are
     * compared by item id. A size difference counts as a change, and so does any old id missing
     * from the new list. For example, old "1,3" against new [3,1] is unchanged, while against
     * [1,4] it is changed. An empty list on only one side counts as a change.
     */
    private boolean checkWeek() {
        if (Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText()))) {
            List<IMultiItem> oldList = getWeekDay(menuTime.getWeekDay());
            List<IMultiItem> newlist = this.selWeeks;
            if (GlobalRender.isListEmpty(oldList)) {
                return !GlobalRender.isListEmpty(newlist);
            } else {
                if (GlobalRender.isListEmpty(newlist)) {
                    return true;
                }
            }
            if (oldList.size() != newlist.size()) {
                return true;
            }
            for (IMultiItem item1 : oldList) {
                boolean isChange = true;
                for (IMultiItem item2 : newlist) {
                    if (item2.getItemId() != null && item2.getItemId().equals(item1.getItemId())) {
                        isChange = false;
                    }
                }
                if (isChange) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * The widget is given the list returned by GlobalRender.copyMultiItems rather than selWeeks
     * itself.
     */
    private void setSelectWeek(List<IMultiItem> items) {
        List<IMultiItem> weekItems = GlobalRender.copyMultiItems(items);
        weekTime.setData(weekItems);
    }

    /**
     * Joins the ids of selWeeks with commas, e.g. ids 1, 3 and 5 give "1,3,5"; a null or empty
     * selection gives "". Every item is cast to NameItemVO, so selWeeks must hold only that type.
     */
    private String setMenuTimeWeek() {
        StringBuffer sb = new StringBuffer();
        if (GlobalRender.isListEmpty(selWeeks)) {
            sb.append("");
        } else {
            for (INameItem item : selWeeks) {
                NameItemVO selItem = (NameItemVO) item;
                if (sb.toString().length() > 0) {
                    sb.append(",");
                }
                sb.append(selItem.getId());
            }
        }

        return sb.toString();
    }


    private void showWeek(Boolean show) {
        // GONE removes the view from the layout rather than leaving a blank space, and showDate,
        // showTime and showRatio do the same.
        weekTime.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showDate(Boolean show) {
        startDate.setVisibility(show ? View.VISIBLE : View.GONE);
        endDate.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showTime(Boolean show) {
        startTime.setVisibility(show ? View.VISIBLE : View.GONE);
        endTime.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showRatio(Boolean show) {
        ratio.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onControlEditCallBack(View control, Object id, Object value, boolean isSave) {
        int viewId = control.getId();
        if (viewId == R.id.up_isDate) {
            showDate(Base.TRUE.equals(ConvertUtils.toShort(isDate.getOnNewText())));
        } else if (viewId == R.id.up_isTime) {
            showTime(Base.TRUE.equals(ConvertUtils.toShort(isTime.getOnNewText())));
        } else if (viewId == R.id.up_isWeek) {
            showWeek(Base.TRUE.equals(ConvertUtils.toShort(isWeek.getOnNewText())));
        }
        saveFlagShow(isChange());
    }

    @Override
    public void onWidgetClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.up_startDate) {
            	if(widgetDatePickerBox == null)
            		widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            	// The event type SELECT_START_DATE or SELECT_END_DATE is what onItemCallBack uses
            	// to route the picked value.
            	widgetDatePickerBox.show(getString(R.string.goods_mt_startDate), startDate.getOnNewText(), "SELECT_START_DATE");
        } else if (viewId == R.id.up_endDate) {
            	if(widgetDatePickerBox == null)
            		widgetDatePickerBox = new WidgetDatePickerBox(this, getLayoutInflater(), getMaincontent(), this);
            	widgetDatePickerBox.show(getString(R.string.goods_mt_endDate), endDate.getOnNewText(), "SELECT_END_DATE");
        } else if (viewId == R.id.up_startTime) {
                if (widgetTreblePickerBox == null) {
                    widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);
                }

                widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
                widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
                widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
                // The last argument, 0 here and 1 for the end time, tells the shared picker which
                // field it is picking for.
                widgetTreblePickerBox.showPickerForType(getString(R.string.tb_lbl_fee_plan_start_time), startTime.getOnNewText(), this, 0);
        } else if (viewId == R.id.up_endTime) {
                if (widgetTreblePickerBox == null)
                    widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMaincontent(), this);

                widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
                widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
                widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
                widgetTreblePickerBox.showPickerForType(getString(R.string.tb_lbl_fee_plan_end_time), endTime.getOnNewText(), this, 1);
        }
    }

    /**
     * Rebuilds the full week list from FeePlanRender.listWeeks and checks each day whose item id
     * appears in the weekTime list. A day that is not shown there is left unchecked.
     */
    private List<NameItemVO> getSelectData() {
        List<NameItemVO> weekVo = FeePlanRender.listWeeks(this);
        for (NameItemVO vo : weekVo) {
            boolean isSelected = false;
            for (INameItem item : weekTime.getItems()) {
                if (item.getItemId().equals(vo.getItemId())) {
                    isSelected = true;
                    break;
                }
            }
            vo.setCheckVal(isSelected);
        }

        return weekVo;
    }

    @Override
    public void onItemCallBack(INameItem data, String eventType) {
        if (data == null)
            return;
        if (eventType.equals("SELECT_START_DATE")) {
        	startDate.setNewText(data.getItemName());
        }else if(eventType.equals("SELECT_END_DATE")){
        	endDate.setNewText(data.getItemName());
        }else if(eventType.equals("SELECT_START_TIME")){
        	startTime.setNewText(data.getItemName());
        }else if(eventType.equals("SELECT_END_TIME")){
        	endTime.setNewText(data.getItemName());
        }
    }

    /**
     * Splits the stored string on commas and maps each piece through FeePlanRender.getWeekItem,
     * e.g. "1,3" gives two items. Null or "" gives an empty list. Pieces are not trimmed, so "1,
     * 3" passes " 3".
     */
    private List<IMultiItem> getWeekDay(String weekDay) {
        List<IMultiItem> days = new ArrayList<>();
        if (StringUtils.isNotEmpty(weekDay)) {
            String[] rets = weekDay.split(",");
            for (String item : rets) {
                days.add(FeePlanRender.getWeekItem(this, item));
            }
        }
        return days;
    }

    @Override
    protected String getKey() {
        return "UpdateMenuTime";
    }


    /**
     * The dialog message uses meItem's name, but removeMenuTimes deletes using the menuTime field.
     * Confirming starts the delete request.
     */
    private void deleteMenuTime(final MenuTime meItem) {
        DialogUtils.showSimpleOperationDialog(EditMenuTimeActivity.this, getString(R.string.goods_mt_delete_mt, meItem.getItemName()),
                new IDialogConfirmCallBack() {
			@Override
			public void dialogCallBack(String eventType, Object... values) {
				removeMenuTimes();
			}
		});
    }
    /**
     * Sends only the record id and plate_entity_id. A failure only clears progress; a success
     * closes the screen with MENUTIEM_DELETE_MODULE and no data object.
     */
    private void removeMenuTimes() {
    	SessionOutUtils.run(new Runnable() {
			
			@Override
			public void run() {
				Map<String, String> map = new LinkedHashMap<String, String>();
				SafeUtils.safelyMapPut(map, "id", menuTime.getItemId());
				map.put("plate_entity_id",StringUtils.isEmpty(entityid)? platform.getEntityId():entityid);
				final RequstModel<Map<String, String>> requstModel=new RequstModel<>("menutime_delete_menu_time_key", map);
				setNetProcess(true, PROCESS_DELETE);
				mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler(true) {

					@Override
					public void failure(String reason) {
						setNetProcess(false, null);
					}

					@Override
					public void success(String obj) {
						setNetProcess(false, null);
						loadResultEventAndFinishActivity("MENUTIEM_DELETE_MODULE");

					}
				});
			}
		});
    }
}

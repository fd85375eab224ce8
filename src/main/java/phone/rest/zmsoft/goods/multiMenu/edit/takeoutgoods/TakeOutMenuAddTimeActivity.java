/*
 * Edits one take-out time range written as a "start~end" string: it either appends a new range to
 * a list passed in through the intent, or replaces or deletes the entry at a given position.
 * loadInitdata reads the list, position and mode flag, splits the chosen entry into startTime and
 * endTime, and builds the form rows. The picker callback keeps those two fields and the row texts
 * in step. Saving from the title bar runs isValide, which ends with the overlap check in
 * isIntersect, then returns the whole updated list with RESULT_CODE. The delete button returns the
 * list with RESULT_CODE_DELETE, and both paths finish the activity.
 */
package phone.rest.zmsoft.goods.multiMenu.edit.takeoutgoods;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormButtonInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuItemVo;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.widget.WidgetTreblePickerBox;

/**
 * 外卖设置-时间设置-添加/修改
 */
public class TakeOutMenuAddTimeActivity extends CommonActivity {

    /**
     * Intent key for the list of "start~end" strings; the same key carries the updated list back
     * in the result.
     */
    public static final String ARRAY_LIST_DATA_INTENT_KEY = "ARRAY_LIST_DATA_INTENT_KEY";
    /**
     * Read into isNotAdd: true means an existing entry is being edited, which adds the delete
     * button and makes save replace the entry instead of appending.
     */
    public static final String IS_ADD_KEY = "IS_ADD_KEY";

    /**
     * Index of the entry being edited; it is read with -1 as the default, and -1 skips prefilling
     * the fields.
     */
    public static final String POSITION_KEY = "POSITION_KEY";
    /**
     * Result code set by save; the delete path sets RESULT_CODE_DELETE instead.
     */
    public static final int RESULT_CODE = 1001;

    public static final int RESULT_CODE_DELETE = 999;

    private MultiMenuItemVo vo;

    FormTextFieldInfo startTimeInfo;

    FormTextFieldInfo endTimeInfo;

    private List<CommonItemInfo> list = new ArrayList<>();

    /**
     * Current start value, taken from the split entry or from the picker; validation and the
     * overlap check parse it, like endTime, as HH:mm.
     */
    private String startTime;

    private String endTime;

    /**
     * Created on the first call to showTreblePicker and reused for both fields.
     */
    private WidgetTreblePickerBox widgetTreblePickerBox;

    /**
     * Replaced by the intent's list in loadInitdata, then changed in place by save or delete
     * before it is sent back.
     */
    private ArrayList<String> allTimeList = new ArrayList<>();

    private int position;

    boolean isNotAdd;

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_setting));
        titleBar.setRightClickListener(this::onRightClick);
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        position = getIntent().getIntExtra(POSITION_KEY, -1);
        allTimeList = getIntent().getStringArrayListExtra(ARRAY_LIST_DATA_INTENT_KEY);
        isNotAdd = getIntent().getBooleanExtra(IS_ADD_KEY, false);
        // Prefill only when a non-empty list and a position were supplied; e.g. the entry
        // "09:00~11:30" gives startTime "09:00" and endTime "11:30".
        if (allTimeList != null && !allTimeList.isEmpty() && position != -1) {
            String time = allTimeList.get(position);
            if (!StringUtils.isEmpty(time) && time.contains("~")) {
                String[] split = time.split("~");
                startTime = split[0];
                endTime = split[1];
            }
        }
        // Leading spacer rows, then the start and end fields; the order rows are added here is the
        // order they appear on screen.
        list.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
        list.add(new CommonItemInfo(PlaceInfo.createDefaultWholeLine(this)));

        startTimeInfo = new FormTextFieldInfo();
        startTimeInfo.setTitle(getString(R.string.tb_lbl_fee_plan_start_time));
        startTimeInfo.setRequired(true);
        startTimeInfo.setRightIconRes(R.drawable.tdf_widget_ico_next);
        // Without a prefilled value the row text is empty, which isValide reports as a missing
        // start time.
        startTimeInfo.setOldText(StringUtils.isEmpty(startTime) ? "" : startTime);
        startTimeInfo.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 is passed for start and 1 for end, with the current value offered as the
                // picker's default.
                showTreblePicker(getString(R.string.tb_lbl_fee_plan_start_time), startTime, 0);
            }
        });

        list.add(new CommonItemInfo(startTimeInfo));

        endTimeInfo = new FormTextFieldInfo();
        endTimeInfo.setTitle(getString(R.string.tb_lbl_fee_plan_end_time));
        endTimeInfo.setRequired(true);
        endTimeInfo.setRightIconRes(R.drawable.tdf_widget_ico_next);
        endTimeInfo.setOldText(StringUtils.isEmpty(endTime) ? "" : endTime);
        endTimeInfo.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTreblePicker(getString(R.string.tb_lbl_fee_plan_end_time), endTime, 1);
            }
        });
        list.add(new CommonItemInfo(endTimeInfo));

        // The delete button and its spacer exist only when an existing entry is being edited.
        if (isNotAdd) {
            list.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));
            FormButtonInfo btn = new FormButtonInfo();
            btn.setText(getString(R.string.source_delete));
            btn.setMode(FormButtonInfo.ButtonMode.ModeNegativeMain);
            btn.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showSimpleOperationDialog(TakeOutMenuAddTimeActivity.this, getString(R.string.goods_mt_delete_mt, startTime+"~"+endTime), new IDialogConfirmCallBack() {
                        @Override
                        public void dialogCallBack(String dialogTag, Object... obj) {

                            // Removes every entry equal to the current start~end, so duplicates of
                            // the range go too, then returns the shortened list.
                            String time = startTime + "~" + endTime;
                            Iterator<String> ite = allTimeList.iterator();
                            while (ite.hasNext()) {
                                String next = ite.next();
                                if (next.equals(time)) {
                                    ite.remove();
                                }
                            }

                            Intent intent = new Intent();
                            intent.putStringArrayListExtra(ARRAY_LIST_DATA_INTENT_KEY, allTimeList);
                            setResult(RESULT_CODE_DELETE, intent);
                            finish();
                        }
                    });
                }
            });
            CommonItemInfo deleteItemInfo = new CommonItemInfo(btn);
            list.add(deleteItemInfo);
        }
        list.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this)));

        setData(list);
    }

    private void onRightClick(View view) {
        save();
    }

    /**
     * Builds the picker once, with a callback that routes the chosen name by its tag to startTime
     * or endTime and to the matching row text; the colours are reapplied before every show.
     */
    private void showTreblePicker(String title, String defaultValue, int type) {
        if (widgetTreblePickerBox == null) {
            widgetTreblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMainContent(), new IWidgetCallBack() {
                @Override
                public void onItemCallBack(INameItem iNameItem, String tag) {
                    if ("SELECT_START_TIME".equals(tag)) {
                        startTime = iNameItem.getItemName();
                        startTimeInfo.setText(startTime);
                    } else if ("SELECT_END_TIME".equals(tag)) {
                        endTime = iNameItem.getItemName();
                        endTimeInfo.setText(endTime);
                    }
                }
            });
        }
        widgetTreblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
        widgetTreblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
        widgetTreblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
        widgetTreblePickerBox.showPickerForType(title, defaultValue, this, type);
    }

    /**
     * Appends in add mode, or overwrites the entry at position in edit mode so the edited range
     * keeps its place; if validation fails, the activity stays open and nothing is returned.
     */
    private void save() {
        if (!isValide()) {
            return;
        }
        String time = startTime + "~" + endTime;
        if (!isNotAdd) {
            allTimeList.add(time);
        } else {
            allTimeList.set(position, time);
        }
        Intent intent = new Intent();
        intent.putExtra(ARRAY_LIST_DATA_INTENT_KEY, allTimeList);
        setResult(RESULT_CODE, intent);
        finish();
    }

    /**
     * Checks run in order: both rows non-empty, the two texts different, start not later than end,
     * and no overlap with other entries. The first failing check shows its dialog and returns
     * false. Example: start 18:00 with end 09:00 passes the emptiness and equality checks, then
     * stops at the ordering check.
     */
    private boolean isValide() {
        if (StringUtils.isEmpty(startTimeInfo.getText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_start_time_is_null));
            return false;
        } else if (StringUtils.isEmpty(endTimeInfo.getText())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.base_valid_end_time_is_null));
            return false;
        }

        String startText = startTimeInfo.getText();
        String endText = endTimeInfo.getText();

        if (startText.equals(endText)) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.tb_valid_time_is_same));
            return false;
        }

        // Ordering is compared only when both values parse as HH:mm; if either does not parse,
        // this check is skipped.
        Date startDate = DateUtils.string2Date(startTime, "HH:mm");
        Date endDate = DateUtils.string2Date(endTime, "HH:mm");
        if (startDate != null && endDate != null) {
            if (startDate.compareTo(endDate) > 0) {
                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_menu_take_out_date_dialog1));
                return false;
            }
        }

        if (isIntersect()) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.goods_menu_take_out_date_fork_dialog));
            return false;
        }
        return true;
    }

    /**
     * Reports whether the edited range overlaps another entry; in edit mode the entry at position
     * is skipped so a range is not compared with itself.
     */
    private boolean isIntersect() {
        if (allTimeList == null || allTimeList.isEmpty() || allTimeList.size() == 1) {
            return false;
        }

        Date start = DateUtils.string2Date(startTime, "HH:mm");
        Date end = DateUtils.string2Date(endTime, "HH:mm");
        if (start == null || end == null) {
            return false;
        }

        for (int i = 0; i < allTimeList.size(); i++) {
            if (isNotAdd && i == position) {
                continue;
            }
            String time = allTimeList.get(i);
            String[] split = time.split("~");
            String s = split[0];
            String e = split[1];

            Date startDate = DateUtils.string2Date(s, "HH:mm");
            Date endDate = DateUtils.string2Date(e, "HH:mm");

            if (startDate == null || endDate == null) {
                return false;
            }

            // Closed-interval test: two ranges overlap when each starts no later than the other
            // ends, so ranges that only touch count. Example: a new 10:00~12:00 against
            // 12:00~14:00 gives 10:00 <= 14:00 and 12:00 <= 12:00, so true.
            if (start.compareTo(endDate) <= 0 && startDate.compareTo(end) <= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the same moment one calendar day earlier; e.g. a date on the 1st of a month becomes
     * the last day of the month before.
     */
    private Date cutOneDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }
}

/*
 * Builds and edits a reservation time settings screen: a lead-time amount with its unit, and a
 * list of daily open time slots. getBundle reads the incoming values and calls fillModel, which
 * rebuilds the shared row list allDatas in a fixed order: lead-time rows, a slot-list title, the
 * slot rows, then an "add" row. Click listeners on the rows open pickers or keypads; these write
 * into the form fields, the TimeVo objects and the fields reserveTime and isTimeChanged. The title
 * bar's right button calls save, which validates everything and returns the values to the caller
 * with result code 2.
 */
package phone.rest.zmsoft.goods.siteReservation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.holder.info.SimpleTextViewClickInfo;
import phone.rest.elnolin.goods.vo.model.TimeVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTitleInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.share.widget.WidgetKeyBordView;
import elnolin.share.widget.WidgetTreblePickerBox;

/**
 * 时间设置界面
 */
public class ReservationTimeActivity extends CommonActivity {

    /**
     * Every row shown on screen, in display order; rebuilt by fillModel and spliced in place by
     * addTimeListSetting.
     */
    private List<CommonItemInfo> allDatas = new ArrayList<CommonItemInfo>();

    /**
     * Lead-time amount; 0 is shown as an empty field and set again when the keypad returns empty
     * input.
     */
    private int reserveTime;
    /**
     * Unit id as an int ("1", "2" or "3" parsed); it is read from the form text only in save, not
     * when the picker changes.
     */
    private int reserveUnit;
    /**
     * The live slot list that the slot rows edit; it is also the object put back into the result
     * bundle.
     */
    private List<TimeVo> mTimeVoList;
    /**
     * Unit ids kept as strings so they can be compared with NameItem ids and picker item ids.
     */
    private final String TYPE_SECOND = "2";
    private final String TYPE_HOUR = "1";
    private final String TYPE_DAY = "3";

    //提前预约设置
    private FormTextFieldInfo ftfiTimeType;
    private FormTextFieldInfo ftfiUserTime;
    /**
     * Anchor row: slot rows are always inserted directly after it, so it must be in allDatas
     * before addTimeListSetting runs.
     */
    private CommonItemInfo ciiDayTimeTitle;
    private SimpleTextViewClickInfo addTime;
    private List<TimeVo> timeVoListOri;

    /**
     * Set on any slot add, removal or start/end pick, so isContentChanged reports changes the base
     * class does not track.
     */
    private boolean isTimeChanged = false;

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, this.getString(R.string.goods_reservation_time_setting));
        titleBar.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        return titleBar;
    }

    @Override
    protected void loadInitdata() {
        getBundle();
    }

    @Override
    public boolean isContentChanged() {
        // The base class flag alone would miss slot-list edits, so the local flag is OR-ed in.
        return super.isContentChanged() || isTimeChanged;
    }

    private void getBundle() {
        // With no extras nothing is read and fillModel is never called, so the screen stays empty.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            reserveTime = extras.getInt("reserveTime");
            // When the caller sends no unit, the hour id is used as the default.
            reserveUnit = extras.getInt("reserveUnit", Integer.parseInt(TYPE_HOUR));
            // A missing "timeList" extra leaves null, which is replaced with an empty list so
            // later add and remove calls work.
            mTimeVoList = (List<TimeVo>) extras.getSerializable("timeList");
            if (mTimeVoList == null) {
                mTimeVoList = new ArrayList<>();
            }
            timeVoListOri = new ArrayList<>(mTimeVoList);
            if (timeVoListOri == null) {
                timeVoListOri = new ArrayList<>();
            }
            fillModel();
        }

    }


    private void fillModel() {
        //提前预约时间设置
        addAdvanceTimeSetting();

        //只在xx开放预约时间
        addTimeListSetting(mTimeVoList);

        //添加预约时间
        addAddTime();

        // Called once after all three sections are added; later edits use setDataNotify instead.
        setData(allDatas);
    }

    /**
     * The "add slot" row is appended last, so it stays below the slots, which are inserted before
     * it.
     */
    private void addAddTime() {
        addTime = new SimpleTextViewClickInfo();
        addTime.setTitle(getString(R.string.goods_reservation_time_add));
        addTime.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeVo time = new TimeVo();
                // The new TimeVo starts with no start or end; checkTimeListValid rejects it on
                // save until both are picked.
                mTimeVoList.add(time);
                addTimeListSetting(mTimeVoList);
                //列表发生了改变，需要通知列表改变了
                isTimeChanged = true;
                handleContentChanged(isContentChanged());
                setDataNotify(allDatas);
            }
        });
        allDatas.add(new CommonItemInfo(addTime));
    }

    /**
     * Replaces the slot rows in allDatas; each TimeVo gives four rows: a numbered header whose
     * click deletes the slot, a start row, an end row and a spacer. With two slots, eight rows go
     * in right after the title.
     */
    private void addTimeListSetting(final List<TimeVo> mTimeVoList) {
        // The index is read before any removal; the title comes before the slot rows, so removing
        // them does not shift it. If the title were missing, indexOf returns -1 and the rows would
        // go in at position 0.
        int index = allDatas.indexOf(ciiDayTimeTitle);
        // The old rows are removed by the previous timeList content, then that list is cleared and
        // refilled with fresh rows.
        allDatas.removeAll(timeList);
        timeList.clear();
        // On an empty list the old rows are already gone, so the screen just shows no slots.
        if (mTimeVoList == null || mTimeVoList.size() == 0) {
            return;
        }
        int size = mTimeVoList.size();
        for (int i = 0; i < size; i++) {
            final TimeVo timeVo = mTimeVoList.get(i);
            FormTextFieldInfo ftfiTimeNum = new FormTextFieldInfo();
            // Headers are numbered from 1 by list position, so after a deletion the rows below are
            // renumbered.
            ftfiTimeNum.setTitle(getString(R.string.goods_reservation_time_advance_title, String.valueOf(i + 1)));
            ftfiTimeNum.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes through the outer field, not the parameter, then rebuilds the rows so
                    // numbering and listeners match the shortened list.
                    ReservationTimeActivity.this.mTimeVoList.remove(timeVo);
                    addTimeListSetting(ReservationTimeActivity.this.mTimeVoList);
                    //列表发生了改变，需要通知列表改变了
                    isTimeChanged = true;
                    handleContentChanged(isContentChanged());
                    setDataNotify(allDatas);
                }
            });
            ftfiTimeNum.setRequired(true);
            ftfiTimeNum.setHintTxt(getString(R.string.goods_reservation_delete));
            CommonItemInfo ftfiTimeNumInfo = new CommonItemInfo(ftfiTimeNum);
            timeList.add(ftfiTimeNumInfo);

            final FormTextFieldInfo ftfiStart = new FormTextFieldInfo();
            ftfiStart.setTitle(getString(R.string.goods_reservation_time_start));
            ftfiStart.setShowDot(true);
            // setOldText is used here, while the picker callbacks use setText; the difference
            // presumably feeds the base class change tracking.
            ftfiStart.setOldText(timeVo.getStart());
            ftfiStart.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showChooseBox(ftfiStart, timeVo, true);
                }
            });
            ftfiStart.setRequired(true);
            CommonItemInfo ftfiStartInfo = new CommonItemInfo(ftfiStart);
            timeList.add(ftfiStartInfo);

            final FormTextFieldInfo ftfiEnd = new FormTextFieldInfo();
            ftfiEnd.setTitle(getString(R.string.goods_reservation_time_end));
            ftfiEnd.setRequired(true);
            ftfiEnd.setShowDot(true);
            ftfiEnd.setOldText(timeVo.getEnd());
            ftfiEnd.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showChooseBox(ftfiEnd, timeVo, false);
                }
            });
            CommonItemInfo ftfiEndInfo = new CommonItemInfo(ftfiEnd);
            timeList.add(ftfiEndInfo);

            //间隔
            CommonItemInfo placeInfo = new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 15));
            timeList.add(placeInfo);
        }
        // Inserted as one block right after the title row and before the "add" row.
        allDatas.addAll(index + 1, timeList);
    }

    //选择开始结束时间
    private void showChooseBox(final FormTextFieldInfo ftfi, final TimeVo timeVo, final boolean isStart) {
        // The picker writes the chosen value into both the TimeVo and the form row, so the value
        // saved and the value shown stay in step.
        WidgetTreblePickerBox treblePickerBox = new WidgetTreblePickerBox(this, getLayoutInflater(), getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem iNameItem, String s) {
                if (isStart) {
                    timeVo.setStart(iNameItem.getItemName());
                    ftfi.setText(iNameItem.getItemName());
                } else {
                    // Only choosing an end time runs checks, and they only show a toast; the value
                    // is kept and save repeats the same checks.
                    timeVo.setEnd(iNameItem.getItemName());
                    ftfi.setText(iNameItem.getItemName());
                    //结束时间要大于开始时间
                    if (timeVo.getEndTimeNum() < timeVo.getStartTimeNum()) {
                        // Overlap with the other slots is checked only after the end-after-start
                        // check has passed, so at most one toast is shown.
                        Toast.makeText(ReservationTimeActivity.this, getString(R.string.goods_reservation_time_valid1), Toast.LENGTH_SHORT).show();
                    } else if (checkSingleTime(mTimeVoList, timeVo) == false) {
                        Toast.makeText(ReservationTimeActivity.this, getString(R.string.goods_reservation_time_valid2), Toast.LENGTH_SHORT).show();
                    }
                }

                // The flag is set here without calling handleContentChanged, unlike the add and
                // delete paths.
                isTimeChanged = true;

            }
        });
        treblePickerBox.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
        treblePickerBox.setmItemselectviewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
        treblePickerBox.setmWheelViewColor(getResources().getColor(R.color.tdf_widget_red_bg_alpha_50));
        // The picker opens on the field's current text, or on an empty value for a slot that is
        // still new.
        treblePickerBox.showPicker(isStart ? getString(R.string.goods_reservation_time_start) : getString(R.string.goods_reservation_time_end), ftfi.getText(), "");
    }

    /**
     * Returns false when model overlaps any other slot in the list. Matching is by reference, so
     * model is never compared with itself.
     */
    private boolean checkSingleTime(List<TimeVo> mTimeVoList, TimeVo model) {
        // With zero or one slot there is nothing to overlap.
        if (mTimeVoList == null || mTimeVoList.size() == 0 || mTimeVoList.size() == 1) {
            return true;
        }

        for (int i = 0, size = mTimeVoList.size(); i < size; i++) {
            TimeVo time = mTimeVoList.get(i);
            //判断是否和自己不一样
            if (model != time) {
                // Two ranges overlap when each ends after the other starts. With 10-12 and 12-14,
                // 12 > 12 is false, so slots that only touch are allowed.
                if (time.getEndTimeNum() > model.getStartTimeNum()
                        && model.getEndTimeNum() > time.getStartTimeNum()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Clears allDatas first, so this must be the first section fillModel adds.
     */
    private void addAdvanceTimeSetting() {
        allDatas.clear();
        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));
        FormTitleInfo formTitleInfo = new FormTitleInfo();
        formTitleInfo.setTitle(getString(R.string.goods_reservation_time_setting_advance));
        allDatas.add(new CommonItemInfo(formTitleInfo));

        ftfiTimeType = new FormTextFieldInfo();
        ftfiTimeType.setTitle(getString(R.string.goods_reservation_time_type_title));
        ftfiTimeType.setRightIconRes(R.drawable.tdf_widget_ico_arrow_grey2);
        // Unit text comes from getTimeName, which falls back to the "second" label for an id it
        // does not know.
        ftfiTimeType.setOldText(getTimeName(String.valueOf(reserveUnit)));
        ftfiTimeType.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimeTypeBox(getTimeId(ftfiTimeType.getText()));
            }
        });
        allDatas.add(new CommonItemInfo(ftfiTimeType));

        ftfiUserTime = new FormTextFieldInfo();
        // 0 becomes an empty field, which checkValid treats as missing.
        ftfiUserTime.setOldText(reserveTime == 0 ? "" : String.valueOf(reserveTime));
        ftfiUserTime.setTitle(getString(R.string.goods_reservation_time_user_time, getTimeName(String.valueOf(reserveUnit))));
        ftfiUserTime.setRequired(true);
        ftfiUserTime.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUserTimeBox();
            }
        });
        allDatas.add(new CommonItemInfo(ftfiUserTime));

        allDatas.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));
        FormTextFieldInfo formTextFieldInfo = new FormTextFieldInfo();
        formTextFieldInfo.setTitle(getString(R.string.goods_reservation_day_time_title));
        formTextFieldInfo.setHintTxt("text_hint_null");
        // Kept in a field so addTimeListSetting can find its position by identity.
        ciiDayTimeTitle = new CommonItemInfo(formTextFieldInfo);
        allDatas.add(ciiDayTimeTitle);
    }

    private void showUserTimeBox() {
        // The keypad result is parsed with Integer.parseInt, so it has to be a whole number within
        // int range.
        WidgetKeyBordView dishPicker = new WidgetKeyBordView(this, LayoutInflater.from(this), getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem iNameItem, String s) {
                if ( StringUtils.isEmpty(iNameItem.getItemName()) ) {
                    ftfiUserTime.setText("");
                    reserveTime = 0;
                } else {
                    ftfiUserTime.setText(iNameItem.getItemName());
                    // Both the displayed text and reserveTime are updated, but save reads the
                    // amount back from the field text.
                    reserveTime = Integer.parseInt(iNameItem.getItemName());
                }
            }
        }, false, -1, "");
        dishPicker.show(getString(R.string.goods_reservation_time_user_time2), ftfiUserTime.getText());
    }

    private void showTimeTypeBox(String showId) {
        // A unit choice changes only the unit row's text and the amount row's title; save later
        // turns that text back into an id.
        WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMainLayout(), new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem iNameItem, String s) {
                ftfiTimeType.setText(iNameItem.getItemName());
                // getTitle returns an empty title for an item id that is not one of the three unit
                // ids.
                ftfiUserTime.setTitle(getTitle(iNameItem));
                setDataNotify(allDatas);
            }
        });
        // The current choice is passed as an id, which getTimeId gets by matching the displayed
        // label.
        widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(getTimeTypeList()), getString(R.string.goods_reservation_time_type_title), showId, "SELECT_KINDMENU_EVENT");
    }

    /**
     * Maps a displayed unit label to its id by comparing against the string resources; unknown
     * text gives the hour id.
     */
    private String getTimeId(String name) {
        if (getString(R.string.goods_reservation_second).equals(name)) {
            return TYPE_SECOND;
        }
        if (getString(R.string.goods_reservation_hour).equals(name)) {
            return TYPE_HOUR;
        }
        if (getString(R.string.goods_reservation_day).equals(name)) {
            return TYPE_DAY;
        }
        return TYPE_HOUR;
    }

    /**
     * Builds the amount row's title by putting the chosen unit's label into the shared format
     * string.
     */
    private String getTitle(INameItem selected) {
        if (selected.getItemId().equals(TYPE_SECOND)) {
            return getString(R.string.goods_reservation_time_user_time, getString(R.string.goods_reservation_second));
        }
        if (selected.getItemId().equals(TYPE_HOUR)) {
            return getString(R.string.goods_reservation_time_user_time, this.getString(R.string.goods_reservation_hour));
        }
        if (selected.getItemId().equals(TYPE_DAY)) {
            return getString(R.string.goods_reservation_time_user_time, this.getString(R.string.goods_reservation_day));
        }
        return "";
    }

    /**
     * Finds the label for a unit id by a linear search over the three built-in items.
     */
    private String getTimeName(String id) {
        List<NameItem> list = getTimeTypeList();
        for (NameItem item : list) {
            if (item.getId().equals(id)) {
                return item.getName();
            }
        }
        return getString(R.string.goods_reservation_second);
    }

    /**
     * Reverse of getTimeName: label to id, with the hour id for any label that does not match.
     */
    private String getTimeType(String name) {
        List<NameItem> list = getTimeTypeList();
        for (NameItem item : list) {
            if (item.getName().equals(name)) {
                return item.getId();
            }
        }
        return TYPE_HOUR;
    }

    /**
     * Creates a new three-item list on each call, in the order second, hour, day; this order is
     * the one the picker shows.
     */
    private List<NameItem> getTimeTypeList() {
        List<NameItem> nameItemList = new ArrayList<>();

        NameItem nameItem1 = new NameItem();
        nameItem1.setId(TYPE_SECOND);
        nameItem1.setName(getString(R.string.goods_reservation_second));
        nameItemList.add(nameItem1);

        NameItem nameItem2 = new NameItem();
        nameItem2.setId(TYPE_HOUR);
        nameItem2.setName(getString(R.string.goods_reservation_hour));
        nameItemList.add(nameItem2);

        NameItem nameItem3 = new NameItem();
        nameItem3.setId(TYPE_DAY);
        nameItem3.setName(getString(R.string.goods_reservation_day));
        nameItemList.add(nameItem3);

        return nameItemList;
    }

    /**
     * Slot rows currently inside allDatas; the field initializer runs at construction, so it is
     * ready before any method uses it.
     */
    private List<CommonItemInfo> timeList = new ArrayList<>();

    /**
     * Nothing is returned and the screen stays open unless checkValid passes.
     */
    private void save() {
        if (checkValid() == false) {
            return;
        }
        // Safe to parse here because checkValid has already rejected empty text and parsed the
        // same value.
        reserveTime = Integer.parseInt(ftfiUserTime.getText());
        // The unit is derived from the displayed label, so a change made in the picker is only
        // saved at this point.
        reserveUnit = Integer.parseInt(getTimeType(ftfiTimeType.getText()));
        Bundle value = new Bundle();
        value.putInt("reserveTime", reserveTime);
        value.putInt("reserveUnit", reserveUnit);
        value.putSerializable("timeList", (Serializable) mTimeVoList);
        // "changed" lets the caller tell whether anything was edited, slot edits included.
        value.putBoolean("changed", isContentChanged());
        Intent intent = new Intent();
        intent.putExtras(value);
        // The caller gets result code 2 with the bundle as the intent extras.
        setResult(2, intent);
        finish();
    }

    /**
     * Checks the amount first, then the slot list; each failure shows its own dialog and returns
     * false.
     */
    private boolean checkValid() {
        if (StringUtils.isEmpty(ftfiUserTime.getText())) {
            DialogUtils.showDialog(this, getString(R.string.goods_reservation_time_valid3));
            return false;
        } else {
            // The amount is scaled by unit to one common measure before the limit check.
            int time = Integer.parseInt(ftfiUserTime.getText());
            String type = getTimeType(ftfiTimeType.getText());
            String toastStr = "";
            if (TYPE_DAY.equals(type)) {
                // Days are multiplied by 1440: 7 days gives 10080, which passes, while 8 days
                // gives 11520, which fails.
                time = time * 24 * 60;
                toastStr = getString(R.string.goods_reservation_time_valid5);
            } else if (TYPE_HOUR.equals(type)) {
                time = time * 60;
                toastStr = getString(R.string.goods_reservation_time_valid6);
            } else if (TYPE_SECOND.equals(type)) {
                toastStr = getString(R.string.goods_reservation_time_valid7);
            } else {
                // An unknown unit gives 0, which always passes the limit check; toastStr is only
                // used when the check fails.
                time = 0;
            }
            // The limit is 24*60*7 = 10080. For hours, 168 gives 10080 and passes; 169 gives 10140
            // and fails.
            if (time > 24 * 60 * 7) {
                DialogUtils.showDialog(this, toastStr);
                return false;
            }
        }

        if (checkTimeListValid(mTimeVoList) == false) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Requires at least one slot, every slot with both times set and end not before start, and no
     * two slots overlapping.
     */
    private boolean checkTimeListValid(List<TimeVo> mTimeVoList) {
        if (mTimeVoList == null || mTimeVoList.size() == 0) {
            DialogUtils.showDialog(this, getString(R.string.goods_reservation_time_valid3));
            return false;
        }
        for (TimeVo time : mTimeVoList) {
            // Missing times are checked before ordering, so the time-number getters are only
            // compared once both strings are set.
            if (StringUtils.isEmpty(time.getStart()) || StringUtils.isEmpty(time.getEnd())) {
                DialogUtils.showDialog(this, getString(R.string.goods_reservation_time_valid3));
                return false;
            } else if (time.getEndTimeNum() < time.getStartTimeNum()) {
                DialogUtils.showDialog(this, getString(R.string.goods_reservation_time_valid1));
                return false;
            }
        }

        int size = mTimeVoList.size();
        if (size > 1) {
            for (int i = 0; i < size; i++) {
                TimeVo model = mTimeVoList.get(i);
                for (int j = i + 1; j < size; j++) {
                    TimeVo time = mTimeVoList.get(j);
                    // Each pair is tested once (j > i), using the same overlap rule as
                    // checkSingleTime; the first overlap found stops validation.
                    if (model.getEndTimeNum() > time.getStartTimeNum()
                            && time.getEndTimeNum() > model.getStartTimeNum()) {
                        DialogUtils.showDialog(this, getString(R.string.goods_reservation_time_valid2));
                        return false;
                    }
                }
            }
        }
        return true;
    }
}

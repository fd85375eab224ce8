/*
 * Pop-up picker for a time of day, made of three wheels: an AM/PM wheel filled from the given
 * items, an hour wheel from 00 to 11 and a minute wheel from 00 to 59. The constructor inflates
 * the panel into the given parent. show and showWithTime then bring it to the front, set the
 * title, rebuild the wheels from the stored indices and play the enter animation. Confirm hides
 * the panel and passes the chosen time to the callback as a 24-hour "HH:mm" string, together with
 * the tag from the last show call. Cancel, or a tap on the empty area, only hides it.
 */
package elnolin.share.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.AnimBackView;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.ArrayWheelAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.NumericWheelAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;

/**
 * 描述：时间选择器
 */
public class WidgetTimePickerBox extends AnimBackView implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private ViewGroup parentView;
    private View rootView;
    private String callbackTag;
    private IWidgetCallBack callBack;

    private INameItem[] items;

    private ArrayWheelAdapter<INameItem> adapter;

    /**
     * Defaults for the selected-row highlight, the wheel background and the item text colour. The
     * first two reach the views only through their setters.
     */
    public static final int DEFAULT_ITEMSELECT_COLOR = 0x66CC0000;
    public static final int DEFAULT_WHEEL_COLOR = 0x4CCC0000;
    public static final int DEFAULT_TEXT_COLOR = 0xFF000000;
    private int[] shadowColors = new int[]{0, 0, 0};

    private int itemSelectColor;
    private int wheelColor;
    private int textColor;

    public WidgetTimePickerBox(Context context, LayoutInflater layoutInflater, ViewGroup rootView, IWidgetCallBack callBack) {
        super();
        itemSelectColor = DEFAULT_ITEMSELECT_COLOR;
        wheelColor = DEFAULT_WHEEL_COLOR;
        textColor = DEFAULT_TEXT_COLOR;
        this.context = context;
        inflater = layoutInflater;
        this.parentView = rootView;
        this.callBack = callBack;
        initMainView();
    }

    /**
     * New adapters are built on each call, so a colour from setTextColor and indices from
     * showWithTime take effect on the next show. Both number wheels are cyclic, so scrolling past
     * 11 or 59 wraps to 00.
     */
    private void setupWheels() {
        adapter = new ArrayWheelAdapter<>(context, items);
        adapter.setTextColor(textColor);
        timeWheel.setViewAdapter(adapter);
        timeWheel.setCurrentItem(amPmIndex);

        int startHour = 0;
        int endHour = 12;
        int startMinute = 0;
        int endMinute = 60;
        String strFormat = "%02d";
        int curHour = hourIndex;
        // endHour - 1 and endMinute - 1 give the ranges 0..11 and 0..59, each shown with two
        // digits, so a wheel's index equals its hour or minute value.
        hourWheel.setViewAdapter(new NumericWheelAdapter(context, startHour, endHour - 1, strFormat));
        hourWheel.setCurrentItem(curHour);
        hourWheel.setCyclic(true);
        int curMinute = minuteIndex;
        minuteWheel.setViewAdapter(new NumericWheelAdapter(context, startMinute, endMinute - 1, strFormat));
        minuteWheel.setCurrentItem(curMinute);
        minuteWheel.setCyclic(true);
    }

    public void show(INameItem[] items, String title, String callbackTag) {
        if (title == null || title.isEmpty()) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(title);
            titleText.setVisibility(View.VISIBLE);
        }
        //将rootView置于最前
        rootView.bringToFront();
        rootView.setVisibility(View.VISIBLE);
        // The items are stored before setupWheels, which reads them for the AM/PM adapter.
        this.callbackTag = callbackTag;
        this.items = items;
        setupWheels();
        addInAnim(context, rootView);
    }

    public void showWithTime(INameItem[] items, String time, String title, String callbackTag) {
        if (title == null || title.isEmpty()) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(title);
            titleText.setVisibility(View.VISIBLE);
        }
        //将rootView置于最前
        rootView.bringToFront();
        rootView.setVisibility(View.VISIBLE);
        this.callbackTag = callbackTag;
        this.items = items;
        // Expects a 24-hour "H:mm" time. Input with no colon, or with more than one, leaves the
        // previous indices. For example, "14:05" gives amPmIndex 1, hourIndex 2 and minuteIndex 5.
        if (StringUtils.isNotEmpty(time) && time.contains(":")) {
            String[] Temp = time.split(":");
            if (Temp != null && Temp.length == 2) {

                int tempHourIndex = ConvertUtils.toInteger(Temp[0]);
                int tempMinuteIndex = ConvertUtils.toInteger(Temp[1]);

                // Hours of 12 and above map to the second AM/PM item, with 12 subtracted to fit
                // the 0..11 hour wheel.
                if (tempHourIndex >= 12) {
                    amPmIndex = 1;
                    hourIndex = tempHourIndex - 12;
                } else {
                    hourIndex = tempHourIndex;
                    amPmIndex = 0;
                }
                // A minute of 60 or more keeps the previous minute index.
                if (tempMinuteIndex < 60) {
                    minuteIndex = tempMinuteIndex;
                }
            }
        }

        setupWheels();
        addInAnim(context, rootView);
    }

    public void doConfirm() {
        // The panel is hidden first, and the result is delivered only if a callback was given.
        hide();
        if (callBack != null) {
            NameItem nameItem = new NameItem("");
            nameItem.setName(getDate());
            callBack.onItemCallBack(nameItem, callbackTag);
        }

    }

    /**
     * Rebuilds a 24-hour time from the wheels: AM/PM item 0 keeps the hour and item 1 adds 12. For
     * example, items 1, 2 and 5 give "14:05". Any other AM/PM index returns an empty string.
     */
    public String getDate() {

        // The pattern "00" pads to two digits, so 7 becomes "07".
        DecimalFormat df = new DecimalFormat("00");
        StringBuffer sb = new StringBuffer();
        if (timeWheel.getCurrentItem() == 0) {

            sb.append(df.format(hourWheel.getCurrentItem()));
            sb.append(":");
            sb.append(df.format(minuteWheel.getCurrentItem()));
        } else if (timeWheel.getCurrentItem() == 1) {
            sb.append(df.format((hourWheel.getCurrentItem() + 12)));
            sb.append(":");
            sb.append(df.format(minuteWheel.getCurrentItem()));
        }


        return sb.toString();
    }

    public void hide() {
        // Guarded by visibility, so hiding a panel that is already hidden plays no exit animation.
        if (rootView.getVisibility() == View.VISIBLE) {
            rootView.setVisibility(View.GONE);
            addOutAnim(context, rootView);
        }
    }

    /*
     * 初始化主界面
     */
    public void initMainView() {
        // The panel is added once to parentView, and later show and hide calls only toggle its
        // visibility.
        rootView = inflater.inflate(R.layout.owv_widget_time_select_view, null);
        parentView.addView(rootView);
        titleText = (TextView) rootView.findViewById(R.id.txt_title);
        timeWheel = (WheelView) rootView.findViewById(R.id.picker_wheel_time);
        hourWheel = (WheelView) rootView.findViewById(R.id.picker_wheel_hour);
        minuteWheel = (WheelView) rootView.findViewById(R.id.picker_wheel_minute);
        itemSelectView = rootView.findViewById(R.id.itemselectview);
        wheelLayout = (RelativeLayout) rootView.findViewById(R.id.wheel_layout);
        Button cancelBtn = (Button) rootView.findViewById(R.id.btn_cancel);
        View emptyView = rootView.findViewById(R.id.empty_view);
        Button confirmBtn = (Button) rootView.findViewById(R.id.btn_confirm);
        LinearLayout controlLay = (LinearLayout) rootView.findViewById(R.id.linerlay_control);
        cancelBtn.setOnClickListener(this);
        emptyView.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        // Taps on the control panel go to onPanelClick, which does nothing here, while taps on the
        // empty area close the picker.
        controlLay.setOnClickListener(this);
        timeWheel.setVisibleItems(4);
        timeWheel.setShadowColor(shadowColors);
        hourWheel.setVisibleItems(4);
        hourWheel.setShadowColor(shadowColors);
        minuteWheel.setVisibleItems(4);
        minuteWheel.setShadowColor(shadowColors);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel || v.getId() == R.id.empty_view) {
            hide();
        } else if (v.getId() == R.id.btn_confirm) {
            doConfirm();
        } else if (v.getId() == R.id.linerlay_control) {
            onPanelClick();
        }
    }

    public void onPanelClick() {

    }

    TextView titleText;

    WheelView timeWheel;
    WheelView hourWheel;
    WheelView minuteWheel;

    RelativeLayout wheelLayout;

    View itemSelectView;
    /**
     * Each index stays -1 until showWithTime parses a time, and show uses whatever indices were
     * stored last.
     */
    private int amPmIndex = -1;
    private int minuteIndex = -1;
    private int hourIndex = -1;

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * The colour is applied to the highlight view at once, unlike setTextColor, which waits for
     * the next show.
     */
    public void setmItemselectviewColor(int itemselectviewColor) {
        this.itemSelectColor = itemselectviewColor;
        itemSelectView.setBackgroundColor(itemSelectColor);
    }

    public void setmWheelViewColor(int wheelViewColor) {
        this.wheelColor = wheelViewColor;
        wheelLayout.setBackgroundColor(wheelColor);
    }

}

/*
 * Shows a year-month-day wheel picker over a parent ViewGroup and hands the confirmed date to an
 * IWidgetCallBack as a NameItem. The constructors inflate and attach the view once. Each show call
 * parses the given string with dateFormat, falls back to the current date when the string is blank
 * or unparseable, and calls initDay to rebuild the three wheel adapters and set their positions.
 * Year and month change listeners keep the day wheel at 28, 29, 30 or 31 entries, and
 * wheelListenersAdded ensures they are registered once across shows. Confirm checks the wheel date
 * against minDate and maxDate and formats it back with dateFormat for the callback, while cancel,
 * the backdrop and the optional right title close the picker with their own notifications.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.tdfutilsmodule.DateUtils;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.ArrayWheelAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.NumericWheelAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.OnWheelChangedListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.OnWheelScrollListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;

public class WidgetDatePickerBox extends AnimBackView implements View.OnClickListener {
    public static final int DEFAULT_ITEM_SELECT_COLOR = -R.anim.abc_fade_in;
    public static final int DEFAULT_WHEEL_COLOR = 872349696;
    public static final int DEFAULT_TEXT_COLOR = -15724528;

    /**
     * Passed as the shadow colors of all three wheels in initMainView.
     */
    private int[] shadoeColor = {0, 0, 0};
    private int itemSelectColor = DEFAULT_ITEM_SELECT_COLOR;
    private int wheelColor = DEFAULT_WHEEL_COLOR;
    private int textColor = DEFAULT_TEXT_COLOR;
    /**
     * Used both to parse the string given to show and to format the result of getDate, so input
     * and output share one pattern.
     */
    private String dateFormat = "yyyy-MM-dd";

    /**
     * Year index i means year minYear + i, month index i means month i + 1, and day index i means
     * day i + 1.
     */
    WheelView yearWheel, monthWheel, dayWheel;
    View itemSelectView;

    private Context context;
    private LayoutInflater inflater;
    private ViewGroup parent;
    private View rootView;
    TextView titleView, rightTitleView;
    RelativeLayout wheelLayout;
    // 当前选中的年份
    private int selectedYear = -1;
    // 当前选中的月份
    private int selectedMonth = -1;
    //标题栏右侧
    private boolean rightTitleVisible = false;
    // 当前选中的日期
    private int selectedDay = -1;

    private IWidgetCallBack callBack;

    private String callbackTag;

    /**
     * initDay runs on every show and creates new listener objects each time; this flag makes sure
     * only the first set is ever added to the wheels.
     */
    private boolean wheelListenersAdded = false;

    /**
     * Bounds of the year wheel's numeric adapter; index 0 is minYear.
     */
    private int minYear = 1900;
    private int maxYear = 2100;

    private ArrayWheelAdapter<INameItem> itemAdapter;

    //年month item
    private INameItem[] monthItems;
    private INameItem[] dayItems;
    private INameItem[] yearItems;

    /**
     * Lower and upper bounds checked by doConfirm; setDateRange replaces them.
     */
    private Date minDate = new Date(-2209017599000l);
    private Date maxDate = new Date(4133951999000l);
    /**
     * Updated by show and each time any wheel stops scrolling.
     */
    private Date selectedDate = new Date();
    /**
     * Optional listener told when the picker is cancelled; set through setCancelCallBack.
     */
    private IWidgetCallBack2 cancelCallBack;
    private String startText;
    private String endText;

    public WidgetDatePickerBox(Context context, LayoutInflater inflater, ViewGroup parent, IWidgetCallBack callBack) {
        // Delegates with the right-hand title left hidden.
        this(context, inflater, parent, callBack, false);
    }

    /**
     * Every field that initMainView reads is assigned before it runs.
     */
    public WidgetDatePickerBox(Context context, LayoutInflater inflater, ViewGroup parent, IWidgetCallBack callBack, boolean rightTitleVisible) {
        this.context = context;
        this.inflater = inflater;
        this.parent = parent;
        this.callBack = callBack;
        this.rightTitleVisible = rightTitleVisible;
        initMainView();
    }

    /**
     * Builds a zero-padded string from the wheel indexes and converts it to dateFormat; with the
     * year wheel hidden, the source pattern is MM-dd. For example, month index 2 and day index 4
     * become 03-05 before conversion.
     */
    public String getDate() {
        DecimalFormat df = new DecimalFormat("00");
        StringBuffer buff = new StringBuffer();
        String format = "MM-dd";
        if (yearWheel.getVisibility() == View.VISIBLE) {
            buff.append(df.format(yearWheel.getCurrentItem() + minYear)).append("-");
            format = "yyyy-MM-dd";
        }
        buff.append(df.format(monthWheel.getCurrentItem() + 1)).append("-")
                .append(df.format(dayWheel.getCurrentItem() + 1));
        return DateUtils.convertDateString(buff.toString(), format, dateFormat);
    }

    /**
     * A null or empty pattern is ignored, so dateFormat always keeps a usable value.
     */
    public void setDateFormat(String format){
        if(!TextUtils.isEmpty(format)){
            dateFormat = format;
        }
    }

    /**
     * Both bounds must be non-null, because doConfirm calls before and after with them.
     */
    public void setDateRange(Date min,Date max){
        minDate = min;
        maxDate = max;
    }

    /**
     * Called for clicks on the control layout; it has no effect here.
     */
    public void onControlClick() {

    }

    /**
     * Only acts while visible; the out animation runs on rootView after it is set GONE.
     */
    public void hide() {
        if (rootView.getVisibility() == View.VISIBLE) {
            rootView.setVisibility(View.GONE);
            addOutAnim(context, rootView);
        }
    }

    /**
     * getDate and getWheelDate still read the day wheel's current index while it is hidden.
     */
    public void hideDayWheel() {
        dayWheel.setVisibility(View.GONE);
    }

    /**
     * Starts from the current moment, so the time of day is now, and when the year wheel is hidden
     * the year is the current year; only visible wheels overwrite the year.
     */
    private Date getWheelDate() {
        Calendar date = Calendar.getInstance();
        if(yearWheel.getVisibility() == View.VISIBLE) {
            date.set(Calendar.YEAR, yearWheel.getCurrentItem() + minYear);
        }
        // The month index is already zero-based, matching Calendar.MONTH.
        date.set(Calendar.MONTH, monthWheel.getCurrentItem());
        date.set(Calendar.DAY_OF_MONTH, dayWheel.getCurrentItem() + 1);
        return date.getTime();
    }

    /**
     * A date outside minDate..maxDate shows a toast and leaves the picker open; otherwise the
     * picker hides and the callback gets a NameItem whose name is the formatted date and whose id
     * is that string parsed back with dateFormat, as epoch milliseconds.
     */
    public void doConfirm() {
        Date wheelDate = getWheelDate();
        if (wheelDate.before(minDate) || wheelDate.after(maxDate)) {
            Toast.makeText(context, context.getString(R.string.select_date_invalid), Toast.LENGTH_SHORT).show();
            return;
        }
        hide();
        if (callBack != null) {
            NameItem nameItem = new NameItem("");
            nameItem.setName(getDate());
            nameItem.setId(String.valueOf(DateUtils.parse(getDate(), dateFormat)
                    .getTime()));
            callBack.onItemCallBack(nameItem, callbackTag);
        }
    }

    /**
     * Hiding the year wheel reduces getDate to month and day, and makes getWheelDate use the
     * current year.
     */
    public void setYearWheelVisible(boolean visible){
        yearWheel.setVisibility(visible?View.VISIBLE:View.GONE);
    }

    public void setmItemselectviewColor(int itemselectviewColor) {
        itemSelectColor = itemselectviewColor;
    }

    public void setmWheelViewColor(int wheelViewColor) {
        wheelColor = wheelViewColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    /**
     * An index past the end of a max-entry list is reset to index 0 rather than moved to the last
     * day. For example, day 31 is index 30; with max 30, 30 > 29, so the wheel jumps to day 1.
     */
    private void clampCurrentItem(WheelView wheelView, int max) {
        wheelView.setCurrentItem(wheelView.getCurrentItem() > max - 1 ? 0 : wheelView.getCurrentItem());
    }

    /**
     * Requires show to have set selectedYear, selectedMonth (zero-based) and selectedDay
     * (one-based), since they become wheel indexes directly. It rebuilds all three adapters on
     * each call, sizes the day wheel for the selected month and year, then registers the listeners
     * once.
     */
    private void initDay() {
        String[] mothernums_str = {"1", "3", "5", "7", "8", "10", "12"};// 大月
        String[] mothernumsstr1 = {"4", "6", "9", "11"};// 小月
        List<String> mothernums = Arrays.asList(mothernums_str);
        List<String> mothernums1 = Arrays.asList(mothernumsstr1);

        Calendar calendar = Calendar.getInstance();
        final int curryear = selectedYear;
        final int currMonth = selectedMonth;
        yearWheel.setViewAdapter(new NumericWheelAdapter(context, minYear, maxYear));
        yearWheel.setCurrentItem(curryear - minYear);// 设置初始值为当前时间

        yearWheel.setCyclic(true);// 可循环滚动
        monthWheel.setViewAdapter(new NumericWheelAdapter(context, 1, 12, "%02d"));
        monthWheel.setCurrentItem(currMonth);// 设置初始值为当前时间
        monthWheel.setCyclic(true);// 可循环滚动

        dayWheel.setCyclic(true);// 可循环滚动
        // Months are compared as strings against the two lists, so currMonth + 1 turns the
        // zero-based Calendar month into 1..12.
        if (mothernums
                .contains(String.valueOf(currMonth + 1))) {
            dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1, 31, "%02d"));
        } else if (mothernums1.contains(String
                .valueOf(currMonth + 1))) {
            dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1, 30, "%02d"));
        } else {
            // Gregorian leap-year rule: divisible by 4 but not by 100, or divisible by 400; a year
            // divisible by 100 but not 400 gets 28 days.
            if ((curryear % 4 == 0 && curryear % 100 != 0) || curryear % 400 == 0) {
                dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1, 29, "%02d"));
            } else {
                dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1, 28, "%02d"));
            }
        }

        // selectedDay is one-based, so day 1 is index 0.
        dayWheel.setCurrentItem(selectedDay - 1);
        // A year change can only alter February's length, but the day wheel is rebuilt from the
        // month wheel in every case; 31-day months need no clamp because every index fits.
        OnWheelChangedListener wheelListener_year = new OnWheelChangedListener() {
            public void onChanged(WheelView wheel, int oldValue,
                                  int newValue) {
                int year_num = newValue + minYear;
                // 判断大小月及是否闰年,用来确定"日"的数据
                if (mothernums.contains(String.valueOf(monthWheel
                        .getCurrentItem() + 1))) {
                    dayWheel.setViewAdapter(new NumericWheelAdapter(
                            context, 1, 31, "%02d"));
                } else if (mothernums1.contains(String
                        .valueOf(monthWheel.getCurrentItem() + 1))) {
                    dayWheel.setViewAdapter(new NumericWheelAdapter(
                            context, 1, 30, "%02d"));
                    clampCurrentItem(dayWheel,30);
                } else {
                    if ((year_num % 4 == 0 && year_num % 100 != 0)
                            || year_num % 400 == 0) {
                        dayWheel.setViewAdapter(new NumericWheelAdapter(
                                context, 1, 29, "%02d"));
                        clampCurrentItem(dayWheel,29);
                    } else {
                        dayWheel.setViewAdapter(new NumericWheelAdapter(
                                context, 1, 28, "%02d"));
                        clampCurrentItem(dayWheel,28);
                    }
                }
            }
        };
        // 添加"月"监听
        OnWheelChangedListener wheelListener_month = new OnWheelChangedListener() {
            // Resizes the day wheel for the new month using the year now on the year wheel; for
            // example, moving from day 31 (index 30) to April resets the day to index 0.
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                int month_num = newValue + 1;
                // 判断大小月及是否闰年,用来确定"日"的数据
                if (mothernums.contains(String.valueOf(month_num))) {
                    dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1, 31, "%02d"));
                } else if (mothernums1.contains(String.valueOf(month_num))) {
                    dayWheel.setViewAdapter(new NumericWheelAdapter(context, 1, 30, "%02d"));
                    clampCurrentItem(dayWheel,30);
                } else {
                    if (((yearWheel.getCurrentItem() + minYear) % 4 == 0 && (yearWheel.getCurrentItem() + minYear) % 100 != 0) || (yearWheel.getCurrentItem() + minYear) % 400 == 0) {
                        dayWheel.setViewAdapter(new NumericWheelAdapter(
                                context, 1, 29, "%02d"));
                        clampCurrentItem(dayWheel,29);
                    } else {
                        dayWheel.setViewAdapter(new NumericWheelAdapter(
                                context, 1, 28, "%02d"));
                        clampCurrentItem(dayWheel,28);
                    }
                }


            }
        };


        OnWheelScrollListener wheelScrollListener = new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                Date wheelDate = getWheelDate();
                selectedDate = wheelDate;
            }
        };
        if (!wheelListenersAdded) {
            dayWheel.addScrollingListener(wheelScrollListener);
            yearWheel.addScrollingListener(wheelScrollListener);
            monthWheel.addScrollingListener(wheelScrollListener);

            yearWheel.addChangingListener(wheelListener_year);
            monthWheel.addChangingListener(wheelListener_month);
            wheelListenersAdded = true;
        }


    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // Hides the soft keyboard using the window token of parent, before the picker appears.
        if (parent == null && parent.getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) parent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && parent != null) {
            imm.hideSoftInputFromWindow(parent.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel button and backdrop: the cancel callback runs before the view hides.
        if (v.getId() == R.id.btn_cancel || v.getId() == R.id.empty_view) {
            if (cancelCallBack != null) {
                cancelCallBack.onCancel();
            }
            hide();

        } else if (v.getId() == R.id.btn_confirm) {
            doConfirm();
        } else if (v.getId() == R.id.linerlay_control) {
            onControlClick();
        }else if(v.getId()==R.id.txt_title_right){
            hide();
            if (callBack != null) {
                callBack.onItemCallBack(null, callbackTag);
            }
        }
    }

    /**
     * Receives only the cancel path from onClick.
     */
    public interface IWidgetCallBack2 {
        void onCancel();
    }

    public void initMainView() {
        // Inflates the picker, adds it to parent and wires the buttons, backdrop and control
        // layout to onClick; wheel adapters are left to initDay.
        rootView = inflater.inflate(R.layout.widget_date_select_view, null);
        parent.addView(rootView);
        titleView = (TextView) rootView.findViewById(R.id.txt_title);
        rightTitleView = (TextView) rootView.findViewById(R.id.txt_title_right);
        yearWheel = (WheelView) rootView.findViewById(R.id.picker_wheel_year);
        monthWheel = (WheelView) rootView.findViewById(R.id.picker_wheel_month);
        dayWheel = (WheelView) rootView.findViewById(R.id.picker_wheel_day);
        itemSelectView = rootView.findViewById(R.id.itemselectview);
        wheelLayout = (RelativeLayout) rootView.findViewById(R.id.wheel_layout);
        Button btnCancel = (Button) rootView.findViewById(R.id.btn_cancel);
        View emptyV = rootView.findViewById(R.id.empty_view);
        Button btnConfirm = (Button) rootView.findViewById(R.id.btn_confirm);
        LinearLayout linerlayControl = (LinearLayout) rootView.findViewById(R.id.linerlay_control);
        btnCancel.setOnClickListener(this);
        emptyV.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        linerlayControl.setOnClickListener(this);
        // Each wheel shows four rows and gets the same shadow colors.
        yearWheel.setVisibleItems(4);
        yearWheel.setShadowColor(shadoeColor);
        monthWheel.setVisibleItems(4);
        monthWheel.setShadowColor(shadoeColor);
        dayWheel.setVisibleItems(4);
        dayWheel.setShadowColor(shadoeColor);
        // The right title is shown and clickable only when requested at construction; otherwise it
        // keeps its layout visibility and gets no listener.
        if(rightTitleVisible){
            rightTitleView.setVisibility(View.VISIBLE);
            rightTitleView.setOnClickListener(this);
        }
    }

    public void setCancelCallBack(IWidgetCallBack2 cancelCallBack) {
        this.cancelCallBack = cancelCallBack;
    }

    /**
     * A null or empty title hides the title row instead of leaving old text.
     */
    public void show(String title, String dateStr, String tag) {
        hideKeyboard();
        if (title == null || title.isEmpty()) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        rootView.bringToFront();
        rootView.setVisibility(View.VISIBLE);
        callbackTag = tag;
        // Starts from now, so a blank or unparseable dateStr selects the current date; a parse
        // failure is ignored, and selectedDate keeps its previous value.
        Calendar date = Calendar.getInstance();
        if (StringUtils.isNotBlank(dateStr)) {
            try {
                Date d = DateUtils.getFormater(dateFormat)
                        .parse(dateStr);
                date.setTime(d);
                selectedDate = d;
            } catch (ParseException ignored) {
            }
        }
        // Calendar.MONTH is zero-based and DATE is one-based, matching how initDay turns them into
        // indexes.
        selectedYear = date.get(Calendar.YEAR);
        selectedMonth = date.get(Calendar.MONTH);
        selectedDay = date.get(Calendar.DATE);
        initDay();
        addInAnim(context, rootView);
    }

    /**
     * fallbackDefaultDate 默认时间
     */
    public void showWithFallback(String title, String dateStr, String tag, String fallbackDefaultDate) {
        // Parses dateStr only as a test; if that throws anything, the fallback string is shown
        // instead, and if the fallback also fails to parse, show uses the current date.
        try {
            DateUtils.getFormater(dateFormat)
                    .parse(dateStr);
            show(title, dateStr, tag);
        } catch (Exception ignored) {
            show(title, fallbackDefaultDate, tag);
        }
    }
}

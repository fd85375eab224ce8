/*
 * Shows a year-and-month picker overlay made of two wheels; it is added to a container once and
 * then toggled visible. show() records the current year and month and an initial month parsed from
 * a "yyyy-MM" string, then initDay sizes the wheels so choices run from START_YEAR/START_MONTH up
 * to the current month. Turning the year wheel rebuilds the month range. Confirm hides the overlay
 * and passes the chosen "yyyy-MM" text to the IWidgetCallBack as a NameItem name, together with
 * the event type given to show(). The start year and month are static and so are shared by every
 * instance.
 */
package phone.rest.elnolin.finance.epay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.finance.R;
import phone.rest.elnolin.finance.R2;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.AnimBackView;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.NumericWheelAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.OnWheelChangedListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;

/**
 *
 * 功能说明: 电子发票列表，选择日期（年分和月份）的日历控件
 */
public class EpayWidgetDatePickerBox extends AnimBackView {
    private Context context;
    private String eventType;
    @BindView(R2.id.mTitleTxt)
    TextView mTitleTxt;
    @BindView(R2.id.mWheelViewYear)
    WheelView mWheelViewYear;
    @BindView(R2.id.mWheelViewMonth)
    WheelView mWheelViewMonth;
    @BindView(R2.id.mItemselectview)
    View mItemselectview;
    @BindView(R2.id.mWheelLayout)
    RelativeLayout mWheelLayout;
    private LayoutInflater inflater;
    private ViewGroup globalContainer;
    private View datePickerView;
    /** 起始年份 */
    private static int START_YEAR = 2015;
    /** 起始月份 */
    public static int START_MONTH = 10;
    /**
     * Year picked by the last year-wheel change; it stays 0 until the wheel first changes, and in
     * that case getDate falls back to initYear.
     */
    private int year_num;

    private int[] shadows_colors = new int[]{0, 0, 0};

    // 不动的颜色
    public static final int DEFAULT_ITEM_SELECT_COLOR = -R.anim.abc_fade_in;
    // 选中的颜色
    public static final int DEFAULT_WHEEL_COLOR = 0x33ff0000;
    // 字体的颜色
    public static final int DEFAULT_TEXT_COLOR = 0xff101010;


    private int bg_color_item = DEFAULT_ITEM_SELECT_COLOR;
    private int bg_color_wheel = DEFAULT_WHEEL_COLOR;
    private int text_color = DEFAULT_TEXT_COLOR;


    /**
     * Year and zero-based month (Calendar.MONTH) to preselect, both set by show().
     */
    private int initYear = -1;
    private int initMonth = -1;
    /**
     * Current year and zero-based month, read in show(); they cap both wheels so that no later
     * month can be picked.
     */
    private int thisYear = -1;
    private int thisMonth = -1;

    /**
     * Parses the "yyyy-MM" text with "-1" appended, which gives the first day of that month.
     */
    private final static DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

    private IWidgetCallBack widgetCallBack;


    /**
     * Resets the shared start to 2015/10 every time an instance is built, so setStartYearAndMonth
     * must be called after construction and before show().
     */
    public EpayWidgetDatePickerBox(Context context, LayoutInflater inflater, ViewGroup globalContainer,IWidgetCallBack widgetCallBack) {
        this.context = context;
        this.inflater = inflater;
        this.globalContainer = globalContainer;
        this.widgetCallBack = widgetCallBack;
        START_YEAR = 2015;
        START_MONTH = 10;
        initMainView();
    }

    /**
     * Must run after show() has set thisYear, thisMonth, initYear and initMonth. Year-wheel index
     * 0 is START_YEAR, so a year's item index is year minus START_YEAR.
     */
    private void initDay() {
        int init_year = initYear;
        mWheelViewYear.setViewAdapter(new NumericWheelAdapter(context, START_YEAR, thisYear));
        mWheelViewYear.setCurrentItem(init_year - START_YEAR);

        int init_month = initMonth;
        mWheelViewMonth.setViewAdapter(new NumericWheelAdapter(context, 1, 12, "%02d"));
        // 设置起始月份
        if (initYear == START_YEAR) {
            // In the start year the month wheel begins at START_MONTH and ends at December, or at
            // the current month when the start year is this year; thisMonth is zero-based, hence
            // the +1.
            int mo = 12;
            if (thisYear == START_YEAR) {
                mo = thisMonth + 1;
            }
            mWheelViewMonth.setViewAdapter(new NumericWheelAdapter(context, START_MONTH, mo));
            // Example: with START_MONTH 10 and initMonth 10 (November), the index is 1 and the
            // wheel shows 11.
            mWheelViewMonth.setCurrentItem((initMonth + 1 - START_MONTH));
        } else if (thisYear == initYear) {
            mWheelViewMonth.setViewAdapter(new NumericWheelAdapter(context, 1, thisMonth + 1));
            // This wheel starts at 1, so the zero-based month serves directly as the index; for
            // example, initMonth 4 selects 5.
            mWheelViewMonth.setCurrentItem(init_month);
        } else {
            mWheelViewMonth.setViewAdapter(new NumericWheelAdapter(context, 1, 12));
            mWheelViewMonth.setCurrentItem(init_month);
        }

        OnWheelChangedListener listener = new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // newValue is the year-wheel index, so adding START_YEAR gives the year.
                year_num = newValue + START_YEAR;
                // 年份滑动后重新控制月份的起始范围
                if (year_num == START_YEAR) {
                    int mo = 12;
                    if (thisYear == START_YEAR) {
                        mo = thisMonth + 1;
                    }
                    mWheelViewMonth.setViewAdapter(new NumericWheelAdapter(context, START_MONTH, mo));
                } else {
                    if (thisYear == year_num) {
                        mWheelViewMonth.setViewAdapter(new NumericWheelAdapter(context, 1, thisMonth + 1));
                    } else {
                        mWheelViewMonth.setViewAdapter(new NumericWheelAdapter(context, 1, 12));
                    }
                }
                // The old month index may fall outside the new range, so the selection goes back
                // to the first month.
                mWheelViewMonth.setCurrentItem(0);
            }
        };
        // 添加change事件
        mWheelViewYear.addChangingListener(listener);
    }

    /**
     * 取消按钮
     *
     */
    @OnClick(R2.id.mCancelBut)
    public void doCancel() {
        hide();
    }

    /**
     * 确定按钮
     *
     */
    @OnClick(R2.id.mConfirmBut)
    public void doConfirm() {
        // Hides before reporting; the date is still read from the wheels, which hiding does not
        // reset.
        hide();
        if (widgetCallBack != null) {
            NameItem nameItem = new NameItem("");
            nameItem.setName(getDate());
            widgetCallBack.onItemCallBack(nameItem,eventType);
        }
    }

    /**
     * 点击空白与日期无关
     */
    @OnClick(2131428108)
    public void doNone(){

    }

    /**
     * 隐藏
     *
     */
    @OnClick(R2.id.mBackgroundLayout)
    public void dohide() {
        hide();
    }

    /**
     * Builds "yyyy-MM": in the start year, month index i means START_MONTH + i, and in any other
     * year it means i + 1. With a start of 2015/10, year item 0 with month item 1 gives "2015-11",
     * and year item 1 with month item 2 gives "2016-03".
     */
    public String getDate() {
        StringBuffer sb = new StringBuffer();
        DecimalFormat df = new DecimalFormat("00");
        sb.append(df.format(mWheelViewYear.getCurrentItem() + START_YEAR)).append("-");
        int year_num_tmp = year_num == 0 ? initYear : year_num;
        sb.append(df.format(year_num_tmp == START_YEAR ? mWheelViewMonth.getCurrentItem() + START_MONTH : mWheelViewMonth.getCurrentItem() + 1));
        return sb.toString();
    }

    public void hide() {
        // Only a visible picker is hidden and animated out, so repeated calls do nothing.
        if (datePickerView.getVisibility() == View.VISIBLE) {
            datePickerView.setVisibility(View.GONE);
            addOutAnim(context, datePickerView);
        }
    }

    public void initMainView() {
        // The view is inflated and added to the container just once; show() and hide() only toggle
        // its visibility.
        datePickerView = inflater.inflate(R.layout.tb_epay_widget_date_select_view, null);
        globalContainer.addView(datePickerView);
        // Binding must follow inflation, because the wheel and title fields stay null until then.
        ButterKnife.bind(this,datePickerView);
        mWheelViewYear.setVisibleItems(4);
        mWheelViewYear.setShadowColor(shadows_colors);// 设置上下阴影颜色
        mWheelViewMonth.setVisibleItems(4);
        mWheelViewMonth.setShadowColor(shadows_colors);
    }

    /**
     * Writes static fields, so the change applies to every instance; the constructor sets them
     * back to 2015/10.
     */
    public void setStartYearAndMonth(int start_year, int start_month) {
        START_YEAR = start_year;
        START_MONTH = start_month;
    }

    /**
     * 设置选择出来的时间点击坐标位置选中框的背景颜色
     *
     * @param bg_color_item
     */
    public void setmItemselectviewColor(int bg_color_item) {
        this.bg_color_item = bg_color_item;
    }

    /**
     * 设置滚轮选中框的背景颜色
     *
     * @param bg_color_wheel
     */
    public void setmWheelViewColor(int bg_color_wheel) {
        this.bg_color_wheel = bg_color_wheel;
    }

    /**
     * 设置宣展部分时间的字体颜色
     *
     * @param text_color
     */
    public void setTextColor(int text_color) {
        this.text_color = text_color;
    }

    /**
     * A null or empty title hides the title view.
     */
    public void show(String title,String beforeDate,String eventType) {
        if (title != null && !title.isEmpty()) {
            mTitleTxt.setText(title);
            mTitleTxt.setVisibility(View.VISIBLE);
        } else {
            mTitleTxt.setVisibility(View.GONE);
        }
        datePickerView.bringToFront();
        datePickerView.setVisibility(View.VISIBLE);
        this.eventType = eventType;
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January is 0.
        thisYear = cal.get(Calendar.YEAR);
        thisMonth = cal.get(Calendar.MONTH);
        // beforeDate is expected as "yyyy-MM". If the parse fails, for example when a null
        // beforeDate becomes "null-1", the calendar keeps the current date and that month is
        // preselected.
        if (StringUtils.isNotBlank(beforeDate+"-1")) {
            try {
                cal.setTime(df.parse(beforeDate+"-1"));
            } catch (ParseException e) {}
        }
        initYear = cal.get(Calendar.YEAR);
        initMonth = cal.get(Calendar.MONTH);
        // initDay reads the fields set just above, so it must come after them.
        initDay();
        addInAnim(context, datePickerView);

    }

}

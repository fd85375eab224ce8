/*
 * A year-and-month picker overlay. The constructor inflates the picker layout into the given
 * container and binds its views. show() reads the current calendar, parses an optional starting
 * month and positions two numeric wheels. The confirm button hides the view and passes the chosen
 * "yyyy-MM" text to the callback, together with the event type from the last show() call. The year
 * wheel runs from START_YEAR up to the year read at show time, and the month wheel from 1 to 12;
 * getDate() turns wheel indexes back into values by adding those same start offsets.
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
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;

/**
 * 年月选择器，年份最大为今年
 */
public class EpayWidgetDatePickerBox2 extends AnimBackView {
    public static final int DEFAULT_ITEM_SELECT_COLOR = -R.anim.abc_fade_in;
    public static final int DEFAULT_TEXT_COLOR = -15724528; // 深色
    public static final int DEFAULT_WHEEL_COLOR = 872349696; // 半透明色
    public static final int START_MONTH = 1;
    /**
     * Reads the "yyyy-MM" text given to show() once "-1" is appended as the day; being static, one
     * instance serves every picker.
     */
    private static final DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Lowest year on the year wheel; year wheel index i stands for year i + START_YEAR in both
     * initDay and getDate.
     */
    private static int START_YEAR = 1900;
    @BindView(R2.id.txt_title)
    TextView mTitleTxt;
    @BindView(R2.id.picker_wheel_year)
    WheelView mWheelViewYear;
    @BindView(R2.id.picker_wheel_month)
    WheelView mWheelViewMonth;
    @BindView(R2.id.itemselectview)
    View mItemselectview;
    @BindView(R2.id.wheel_layout)
    RelativeLayout mWheelLayout;
    private View datePickerView;
    private LayoutInflater inflater;
    private Context context;
    private ViewGroup globalContainer;
    private String eventType;
    private IWidgetCallBack widgetCallBack;
    private int[] shadows_colors = new int[]{0, 0, 0};
    private int bg_color_item = DEFAULT_ITEM_SELECT_COLOR;
    private int bg_color_wheel = DEFAULT_WHEEL_COLOR;
    private int text_color = DEFAULT_TEXT_COLOR;
    /**
     * Set by show() from the parsed start date; initMonth keeps Calendar's 0-based month, which
     * matches the month wheel's 0-based index.
     */
    private int initYear = -1;
    private int initMonth = -1;
    /**
     * Current year read in show(); it is the last year on the year wheel, so it must be set before
     * initDay runs.
     */
    private int thisYear = -1;
    private int thisMonth = -1;

    public EpayWidgetDatePickerBox2(Context context, LayoutInflater inflater,
                                    ViewGroup globalContainer, IWidgetCallBack widgetCallBack) {
        this.context = context;
        this.inflater = inflater;
        this.globalContainer = globalContainer;
        this.widgetCallBack = widgetCallBack;
        initMainView();
    }

    /**
     * Builds both wheel adapters and selects the start values; the year index is initYear -
     * START_YEAR, so 1900 lands on index 0, and a start year later than thisYear gives an index
     * beyond the adapter's last item.
     */
    private void initDay() {
        int year_num = initYear;
        // 年
        NumericWheelAdapter numericWheelAdapter1 = new NumericWheelAdapter(context, START_YEAR, thisYear);
        mWheelViewYear.setViewAdapter(numericWheelAdapter1);
        mWheelViewYear.setCurrentItem(year_num - START_YEAR);
        // 月
        int month_num = initMonth;
        mWheelViewMonth.setViewAdapter(new NumericWheelAdapter(context, START_MONTH,
                12, "%02d"));
        // Calendar month 0 selects index 0, which the adapter labels 01 because it counts from
        // START_MONTH.
        mWheelViewMonth.setCurrentItem(month_num);
    }

    @OnClick(R2.id.btn_cancel)
    public void doCancel() {
        hide();
    }

    @OnClick(R2.id.btn_confirm)
    public void doConfirm() {
        // Hiding runs before the callback, so a handler that calls show() again is not undone by
        // this hide.
        hide();
        if (widgetCallBack != null) {
            // The item's name carries the picked "yyyy-MM" text, and eventType lets the receiver
            // tell which show() request this answers.
            NameItem item = new NameItem("");
            item.setName(getDate());
            widgetCallBack.onItemCallBack(item, eventType);
        }
    }

    @OnClick(R2.id.empty_view)
    public void dohide() {
        hide();
    }

    /**
     * 获取选择的日期
     */
    public String getDate() {
        // Pattern "00" pads the month to two digits, while years from 1900 up already have four;
        // for example, year index 0 and month index 2 give "1900-03".
        DecimalFormat decimalFormat = new DecimalFormat("00");
        return new StringBuffer()
                .append(decimalFormat.format(mWheelViewYear.getCurrentItem()
                        + START_YEAR))
                .append("-")
                .append(decimalFormat.format(mWheelViewMonth.getCurrentItem()
                        + START_MONTH)).toString();
    }

    public void hide() {
        // Only a visible picker is hidden and animated out, so cancel, confirm and the empty-area
        // tap can each call hide() without replaying the exit animation.
        if (datePickerView.getVisibility() == View.VISIBLE) {
            datePickerView.setVisibility(View.GONE);
            addOutAnim(context, datePickerView);
        }
    }

    public void initMainView() {
        // Inflated with no parent and then added to globalContainer; binding must come next so the
        // @BindView fields and click handlers exist before the wheels are configured below.
        datePickerView = inflater.inflate(R.layout.tb_epay_widget_date_select_view, null);
        globalContainer.addView(datePickerView);
        ButterKnife.bind(this, datePickerView);

        mWheelViewYear.setVisibleItems(4);
        mWheelViewYear.setShadowColor(shadows_colors);

        mWheelViewMonth.setVisibleItems(4);
        mWheelViewMonth.setShadowColor(shadows_colors);
    }

    public void setTextColor(int text_color) {
        this.text_color = text_color;
    }

    public void setmItemselectviewColor(int bg_color_item) {
        this.bg_color_item = bg_color_item;
    }

    public void setmWheelViewColor(int bg_color_wheel) {
        this.bg_color_wheel = bg_color_wheel;
    }

    public void show(String title, String initDateStr, String eventType) {
        if (title != null && !title.isEmpty()) {
            mTitleTxt.setText(title);
            mTitleTxt.setVisibility(View.VISIBLE);
        } else {
            mTitleTxt.setVisibility(View.GONE);
        }
        datePickerView.bringToFront();
        datePickerView.setVisibility(View.VISIBLE);
        this.eventType = eventType;

        Calendar calendar = Calendar.getInstance();
        thisYear = calendar.get(Calendar.YEAR);
        thisMonth = calendar.get(Calendar.MONTH);

        // The appended "-1" supplies the day, turning "YYYY-MM" input into the first of that
        // month. If parsing fails, including for a null initDateStr, which concatenates to
        // "null-1", calendar keeps the current date, so the wheels open on the current year and
        // month.
        if (StringUtils.isNotBlank(initDateStr + "-1")) {

            try {
                calendar.setTime(df.parse(initDateStr + "-1"));
            } catch (ParseException e) {
            }
        }

        // Read after the parse attempt, so these hold either the parsed month or the current one.
        initYear = calendar.get(Calendar.YEAR);
        initMonth = calendar.get(Calendar.MONTH);

        // initDay depends on thisYear, initYear and initMonth, all set just above.
        initDay();

        addInAnim(context, datePickerView);
    }

}

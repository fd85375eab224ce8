/*
 * A header bar that shows one date, formatted by day, month or year, with back and forward arrows
 * that step it by one unit of the current mode. At creation it inflates a layout and takes the
 * current time as the date. updateRange then fixes an allowed window that runs from span units
 * before that date to offset units after it. setDate replaces the date, mode, span and offset and
 * rebuilds the window. Each arrow click moves curDate on the shared Calendar, reformats the text,
 * hides any arrow that has reached a window edge and then notifies the optional
 * OnDateClickListener. Only initView and setDate recompute the window; clicks never do.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class WidgetDateSwitcher extends LinearLayout {

    public static final int MODE_DAY = 0;
    public static final int MODE_MONTH = 1;
    public static final int MODE_YEAR = 2;

    public final static int VIEW_STYLE_PRIMARY = 0;
    public final static int VIEW_STYLE_SECONDARY = 1;

    /**
     * These SimpleDateFormat patterns are applied in the default locale. Changing one through its
     * setter only stores it, and the shown text picks it up on the next arrow click or setDate.
     */
    private String dayFormat = "yyyy年MM月dd日";
    private String monthFormat = "yyyy年MM月";
    private String yearFormat = "yyyy年";

    private Date curDate;
    private int mode = MODE_DAY;
    private Date startDate;

    private Date endDate;
    /**
     * span is the number of mode units before the anchor date where the window starts, so with the
     * default 9 in day mode the window begins nine days back.
     */
    private int span = 9;

    /**
     * offset is the number of mode units after the anchor date where the window ends; with the
     * default 0 the window ends on the anchor date itself.
     */
    private int offset = 0;
    /**
     * This one Calendar is scratch space shared by clickHandler, compareDate and updateRange. Each
     * of them calls setTime before reading or adding, because the previous user leaves it pointing
     * at another date.
     */
    private Calendar calendar = Calendar.getInstance();

    private TextView titleView;

    private TextView dateView;

    private ImageView preButton;

    private ImageView nextButton;

    private LinearLayout sortLayout;

    private ImageView sortImage;

    private OnDateClickListener onDateClickListener;

    private int viewStyle;

    public WidgetDateSwitcher(Context context) {
        super(context);
        initView();
    }

    public WidgetDateSwitcher(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, context);
        initView();
    }

    public WidgetDateSwitcher(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs, context);
        initView();
    }

    public interface OnDateClickListener {
        void onPreClick(View v);

        void onNextClick(View v);

        void onSortClick(View v);
    }

    private void initView() {
        curDate = new Date(System.currentTimeMillis());
        // The one-argument constructor never reads attributes, so viewStyle stays 0
        // (VIEW_STYLE_PRIMARY) and owv_widget_date_switcher_2 is inflated. The attribute
        // constructors default to VIEW_STYLE_SECONDARY, which inflates owv_widget_date_switcher.
        int resId = viewStyle == VIEW_STYLE_SECONDARY ? R.layout.owv_widget_date_switcher : R.layout.owv_widget_date_switcher_2;
        View view = LayoutInflater.from(this.getContext()).inflate(resId, this, true);
        preButton = view.findViewById(R.id.iv_pre);
        nextButton = view.findViewById(R.id.iv_next);
        titleView = view.findViewById(R.id.tv_title);
        dateView = view.findViewById(R.id.tv_date);
        sortLayout = view.findViewById(R.id.layoutSort);
        sortImage = view.findViewById(R.id.ivSort);
        nextButton.setOnClickListener(clickHandler);
        preButton.setOnClickListener(clickHandler);
        sortLayout.setOnClickListener(clickHandler);
        // updateRange must run before setBtnVisible, because setBtnVisible compares against
        // startDate and endDate, and those are still null until the range is built.
        updateRange();
        setBtnVisible(curDate);
        updateDateText();
    }

    private View.OnClickListener clickHandler = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The calendar is reloaded from curDate because the last setBtnVisible call left it
            // set to startDate inside compareDate.
            calendar.setTime(curDate);
            if (v.getId() == R.id.iv_pre) {
                if (mode == WidgetDateSwitcher.MODE_DAY) {
                    calendar.add(Calendar.DAY_OF_MONTH, -1);
                    curDate = calendar.getTime();
                    SimpleDateFormat format = new SimpleDateFormat(dayFormat, Locale.getDefault());
                    dateView.setText(format.format(curDate));
                } else if (mode == WidgetDateSwitcher.MODE_MONTH) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH:mm:ss", Locale.getDefault());
                    calendar.add(Calendar.MONTH, -1);
                    curDate = calendar.getTime();
                    format = new SimpleDateFormat(monthFormat, Locale.getDefault());
                    dateView.setText(format.format(curDate));
                } else if (mode == WidgetDateSwitcher.MODE_YEAR) {
                    calendar.add(Calendar.YEAR, -1);
                    curDate = calendar.getTime();
                    SimpleDateFormat format = new SimpleDateFormat(yearFormat, Locale.getDefault());
                    dateView.setText(format.format(curDate));
                }

                // Listeners run after curDate has moved, so getCurDate inside onPreClick already
                // returns the new date.
                setBtnVisible(curDate);
                if (onDateClickListener != null) {
                    onDateClickListener.onPreClick(v);
                }
            } else if (v.getId() == R.id.iv_next) {
                if (mode == WidgetDateSwitcher.MODE_DAY) {
                    // Calendar rolls over month ends here, so January 31 plus one day becomes
                    // February 1.
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    curDate = calendar.getTime();
                    SimpleDateFormat format = new SimpleDateFormat(dayFormat, Locale.getDefault());
                    dateView.setText(format.format(curDate));
                } else if (mode == WidgetDateSwitcher.MODE_MONTH) {
                    // Calendar clamps the day when adding months, so January 31 plus one month
                    // lands on the last day of February.
                    calendar.add(Calendar.MONTH, 1);
                    curDate = calendar.getTime();
                    SimpleDateFormat format = new SimpleDateFormat(monthFormat, Locale.getDefault());
                    dateView.setText(format.format(curDate));
                } else if (mode == WidgetDateSwitcher.MODE_YEAR) {
                    calendar.add(Calendar.YEAR, 1);
                    curDate = calendar.getTime();
                    SimpleDateFormat format = new SimpleDateFormat(yearFormat, Locale.getDefault());
                    dateView.setText(format.format(curDate));
                }
                setBtnVisible(curDate);
                if (onDateClickListener != null) {
                    onDateClickListener.onNextClick(v);
                }

            } else if (v.getId() == R.id.layoutSort) {
                if (onDateClickListener != null) {
                    onDateClickListener.onSortClick(v);
                }
            }
        }
    };

    /**
     * 时间的精确到月或者年
     *
     * @return 相等为0. d1>d2返回1； d1<d2返回-1；
     */
    private int compareDate(Date d1, Date d2, int mode) {
        // Both dates are read through the shared calendar, which ends up set to d2. Callers that
        // go on using the calendar must set it again.
        calendar.setTime(d1);
        int year1 = calendar.get(Calendar.YEAR);
        int month1 = calendar.get(Calendar.MONTH);
        int day1 = calendar.get(Calendar.DATE);
        calendar.setTime(d2);
        int year2 = calendar.get(Calendar.YEAR);
        int month2 = calendar.get(Calendar.MONTH);
        int day2 = calendar.get(Calendar.DATE);
        // The mode decides how many fields are compared. In MODE_MONTH, March 1 and March 31 of
        // the same year return 0, and in MODE_YEAR any two dates in one year return 0.
        switch (mode) {
            case WidgetDateSwitcher.MODE_DAY:
                if (year1 < year2) {
                    return -1;
                }
                if (year1 > year2) {
                    return 1;
                }
                if (month1 < month2) {
                    return -1;
                }
                if (month1 > month2) {
                    return 1;
                }
                if (day1 < day2) {
                    return -1;
                }
                if (day1 > day2) {
                    return 1;
                }
                return 0;
            case WidgetDateSwitcher.MODE_MONTH:
                if (year1 < year2) {
                    return -1;
                }

                if (year1 > year2) {
                    return 1;
                }
                if (month1 < month2) {
                    return -1;
                }

                if (month1 > month2) {
                    return 1;
                }
                return 0;
            case WidgetDateSwitcher.MODE_YEAR:
                if (year1 < year2) {
                    return -1;
                }

                if (year1 > year2) {
                    return 1;
                }
                return 0;
            default:
                return 0;
        }
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    private void readAttributes(AttributeSet attrs, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.owv_WidgetDateSwitcher);
        // When the attribute is absent the style falls back to VIEW_STYLE_SECONDARY, unlike the
        // one-argument constructor, which leaves it at 0.
        viewStyle = typedArray.getInteger(R.styleable.owv_WidgetDateSwitcher_owv_viewStyle, VIEW_STYLE_SECONDARY);
        typedArray.recycle();
    }

    private void updateRange() {
        calendar.setTime(curDate);
        switch (mode) {
            case WidgetDateSwitcher.MODE_DAY:
                // Example: in MODE_DAY with span 9, offset 0 and an anchor of March 20, startDate
                // becomes March 11 and endDate March 20.
                calendar.add(Calendar.DAY_OF_MONTH, -span);
                startDate = calendar.getTime();
                calendar.setTime(curDate);
                calendar.add(Calendar.DAY_OF_MONTH, offset);
                endDate = calendar.getTime();
                break;
            case WidgetDateSwitcher.MODE_MONTH:
                calendar.add(Calendar.MONTH, -span);
                startDate = calendar.getTime();
                calendar.setTime(curDate);
                calendar.add(Calendar.MONTH, offset);
                endDate = calendar.getTime();
                break;
            case WidgetDateSwitcher.MODE_YEAR:
                calendar.add(Calendar.YEAR, -span);
                startDate = calendar.getTime();
                calendar.setTime(curDate);
                calendar.add(Calendar.YEAR, offset);
                endDate = calendar.getTime();
                break;
            default:
                break;
        }
    }

    private void updateDateText() {
        if (mode == WidgetDateSwitcher.MODE_DAY) {
            SimpleDateFormat format = new SimpleDateFormat(dayFormat, Locale.getDefault());
            dateView.setText(format.format(curDate));
        } else if (mode == WidgetDateSwitcher.MODE_MONTH) {
            SimpleDateFormat format = new SimpleDateFormat(monthFormat, Locale.getDefault());
            dateView.setText(format.format(curDate));
        } else {
            SimpleDateFormat format = new SimpleDateFormat(yearFormat, Locale.getDefault());
            dateView.setText(format.format(curDate));
        }
    }

    private void setBtnVisible(Date date) {
        // The comparison uses >= so the forward arrow disappears once the date reaches endDate at
        // the mode's precision. With the example window, next is hidden on March 20.
        if (compareDate(date, endDate, mode) >= 0) {
            nextButton.setVisibility(View.GONE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
        }

        // With that same window, after nine back clicks curDate is March 11, compareDate returns 0
        // and the back arrow is hidden.
        if (compareDate(date, startDate, mode) <= 0) {
            preButton.setVisibility(View.GONE);
        } else {
            preButton.setVisibility(View.VISIBLE);
        }


    }

    public void setIvSortImage(int drawable) {
        sortImage.setImageResource(drawable);
    }


    public Date getCurDate() {
        return curDate;
    }


    public void setDate(Date date, int mode, int span, int offset) {
        this.curDate = date;
        // A mode outside 0 to 2, for example 5, falls back to MODE_DAY, so compareDate's default
        // branch is not reached through setDate.
        if (mode >= MODE_DAY && mode <= MODE_YEAR) {
            this.mode = mode;
        } else {
            this.mode = MODE_DAY;
        }
        this.span = span;
        this.offset = offset;
        updateRange();
        // The date passed in is the same object just stored in curDate, so the buttons are checked
        // against the new anchor.
        setBtnVisible(date);
        updateDateText();
    }

    public void setTitleContent(String titleContent) {
        titleView.setText(titleContent);
    }


    public void setTitleContent(@StringRes int titleContent) {
        titleView.setText(titleContent);
    }

    public void setDayFormat(String dayFormat) {
        this.dayFormat = dayFormat;
    }

    public void setMonthFormat(String monthFormat) {
        this.monthFormat = monthFormat;
    }

    public void setYearFomat(String yearFormat) {
        this.yearFormat = yearFormat;
    }
}

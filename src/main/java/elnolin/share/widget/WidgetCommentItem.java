/*
 * Rating cell that shows a name, an optional trend icon, a numeric value, an optional grade label
 * and a right-hand divider. The attribute-taking constructors fill the name, grade, value colour
 * and divider visibility from XML; the Context-only constructor inflates the views without them.
 * Values are pushed later through setIntValue or setDoubleValue, and the count and score methods
 * are aliases for those two.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

public class WidgetCommentItem extends RelativeLayout {
    TextView nameText;
    ImageView imageView;
    TextView valueText;
    TextView gradeText;
    View     rightLine;

    private int nameRes;
    private int gradeRes;
    private int valueColorRes;
    private boolean rightLineVisible;

    public WidgetCommentItem(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.owv_comment_item, this, true);
        nameText = (TextView) view.findViewById(R.id.name);
        imageView = (ImageView) view.findViewById(R.id.image);
        valueText = (TextView) view.findViewById(R.id.value);
        gradeText = (TextView) view.findViewById(R.id.grade);
        rightLine = view.findViewById(R.id.right_line);
    }

    /**
     * 接收属性相关信息
     *
     * @param mContext mContext
     * @param attrs    attrs
     */
    private void applyAttributes(Context mContext, AttributeSet attrs) {
        // A missing name keeps the layout's text, and a missing grade hides the grade label. The
        // divider defaults to visible; when turned off it becomes INVISIBLE, so it still keeps its
        // space.
        TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.owv_WidgetCommentItem);
        try {
            nameRes = array.getResourceId(R.styleable.owv_WidgetCommentItem_owv_comment_name, -1);
            gradeRes = array.getResourceId(R.styleable.owv_WidgetCommentItem_owv_comment_grade, -1);
            valueColorRes = array.getResourceId(R.styleable.owv_WidgetCommentItem_owv_comment_value_color, -1);
            rightLineVisible = array.getBoolean(R.styleable.owv_WidgetCommentItem_owv_comment_right_line, true);

            if (nameRes != -1) {
                nameText.setText(nameRes);
            }

            if (gradeRes != -1) {
                gradeText.setText(gradeRes);
                gradeText.setVisibility(VISIBLE);
            } else {
                gradeText.setVisibility(GONE);
            }
            // The colour attribute is read as a colour resource id and resolved here.
            valueText.setTextColor(getResources().getColor(valueColorRes));
            rightLine.setVisibility(rightLineVisible ? VISIBLE : INVISIBLE);
        } finally {
            array.recycle();
        }
    }

    /**
     * 更新double value
     *
     * @param imageResID
     * @param value
     */
    public void setDoubleValue(int imageResID, double value) {
        // A resource id of 0 hides the icon; any other id shows it.
        if (imageResID != 0) {
            imageView.setImageResource(imageResID);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
        // Double.toString always prints a decimal part, so 4 shows as "4.0", and very large or
        // very small values use exponent form such as "1.0E7".
        valueText.setText(Double.toString(value));
    }


    /**
     * 更新int value
     *
     * @param imageResID
     * @param value
     */
    public void setIntValue(int imageResID, int value) {
        if (imageResID != 0) {
            imageView.setImageResource(imageResID);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
        // Integer.toString writes plain digits with a leading minus for negatives, e.g. -3 shows
        // as "-3".
        valueText.setText(Integer.toString(value));
    }

    /** The names the shop comment page uses: a count with its trend icon is setIntValue, a score setDoubleValue. */
    public void setCountTrend(int imageResID, int value) {
        setIntValue(imageResID, value);
    }

    /**
     * Score counterpart of setCountTrend; it passes the icon and value through unchanged.
     */
    public void setScoreTrend(int imageResID, double value) {
        setDoubleValue(imageResID, value);
    }

    /**
     * 设置itemView内容
     *
     * @param name
     */
    public void setItemName(String name) {
        // Null or blank names are ignored, so the previous name stays.
        if (StringUtils.isNotBlank(name)) {
            nameText.setText(name);
        }
    }

    public WidgetCommentItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        applyAttributes(context, attrs);
    }

    public WidgetCommentItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
        applyAttributes(context, attrs);
    }
}

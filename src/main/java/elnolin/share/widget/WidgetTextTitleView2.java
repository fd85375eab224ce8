/*
 * Title row with a main name, a sub-name, a memo, a clickable icon at the top right, and a full or
 * short divider. Each constructor stores the context and then reads the styled attributes, which
 * fill in texts, the icon and colours where given and can switch the row to a plain no-title
 * style. loadinit registers this view as the click listener of the sub-name and the icon. onClick
 * then forwards each tap to its own optional callback interface.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class WidgetTextTitleView2 extends CommonItemNew implements View.OnClickListener {
    /**
     * 副标签
     */
    protected TextView subNameTxt;
    private TextView memoTxt;
    /**
     * 右上角图标
     */
    protected ImageView rightIcon;
    protected View shortLineView;
    protected View lineView;
    protected View topView;
    protected int subNameResId;
    protected int rightIconResId;
    protected int subNameColorResId;
    protected int nameColorResId;
    protected int memoResId;
    protected boolean noTitle;//属性 noTitle
    private Context context;
    protected RightIconClickListener rightIconListener;
    /**
     * Applies the same divider rule as the constructor: with showLine true, shortLine picks the
     * short line over the full one, and with showLine false both are hidden.
     */
    public void setShortLine2(boolean shortLine) {
        this.shortLine = shortLine;
        shortLineView.setVisibility(showLine && shortLine ? View.VISIBLE : View.GONE);
        lineView.setVisibility(showLine && !shortLine ? View.VISIBLE : View.GONE);
    }

    public void setNames(String name, String subName) {
        // Null or empty names become "", which clears the text but keeps each view's visibility.
        // setSubName instead hides the sub-name.
        mViewName.setText(StringUtils.isEmpty(name) ? "" : name);
        subNameTxt.setText(StringUtils.isEmpty(subName) ? "" : subName);
    }

    public TextView getSubNameTxt() {
        return subNameTxt;
    }

    /**
     * Uses the stored context, so this.context must be set before readStyleParameters runs, as
     * each constructor does.
     */
    private void applyNoTitleStyle() {
        if (!noTitle) {
            return;
        }
        main_layout.setBackgroundResource(R.color.tdf_widget_common_white);
        mViewName.setTextAppearance(context, R.style.tdf_widget_black_large_15_333333_normal);
        topView.setVisibility(View.GONE);
    }

    protected SubnameClickListener subNameListener;

    /**
     * Each resource attribute defaults to -1 and is applied only when present. With null attrs, as
     * from the one-argument constructor, every value is a default and noTitle stays false.
     */
    private void readStyleParameters(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.owv_WidgetTextTitleView2);
        try {
            subNameResId = a.getResourceId(R.styleable.owv_WidgetTextTitleView2_owv_widget_title2_sub_name, -1);
            rightIconResId = a.getResourceId(R.styleable.owv_WidgetTextTitleView2_owv_widget_title2_right_icon, -1);
            noTitle = a.getBoolean(R.styleable.owv_WidgetTextTitleView2_owv_widget_title2_is_notitle, false);
            subNameColorResId = a.getResourceId(R.styleable.owv_WidgetTextTitleView2_owv_widget_title2_sub_name_color, -1);
            nameColorResId = a.getResourceId(R.styleable.owv_WidgetTextTitleView2_owv_widget_title2_name_color, -1);
            memoResId = a.getResourceId(R.styleable.owv_WidgetTextTitleView2_owv_widget_title2_memo, -1);
            if (subNameResId != -1) {
                subNameTxt.setText(subNameResId);
            }
            if (rightIconResId != -1) {
                rightIcon.setImageResource(rightIconResId);
            }
            if (subNameColorResId != -1) {
                // Loaded as a colour state list, so a selector resource can give different colours
                // for different states.
                subNameTxt.setTextColor(context.getResources().getColorStateList(subNameColorResId));
            }
            if (nameColorResId != -1) {
                mViewName.setTextColor(context.getResources().getColorStateList(nameColorResId));
            }
            if (memoResId != -1) {
                memoTxt.setText(memoResId);
            }
            shortLineView.setVisibility(showLine && shortLine ? View.VISIBLE : View.GONE);
            lineView.setVisibility(showLine && !shortLine ? View.VISIBLE : View.GONE);
            // 判断不需要标题栏
            applyNoTitleStyle();
        } finally {
            a.recycle();
        }
    }

    public WidgetTextTitleView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readStyleParameters(context, attrs);
    }

    public WidgetTextTitleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readStyleParameters(context, attrs);
    }

    public WidgetTextTitleView2(Context context) {
        super(context);
        this.context = context;
        readStyleParameters(context, null);
    }

    @Override
    public View initContext(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.owv_widget_text_title_view_2, this, true);
        subNameTxt = (TextView) view.findViewById(R.id.sub_name);
        rightIcon = (ImageView) view.findViewById(R.id.right_icon);
        shortLineView = view.findViewById(R.id.view_line_short);
        lineView = view.findViewById(R.id.view_line);
        topView = view.findViewById(R.id.view_top);
        memoTxt = (TextView) view.findViewById(R.id.tvMemo);
        return view;
    }

    @Override
    public void loadinit() {
        subNameTxt.setOnClickListener(this);
        rightIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps are matched by view id, and a tap with no registered listener is ignored.
        if (v.getId() == R.id.sub_name) {
            if (subNameListener != null) {
                subNameListener.onSubnameClickCallback();
            }
        }

        if (v.getId() == R.id.right_icon) {
            if (rightIconListener != null) {
                rightIconListener.onRightIconClickCallback();
            }

        }
    }

    /**
     * 设置标题颜色
     */
    public void setNameColor(int colorId) {
        // colorId is passed directly as a colour value, not as a resource id, and -1 leaves the
        // current colour.
        if (colorId != -1) {
            mViewName.setTextColor(colorId);
        }
    }

    @Override
    public void setOldText(String oldText) {
    }

    /**
     * 设置右侧图标点击事件
     */
    public void setRightIconClickListener(RightIconClickListener rightIconClickListener) {
        this.rightIconListener = rightIconClickListener;
    }

    /**
     * 设置右角图标是否显示
     */
    public void setRightIconIvVisible(boolean bl) {
        rightIcon.setVisibility(bl ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置副标题
     */
    public void setSubName(String content) {
        // A null or empty value hides the sub-name and keeps its previous text.
        if (content == null || content.length() == 0) {
            subNameTxt.setVisibility(View.GONE);
        } else {
            subNameTxt.setVisibility(View.VISIBLE);
            subNameTxt.setText(content);
        }
    }

    public void setSubnameClickListener(SubnameClickListener subnameListener) {
        this.subNameListener = subnameListener;
    }

    public interface SubnameClickListener {
        public void onSubnameClickCallback();
    }

    public interface RightIconClickListener {
        public void onRightIconClickCallback();
    }
}

/*
 * A text row with an optional left icon. Tapping its main layout opens a number keyboard, and a
 * red "unsaved" badge marks changes on its name area. All constructors end in the three-argument
 * one. After the parent constructor it finds the name and layout views, then reads the XML
 * attributes itself and calls loadinit, which shows or hides the left icon. Changes are posted to
 * an event bus as ItemEditValueChangedEvent, tagged with itemKey, which defaults to "-1".
 * markChanged lets callers show or hide the badge with or without that post.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

import elnolin.rest.phone.tdfwidgetmodule.event.ItemEditValueChangedEvent;
import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

/**
 * ClassName:WidgetTextLeftIconView Function: 用于显示包含图片的item项
 */
public class WidgetTextLeftIconView extends WidgetTextView {

    private ViewGroup mainLayout;
    private LinearLayout nameLayout;
    private int leftImgRes;
    private ImageView leftIcon;

    /**
     * item的key
     */
    private String itemKey;

    public WidgetTextLeftIconView(Context context) {
        // Delegating keeps every constructor on the same path through initView and
        // readStyleParameters.
        this(context, null);
    }


    /**
     * These lookups find views only if the layout was already inflated when the parent constructor
     * returned.
     */
    private void initView(Context context) {
        mViewName = (TextView) findViewById(R.id.viewName);
        nameLayout = (LinearLayout) findViewById(R.id.viewName_layout);
        mainLayout = (ViewGroup) findViewById(R.id.main_layout);
        // The tap handler is not attached in the layout editor's edit mode.
        if (!isInEditMode()) {
            mainLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    showNumberKeyBord();
                }
            });
        }
    }


    public WidgetTextLeftIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetTextLeftIconView(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
        // Runs after initView, so mViewName is assigned by the time the name attribute is applied.
        readStyleParameters(context, attrs);


    }


    /**
     * 加载设置的style
     *
     * @param context
     * @param attrs
     */
    private void readStyleParameters(Context context, AttributeSet attrs) {
        // Fills the parent's fields from the tdf_widget_CommonItemNew attributes, using -1 as "not
        // set" for resources and numbers. inputType defaults to 4, and candot, flagShow and
        // showLine default to true.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.tdf_widget_CommonItemNew);

        try {
            itemKey = a
                    .getString(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_key);
            // A missing key becomes "-1", so broadcast events always carry a non-null key.
            itemKey = itemKey == null ? "-1" : itemKey;
            name = a.getResourceId(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_name, -1);
            nameTip = a.getResourceId(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_name_tip,
                    -1);

            bindProperty = a
                    .getString(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_bind_property);
            maxLength = a
                    .getInteger(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_max_length,
                            -1);
            minLength = a
                    .getInteger(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_min_length,
                            -1);
            min = a.getInteger(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_min, -1);
            max = a.getInteger(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_max, -1);

            inputType = a
                    .getInteger(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_type,
                            4);

            content2 = a
                    .getResourceId(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_context2,
                            -1);
            memo = a.getResourceId(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_memo, -1);
            hint_color = a
                    .getInteger(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_hint_color,
                            -1);
            hint = a.getResourceId(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_hint,
                    -1);

            isPassword = a
                    .getBoolean(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_password,
                            false);

            arrow_left = a
                    .getBoolean(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_arrow_left,
                            false);

            child = a
                    .getBoolean(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_child,
                            false);

            childTwo = a.getBoolean(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_child_two,
                    false);

            candot = a
                    .getBoolean(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_can_dot,
                            true);
            canFirstZero = a
                    .getBoolean(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_can_first_zero,
                            false);
            flagShow = a
                    .getBoolean(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_flag_show,
                            true);
            img_right = a
                    .getResourceId(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_right_img,
                            -1);
            leftImgRes = a
                    .getResourceId(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_left_img,
                            -1);

            String maxFStr = a
                    .getString(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_max_f);
            // max_f keeps its prior value when the attribute is absent or empty. Text that does
            // not parse gives -1; for example "12.5" gives 12.5 and "abc" gives -1.
            if (StringUtils.isNotEmpty(maxFStr)) {
                max_f = NumberUtils.toDouble(maxFStr, -1);
            }

            sbDefaultValue = a
                    .getBoolean(
                            R.styleable.tdf_widget_CommonItemNew_tdf_widget_sb_default_value,
                            false);
            showLine = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_show_line, true);
            // Outside edit mode this sets the name, makes the row focusable in touch mode and runs
            // loadinit, which reads the fields just set, including leftImgRes.
            if (!isInEditMode()) {
                if (name != -1)
                    mViewName.setText(name);

                setFocusableInTouchMode(true);
                loadinit();

            }
        } finally {
            // Inside finally, so the TypedArray is recycled even if a read or loadinit throws.
            a.recycle();
        }
    }

    @Override
    protected void broadcastChange(boolean isChanged) {
        // With no bus, the change is only shown, not posted; itemKey lets receivers tell rows
        // apart.
        if (bus != null) {
            bus.post(new ItemEditValueChangedEvent(itemKey, bindObject, isChanged));
        }
    }

    @Override
    public View initContext(Context context) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.owv_widget_text_left_icon_view, this, true);
        // Fills the parent's view fields from this layout, so inherited code works on these views.
        this.contentText = (TextView) findViewById(R.id.txtContent);
        contentText2 = (TextView) view.findViewById(R.id.txtContent2);
        childView = (TextView) view.findViewById(R.id.viewChild);
        childViewTwo = (TextView) view.findViewById(R.id.viewChildTwo);
        memoView = (TextView) view.findViewById(R.id.txtMemo);
        arrowLeftIcon = (ImageView) view.findViewById(R.id.icon_arrow_left);
        lineView = view.findViewById(R.id.view_line);
        memoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Memo taps are forwarded only if a memoClickListener has been set.
                if (memoClickListener != null) {
                    memoClickListener.onMemoClick(v);
                }
            }
        });
        leftIcon = (ImageView) view.findViewById(R.id.icon_left);
        return view;
    }

    @Override
    public void loadinit() {
        super.loadinit();
        // A left image of -1 means none was given, so the icon is removed from the layout.
        if (leftImgRes == -1) {
            leftIcon.setVisibility(GONE);
        } else {
            leftIcon.setVisibility(VISIBLE);
            leftIcon.setImageResource(leftImgRes);
        }
    }

    @Override
    public void setMainLayoutClickable(boolean isClickable) {
        mainLayout.setClickable(isClickable);
    }

    @Override
    public void updateChanged(boolean isChanged) {
        // Shows the mark first, then posts the event; markChanged with broadcast false runs only
        // the first step.
        showChangedMark(isChanged);
        broadcastChange(isChanged);
    }

    /**
     * Sets the flag and shows or hides the unsaved badge, without a broadcast.
     */
    private void showChangedMark(boolean isChanged) {
        this.isChangeFlag = isChanged;
        //当前未保存提示
        if (this.badgeView == null) {
            animin = new TranslateAnimation(-100, 0, 0, 0);
            animin.setInterpolator(new BounceInterpolator());
            animin.setDuration(1000);
            animout = new TranslateAnimation(-100, -200, 0, 0);
            animout = new TranslateAnimation(0, -100, 0, 0);
            animout.setInterpolator(new BounceInterpolator());
            animout.setDuration(1000);
            badgeView = new BadgeView(getContext(), this.nameLayout);// 创建一个TextView
            // "未保存" means "unsaved", matching the purpose of the badge.
            badgeView.setText("未保存");// 设置文本
            badgeView.setTextSize(10);
            badgeView.setTextColor(Color.WHITE);// 设置文本颜色
            badgeView.setBadgeBackgroundColor(Color.RED);
            badgeView.setBadgePosition(1);
            badgeView.setBadgeMargin(1, 1);// 位置，在原来的位置上增加(x,y)
        }
        // The isShown checks keep the animation from replaying when the badge is already in the
        // wanted state.
        if (isChanged) {
            if (!badgeView.isShown()) {
                badgeView.show(animin);
            }
        } else {
            if (badgeView.isShown()) {
                badgeView.hide(animout);
            }
        }
    }

    /**
     * Shows or hides the unsaved mark; with broadcast the change is also posted, as updateChanged does.
     */
    public void markChanged(boolean isChanged, boolean broadcast) {
        // For example, markChanged(true, false) sets isChangeFlag and shows the badge, but posts
        // no ItemEditValueChangedEvent.
        if (broadcast) {
            updateChanged(isChanged);
        } else {
            showChangedMark(isChanged);
        }
    }

}

/*
 * Abstract single-row edit item that reads its options from XML style attributes, builds its
 * layout through the subclass hooks initContext and loadinit, and tracks whether the edited text
 * differs from the initial text. Subclasses hold oldValue and newValue. updateChangedTag compares
 * them and calls updateChanged, which shows or hides a badge beside the name and posts an
 * ItemEditValueChangedEvent tagged with key on the default EventBus. An incoming
 * EditItemChangedEvent whose widget name equals key rebinds the item, resets its initial text and
 * clears the badge. Every constructor reads the attributes before initView, because initView uses
 * name and backgroundColor.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.apache.commons.lang3.math.NumberUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.event.EditItemChangedEvent;
import elnolin.rest.phone.tdfwidgetmodule.event.ItemEditValueChangedEvent;
import elnolin.rest.phone.tdfwidgetmodule.event.WidgetEditChangeFouceEvent;
import elnolin.rest.phone.tdfwidgetmodule.listener.IEditViewFocusChangeListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;

/**
 * 功能描述:单行编辑框基类
 **/
public abstract class CommonItemNew extends FrameLayout {

    protected IWidgetClickListener widgetClickListener = null;
    protected IEditViewFocusChangeListener iEditViewFocusChangeListener;
    /**
     * Mirrors the flag last passed to updateChanged; it is not recomputed from oldValue and
     * newValue when read.
     */
    protected boolean isChangeFlag = false;
    protected String newValue; //新文本值
    /**
     * String resource id of the label, or -1 when the attribute is absent; the same -1 default
     * marks unset for hint, memo, content2, nameTip, img_right and the integer limits below.
     */
    protected int name;
    protected String oldValue; //初始文本值
    protected TextView mViewName;
    // 文本框变更标志
    protected BadgeView badgeView;
    protected LinearLayout mViewNameLayout;
    protected TextView mTxtMemo;
    protected int hint;
    protected int hint_color;
    protected int memo;
    protected int inputType; //输入类型，1,整数；2，小数
    protected int backgroundColor;
    /**
     * Object whose bindProperty supplies the initial text; it is replaced whenever a matching
     * EditItemChangedEvent arrives and is sent along with each change broadcast.
     */
    protected IBind bindObject;
    protected String bindProperty;
    protected int min;
    protected int max;
    /**
     * Decimal upper limit read from a text attribute; it stays -1 when the attribute is absent or
     * does not parse as a number.
     */
    protected double max_f = -1;
    protected int content2;
    protected int nameTip;
    protected boolean showLine = true;//分割线是否显示
    protected boolean shortLine = true; //是否为短分割线
    protected boolean sbDefaultValue;
    protected boolean twoBox = false;//是否有两个输入框
    protected boolean canFirstZero; //是否可以第一位为0
    /**
     * Default EventBus, left null in the layout editor preview, so every post and register in this
     * class checks it first.
     */
    protected EventBus bus;
    protected boolean isPassword;
    protected boolean isshowTop = false;
    protected boolean child;

    protected boolean childTwo;

    protected boolean candot; //是否有小数点 默认为有

    protected boolean flagShow;

    protected boolean arrow_left;

    private boolean isAlreadyInit = false;

    protected int img_right;
    /**
     * Slide-in and slide-out animations for the badge, created together with it on the first
     * updateChanged call.
     */
    protected TranslateAnimation animin;
    protected TranslateAnimation animout;
    protected OnControlListener controlListener;

    protected boolean isNewView = false;

    protected boolean isEditable = true;

    protected ViewGroup main_layout;
    /**
     * Identifies this item in change events; it defaults to the text "-1", so the equals call in
     * handleEditItemChangedEvent never runs on null.
     */
    private String key;
    protected int minLength;
    protected int maxLength;

    /**
     * <p>Constructor</p>
     */
    public CommonItemNew(Context context, AttributeSet attrs,
                         int defStyleAttr, boolean isNewView) {
        super(context, attrs, defStyleAttr);
        readStyleParameters(context, attrs);
        // Assigned after readStyleParameters, so this argument overrides the new_view attribute.
        this.isNewView = isNewView;
        initView(context);
    }

    /**
     * <p>Constructor</p>
     */
    public CommonItemNew(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyleParameters(context, attrs);
        initView(context);
    }

    /**
     * <p>Constructor</p>
     */
    public CommonItemNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyleParameters(context, attrs);
        initView(context);
    }

    /**
     * <p>Constructor</p>
     */
    public CommonItemNew(Context context) {
        super(context);
        readStyleParameters(context, null);
        initView(context);
    }

    /**
     * Inflates through the subclass, finds the shared views, applies the label and background,
     * runs loadinit, and outside edit mode registers on the bus and makes the row clickable. The
     * subclass layout must contain viewName, viewName_layout and main_layout, because the
     * background and click setup call main_layout directly.
     */
    private void initView(Context context) {
        View v = initContext(context);

        if (!isInEditMode()) {
            bus = EventBus.getDefault();
        }

        mViewName = v.findViewById(R.id.viewName);

        mViewNameLayout = v.findViewById(R.id.viewName_layout);
        main_layout = v.findViewById(R.id.main_layout);
        String s = backgroundColor + "";

        // -1 is the unset default from readStyleParameters; in that case no background is applied.
        if (backgroundColor != -1) {
            main_layout.setBackgroundColor(backgroundColor);
            s = backgroundColor + "";
        }

        if (name != -1)
            mViewName.setText(name);//设置编辑框名称

        //初始化
        loadinit();

        if (!isInEditMode()) {
            // Lets the requestFocus call in showNumberKeyBord take focus when the row is touched.
            setFocusableInTouchMode(true);
            main_layout.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    showNumberKeyBord();
                }
            });

            // Registers for EditItemChangedEvent now; onAttachedToWindow registers again only if
            // onDetachedFromWindow has removed it.
            daggerInjectAndBusRegister();
        }
    }

    /**
     * Copies each tdf_widget_CommonItemNew attribute into a field; with null attrs, as from the
     * Context-only constructor, every field takes its default. The TypedArray is recycled in
     * finally, so it is returned even if a read throws.
     */
    private void readStyleParameters(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.tdf_widget_CommonItemNew);
        try {
            name = a.getResourceId(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_name,
                    -1);


            nameTip = a.getResourceId(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_name_tip,
                    -1);

            bindProperty = a
                    .getString(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_bind_property);
            key = a.getString(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_key);
            if (key == null) {
                key = "-1";
            }
            maxLength = a.getInteger(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_max_length, -1);

            minLength = a.getInteger(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_min_length, -1);

            min = a.getInteger(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_min, -1);

            max = a.getInteger(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_max, -1);

            // The default type 4 is neither the integer (1) nor the decimal (2) type, so
            // updateChangedTag compares such values as plain text.
            inputType = a
                    .getInteger(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_type, 4);

            content2 = a.getResourceId(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_context2,
                    -1);
            memo = a.getResourceId(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_memo,
                    -1);

            hint_color = a.getInteger(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_hint_color,
                    -1);

            backgroundColor = a.getColor(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_background_color,
                    -1);

            hint = a.getResourceId(
                    R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_hint, -1);

            isPassword = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_password, false);

            arrow_left = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_arrow_left, false);

            child = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_child, false);

            childTwo = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_child_two, false);

            candot = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_can_dot, true);

            canFirstZero = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_can_first_zero, false);

            flagShow = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_flag_show, true);

            img_right = a.getResourceId(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_right_img, -1);

            String maxF = a.getString(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_max_f);
            if (!TextUtils.isEmpty(maxF)) {
                max_f = NumberUtils.toDouble(maxF, -1);
            }

            sbDefaultValue = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_sb_default_value, false);

            showLine = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_show_line, true);

            twoBox = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_two_box, false);

            shortLine = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_short_line, true);

            isshowTop = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_top_line, false);

            isNewView = a.getBoolean(R.styleable.tdf_widget_CommonItemNew_tdf_widget_new_view, false);
        } finally {
            a.recycle();
        }
    }

    /**
     * 初始化控件
     */
    public abstract View initContext(Context context);

    /**
     * 初始化
     */
    public abstract void loadinit();

    /**
     * 设置初始值
     *
     * @param oldText
     */
    public abstract void setOldText(String oldText);

    /**
     * 转换成double
     *
     * @param value
     * @return
     */
    private Double toDouble(String value) {
        // Strips commas and spaces before parsing, so "1,234 " gives 1234.0. Null input gives
        // null, and text that still fails to parse gives 0.0 instead of throwing.
        if (value == null) {
            return null;
        }
        String temp = value.replaceAll(",", "").replaceAll(" ", "");
        if (temp == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(temp);
        } catch (NumberFormatException e) {
            return 0.0;
        }

    }

    /**
     * 设置widget 的背景色
     *
     * @param color
     */
    @Override
    public void setBackgroundColor(int color) {
        // Colors main_layout rather than this FrameLayout, so it has an effect only after initView
        // has found main_layout.
        main_layout.setBackgroundColor(color);
    }

    protected void broadcastChange(boolean flag) {

        if (bus != null) {
            //　edittext的数据有改变的情况下，重新设置小红点的标志
            ItemEditValueChangedEvent item = new ItemEditValueChangedEvent(this.key, bindObject, flag);

            bus.post(item);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (bus != null) {
            // Pairs with onAttachedToWindow, which registers again if the view is reattached.
            bus.unregister(this);
        }
    }

    public OnControlListener getControlListener() {
        return controlListener;
    }

    public String getMviewName() {
        // Returns "" rather than null when the label has no text.
        return mViewName.getText() != null ? mViewName.getText().toString() : "";
    }

    public String getOnNewText() {
        return newValue;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handleEditItemChangedEvent(EditItemChangedEvent editItemChangedEvent) {


        // Only events naming this item's key are handled. The new bind object replaces the old
        // one, its bindProperty string becomes the initial text through the subclass, and the
        // badge is cleared, which also broadcasts false. ThreadMode.POSTING runs this on the
        // thread that posted the event.
        if (this.key.equals(editItemChangedEvent.getWidgetName())) {
            bindObject = editItemChangedEvent.getBind();

            String obj = bindObject.getString(bindProperty);
            setOldText(obj);

            updateChanged(false);
        }

    }

    public boolean isAlreadyInit() {
        return isAlreadyInit;
    }

    public boolean isChangeFlag() {
        return isChangeFlag;
    }

    /**
     * 判断是否变化
     *
     * @return
     */
    public boolean isChanged() {
        // Counts the pair as changed unless both are null, both are empty, or they are equal
        // strings. For example, null and "" count as changed, "" and "" do not, and "5" and "5.00"
        // count as changed because no numeric comparison is made here.
        boolean bln = true;

        if ((newValue == null && oldValue != null)
                || (newValue != null && oldValue == null)) {
            // 一个为空，一个不为空,为已修改状态

        } else if (newValue == null && oldValue == null) {
            // 两个都为空都为未修改状态
            bln = false;
        } else {
            if (TextUtils.isEmpty(newValue) && TextUtils.isEmpty(oldValue)) {
                bln = false;
            } else if (newValue != null && oldValue != null) {

                if (newValue.equals(oldValue)) {

                    bln = false;

                }
            }
        }
        return bln;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    /**
     * Message事件订阅注册
     */
    public void daggerInjectAndBusRegister() {
        // EventBus throws if the same subscriber registers twice, so calling this again while
        // registered fails; onAttachedToWindow checks isRegistered for that reason.
        if (bus != null) {
            bus.register(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // At first attach initView has already registered, so this check skips the call; after a
        // detach it registers again.
        if (bus != null && !bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    public void setAlreadyInit(boolean alreadyInit) {
        isAlreadyInit = alreadyInit;
    }

    public void setBindProperty(String bindProperty) {
        this.bindProperty = bindProperty;
    }

    public void setCandot(boolean candot) {
        this.candot = candot;
    }

    public void setIsshowTop(boolean isshowTop) {
        this.isshowTop = isshowTop;
    }

    public void setMainLayoutClickable(boolean b) {
        // Turning clicks off on main_layout stops the tap path into showNumberKeyBord.
        main_layout.setClickable(b);
    }

    public void setMviewName(String text) {
        mViewName.setText(text);
    }

    public void setNewText(String text) {
        setNewValue(text);
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public void setNewView(boolean newView) {
        isNewView = newView;
    }

    public void setOnControlListener(OnControlListener onControlListener) {
        this.controlListener = onControlListener;
    }

    public void setOnFocusChangeListener(IEditViewFocusChangeListener iEditViewFocusChangeListener) {
        this.iEditViewFocusChangeListener = iEditViewFocusChangeListener;
    }

    public void setShortLine(boolean shortLine) {
        this.shortLine = shortLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public void setWidgetClickListener(IWidgetClickListener widgetClickListener) {
        this.widgetClickListener = widgetClickListener;
    }

    public void showNumberKeyBord() {
        // The focus request, the focus event and the keyboard hiding happen even when the item is
        // not editable; only the final listener call depends on isEditable.
        this.requestFocus();
        if (bus != null) {
            bus.post(new WidgetEditChangeFouceEvent(this.getId(), WidgetEditChangeFouceEvent.widgetFocus));
        }

        InputMethodManager inputMgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Closes any system soft keyboard on this window before the click is handed on.
        inputMgr.hideSoftInputFromWindow(this.getWindowToken(), 0);

        if (widgetClickListener != null && isEditable) {
            widgetClickListener.onWidgetClick(this);
        }
    }

    /**
     * 当信息改变后需要调用
     *
     * @param flag
     */
    public void updateChanged(boolean flag) {
        // Builds the badge and both animations once, on the first call, and then reuses them.
        // animin slides in from 100 px to the left to its resting place, and animout slides 100 px
        // to the left; both bounce over 1000 ms.
        isChangeFlag = flag;
        if (badgeView == null) {
            animin = new TranslateAnimation(-100, 0, 0, 0);
            animin.setInterpolator(new BounceInterpolator());
            animin.setDuration(1000);

            animout = new TranslateAnimation(-100, -200, 0, 0);

            animout = new TranslateAnimation(0, -100, 0, 0);
            animout.setInterpolator(new BounceInterpolator());
            animout.setDuration(1000);

            badgeView = new BadgeView(getContext(), mViewNameLayout);
            badgeView.setText(getContext().getString(R.string.tdf_widget_weibaocun));
            badgeView.setTextSize(10);
            badgeView.setTextColor(Color.WHITE);
            badgeView.setBadgeBackgroundColor(Color.RED);
            badgeView.setBadgePosition(1);
            badgeView.setBadgeMargin(1, 1);
        }


        // Showing or hiding only on a real state change keeps repeated calls with the same flag
        // from restarting the animation.
        if (flag) {
            if (!badgeView.isShown()) {
                badgeView.show(animin);
            }
        } else {
            if (badgeView.isShown()) {
                badgeView.hide(animout);
            }
        }

        // The broadcast goes out on every call, even when the badge state did not change.
        broadcastChange(flag);
    }

    /**
     * 显示小红点
     */
    protected void updateChangedTag() {

        // With flagShow off the badge is always cleared. A blank old value counts as changed only
        // when the new value is not blank. A null new value against a non-blank old value counts
        // as changed. Otherwise types 1 and 2 compare as numbers and all other types compare as
        // exact text.
        if (!flagShow) {//不用判断oldValue
            updateChanged(false);
        } else {
            if (oldValue == null || oldValue.trim().length() == 0) {//有些名称为空串
                if (newValue != null && newValue.trim().length() != 0) {
                    if (flagShow) {
                        updateChanged(true);
                    } else {
                        updateChanged(false);
                    }
                } else {
                    updateChanged(false);
                }
            } else {

                if (newValue == null) {
                    updateChanged(true);
                } else {

                /*
                 * 数字类型按数值比较，否则计算结果不相等
				 */
                    if (inputType == 1 || inputType == 2) {

                        // Numbers match within 0.0001, so "10" and "10.00" are unchanged while
                        // "10" and "10.01" are changed. Text that does not parse becomes 0.0, so
                        // "0" against "abc" also counts as unchanged.
                        boolean change = Math.abs((toDouble(oldValue) - toDouble(newValue))) > 0.0001 ? true
                                : false;

                        if (change) {
                            if (flagShow) {
                                updateChanged(true);
                            } else {
                                updateChanged(false);
                            }
                        } else {
                            updateChanged(false);
                        }
                    } else {
                        // Exact match, so "10" and "10.0" count as changed for type 4; whitespace
                        // also matters here, unlike in the blank checks above.
                        updateChanged(!oldValue.equals(newValue));
                    }
                }
            }
        }
    }
}

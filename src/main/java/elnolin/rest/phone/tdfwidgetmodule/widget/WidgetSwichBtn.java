/*
 * A settings row that wraps a ToggleButton and mirrors its state as the string "1" or "0" in the
 * inherited newValue and oldValue fields. When the row allows it, user flips are also written to a
 * bound object and reported to the inherited controlListener. setOldText loads the initial value
 * and marks the row initialized. setNewText, setStatus and applyValue change the value later: the
 * first two move the toggle with its change listener attached, so onCheckedChanged runs, while
 * applyValue goes through setChecked, which detaches the listener. A read-only mode swaps the
 * toggle for a status text, and extra setters control the memo, link, background and size.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import org.apache.commons.lang3.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class WidgetSwichBtn extends CommonItemNew implements
        android.widget.CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private TextView linkView;

    public interface ClickListener {
        public void onClickCallback(boolean isCheck);
    }

    protected ToggleButton toggleButton;

    protected TextView memoView;

    protected TextView childView;

    private Context context;

    TextView statusView;

    private View divider;
    // 完成初始化
    private boolean initialized = false;

    private boolean extraFlag = true;

    /**
     * When false, onCheckedChanged flips the toggle back instead of recording the change;
     * setToggleBtnClickable instead blocks taps on the view itself.
     */
    protected boolean clickable = true;
    private ClickListener clickListener;

    private Drawable defaultBackground;

    /**
     * Lets one setNewTextNotify call suppress the controlListener callback; onCheckedChanged
     * resets it to true, so it covers only the next change event, whatever causes it.
     */
    private boolean notifyEnabled = true;

    /**
     * 选中状态改变前的回调
     */
    OnPreCheckedChangedListener preCheckedListener;

    public WidgetSwichBtn(Context context) {
        super(context);
    }

    /**
     * 设置按钮背景
     *
     * @param resId
     */
    public void setToggleBackground(int resId) {
        toggleButton.setBackgroundResource(resId);
    }

    /**
     * 设置按钮背景和按钮大小
     *
     * @param resId
     * @param size
     */
    public void setToggleBackgroundSize(int resId, int size) {
        // The size is applied to both width and height, in pixels, giving a square toggle.
        toggleButton.setBackgroundResource(resId);
        ViewGroup.LayoutParams lp = toggleButton.getLayoutParams();
        lp.width = size;
        lp.height = size;
        toggleButton.setLayoutParams(lp);
    }

    /**
     * 设置新值和开关状态
     *
     * @param newValue
     * @param checked
     */
    public void applyValue(String newValue, boolean checked) {
        // setChecked detaches the change listener, so this records the value without writing to
        // the bound object or calling controlListener.
        this.newValue = newValue;
        this.setChecked(checked);
        this.updateChangedTag();
    }

    /**
     * 是否需要通知controlListener
     *
     * @param newValue
     * @param notifyEnabled 是否需要通知controlListener
     */
    public void setNewTextNotify(String newValue, boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
        setNewText(newValue);
    }

    /**
     * 设置同步状态的文本
     *
     * @param context
     * @param newValue
     */
    public void setSyncShopText(Context context, String newValue) {
        // Only the exact string "1" picks the yes text; null or any other value gives no.
        statusView.setText("1".equals(newValue) ? context.getString(R.string.tdf_widget_sync_shop_yes) :
                context.getString(R.string.tdf_widget_sync_shop_no));
    }

    public void setSyncTaskText(Context context, String newValue) {
        statusView.setText("1".equals(newValue) ? context.getString(R.string.tdf_widget_sync_task_has_choose) :
                context.getString(R.string.tdf_widget_sync_task_not_choose));
    }

    protected int getLayoutId() {
        return R.layout.tdf_widget_widget_switch_btn;
    }

    public String getOldValue() {
        return oldValue;
    }

    @Override
    public String getOnNewText() {
        // The toggle's live state is the source of the new value: checked gives "1", unchecked
        // gives "0".
        return toggleButton.isChecked() ? "1" : "0";
    }

    public boolean getStatus() {

        return getOnNewText().equals("1") ? true : false;
    }

    public TextView getTextMemo() {
        return memoView;
    }

    public ToggleButton getToggleButton() {
        return toggleButton;
    }

    public void setLinkText(String text, String linkNotice, final Runnable action) {
        // Both strings must be non-empty for the link to appear; linkNotice is checked but never
        // displayed.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(linkNotice)) {
            return;
        }
        linkView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // post queues the action on this view's message queue instead of running it inside
                // the click.
                post(action);
            }
        });
        linkView.setText(text);
        linkView.setVisibility(VISIBLE);
    }

    public WidgetSwichBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetSwichBtn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public View initContext(Context context) {
        this.context = context;
        int layoutId = this.getLayoutId();

        // Inflates directly into this row (attachToRoot is true), so the returned view is the row
        // itself.
        View view = LayoutInflater.from(context).inflate(layoutId, this, true);
        toggleButton = (ToggleButton) view.findViewById(R.id.boolBtn);
        memoView = (TextView) view.findViewById(R.id.txtMemo);
        childView = (TextView) view.findViewById(R.id.viewChild);
        statusView = (TextView) view.findViewById(R.id.tv_status);
        linkView = (TextView) view.findViewById(R.id.tv_link);
        divider = view.findViewById(R.id.v_divider);
        toggleButton.setOnClickListener(this);
        // Captured before any custom background is set, so setGreyStatus(false) restores the
        // layout's own background even after setToggleBackground.
        defaultBackground = toggleButton.getBackground();
        return view;
    }

    @Override
    public void loadinit() {
        // The default state is set before the listener is attached, so the initial check does not
        // trigger onCheckedChanged.
        toggleButton.setChecked(sbDefaultValue);
        toggleButton.setOnCheckedChangeListener(this);
        // memo is passed to setText as a resource id, with -1 meaning no memo.
        if (memo != -1) {
            memoView.setVisibility(VISIBLE);
            memoView.setText(memo);
        }

        if (child) {
            childView.setVisibility(VISIBLE);

        }
        divider.setVisibility(showLine ? VISIBLE : GONE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The pre-change listener runs first, even when the change is about to be reverted.
        if (preCheckedListener != null) {
            preCheckedListener.onPreChecked(isChecked);
        }
        // For example, a user flip to on stores "1" in newValue and in the bound property, then
        // updates the changed tag. The value is written to the bound object only when bindObject
        // is set.
        if (clickable) {
            if (bindObject != null) {
                if (isChecked) {
                    newValue = "1";
                    bindObject.setString(bindProperty, "1");
                    updateChangedTag();
                } else {
                    newValue = "0";
                    bindObject.setString(bindProperty, "0");
                    updateChangedTag();
                }
            } else {
                if (isChecked) {
                    newValue = "1";
                } else {
                    newValue = "0";
                }
                updateChangedTag();
            }
        } else {
            // Reverts the user's flip; the controlListener is still called below with the
            // unchanged newValue.
            toggleButton.setChecked(!isChecked);
        }
        if (this.controlListener != null) {
            if (notifyEnabled) {
                controlListener.onControlEditCallBack(this, oldValue, newValue, this.initialized);
            }
        }
        notifyEnabled = true;
    }

    @Override
    public void onClick(View v) {
        // Runs when the toggle is clicked. At that point CompoundButton has already flipped the
        // state, and onCheckedChanged has run, so isChecked is the new state.
        if (clickListener != null) {
            clickListener.onClickCallback(toggleButton.isChecked());
        }
    }

    public void setBoolBtnClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setButnEnable(boolean isEnable) {
        if (isEnable) {
            toggleButton.setVisibility(VISIBLE);
        } else {
            // INVISIBLE keeps the toggle's space in the layout, so the row does not reflow.
            toggleButton.setVisibility(INVISIBLE);
        }
        this.setEnabled(isEnable);
    }

    public void setChecked(boolean isChecked) {
        // Detaching the listener around the change keeps this programmatic flip out of
        // onCheckedChanged.
        toggleButton.setOnCheckedChangeListener(null);
        toggleButton.setChecked(isChecked);
        toggleButton.setOnCheckedChangeListener(this);
    }

    public void setColorMemo(CharSequence str) {
        // An empty string hides the memo line instead of showing blank text.
        if (StringUtils.isEmpty(str.toString())) {
            memoView.setVisibility(View.GONE);
        } else {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(str);
        }
    }

    @Override
    public void setEditable(boolean editable) {
        super.setEditable(editable);
        // In read-only mode the status text takes the toggle's place; both use INVISIBLE, so the
        // layout keeps its space.
        if (editable) {
            statusView.setVisibility(INVISIBLE);
            toggleButton.setVisibility(VISIBLE);
        } else {
            statusView.setVisibility(VISIBLE);
            toggleButton.setVisibility(INVISIBLE);
        }
    }

    public void setFlagShow(boolean isShow) {
        this.flagShow = isShow;
    }

    /**
     * 设置开关按钮灰色时的状态
     *
     * @param status
     */
    public void setGreyStatus(boolean status) {
        if (!status) {
            toggleButton.setBackground(defaultBackground);
        } else {
            toggleButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.tdf_widget_bg_toggle_button_unclickable));
        }
    }

    public void setInputTypeShow(int inputType) {
        this.inputType = inputType;
        // Only the value 8 changes anything here, making the toggle unclickable; other values
        // never make it clickable again.
        if (inputType == 8) {
            toggleButton.setClickable(false);
        }

    }

    public void setIsClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setMemo(String memo) {
        if (StringUtils.isEmpty(memo)) {
            memoView.setVisibility(View.GONE);
        } else {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        }
    }

    @Override
    public void setNewText(String value) {
        // The toggle is moved with its listener attached, so a real state change runs
        // onCheckedChanged and may notify controlListener. If the state is already correct,
        // nothing is fired.
        if ("1".equals(value)) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }

        statusView.setText("1".equals(value) ? context.getString(R.string.tdf_widget_sync_shop_yes) :
                context.getString(R.string.tdf_widget_sync_shop_no));
    }

    @Override
    public void setOldText(String value) {
        // The order matters: initialized becomes true only after the toggle moves, so a change
        // event fired here reports initialized as false. The raw value then overwrites whatever
        // newValue the event stored.
        this.oldValue = value;
        if ("1".equals(value)) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
        statusView.setText("1".equals(value) ? context.getString(R.string.tdf_widget_sync_shop_yes) :
                context.getString(R.string.tdf_widget_sync_shop_no));
        initialized = true;
        newValue = value;
        updateChanged(false);
    }

    public void setOldValue(String value) {
        this.oldValue = value;
    }

    public void setPreCheckedChangeListener(
            OnPreCheckedChangedListener preCheckedListener) {
        this.preCheckedListener = preCheckedListener;
    }

    public void setStatus(boolean status) {
        // Routes to setNewText once the inherited isAlreadyInit reports true, and otherwise loads
        // the value as the initial one through setOldText.
        if (isAlreadyInit()) {
            setNewText(status ? "1" : "0");
        } else {
            setOldText(status ? "1" : "0");
        }
    }

    public void setToggleBtnClickable(boolean clickable) {
        toggleButton.setClickable(clickable);
    }

    /**
     * 设置显示名称
     *
     * @param viewName
     */
    public void setViewTextName(String viewName) {
        // Writes straight to the inherited name view.
        mViewName.setText(viewName);
    }

    @Override
    public void updateChanged(boolean reset) {
        super.updateChanged(reset);
    }

    public interface OnPreCheckedChangedListener {
        void onPreChecked(boolean checked);
    }
}

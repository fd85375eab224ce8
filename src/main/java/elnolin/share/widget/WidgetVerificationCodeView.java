/*
 * Verification-code row made of an input field or a name label, an optional icon, and a button
 * that requests a code and then counts down before it can be pressed again. The button calls the
 * QueryCodeListener that the host context must implement, and startCountdown begins the timed
 * lockout. A java.util.Timer thread runs CountTask once per second, which posts messages to
 * TimeHandler on the thread that built the view. Only the handler changes the button and
 * decrements countdownSeconds. Text flows through onTextBack into the bound object and the control
 * listener, and focus loss or keyboard close reports the current values again.
 */
package elnolin.share.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.SoftKeyBoardHelper;
import elnolin.share.widget.utils.detached.IDetachedListener;

/**
 * 验证码输入控件
 */
public class WidgetVerificationCodeView extends CommonItemNew implements IDetachedListener, View.OnFocusChangeListener, SoftKeyBoardHelper.SoftKeyboardStateListener {

    /**
     * Message codes for TimeHandler: a one-second tick, a restore with the get-code label, and a
     * restore with the retrieve label after a countdown or reset.
     */
    public static final int MSG_TICK = 0;
    public static final int MSG_GET_CODE = 1;
    public static final int MSG_RETRIEVE_CODE = 2;
    private static final int DEFAULT_COUNTDOWN_SECONDS = 60;
    /**
     * Timer of the running countdown. It is replaced on each startCountdown and cancelled on reset
     * or detach.
     */
    private Timer countdownTimer;
    /**
     * Each instance keeps its own countdown value. The timer thread reads it and the main thread
     * decrements it.
     */
    private volatile int countdownSeconds = DEFAULT_COUNTDOWN_SECONDS;

    private TimeHandler timeHandler;
    /**
     * Background restored whenever the button is enabled again; each tick replaces it with a grey
     * shape.
     */
    private int buttonBackgroundRes = R.drawable.tdf_widget_round_red;
    String btnName;
    TextView viewNameView;
    TextView memoView;
    EditText codeEdit;
    View lineView;
    Button accquireButton;
    ImageView iconView;
    boolean iconVisible;
    boolean codeEditVisible;
    boolean onlyShow;
    /**
     * Time of the last accepted button click, used for the two-second guard.
     */
    private long lastClickTime;
    protected SoftKeyBoardHelper keyBoardHelper;

    public WidgetVerificationCodeView(Context context) {
        this(context, null);
    }

    public WidgetVerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Builds the handler first, so messages posted later have a target. The child views used below
     * are the ones looked up in initContext, so they must already be assigned when super returns.
     */
    public WidgetVerificationCodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        timeHandler = new TimeHandler(this);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.owv_WidgetVerificationCodeView);
        btnName = a.getString(R.styleable.owv_WidgetVerificationCodeView_owv_verification_code_name);
        iconVisible = a.getBoolean(R.styleable.owv_WidgetVerificationCodeView_owv_verification_code_icon_visible, false);
        codeEditVisible = a.getBoolean(R.styleable.owv_WidgetVerificationCodeView_owv_verification_code_edit_visible, false);
        onlyShow = a.getBoolean(R.styleable.owv_WidgetVerificationCodeView_owv_verification_code_edit_only_show, false);
        // With the edit field shown, the name label is hidden. Hint and text colors both fall back
        // to the same translucent color resource. onlyShow disables input only inside this branch.
        if (codeEditVisible) {
            viewNameView.setVisibility(GONE);
            codeEdit.setVisibility(VISIBLE);
            codeEdit.setHint(a.getString(R.styleable.owv_WidgetVerificationCodeView_owv_verification_code_edit_hint));
            codeEdit.setHintTextColor(a.getColor(R.styleable.owv_WidgetVerificationCodeView_owv_verification_code_edit_hint_color, getResources().getColor(R.color.source_white_bg_alpha_30)));
            codeEdit.setTextColor(a.getColor(R.styleable.owv_WidgetVerificationCodeView_owv_verification_code_edit_text_color, getResources().getColor(R.color.source_white_bg_alpha_30)));
            // -1 marks an unset line image, in which case the layout's own line background stays.
            if (a.getResourceId(R.styleable.owv_WidgetVerificationCodeView_owv_verification_code_line_img, -1) != -1)
                lineView.setBackgroundResource(a.getResourceId(R.styleable.owv_WidgetVerificationCodeView_owv_verification_code_line_img, -1));
            if (onlyShow) {
                codeEdit.setEnabled(false);
            }
        }
        if (iconVisible) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageResource(a.getResourceId(R.styleable.owv_WidgetVerificationCodeView_owv_verification_code_icon, -1));
        }
        accquireButton.setText(btnName);
        a.recycle();
    }

    public Button getBtnAccquire() {
        return accquireButton;
    }

    public String getBtnName() {
        return btnName;
    }

    public int getButtonBackgroundResourceId() {
        return buttonBackgroundRes;
    }

    public String getEditTextViewTxt() {
        return codeEdit.getText().toString();
    }

    @Override
    public View initContext(Context context) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.owv_widget_verification_code_view, this, true);
        memoView = view.findViewById(R.id.txtMemo);
        viewNameView = view.findViewById(R.id.viewName);
        codeEdit = view.findViewById(R.id.identifying_code_edit);
        lineView = view.findViewById(R.id.view_line);
        accquireButton = view.findViewById(R.id.btn_accquire);
        iconView = view.findViewById(R.id.viewHead_icon);
        // The hosting context must implement QueryCodeListener, otherwise this cast throws
        // ClassCastException.
        queryListener = (QueryCodeListener) context;
        accquireButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click within 2000 ms of the last accepted one only shows a toast. The
                // timestamp moves only on accepted clicks, so an accepted click at 0 ms blocks a
                // click at 1500 ms and allows one at 2100 ms.
                if (System.currentTimeMillis() - lastClickTime < 2000) {
                    Toast.makeText(context, R.string.source_click_hz_2000, Toast.LENGTH_LONG).show();
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                queryListener.onQueryCodeListener();
            }
        });
        codeEdit.setOnFocusChangeListener(this);
        // Created here so onFocusChange can register this view for keyboard open and close events.
        keyBoardHelper = new SoftKeyBoardHelper(this);
        return view;
    }

    public void startCountdown() {
        // Resets the counter before the new timer starts, because the first run fires with no
        // delay.
        countdownSeconds = DEFAULT_COUNTDOWN_SECONDS;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new Timer();
        // Runs every 1000 ms starting now. From 60, each tick shows the current value and then
        // decrements, so the label counts 60 down to 2. The run that sees 1 posts
        // MSG_RETRIEVE_CODE and cancels the task, which restores the button.
        countdownTimer.schedule(new CountTask(this), 0, 1000);
        codeEdit.requestFocus();
    }

    public void sendTimeMessage(int msg) {
        // Posts the given code to TimeHandler, which handles it on its own thread; MSG_GET_CODE
        // restores the initial label and re-enables the button.
        timeHandler.obtainMessage(msg).sendToTarget();
    }

    public void scheduleReset() {
        // Stops the countdown, then a one-shot task posts MSG_RETRIEVE_CODE at once, which
        // re-enables the button and resets the counter to 60.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        final Timer schedule = new Timer();
        schedule.schedule(new TimerTask() {
            @Override
            public void run() {
                timeHandler.sendEmptyMessage(MSG_RETRIEVE_CODE);
                cancel();
            }
        }, 0, 1000);
    }

    @Override
    public void loadinit() {
        // memo and showLine belong to CommonItemNew. -1 means no memo resource, and the line is
        // hidden only when showLine is false.
        if (memo != -1) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        }
        if (!showLine) {
            lineView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetached() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // A finishing or destroyed Activity always gets full cleanup, including cancelling the
        // timer.
        if (getContext() instanceof Activity
                && (((Activity) getContext()).isFinishing() || ((Activity) (getContext())).isDestroyed())) {
            super.onDetachedFromWindow();
            onDetached();
            return;
        }
        // Inside a RecyclerView, both super and the timer cancel are skipped, so the countdown
        // keeps running while the row is detached.
        if (getParent() instanceof RecyclerView) {
            return;
        }
        super.onDetachedFromWindow();
        onDetached();
    }

    /**
     * 按钮点击监听
     */
    public interface QueryCodeListener {

        void onQueryCodeListener();
    }

    private QueryCodeListener queryListener;

    public void setBtnName(String btnName) {
        this.btnName = btnName;
        accquireButton.setText(btnName);
    }

    public void setButtonBackgroundResourceId(int resid) {
        // Stored so the handler restores this background after a countdown instead of the default
        // drawable.
        buttonBackgroundRes = resid;
        accquireButton.setBackgroundResource(resid);
    }

    public void setIsmVerificationCodeEditIsVisible(boolean iVisible) {
        codeEditVisible = iVisible;
        viewNameView.setVisibility(iVisible ? GONE : VISIBLE);
        codeEdit.setVisibility(iVisible ? VISIBLE : GONE);
    }

    public void setMemoColor(int color) {
        memoView.setTextColor(color);
    }

    public void setMemoText(String memoText) {
        // Null or empty text hides the memo row.
        if (!StringUtils.isEmpty(memoText)) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memoText);
        } else {
            memoView.setVisibility(View.GONE);
        }
    }

    public void setOnlyShow(boolean b) {
        onlyShow = b;
        codeEdit.setEnabled(!b);
    }

    public void setTextSize(int size) {
        // Applies the size in sp, so it scales with the user's font setting.
        codeEdit.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setVerificationCodeIconIsVisible(boolean isVisible) {
        iconVisible = isVisible;
        iconView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setViewTextName(String viewName) {
        viewNameView.setText(viewName);
    }

    private static class CountTask extends TimerTask {
        /**
         * A weak reference lets the view be collected while the timer thread still runs; once it
         * is cleared, each run does nothing.
         */
        private WeakReference<WidgetVerificationCodeView> viewRef;

        public CountTask(WidgetVerificationCodeView viewRef) {
            this.viewRef = new WeakReference<WidgetVerificationCodeView>(viewRef);
        }

        @Override
        public void run() {
            if (viewRef != null && viewRef.get() != null) {
                WidgetVerificationCodeView view = viewRef.get();
                // Only reads the counter here. The decrement happens on the handler's thread when
                // the MSG_TICK is handled.
                if (view.countdownSeconds > 1) {
                    view.timeHandler.sendEmptyMessage(MSG_TICK);
                } else if (view.countdownSeconds <= 1) {
                    view.timeHandler.sendEmptyMessage(MSG_RETRIEVE_CODE);
                    cancel();
                }
            }
        }
    }

    private static class TimeHandler extends Handler {
        private WeakReference<WidgetVerificationCodeView> viewRef;

        /**
         * Handler() binds to the Looper of the thread that constructs it, so the button updates
         * run on that thread.
         */
        public TimeHandler(WidgetVerificationCodeView viewRef) {
            this.viewRef = new WeakReference<WidgetVerificationCodeView>(viewRef);
        }

        @Override
        public void handleMessage(Message msg) {
            if (viewRef != null && viewRef.get() != null) {
                WidgetVerificationCodeView view = viewRef.get();
                switch (msg.what) {
                    // Shows the seconds left and then decrements, so the first tick after
                    // startCountdown shows 60 and leaves 59.
                    case MSG_TICK: {
                        view.accquireButton.setBackgroundResource(R.drawable.owv_shape_update_btn_grey);
                        view.accquireButton.setText(view.getContext().getString(R.string.owv_update_shop_retry_code, view.countdownSeconds));
                        view.countdownSeconds--;
                        view.accquireButton.setEnabled(false);
                        break;
                    }
                    // Both restore cases re-enable the button with the saved background and reset
                    // the counter to 60. They differ only in the label.
                    case MSG_GET_CODE: {
                        view.accquireButton.setBackgroundResource(view.buttonBackgroundRes);
                        view.accquireButton.setText(R.string.owv_update_shop_get_code);
                        view.accquireButton.setEnabled(true);
                        view.countdownSeconds = DEFAULT_COUNTDOWN_SECONDS;
                        break;
                    }
                    case MSG_RETRIEVE_CODE: {
                        view.accquireButton.setBackgroundResource(view.buttonBackgroundRes);
                        view.accquireButton.setText(R.string.owv_update_shop_retrieve_code);
                        view.accquireButton.setEnabled(true);
                        view.countdownSeconds = DEFAULT_COUNTDOWN_SECONDS;
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void setOldText(String oldText) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus starts listening for keyboard state. Losing it hides the keyboard for this
        // window and reports the old and new values to the control listener with true as the last
        // argument.
        if (hasFocus) {
            if (keyBoardHelper != null) {
                keyBoardHelper.addSoftKeyboardStateListener(this);
            }
        } else {
            InputMethodManager imm = (InputMethodManager) (getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            if (controlListener != null) {
                controlListener.onControlEditCallBack(this, oldValue, newValue, true);
            }
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {

    }

    @Override
    public void onSoftKeyboardClosed() {
        // Closing the keyboard reports the same values as losing focus, so edits are delivered
        // even while focus stays in the field.
        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }
    }

    public void onTextBack(String text) {
        // Returns early when the text equals the stored newValue, null included, so repeating the
        // same text sends no callbacks.
        if (text == null) {
            if (newValue == null) {
                return;
            }
        } else if (text.equals(newValue)) {
            return;
        }
        newValue = text;
        if (bindObject != null) {
            // With no original value, blank text is stored as null, so an untouched empty field
            // stays unset; with an original value the text is stored as it is. For example,
            // oldValue null and two spaces store null, while oldValue 12 and empty text store the
            // empty string.
            if (oldValue == null) {
                if (text == null || text.trim().length() == 0) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, text);
                }
            } else {
                bindObject.setString(bindProperty, text);
            }
        }
        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }
        // Runs after the bound object and the listener have seen the new value.
        updateChangedTag();

    }
}

/*
 * A compound login view with a "get code" button and either a name label or a code input field. A
 * click on the button is throttled to one per two seconds and then calls the hosting Context,
 * which must implement QueryCodeListener. startCountdown runs a Timer task every second; the task
 * posts messages to a Handler, which changes the button's text, background and enabled state on
 * the thread that built the view. The countdown value is a static field, so all instances share
 * it. Styled attributes, read once in the constructor, decide whether the field and the icon are
 * shown.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnLoginControlListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.SoftKeyBoardHelper;

public class LoginWidgetVerificationCodeView extends FrameLayout implements View.OnFocusChangeListener,
        SoftKeyBoardHelper.SoftKeyboardStateListener {

    /**
     * Message codes for TimeHandler: counting tick, restore "get code" label, switch to "retrieve
     * code" label.
     */
    public static final int MSG_COUNTING = 0;
    public static final int MSG_GET_CODE = 1;
    public static final int MSG_RETRIEVE_CODE = 2;
    TextView txtMemo;
    TextView viewName;
    EditText edtVerificationCode;
    View viewLine;
    Button btnAccquire;
    /**
     * Only stored and returned here; nothing in this view calls it.
     */
    protected OnLoginControlListener tdfControlListener;
    private QueryCodeListener queryListener;
    /**
     * Time in ms of the last accepted button click; rejected clicks within the window leave it
     * unchanged.
     */
    private long firstTime;
    protected SoftKeyBoardHelper softKeyBoardHelper;
    ImageView viewHeadIcon;

    /**
     * Background restored when the button becomes clickable again after counting.
     */
    private int buttonBackground = R.drawable.tdf_widget_round_red;
    /**
     * Built in a field initializer with no Looper argument, so it handles messages on the thread
     * that constructs the view.
     */
    private TimeHandler timeHandler = new TimeHandler(this);
    /**
     * Static and shared by every instance. The handler decrements and resets it, and CountTask
     * reads it on the Timer thread.
     */
    private static int COUNTDOWNTIME = 60;

    String btnName;
    boolean isVerificationCodeIconIsVisible;
    boolean ismVerificationCodeEditIsVisible;
    boolean isVerificationCodeEditCodeByShow;

    public Button getBtnAccquire() {
        return btnAccquire;
    }

    public String getBtnName() {
        return btnName;
    }

    public int getButtonBackgroundResourceId() {
        return buttonBackground;
    }

    public OnLoginControlListener getControlListener() {
        return tdfControlListener;
    }

    public String getEditTextViewTxt() {
        return edtVerificationCode.getText().toString();
    }

    /**
     * Keeps only a weak reference, so queued messages do not hold the view in memory; a cleared
     * reference drops the message.
     */
    private static class TimeHandler extends Handler {
        private WeakReference<LoginWidgetVerificationCodeView> mView;

        public TimeHandler(LoginWidgetVerificationCodeView view) {
            super();
            mView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mView == null || mView.get() == null) {
                return;
            }
            LoginWidgetVerificationCodeView codeView = mView.get();
            switch (msg.what) {
                case MSG_COUNTING:
                    codeView.btnAccquire.setBackgroundResource(R.drawable.tdf_widget_shape_update_btn_grey);
                    // Shows the current value before decrementing. Starting from 60, and with each
                    // message handled before the next tick, ticks show 60 down to 2, and the 60th
                    // tick sends MSG_RETRIEVE_CODE.
                    codeView.btnAccquire.setText(codeView.getContext().getString(R.string.tdf_widget_update_shop_retry_code, COUNTDOWNTIME));
                    COUNTDOWNTIME--;
                    codeView.btnAccquire.setEnabled(false);
                    break;
                case MSG_GET_CODE:
                    codeView.btnAccquire.setBackgroundResource(codeView.buttonBackground);
                    codeView.btnAccquire.setText(R.string.tdf_widget_update_shop_get_code);
                    codeView.btnAccquire.setEnabled(true);
                    // Both restoring states re-enable the button and reset the shared counter to
                    // 60 for the next countdown.
                    COUNTDOWNTIME = 60;
                    break;
                case MSG_RETRIEVE_CODE:
                    codeView.btnAccquire.setBackgroundResource(codeView.buttonBackground);
                    codeView.btnAccquire.setText(R.string.tdf_widget_update_shop_retrieve_code);
                    codeView.btnAccquire.setEnabled(true);
                    COUNTDOWNTIME = 60;
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Runs once per second on the Timer thread. It only decides which message to send; all view
     * changes happen in TimeHandler.
     */
    private static class CountTask extends TimerTask {
        private WeakReference<LoginWidgetVerificationCodeView> mView;
        /**
         * Assigned by startCountdown after construction, so the task can stop its own Timer thread
         * when counting ends.
         */
        private Timer mTimer;

        public CountTask(LoginWidgetVerificationCodeView view) {
            mView = new WeakReference<>(view);
        }

        @Override
        public void run() {
            if (mView == null || mView.get() == null) {
                return;
            }
            LoginWidgetVerificationCodeView codeView = mView.get();
            if (COUNTDOWNTIME > 1) {
                codeView.timeHandler.sendEmptyMessage(MSG_COUNTING);
            } else if (COUNTDOWNTIME <= 1) {
                codeView.timeHandler.sendEmptyMessage(MSG_RETRIEVE_CODE);
                // Stops this task and its timer. The counter is reset by the handler.
                cancel();
                if (mTimer != null) {
                    mTimer.cancel();
                }
            }
        }
    }

    public LoginWidgetVerificationCodeView(Context context) {
        this(context, null);
    }

    public LoginWidgetVerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * initView runs first because the attribute handling below changes the child views it looks
     * up.
     */
    public LoginWidgetVerificationCodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.tdf_widget_LoginWidgetVerificationCodeView);
        btnName = a.getString(R.styleable.tdf_widget_LoginWidgetVerificationCodeView_tdf_widget_verification_code_name);
        isVerificationCodeIconIsVisible = a.getBoolean(R.styleable.tdf_widget_LoginWidgetVerificationCodeView_tdf_widget_verification_code_icon_visible, false);
        ismVerificationCodeEditIsVisible = a.getBoolean(R.styleable.tdf_widget_LoginWidgetVerificationCodeView_tdf_widget_verification_code_edit_visible, false);
        isVerificationCodeEditCodeByShow = a.getBoolean(R.styleable.tdf_widget_LoginWidgetVerificationCodeView_tdf_widget_verification_code_edit_only_show, false);
        // When the edit field is enabled it replaces the name label. Hint and text colours fall
        // back to tdf_widget_white_bg_alpha_30.
        if (ismVerificationCodeEditIsVisible) {
            viewName.setVisibility(View.GONE);
            edtVerificationCode.setVisibility(View.VISIBLE);
            edtVerificationCode.setHint(a.getString(R.styleable.tdf_widget_LoginWidgetVerificationCodeView_tdf_widget_verification_code_edit_hint));
            edtVerificationCode.setHintTextColor(a.getColor
                    (R.styleable.tdf_widget_LoginWidgetVerificationCodeView_tdf_widget_verification_code_edit_hint_color, getResources().getColor(R.color.tdf_widget_white_bg_alpha_30)));
            edtVerificationCode.setTextColor(a.getColor
                    (R.styleable.tdf_widget_LoginWidgetVerificationCodeView_tdf_widget_verification_code_edit_text_color, getResources().getColor(R.color.tdf_widget_white_bg_alpha_30)));
            // The -1 default marks the attribute as absent, so the line keeps its layout
            // background unless a drawable is given.
            if (a.getResourceId
                    (R.styleable.tdf_widget_LoginWidgetVerificationCodeView_tdf_widget_verification_code_line_img, -1) != -1) {
                viewLine.setBackgroundResource(a.getResourceId
                        (R.styleable.tdf_widget_LoginWidgetVerificationCodeView_tdf_widget_verification_code_line_img, -1));
            }
            // The only-show flag is applied only inside this branch; it disables typing in the
            // visible field.
            if (isVerificationCodeEditCodeByShow) {
                edtVerificationCode.setEnabled(false);
            }
        }
        if (isVerificationCodeIconIsVisible) {
            viewHeadIcon.setVisibility(View.VISIBLE);
            viewHeadIcon.setImageResource(a.getResourceId
                    (R.styleable.tdf_widget_LoginWidgetVerificationCodeView_tdf_widget_verification_code_icon, -1));
        }
        a.recycle();
        // 设置按钮名称
        btnAccquire.setText(btnName);
    }

    /**
     * Inflates with attachToRoot true, so the returned view is this FrameLayout itself, and
     * children are found through it.
     */
    public View initView(final Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.tdf_widget_verification_code_view, this, true);
        txtMemo = (TextView) view.findViewById(R.id.txtMemo);
        viewName = (TextView) view.findViewById(R.id.viewName);
        edtVerificationCode = (EditText) view.findViewById(R.id.identifying_code_edit);
        viewLine = view.findViewById(R.id.view_line);
        btnAccquire = (Button) view.findViewById(R.id.btn_accquire);
        viewHeadIcon = (ImageView) view.findViewById(R.id.viewHead_icon);
        // The cast requires the Context passed to the constructor to implement QueryCodeListener;
        // any other Context fails here with ClassCastException.
        queryListener = (QueryCodeListener) context;
        // 获取验证码
        btnAccquire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long secondTime = System.currentTimeMillis();
                // Throttle: a click within 2000 ms of the last accepted one only shows a toast.
                // E.g. accepted at t=0, a click at 1500 is rejected, and a click at 2100 is
                // accepted.
                if (secondTime - firstTime < 2000) {
                    Toast.makeText(context, R.string.tdf_widget_click_hz_2000,
                            Toast.LENGTH_LONG).show();
                } else {
                    firstTime = System.currentTimeMillis();
                    queryListener.onQueryCodeListener();

                }
            }
        });
        edtVerificationCode.setOnFocusChangeListener(this);
        // Created once per view; this view registers with it as a keyboard listener only when the
        // code field gains focus.
        softKeyBoardHelper = new SoftKeyBoardHelper(this);
        return view;
    }
    //倒计时
    public void startCountdown() {
        // Each call creates its own Timer and task, and every running task drives the same static
        // counter.
        Timer timer = new Timer();
        CountTask task = new CountTask(this);
        task.mTimer = timer;
        // First tick runs at once, then every 1000 ms until CountTask cancels it.
        timer.schedule(task, 0, 1000);
        // Moves focus to the code field, which also triggers onFocusChange and the keyboard
        // listener registration.
        edtVerificationCode.requestFocus();
    }
    //发送handler消息 改变视图
    public void sendStateMessage(int msgId){
        // Goes through the handler, so callers on any thread can switch the button state; msgId
        // should be one of the MSG_ codes.
        timeHandler.obtainMessage(msgId).sendToTarget();
    }
    //一次性切换为重新获取验证码状态
    public void scheduleOneShotReset(){
        // Repeating schedule, but the task cancels itself after the first run, so exactly one
        // MSG_RETRIEVE_CODE is sent right away.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                timeHandler.sendEmptyMessage(MSG_RETRIEVE_CODE);
                this.cancel();
            }
        }, 0, 1000);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus registers for keyboard events. Losing it hides the soft keyboard using
        // this view's window token.
        if (hasFocus) {
            if (softKeyBoardHelper != null) {
                softKeyBoardHelper.addSoftKeyboardStateListener(this);
            }
        } else {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
        }
    }

    @Override
    public void onSoftKeyboardClosed() {
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInpx) {
    }

    public void setBtnName(String btnName) {
        // Updates the field and the button together, so getBtnName matches the shown label.
        this.btnName = btnName;
        btnAccquire.setText(btnName);
    }

    public void setButtonBackgroundResourceId(int buttonBackground) {
        // Stored as well as applied, so the handler restores this background after a countdown.
        this.buttonBackground = buttonBackground;
        btnAccquire.setBackgroundResource(buttonBackground);
    }

    /**
     * Only stores the flag. Visibility is decided from the flags in the constructor alone, so
     * later calls do not change the shown views.
     */
    public void setIsmVerificationCodeEditIsVisible(boolean isVerificationCodeEditIsVisible) {
        this.ismVerificationCodeEditIsVisible = isVerificationCodeEditIsVisible;
    }

    public void setOnControlListener(OnLoginControlListener listener) {
        this.tdfControlListener = listener;
    }

    public void setOnlyShow(boolean isCodeByShow) {
        this.isVerificationCodeEditCodeByShow = isCodeByShow;
    }

    public void setTextSize(int txtSizeInSp) {
        // Size is in scaled pixels, so it follows the user's font scale.
        edtVerificationCode.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSizeInSp);
    }

    public void setVerificationCodeIconIsVisible(boolean isVerificationCodeIconIsVisible) {
        this.isVerificationCodeIconIsVisible = isVerificationCodeIconIsVisible;
    }

    public void setViewTextName(String name) {
        viewName.setText(name);
    }
    //自定义监听接口
    public interface QueryCodeListener {
        /**
         * Called on the host Context for each click that passes the two-second throttle.
         */
        public void onQueryCodeListener();

    }

}

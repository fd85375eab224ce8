/*
 * A popup for entering a verification code sent to a masked phone number. The cancel icon
 * dismisses it, and the send button clears the tip and asks the IMobileCall callback to send a
 * code. The confirm button checks that the code is not empty before handing it to sureCallBack.
 * startCountDown runs a Timer that fires once a second on its own thread and posts messages to
 * timeHandler, which updates the send button on the thread that built the window. mTime is the
 * remaining-seconds counter shared by both threads, and turnMode and turnRetrieve post the same
 * messages to switch the button state directly.
 */
package phone.rest.elnolin.finance.wallet.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.finance.R;

public class MobileCheckWindow extends PopupWindow implements
        View.OnClickListener {

    private int height;
    private int width;
    private ImageView ivCancel;
    private EditText etCode;
    private TextView tvMobile, telMemo, tvValidTip;
    private Button btnCode;
    private Button btnSure;
    private View view;
    private Context context;
    private IMobileCall iMobileCall;
    private int buttonBackgroundResourceId= R.drawable.finance_shape_btn_blue_radius_5;

    /**
     * A Handler built with no Looper argument is tied to the thread creating this window, so the
     * window must be constructed on a thread with a Looper, normally the main thread.
     */
    private Handler timeHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case COUNT_DOWN_MODE:

                    btnCode.setBackgroundResource(elnolin.share.widget.R.drawable.owv_shape_update_btn_grey);
                    // The label uses mTime before the decrement, so the first tick shows 60 and
                    // the counter then drops by one per tick.
                    btnCode.setText(context.getString(elnolin.share.widget.R.string.owv_update_shop_retry_code, mTime));
                    mTime--;
                    btnCode.setEnabled(false);
                    break;
                case RETRIEVE:
                    btnCode.setBackgroundResource(buttonBackgroundResourceId);
                    btnCode.setText(context.getString(elnolin.share.widget.R.string.owv_update_shop_retrieve_code));
                    btnCode.setEnabled(true);
                    // Both enabling states reset the counter so the next countdown starts again
                    // from 60.
                    mTime = 60;
                    break;

                case NORMAL_MODE:
                    btnCode.setBackgroundResource(buttonBackgroundResourceId);
                    btnCode.setText(context.getString(elnolin.share.widget.R.string.owv_update_shop_get_code));
                    btnCode.setEnabled(true);
                    mTime = 60;
                    break;
            }
        }
    };
    /**
     * Volatile because the timer thread reads it while the handler's thread writes it.
     */
    private volatile int mTime = 60;
    private Timer countDownTimer;
    public static final int COUNT_DOWN_MODE = 0;
    public static final int NORMAL_MODE = 1;
    public static final int RETRIEVE = 2;

    /**
     * initView uses the constructor's parameter, so setting the context field afterwards is fine;
     * the handler and isValid read the field later.
     */
    public MobileCheckWindow(Context context) {
        initView(context);
        this.context = context;
    }

    private void findViews() {
        ivCancel = view
                .findViewById(R.id.ivCancel);
        etCode = view.findViewById(R.id.etCode);
        btnCode = view
                .findViewById(R.id.btnSendCode);
        btnSure = view.findViewById(R.id.btnSure);
        tvMobile = view
                .findViewById(R.id.tvMobile);
        telMemo = view.findViewById(R.id.telMemo);
        tvValidTip = view.findViewById(R.id.tvValidTip);

        ivCancel.setOnClickListener(this);
        btnCode.setOnClickListener(this);
        btnSure.setOnClickListener(this);
    }

    public void initView(Context context) {
        view = LayoutInflater.from(context).inflate(
                R.layout.finance_layout_mobile_check, null, false);
        findViews();
        setContentView(view);
        /* 读取屏幕宽高 */
        DisplayMetrics displaysMetrics = context.getResources()
                .getDisplayMetrics();
        height = displaysMetrics.heightPixels;
        width = displaysMetrics.widthPixels;

        // Focusable so the code field can take keyboard input inside the popup.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        this.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch go on to the popup's normal handling.
                return false;
            }
        });
    }

    public interface IMobileCall {
        public void sendCode();

        public void sureCallBack(String code);
    }

    public void setiMobileCall(IMobileCall iMobileCall) {
        this.iMobileCall = iMobileCall;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivCancel) {
            this.dismiss();
        } else if (id == R.id.btnSendCode) {
            // With no callback set, the click does nothing. The countdown is not started here;
            // startCountDown starts it.
            if (iMobileCall != null) {
                setValidTxt("");
                iMobileCall.sendCode();
            }

        } else if (id == R.id.btnSure) {
            // An empty code leaves the tip set by isValid, and nothing is passed on.
            boolean valid = isValid();
            if (valid) {
                if (iMobileCall != null) {
                    setValidTxt("");
                    iMobileCall.sureCallBack(etCode.getText().toString());
                }
            } else {
                return;
            }
        }
    }

    /**
     * Sets the label of the confirm button, not the send-code button.
     */
    public void setBtnTxt(String txt) {
        this.btnSure.setText(txt);

    }

    public void setMobile(String mobile) {
        // 隐藏手机号中间四位
        String replace = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        this.tvMobile.setText(replace);
    }

    public void setTelMemo(String telMemo) {
        this.telMemo.setText(telMemo);
    }

    public void setValidTxt(String txt) {
        tvValidTip.setText(txt);
    }

    private boolean isValid() {
        boolean flag = true;
        // Whitespace counts as a code; only null or empty text fails.
        if (StringUtils.isEmpty(etCode.getText())) {
            tvValidTip.setText(context.getString(R.string.finance_mobile_code_valid));
            flag = false;
        }
        return flag;
    }

    /**
     * With dropDownFlag the popup hangs below rootView; otherwise it is centered in the window
     * that rootView belongs to.
     */
    public void show(boolean dropDownFlag, View rootView, int x, int y) {
        this.setWidth(LayoutParams.WRAP_CONTENT);
        this.setHeight(LayoutParams.WRAP_CONTENT);
        if (dropDownFlag) {
            this.showAsDropDown(rootView);
        } else {
            this.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 开始倒计时按钮
     */
    public void startCountDown() {
        // Cancels any earlier timer and pending countdown messages so two timers never decrement
        // mTime at once. mTime itself is not reset, so a restart continues from the current value
        // until RETRIEVE or NORMAL_MODE sets it back to 60.
        stopCountDown();
        final Timer timer = new Timer();
        countDownTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Traced from 60, with each message handled before the next tick: ticks at 0 s
                // through 58 s show 60 down to 2. At 59 s mTime is 1, so RETRIEVE re-enables the
                // button and the timer stops.
                if (mTime > 1) {
                    timeHandler.sendEmptyMessage(COUNT_DOWN_MODE);
                } else if (mTime <= 1) {
                    timeHandler.sendEmptyMessage(RETRIEVE);
                    // Stops this Timer and its thread. Nothing else is scheduled on this Timer.
                    timer.cancel();
                }
            }

        }, 0, 1000);
        etCode.requestFocus();
    }

    public void turnRetrieve() {
        // Posts a single RETRIEVE from a fresh timer; the task cancels itself after its first run,
        // so the period never repeats it.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                timeHandler.sendEmptyMessage(RETRIEVE);
                this.cancel();

            }

        }, 0, 1000);
    }

    public void turnMode(int mode) {
        // Codes other than the three constants match no case in the handler and change nothing.
        timeHandler.obtainMessage(mode).sendToTarget();
    }

    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Only countdown messages are removed, so a queued RETRIEVE or NORMAL_MODE still runs.
        timeHandler.removeMessages(COUNT_DOWN_MODE);
    }
}

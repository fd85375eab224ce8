/*
 * Compound widget for entering a mobile number, picking a country area code and requesting a
 * verification code. Construction reads XML attributes, then loads the country list from the
 * cached server config, then inflates the layout, binds its views and initialises them. That order
 * matters because initViews needs both the attributes and the bound views. Tapping send validates
 * the number against the selected country's regex and notifies the host listener. startCountdown
 * drives a ValueAnimator that counts milliseconds down to zero and relabels the button each frame.
 * The countdown is cancelled on detach and resumed from the remaining time on reattach.
 */
package com.galvara.presell.login.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.util.TimeIntervalUtil;
import com.galvara.basesourcecomponent.widget.CountryPickerPopupWindow;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.ICountry;
import com.galvara.logincomponentlib.R;
import com.galvara.logincomponentlib.R2;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.List;

public class PasswordInputView extends LinearLayout {

    private Context context;
    /**
     * Host callback; when it is null, a send tap still validates the number but leaves the button
     * enabled.
     */
    private OnSendCodeClickListener sendCodeListener;

    @BindView(R2.id.binding_mobile_edit)
    EditText mMobileEditView;
    @BindView(R2.id.binding_code_edit)
    EditText mCodeEditView;
    @BindView(R2.id.send_confirm_code_btn)
    TextView mSendCodeBtn;
    @BindView(R2.id.binding_area_code_text)
    TextView mAreaCodeTv;
    @BindView(R2.id.login_moblie_del_btn)
    ImageView mMobileDel;

    private ValueAnimator countdownAnimator;
    /**
     * Milliseconds left in the countdown. It keeps its last animated value after cancel, which is
     * what lets onAttachedToWindow resume rather than restart.
     */
    private int countdownMillis;

    /**
     * Set from the main_isRememberMobile attribute; when true, initViews pre-fills the cached user
     * mobile.
     */
    private boolean rememberMobile;
    private String rememberedMobile;

    /**
     * Country whose regex validates the number. It starts as the default country from getCountries
     * and changes when the picker is confirmed.
     */
    private ICountry selectedCountry;
    private List<ICountry> countries;
    private CountryPickerPopupWindow countryPicker;

    /**
     * XML overrides; sendCodeText falls back to a string resource when unset.
     */
    private String codeHint;
    private String sendCodeText;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        readStyledAttributes(attrs);
        getCountries();
        inflateAndBind();
    }

    private void readStyledAttributes(AttributeSet attrs) {
        // Views created from code pass null attrs and keep the field defaults: rememberMobile
        // false and both texts null.
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.main_PasswordInputView);
        this.rememberMobile = typedArray.getBoolean(R.styleable.main_PasswordInputView_main_isRememberMobile, false);
        this.codeHint = typedArray.getString(R.styleable.main_PasswordInputView_main_codeEditHint);
        this.sendCodeText = typedArray.getString(R.styleable.main_PasswordInputView_main_sendCodeBtnText);
        // A TypedArray must be recycled once read.
        typedArray.recycle();
    }

    private void initViews() {
        // The fallback must be stored in the field, because the countdown listener restores
        // sendCodeText when it reaches zero.
        if (TextUtils.isEmpty(this.sendCodeText)) {
            this.sendCodeText = getContext().getString(R.string.main_auth_code_required);
        }

        if (!TextUtils.isEmpty(this.codeHint)) {
            this.mCodeEditView.setHint(this.codeHint);
        }

        if (this.rememberMobile) {
            this.rememberedMobile = UserCacheManager.getInstance().getUserMobile();
            if (!TextUtils.isEmpty(this.rememberedMobile)) {
                this.mMobileEditView.setText(this.rememberedMobile);
            }
        }
        this.mSendCodeBtn.setText(this.sendCodeText);
        // Sets the initial enabled state from any pre-filled number; the watcher below only reacts
        // to later edits.
        updateSendButtonState();

        this.mMobileEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: clearing the field hides the delete icon and disables send. Typing any
                // character re-enables send, whether or not the number is valid.
                if (TextUtils.isEmpty(charSequence)) {
                    mMobileDel.setVisibility(INVISIBLE);
                    mSendCodeBtn.setEnabled(false);
                } else {
                    mMobileDel.setVisibility(VISIBLE);
                    mSendCodeBtn.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick(R2.id.binding_area_code_text)
    void onAreaCodeClick() {
        // The picker is built once and reused. It is created only when the context is an Activity,
        // since the builder takes one.
        UiUtil.hideSoftInput(context);
        if (countryPicker == null) {
            if (context instanceof Activity) {
                countryPicker = CountryPickerPopupWindow.builder((Activity) context)
                        .setCountries(countries)
                        .setOnConfirmClickListener(new CountryPickerPopupWindow.OnConfirmClickListener() {
                            @Override
                            public void onConfirm(View v, ICountry country) {
                                selectedCountry = country;
                                mAreaCodeTv.setText(country.getCode());
                            }
                        })
                        .build();
            }
        }
        // Re-applies the current selection on every show, so the picker opens on the last
        // confirmed country.
        countryPicker.setSelectedCountry(selectedCountry);
        countryPicker.show();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only an interrupted countdown: an animator exists, it is not running and time
        // remains. Example: detached at 42000 ms left, reattaching starts a new 42000 ms run down
        // to zero.
        if (countdownAnimator != null && !countdownAnimator.isStarted() && countdownMillis > 0) {
            runCountdown();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (countdownAnimator != null) {
            // Cancelling stops update callbacks, so the listener no longer relabels the button
            // while the widget is detached.
            countdownAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @OnClick(R2.id.login_moblie_del_btn)
    void onMobileDelClick() {
        mMobileEditView.setText("");
    }

    @OnClick(R2.id.send_confirm_code_btn)
    void onSendCodeClick() {
        // Invalid input is reported by a toast from checkMobileValid, and the listener is not
        // called.
        if(!checkMobileValid(mMobileEditView.getText().toString().trim())){
            return;
        }
        if (sendCodeListener != null) {
            sendCodeListener.onClick();
            // Disabled right away so repeat taps cannot fire again before the countdown takes
            // over.
            mSendCodeBtn.setEnabled(false);
        }
    }

    private void inflateAndBind() {
        LayoutInflater.from(context).inflate(R.layout.main_bind_mobile_verify, this);
        // Binding must follow inflation so the @BindView lookups find the inflated children.
        ButterKnife.bind(this);
        initViews();
    }

    private boolean updateSendButtonState() {
        String mobile = this.mMobileEditView.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            this.mSendCodeBtn.setEnabled(false);
            return false;
        } else {
            this.mSendCodeBtn.setEnabled(true);
            return true;
        }
    }

    /**
     * Field initialisers run before the constructor body, so this listener exists before any
     * countdown can start.
     */
    private ValueAnimator.AnimatorUpdateListener countdownListener =
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // 更新倒计时
                    countdownMillis = (int) animation.getAnimatedValue();
                    // At zero the enabled state again follows whether a number is entered, and the
                    // original label returns.
                    if (countdownMillis == 0) {
                        updateSendButtonState();
                        mSendCodeBtn.setText(sendCodeText);
                    } else {
                        mSendCodeBtn.setEnabled(false);
                        // Integer division shows whole seconds: 59999 ms shows 59, and 999 ms
                        // shows 0 until the final frame at 0 restores the label.
                        mSendCodeBtn.setText(String.format(
                                context.getString(R.string.main_re_send_delay), countdownMillis / 1000));
                    }
                }
            };

    private void runCountdown() {
        // A new animator is built on each run. A linear interpolator with a duration equal to the
        // start value makes the value drop one unit per millisecond of real time.
        this.countdownAnimator = ValueAnimator.ofInt(countdownMillis, 0);
        this.countdownAnimator.setDuration(countdownMillis);
        this.countdownAnimator.addUpdateListener(countdownListener);
        this.countdownAnimator.setInterpolator(new LinearInterpolator());
        this.countdownAnimator.start();
    }

    public boolean checkMobileValid(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            setMobileError(getContext().getString(R.string.main_error_invalid_mobile));
            return false;
        }

        // Falls back to a built-in pattern when there is no country or it has no regex. That
        // pattern needs 11 digits starting with 13, 14, 15, 17 or 18, so 13812345678 passes and
        // 16812345678 fails.
        String regex = (this.selectedCountry != null && this.selectedCountry.getRegex() != null)
                ? this.selectedCountry.getRegex() : "^(13|14|15|17|18)[0-9]{9}";

        // String.matches requires the whole string to match, so trailing extra digits fail as
        // well.
        if (TextUtils.isEmpty(mobile) || !mobile.trim().matches(regex)) {
            setMobileError(getContext().getString(R.string.main_error_invalid_mobile));
            return false;
        }
        return true;
    }

    public String getAreaCode() {
        return mAreaCodeTv.getText().toString().trim();
    }

    public String getCode() {
        return mCodeEditView.getText().toString().trim();
    }

    public void getCountries() {
        // Each country flagged as default overwrites the previous one, so the last flagged entry
        // wins. With none flagged, selectedCountry stays null and the built-in regex applies.
        this.countries = DynamicConfigCacheManager.getInstance().getServerConfInfo().getCountries();
        for (ICountry country : this.countries) {
            if (country.isDefaultcountry()) {
                this.selectedCountry = country;
            }
        }
    }

    public String getPhone() {
        return mMobileEditView.getText().toString().trim();
    }

    public void moveCursorToEnd() {
        // Places the caret at the length of the trimmed number, after the digits.
        this.mMobileEditView.setSelection(getPhone().length());
    }

    public void startCountdown() {
        // Focus moves to the code field so it takes the next input.
        this.mCodeEditView.requestFocus();
        countdownMillis = TimeIntervalUtil.SEND_CODE_INTERVAL;
        runCountdown();
    }

    /**
     * 提示信息
     */
    public void setMobileError(String text) {
        // Empty or null text shows nothing.
        if (!TextUtils.isEmpty(text)) {
            Toaster.showShort(text);
        }
    }

    public void setOnSendCodeClickListener(OnSendCodeClickListener listener) {
        this.sendCodeListener = listener;
    }

    public void setPhone(String mobile) {
        this.mMobileEditView.setText(mobile);
    }

    public void setSendCodeBtnEnabled(boolean enabled) {
        this.mSendCodeBtn.setEnabled(enabled);
    }

    public static interface OnSendCodeClickListener {
        public void onClick();
    }
}

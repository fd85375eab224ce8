/*
 * A phone entry block with three parts: an area-code label that opens a CountryPickerPopupWindow,
 * a mobile field with a rotating clear button that can undo its own clear, and an optional
 * password row. The constructor reads hidePasswordInput, builds the two rotations, then inflates
 * and binds the layout. Validation matches the phone against the chosen country's regex or a
 * default, and reports failures only as short toasts. The clear button's state is carried by which
 * animation is attached to it, and this ties together the text watcher, the focus listener and
 * onMobileDelClick.
 */
package com.galvara.basesourcecomponent.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvara.basesourcecomponent.R;
import com.galvara.basesourcecomponent.R2;
import com.galvara.dynamicconfigmodule.library.bean.ICountry;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.List;

/**
 * 描述：带地区、电话号码输入的View，可以选择是否带有密码输入
 */
public class PhoneInputView extends LinearLayout {

    private Context context;// 上下文环境

    @BindView(R2.id.login_mobile_edit) EditText mMobileEdit;// 手机号输入框

    @BindView(R2.id.login_password) EditText mPasswordEdit;// 密码输入框

    @BindView(R2.id.login_zone_text) TextView mZoneTv;// 区号View

    @BindView(R2.id.login_moblie_del_btn) View mMobileDel; // 删除输入的电话

    @BindView(R2.id.login_psw_container) View mPswContainer;// 密码输入的父布局

    @BindView(R2.id.phone_input_divider) View mDividerView;// 分割线

    private List<ICountry> countries;// 国家/地区数据
    private ICountry selectedCountry;// 选中的国家/地区
    /**
     * Built lazily on the first zone click.
     */
    private CountryPickerPopupWindow countryPicker;// 国家/地区选择的弹窗

    private Animation showDelAnimation; // 显示“x”的动画

    private Animation hideDelAnimation;// 隐藏“x”的动画

    /**
     * Text held while the clear button has emptied the field, put back when the button is pressed
     * again.
     */
    private String savedPhone; // 顾客输入保存的的电话

    /**
     * When false, the text watcher stops changing the clear button's visibility and animation.
     */
    private boolean delEnabled = true; // 是否允许删除电话上的“x”
    private String cachedValue;
    private boolean hidePasswordInput; // 是否隐藏密码输入框

    public PhoneInputView(@NonNull Context context) {
        this(context, null);
    }

    public PhoneInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneInputView(@NonNull Context context, @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // readAttributes uses the context field, so that field must be set first. It must also run
        // before initViews, which reads hidePasswordInput.
        readAttributes(attrs);
        initAnimations();
        initViews();
    }

    /**
     * 初始化动画
     */
    private void initAnimations() {
        // Rotates the button 45 degrees about its centre over 300 ms. fillAfter keeps it turned
        // after the animation ends, and the attached animation object then marks the cleared
        // state.
        showDelAnimation =
                new RotateAnimation(0f, 45f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        showDelAnimation.setDuration(300);
        showDelAnimation.setFillAfter(true);

        hideDelAnimation =
                new RotateAnimation(45f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        hideDelAnimation.setDuration(300);
        hideDelAnimation.setFillAfter(true);

        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * 获取是否隐藏隐藏密码输入框的属性，默认不隐藏
     */
    private void readAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.main_PhoneInputView);
        this.hidePasswordInput =
                typedArray.getBoolean(R.styleable.main_PhoneInputView_main_hidePasswordInput, false);
        typedArray.recycle();
    }

    /**
     * 初始化View
     */
    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.main_view_phone_input, this);
        ButterKnife.bind(this);
        // 焦点变化，控制“x”是否隐藏
        mMobileEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus hides the button and drops its animation, which ends any pending
                // undo: the next click saves the current text instead of restoring savedPhone.
                if (!hasFocus) {
                    mMobileDel.clearAnimation();
                    mMobileDel.setVisibility(View.INVISIBLE);
                } else if (!TextUtils.isEmpty(mMobileEdit.getText())) {
                    mMobileDel.setVisibility(View.VISIBLE);
                }
            }
        });
        // 输入框输入的变化，许控制“x”是否显示
        mMobileEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!delEnabled) {
                    return;
                }
                // Empty text hides the button unless showDelAnimation is attached. That animation
                // means the clear button itself emptied the field, so the button must stay visible
                // to restore the number.
                if (TextUtils.isEmpty(s)) {
                    if (mMobileDel.getAnimation() != showDelAnimation) {
                        mMobileDel.clearAnimation();
                        mMobileDel.setVisibility(View.INVISIBLE);
                    }
                } else if (mMobileEdit.isFocused()) {
                    mMobileDel.setVisibility(VISIBLE);
                    // Typing after a clear rotates the button back, so its next click clears again
                    // rather than restoring the old number.
                    if (mMobileDel.getAnimation() == showDelAnimation) {
                        mMobileDel.startAnimation(hideDelAnimation);
                    }
                    // 移动光标到末端
                    mMobileEdit.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 是否隐藏密码输入
        if (hidePasswordInput) {
            // The divider is hidden along with the password row, and GONE removes both from the
            // layout instead of leaving blank space.
            mPswContainer.setVisibility(View.GONE);
            mDividerView.setVisibility(View.GONE);
        } else {
            mPswContainer.setVisibility(View.VISIBLE);
            mDividerView.setVisibility(View.VISIBLE);
        }
    }

    public void moveCursorToEnd() {
        mMobileEdit.setSelection(getPhone().length());
    }

    public String getAreaCode() {
        return mZoneTv.getText().toString();
    }

    public String getPassword() {
        return mPasswordEdit.getText().toString();
    }

    public String getPhone() {
        return mMobileEdit.getText().toString();
    }

    public boolean isInputValid() {
        // && stops after a failed phone check, so each call shows at most one error toast.
        return isPhoneValid() && isPasswordValid();
    }

    public boolean isPasswordValid() {
        String psw = getPassword();
        if (TextUtils.isEmpty(psw)) {
            setPswdError(getContext().getString(R.string.main_error_invalid_password));
            return false;
        }
        // UiUtil.isValidPassword decides the password rules. An empty password gets the same
        // message as one it rejects.
        if (!UiUtil.isValidPassword(psw)) {
            setPswdError(getContext().getString(R.string.main_error_invalid_password));
            return false;
        }
        setPswdError(null);
        return true;
    }

    public boolean isPhoneValid() {
        String phone = getPhone();
        if (TextUtils.isEmpty(phone)) {
            setMobileError(getContext().getString(R.string.main_error_invalid_mobile));
            return false;
        }
        // String.matches must match the whole number. The default allows an optional 0, then one
        // of 13, 14, 15, 17 or 18, then nine digits. So 13812345678 passes, 12812345678 fails on
        // its prefix, and 013812345678 passes through the optional 0.
        String regex = "0?(13|14|15|17|18)[0-9]{9}";
        // A selected country with a non-null regex replaces the default completely.
        if (selectedCountry != null && selectedCountry.getRegex() != null) {
            regex = selectedCountry.getRegex();
        }
        if (!phone.matches(regex)) {
            setMobileError(getContext().getString(R.string.main_error_invalid_mobile));
            return false;
        }
        setMobileError(null);
        return true;
    }

    public void setCountryData(List<ICountry> countries, ICountry selected) {
        this.countries = countries;
        this.countryPicker = null;
        this.selectedCountry = selected;
        // A null selection clears selectedCountry, so the default regex applies, but the zone
        // label keeps its old text.
        if (selected != null) {
            mZoneTv.setText(selected.getCode());
        }
    }

    @OnClick(R2.id.login_moblie_del_btn) void onMobileDelClick() {
        // No animation, or the hide rotation, means no undo is pending, so the code saves the
        // text, rotates, then clears. The rotation starts before setText so that the watcher sees
        // showDelAnimation and keeps the button visible on the now-empty field.
        if (mMobileDel.getAnimation() == null || mMobileDel.getAnimation() == hideDelAnimation) {
            savedPhone = mMobileEdit.getText().toString();
            mMobileDel.startAnimation(showDelAnimation);
            mMobileEdit.setText("");
        } else {
            // Restores the saved number. The hide rotation is attached first, so the watcher's
            // non-empty branch does not start it a second time.
            mMobileDel.startAnimation(hideDelAnimation);
            mMobileEdit.setText(savedPhone);
        }
    }

    @OnClick(R2.id.login_psw_del_btn) void onPasswordDelClick() {
        mPasswordEdit.setText("");
    }

    public void setCountries(List<ICountry> countries) {
        this.countries = countries;
        this.countryPicker = null;
    }

    public void setMobileEdit(String phone) {
        if (mMobileEdit != null) {
            mMobileEdit.setText(phone);
        }
    }

    public void setMobileError(String message) {
        // Null or empty messages show nothing, so validators pass null on success. The view keeps
        // no error state.
        if (!TextUtils.isEmpty(message)) {
            Toaster.showShort(message);
        }
    }

    public void setPhoneDelVisible(int visible) {
        // Any value other than VISIBLE, such as INVISIBLE or GONE, hides the button and also turns
        // off the watcher's control of it.
        delEnabled = visible == View.VISIBLE;
        mMobileDel.setVisibility(visible);
    }

    public void setPswdError(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toaster.showShort(message);
        }
    }

    @OnClick(R2.id.login_zone_text) void zoneClick() {
        // getContext() must be an Activity or the cast throws. The picker is built with the
        // countries held at this click; setCountries and setCountryData drop it so it is rebuilt.
        if (countryPicker == null) {
            countryPicker =
                    CountryPickerPopupWindow.builder((Activity) getContext())
                            .setCountries(countries)
                            .setOnConfirmClickListener(new CountryPickerPopupWindow.OnConfirmClickListener() {
                                @Override
                                public void onConfirm(View v, ICountry selectedCountry) {
                                    // Stores the confirmed country so that isPhoneValid uses its
                                    // regex, and shows its code in the zone label.
                                    PhoneInputView.this.selectedCountry = selectedCountry;
                                    mZoneTv.setText(selectedCountry.getCode());
                                }
                            })
                            .build();
        }
        // Applied on every click, so a reused picker still opens on the current selection.
        countryPicker.setSelectedCountry(selectedCountry);
        countryPicker.show();
    }
}

/*
 * Shows a bottom-sheet dialog for entering an SMS code sent to the phone passed to newInstance.
 * onCreate reads the phone from the arguments, and onCreateDialog formats it into the description,
 * finds the views and wires the listeners. Taps on the send label and on confirm go out through
 * DialogCallback, and with no callback set they do nothing. startCountdown disables the send label
 * for sixty seconds and then turns it into a resend action. onDestroyView stops a running
 * countdown.
 */
package com.elnolin.ccd.module.receipt.receipt.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.receipt.R;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class SmsBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private EditText smsCodeEdit;
    private TextView sendSmsText;
    private ImageView cancelIcon;
    private CustomSoftKeyboardView keyboardView;
    /**
     * Taken from the sheet container in onCreateDialog; onStart and the drag callback rely on it
     * being set by then.
     */
    private BottomSheetBehavior behavior;
    private DialogCallback callback;
    private static final int COUNTDOWN_SECONDS = 60;
    /**
     * Stays null when the fragment has no arguments or they have no phone entry.
     */
    private String phone = null;
    /**
     * Kept so onDestroyView can stop the ticks.
     */
    private Subscription countdownSubscription;


    /**
     * The phone goes into the arguments Bundle, not a field, so it is restored when the system
     * recreates the fragment.
     */
    public static SmsBottomSheetDialogFragment newInstance(String phone) {
        Bundle args = new Bundle();
        args.putString("phone", phone);
        SmsBottomSheetDialogFragment dialogFragment = new SmsBottomSheetDialogFragment();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    /**
     * Needs the views and behavior that onCreateDialog assigns. throttleFirst lets only the first
     * tap in each one-second window act, so repeated taps cannot send several codes or dismiss
     * twice.
     */
    private void initListener() {
        RxView.clicks(sendSmsText).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (null != callback) {
                    callback.onSendCode();
                }
            }
        });
        RxView.clicks(cancelIcon).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                dismissAllowingStateLoss();
            }
        });

        keyboardView.init(getActivity(), smsCodeEdit);
        keyboardView.setOnKeyboardClickListener(new CustomSoftKeyboardView.OnKeyboardClickListener() {
            @Override
            public void onConfirmClicked() {
                if (null != callback) {
                    callback.verifyCode(smsCodeEdit.getText().toString().trim());
                }
            }

            @Override
            public void onKeyboardVisible() {

            }

            @Override
            public void onKeyboardHided() {

            }
        });
        smsCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is red and enabled only while the field holds text. Whitespace counts as
                // text here, but onConfirmClicked trims it, so verifyCode may then get an empty
                // code.
                if (!TextUtils.isEmpty(s.toString())) {
                    keyboardView.setConfirmBcgRes(R.drawable.shape_rect_red_button_toggle_ripple);
                    keyboardView.setConfirmEnable(true);
                } else {
                    keyboardView.setConfirmBcgRes(R.drawable.shape_disable_gray_bg);
                    keyboardView.setConfirmEnable(false);
                }
            }
        });

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Any drag is answered by forcing the expanded state. With setHideable(false),
                // this stops the sheet from being swiped down or away.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void runCountdown() {
        // interval emits 0, 1, 2, … starting at once, one per second, and take stops after 60
        // values. The map turns tick n into 60 - (n + 1), so the label reads 59, 58, … 0, and then
        // onCompleted restores the resend text.
        countdownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(COUNTDOWN_SECONDS)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long aLong) {
                        return COUNTDOWN_SECONDS - (aLong + 1);
                    }
                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        sendSmsText.setEnabled(false);
                        sendSmsText.setBackgroundResource(R.drawable.shape_gray_bg);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        sendSmsText.setEnabled(true);
                        sendSmsText.setText(getString(R.string.module_receipt_resend));
                        sendSmsText.setBackgroundResource(R.drawable.shape_blue_bg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the label stays disabled and keeps its last countdown text.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long currentTimeCount) {
                        sendSmsText.setText(getString(R.string.module_receipt_resend_countdown, currentTimeCount));
                    }
                });
    }

    public void startCountdown() {
        runCountdown();
    }

    public DialogCallback getCallback() {
        return callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            phone = getArguments().getString("phone", null);
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.module_receipt_sms_dialog_layout, null);
        // setContentView must come first, because the content view's parent, which carries the
        // bottom-sheet behavior, exists only after it.
        dialog.setContentView(contentView);
        behavior = BottomSheetBehavior.from((View) contentView.getParent());
        behavior.setHideable(false);
        sendSmsText = (TextView) contentView.findViewById(R.id.text_send_sms);
        cancelIcon = (ImageView) contentView.findViewById(R.id.ic_cancel);
        smsCodeEdit = (EditText) contentView.findViewById(R.id.edit_sms_code);
        keyboardView = (CustomSoftKeyboardView) contentView.findViewById(R.id.custom_soft_key_board_view_sms);
        ((TextView) contentView.findViewById(R.id.text_desc)).setText(getString(R.string.module_receipt_sms_desc, phone));
        // Confirm starts disabled and stays so until the text watcher sees input.
        keyboardView.setConfirmEnable(false);
        initListener();
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops ticks from updating views of a dialog that is being destroyed.
        if (null != countdownSubscription) {
            countdownSubscription.unsubscribe();
            countdownSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sheet is set to expanded on each start so it opens fully rather than at its
        // collapsed height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public interface DialogCallback {
        void onSendCode();

        void verifyCode(String smsCode);
    }

}

/*
 * Confirms a commission withdrawal with a verification code. Callers set the amount, phone and
 * bank details through configure before the dialog is shown. onViewCreated renders those values,
 * wires the buttons and requests a code at once; later taps on the get-code label are throttled
 * and request a code again. During each request and the 60-second countdown that follows, the
 * get-code label is disabled. submit posts the entered code with the same parameters and, on
 * success, closes the dialog and passes the server's withdrawal amount to the listener. One
 * CompositeDisposable holds the requests, the countdown and the click stream, and onDestroy
 * disposes it.
 */
package com.galvara.usercentercomponentlib.personal.commission.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galvara.basemodelcomponent.config.ApiConnectorNew;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.commission.vo.BankDetailVo;
import com.galvara.utils.GsonProvider;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.Shape;
import com.galvara.utils.SpanUtils;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.dialog.NormalDialog;
import com.galvara.widgetmodule.library.refresh.util.DensityUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class WithdrawalFragmentDialog extends NormalDialog {

    /**
     * Called only after a successful confirm whose response holds a readable withdrawalAmount; it
     * may be null, and then nothing is notified.
     */
    private OnSubmitListener submitListener;
    private String amount;
    private String phone;
    private BankDetailVo bankInfo;
    private EditText codeEdit;
    private TextView getCodeView;
    private TextView failView;
    /**
     * Holds the pending requests, the countdown and the click stream so that onDestroy can cancel
     * them together; once disposed, anything added later is disposed at once.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Used by submit when the cached account type is -1; it keeps the last type other than -1 that
     * was read, and 3 selects the shop endpoint.
     */
    private int accountType = 0;

    @SuppressLint("CheckResult")
    private void requestVerificationCode() {
        // The label is disabled and greyed before the call, so it can't send another request while
        // this one is pending or while the countdown runs.
        getCodeView.setEnabled(false);
        getCodeView.setTextColor(ContextCompat.getColor(getCodeView.getContext(), R.color.widget_e6e6e6));
        //请求验证码
        Map<String, Object> param = new HashMap<>();
        // These are the same fields that submit sends, without the code.
        param.put("customerId", UserCacheManager.getInstance().getUserBean().getCustomerId());
        param.put("mobile", phone);
        param.put("withdrawAmount", NumberUtil.yuanToFen(amount));
        param.put("bankInfo", bankInfo);
        disposables.add(ApiConnectorNew.getInstance().post(
                "com.ralsalor.soa.hpp.platform.trade.service.ICommissionAccountFacade.doWithdrawal",
                param
                ,
                new HttpRequestCallback<Object>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(Object o) {
                        // The countdown emits on the main thread, so the label can be updated
                        // directly: for 60 it shows "60s", "59s" ... "1s", and at 0 it restores
                        // the label text and colour and enables it again.
                        disposables.add(countdown(60).subscribe(num -> {
                            if (num == 0) {
                                getCodeView.setEnabled(true);
                                getCodeView.setTextColor(ContextCompat.getColor(getCodeView.getContext(),
                                        R.color.widget_color_d0b87b));
                                getCodeView.setText(getString(R.string.usercenter_to_obtain));
                            } else {
                                getCodeView.setText(num + "s");
                            }
                        }));
                    }

                    @Override
                    public void onError(HttpError e) {
                        // On failure the label is restored at once with no countdown, so the user
                        // can retry right away.
                        Toaster.showShort(e.getMessage());
                        getCodeView.setEnabled(true);
                        getCodeView.setTextColor(ContextCompat.getColor(getCodeView.getContext(),
                                R.color.widget_color_d0b87b));
                        getCodeView.setText(getString(R.string.usercenter_to_obtain));
                    }
                }
        ));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Bridges view clicks into an Observable: each click emits the clicked view, and the stream
     * never completes, so it lasts until its disposable is disposed.
     */
    private void bindGetCodeClick(@NonNull ObservableEmitter emitter) throws Exception {
        getCodeView.setOnClickListener((View v) -> {
            emitter.onNext(v);
        });
    }

    /**
     * Emits time, time-1, ..., 0 once per second, starting immediately. interval yields 0,1,2,...,
     * which is subtracted from time, and take(time + 1) stops after 0. For 3 it emits 3,2,1,0 over
     * three seconds; a negative input is clamped, so it emits a single 0.
     */
    public static Observable<Integer> countdown(int time) {
        if (time < 0) time = 0;
        int countTime = time;
        return Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .map(increaseTime -> countTime - increaseTime.intValue())
                .take(time + 1);
    }

    private void onGetCodeClicked(Object view) throws Exception {
        requestVerificationCode();
    }

    private void showKeyboard() {
        UiUtil.showSoftInput(getActivity(), codeEdit);
    }

    /**
     * Checks the code, shows the host's loading view, picks the endpoint by account type and posts
     * the confirmation.
     */
    private void submit() {
        String code = codeEdit.getText().toString();
        // An empty code shows a toast, and nothing is sent.
        if (TextUtils.isEmpty(code)) {
            Toaster.showShort(getString(R.string.usercenter_please_code));
            return;
        }
        toggleLoading(true);
        String method;
        Map<String, Object> param = new HashMap<>();
        // A cached -1 leaves the field unchanged, so the last known type (initially 0) is used.
        int type = UserCacheManager.getInstance().getAccountType();
        if (-1 != type) {
            accountType = type;
        }
        // type 3: shop account
        if (accountType == 3) {
            // Only the shop endpoint gets entityId.
            method = "com.ralsalor.soa.hpp.platform.IShopCommissionAccountFacade.confirmWithdrawal";
            param.put("entityId", UserCacheManager.getInstance().getEntityId());
        } else {
            method = "com.ralsalor.presell.ICommissionAccountFacade.confirmWithdrawal";
        }
        param.put("customerId", UserCacheManager.getInstance().getUserBean().getCustomerId());
        param.put("mobile", phone);
        param.put("withdrawAmount", NumberUtil.yuanToFen(amount));
        param.put("bankInfo", bankInfo);
        param.put("code", code);

        disposables.add(ApiConnectorNew.getInstance().post(
                method,
                param,
                new HttpRequestCallback<Object>() {
                    @Override
                    public void onError(HttpError e) {
                        // On an error the dialog stays open and shows the message inline, so the
                        // user can change the code and confirm again.
                        failView.setVisibility(View.VISIBLE);
                        failView.setText(e.getMessage());
                        toggleLoading(false);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        try {
                            toggleLoading(false);
                            // The dialog is dismissed before the response is parsed, so it closes
                            // even if the parsing below fails.
                            dismiss();
                            // The response is serialized with Gson and read back as a JSONObject
                            // to get withdrawalAmount as a long. If the key is missing or not
                            // numeric, getLong throws, the stack trace is printed and the listener
                            // is not called.
                            JSONObject jsonObject = new JSONObject(GsonProvider.getGson().toJson(o));
                            long withdrawalAmount = jsonObject.getLong("withdrawalAmount");
                            if (submitListener != null) {
                                submitListener.onSubmit(withdrawalAmount);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
        ));
    }

    private void onConfirmClick(View view) {
        submit();
    }

    /**
     * Acts only when the host activity is a BaseActivity; with any other host the loading calls
     * are ignored.
     */
    private void toggleLoading(boolean showLoading) {
        if (getActivity() instanceof BaseActivity) {
            if (showLoading) {
                ((BaseActivity) getActivity()).showLoadingView();
            } else {
                ((BaseActivity) getActivity()).hideLoadingView();
            }
        }
    }

    /**
     * Must be called before the dialog's view is created, because onViewCreated and both requests
     * read these values; returns this so calls can be chained.
     */
    public WithdrawalFragmentDialog configure(String amount, String phone, BankDetailVo bankInfo, OnSubmitListener submitListener) {
        this.amount = amount;
        this.phone = phone;
        this.bankInfo = bankInfo;
        this.submitListener = submitListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.usercenter_dialog_withdrawal, container, false);
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard and disposes everything, so countdown ticks and late callbacks stop
        // touching this dialog's views.
        UiUtil.hideSoftInput(getActivity());
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelOutside(false);
        View contentLayout = view.findViewById(R.id.content_layout);
        contentLayout.setBackground(Shape.rectangle()
                .setCornerRadius(DensityUtil.dp2px(10.0F))
                .setColor(Color.WHITE)
                .build());
        TextView moneyView = view.findViewById(R.id.money);
        SpanUtils.with(moneyView)
                .append(getString(R.string.usercenter_commission_balance_symbol))
                .append(amount)
                .create();
        TextView phoneView = view.findViewById(R.id.phone);
        SpanUtils.with(phoneView)
                .append(getString(R.string.usercenter_please_phone))
                .append(NumberUtil.maskPhoneNumber(phone))
                .setForegroundColor(ContextCompat.getColor(view.getContext(), R.color.widget_color_d0b87b))
                .append(getString(R.string.usercenter_received_verification_code))
                .create();
        codeEdit = view.findViewById(R.id.edit);
        getCodeView = view.findViewById(R.id.get_code);
        failView = view.findViewById(R.id.fail);
        // throttleFirst passes the first tap and drops any tap in the following second, so a
        // double tap sends only one request.
        disposables.add(Observable
                .create(emitter -> bindGetCodeClick(emitter))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(view1 -> onGetCodeClicked(view1)));
        TextView confirmView = view.findViewById(R.id.confirm);
        confirmView.setBackground(Shape.rectangle()
                .setCornerRadius(DensityUtil.dp2px(20.0F))
                .setGradientColors(Color.parseColor("#E9D4A0"), Color.parseColor("#CCB57A"))
                .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .build());
        confirmView.setOnClickListener(v -> {
            onConfirmClick(v);
        });
        View closeView = view.findViewById(R.id.close);
        closeView.setOnClickListener(v -> {
            onCloseClick(v);
        });
        // The first code request is sent as soon as the view is created, without a tap.
        requestVerificationCode();
        // Posted to the edit text's queue, so the keyboard is requested after the view is
        // attached.
        codeEdit.post(() -> {
            showKeyboard();
        });
    }

    /**
     * Receives the withdrawalAmount field of the confirmation response as a long.
     */
    public interface OnSubmitListener {

        void onSubmit(long amount);
    }
}

/*
 * Shows a bottom sheet where the user types a weight on a custom keyboard and sees the fee, price
 * times weight, update as they type. newInstance packs weight, unit and price into arguments.
 * onCreate reads them back, and onCreateDialog inflates the layout, fills the labels and the
 * starting fee, then wires the listeners through initListener. Results reach the host only through
 * DialogCallback: onManualEdit for tagged edits, onWeightConfirmed on confirm, and onDismiss when
 * the dialog closes. The sheet is not hideable and is forced back to expanded whenever it is
 * dragged.
 */
package com.elnolin.ccd.module.cateringmenu.cart.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.widget.EditFoodNumberView;
import com.elnolin.ccd.lib.widget.softkeyboard.CustomSoftKeyboardView;
import com.elnolin.ccd.module.cateringmenu.R;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import rx.functions.Action1;

public class WeightBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private TextView feeLabel;
    private TextView weightLabel;
    private TextView feeText;
    private EditFoodNumberView weightView;
    private ImageView cancelIcon;
    private CustomSoftKeyboardView keyboardView;
    /**
     * Attached to the sheet's container in onCreateDialog and used again in onStart, which relies
     * on the dialog already having been created.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * Starting weight, unit label and unit price, read from the arguments in onCreate; weight can
     * also be replaced later through setWeight.
     */
    private double weight;
    private String accountUnit;
    private double price;

    private void updateFee() {
        // Reads the number currently shown rather than the weight field, so the fee follows what
        // is typed; e.g. price 12.5 and a typed 2 give 25, formatted by FeeHelper.
        double weight = weightView.getNumber();
        double fee = this.price * weight;
        feeText.setText(FeeHelper.getDecimalFee(fee));
    }

    /**
     * get a new instance of the dialog
     */
    public static WeightBottomSheetDialogFragment newInstance(double weight, String accountUnit, double price) {
        // These keys must match the ones read back in onCreate.
        Bundle bundle = new Bundle();
        bundle.putDouble("weight", weight);
        bundle.putString("accountUnit", accountUnit);
        bundle.putDouble("price", price);
        WeightBottomSheetDialogFragment weightBottomSheetDialogFragment = new WeightBottomSheetDialogFragment();
        weightBottomSheetDialogFragment.setArguments(bundle);
        return weightBottomSheetDialogFragment;
    }


    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.module_catering_menu_food_weight_dialog_layout, null);
        dialog.setContentView(contentView);
        // The content view's parent is the sheet container that carries the behavior, so this
        // lookup must come after setContentView.
        bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        bottomSheetBehavior.setHideable(false);
        //初始化View
        feeLabel = contentView.findViewById(R.id.text_fee_label);
        weightLabel = contentView.findViewById(R.id.text_weight_label);
        feeText = contentView.findViewById(R.id.text_fee);
        weightView = contentView.findViewById(R.id.text_weight);
        cancelIcon = contentView.findViewById(R.id.ic_cancel);
        keyboardView = contentView.findViewById(R.id.custom_soft_key_board_view_sms);
        // Confirm starts disabled and is enabled again at the start of initListener, once the
        // listeners are in place.
        keyboardView.setConfirmEnable(false);
        feeLabel.setText(this.getString(R.string.module_menu_food_weight_fee, UserHelper.getCurrencySymbol()));
        weightLabel.setText(this.getString(R.string.module_menu_food_weight_weight, accountUnit));
        // The starting weight is set before the text watcher is attached, so it does not report
        // onManualEdit; the fee is then computed directly by updateFee.
        weightView.setNumberText(this.weight);
        updateFee();
        initListener();
        return dialog;
    }

    private void initListener() {
        keyboardView.setConfirmEnable(true);
        // throttleFirst passes only the first tap in each one-second window, so a double tap
        // dismisses only once.
        RxView.clicks(cancelIcon).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                dismissAllowingStateLoss();
            }
        });
        // Binds the custom keyboard to the weight edit text so that key presses go into it.
        keyboardView.init(getActivity(), weightView.getEditText());
        keyboardView.setOnKeyboardClickListener(new CustomSoftKeyboardView.OnKeyboardClickListener() {
            @Override
            public void onConfirmClicked() {
                if (dialogCallback != null) {
                    double weight = weightView.getNumber();
                    // A typed 0 or any negative value is reported as 1, so the callback never
                    // receives a weight below 1.
                    if (weight <= 0) {
                        weight = 1;
                    }
                    dialogCallback.onWeightConfirmed(weight);
                }
                // Dismisses even when no callback is set, so confirm always closes the sheet.
                dismissAllowingStateLoss();
            }

            @Override
            public void onKeyboardVisible() {

            }

            @Override
            public void onKeyboardHided() {

            }
        });
        weightView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Object tag = weightView.getEditText().getTag();
                // Only changes made while the edit text is tagged "manualEdit" are reported to the
                // callback; the fee is recomputed on every change either way.
                if (tag instanceof String && tag.equals("manualEdit")) {
                    if (dialogCallback != null) {
                        dialogCallback.onManualEdit();
                    }
                }
                updateFee();
            }
        });

        //开始全屏状态
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Any drag is answered by forcing the expanded state, which keeps the sheet at
                // full height.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }


            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }


    private DialogCallback dialogCallback;

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    /**
     * Before the dialog exists, only the field is stored and onCreateDialog shows it later; once
     * the view exists, the view is updated as well.
     */
    public void setWeight(double weight) {
        this.weight = weight;
        if (weightView != null) {
            weightView.setNumberText(weight);
        }
    }

    public double getWeight() {
        return weight;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys give 0, negative weights are raised to 0, and the unit stays null when
            // absent; a weight set through setWeight before this point is overwritten.
            weight = getArguments().getDouble("weight", 0);
            price = getArguments().getDouble("price", 0);
            accountUnit = getArguments().getString("accountUnit");
            weight = weight < 0 ? 0 : weight;
        }
    }

    /**
     * Optional listener for the host; every call site checks it for null first.
     */
    public interface DialogCallback {

        void onManualEdit();

        void onWeightConfirmed(double weight);

        void onDismiss();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dialogCallback != null) {
            dialogCallback.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start so the sheet opens fully expanded rather than at its peek height.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public DialogCallback getDialogCallback() {
        return dialogCallback;
    }
}

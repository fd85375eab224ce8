/*
 * Bottom sheet that offers twelve time choices, 10 to 120 minutes in steps of ten, as selectable
 * flex items. Each item carries its duration in milliseconds as a string. The item-change listener
 * copies the first selected item's value into selectedValue and enables or disables the confirm
 * button. A confirm tap passes a POSITIVE action with that value to the callback; the close icon
 * dismisses the sheet. onViewCreated must look up the views before it fills the tip text, the
 * options and the listeners.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.utils.string.SpannableStringUtils;
import com.elnolin.ccd.lib.widget.dialog.CustomDialogAction;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexboxLayout;
import com.elnolin.ccd.module.cateringmessage.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;

/**
 * 时间设置对话框
 */

public class TimeBottomSheetDialogFragment extends BottomSheetDialogFragment {
    
    private Button sureButton;
    private ImageView cancelButton;
    private CustomFlexboxLayout flexboxLayout;
    
    /**
     * Optional. When it is null, confirm taps are simply ignored, and the sheet never dismisses
     * itself on confirm.
     */
    private DialogCallback callback;
    /**
     * Decimal milliseconds of the first selected item, for example "1800000" for 30 minutes. It is
     * an empty string after the selection is cleared and null before any change event.
     */
    private String selectedValue;
    
    private TextView labelView;
    
    /**
     * 60 × 1000 = 60,000 ms.
     */
    private static final long ONE_MINUTE_MILLIS = 60 * 1000;
    
    /**
     * The arguments Bundle is empty; nothing is read from it in this class.
     */
    public static TimeBottomSheetDialogFragment newInstance() {
        Bundle args = new Bundle();
        TimeBottomSheetDialogFragment fragment = new TimeBottomSheetDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.module_catering_message_layout_time_set_dialog, container,
                false);
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
    
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These lookups must run first, because showTipText, populateTimeOptions and initListener
        // all use these fields.
        sureButton = (Button) view.findViewById(R.id.text_sure);
        cancelButton = (ImageView) view.findViewById(R.id.ic_cancel);
        flexboxLayout = (CustomFlexboxLayout) view.findViewById(R.id.layout_custom_flexbox);
        labelView = (TextView) view.findViewById(R.id.text_label);
        showTipText();
        populateTimeOptions();
        initListener();
    }
    
    private void populateTimeOptions() {
        List<CustomFlexItem> customFlexItems = new ArrayList<>();
        // For i = 1..12: the id is i, the label is the formatted string with i*10, and the data is
        // i*10*60,000 ms. For i = 3 this gives "30" and "1800000"; the largest value is 7,200,000
        // for 120 minutes.
        for (int i = 1; i <= 12; i++) {
            String label = String.format(GlobalVars.context.getResources().getString(R.string
                    .module_catering_message_time), (i * 10) + "");
            CustomFlexItem customFlexItem = new CustomFlexItem(
                    i + "", label, null, String.valueOf(i * 10 * ONE_MINUTE_MILLIS), false);
            customFlexItems.add(customFlexItem);
        }
        flexboxLayout.initSource(customFlexItems, true);
    }
    
    private void initListener() {
        // throttleFirst drops any further taps within one second of the first, so one quick double
        // tap sends only one action.
        RxView.clicks(sureButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (callback != null) {
                    callback.onClick(
                            new CustomDialogAction(CustomDialogAction.Action.POSITIVE, selectedValue, null)
                    );
                }
            }
        });
        
        RxView.clicks(cancelButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Dismisses even if the fragment's state has already been saved, where a plain
                // dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
        
        flexboxLayout.setOnItemChangeListener(new CustomFlexboxLayout.OnItemChangeListener() {
            @Override
            public void onItemChanged(List<CustomFlexItem> list) {
                // Only the first item of the list is used. An empty or null list turns the confirm
                // button off so no empty value is sent from a fresh tap.
                if (list == null || list.isEmpty()) {
                    sureButton.setEnabled(false);
                    selectedValue = "";
                } else {
                    sureButton.setEnabled(true);
                    selectedValue = (String) list.get(0).getData();
                }
            }
        });
    }
    
    private void showTipText() {
        // The tip is two string resources joined, with the second part colored accentColor.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(getActivity(),
                getString(R.string.module_catering_message_time_set_tip_part1));
        builder.append(
                getString(R.string.module_catering_message_time_set_tip_part2)).setForegroundColor(ContextCompat.getColor(getActivity(), R.color.accentColor))
        ;
        labelView.setText(builder.create());
    }
    
    public DialogCallback getCallback() {
        return callback;
    }
    
    public interface DialogCallback {
        void onClick(CustomDialogAction dialogAction);
    }
}

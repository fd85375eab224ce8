/*
 * Shows a dialog where the user names an anniversary, either by tapping one of five preset buttons
 * or by typing, and picks its date, then hands both strings to a SubmitListener. newInstance puts
 * the starting name and date into the arguments, onCreate reads them back, and onCreateView binds
 * the views and prefills them. The preset buttons and the text box share anniversaryName: tapping
 * a button writes its label into the box, and any edit to the box clears the selected button. The
 * OK button checks both values and either shows a tip dialog or calls the listener, which must be
 * set before OK is tapped.
 */
package com.galvara.usercentercomponentlib.personal.profile.view.ui;

import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galvara.usercentercomponentlib.R;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

import java.util.Calendar;

/**
 * 选择纪念日Dialog
 */

public class ChooseMemorialDayDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Called by submit without a null check, so it must be set through setSubmitListener before OK
     * can be tapped.
     */
    private SubmitListener submitListener;

    Button marryButton;

    Button recognizeButton;

    Button childButton;

    Button fatherButton;

    Button motherButton;

    EditText nameEdit;

    TextView dateText;

    Button okButton;

    /**
     * Current name; starts from the arguments, then follows preset taps and every edit of nameEdit
     * through afterTextChanged. It may be null until one of those happens.
     */
    private String anniversaryName;

    /**
     * Current date as text; starts from the arguments and is replaced by a "yyyy-MM-dd" string
     * whenever a date is picked.
     */
    private String anniversaryDay;

    /**
     * The five preset buttons; selectOption and the text watcher walk this array to move the
     * selected state between them.
     */
    private Button[] optionButtons;

    /**
     * Date handed to the date picker; it starts at the current time and keeps the last picked
     * date. It is not parsed from anniversaryDay, so a date passed in through newInstance does not
     * set where the picker opens.
     */
    private Calendar calendar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, so it runs here rather than in
        // onCreateView; the style removes the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.widget_BaseDialogTheme);
        readArguments();
    }

    /**
     * Reads the two keys that newInstance writes, so the key strings must match there. With no
     * arguments both values stay null, and setupViews then shows the empty state.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            anniversaryName = arguments.getString("mAnniversaryName");
            anniversaryDay = arguments.getString("mAnniversaryDay");
        }
        // Created even when there are no arguments, because showDatePicker always reads it.
        calendar = Calendar.getInstance();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.main_layout_personal_profile_choose_memorial_day_item, container, false);
        marryButton = (Button) rootView.findViewById(R.id.choose_memorialday_marry_tv);
        recognizeButton = (Button) rootView.findViewById(R.id.choose_memorialday_recognize_tv);
        childButton = (Button) rootView.findViewById(R.id.choose_memorialday_child_tv);
        fatherButton = (Button) rootView.findViewById(R.id.choose_memorialday_father_tv);
        motherButton = (Button) rootView.findViewById(R.id.choose_memorialday_mother_tv);
        nameEdit = (EditText) rootView.findViewById(R.id.choose_memorialday_et);
        dateText = (TextView) rootView.findViewById(R.id.choose_memorialday_date_tv);
        okButton = (Button) rootView.findViewById(R.id.choose_memorialday_ok_bt);
        // setupViews needs the fields above already bound, since it builds optionButtons from
        // them.
        setupViews(rootView);
        return rootView;
    }

    private void setupViews(View rootView) {
        optionButtons = new Button[]{
                marryButton,
                recognizeButton,
                childButton,
                fatherButton,
                motherButton
        };

        // The box is filled before the text watcher is added, so this prefill does not clear any
        // button selection.
        nameEdit.setText(TextUtils.isEmpty(anniversaryName) ? "" : anniversaryName);
        // With no date the hint string is shown in the layout's own colour; a real date is shown
        // in black, the same as after picking one.
        if (TextUtils.isEmpty(anniversaryDay)) {
            dateText.setText(R.string.main_input_time_here);
        } else {
            dateText.setText(anniversaryDay);
            dateText.setTextColor(getResources().getColor(R.color.widget_black));
        }

        // Marks a preset as chosen only when its label equals the starting name exactly; a custom
        // name leaves all five unselected. A selected button is made unclickable so tapping it
        // again does nothing, and it becomes clickable again when deselected.
        for (Button button : optionButtons) {
            if (button.getText().toString().equals(anniversaryName)) {
                button.setSelected(true);
                button.setClickable(false);
            }
        }

        //监听EditText变化
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            //如果EditText内容改变，则移除所有选项btn的选定状态
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stops at the first selected button it finds and makes it tappable again.
                for (Button button : optionButtons) {
                    if (button.isSelected()) {
                        button.setSelected(false);
                        button.setClickable(true);
                        break;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps anniversaryName equal to whatever the box holds, so both typed names and
                // preset labels reach submit.
                anniversaryName = s.toString();
            }
        });
        // These lookups use the same ids as the bound fields, so the presets, the date text and OK
        // share onClick with the close icon, which is only looked up here.
        rootView.findViewById(R.id.choose_memorialday_marry_tv).setOnClickListener(this);
        rootView.findViewById(R.id.choose_memorialday_recognize_tv).setOnClickListener(this);
        rootView.findViewById(R.id.choose_memorialday_child_tv).setOnClickListener(this);
        rootView.findViewById(R.id.choose_memorialday_father_tv).setOnClickListener(this);
        rootView.findViewById(R.id.choose_memorialday_mother_tv).setOnClickListener(this);
        rootView.findViewById(R.id.choose_memorialday_date_tv).setOnClickListener(this);
        rootView.findViewById(R.id.choose_memorialday_ok_bt).setOnClickListener(this);
        rootView.findViewById(R.id.choose_memorialday_close_iv).setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returns early when there is no dialog or window to size.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        // Full screen width, height fitted to the content, centred, with the popup animation
        // style.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.main_popup_window_anim_style);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any of the five preset ids goes to selectOption; the close icon dismisses without
        // calling the listener.
        if (id == R.id.choose_memorialday_marry_tv
                || id == R.id.choose_memorialday_recognize_tv
                || id == R.id.choose_memorialday_child_tv
                || id == R.id.choose_memorialday_father_tv
                || id == R.id.choose_memorialday_mother_tv) {
            selectOption(v);
        } else if (id == R.id.choose_memorialday_date_tv) {
            showDatePicker();
        } else if (id == R.id.choose_memorialday_ok_bt) {
            submit();
        } else if (id == R.id.choose_memorialday_close_iv) {
            dismissDialog();
        }
    }

    /**
     * Selects the tapped preset and clears the rest in one pass. Order inside the match branch
     * matters: nameEdit.setText fires the text watcher, which deselects the first selected button
     * it finds, so the new button is marked selected only after the text is set; otherwise the
     * watcher could undo the new choice.
     */
    private void selectOption(View v) {
        for (int i = 0; i < optionButtons.length; i++) {
            if (v.getId() == optionButtons[i].getId()) {
                anniversaryName = optionButtons[i].getText().toString();
                nameEdit.setText(anniversaryName);
                optionButtons[i].setClickable(false);
                optionButtons[i].setSelected(true);
            } else {
                optionButtons[i].setSelected(false);
                optionButtons[i].setClickable(true);
            }
        }
    }

    private void showDatePicker() {
        // The listener writes the picked date into calendar and formats it; DatePicker months are
        // zero-based like Calendar.MONTH, so month index 2 with day 5 is formatted as "...-03-05".
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                anniversaryDay = DateFormat.format("yyyy-MM-dd", calendar).toString();
                dateText.setText(anniversaryDay);
                dateText.setTextColor(getResources().getColor(R.color.widget_black));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Nulls become empty strings so the trim calls below cannot fail.
     */
    private void submit() {
        if (anniversaryName == null) {
            anniversaryName = "";
        }
        if (anniversaryDay == null) {
            anniversaryDay = "";
        }
        // A name counts as missing when it is blank or equals the other-anniversary string, and a
        // date when it is blank or equals the input-date string. Both missing gives one tip, then
        // name alone, then date alone; only when both are present is the listener called, and this
        // method does not close the dialog.
        if ((TextUtils.equals(anniversaryName.trim(), getString(R.string.main_other_anniversary)) || TextUtils.isEmpty(anniversaryName.trim()))
                && (TextUtils.equals(anniversaryDay.trim(), getString(R.string.main_input_date)) || TextUtils.isEmpty(anniversaryDay.trim()))) {
            showTip(getString(R.string.main_setting_commemoration_day));
        } else if (TextUtils.equals(anniversaryName.trim(), getString(R.string.main_other_anniversary)) || TextUtils.isEmpty(anniversaryName.trim())) {
            showTip(getString(R.string.main_input_words));
        } else if (TextUtils.equals(anniversaryDay.trim(), getString(R.string.main_input_date)) || TextUtils.isEmpty(anniversaryDay.trim())) {
            showTip(getString(R.string.main_choose_date));
        } else {
            submitListener.onSubmit(anniversaryName, anniversaryDay);
        }
    }

    private void dismissDialog() {
        // Dismisses even if the host state has already been saved, where a plain dismiss would
        // throw.
        dismissAllowingStateLoss();
    }

    private void showTip(final String sb) {
        // Shows the message in an IosStyleDialog whose confirm click closes it; the cast requires
        // the host activity to be an AppCompatActivity, since its support fragment manager is
        // used.
        final IosStyleDialog iosStyleDialog = IosStyleDialog.newInstance(sb, "", getResources().getString(R.string.widget_i_know), "");
        iosStyleDialog.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iosStyleDialog.dismissAllowingStateLoss();
            }
        }).showDialog(((AppCompatActivity) getActivity()).getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    /**
     * 提交监听器
     */
    public interface SubmitListener {
        /**
         * Receives the values that passed the checks in submit, untrimmed; the date is either the
         * passed-in text or a "yyyy-MM-dd" string from the picker.
         */
        void onSubmit(String anniversaryName, String anniversaryDay);
    }

    /**
     * 设置提交监听器
     */
    public void setSubmitListener(SubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    /**
     * 传参
     *
     * @param anniversaryName 纪念日名称
     * @param anniversaryDay  日期
     */
    public static ChooseMemorialDayDialog newInstance(String anniversaryName, String anniversaryDay) {
        // Stores both values under the keys readArguments expects; null values are allowed and
        // lead to the empty state.
        ChooseMemorialDayDialog chooseMemorialDayDialog = new ChooseMemorialDayDialog();
        Bundle args = new Bundle();
        args.putString("mAnniversaryName", anniversaryName);
        args.putString("mAnniversaryDay", anniversaryDay);
        chooseMemorialDayDialog.setArguments(args);
        return chooseMemorialDayDialog;
    }
}

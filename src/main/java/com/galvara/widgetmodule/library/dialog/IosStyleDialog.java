/*
 * Shows a confirmation dialog with an optional title, message, input field and one or two buttons,
 * built as a DialogFragment. Every factory method ends in the five-argument newInstance, which
 * packs the texts into the argument Bundle. onCreate reads them back through readArguments, and
 * onCreateView finds the views and hands them to bindViews, which hides each part whose text is
 * empty. Listeners and input settings are plain fields that only bindViews reads, so they must be
 * set before the view is created. Setters that touch views directly need the view to exist
 * already.
 */
package com.galvara.widgetmodule.library.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galvara.widgetmodule.library.R;

public class IosStyleDialog extends DialogFragment {

    private TextView contentText;
    private TextView titleText;
    private EditText inputEdit;
    private Button cancelButton;
    private Button okButton;
    private View dividerView;

    private String okText;
    private String cancelText;
    private String title;
    private CharSequence content;
    private View.OnClickListener cancelListener;
    private View.OnClickListener okListener;

    /**
     * Set through setInput before the dialog is shown. When true, bindViews reveals the input
     * field and keeps OK disabled until text is typed.
     */
    private boolean inputEnabled;
    private String inputHint;
    private String entityId;
    /**
     * Applied to the title only when nonzero. No factory puts "titleSize", so Bundle.getInt yields
     * 0 and the layout's own size is kept.
     */
    private int titleSize;

    public IosStyleDialog() {
    }

    /**
     * The texts go into the arguments so they survive fragment recreation, and readArguments
     * restores them in onCreate. A null or empty title, content, okText or cancelText makes
     * bindViews hide that part.
     */
    public static IosStyleDialog newInstance(String entityId, CharSequence content,
            String title, String okText, String cancelText) {
        IosStyleDialog fragment = new IosStyleDialog();
        Bundle args = new Bundle();
        args.putString("entityId", entityId);
        args.putCharSequence("content", content);
        args.putString("title", title);
        args.putString("okText", okText);
        args.putString("cancelText", cancelText);
        fragment.setArguments(args);
        return fragment;
    }

    public static IosStyleDialog newInstanceWithTitle(CharSequence content, String title,
            String okText, String cancelText) {
        return newInstance("", content, title, okText, cancelText);
    }

    public static IosStyleDialog newInstance(CharSequence content, String title, String okText, String cancelText) {
        return newInstanceWithTitle(content, title, okText, cancelText);
    }

    /**
     * Passes an empty title, so bindViews hides the title view.
     */
    public static IosStyleDialog newInstanceWithButtons(CharSequence content, String okText, String cancelText) {
        return newInstance("", content, "", okText, cancelText);
    }

    /**
     * Passes an empty cancelText, so bindViews hides the cancel button and its divider, leaving
     * only the OK button.
     */
    public static IosStyleDialog newInstanceWithOk(CharSequence content, String okText) {
        return newInstance("", content, "", okText, "");
    }

    /**
     * Acts on the inflated views directly, so it works only after onCreateView. The button and
     * divider are shown or hidden together so a divider never sits next to a missing button.
     */
    public void setCancelText(String cancelText) {
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            cancelButton.setText(cancelText);
        } else {
            dividerView.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
        }
    }

    /**
     * Only stored here and attached in bindViews, so setting it after the view exists has no
     * effect on the button. Returns this for chaining.
     */
    public IosStyleDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public IosStyleDialog setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
        return this;
    }

    public IosStyleDialog setConfirmClickListener(View.OnClickListener confirmListener) {
        return setOkListener(confirmListener);
    }

    public IosStyleDialog withCancelable(boolean cancelable) {
        this.setCancelable(cancelable);
        return this;
    }

    /**
     * Needs cancelButton, so call it only after onCreateView.
     */
    public void makeCancelTextBold() {
        cancelButton.getPaint().setFakeBoldText(true);
    }

    /**
     * Does nothing before the view exists or while no context is attached. Disabling makes the
     * button unclickable and swaps its text to the second color resource, but the button stays
     * visible.
     */
    public void setOkEnabled(Boolean enabled) {
        if (okButton == null || getContext() == null) {
            return;
        }
        okButton.setClickable(enabled);
        okButton.setTextColor(ContextCompat.getColor(getContext(), enabled ? R.color.widget_007AFF : R.color.widget_text_666666));
    }

    /**
     * Only bindViews reads these values, so call this before the dialog is shown.
     */
    public void setInput(boolean inputEnabled, String inputHint) {
        this.inputEnabled = inputEnabled;
        this.inputHint = inputHint;
    }

    /**
     * Before onCreateView this is a no-op, and bindViews later uses okText from the arguments
     * instead.
     */
    public void setOkText(String okText) {
        if (okButton != null) {
            okButton.setText(okText);
        }
    }

    /**
     * Reads the field directly, so it needs the view to exist. Returns an empty string if nothing
     * was typed.
     */
    public String getInputText() {
        return inputEdit.getText().toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        // readArguments then fills the fields that bindViews will use.
        setStyle(STYLE_NO_TITLE, R.style.widget_IosStyleDialog);
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view to its
        // dialog itself.
        View view = LayoutInflater.from(getActivity()).
                inflate(R.layout.widget_ios_style_dialog, container, false);
        contentText = (TextView) view.findViewById(R.id.menu_logo_dialog_content);
        titleText = (TextView) view.findViewById(R.id.menu_logo_dialog_title);
        inputEdit = (EditText) view.findViewById(R.id.menu_logo_dialog_input);
        cancelButton = (Button) view.findViewById(R.id.menu_logo_cancle_btn);
        okButton = (Button) view.findViewById(R.id.menu_logo_ok_btn);
        dividerView = view.findViewById(R.id.menu_logo_divider);

        bindViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // There is no dialog window when getDialog returns null, for example when the fragment is
        // not shown as a dialog.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // The window takes full width and content height. The transparent background lets the
        // layout's own background define the visible shape, and a dimAmount of 0.5 darkens the
        // screen behind at half strength.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.5f;
        window.setAttributes(params);
    }

    /**
     * Committing with state loss allowed avoids an exception when showing after
     * onSaveInstanceState, at the price that the add may be lost on restore. A null manager is
     * ignored.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        if (manager == null) {
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    protected void bindViews(View view) {
        if (TextUtils.isEmpty(title)) {
            titleText.setVisibility(View.GONE);
        } else {
            titleText.setText(title);
            titleText.setVisibility(View.VISIBLE);
            // A value of 0 means unset. setTextSize with a bare number uses scaled pixels.
            if (titleSize != 0) {
                titleText.setTextSize(titleSize);
            }
        }

        if (TextUtils.isEmpty(content)) {
            contentText.setVisibility(View.GONE);
        } else {
            contentText.setText(content);
            contentText.setVisibility(View.VISIBLE);
        }

        // Nothing in this class ever dismisses the dialog, so any dismissal on click has to come
        // from these listeners.
        if (cancelListener != null) {
            cancelButton.setOnClickListener(cancelListener);
        }
        if (okListener != null) {
            okButton.setOnClickListener(okListener);
        }

        if (!TextUtils.isEmpty(okText)) {
            okButton.setText(okText);
        } else {
            okButton.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        } else {
            cancelButton.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        }

        // The field is cleared and given its hint, and a watcher enables OK only while the text is
        // non-empty. OK starts disabled because the field was just emptied. For example, typing
        // "a" enables OK and deleting it disables OK again.
        if (inputEnabled) {
            inputEdit.setText("");
            inputEdit.setHint(inputHint);
            inputEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    setOkEnabled(!TextUtils.isEmpty(s));
                }
            });
            inputEdit.setVisibility(View.VISIBLE);
            setOkEnabled(false);
        }
    }

    /**
     * Absent string keys give null and titleSize gives 0. With no arguments at all, the fields
     * keep their defaults and bindViews hides the title, content and both buttons.
     */
    protected void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            okText = bundle.getString("okText");
            cancelText = bundle.getString("cancelText");
            title = bundle.getString("title");
            content = bundle.getCharSequence("content");
            entityId = bundle.getString("entityId");
            titleSize = bundle.getInt("titleSize");
        }
    }

}

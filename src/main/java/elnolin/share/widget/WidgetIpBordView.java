/*
 * Shows a numeric keypad panel for typing an IP address, added to a given parent view and moved in
 * and out with the animations from AnimBackView. The constructor inflates the keypad layout into
 * the parent and routes every key to onClick, and showPanel must then be called to display it with
 * a title and a starting value. Digit, dot and backspace keys edit the shown text through
 * onKeyPressed, which rejects any keystroke that CommonUtils does not accept as a full or partial
 * address. Confirm validates the text, hides the panel and hands the result to the callback.
 */
package elnolin.share.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.AnimBackView;
import elnolin.share.widget.utils.CommonUtils;

public class WidgetIpBordView extends AnimBackView implements View.OnClickListener {

    private View rootView;

    TextView titleView;
    TextView showText;

    private Context context;
    private LayoutInflater inflater;
    private ViewGroup parent;

    /**
     * Receives the confirmed address wrapped in a NameItem, with a null second argument; when it
     * is null, confirming only hides the panel.
     */
    private IWidgetCallBack callBack;

    public WidgetIpBordView(Context context, LayoutInflater inflater, ViewGroup parent, IWidgetCallBack callBack) {
        this.context = context;
        this.inflater = inflater;
        this.parent = parent;
        this.callBack = callBack;
        initMainView();
    }

    /**
     * Works on a copy of the shown text: backspace drops the last character of a nonempty text and
     * leaves an empty one empty, while every other key appends one character before the address
     * check.
     */
    public void onKeyPressed(View v) {
        String oldString = showText.getText().toString();
        String newString;

        if (v.getId() == R.id.btn_back) { //回退
            if (oldString.length() > 0) {
                oldString = oldString.substring(0, oldString.length() - 1);
            }

            newString = oldString;
        } else {
            if (v.getId() == R.id.btn_dot) {
                oldString += ".";
            } else {
                // Any key other than backspace and dot is a digit Button, so its label is the
                // character to append.
                Button button = (Button) v;
                oldString += button.getText().toString();
            }

            // keep the typed character only while the text is still a (partial) IP address
            if (CommonUtils.isIpAddress(oldString) || CommonUtils.isIpAddressPrefix(oldString)) {
                newString = oldString;
            } else {
                // Removes exactly the character just appended, so the text reverts to what was
                // shown before this key.
                newString = oldString.substring(0, oldString.length() - 1);
            }
        }
        showText.setText(newString);
    }

    public void showPanel(String title, String oldValue) {
        if (title == null || title.isEmpty()) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }

        // Brought to the front so the panel draws over its siblings in the parent.
        rootView.bringToFront();
        rootView.setVisibility(View.VISIBLE);
        // A null or empty previous value starts the panel blank.
        if (StringUtils.isEmpty(oldValue)) {
            showText.setText("");
        } else {
            showText.setText(oldValue);
        }
        addInAnim(context, rootView);

    }

    public void doConfirm() {
        // An invalid address keeps the panel open and shows an informational dialog, and nothing
        // reaches the callback.
        if (!CommonUtils.isIpAddress(showText.getText().toString())) {
            DialogUtils.showDefaultTitleInfoDialog(context, AppContextWrapper.getResString(R.string.owv_qingshuruzhengquede));
            return;
        }

        // The panel is hidden before the callback runs, so the callback sees it already closed.
        hide();

        if (callBack != null) {
            callBack.onItemCallBack(new NameItem(showText.getText().toString()), null);
        }
    }

    public void dohide() {
        hide();
    }

    public void hide() {
        // Only a visible panel is hidden, so repeated closes do not replay the out animation.
        if (rootView.getVisibility() == View.VISIBLE) {
            rootView.setVisibility(View.GONE);
            addOutAnim(context, rootView);
        }
    }

    public void initMainView() {
        // Inflated without a root and then added to the parent, so layout params declared on the
        // layout's root element are not applied and the parent's defaults are used.
        rootView = inflater.inflate(R.layout.owv_widegt_keybord_num, null);
        parent.addView(rootView);
        titleView = rootView.findViewById(R.id.txt_title);
        showText = rootView.findViewById(R.id.text_show);
        View emptyView = rootView.findViewById(R.id.empty_view);
        ImageButton backBtn = rootView.findViewById(R.id.btn_close);
        LinearLayout linearLayout = rootView.findViewById(R.id.linerlay_control);
        Button btn1 = rootView.findViewById(R.id.btn1);
        Button btn2 = rootView.findViewById(R.id.btn2);
        Button btn3 = rootView.findViewById(R.id.btn3);
        Button btn4 = rootView.findViewById(R.id.btn4);
        Button btn5 = rootView.findViewById(R.id.btn5);
        Button btn6 = rootView.findViewById(R.id.btn6);
        Button btn7 = rootView.findViewById(R.id.btn7);
        Button btn8 = rootView.findViewById(R.id.btn8);
        Button btn9 = rootView.findViewById(R.id.btn9);
        Button btn0 = rootView.findViewById(R.id.btn0);
        RelativeLayout backspaceBtn = rootView.findViewById(R.id.btn_back);
        Button btnDot = rootView.findViewById(R.id.btn_dot);
        Button btnDone = rootView.findViewById(R.id.btn_confirm);

        emptyView.setOnClickListener(this);
        backBtn.setOnClickListener(this);
        // Taps on the body go to onBodyClick, which does nothing here, so they never close the
        // panel.
        linearLayout.setOnClickListener(this);

        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        btn4.setOnClickListener(this);
        btn5.setOnClickListener(this);
        btn6.setOnClickListener(this);
        btn7.setOnClickListener(this);
        btn8.setOnClickListener(this);
        btn9.setOnClickListener(this);
        btn0.setOnClickListener(this);

        backspaceBtn.setOnClickListener(this);
        btnDot.setOnClickListener(this);
        btnDone.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.empty_view || v.getId() == R.id.btn_close) { //关闭键盘
            hide();
        } else if (v.getId() == R.id.linerlay_control) { //点击body
            onBodyClick();
        } else if (v.getId() == R.id.btn1 || v.getId() == R.id.btn2 || v.getId() == R.id.btn3 ||
                v.getId() == R.id.btn4 || v.getId() == R.id.btn5 || v.getId() == R.id.btn6 ||
                v.getId() == R.id.btn7 || v.getId() == R.id.btn8 || v.getId() == R.id.btn9 ||
                v.getId() == R.id.btn0 || v.getId() == R.id.btn_back || v.getId() == R.id.btn_dot) {
            onKeyPressed(v);
        } else if (v.getId() == R.id.btn_confirm) {
            doConfirm();
        }
    }

    /**
     * Empty hook for taps on the panel body; subclasses can override it.
     */
    public void onBodyClick() {
    }
}

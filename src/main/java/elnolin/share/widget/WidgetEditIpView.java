/*
 * A form row whose value is typed on a WidgetIpBordView panel rather than the system keyboard.
 * Tapping the value area opens the panel only while the row is editable, and the panel's result
 * comes back through onItemCallBack into onTextBack. onTextBack updates newValue, the display, the
 * bound object, the edit listener and the changed tag, in that order. setOldText sets the baseline
 * that onTextBack later reports as the old value.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

/**
 * <p/>
 * * @category WidgetEditIpView
 * 输入ip
 */
public class WidgetEditIpView extends CommonItemNew implements
        IWidgetCallBack {

    private LayoutInflater inflater;
    private WidgetIpBordView keyBoard = null;
    TextView contentTwoView;
    TextView childView;
    TextView childTwoView;
    TextView memoView;
    TextView valueView;
    ImageView rightIconView;
    View dividerView;
    TextView nameView;
    RelativeLayout valueContainer;


    /**
     * Unlike the number rows, these constructors read no extra style attributes.
     */
    public WidgetEditIpView(Context context) {
        super(context);
    }

    public WidgetEditIpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetEditIpView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onItemCallBack(INameItem nameItem, String keyBoardName) {
        // A null item or a null name is ignored, but an empty name is still passed on to
        // onTextBack.
        if (nameItem != null && nameItem.getItemName() != null) {
            onTextBack(nameItem.getItemName());
        }
    }

    @Override
    public View initContext(Context context) {
        inflater = LayoutInflater.from(context);
        View convertView = inflater.inflate(
                R.layout.owv_widget_edit_number_view, this, true);
        contentTwoView = (TextView) convertView
                .findViewById(R.id.txtContent2);
        childView = (TextView) convertView.findViewById(R.id.viewChild);
        childTwoView = (TextView) convertView.findViewById(R.id.viewChildChild);
        memoView = (TextView) convertView.findViewById(R.id.txtMemo);
        valueView = (TextView) findViewById(R.id.txtContent);

        rightIconView = (ImageView) convertView.findViewById(R.id.icon_right_image);
        dividerView = convertView.findViewById(R.id.view);
        nameView = (TextView) convertView.findViewById(R.id.viewName);
        valueContainer = (RelativeLayout) convertView.findViewById(R.id.viewValue);
        return convertView;
    }

    @Override
    public void loadinit() {
        // The editable check lives in this click handler, so a direct call to showNumberKeyBord
        // opens the panel even when the row is not editable.
        valueContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditable()) {
                    showNumberKeyBord();
                }
            }
        });
        if (content2 != -1) {
            contentTwoView.setVisibility(View.VISIBLE);
            contentTwoView.setText(content2);
        }
        if (memo != -1) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        }
        if (child) {
            childView.setVisibility(View.VISIBLE);
        }
        // childTwo reveals viewChildChild, a view that the other rows in this package do not look
        // up.
        if (childTwo) {
            childTwoView.setVisibility(View.VISIBLE);
        }

        if (hint != -1) {
            valueView.setHint(hint);
        }
        if (hint_color != -1) {
            valueView.setHintTextColor(hint_color);
        }
    }

    @Override
    public void setNewText(String text) {
        // The text is shown first and then onTextBack applies it. If it equals newValue, only the
        // display changes.
        valueView.setText(text);
        onTextBack(text);
    }

    /**
     * 设置旧值
     */
    @Override
    public void setOldText(final String oldTxt) {
        this.oldValue = oldTxt;
        valueView.setText(oldValue);
        newValue = oldValue;
    }

    /**
     * 设置textview的文字
     *
     * @param name
     */
    public void setViewTextName(String name) {
        nameView.setText(name);
    }


    /**
     * 弹出实时键盘
     */
    @Override
    public void showNumberKeyBord() {
        requestFocus();
        // The panel is created on the first tap and reused for every later one.
        if (keyBoard == null) {
            keyBoard = new WidgetIpBordView(getContext(), inflater,
                    (ViewGroup) getRootView(), this);
        }
        // The panel is seeded with the row title and the current newValue.
        keyBoard.showPanel(mViewName.getText().toString(), newValue);
    }
    /**
     * 输入完毕后处理数据
     */
    public void onTextBack(String text) {
        // If the text matches newValue, with null matching null, the method returns without
        // binding or notifying anyone.
        if (text == null) {
            if (this.newValue == null)
                return;
        } else if (text.equals(this.newValue))
            return;
        this.newValue = text;
        valueView.setText(text);
        if (bindObject != null) {
            // Blank text becomes null only while there is no old value. With an old value, the
            // text is stored as entered.
            if (oldValue == null) {
                if (text == null || text.trim().length() == 0) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, text);
                }
            } else {
                bindObject.setString(bindProperty, text);
            }
        }
        // Unlike the number rows, no focus-change listener is called here.
        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }
        updateChangedTag();
    }

    @Override
    public void setEditable(boolean editable) {
        // Disabling hides the right icon and turns the text grey. Enabling shows the icon and
        // turns the text blue.
        super.setEditable(editable);
        rightIconView.setVisibility((editable ? View.VISIBLE : View.GONE));
        if (editable) {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_blue));
        } else {
            valueView.setTextColor(getResources().getColor(
                    R.color.tdf_widget_common_gray));
        }
    }
}

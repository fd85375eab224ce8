/*
 * Binds a TDFSwitchBtnVo to an on/off switch row built on WidgetSwichBtn, treating the string "1"
 * as on and anything else as off. setData copies the model's old value and description into the
 * inherited old and new value fields, sets the toggle, and compares the two to show an unsaved
 * badge. A user toggle rewrites the new value as "1" or "0" and recomputes the change state. It
 * then writes the value back to the model and notifies its IValueChangeListener with the value
 * held before the toggle.
 */
package elnolin.share.widget.newwidget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSwichBtn;
import elnolin.share.widget.R;
import elnolin.share.widget.newwidget.listener.IUpdateViewListener;
import elnolin.share.widget.newwidget.listener.IValueChangeListener;
import elnolin.share.widget.newwidget.viewmodel.TDFSwitchBtnVo;

public class TDFSwitchBtn extends WidgetSwichBtn implements IUpdateViewListener<TDFSwitchBtnVo> {
    private String requestKey;
    private Context context;
    private TDFSwitchBtnVo switchVo;
    private IValueChangeListener<TDFSwitchBtnVo> valueChangeListener;
    /**
     * Value before the latest user toggle; passed to the change listener and then replaced.
     */
    private String lastValue;

    @Override
    public void setData(TDFSwitchBtnVo mData) {
        this.switchVo = mData;
        bindData();
    }

    /**
     * The toggle is set programmatically here, and onCheckedChanged returns early for a button
     * that is not pressed, so binding neither fires the listener nor rewrites the model. The
     * initial flag is plain string equality, e.g. old "0" with description "1" shows the badge.
     */
    private void bindData() {
        if (switchVo != null) {
            valueChangeListener = switchVo.getValueChangeListener();
            setOldText(switchVo.getOldValue());
            oldValue = switchVo.getOldValue();
            newValue = switchVo.getDescription();
            lastValue = switchVo.getDescription();
            mViewName.setText(switchVo.getTitle());
            childView.setVisibility(switchVo.isReadOnly() ? VISIBLE : GONE);
            memoView.setText(switchVo.getSubtitle());
            setEditable(switchVo.isEditable());
            if ("1".equals(switchVo.getDescription())) {
                toggleButton.setChecked(true);
            } else {
                toggleButton.setChecked(false);
            }
            applyValue(switchVo.getDescription(), "1".equals(switchVo.getDescription()));
            //更改角标改变状态
            updateChanged(!oldValue.equals(newValue));
        }
    }

    public String getRequestKey() {
        return requestKey;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public TDFSwitchBtn(Context context) {
        super(context);
        this.context = context;
    }

    public TDFSwitchBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TDFSwitchBtn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void updateChanged(boolean isChangeFlag) {
        if (switchVo != null) {
            switchVo.setVisible(isChangeFlag);
        }
        //更改角标改变状态
        this.isChangeFlag = isChangeFlag;
        if (badgeView == null) {
            badgeView = new BadgeView(getContext(), mViewNameLayout);
            badgeView.setText(AppContextWrapper.getString(R.string.tdf_widget_weibaocun));
            badgeView.setTextSize(10);
            badgeView.setTextColor(Color.WHITE);
            badgeView.setBadgeBackgroundColor(Color.RED);
            badgeView.setBadgePosition(1);
            badgeView.setBadgeMargin(1, 1);
        }
        if (isChangeFlag) {
            if (!badgeView.isShown()) {
                badgeView.show();
            }
        } else {
            if (badgeView.isShown()) {
                badgeView.hide();
            }
        }
        broadcastChange(isChangeFlag);
    }

    @Override
    protected void updateChangedTag() {
        if (!flagShow) {
            updateChanged(false);
            return;
        }
        if (oldValue != null && oldValue.trim().length() != 0) {
            if (newValue == null) {
                updateChanged(true);
            } else {
                if (inputType == 1 || inputType == 2) {
                    double oldDouble = ConvertUtils.toDouble(oldValue);
                    double newDouble = ConvertUtils.toDouble(newValue);
                    if (Math.abs(oldDouble - newDouble) > 0.0001) {
                        if (!flagShow) {
                            updateChanged(false);
                        } else {
                            updateChanged(true);
                        }
                    } else {
                        updateChanged(false);
                    }
                } else {
                    updateChanged(!oldValue.equals(newValue));
                }
            }
        } else if (newValue != null && newValue.trim().length() != 0) {
            if (!flagShow) {
                updateChanged(false);
            } else {
                updateChanged(true);
            }
        } else {
            updateChanged(false);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A null button is treated as a user change.
        if (buttonView != null && !buttonView.isPressed()) {
            return;
        }
        requestFocus();
        // When not clickable the toggle is switched back and newValue keeps its earlier value.
        if (clickable) {
            if (bindObject != null) {
                if (isChecked) {
                    newValue = "1";
                    updateChangedTag();
                } else {
                    newValue = "0";
                    updateChangedTag();
                }
            } else {
                if (isChecked) {
                    newValue = "1";
                } else {
                    newValue = "0";
                }
                updateChangedTag();
            }
        } else {
            toggleButton.setChecked(!isChecked);
        }
        // The listener sees the model already updated plus the previous value; lastValue advances
        // only after it returns.
        switchVo.setDescription(newValue);
        switchVo.setRightText(newValue);
        if (valueChangeListener != null) {
            valueChangeListener.onChange(switchVo, lastValue);
        }
        lastValue = newValue;
    }
}

/*
 * Binds a TDFTextVo to a text row built on WidgetTextView whose value is picked from a list. The
 * model's text becomes the saved old value and its description the current value. updateChangedTag
 * compares the two, shows an unsaved badge, stores the result in the model's visible flag and
 * posts a WidgetNotifyEvent. Tapping the row calls the model's click listener if set; otherwise it
 * opens the pick box with this view as callback. The chosen item's name and id are written back to
 * the model, and the value change listener receives the previous name.
 */
package elnolin.share.widget.newwidget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.event.WidgetNotifyEvent;
import elnolin.share.widget.R;
import elnolin.share.widget.newwidget.listener.IUpdateViewListener;
import elnolin.share.widget.newwidget.viewmodel.TDFTextVo;

public class TDFTextView extends WidgetTextView implements IWidgetCallBack, IUpdateViewListener<TDFTextVo> {
    private TDFTextVo textVo;
    private String lastValue;
    private Context context;
    private String requestKey;
    EventBus eventBus;

    @Override
    public void setData(TDFTextVo mData) {
        this.textVo = mData;
        bindData();
    }

    /**
     * setOldText sets both old and new value to the model's text, then the next lines replace the
     * new value and shown text with the description, so text "A" with description "B" binds as a
     * change. Focused shows the child view, editable shows the arrow, clickable goes to
     * setEditable and gates taps, and enabled controls visibility.
     */
    private void bindData() {
        if (textVo != null) {
            setOldText(textVo.getText());
            contentText.setText(textVo.getDescription());
            newValue = textVo.getDescription();
            lastValue = textVo.getDescription();
            mViewName.setText(textVo.getTitle());
            childView.setVisibility(textVo.isFocused() ? VISIBLE : GONE);
            if (textVo.isRequired()) {
                contentText.setHint(context.getString(R.string.owv_widget_value_hint1));
                contentText.setHintTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
            } else {
                contentText.setHint(context.getString(R.string.owv_widget_value_hint3));
                contentText.setHintTextColor(context.getResources().getColor(R.color.tdf_widget_common_gray));
            }
            memoView.setText(textVo.getSubtitle());
            contentText2.setText(textVo.getExtra());
            if (textVo.isEditable()) {
                arrowLeftIcon.setVisibility(VISIBLE);
                if (textVo.isArrowDown()) {
                    arrowLeftIcon.setImageResource(R.drawable.owv_ico_arrow_down2);
                } else {
                    arrowLeftIcon.setImageResource(R.drawable.owv_ico_arrow_right);
                }
            } else {
                arrowLeftIcon.setVisibility(GONE);
            }
            setEditable(textVo.isClickable());
            setVisibility(textVo.isEnabled() ? VISIBLE : GONE);
            updateChangedTag();
            // Runs after updateChangedTag, so it receives the visible flag just computed.
            this.showBadge(textVo.isVisible(), false);
        }
    }

    public String getRequestKey() {
        return requestKey;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public TDFTextVo getData() {
        return this.textVo;
    }

    /**
     * Each constructor sets eventBus and the click handler.
     */
    public TDFTextView(Context context) {
        super(context);
        eventBus = EventBus.getDefault();
        this.context = context;
        setupClick();
    }

    public TDFTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eventBus = EventBus.getDefault();
        this.context = context;
        setupClick();
    }

    public TDFTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        eventBus = EventBus.getDefault();
        this.context = context;
        setupClick();
    }

    private void setupClick() {
        // main_layout comes from the superclass constructor, so this runs after super(). The
        // handler reads textVo at tap time; a custom click listener takes precedence over the pick
        // box.
        main_layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textVo.isClickable()) {
                    if (textVo.getClickListener() != null) {
                        textVo.getClickListener().onViewClick(textVo);
                    } else {
                        openSelector();
                    }
                }
            }
        });
    }

    /**
     * The current description is passed as the preselected value, and the chosen item returns
     * through onItemCallBack.
     */
    public void openSelector() {
        if (textVo.getPickBox() != null) {
            textVo.getPickBox().show(textVo.getDescription(), this);
        }
    }

    @Override
    public void onItemCallBack(INameItem nameItem, String requestKey) {
        setNewText(nameItem.getItemName());
        textVo.setDescription(nameItem.getItemName());
        textVo.setRightText(nameItem.getItemId());
        if (textVo.getValueChangeListener() != null) {
            textVo.getValueChangeListener().onChange(textVo, lastValue);
        }
        lastValue = nameItem.getItemName();
    }

    @Override
    public void setOldText(String oldText) {
        this.oldValue = oldText;
        contentText.setText(oldText);
        newValue = oldText;
    }

    @Override
    public void updateChanged(boolean isChangeFlag) {
        //更改角标改变状态
        this.isChangeFlag = isChangeFlag;
        if (badgeView == null) {
            badgeView = new BadgeView(getContext(), mViewNameLayout);
            badgeView.setText("未保存");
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
        boolean flag = false;
        if (!flagShow) {
            updateChanged(false);
            textVo.setVisible(false);
            return;
        }
        if (oldValue != null && oldValue.trim().length() != 0) {
            if (newValue == null) {
                flag = true;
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
                            flag = true;
                        }
                    } else {
                        updateChanged(false);
                    }
                } else {
                    updateChanged(!oldValue.equals(newValue));
                    if (!oldValue.equals(newValue)) {
                        flag = true;
                    }
                }
            }
        } else if (newValue != null && newValue.trim().length() != 0) {
            if (!flagShow) {
                updateChanged(false);
            } else {
                flag = true;
                updateChanged(true);
            }
        } else {
            updateChanged(false);
        }
        textVo.setVisible(flag);
        eventBus.post(new WidgetNotifyEvent());
    }
}

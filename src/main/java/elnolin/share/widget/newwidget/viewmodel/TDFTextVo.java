/*
 * Holds the state of a text row that can show a value, react to clicks or open a pick box. Its own
 * fields hold the focus, editing, click and clear flags, the comparison text, a click listener and
 * an IPickBoxStrategy. The Builder writes the remaining values into inherited base fields. The
 * display value and the id are kept apart: the display value goes to the inherited description and
 * the id to the inherited rightText. The builder's row-editable flag can switch off editing and
 * clicking after everything else has been copied.
 */
package elnolin.share.widget.newwidget.viewmodel;

import elnolin.share.widget.newwidget.listener.IValueChangeListener;
import elnolin.share.widget.newwidget.listener.IViewClickListener;

/**
 * 可普通Text ,又可以DataPicker,可点击
 */
public class TDFTextVo extends TDFWidgetBaseVo implements IModel {
    /**
     * save data
     */
    private boolean enabled3 = true, focused = false, visible6 = true, editable = true, clickable = true;
    /**
     * Comparison text, filled from the builder's text, which setOldDescription writes.
     */
    private String text;
    /**
     * a required field hints its empty value in red; arrowDown turns the edit arrow downwards
     */
    private boolean required, arrowDown;
    /**
     * whether the row offers to clear its value
     */
    private boolean showClear;

    private IViewClickListener clickListener;

    /*选取框的构成图层*/
    private IPickBoxStrategy pickBox;

    public TDFTextVo() {
    }

    public String getText() {
        return text;
    }

    public IViewClickListener getClickListener() {
        return clickListener;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isVisible6() {
        return visible6;
    }

    public boolean isEnabled3() {
        return enabled3;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setVisible6(boolean visible6) {
        this.visible6 = visible6;
    }

    public void setEnabled3(boolean enabled3) {
        this.enabled3 = enabled3;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setPickBox(IPickBoxStrategy pickBox) {
        this.pickBox = pickBox;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isArrowDown() {
        return arrowDown;
    }

    public void setArrowDown(boolean arrowDown) {
        this.arrowDown = arrowDown;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setClickListener(IViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public String getDisplayName() {
        return getTitle();
    }

    @Override
    public String getHintText() {
        return getDescription();
    }

    @Override
    public boolean isMandatory() {
        return isVisible();
    }

    @Override
    public String getValueText() {
        return getRightText();
    }

    @Override
    public boolean isActive() {
        return isEnabled3();
    }

    @Override
    public boolean isShown() {
        return isEnabled();
    }

    @Override
    public String getPlaceholder() {
        // leftText is filled from the builder's placeholder.
        return getLeftText();
    }

    public IPickBoxStrategy getPickBox() {
        return pickBox;
    }

    /**
     * The e-pay forms' names: the display value is the shown description, the value the id in
     * rightText, the old display value the text the change badge compares with; the raw value is
     * the shown text as is (a picked date "yyyy-MM-dd").
     */
    public String getDisplayValue() {
        return getDescription();
    }

    public void setDisplayValue(String displayValue) {
        // Writes only description; unlike the edit row's setDisplayValue, it leaves rightText,
        // which holds the id, alone.
        setDescription(displayValue);
    }

    public void setOldDisplayValue(String oldDisplayValue) {
        setText(oldDisplayValue);
    }

    /**
     * getValue and getValueText both read the id through getRightText.
     */
    public String getValue() {
        return getRightText();
    }

    public void setValue(String value) {
        setRightText(value);
    }

    public String getRawValue() {
        return getDescription();
    }

    public boolean isShowClear() {
        return showClear;
    }

    /**
     * The set-prefixed methods forward to short-named ones, except setKey, setRequired,
     * setEditable and setShowClear, which write their own fields.
     */
    public static class Builder {
        private String key;
        /**
         * rowEditable defaults to true; when it is false, the constructor clears editable and
         * clickable after copying them.
         */
        private boolean required, showClear, rowEditable = true;

        /**
         * The setter forms that the e-pay forms call, each writing what its fluent twin writes:
         * description the shown text, old description the text compared for the badge, right
         * text the id, show arrow the arrow, visible whether the row shows. A row that is not
         * editable neither shows the arrow nor opens its picker.
         */
        public Builder setTitle(String title_) {
            return label(title_);
        }

        public Builder setKey(String key_) {
            this.key = key_;
            return this;
        }

        public Builder setDescription(String description_) {
            // Writes hint, which becomes the inherited description.
            return hint(description_);
        }

        public Builder setOldDescription(String oldDescription_) {
            return text(oldDescription_);
        }

        public Builder setRightText(String rightText_) {
            // Writes tip, which becomes the inherited rightText that getValue reads.
            return tip(rightText_);
        }

        public Builder setRequired(boolean required_) {
            this.required = required_;
            return this;
        }

        public Builder setShowArrow(boolean showArrow_) {
            // Writes editable, so the object's isEditable tells whether the arrow was asked for.
            return editable(showArrow_);
        }

        public Builder setClickable(boolean clickable_) {
            return clickable(clickable_);
        }

        public Builder setEditable(boolean editable_) {
            this.rowEditable = editable_;
            return this;
        }

        public Builder setShowClear(boolean showClear_) {
            this.showClear = showClear_;
            return this;
        }

        public Builder setPickBox(IPickBoxStrategy pickBox_) {
            return pickBox(pickBox_);
        }

        public Builder setValueChangeListener(IValueChangeListener listener_) {
            return listener(listener_);
        }

        public Builder setVisible(boolean visible_) {
            // Writes shown, which becomes the inherited enabled field; the builder's visible flag,
            // copied to visible6, is a separate slot.
            return shown(visible_);
        }

        protected int lines;
        protected String label, hint, valueText, iconUrl, placeholder, tip;

        /**
         * Every flag starts true except focused, so a Builder with nothing set builds a shown,
         * editable, clickable row.
         */
        private boolean focused = false, visible = true, editable = true, clickable = true, shown = true;
        private String text;
        private IValueChangeListener listener;
        private boolean enabled = true;
        private IViewClickListener clickListener;
        /*选取框的构成图层*/
        private IPickBoxStrategy pickBox;

        public Builder shown(boolean shown_) {
            this.shown = shown_;
            return this;
        }

        public Builder listener(IValueChangeListener listener_) {
            this.listener = listener_;
            return this;
        }

        public TDFTextVo build() {
            return new TDFTextVo(this);
        }

        public Builder iconUrl(String iconUrl_) {
            this.iconUrl = iconUrl_;
            return this;
        }

        public Builder clickable(boolean clickable_) {
            this.clickable = clickable_;
            return this;
        }

        public Builder visible(boolean visible_) {
            this.visible = visible_;
            return this;
        }

        public Builder enabled(boolean enabled_) {
            this.enabled = enabled_;
            return this;
        }

        public Builder focused(boolean focused_) {
            this.focused = focused_;
            return this;
        }

        public Builder editable(boolean editable_) {
            this.editable = editable_;
            return this;
        }

        public Builder placeholder(String placeholder_) {
            this.placeholder = placeholder_;
            return this;
        }

        public Builder tip(String tip_) {
            this.tip = tip_;
            return this;
        }

        public Builder pickBox(IPickBoxStrategy pickBox_) {
            this.pickBox = pickBox_;
            return this;
        }

        public Builder label(String label_) {
            this.label = label_;
            return this;
        }

        public Builder valueText(String valueText_) {
            this.valueText = valueText_;
            return this;
        }

        public Builder hint(String hint_) {
            this.hint = hint_;
            return this;
        }

        public Builder text(String text_) {
            this.text = text_;
            return this;
        }

        public Builder clickListener(IViewClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }
    }

    /**
     * Maps builder names onto base fields: label to title, hint to description, iconUrl to
     * subtitle, valueText to extra, placeholder to leftText, tip to rightText, and shown to
     * enabled.
     */
    public TDFTextVo(Builder builder) {

        this.enabled3 = builder.enabled;
        this.visible6 = builder.visible;
        this.focused = builder.focused;
        this.editable = builder.editable;
        this.title = builder.label;
        this.description = builder.hint;
        this.subtitle = builder.iconUrl;
        this.extra = builder.valueText;
        this.leftText = builder.placeholder;
        this.rightText = builder.tip;
        this.clickable = builder.clickable;
        this.enabled = builder.shown;
        this.valueChangeListener = builder.listener;
        this.pickBox = builder.pickBox;
        this.text = builder.text;
        this.clickListener = builder.clickListener;
        this.key = builder.key;
        this.required = builder.required;
        this.showClear = builder.showClear;
        // Applied after the copies so that it wins: setShowArrow(true), setClickable(true) and
        // setEditable(false) together build a row with editable and clickable both false.
        if (!builder.rowEditable) {
            this.editable = false;
            this.clickable = false;
        }
    }
}

/*
 * Holds the state of an on/off switch row. Besides its own flags (on, readOnly, visible5,
 * editable), it keeps subtitle2 and the oldValue the change badge compares with. The Builder
 * writes everything else into inherited base fields. The Builder's setValue stores one string in
 * two slots, hint and valueText, which the constructor puts into the inherited description and
 * rightText, so the switch's value starts out in both.
 */
package elnolin.share.widget.newwidget.viewmodel;

import elnolin.share.widget.newwidget.listener.IValueChangeListener;

public class TDFSwitchBtnVo extends TDFWidgetBaseVo implements IModel {
    /**
     * save data
     */
    private boolean on = true;
    private boolean readOnly = false;
    /**
     * Filled from the builder's visible flag, which no set-prefixed method writes; setVisible
     * writes active instead.
     */
    private boolean visible5;
    /**
     * Filled from the builder's subtitle(); the builder's iconUrl goes to the inherited subtitle
     * instead.
     */
    private String subtitle2;
    /**
     * value the switch had when loaded ("1" on); the switch shows a changed badge while its
     * description differs from it
     */
    private String oldValue;
    /**
     * Defaults to true here and in the Builder.
     */
    private boolean editable = true;

    public String getOldValue() {
        return oldValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isVisible5() {
        return visible5;
    }

    public boolean isOn() {
        return on;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setVisible5(boolean visible5) {
        this.visible5 = visible5;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setSubtitle2(String subtitle2) {
        this.subtitle2 = subtitle2;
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
        // Reports the switch position from on, not whether the switch can be edited.
        return isOn();
    }

    @Override
    public boolean isShown() {
        return isEnabled();
    }

    @Override
    public String getPlaceholder() {
        // leftText is filled from the builder's errorText.
        return getLeftText();
    }

    public String getSubtitle2() {
        return subtitle2;
    }

    /**
     * The e-pay forms' name for the switch's value as is: "1" on, "0" off.
     */
    public String getRawValue() {
        return getDescription();
    }

    /**
     * The set-prefixed methods forward to short-named ones, except setKey, setOldValue and
     * setEditable, which write fields that go straight to the object.
     */
    public static class Builder {
        private String key;
        private String oldValue;
        private boolean editable = true;

        /**
         * The setter forms that the e-pay forms call: value is "1" on or "0" off, the old value
         * the one the change badge compares with.
         */
        public Builder setTitle(String title_) {
            return label(title_);
        }

        public Builder setKey(String key_) {
            this.key = key_;
            return this;
        }

        public Builder setValue(String value_) {
            // the switch's state, and the value the form reads
            hint(value_);
            // hint becomes the inherited description and valueText the inherited rightText, so
            // setValue("1") puts "1" in both.
            return valueText(value_);
        }

        public Builder setOldValue(String oldValue_) {
            this.oldValue = oldValue_;
            return this;
        }

        public Builder setEditable(boolean editable_) {
            this.editable = editable_;
            return this;
        }

        public Builder setVisible(boolean visible_) {
            // Writes active, which the constructor copies into the inherited enabled field.
            return active(visible_);
        }

        public Builder setValueChangeListener(IValueChangeListener listener_) {
            return listener(listener_);
        }

        protected String label;
        protected String iconUrl;
        protected String hint;
        protected String placeholder;
        protected String valueText;
        protected String errorText;
        protected boolean active = true;  //设置是否显示
        protected boolean shown = false;
        private boolean visible;
        IValueChangeListener listener;
        private boolean on = true;
        private boolean readOnly = false;
        private String subtitle;

        public Builder iconUrl(String iconUrl_) {
            this.iconUrl = iconUrl_;
            return this;
        }

        public Builder listener(IValueChangeListener listener_) {
            this.listener = listener_;
            return this;
        }

        public Builder visible(boolean visible_) {
            this.visible = visible_;
            return this;
        }

        public Builder on(boolean on_) {
            this.on = on_;
            return this;
        }

        public Builder readOnly(boolean readOnly_) {
            this.readOnly = readOnly_;
            return this;
        }

        public Builder errorText(String errorText_) {
            this.errorText = errorText_;
            return this;
        }

        public Builder valueText(String valueText_) {
            this.valueText = valueText_;
            return this;
        }

        public Builder label(String label_) {
            this.label = label_;
            return this;
        }

        public Builder placeholder(String placeholder_) {
            this.placeholder = placeholder_;
            return this;
        }

        public Builder hint(String hint_) {
            this.hint = hint_;
            return this;
        }

        public Builder subtitle(String subtitle_) {
            this.subtitle = subtitle_;
            return this;
        }

        public Builder active(boolean active_) {
            this.active = active_;
            return this;
        }

        public TDFSwitchBtnVo build() {
            return new TDFSwitchBtnVo(this);
        }
    }

    /**
     * Maps builder names onto base fields: label to title, placeholder to extra, iconUrl to
     * subtitle, errorText to leftText, valueText to rightText, hint to description, and active to
     * enabled.
     */
    public TDFSwitchBtnVo(Builder builder) {
        this.on = builder.on;
        this.readOnly = builder.readOnly;
        this.enabled = builder.active;
        this.visible5 = builder.visible;
        this.valueChangeListener = builder.listener;
        this.title = builder.label;
        this.extra = builder.placeholder;
        this.subtitle = builder.iconUrl;
        this.leftText = builder.errorText;
        this.rightText = builder.valueText;
        this.subtitle2 = builder.subtitle;
        this.description = builder.hint;
        this.key = builder.key;
        this.oldValue = builder.oldValue;
        this.editable = builder.editable;
    }
}

/*
 * Holds the state of an editable text row. Its Builder stores values under its own names, and the
 * Builder constructor spreads them over this object's fields and inherited base fields. The IModel
 * methods then read those values back through inherited getters, so the name a value is given
 * under in the builder differs from the name it is read back by. The set-prefixed builder methods
 * are aliases that forward to the short-named ones, and the object's own set methods for display
 * and old values write the same slots the builder fills.
 */
package elnolin.share.widget.newwidget.viewmodel;

import elnolin.share.widget.newwidget.listener.IValueChangeListener;

public class TDFEditTextVo extends TDFWidgetBaseVo implements IModel {
    /**
     * save data
     */
    private int maxLength = -1;
    /**
     * visible3 comes from the builder's visible flag, which setTrackChange writes. editable comes
     * from the builder's required/setRequired, and focusable comes from setEditable.
     */
    private boolean editable = true, focusable = true, readOnly = false, visible3 = true;
    /**
     * Carries the int given to setInputType or lines; it is 1 by default.
     */
    private int lines = 1;
    /**
     * Filled from the builder's text, which setOldValue writes, just as the object's own
     * setOldValue does.
     */
    private String text;

    public TDFEditTextVo() {
    }


    public int getMaxLength() {
        return maxLength;
    }

    public String getText() {
        return text;
    }


    public boolean isFocusable() {
        return focusable;
    }


    public boolean isEditable() {
        return editable;
    }


    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isVisible3() {
        return visible3;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public void setLines(int lines) {
        this.lines = lines;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setVisible3(boolean visible3) {
        this.visible3 = visible3;
    }


    public void setText(String text) {
        this.text = text;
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
        // The editable flag read here is the one the builder's required slot filled.
        return isEditable();
    }

    @Override
    public boolean isShown() {
        return isEnabled();
    }

    @Override
    public String getPlaceholder() {
        // leftText is filled from the builder's errorMessage.
        return getLeftText();
    }

    public int getLines() {
        return lines;
    }

    /**
     * The e-pay forms' names: the display value is the shown description, the old value the text
     * the change badge compares with.
     */
    public String getDisplayValue() {
        return getDescription();
    }

    /**
     * Writes both inherited slots that the builder's setValue fills, description and rightText, so
     * a later value lands where a built one does.
     */
    public void setDisplayValue(String displayValue) {
        setDescription(displayValue);
        setRightText(displayValue);
    }

    public void setOldValue(String oldValue) {
        setText(oldValue);
    }

    public static class Builder {
        private String key;

        /**
         * The setter forms that the e-pay forms call, each writing what its fluent twin writes:
         * value the shown text, old value the text compared for the badge, required the red hint,
         * editable whether it takes input, input type the lines the row reads as input type, memo
         * the line under it, visible whether the row shows, track change the badge.
         */
        public Builder setTitle(String title_) {
            return label(title_);
        }

        public Builder setKey(String key_) {
            this.key = key_;
            return this;
        }

        public Builder setValue(String value_) {
            // the shown text, and the value the form reads before the row is first shown
            iconUrl(value_);
            // iconUrl becomes the inherited description and suffix becomes the inherited
            // rightText.
            return suffix(value_);
        }

        public Builder setOldValue(String oldValue_) {
            return text(oldValue_);
        }

        public Builder setRequired(boolean required_) {
            // Writes the editable slot, which becomes the object's editable flag that isActive
            // returns.
            return editable(required_);
        }

        public Builder setEditable(boolean editable_) {
            // Writes focusable, so setEditable(false) leaves the editable flag itself untouched.
            return focusable(editable_);
        }

        public Builder setInputType(int inputType_) {
            return lines(inputType_);
        }

        public Builder setMemo(String memo_) {
            return prefix(memo_);
        }

        public Builder setVisible(boolean visible_) {
            // Writes clickable, which the Builder constructor copies into the inherited enabled
            // field.
            return clickable(visible_);
        }

        public Builder setTrackChange(boolean trackChange_) {
            return visible(trackChange_);
        }

        /**
         * These defaults match the object's own, so a Builder with nothing set yields the same
         * flags as the no-arg constructor.
         */
        private int maxLength = -1;
        private boolean editable = true, focusable = true, readOnly = false, visible = true, clickable = true;
        private int lines = 1;
        private String text; //文本框中的文本
        private String prefix, label, hint;
        private String suffix;
        private String iconUrl;
        private String errorMessage;
        private String title;
        private IValueChangeListener listener;

        public Builder label(String label_) {
            this.label = label_;
            return this;
        }

        public Builder hint(String hint_) {
            this.hint = hint_;
            return this;
        }

        public Builder iconUrl(String iconUrl_) {
            this.iconUrl = iconUrl_;
            return this;
        }

        public Builder text(String text_) {
            this.text = text_;
            return this;
        }

        public Builder clickable(boolean clickable_) {
            this.clickable = clickable_;
            return this;
        }

        public Builder listener(IValueChangeListener listener_) {
            this.listener = listener_;
            return this;
        }

        public TDFEditTextVo build() {
            return new TDFEditTextVo(this);
        }

        public Builder prefix(String prefix_) {
            this.prefix = prefix_;
            return this;
        }

        public Builder lines(int lines_) {
            this.lines = lines_;
            return this;
        }

        public Builder focusable(boolean focusable_) {
            this.focusable = focusable_;
            return this;
        }

        public Builder editable(boolean editable_) {
            this.editable = editable_;
            return this;
        }

        public Builder readOnly(boolean readOnly_) {
            this.readOnly = readOnly_;
            return this;
        }

        public Builder maxLength(int maxLength_) {
            this.maxLength = maxLength_;
            return this;
        }

        public Builder errorMessage(String errorMessage_) {
            this.errorMessage = errorMessage_;
            return this;
        }

        public Builder suffix(String suffix_) {
            this.suffix = suffix_;
            return this;
        }

        public Builder visible(boolean visible_) {
            this.visible = visible_;
            return this;
        }
    }

    /**
     * Maps builder names onto base fields: label to title, iconUrl to description, errorMessage to
     * leftText, suffix to rightText, prefix to subtitle, hint to extra, and clickable to enabled.
     * For example, setValue("12") sets iconUrl and suffix, so description and rightText both hold
     * "12".
     */
    public TDFEditTextVo(Builder builder) {
        this.editable = builder.editable;
        this.focusable = builder.focusable;
        this.readOnly = builder.readOnly;
        this.visible3 = builder.visible;
        this.title = builder.label;
        this.description = builder.iconUrl;
        this.leftText = builder.errorMessage;
        this.rightText = builder.suffix;
        this.subtitle = builder.prefix;
        this.extra = builder.hint;
        this.enabled = builder.clickable;
        this.valueChangeListener = builder.listener;
        this.maxLength = builder.maxLength;
        this.text = builder.text;
        this.lines = builder.lines;
        this.key = builder.key;
    }

}

/*
 * Holds the state of a row that pairs a text with a button and carries a
 * WidgetVerificationCodeView query-code listener. The Builder collects values under its own names,
 * and the Builder constructor copies them into this object's fields and into inherited base
 * fields, so the names cross. Builder label becomes the inherited title. Builder title, set by
 * setButtonText, becomes title2, which getTitle4 reads. Builder visible becomes the inherited
 * enabled field. Of the IModel methods, getDisplayName and isActive return fixed values,
 * getPlaceholder returns hint, and the rest read inherited getters.
 */
package elnolin.share.widget.newwidget.viewmodel;

import elnolin.share.widget.WidgetVerificationCodeView;

public class TDFButtonWithTextVo extends TDFWidgetBaseVo implements IModel {
    /*save data*/
    private String title2;
    /**
     * focusable is stored inverted from the Builder's setEditable, so true here means the row was
     * built as not editable.
     */
    private boolean focusable, readOnly, required;
    /**
     * Holds the int passed to setButtonBackground or count; it is 0 when neither was called or
     * when the no-arg constructor is used.
     */
    private int count;
    private String hint;
    /**
     * Starts true both here and in the Builder, so the button stays enabled unless it is turned
     * off.
     */
    private boolean clickable = true;
    /**
     * Never copied from the Builder; only setVisible2 or setCountDownStarted sets it, so built
     * rows start with false.
     */
    private boolean visible2;
    private boolean showLine;
    /**
     * Not set by the Builder; only setText writes it.
     */
    private String text;

    private WidgetVerificationCodeView.QueryCodeListener queryCodeListener;

    public TDFButtonWithTextVo() {
    }

    public String getTitle4() {
        return title2;
    }

    public WidgetVerificationCodeView.QueryCodeListener getQueryCodeListener() {
        return queryCodeListener;
    }

    public String getText() {
        return text;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public boolean isVisible2() {
        return visible2;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public void setQueryCodeListener(WidgetVerificationCodeView.QueryCodeListener queryCodeListener) {
        this.queryCodeListener = queryCodeListener;
    }

    public void setVisible2(boolean visible2) {
        this.visible2 = visible2;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    @Override
    public String getHintText() {
        return getDescription();
    }

    @Override
    public boolean isMandatory() {
        // Reads the inherited isVisible(); the required flag is read through isRequired instead.
        return isVisible();
    }

    @Override
    public String getValueText() {
        return getRightText();
    }

    @Override
    public boolean isShown() {
        return isEnabled();
    }

    @Override
    public String getPlaceholder() {
        return hint;
    }

    public int getCount() {
        return count;
    }

    /**
     * The e-pay forms' name: a started countdown is what the row starts on its next bind.
     */
    public void setCountDownStarted(boolean countDownStarted) {
        setVisible2(countDownStarted);
    }

    public boolean isShowLine() {
        return showLine;
    }

    /**
     * Each set-prefixed method forwards to a short-named one, so both forms write the same slot.
     * key and showLine have only set forms, while readOnly and hint have only short forms.
     */
    public static class Builder {
        private String key;
        private boolean showLine;

        /**
         * The setter forms that the e-pay forms call: button text and background are the button's
         * name and background, button enabled whether it can be pressed, a row that is not
         * editable only shows its code, visible whether the row shows.
         */
        public Builder setTitle(String title_) {
            return label(title_);
        }

        public Builder setKey(String key_) {
            this.key = key_;
            return this;
        }

        public Builder setRequired(boolean required_) {
            return required(required_);
        }

        public Builder setShowLine(boolean showLine_) {
            this.showLine = showLine_;
            return this;
        }

        public Builder setVisible(boolean visible_) {
            return visible(visible_);
        }

        public Builder setButtonBackground(int background_) {
            // Stores the background in count, which the object exposes through getCount.
            return count(background_);
        }

        public Builder setButtonText(String buttonText_) {
            // Button text goes to title and ends up in title2, while setTitle goes to label and
            // ends up in the inherited title.
            return title(buttonText_);
        }

        public Builder setQueryCodeListener(WidgetVerificationCodeView.QueryCodeListener queryCodeListener_) {
            return queryCodeListener(queryCodeListener_);
        }

        public Builder setEditable(boolean editable_) {
            // Inverts the flag: setEditable(true) stores focusable as false, and
            // setEditable(false) stores it as true.
            return focusable(!editable_);
        }

        public Builder setButtonEnabled(boolean buttonEnabled_) {
            return clickable(buttonEnabled_);
        }

        protected String label;
        protected String hint;
        protected int count;
        /**
         * Defaults to true; the Builder constructor copies it into the inherited enabled field.
         */
        protected boolean visible = true;  //设置是否显示
        protected boolean required;
        protected boolean clickable = true;
        protected boolean readOnly;
        protected boolean focusable;
        protected String title;
        protected WidgetVerificationCodeView.QueryCodeListener queryCodeListener;

        public Builder label(String label_) {
            this.label = label_;
            return this;
        }

        public Builder hint(String hint_) {
            this.hint = hint_;
            return this;
        }

        public Builder visible(boolean visible_) {
            this.visible = visible_;
            return this;
        }

        public Builder required(boolean required_) {
            this.required = required_;
            return this;
        }

        public Builder clickable(boolean clickable_) {
            this.clickable = clickable_;
            return this;
        }

        public Builder count(int count_) {
            this.count = count_;
            return this;
        }

        public Builder title(String title_) {
            this.title = title_;
            return this;
        }

        public Builder queryCodeListener(WidgetVerificationCodeView.QueryCodeListener queryCodeListener_) {
            this.queryCodeListener = queryCodeListener_;
            return this;
        }

        public Builder readOnly(boolean readOnly_) {
            this.readOnly = readOnly_;
            return this;
        }

        public Builder focusable(boolean focusable_) {
            this.focusable = focusable_;
            return this;
        }

        public TDFButtonWithTextVo build() {
            return new TDFButtonWithTextVo(this);
        }
    }

    /**
     * hint reaches the object only here, because the class has no setter for it; visible2 and text
     * keep their defaults.
     */
    public TDFButtonWithTextVo(Builder builder) {
        this.title = builder.label;

        this.clickable = builder.clickable;
        this.enabled = builder.visible;
        this.hint = builder.hint;
        this.title2 = builder.title;
        this.count = builder.count;
        this.required = builder.required;
        this.readOnly = builder.readOnly;
        this.focusable = builder.focusable;
        this.queryCodeListener = builder.queryCodeListener;
        this.key = builder.key;
        this.showLine = builder.showLine;
    }

    @Override
    public String getDisplayName() {
        // Returns the fixed verification-code label whatever title the row was built with.
        return "验证码";
    }

    @Override
    public boolean isActive() {
        // Always false for this row type.
        return false;
    }
}

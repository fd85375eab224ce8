/*
 * Describes one form button row, drawn by the generic BindingViewHolder with the
 * holder_item_form_button layout, which is returned as the row type. The constructor is
 * package-private, so code elsewhere gets an instance from the four factory methods. These differ
 * only in colour and style, and each sets enabled, full width, text size 15, the text and the
 * click listener. Every setter returns this for chaining. Only enabled, text and textSize are
 * bindable and raise change notifications, so the other fields raise none when they change after
 * binding.
 */
package phone.rest.elnolin.holder.general;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

public class FormButtonInfo extends AbstractItemInfo {

    /**
     * Holds a code set by setColorBlue (17) or setColorRed (16); it is zero until one of them is
     * called.
     */
    private int color;
    /**
     * 0 for solid and 1 for stroke, as set by the setters; it defaults to solid.
     */
    private int style;
    private boolean enabled;
    private String text;
    private float textSize;
    private int radius;
    private int leftMargin;
    private int rightMargin;
    private int topMargin;
    private int bottomMargin;
    /**
     * 18 for full width and 19 for wrap, as set by the setters; it is zero until one of them is
     * called.
     */
    private int layoutSizeModule;
    /**
     * Stored as a raw type, while setOnClickListener only accepts a listener typed for
     * FormButtonInfo.
     */
    private ItemClickListener onClickListener;

    FormButtonInfo() {

    }

    /**
     * Example: getBlueSolidButton("OK", l) yields enabled true, layoutSizeModule 18, textSize 15,
     * text "OK", color 17, style 0 and listener l.
     */
    public static FormButtonInfo getBlueSolidButton(String text, ItemClickListener<FormButtonInfo> onClickListener) {
        return new FormButtonInfo()
                .setEnabled(true)
                .setLayoutModuleMatch()
                .setTextSize(15)
                .setText(text)
                .setColorBlue()
                .setStyleSolid()
                .setOnClickListener(onClickListener);
    }

    public static FormButtonInfo getBlueStrokeButton(String text, ItemClickListener<FormButtonInfo> onClickListener) {
        return new FormButtonInfo()
                .setEnabled(true)
                .setLayoutModuleMatch()
                .setTextSize(15)
                .setText(text)
                .setColorBlue()
                .setStyleStroke()
                .setOnClickListener(onClickListener);
    }

    public static FormButtonInfo getRedSolidButton(String text, ItemClickListener<FormButtonInfo> onClickListener) {
        return new FormButtonInfo()
                .setEnabled(true)
                .setLayoutModuleMatch()
                .setTextSize(15)
                .setText(text)
                .setColorRed()
                .setStyleSolid()
                .setOnClickListener(onClickListener);
    }

    /**
     * Same as getRedSolidButton except for style 1.
     */
    public static FormButtonInfo getRedStrokeButton(String text, ItemClickListener<FormButtonInfo> onClickListener) {
        return new FormButtonInfo()
                .setEnabled(true)
                .setLayoutModuleMatch()
                .setTextSize(15)
                .setText(text)
                .setColorRed()
                .setStyleStroke()
                .setOnClickListener(onClickListener);
    }

    @Override
    public CommonItemInfo build() {
        return new CommonItemInfo(this);
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public int getColor() {
        return color;
    }

    @Override
    public Class getHolderClass() {
        return BindingViewHolder.class;
    }

    public int getLayoutSizeModule() {
        return layoutSizeModule;
    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public ItemClickListener getOnClickListener() {
        return onClickListener;
    }

    public int getRadius() {
        return radius;
    }

    public int getRightMargin() {
        return rightMargin;
    }

    public int getStyle() {
        return style;
    }

    @Bindable
    public String getText() {
        return text;
    }

    @Bindable
    public float getTextSize() {
        return textSize;
    }

    public int getTopMargin() {
        return topMargin;
    }

    /**
     * Returns the layout resource id as the row type.
     */
    @Override
    public int getType() {
        return R.layout.holder_item_form_button;
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public FormButtonInfo setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
        return this;
    }

    public FormButtonInfo setColorBlue() {
        // 蓝色
        color = 17;
        return this;
    }

    public FormButtonInfo setColorRed() {
        // 红色
        color = 16;
        return this;
    }

    /**
     * Notifying BR.enabled lets a bound layout refresh the button's enabled state without a
     * rebind.
     */
    public FormButtonInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
        return this;
    }

    public FormButtonInfo setLayoutModuleMatch() {
        // 宽度填满
        layoutSizeModule = 18;
        return this;
    }

    /**
     * Sets 19; call it after a factory to replace the factory's full-width setting.
     */
    public FormButtonInfo setLayoutModuleWarp() {
        // 宽度自适应
        layoutSizeModule = 19;
        return this;
    }

    public FormButtonInfo setLeftMargin(int leftMargin) {
        this.leftMargin = leftMargin;
        return this;
    }

    public FormButtonInfo setOnClickListener(ItemClickListener<FormButtonInfo> onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public FormButtonInfo setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public FormButtonInfo setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
        return this;
    }

    public FormButtonInfo setStyleSolid() {
        // 填充样式
        style = 0;
        return this;
    }

    public FormButtonInfo setStyleStroke() {
        // 描边样式
        style = 1;
        return this;
    }

    public FormButtonInfo setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
        return this;
    }

    /**
     * The value is stored as given; 15 is what each factory uses.
     */
    public FormButtonInfo setTextSize(float textSize) {
        this.textSize = textSize;
        notifyPropertyChanged(BR.textSize);
        return this;
    }

    public FormButtonInfo setTopMargin(int topMargin) {
        this.topMargin = topMargin;
        return this;
    }
}

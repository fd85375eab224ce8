/*
 * Holds the data for a section title row: title, subtitle, description, left and right text, a
 * count, a key and a click listener, set either through setters or through the nested Builder. It
 * answers the IModel accessors by mapping them onto base-class fields; for instance, the hint is
 * the description and the placeholder is the left text. The Builder keeps its own copies of the
 * fields and hands them to the Builder constructor in one step. Its setTitle and setVisible are
 * aliases for title and enabled.
 */
package elnolin.share.widget.newwidget.viewmodel;

import android.view.View;

import elnolin.share.widget.newwidget.listener.IViewClickListener;

/**
 * 表格各个表头类
 *
 */
public class TDFTitleVo extends TDFWidgetBaseVo implements IModel {


    /**
     * 点击事件
     */
    private IViewClickListener<TDFTitleVo> clickListener;

    /**
     * Nullable; stays null unless setCount or Builder.count supplies a value.
     */
    private Integer count;

    /**
     * Leaves the base defaults in place, so the title starts enabled and not visible.
     */
    public TDFTitleVo() {
    }

    public IViewClickListener<TDFTitleVo> getClickListener() {
        return clickListener;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setClickListener(IViewClickListener<TDFTitleVo> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public String getDisplayName() {
        return getTitle();
    }

    @Override
    public String getValueText() {
        // A title carries no value, so this returns null rather than text.
        return null;
    }

    @Override
    public String getHintText() {

        return getDescription();
    }

    @Override
    public boolean isActive() {
        // Always false for a title row.
        return false;
    }

    /**
     * Reports the base visible flag, which starts false and which neither the Builder nor the
     * Builder constructor sets, so a built title is not mandatory until setVisible(true) is called
     * on it.
     */
    @Override
    public boolean isMandatory() {
        return isVisible();
    }

    /**
     * Reports enabled, which the Builder's setVisible writes; a built title is shown by default
     * because enabled starts true.
     */
    @Override
    public boolean isShown() {
        return isEnabled();
    }

    @Override
    public String getPlaceholder() {
        return getLeftText();
    }

    /**
     * The e-pay forms' name for the text shown at the title's right.
     */
    public void setDisplayValue(String displayValue) {
        setDescription(displayValue);
    }

    public Integer getCount() {
        return count;
    }

    public interface IWidgetTitleCallBack {
        public void onViewClick(View view);
    }

    public static class Builder {
        /**
         * Private and reachable only through setKey; the Builder constructor copies it into the
         * inherited key.
         */
        private String key;

        /**
         * The setter forms that the e-pay forms call; visible is whether the title shows.
         */
        public Builder setTitle(String title_) {
            return title(title_);
        }

        public Builder setKey(String key_) {
            this.key = key_;
            return this;
        }

        /**
         * Writes enabled, not visible, so the value surfaces through isShown() on the built title.
         */
        public Builder setVisible(boolean visible_) {
            return enabled(visible_);
        }

        protected String title;
        protected String subtitle;
        protected String description;
        protected String extra;
        protected int sortOrder;

        protected String leftText;
        protected String rightText;
        protected Integer count;
        private IViewClickListener<TDFTitleVo> clickListener;
        /**
         * Defaults to true like the base field, so build() yields an enabled title unless
         * enabled(false) or setVisible(false) ran.
         */
        boolean enabled = true;

        public TDFTitleVo build() {
            return new TDFTitleVo(this);
        }

        public Builder subtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder clickListener(IViewClickListener<TDFTitleVo> clickListener) {

            this.clickListener = clickListener;
            return this;
        }

        public Builder leftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder rightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder extra(String extra) {
            this.extra = extra;
            return this;
        }


        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder count(Integer count) {
            this.count = count;
            return this;
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }


    /**
     * Copies the Builder's values onto the inherited fields; visible and the base value-change
     * listener keep their defaults.
     */
    public TDFTitleVo(Builder builder) {

        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.extra = builder.extra;
        this.leftText = builder.leftText;
        this.rightText = builder.rightText;
        this.clickListener = builder.clickListener;
        this.enabled = builder.enabled;
        this.count = builder.count;
        this.key = builder.key;
    }

}

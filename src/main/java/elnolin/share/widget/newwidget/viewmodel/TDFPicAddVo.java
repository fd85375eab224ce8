/*
 * Holds the state of a picture-adding row. It keeps the current pictures and the ones uploaded
 * earlier, limits such as maxCount and columns, a tip with its own click listener, and flags for
 * editing and for the top and bottom lines. The Builder stores values under its own names, and its
 * constructor copies them across, often into fields with other names. Builder subtitle becomes the
 * inherited title, builder title becomes title3, and builder clickable becomes the inherited
 * enabled field. getDisplayName prefers the inherited title and falls back to title3. The
 * constructor also sets the inherited description from whether any pictures were given.
 */
package elnolin.share.widget.newwidget.viewmodel;

import android.view.View;

import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.share.widget.newwidget.listener.IPicAddListener;
import elnolin.share.widget.newwidget.listener.IValueChangeListener;
import elnolin.share.widget.vo.PictureVo;

public class TDFPicAddVo extends TDFWidgetBaseVo implements IModel {
    /**
     * save data
     */
    private boolean required, enabled2, visible4;
    /*标识是否可以编辑*/
    private boolean editable;
    /**
     * Filled from setPicLabel or label; this is the object's own field, apart from the inherited
     * title.
     */
    private String label;
    /**
     * 0 for the no-arg constructor, 1 by default through the Builder.
     */
    private int columns;
    /**
     * Fallback for getDisplayName, filled by the builder's title() method.
     */
    private String title3;
    private String errorText;
    private int maxCount;
    private List<PictureVo> pictures;
    /**
     * Pictures already uploaded, filled from setOriginalPictures or uploadedPictures.
     */
    private List<PictureVo> uploadedPictures;
    private IPicAddListener listener;
    private String tip;  //提醒标记
    /**
     * Listener for the tip, set together with it by tipWithClick.
     */
    private View.OnClickListener clickListener;
    /** The text in the add area (the view's default when empty), and the arrow beside the content. */
    private String centerTip;
    private boolean showArrow, arrowDown;
    /**
     * Both lines are shown by default, here and in the Builder.
     */
    private boolean showTopLine = true, showBottomLine = true;

    public TDFPicAddVo() {
    }

    public String getLabel() {
        return label;
    }

    public String getTitle5() {
        return title3;
    }

    public List<PictureVo> getPictures() {
        return pictures;
    }

    public List<PictureVo> getUploadedPictures() {
        return uploadedPictures;
    }

    public String getErrorText() {
        return errorText;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public String getTip() {
        return tip;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public IPicAddListener getListener() {
        return listener;
    }

    public String getCenterTip() {
        return centerTip;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public boolean isArrowDown() {
        return arrowDown;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isEnabled2() {
        return enabled2;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isVisible4() {
        return visible4;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setEnabled2(boolean enabled2) {
        this.enabled2 = enabled2;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public void setPictures(List<PictureVo> pictures) {
        this.pictures = pictures;
    }

    public void setUploadedPictures(List<PictureVo> uploadedPictures) {
        this.uploadedPictures = uploadedPictures;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setVisible4(boolean visible4) {
        this.visible4 = visible4;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public String getDisplayName() {
        // Uses the inherited title, which the builder's setTitle fills, and falls back to title3
        // when StringUtils.isEmpty reports the title empty. For example, with setTitle never
        // called and title("Photos") set, the name is "Photos".
        if (StringUtils.isEmpty(getTitle())) {
            return getTitle5();
        }
        return getTitle();
    }

    public void setListener(IPicAddListener listener) {
        this.listener = listener;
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
        // Always null; the pictures are read through getPictures instead.
        return null;
    }

    @Override
    public boolean isActive() {
        return isRequired();
    }

    @Override
    public boolean isShown() {
        return isEnabled();
    }

    @Override
    public String getPlaceholder() {
        return getLeftText();
    }

    public int getColumns() {
        return columns;
    }

    /**
     * The e-pay forms' names: the picture list is the pictures, the old list the uploaded ones it
     * started with, the picture kind the row's key.
     */
    public List<PictureVo> getPictureList() {
        return getPictures();
    }

    public void setPictureList(List<PictureVo> pictureList) {
        setPictures(pictureList);
    }

    public void setOldPictureList(List<PictureVo> oldPictureList) {
        setUploadedPictures(oldPictureList);
    }

    public String getPicKind() {
        // Returns the inherited key, which the builder's setKey fills.
        return getKey();
    }

    public boolean isShowTopLine() {
        return showTopLine;
    }

    public boolean isShowBottomLine() {
        return showBottomLine;
    }

    /**
     * The set-prefixed methods forward to short-named ones, except setKey and the two line
     * setters, which write their own fields.
     */
    public static class Builder {
        private String key;
        private boolean showTopLine = true, showBottomLine = true;

        /**
         * The setter forms that the e-pay forms call, each writing what its fluent twin writes:
         * title the heading, memo the detail line, picture label the tip under the pictures,
         * original pictures the uploaded ones, visible whether the row shows.
         */
        public Builder setTitle(String title_) {
            return subtitle(title_);
        }

        public Builder setKey(String key_) {
            this.key = key_;
            return this;
        }

        /**
         * Writes editable, which defaults to true in the Builder and to false on the no-arg
         * constructor.
         */
        public Builder setEditable(boolean editable_) {
            return editable(editable_);
        }

        public Builder setRequired(boolean required_) {
            return required(required_);
        }

        public Builder setShowTopLine(boolean showTopLine_) {
            this.showTopLine = showTopLine_;
            return this;
        }

        public Builder setShowBottomLine(boolean showBottomLine_) {
            this.showBottomLine = showBottomLine_;
            return this;
        }

        public Builder setPictures(List<PictureVo> pictures_) {
            return pictures(pictures_);
        }

        public Builder setOriginalPictures(List<PictureVo> originalPictures_) {
            return uploadedPictures(originalPictures_);
        }

        public Builder setVisible(boolean visible_) {
            return clickable(visible_);
        }

        public Builder setMemo(String memo_) {
            return description(memo_);
        }

        public Builder setPicLabel(String picLabel_) {
            // Writes the object's own label field, not the inherited title.
            return label(picLabel_);
        }

        public Builder setMaxCount(int maxCount_) {
            // maxCount defaults to 0 here and on the no-arg constructor.
            return maxCount(maxCount_);
        }

        public Builder setPicAddListener(IPicAddListener listener_) {
            return listener(listener_);
        }

        public Builder setTip(String tip_, View.OnClickListener clickListener_) {
            // Sets the tip and its click listener together through tipWithClick.
            return tipWithClick(tip_, clickListener_);
        }

        private String label;
        private String title;
        /**
         * Defaults to true, so a built row is required unless setRequired(false) is called.
         */
        private boolean required = true;
        private List<PictureVo> pictures;
        /**
         * enabled and visible default to false and become enabled2 and visible4; only withEnabled
         * and withVisible set them.
         */
        private boolean enabled;
        private boolean visible;  //设置是否显示
        /**
         * clickable defaults to true, so the inherited enabled field stays true unless
         * setVisible(false) is called.
         */
        private boolean clickable = true;

        private String errorText;
        private int maxCount;
        protected String subtitle;
        protected String description;
        protected String placeholder;
        private IPicAddListener listener;
        private IValueChangeListener valueListener;
        /**
         * footer, header and note become the inherited extra, leftText and rightText.
         */
        protected String footer;
        protected String header;
        protected String note;
        private View.OnClickListener clickListener;
        private String tip;  //提醒标记
        private List<PictureVo> uploadedPictures; //上传过的图片
        /**
         * Built rows default to one column.
         */
        private int columns = 1;
        private boolean editable = true;

        public Builder label(String label_) {
            this.label = label_;
            return this;
        }

        public Builder title(String title_) {
            this.title = title_;
            return this;
        }

        public Builder pictures(List<PictureVo> pictures_) {
            this.pictures = pictures_;
            return this;
        }

        public Builder uploadedPictures(List<PictureVo> uploadedPictures_) {
            this.uploadedPictures = uploadedPictures_;
            return this;
        }

        public Builder header(String header_) {
            this.header = header_;
            return this;
        }

        public Builder note(String note_) {
            this.note = note_;
            return this;
        }

        public Builder errorText(String errorText_) {
            this.errorText = errorText_;
            return this;
        }

        public Builder maxCount(int maxCount_) {
            this.maxCount = maxCount_;
            return this;
        }

        public Builder subtitle(String subtitle_) {
            this.subtitle = subtitle_;
            return this;
        }

        public Builder footer(String footer_) {
            this.footer = footer_;
            return this;
        }

        public Builder placeholder(String placeholder_) {
            this.placeholder = placeholder_;
            return this;
        }

        public Builder clickable(boolean clickable_) {
            this.clickable = clickable_;
            return this;
        }

        /*底部中带单击事件的文本信息展示*/
        public Builder tipWithClick(String tip_, View.OnClickListener clickListener_) {
            this.tip = tip_;
            this.clickListener = clickListener_;
            return this;
        }

        public Builder valueListener(IValueChangeListener valueListener_) {
            this.valueListener = valueListener_;
            return this;
        }

        public TDFPicAddVo build() {
            return new TDFPicAddVo(this);
        }

        public Builder description(String description_) {
            this.description = description_;
            return this;
        }

        public Builder listener(IPicAddListener listener_) {
            this.listener = listener_;
            return this;
        }

        public Builder editable(boolean editable_) {
            this.editable = editable_;
            return this;
        }

        public Builder withEnabled(boolean enabled_) {
            this.enabled = enabled_;
            return this;
        }

        /*必填选项*/
        public Builder required(boolean required_) {
            this.required = required_;
            return this;
        }

        public Builder withVisible(boolean visible_) {
            this.visible = visible_;
            return this;
        }

        public Builder columns(int columns_) {
            this.columns = columns_;
            return this;
        }
    }

    /**
     * Copies builder values; the pictures and uploadedPictures lists are kept as the same list
     * objects, so later changes to those lists show through here.
     */
    public TDFPicAddVo(Builder builder) {
        this.title3 = builder.title;
        this.label = builder.label;
        this.pictures = builder.pictures;
        // description records only whether any pictures were given: null for a null or empty list,
        // and the class name otherwise, so one picture gives "TDFPicAddVo". The value is fixed
        // here; a later setPictures or setPictureList does not change it.
        if (pictures == null || pictures.size() == 0) {
            this.description = null;
        } else {
            this.description = "TDFPicAddVo";
        }
        this.enabled2 = builder.enabled;
        // enabled2 and visible4 have their own getters and setters and do not touch the inherited
        // enabled field set below.
        this.visible4 = builder.visible;
        this.listener = builder.listener;
        // Builder subtitle, from setTitle, becomes the inherited title, and builder description,
        // from setMemo, becomes the inherited subtitle.
        this.title = builder.subtitle;
        this.subtitle = builder.description;
        this.extra = builder.footer;
        this.leftText = builder.header;
        this.rightText = builder.note;
        this.maxCount = builder.maxCount;
        // The builder's clickable flag, written by setVisible, becomes the inherited enabled
        // field.
        this.enabled = builder.clickable;
        this.required = builder.required;
        this.errorText = builder.errorText;
        this.valueChangeListener = builder.valueListener;
        this.uploadedPictures = builder.uploadedPictures;  //上传过的图片
        this.editable = builder.editable;
        this.columns = builder.columns;
        this.tip = builder.tip;
        this.clickListener = builder.clickListener;
        this.key = builder.key;
        this.showTopLine = builder.showTopLine;
        this.showBottomLine = builder.showBottomLine;
    }

}

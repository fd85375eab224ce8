/*
 * Carries the values a form widget shows and exchanges: a lookup key, title texts, hint and side
 * texts, enabled and visible flags, and a value-change listener. Every setter only assigns its
 * field and notifies nobody, so a listener stored here is for other code to invoke.
 */
package elnolin.share.widget.newwidget.viewmodel;

import elnolin.share.widget.newwidget.listener.IValueChangeListener;

/**
 * 各个组件的基础对外vo对象,包含了各个组件交互时的内容值
 * <p/>
 */
public class TDFWidgetBaseVo {


    protected String key; // 字段的键，TDFViewHelper按它查找和取值
    protected String title; // 主标题
    protected String subtitle; // 副标题
    protected String description;  //提示语
    protected String extra;   //右侧内容

    protected String leftText;  //左侧内容
    protected String rightText; //右侧提示语

    /**
     * Package-private, so subclasses in this package such as TDFTitleVo can reach it directly;
     * null until setValueChangeListener is called.
     */
    IValueChangeListener valueChangeListener;  //值改变监听器

    protected boolean enabled = true;
    /**
     * With enabled starting true, a fresh object is enabled but not visible.
     */
    protected boolean visible = false; //是否显示


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSubtitle() {
        return subtitle;
    }


    public IValueChangeListener getValueChangeListener() {
        return valueChangeListener;
    }


    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }


    public String getTitle() {
        return title;
    }

    public String getExtra() {
        return extra;
    }

    public String getDescription() {
        return description;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setValueChangeListener(IValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * Holds the settings for one floating button: icon resource, text, visibility, click listener and
 * a selected flag. Instances come only from create() and start with the default add icon and
 * VISIBLE. Most setters return this, so calls can be chained before a list is passed to
 * PageFloatButtonView.bindButtons.
 */
package elnolin.rest.widget.page;

import android.view.View;

import elnolin.rest.widget.R;

public class PageFloatButton {
    private int iconRes = R.drawable.rest_widget_new_add;
    private String text;
    private int visibility = View.VISIBLE;
    private PageFloatButtonView.onFloatButtonClickListener listener;
    private boolean selected;

    private PageFloatButton(){

    }

    public static PageFloatButton create() {
        return new PageFloatButton();
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getText() {
        return text;
    }

    public int getVisibility() {
        return visibility;
    }

    public PageFloatButtonView.onFloatButtonClickListener getListener() {
        return listener;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Unlike the other setters, this returns nothing, so it cannot sit in a chain.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public PageFloatButton setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public PageFloatButton setText(String text) {
        this.text = text;
        return this;
    }

    public PageFloatButton setVisibility(int visibility) {
        this.visibility = visibility;
        return this;
    }

    public PageFloatButton setListener(PageFloatButtonView.onFloatButtonClickListener listener) {
        this.listener = listener;
        return this;
    }
}

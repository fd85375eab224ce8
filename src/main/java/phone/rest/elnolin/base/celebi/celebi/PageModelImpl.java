/*
 * View-model wrapper that exposes PageModel's fields to the Celebi runtime by string name. Reads
 * and writes map onto the typed getters and setters, and other names go to
 * AbstractAndroidViewModelImpl.
 */
package phone.rest.elnolin.base.celebi.celebi;

import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;

/**
 * pageModel 的实现
 */

public class PageModelImpl extends AbstractAndroidViewModelImpl<PageModel> {

    PageModelImpl() {
        // The model is created only if the base class has not already set t, and it is bound back
        // to this wrapper.
        if (t == null) {
            t = new PageModel(this);
        }
    }

    @Override
    public Object getCheckedValue() {
        return null;
    }

    @Override
    public Object getAttribute(String s) {
        if (PageModel.S_ATTR_TITLE.equals(s)) {
            return t.getTitle();
        } else if (PageModel.S_ATTR_LEFT_TEXT.equals(s)) {
            return t.getLeftText();
        } else if (PageModel.S_ATTR_VALUE_CHANGED.equals(s)) {
            return t.getValueChanged();
        } else if (PageModel.S_ATTR_HELP_MENU.equals(s)) {
            return t.isShowHelpIcon();
        } else if (PageModel.S_ATTR_BOTTOM_MENUS.equals(s)) {
            return t.getBottomMenus();
        }
        return super.getAttribute(s);
    }

    @Override
    public boolean isValueChanged() {
        // Always false; the page's unsaved state is read through the valueChanged attribute
        // instead.
        return false;
    }

    @Override
    public void setAttribute(String s, Object o) {
        if (PageModel.S_ATTR_TITLE.equals(s)) {
            t.setTitle((String) o);
        } else if (PageModel.S_ATTR_LEFT_TEXT.equals(s)) {
            t.setLeftText((String) o);
        } else if (PageModel.S_ATTR_VALUE_CHANGED.equals(s)) {
            t.setValueChanged((Boolean) o);
        } else if (PageModel.S_ATTR_HELP_MENU.equals(s)) {
            t.setShowHelpIcon((Boolean) o);
        } else if (PageModel.S_ATTR_BOTTOM_MENUS.equals(s)) {
            t.setBottomMenus((Integer) o);
        } else {
            super.setAttribute(s, o);
        }
    }
}

/*
 * Lists what a screen supplies: title bar, bottom menus, content view and background, plus layout
 * and view lookup by resource id.
 */
package phone.rest.elnolin.base.celebi;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public interface IActivity {
    View createBottomMenusView();

    View createTitleBar();

    void setContentView(@LayoutRes int layoutResID);

    View findViewById(@IdRes int id);

    void setBackground();

    View createContentView();
}

/*
 * Builds a bottom bar inside a FrameLayout that holds a help icon and up to three optional menus.
 * The constructor inflates the shared layout and keeps references to the help icon and the inner
 * container. help() toggles the icon and the whole bar. Each setMenu method inflates its menu
 * once, puts it into that container and hands back its button.
 */
package phone.rest.elnolin.base.celebi.bottomMenus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import phone.rest.elnolin.base.celebi.R;

/**
 * 通用帮助和底部菜单页面
 */

public class BottomMenuLayout extends FrameLayout {

    /**
     * Help icon from the inflated layout. help() shows it and returns it in both branches.
     */
    private ImageView mHelpView;
    /**
     * First holds the inflated root, then the constructor reassigns it to the inner container that
     * the menus are added to.
     */
    private View mBottomMenuLayout;
    /**
     * Stays null until setMenuA first inflates it; after that the same view is reused.
     */
    View typeAMenu;
    View typeBMenu;
    View typeCMenu;
    View typeDMenu;


    public BottomMenuLayout(Context context) {
        super(context);
        mBottomMenuLayout = LayoutInflater.from(context).inflate(R.layout.mcb_layout_help_and_bottom_menus, null);
        addView(mBottomMenuLayout);
        mHelpView = (ImageView) findViewById(R.id.help);
        // From here on this field is the t_btn LinearLayout, so menus are placed inside it, not at
        // the root.
        mBottomMenuLayout = (LinearLayout) findViewById(R.id.t_btn);
    }

    /**
     * 是否显示帮助，false 时隐藏整个布局
     */
    public View help(boolean isShow) {
        if (isShow) {
            mHelpView.setVisibility(VISIBLE);
            this.setVisibility(VISIBLE);
        } else {
            // This hides the whole layout. A later help(true) shows the icon and this view
            // again.
            this.setVisibility(GONE);
        }
        // The icon is returned even when the bar has just been hidden.
        return mHelpView;
    }
    public View setMenuA() {
        if (typeAMenu == null) {
            typeAMenu =  LayoutInflater.from(getContext()).inflate(R.layout.ttm_btnbar_main_add, null);
        }
        // A view can have only one parent. It is added if free, moved if another group holds it,
        // and left alone if already in the container, so repeated calls never add it twice.
        if (typeAMenu.getParent() == null) {
            ((ViewGroup) mBottomMenuLayout).addView(typeAMenu);
        } else if (typeAMenu.getParent() != mBottomMenuLayout) {
            ((ViewGroup) typeAMenu.getParent()).removeView(typeAMenu);
            ((ViewGroup) mBottomMenuLayout).addView(typeAMenu);
        }
        // Returns the add button inside the menu, or null if that layout has no such id.
        return typeAMenu.findViewById(R.id.btn_add);
    }

    /**
     * Same attach pattern as setMenuA, here for the sort menu. Menus are appended in the order
     * their methods are first called.
     */
    public View setMenuB() {
        if (typeBMenu == null) {
            typeBMenu =  LayoutInflater.from(getContext()).inflate(R.layout.ttm_btnbar_main_sort, null);
        }
        if (typeBMenu.getParent() == null) {
            ((ViewGroup) mBottomMenuLayout).addView(typeBMenu);
        } else if (typeBMenu.getParent() != mBottomMenuLayout) {
            ((ViewGroup) typeBMenu.getParent()).removeView(typeBMenu);
            ((ViewGroup) mBottomMenuLayout).addView(typeBMenu);
        }
        return typeBMenu.findViewById(R.id.btn_sort);
    }
    /**
     * Same pattern for the batch menu, returning its batch button.
     */
    public View setMenuC() {
        if (typeCMenu == null) {
            typeCMenu =  LayoutInflater.from(getContext()).inflate(R.layout.owv_btnbar_main_batch, null);
        }
        if (typeCMenu.getParent() == null) {
            ((ViewGroup) mBottomMenuLayout).addView(typeCMenu);
        } else if (typeCMenu.getParent() != mBottomMenuLayout) {
            ((ViewGroup) typeCMenu.getParent()).removeView(typeCMenu);
            ((ViewGroup) mBottomMenuLayout).addView(typeCMenu);
        }
        return typeCMenu.findViewById(R.id.btn_batch);
    }
}

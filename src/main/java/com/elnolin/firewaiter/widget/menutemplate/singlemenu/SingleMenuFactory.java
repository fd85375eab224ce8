/*
 * Maps a numeric view type to a new single-menu item view. Code 101 gives the big-picture view,
 * 102 and 103 the column card set to two or three columns, 104 image with text, and 105 no
 * picture. Any other code returns null, so callers must check the result.
 */
package com.elnolin.firewaiter.widget.menutemplate.singlemenu;

import android.content.Context;

public class SingleMenuFactory {

    public static ISingleMenuView create(Context context, int viewType) {
        switch (viewType) {
            // big picture
            case 101:
                return new MenuItemBigPicView(context);
            // two columns
            case 102:
                MenuItemView viewVertical = new MenuItemView(context);
                // The mode is set before the view is attached or drawn, so the first sizing pass
                // already divides the parent width.
                viewVertical.setMenuType(MenuItemView.COLUMN_TWO);
                return viewVertical;
            // three columns
            case 103:
                MenuItemView viewHorizon = new MenuItemView(context);
                viewHorizon.setMenuType(MenuItemView.COLUMN_THREE);
                return viewHorizon;
            // image with text
            case 104:
                return new MenuItemImageTextView(context);
            // no picture
            case 105:
                return new MenuItemNoPicView(context);
            default:
                return null;
        }
    }

}

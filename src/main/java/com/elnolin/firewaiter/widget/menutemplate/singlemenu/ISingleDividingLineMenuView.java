/*
 * A single menu item view that adds a dividing line callers can show or hide.
 */
package com.elnolin.firewaiter.widget.menutemplate.singlemenu;

public interface ISingleDividingLineMenuView extends ISingleMenuView {

    void setDividingLineHidden(boolean isHidden);

}

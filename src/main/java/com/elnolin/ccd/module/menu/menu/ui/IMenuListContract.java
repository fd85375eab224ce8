/*
 * Lists what a menu list screen must offer: showing menu groups and filter data, selection and
 * multi-select state, per-position and overall dish counts, access to the input and search fields,
 * messages, data and cart refreshes, and focusing a group. Calls that go to the screen and
 * callbacks from it sit side by side in one interface.
 */
package com.elnolin.ccd.module.menu.menu.ui;

import android.widget.EditText;

import com.elnolin.ccd.module.menu.menu.bean.vo.MenuGroupVO;

import java.util.List;

public interface IMenuListContract {

    void showMenuGroup(MenuGroupVO menuGroup);

    void showMenuGroups(List<MenuGroupVO> groups, List<String> abstraction);

    boolean isSelectionMode();

    void selectPosition(int position);

    boolean isMultiSelect();

    void updateCount(int position, int count);

    void showMessage(String message);

    EditText getInputView();

    void notifyDataChanged();

    void onMenuGroupClick(MenuGroupVO menuGroup);

    void onCategoryNameClick(String categoryName);

    EditText getSearchEditText();

    /**
     * True when the list goes by menu group, false when by first letter.
     */
    boolean isMenuMode();

    boolean isShowImage();

    void updateDishCount(int selfCount, int otherCount);

    void updateFilterData(List<MenuGroupVO> groups, List<String> letters);

    void refreshCartView();

    void focusMenuGroup(int position);
}

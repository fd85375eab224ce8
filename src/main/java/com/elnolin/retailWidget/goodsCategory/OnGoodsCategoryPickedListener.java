/*
 * Callbacks from the category dialog for each row pick and for dismissal.
 */
package com.elnolin.retailWidget.goodsCategory;

import java.util.List;

public interface OnGoodsCategoryPickedListener {
    void onCategoryPicked(List<GoodsCategoryModel> selectedCategories, int record, int position);
    void onDismiss();
}

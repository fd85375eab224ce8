/*
 * Callback that receives a clicked item's FilterInfo along with its category id and item id.
 */
package com.elnolin.module.managermall.ui.data;

import com.elnolin.module.managermall.vo.FilterInfo;

public interface IOnItemClickListener {

    void onItemClick(FilterInfo pFilterInfo, int pCategoryId, int pItemId);
}

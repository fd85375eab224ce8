/*
 * Callbacks that order-detail holders fire on clicks; onAmountClick also receives the count and
 * the tapped view.
 */
package com.elnolin.ccd.module.order.viewholder;

import android.view.View;

public interface IOrderDetailClickListener {

    void onDeleteClick();

    void onItemClick();

    void onMoreClick();

    void onAmountClick(double count, View view);
}

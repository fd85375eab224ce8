/*
 * Connects a StockHolder to the views of its row layout. The constructor resolves thirteen views
 * by id from the source view and assigns each one to the matching holder field with its declared
 * type. unbind resets every one of those thirteen fields and drops the holder reference.
 * Resolution happens once per holder, before the adapter ever calls bind on it.
 */
package com.galvara.presell.shop.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.presell.R;
import com.galvara.widgetmodule.library.text.FHYNumberTextView;

public class ShopStockAdapter$StockHolder_ViewBinding implements Unbinder {
  private ShopStockAdapter.StockHolder target;

  @UiThread
  public ShopStockAdapter$StockHolder_ViewBinding(ShopStockAdapter.StockHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when an id is missing from the
    // layout or the view has a different class, so a layout change that drops or retypes any of
    // these ids breaks holder creation instead of leaving a null field.
    target.mStockTimeText = Utils.findRequiredViewAsType(source, R.id.stockTimeText, "field 'mStockTimeText'", TextView.class);
    target.mStockClockTime = Utils.findRequiredViewAsType(source, R.id.stockClockTime, "field 'mStockClockTime'", TextView.class);
    target.mStockDay = Utils.findRequiredViewAsType(source, R.id.stockDay, "field 'mStockDay'", TextView.class);
    target.mStockPersons = Utils.findRequiredViewAsType(source, R.id.stockPersons, "field 'mStockPersons'", TextView.class);
    target.mStockDoc = Utils.findRequiredViewAsType(source, R.id.stockDoc, "field 'mStockDoc'", TextView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mTvDiscount'", FHYNumberTextView.class);
    target.mLlStockBook = Utils.findRequiredViewAsType(source, R.id.llStockBook, "field 'mLlStockBook'", LinearLayout.class);
    target.mStockBookBtn = Utils.findRequiredViewAsType(source, R.id.stockBookBtn, "field 'mStockBookBtn'", TextView.class);
    target.mTvDiscountText = Utils.findRequiredViewAsType(source, R.id.tv_discount_text, "field 'mTvDiscountText'", TextView.class);
    target.mStockTagCut = Utils.findRequiredViewAsType(source, R.id.stockTagCut, "field 'mStockTagCut'", ImageView.class);
    target.mStockSource = Utils.findRequiredViewAsType(source, R.id.stock_source, "field 'mStockSource'", ImageView.class);
    target.mStockSeat = Utils.findRequiredViewAsType(source, R.id.stockSeat, "field 'mStockSeat'", TextView.class);
    target.mStockDocContainer = Utils.findRequiredViewAsType(source, R.id.stockDocContainer, "field 'mStockDocContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopStockAdapter.StockHolder target = this.target;
    // Guards against clearing twice; the holder reference is dropped before the fields, so the
    // binding holds nothing once it returns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStockTimeText = null;
    target.mStockClockTime = null;
    target.mStockDay = null;
    target.mStockPersons = null;
    target.mStockDoc = null;
    target.mTvDiscount = null;
    target.mLlStockBook = null;
    target.mStockBookBtn = null;
    target.mTvDiscountText = null;
    target.mStockTagCut = null;
    target.mStockSource = null;
    target.mStockSeat = null;
    target.mStockDocContainer = null;
  }
}

/*
 * Fills the four view fields of WalletManagerActivity by looking up their ids under a root view,
 * and sets them back to null on unbind. The activity's initEvent uses these fields, so they must
 * be bound before it runs.
 */
package phone.rest.elnolin.finance.wallet.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import phone.rest.elnolin.finance.R;

import elnolin.share.widget.search.FilterSearchBox;

public class WalletManagerActivity_ViewBinding implements Unbinder {
  private WalletManagerActivity target;

  @UiThread
  public WalletManagerActivity_ViewBinding(WalletManagerActivity target) {
    // Looks the views up under the activity's decor view, so its content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletManagerActivity_ViewBinding(WalletManagerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.mFilterSearchBox = Utils.findRequiredViewAsType(source, R.id.search_box, "field 'mFilterSearchBox'", FilterSearchBox.class);
    target.mShopsRv = Utils.findRequiredViewAsType(source, R.id.shops_rv, "field 'mShopsRv'", RecyclerView.class);
    target.mHintTv = Utils.findRequiredViewAsType(source, R.id.shops_hint, "field 'mHintTv'", TextView.class);
    target.mSelectedShopsTv = Utils.findRequiredViewAsType(source, R.id.selected_shops_tv, "field 'mSelectedShopsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletManagerActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterSearchBox = null;
    target.mShopsRv = null;
    target.mHintTv = null;
    target.mSelectedShopsTv = null;
  }
}

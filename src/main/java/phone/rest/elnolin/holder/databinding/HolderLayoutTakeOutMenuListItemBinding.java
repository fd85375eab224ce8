/*
 * Declares the typed binding for the take-out menu list item layout. It exposes each view of that
 * layout as a final field and holds one bindable TakeOutMenuListItemInfo. The static inflate
 * overloads build holder_layout_take_out_menu_list_item, and the bind overloads wrap a root that
 * is already inflated. Both go through the data binding library, which returns the concrete
 * subclass that implements setItemInfo. Callers set the item info after inflating, and the
 * subclass pushes its values into these views.
 */
package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.holder.info.TakeOutMenuListItemInfo;

@SuppressWarnings("unchecked")
public abstract class HolderLayoutTakeOutMenuListItemBinding extends ViewDataBinding {

  @NonNull
  public final View buttomLine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llMultiContent;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  /**
   * Holds the item last passed to setItemInfo, and getItemInfo returns it. It stays null until a
   * value is set; with a null item the subclass clears the texts, hides both lines and tvTag, and
   * colours the status blue.
   */
  @Bindable
  protected TakeOutMenuListItemInfo mItemInfo;

  /**
   * The concrete subclass calls this with views it has already found in the inflated layout. It
   * passes 1 as _localFieldCount, because the item info is the only object it observes.
   */
  protected HolderLayoutTakeOutMenuListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttomLine, ImageView imageView, LinearLayout llMultiContent,
      View topLine, TextView tvMemo, TextView tvName, TextView tvStatus, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttomLine = buttomLine;
    this.imageView = imageView;
    this.llMultiContent = llMultiContent;
    this.topLine = topLine;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
  }

  /**
   * The implementation also starts observing the new item, so later property changes on it refresh
   * the views.
   */
  public abstract void setItemInfo(@Nullable TakeOutMenuListItemInfo itemInfo);

  @Nullable
  public TakeOutMenuListItemInfo getItemInfo() {
    return mItemInfo;
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static HolderLayoutTakeOutMenuListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against root so its layout params apply. attachToRoot set to true also adds the view
   * to root at once.
   */
  @NonNull
  public static HolderLayoutTakeOutMenuListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is the DataBindingComponent that supplies binding adapters; the overloads without it
   * pass the library default.
   */
  @Deprecated
  @NonNull
  public static HolderLayoutTakeOutMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderLayoutTakeOutMenuListItemBinding>inflateInternal(inflater, phone.rest.elnolin.holder.R.layout.holder_layout_take_out_menu_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderLayoutTakeOutMenuListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderLayoutTakeOutMenuListItemBinding>inflateInternal(inflater, phone.rest.elnolin.holder.R.layout.holder_layout_take_out_menu_list_item, null, false, component);
  }

  /**
   * The view should be the root of a layout inflated from holder_layout_take_out_menu_list_item.
   */
  public static HolderLayoutTakeOutMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderLayoutTakeOutMenuListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderLayoutTakeOutMenuListItemBinding)bind(component, view, phone.rest.elnolin.holder.R.layout.holder_layout_take_out_menu_list_item);
  }
}

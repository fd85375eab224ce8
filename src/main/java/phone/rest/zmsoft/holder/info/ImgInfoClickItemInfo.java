/*
 * Models a clickable row with an image URI, title, memo, status text, status color and short-line
 * flag, rendered by ImgInfoClickItemHolder. Every value sits in a public ObservableField, so
 * setting one notifies bound views without any BR id. Callers either pass everything to the full
 * constructor, or start from of(uri) and chain the with methods, each of which sets one field and
 * returns this.
 */
package phone.rest.zmsoft.holder.info;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import phone.rest.elnolin.holder.ImgInfoClickItemHolder;

public class ImgInfoClickItemInfo extends AbstractItemInfo {

  public final ObservableField<String>  mSrcUriString     = new ObservableField<>();
  public final ObservableField<String>  mItemTitle        = new ObservableField<>();
  public final ObservableField<String>  mItemMemo         = new ObservableField<>();
  public final ObservableField<String>  mItemStatus       = new ObservableField<>();
  /**
   * Stored boxed: an int color is autoboxed, and the field stays null until a status color is set.
   */
  public final ObservableField<Integer> mItemStatusColor  = new ObservableField<>();
  /**
   * Starts true, so the short line shows unless IsShowShortLine(false) is called.
   */
  public final ObservableField<Boolean> mShowShortLine    = new ObservableField<>(true);

  /**
   * Held in an ObservableField, so a layout bound to it picks up a listener replaced through
   * withItemClick.
   */
  public final ObservableField<View.OnClickListener> mOnItemClickListener=new ObservableField<>();

  public ImgInfoClickItemInfo(String srcUriString) {
    this.mSrcUriString.set(srcUriString);
  }

  public ImgInfoClickItemInfo(String srcUriString, String itemTitle, String itemMemo, String itemStatus, @ColorInt int itemStatusColor, View.OnClickListener onItemClickListener) {
    this.mSrcUriString.set(srcUriString)
    ;
    this.mItemTitle.set(itemTitle);
    this.mItemMemo.set(itemMemo);
    this.mItemStatus.set(itemStatus);
    this.mItemStatusColor.set(itemStatusColor);
    this.mOnItemClickListener.set(onItemClickListener);
  }

  @NonNull
  public static ImgInfoClickItemInfo of(String srcUriString) {
    return new ImgInfoClickItemInfo(srcUriString);
  }

  /**
   * Takes a boxed Boolean, so a null argument is stored as null rather than false.
   */
  public ImgInfoClickItemInfo IsShowShortLine(Boolean IsShowShortLine) {
    this.mShowShortLine.set(IsShowShortLine);
    return this;
  }

  @Override
  public Class getHolderClass() {
    return ImgInfoClickItemHolder.class;
  }

  public ImgInfoClickItemInfo withItemClick(View.OnClickListener itemClick) {
    this.mOnItemClickListener.set(itemClick);
    return this;
  }

  public ImgInfoClickItemInfo withItemMemo(String ItemMemo) {
    this.mItemMemo.set(ItemMemo);
    return this;
  }

  public ImgInfoClickItemInfo withItemStatus(String ItemStatus) {
    this.mItemStatus.set(ItemStatus);
    return this;
  }

  public ImgInfoClickItemInfo withItemStatusColor(int itemStatusColor) {
    this.mItemStatusColor.set(itemStatusColor);
    return this;
  }

  public ImgInfoClickItemInfo withItemTitle(String ItemTitle) {
    this.mItemTitle.set(ItemTitle);
    return this;
  }

}

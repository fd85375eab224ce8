/*
 * Models the same row as the clickable variant but without a click listener, rendered by
 * ImgInfoItemHolder. The fields are public ObservableFields that notify bound views when set.
 * IsShowShortLine and each with method set one field and return this for chaining.
 */
package phone.rest.zmsoft.holder.info;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import phone.rest.elnolin.holder.ImgInfoItemHolder;

public class ImgInfoItemInfo extends AbstractItemInfo {

  public final ObservableField<String>  mSrcUriString     = new ObservableField<>();
  public final ObservableField<String>  mItemTitle        = new ObservableField<>();
  public final ObservableField<String>  mItemMemo         = new ObservableField<>();
  public final ObservableField<String>  mItemStatus       = new ObservableField<>();
  public final ObservableField<Integer> mItemStatusColor  = new ObservableField<>();
  /**
   * Defaults to true; IsShowShortLine(false) hides the short line.
   */
  public final ObservableField<Boolean> mShowShortLine    = new ObservableField<>(true);

  /**
   * Private, so the URI-only form is reachable only through of(), after which the with methods
   * fill in the rest.
   */
  private ImgInfoItemInfo(String srcUriString) {
    this.mSrcUriString.set(srcUriString);
  }

  public ImgInfoItemInfo(String srcUriString, String itemTitle, String itemMemo, String itemStatus, @ColorInt int itemStatusColor) {
    this.mSrcUriString.set(srcUriString)
    ;
    this.mItemTitle.set(itemTitle);
    this.mItemMemo.set(itemMemo);
    this.mItemStatus.set(itemStatus);
    this.mItemStatusColor.set(itemStatusColor);
  }

  @NonNull
  public static ImgInfoItemInfo of(String srcUriString) {
    return new ImgInfoItemInfo(srcUriString);
  }

  public ImgInfoItemInfo IsShowShortLine(Boolean IsShowShortLine) {
    this.mShowShortLine.set(IsShowShortLine);
    return this;
  }

  @Override
  public Class getHolderClass() {
    return ImgInfoItemHolder.class;
  }

  public ImgInfoItemInfo withItemMemo(String ItemMemo) {
    this.mItemMemo.set(ItemMemo);
    return this;
  }

  public ImgInfoItemInfo withItemStatus(String ItemStatus) {
    this.mItemStatus.set(ItemStatus);
    return this;
  }

  /**
   * The int is autoboxed into the Integer field; until a color is set the field holds null.
   */
  public ImgInfoItemInfo withItemStatusColor(int itemStatusColor) {
    this.mItemStatusColor.set(itemStatusColor);
    return this;
  }

  public ImgInfoItemInfo withItemTitle(String ItemTitle) {
    this.mItemTitle.set(ItemTitle);
    return this;
  }

}

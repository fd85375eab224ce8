package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnolin.module.tdfglidecompat.HsImageLoaderView;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.ImgInfoClickItemInfo;

/**
 * The views of holder_mih_layout_img_info_click_item and the ImgInfoClickItemInfo bound to them.
 */
public abstract class HolderMihLayoutImgInfoClickItemBinding extends ViewDataBinding {
  @NonNull
  public final HsImageLoaderView ivAvatar;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final TextView tvItemMemo;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View vLineShort;

  @Bindable
  protected ImgInfoClickItemInfo mInfo;

  protected HolderMihLayoutImgInfoClickItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HsImageLoaderView ivAvatar,
      ImageView ivNextArrow,
      TextView tvItemMemo,
      TextView tvItemStatus,
      TextView tvItemTitle,
      View vLineShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNextArrow = ivNextArrow;
    this.tvItemMemo = tvItemMemo;
    this.tvItemStatus = tvItemStatus;
    this.tvItemTitle = tvItemTitle;
    this.vLineShort = vLineShort;
  }

  public abstract void setInfo(@Nullable ImgInfoClickItemInfo info);

  @Nullable
  public ImgInfoClickItemInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HolderMihLayoutImgInfoClickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderMihLayoutImgInfoClickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HolderMihLayoutImgInfoClickItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutImgInfoClickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMihLayoutImgInfoClickItemBinding>inflateInternal(inflater, R.layout.holder_mih_layout_img_info_click_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderMihLayoutImgInfoClickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderMihLayoutImgInfoClickItemBinding>inflateInternal(inflater, R.layout.holder_mih_layout_img_info_click_item, null, false, component);
  }

  @Deprecated
  public static HolderMihLayoutImgInfoClickItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderMihLayoutImgInfoClickItemBinding)bind(component, view, R.layout.holder_mih_layout_img_info_click_item);
  }
}

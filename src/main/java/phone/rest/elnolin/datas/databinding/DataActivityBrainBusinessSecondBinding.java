/*
 * Holds typed references to the views of the data_activity_brain_business_second layout and offers
 * static factories that inflate that layout or attach to an already inflated root. Each factory
 * that takes no binding component delegates to the overload that takes one, passing the default
 * from DataBindingUtil. That overload ends in ViewDataBinding's inflateInternal or bind, which
 * create the concrete binding for this layout.
 */
package phone.rest.elnolin.datas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.elnolin.datas.R;

public abstract class DataActivityBrainBusinessSecondBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final TextView textLeftStr;

  @NonNull
  public final RelativeLayout titleRelativeLayoutMain;

  @NonNull
  public final WebView webview;

  /**
   * Receives the views already found in the layout and stores them in final fields;
   * _localFieldCount is the number of observable slots the subclass will watch.
   */
  protected DataActivityBrainBusinessSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, ImageView imageLeft,
      LinearLayout leftLayout, TextView tTitle, TextView textLeftStr,
      RelativeLayout titleRelativeLayoutMain, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.imageLeft = imageLeft;
    this.leftLayout = leftLayout;
    this.tTitle = tTitle;
    this.textLeftStr = textLeftStr;
    this.titleRelativeLayoutMain = titleRelativeLayoutMain;
    this.webview = webview;
  }

  @NonNull
  public static DataActivityBrainBusinessSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not applied until the caller adds
    // it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityBrainBusinessSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DataActivityBrainBusinessSecondBinding>inflateInternal(inflater, R.layout.data_activity_brain_business_second, null, false, bindingComponent);
  }

  @NonNull
  public static DataActivityBrainBusinessSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataActivityBrainBusinessSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; with a non-null root and
    // false, root only supplies layout params.
    return ViewDataBinding.<DataActivityBrainBusinessSecondBinding>inflateInternal(inflater, R.layout.data_activity_brain_business_second, root, attachToRoot, bindingComponent);
  }

  public static DataActivityBrainBusinessSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityBrainBusinessSecondBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root inflated from this layout; the binding found for it is cast to
    // this class.
    return (DataActivityBrainBusinessSecondBinding)bind(bindingComponent, view, R.layout.data_activity_brain_business_second);
  }
}

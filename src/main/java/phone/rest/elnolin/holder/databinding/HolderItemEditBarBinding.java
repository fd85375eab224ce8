package phone.rest.elnolin.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import elnolin.rest.widget.form.LinearPointView;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.general.EditBarInfo;

/**
 * The views of holder_item_edit_bar and the EditBarInfo bound to them; EditBarHolder sets most of them itself.
 */
public abstract class HolderItemEditBarBinding extends ViewDataBinding {
  @NonNull
  public final View change;

  @NonNull
  public final EditText detail;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView memo;

  @NonNull
  public final LinearPointView point;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView xx;

  @Bindable
  protected EditBarInfo mItem;

  protected HolderItemEditBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View change,
      EditText detail,
      View line,
      RelativeLayout mainLayout,
      TextView memo,
      LinearPointView point,
      TextView title,
      ImageView xx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.detail = detail;
    this.line = line;
    this.mainLayout = mainLayout;
    this.memo = memo;
    this.point = point;
    this.title = title;
    this.xx = xx;
  }

  public abstract void setItem(@Nullable EditBarInfo item);

  @Nullable
  public EditBarInfo getItem() {
    return mItem;
  }

  @NonNull
  public static HolderItemEditBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderItemEditBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HolderItemEditBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderItemEditBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderItemEditBarBinding>inflateInternal(inflater, R.layout.holder_item_edit_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HolderItemEditBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HolderItemEditBarBinding>inflateInternal(inflater, R.layout.holder_item_edit_bar, null, false, component);
  }

  @Deprecated
  public static HolderItemEditBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderItemEditBarBinding)bind(component, view, R.layout.holder_item_edit_bar);
  }
}

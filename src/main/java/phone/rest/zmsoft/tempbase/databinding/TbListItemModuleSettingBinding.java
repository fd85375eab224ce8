package phone.rest.zmsoft.tempbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import phone.rest.zmsoft.tempbase.R;

/**
 * Typed access to the views with ids in tb_list_item_module_setting. There are no bound variables, so callers fill
 * every view themselves.
 */
public abstract class TbListItemModuleSettingBinding extends ViewDataBinding {
  protected TbListItemModuleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TbListItemModuleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TbListItemModuleSettingBinding>inflateInternal(inflater, R.layout.tb_list_item_module_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TbListItemModuleSettingBinding bind(@NonNull View view) {
    return (TbListItemModuleSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tb_list_item_module_setting);
  }
}

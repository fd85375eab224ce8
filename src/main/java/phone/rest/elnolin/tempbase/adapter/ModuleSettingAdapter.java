package phone.rest.elnolin.tempbase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.ModuleVo;

/**
 * The rows of a module menu: each module's icon, name and memo. getItem gives the ModuleVo, which
 * the screens read in onItemClick.
 */
public class ModuleSettingAdapter extends BaseAdapter {

    private Context context;
    private List<ModuleVo> modules;

    public ModuleSettingAdapter(Context context, List<ModuleVo> modules) {
        this.context = context;
        this.modules = modules;
    }

    @Override
    public int getCount() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public Object getItem(int position) {
        return modules.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.tb_item_module_setting, parent, false);
        }
        ModuleVo vo = modules.get(position);
        ((ImageView) convertView.findViewById(R.id.module_icon)).setImageResource(vo.getIcon());
        ((TextView) convertView.findViewById(R.id.module_name)).setText(vo.getName());
        ((TextView) convertView.findViewById(R.id.module_memo)).setText(vo.getMemo());
        return convertView;
    }
}

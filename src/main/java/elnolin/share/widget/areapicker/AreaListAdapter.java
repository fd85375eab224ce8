/*
 * Renders each area as a row with its name and a check mark, both driven by the model's isSelected
 * flag. selectItem makes one row the only selected row and redraws the list.
 */
package elnolin.share.widget.areapicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import elnolin.share.widget.R;
import elnolin.share.widget.vo.AreaModel;

/**
 * 显示地区选中状态及名称的 ListView 适配器.
 */
public class AreaListAdapter extends ArrayAdapter<AreaModel> {

  private LayoutInflater inflater;

  public AreaListAdapter(@NonNull Context context) {
    // getView inflates its own row layout rather than using this resource id.
    super(context, 0);

    inflater = LayoutInflater.from(context);
  }

  /**
   * Clears the flag on every item, so exactly one stays set; position must be a valid index. The
   * flag lives on the model objects themselves, so it persists when the list is set again.
   */
  public void selectItem(int position) {
    int count = getCount();
    for (int i = 0; i < count; i++) {
      getItem(i).isSelected = false;
    }

    getItem(position).isSelected = true;

    notifyDataSetChanged();
  }

  @SuppressLint("InflateParams") @NonNull
  @Override public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    ViewHolder holder;
    // Rows are recycled: a new view stores a holder in its tag and a reused view returns it, which
    // avoids repeated findViewById calls.
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.owv_list_item_area, null, false);

      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    AreaModel area = getItem(position);

    holder.nameText.setText(area.name);
    holder.nameText.setTextColor(
            ContextCompat.getColor(getContext(),
                    area.isSelected
                            ? R.color.source_txtBlue_0088ff
                            : R.color.owv_tab_selected_text_color));
    // GONE rather than INVISIBLE, so unselected rows keep no space for the mark.
    holder.checkImage.setVisibility(area.isSelected ? View.VISIBLE : View.GONE);

    return convertView;
  }

  private static final class ViewHolder {
    private TextView nameText;
    private ImageView checkImage;

    ViewHolder(View root) {
      nameText = root.findViewById(R.id.area_name);
      checkImage = root.findViewById(R.id.check_image);
    }
  }
}

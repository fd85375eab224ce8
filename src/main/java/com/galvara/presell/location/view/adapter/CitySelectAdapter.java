/*
 * Presents hot cities as single-line checkable chips, keeps one selected index, and reports the
 * chosen city to a listener. Each chip's tag holds its bound position. When a chip's checked state
 * changes, that tag becomes the selected index, all rows are redrawn so only that chip stays
 * checked, and the listener receives the city. selectCityByCode selects a city from code, falling
 * back to the first entry.
 */
package com.galvara.presell.location.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.dynamicconfigmodule.library.bean.HotCityVo;
import com.galvara.presell.R;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.select.SelectView;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择适配器
 */
public class CitySelectAdapter extends RecyclerView.Adapter<CitySelectAdapter.CitySelectViewHolder> {

    public interface CitySelectListener {
        void onCitySelected(HotCityVo city);
    }

    private CitySelectListener listener;

    public void setCitySelectListener(CitySelectListener citySelectListener) {
        this.listener = citySelectListener;
    }

    private List<HotCityVo> cities = new ArrayList<>();

    /**
     * Index into cities of the checked chip. It starts at 0, so the first city shows as checked
     * until something else is chosen.
     */
    private int selectedPosition = 0;


    class CitySelectViewHolder extends RecyclerView.ViewHolder {
        SelectView selectView;

        CitySelectViewHolder(View itemView) {
            super(itemView);
            // onCreateViewHolder always passes a SelectView, so selectView is set for every holder
            // this adapter creates.
            if (itemView instanceof SelectView) {
                selectView = (SelectView) itemView;
            }
        }
    }

    @Override
    public int getItemCount() {
        return CollectionsUtil.isCollectionEmpty(cities) ? 0 : cities.size();
    }

    @Override
    public void onBindViewHolder(CitySelectViewHolder holder, int position) {
        // The tag lets the single listener added in onCreateViewHolder find which city this
        // recycled chip currently shows.
        holder.selectView.setTag(position);
        String selectCity = cities.get(position).getCityName();
        // Names longer than five characters are cut: "ABCDEFG" becomes "ABCDE...". Names of five
        // or fewer characters, or empty ones, are left as they are.
        if (!TextUtils.isEmpty(selectCity) && selectCity.length() > 5) {
            selectCity = selectCity.substring(0, 5) + "...";
        }
        holder.selectView.setText(selectCity);
        holder.selectView.setChecked(selectedPosition == position);
    }

    @Override
    public CitySelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectView convertView = new SelectView(parent.getContext());
        convertView.setEllipsize(TextUtils.TruncateAt.END);
        convertView.setLines(1);
        // A fixed 34 dp height, converted to pixels for the screen density.
        convertView.setHeight(UiUtil.dp2px(parent.getContext(), 34));
        convertView.setBackgroundResource(R.drawable.widget_selector_select_e6e6e6_red);
        convertView.setTextColor(ContextCompat.getColorStateList(parent.getContext(), R.color.widget_selector_select_333333_text_new));
        convertView.setOnCheckedChangeListener(new SelectView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SelectView selectView, boolean checked) {
                // The listener belongs to the view, not to a position, so it reads the position
                // from the tag written at the latest bind.
                selectedPosition = (int) selectView.getTag();
                // Redrawing every row unchecks the chip that was checked before.
                notifyDataSetChanged();
                listener.onCitySelected(cities.get(selectedPosition));

            }
        });
        return new CitySelectViewHolder(convertView);
    }

    public void setCities(List<HotCityVo> cities) {
        this.cities.clear();
        this.cities.addAll(cities);
        notifyDataSetChanged();
    }

    /**
     * 根据城市code选中指定城市
     */
    public String selectCityByCode(String cityCode){
        // The code match ignores case, and the first match wins. Its index becomes selected and
        // its name is returned.
        if (!TextUtils.isEmpty(cityCode)) {
            for (int i = 0; i < cities.size(); i++) {
                if (cityCode.equalsIgnoreCase(cities.get(i).getCityCode())) {
                    selectedPosition = i;
                    notifyDataSetChanged();
                    return cities.get(i).getCityName();
                }
            }
        }

        // No match, or an empty code, selects the first city. With no cities, selectedPosition
        // stays unchanged and "" is returned.
        if(cities.size() > 0){
            selectedPosition = 0;
            notifyDataSetChanged();
        }

        return cities.size() > 0 ? cities.get(0).getCityName() : "";
    }
}

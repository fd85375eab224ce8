package com.galvara.usercentercomponentlib.personal.content.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.content.view.ChangeSkinActivity;
import com.galvara.utils.UiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists skin options for ChangeSkinActivity and tracks which option is selected. Each option is a
 * string map whose BG_CIRCLE, BG_CIRCLES and BG_DARK entries name image resources. A tap updates
 * the selection, redraws the list, saves the choice to DynamicConfigCacheManager and asks the
 * activity to apply it.
 */
public class ChangeSkinAdapter extends RecyclerView.Adapter<ChangeSkinAdapter.MyViewHolder> {

    private ChangeSkinActivity activity;
    private List<HashMap<String, String>> skinOptions;
    /**
     * Restored from the cached position; a stored -1 is turned into 0, so the first option is
     * highlighted by default.
     */
    private int selectedIndex;

    public ChangeSkinAdapter(ChangeSkinActivity activity) {
        super();
        this.activity = activity;
        // Starts empty, so the list shows nothing until setData supplies options.
        this.skinOptions = new ArrayList<>();
        selectedIndex = DynamicConfigCacheManager.getInstance().getChangeSkinPosition();
        selectedIndex = (selectedIndex == -1) ? 0 : selectedIndex;
    }

    @Override
    public int getItemCount() {
        return skinOptions.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        HashMap map = skinOptions.get(position);
        // The selected row looks up BG_CIRCLES and every other row looks up BG_CIRCLE.
        String key = position == selectedIndex ? "BG_CIRCLES" : "BG_CIRCLE";
        // getResId resolves the name against R.mipmap. When it returns -1, the background is left
        // unchanged.
        int drawableID = UiUtil.getResId((String) map.get(key), R.mipmap.class);
        if (drawableID != -1) {
            holder.skinImage.setBackground(ContextCompat.getDrawable(activity,drawableID));
        }
        holder.skinImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the holder's current position at tap time instead of the bound position,
                // so the choice stays correct after the list shifts. The order here is: redraw the
                // highlight, save the BG_DARK name and the index, then apply the background.
                selectedIndex = holder.getLayoutPosition();
                notifyDataSetChanged();
                DynamicConfigCacheManager cache = DynamicConfigCacheManager.getInstance();
                // 保存选中的皮肤图片名
                cache.saveSkinBgName(skinOptions.get(holder.getLayoutPosition()).get("BG_DARK"));
                cache.saveChangeSkinPosition(holder.getLayoutPosition());
                activity.applySkinBackground(holder.getLayoutPosition());
            }
        });
    }

    @Override
    public ChangeSkinAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.main_layout_personal_change_skin_item, parent, false);
        ImageView skinImage = (ImageView) view.findViewById(R.id.item_skin_iv);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) skinImage.getLayoutParams();
        // The left margin spreads 4.5 items of 64 dp across the screen with five gaps. For
        // example, on a 1080 px screen at 3x density, 64 dp is 192 px and 4.5 items take 864 px.
        // That leaves 216 px, and 216 / 5 gives a margin of 43 px.
        params.setMargins((int) ((UiUtil.getScreenWidth(activity)-UiUtil.dip2px(activity,64)*4.5)/5), 0, 0, 0);
        return new ChangeSkinAdapter.MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView skinImage;
        MyViewHolder(View view) {
            super(view);
            skinImage = (ImageView) view.findViewById(R.id.item_skin_iv);
        }
    }

    /**
     * A null or empty list is ignored and the old options stay. No redraw is triggered here, so
     * the caller must refresh the list.
     */
    public void setData(List<HashMap<String, String>> data) {
        if (data != null && data.size() != 0) {
            this.skinOptions = data;
        }
    }
}

/*
 * Shows a list of selectable POS type chips, where entry 0 acts as the "all" choice. Selection
 * state lives in each DeviceTypeVo's isSelected flag, and getSelectedPosType reads it back. A tap
 * flips the tapped entry's flag and restyles that row through toggleSelected. It then makes the
 * choices exclusive: selecting entry 0 clears every other entry, and tapping any other entry
 * clears entry 0. After that, notifyDataSetChanged rebinds every row so all of them show the
 * updated flags.
 */
package phone.rest.zmsoft.retail.devicemanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.retail.R;
import phone.rest.zmsoft.retail.vo.DeviceTypeVo;

public class PosTypeAdapter extends RecyclerView.Adapter<PosTypeAdapter.PosTypeViewHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    private List<DeviceTypeVo> posTypeList = new ArrayList<>();

    public PosTypeAdapter(Context ctx, List<DeviceTypeVo> posTypeList) {
        this.context = ctx;
        this.posTypeList = posTypeList;
        layoutInflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return posTypeList == null ? 0 : posTypeList.size();
    }


    /**
     * 获取点中的收银机类型
     * @return
     */
    public List<DeviceTypeVo> getSelectedPosType(){
       // Collects the entries whose flag is set, in list order, into a new list; the result is
       // empty when nothing is selected.
       List<DeviceTypeVo> selectedPostTypes = new ArrayList<>();
       for(DeviceTypeVo vo : this.posTypeList){
           if(vo.isSelected){
               selectedPostTypes.add(vo);
           }
       }
       return selectedPostTypes;
    }

    /**
     * 初始化数据
     *
     * @param posTypeList
     */
    public void setInitData(List<DeviceTypeVo> posTypeList) {
        // Only replaces the list reference and does not notify, so the rows on screen stay as they
        // were until the adapter is refreshed.
        this.posTypeList = posTypeList;
    }

    @Override
    public void onBindViewHolder(@NonNull PosTypeViewHolder holder, int position) {
        holder.posType.setText(posTypeList.get(position).name);

        // The style is applied on every bind, so a recycled holder shows this entry's state and
        // not the state of the entry it held before.
        toggleSelected(posTypeList.get(position).isSelected, holder);

        // A one-element array lets the anonymous listener change the captured flag. It starts from
        // the entry's flag at bind time.
        final boolean[] isSelected = {posTypeList.get(position).isSelected};
        holder.posType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelected[0] = !isSelected[0];
                posTypeList.get(position).isSelected = isSelected[0];
                toggleSelected(isSelected[0], holder);

                //如果点击的是全部，则把其它取消选择
                if (isAllSelected(position)) {
                    notifyDataSetChanged();
                } else {
                    posTypeList.get(0).isSelected = false;
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 判断是否全部选中
     *
     * @param position
     * @return
     */
    private boolean isAllSelected(int position) {
        // Returns true only when position is 0 and that entry is now selected. In that case it
        // also clears every other entry as a side effect.
        boolean flag = false;
        if (position == 0 && posTypeList.get(position).isSelected) {
            for (int i = 1; i < posTypeList.size(); i++) {
                posTypeList.get(i).isSelected = false;
            }
            flag = true;
        }
        return flag;
    }


    /**
     * 选中状态
     *
     * @param isSelected
     * @param holder
     */
    private void toggleSelected(boolean isSelected, PosTypeAdapter.PosTypeViewHolder holder) {
        TextView tv = holder.posType;
        ImageView imgCheckView = holder.checkImg;
        // A selected chip gets the blue stroke background, the selected text colour and a visible
        // check image. Otherwise it gets the gray background and unselected colour, and the check
        // is hidden.
        if (isSelected) {
            tv.setBackground(context.getResources().getDrawable(R.drawable.retail_blue_round_sroke));
            tv.setTextColor(context.getResources().getColor(R.color.retail_widget_category_text_selected_color));
            imgCheckView.setVisibility(View.VISIBLE);
        } else {
            tv.setBackground(context.getResources().getDrawable(R.drawable.retail_gray_unselected));
            tv.setTextColor(context.getResources().getColor(R.color.retail_widget_category_text_unselected_color));
            imgCheckView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public PosTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.retail_pos_type_filter_item, parent, false);
        return new PosTypeViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // Each item's id is simply its position.
        return position;
    }

    class PosTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView posType;
        private ImageView checkImg;
        private boolean isSelected = false;

        public PosTypeViewHolder(View itemView) {
            super(itemView);
            posType = itemView.findViewById(R.id.posType);
            checkImg = itemView.findViewById(R.id.check_img);
        }
    }
}

/*
 * Lists dishes grouped under pinned category headers so the user can tick dishes for a takeout
 * menu. Each row is either a PinnedSection header showing a menu kind name, or a DishDetailVo
 * showing a name, a check icon and a selected label. The check value of every row is snapshotted
 * at construction. Each notifyDataSetChanged compares the rows against that snapshot and tells the
 * listener whether anything differs. getSelectIds collects the item ids of the ticked dish rows.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.menu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.adapter.BasePinnedListAdapter;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.DishDetailVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.MultiMenuKindVo;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class TakeoutDishCheckAdapter extends BasePinnedListAdapter {

    /**
     * Receives true when at least one row's check value differs from the snapshot, and false when
     * all of them match.
     */
    public interface OnDataChangedListener {
        void onDataChange(boolean changed);
    }

    private OnDataChangedListener dataChangedListener;

    /**
     * Holds one entry per constructor row, in the same order. notifyDataSetChanged reads it by the
     * same index, so rows are expected to keep their order and count.
     */
    private List<Boolean> checkStates = new ArrayList<>();

    public TakeoutDishCheckAdapter(List<ISection> objects, Context context) {
        super(objects, context);
        for (ISection section : objects) {
            // Every row, header or dish, must implement IMultiItem, or this cast throws.
            checkStates.add(((IMultiItem) section).getCheckVal());
        }
    }


    public void setOnDataChangedListener(OnDataChangedListener dataChangedListener) {
        this.dataChangedListener = dataChangedListener;
    }

    @Override
    protected View getNormalView(int position, View convertView, ViewGroup parent) {
        NormalHolder holder;
        // A new row is inflated, and its holder stored as the tag, only when no recycled view is
        // passed in. Otherwise the holder stored earlier is read back.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ws_list_item_dish_check_takeout, parent, false);
            holder = new NormalHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (NormalHolder) convertView.getTag();
        }
        DishDetailVo dishDetailVo = (DishDetailVo) getData().get(position);
        holder.tvName.setText(dishDetailVo.getItemName());
        // Dishes already on the menu show a grey check and the already-selected label in green.
        // Other dishes show a red unselected label and a check icon that follows their current
        // check value.
        if (dishDetailVo.getIsSelected() == Base.TRUE.shortValue()) {
            holder.ivCheck.setImageResource(R.drawable.source_ico_grey_check);
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_txtGrey_666666));
            holder.tvSelect.setText(R.string.base_already_selected);
            holder.tvSelect.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_green));
        } else {
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_black_333333));
            holder.tvSelect.setText(R.string.ws_unselected);
            holder.tvSelect.setTextColor(ContextCompat.getColor(context, R.color.tdf_widget_common_red));
            holder.ivCheck.setImageResource(dishDetailVo.getCheckVal() ? R.drawable.source_ico_check_new : R.drawable.source_ico_uncheck_new);
        }
        // The layout params are replaced on every bind, setting a top margin of 36 dp converted to
        // pixels.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = DensityUtils.dip2pxToInt(36);
        convertView.setLayoutParams(lp);
        return convertView;

    }

    @Override
    protected View getSectionView(int position, View convertView, ViewGroup parent) {
        TitleHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ws_list_item_pinned_check_section_takeout, parent, false);
            holder = new TitleHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TitleHolder) convertView.getTag();
        }
        // A header row holds its MultiMenuKindVo inside the PinnedSection, and that kind's name
        // becomes the title.
        PinnedSection pinnedSection = (PinnedSection) getData().get(position);
        holder.tvTitle.setText(((MultiMenuKindVo) pinnedSection.getData()).getKindMenuName());
        return convertView;
    }

    public List<String> getSelectIds() {
        List<String> selectIds = new ArrayList<>();
        // Walks pinnedLists from the base adapter, skips the headers and returns the ids of ticked
        // dishes in list order. An empty list means nothing is ticked.
        for (ISection section : pinnedLists) {
            if (section instanceof PinnedSection) {
                continue;
            }
            DishDetailVo dishDetailVo = (DishDetailVo) section;
            if (dishDetailVo.getCheckVal()) {
                selectIds.add(dishDetailVo.getItemId());
            }
        }
        return selectIds;
    }

    @Override
    public void notifyDataSetChanged() {
        // The base refresh runs first, then the change check. The listener is told on every call,
        // even when nothing changed.
        super.notifyDataSetChanged();
        // compares the current check states with those recorded at construction
        boolean isChanged = false;
        for (int i = 0; i < pinnedLists.size(); ++i) {
            IMultiItem item = (IMultiItem) pinnedLists.get(i);
            if (!item.getCheckVal().equals(checkStates.get(i))) {
                isChanged = true;
                break;
            }
        }
        if (dataChangedListener != null) {
            dataChangedListener.onDataChange(isChanged);
        }
    }

    /**
     * Holds the view of a header row, filled by ButterKnife through the matching ViewBinding
     * class.
     */
    static class TitleHolder {
        @BindView(R2.id.tv_title)
        TextView tvTitle;

        public TitleHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the views of a dish row. They are bound once per inflated row and reused while the row
     * is recycled.
     */
    static class NormalHolder {
        @BindView(R2.id.iv_check)
        ImageView ivCheck;
        @BindView(R2.id.tv_select)
        TextView tvSelect;
        @BindView(R2.id.tv_name)
        TextView tvName;

        public NormalHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

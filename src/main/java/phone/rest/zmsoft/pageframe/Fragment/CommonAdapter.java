/*
 * Feeds a RecyclerView from a list of CommonItemInfo, where each item's wrapped data gives both
 * its view type and, through CreateHolderFactory, the holder that shows it. getItemViewType
 * records, for each view type, the last position that reported it. onCreateViewHolder reads that
 * record to find an item to build the holder from, so it depends on RecyclerView asking for the
 * type before it creates a holder. The addData overloads change the list and send matching insert
 * notices, while setData and setDataChanged only swap the list reference.
 */
package phone.rest.zmsoft.pageframe.Fragment;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import phone.rest.zmsoft.holder.AbstractRealViewHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.pageframe.holder.CreateHolderFactory;

public class CommonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CommonItemInfo> mList;
    /**
     * Maps a view type to the most recent position whose item reported it; filled only in
     * getItemViewType.
     */
    private SparseIntArray typeMap = new SparseIntArray();

    public CommonAdapter() {
        mList = new ArrayList<>(0);
    }

    /**
     * Keeps the given list by reference, so adds made through this adapter also show up in the
     * caller's list.
     */
    public CommonAdapter(List<CommonItemInfo> mList) {
        this.mList = mList;
    }

    public void addData(@NonNull CommonItemInfo item) {

        mList.add(item);
        notifyItemInserted(mList.size() - 1);
    }

    public void addData(@IntRange(from = 0) int position, @NonNull CommonItemInfo item) {

        mList.add(position, item);
        notifyItemInserted(position);
    }

    public void addData(@NonNull Collection<CommonItemInfo> newData) {

        mList.addAll(newData);
        // The range starts at the old size: 3 items plus 2 new ones notifies positions 3 and 4 as
        // inserted.
        notifyItemRangeInserted(mList.size() - newData.size(), newData.size());
    }

    public void addData(@IntRange(from = 0) int position,
                        @NonNull Collection<CommonItemInfo> newData) {

        mList.addAll(position, newData);
        notifyItemRangeInserted(position, newData.size());
    }

    public List<CommonItemInfo> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mList == null || position >= mList.size()) {
            return 0;
        }
        AbstractItemInfo abstractItemInfo = mList.get(position).getData();
        if (abstractItemInfo == null) {
            // Every item needs wrapped data, because its type decides both the view type and the
            // holder created for it.
            throw new IllegalStateException("Sorry,you should set a data for CommonItemInfo");
        }
        int type = abstractItemInfo.getType();
        typeMap.put(type, position);
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= 0 && position < mList.size() && holder != null) {
            if (!(holder instanceof AbstractRealViewHolder)) {
                return;
            }
            CommonItemInfo commonItemInfo = mList.get(position);
            AbstractRealViewHolder abstractRealViewHolder = (AbstractRealViewHolder) holder;
            abstractRealViewHolder.realBindHolderView(commonItemInfo);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // SparseIntArray returns 0 for a type never recorded, so an unseen type falls back to the
        // first item's data.
        int position = typeMap.get(viewType);
        return CreateHolderFactory.createViewHolder(parent, mList.get(position).getData());
    }

    public void replaceData(@NonNull Collection<CommonItemInfo> newData) {
        // 不是同一个引用才清空列表
        if (newData != mList) {
            // If both were the same list, clearing first would empty it and leave nothing to copy
            // back.
            mList.clear();
            mList.addAll(newData);
        }
        notifyDataSetChanged();
    }

    /**
     * Swaps the list without notifying; the fragments here follow it with notifyDataSetChanged.
     */
    public void setData(List<CommonItemInfo> mList) {
        this.mList = mList;
    }

    public void setDataChanged(List<CommonItemInfo> mList) {
        this.mList = mList;
    }
}

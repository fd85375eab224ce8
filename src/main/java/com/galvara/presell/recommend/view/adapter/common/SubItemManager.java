/*
 * Maps view types to row adapters and builds their holders. getItemViewType returns the type of
 * the first adapter whose isFor claims the data. createViewHolder inflates that type's layout and
 * has the adapter build the holder. For holders annotated with ViewTagInject, it also gathers
 * their tagged views for findView and may cache one holder per type.
 */
package com.galvara.presell.recommend.view.adapter.common;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import com.galvara.presell.recommend.view.adapter.viewtag.ViewTagInject;
import com.galvara.presell.recommend.view.adapter.viewtag.ViewTagUtils;
import com.galvara.presell.recommend.view.ui.RecommendShopFragmentNew;

public class SubItemManager {

    private SparseArray<SubItemAdapter> adapters = new SparseArray<>();
    private ArrayMap<String, View> viewsByTag = new ArrayMap<>();
    private SparseArray<SubItemViewHolder> holders = new SparseArray<>();



    public void registerAdapter(int viewType, SubItemAdapter adapter){
        adapters.put(viewType, adapter);
    }

    public <V extends View> V findView(String tag) {
        return (V) viewsByTag.get(tag);
    }


    public int getItemViewType(Object data) {
        // 没有匹配的 adapter 时返回默认类型
        if(data == null){
            // The same fallback type is returned for null data and for data that no adapter
            // claims.
            return 528;
        }

        // SparseArray keeps its keys sorted, so if two adapters claim the same object, the one
        // with the lower view type wins.
        for (int i = 0, size = adapters.size(); i < size; i++) {
            SubItemAdapter adapter = adapters.valueAt(i);
            if(adapter.isFor(data)){
                return adapters.keyAt(i);
            }
        }

        return 528;
    }


    public SubItemViewHolder createViewHolder(RecommendShopFragmentNew rsfn, ViewGroup parent, int viewType) {
        SubItemAdapter adapter = adapters.get(viewType);
        if(adapter == null){
            return null;
        }

        // A holder is cached here only when uniqueViewHolder was set, and later calls for that
        // type then reuse the first instance.
        SubItemViewHolder holder = holders.get(viewType);
        if(holder != null) {
            return holder;
        }

        View view = LayoutInflater.from(parent.getContext())
                .inflate(adapter.getLayoutId(), parent, false);

        holder = adapter.onCreateViewHolder(rsfn, view);

        ViewTagInject inject = holder.getClass().getAnnotation(ViewTagInject.class);
        if(inject != null){
            // Views from later holders overwrite earlier views that share a tag.
            viewsByTag.putAll(ViewTagUtils.getViewsByTag(holder));
            if(inject.uniqueViewHolder()){
                holders.put(viewType, holder);
            }
        }
        return holder;

    }


}

package phone.rest.zmsoft.pageframe.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.elnolin.holder.general.BindingViewHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

/**
 * Creates the holder that a row's data names through getHolderClass.
 */
public class CreateHolderFactory {

    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent, AbstractItemInfo data) {
        AbstractViewHolder holder;
        try {
            holder = (AbstractViewHolder) data.getHolderClass().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create holder " + data.getHolderClass(), e);
        }
        // Binding rows share one holder class; their type is the layout id.
        if (holder instanceof BindingViewHolder) {
            ((BindingViewHolder) holder).setLayoutId(data.getType());
        }
        return holder.create(LayoutInflater.from(parent.getContext()), parent);
    }
}

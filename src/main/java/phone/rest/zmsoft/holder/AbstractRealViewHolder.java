package phone.rest.zmsoft.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * RecyclerView holder that hands each bind to its AbstractViewHolder.
 */
public abstract class AbstractRealViewHolder extends RecyclerView.ViewHolder {

    public AbstractRealViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void realBindHolderView(CommonItemInfo model);
}

package phone.rest.zmsoft.retail.devicemanager.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row shown in place of an empty list.
 */
public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}

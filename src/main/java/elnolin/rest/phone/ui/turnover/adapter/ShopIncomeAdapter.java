/*
 * Turns the activity's list of BusinessDataModel rows into RecyclerView items. Each row's type
 * code picks a layout and holder: 5 is a separator line, 4 a section title, 1 a report cell, 2 a
 * shop header and 3 a shop footer. Binding is handed to the holder through IBindViewHolder after
 * null checks, so a row with no data keeps its freshly inflated look.
 */
package elnolin.rest.phone.ui.turnover.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import phone.rest.elnolin.datas.R;

import elnolin.rest.phone.ui.turnover.holder.IBindViewHolder;
import elnolin.rest.phone.ui.turnover.holder.LineViewHolder;
import elnolin.rest.phone.ui.turnover.holder.ShopEndViewHolder;
import elnolin.rest.phone.ui.turnover.holder.ShopTitleViewHolder;
import elnolin.rest.phone.ui.turnover.holder.TitleContentViewHolder;
import elnolin.rest.phone.ui.turnover.holder.TitleViewHolder;
import elnolin.rest.phone.ui.turnover.vo.BusinessDataModel;

public class ShopIncomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held as given, with no copy, and may be null, in which case the list is empty.
     */
    private List<BusinessDataModel> items;

    public ShopIncomeAdapter(List<BusinessDataModel> items) {
        this.items = items;
    }

    private View inflateItem(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type code stored in the model drives which branch onCreateViewHolder takes.
        return items == null ? -1 : items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (items == null) {
            return;
        }
        int size = items.size();
        // Rejects positions outside the list and rows whose model or data is null, so holders can
        // assume a non-null model with data.
        if (!(position < size && size >= 1)) {
            return;
        }
        if (items.get(position) == null) {
            return;
        }
        if (items.get(position).getData() == null) {
            return;
        }
        // The fallback holder created for unknown types does not implement IBindViewHolder and is
        // skipped here.
        if (!(viewHolder instanceof IBindViewHolder)) {
            return;
        }
        ((IBindViewHolder) viewHolder).bind(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        RecyclerView.ViewHolder itemViewHolder = null;
        // Despite its name, position receives the view type returned by getItemViewType, not an
        // adapter position.
        if (position == 5) {
            View view = inflateItem(viewGroup, R.layout.data_holder_line);
            itemViewHolder = new LineViewHolder(view);
        } else if (position == 4) {
            View view = inflateItem(viewGroup, R.layout.data_holder_title);
            itemViewHolder = new TitleViewHolder(view);
        } else if (position == 1) {
            View view = inflateItem(viewGroup, R.layout.data_item_report_cell);
            itemViewHolder = new TitleContentViewHolder(view);
        } else if (position == 2) {
            View view = inflateItem(viewGroup, R.layout.data_item_shop_title);
            itemViewHolder = new ShopTitleViewHolder(view);
        } else if (position == 3) {
            View view = inflateItem(viewGroup, R.layout.data_item_shop_end);
            itemViewHolder = new ShopEndViewHolder(view);
        } else {
            // Any unrecognized type gets an empty, anonymous holder, so the list still renders
            // instead of failing.
            itemViewHolder = new RecyclerView.ViewHolder(new View(viewGroup.getContext())) {
            };
        }
        return itemViewHolder;
    }


}

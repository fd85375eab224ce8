/*
 * Shows a list of BalanceVo entries in a RecyclerView, one row per entry with the enterprise name
 * and detail text, and passes row taps to an optional listener. onCreateViewHolder inflates the
 * row layout, ViewHolder looks up its four views once, and onBindViewHolder fills them for each
 * position. setBalanceList only swaps the list reference, so the rows on screen stay as they were
 * until the RecyclerView gets a notify call.
 */
package elnolin.rest.phone.managerwaitersettingmodule.companytakeout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.companytakeout.BalanceVo;

public class BalanceListAdapter extends RecyclerView.Adapter<BalanceListAdapter.ViewHolder> {

    private List<BalanceVo> balanceList;
    private BalanceListener listener;

    public BalanceListAdapter(List<BalanceVo> balanceList) {
        this.balanceList = balanceList;
    }

    @Override
    public int getItemCount() {
        // The list is used directly with no null check, so it must be non-null before the
        // RecyclerView asks for the count.
        return balanceList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BalanceVo balance = balanceList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, not when the row is bound, so a
                // listener set later still gets taps; with none set, a tap does nothing.
                if (listener != null) {
                    listener.onItemClick(balance);
                }
            }
        });
        holder.companyNameView.setText(balance.getEnterpriseName());
        holder.detailView.setText(balance.getDetail());
        // Only the last row gets the fill line instead of the section line; with 3 items,
        // positions 0 and 1 show sectionLine and position 2 shows fillLine. Both visibilities are
        // set on every bind because recycled holders keep whatever state they had before.
        if (position < balanceList.size() - 1) {
            holder.sectionLineView.setVisibility(View.VISIBLE);
            holder.fillLineView.setVisibility(View.GONE);
        } else {
            holder.sectionLineView.setVisibility(View.GONE);
            holder.fillLineView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BalanceListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ws_mwsm_balance_item_view, parent, false);
        return new ViewHolder(view);
    }
    public void setBalanceList(List<BalanceVo> balanceList) {
        this.balanceList = balanceList;
    }

    public void setBalanceListener(BalanceListener listener) {
        this.listener = listener;
    }

    public interface BalanceListener {

        void onItemClick(BalanceVo balanceVo);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView companyNameView;
        TextView detailView;
        View sectionLineView;
        View fillLineView;
        ViewHolder(View itemView) {
            super(itemView);
            companyNameView = itemView.findViewById(R.id.tvCompanyName);
            detailView = itemView.findViewById(R.id.tvDetail);
            sectionLineView = itemView.findViewById(R.id.sectionLine);
            fillLineView = itemView.findViewById(R.id.fillLine);
        }
    }
}

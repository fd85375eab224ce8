/*
 * Holder for a section title row, showing the model's String data in tv_title.
 */
package elnolin.rest.phone.ui.turnover.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.datas.R;

import elnolin.rest.phone.ui.turnover.vo.BusinessDataModel;

public class TitleViewHolder extends RecyclerView.ViewHolder implements IBindViewHolder {

    private TextView titleView;

    public TitleViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void bind(BusinessDataModel model) {
        // The model, data and type checks make any mismatched row a no-op, so the view keeps
        // whatever text it last had.
        if (model == null) {
            return;
        }
        if (model.getData() == null) {
            return;
        }

        if (!(model.getData() instanceof String)) {
            return;
        }

        String title = (String) model.getData();

        titleView.setText(title);

    }
}

/*
 * Holder for the separator row. The whole item view is the line, and the model's Boolean data
 * decides whether it takes up space.
 */
package elnolin.rest.phone.ui.turnover.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import elnolin.rest.phone.ui.turnover.vo.BusinessDataModel;

public class LineViewHolder extends RecyclerView.ViewHolder implements IBindViewHolder {

    private View lineView;

    public LineViewHolder(View itemView) {
        super(itemView);
        lineView = itemView;
    }

    @Override
    public void bind(BusinessDataModel model) {
        if (model == null) {
            return;
        }
        if (model.getData() == null) {
            return;
        }
        if (!(model.getData() instanceof Boolean)) {
            return;
        }

        Boolean visible = (Boolean) model.getData();

        // GONE rather than INVISIBLE, so a false value also removes the line's height from the
        // grid.
        lineView.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
    }

}

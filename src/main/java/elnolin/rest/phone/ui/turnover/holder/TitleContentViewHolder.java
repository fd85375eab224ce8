/*
 * Holder for one report cell in the three-column grid, showing the cell title and its count
 * followed by the unit. It hides its line when buildDataModels marked the cell as the first in its
 * row.
 */
package elnolin.rest.phone.ui.turnover.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.datas.R;

import elnolin.rest.phone.ui.turnover.vo.BusinessDataModel;
import elnolin.rest.phone.ui.turnover.vo.ReportValueCell;

public class TitleContentViewHolder extends RecyclerView.ViewHolder implements IBindViewHolder {

    private TextView titleView;

    private TextView valueView;

    private View lineView;

    public TitleContentViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_cellName);
        valueView = itemView.findViewById(R.id.utv_cellValue);
        lineView = itemView.findViewById(R.id.line);
    }

    @Override
    public void bind(BusinessDataModel model) {
        if (!(model.getData() instanceof ReportValueCell)) {
            return;
        }
        ReportValueCell cell = (ReportValueCell) model.getData();

        titleView.setText(cell.getTitle());

        // Plain string concatenation, so a null count or unit shows up as the text "null".
        valueView.setText(cell.getCount() + cell.getCountUnit());

        // notShowLine is set by the activity for cell indices divisible by three.
        lineView.setVisibility(cell.isNotShowLine() ? View.GONE : View.VISIBLE);
    }
}

/*
 * Holder for the footer row. It shows the model's data as plain text in tv_content when that data
 * is a String.
 */
package elnolin.rest.phone.ui.turnover.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import phone.rest.elnolin.datas.R;

import elnolin.rest.phone.ui.turnover.vo.BusinessDataModel;

public class ShopEndViewHolder extends RecyclerView.ViewHolder implements IBindViewHolder {

    private TextView contentView;

    public ShopEndViewHolder(View itemView) {
        super(itemView);
        contentView = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void bind(BusinessDataModel model) {
        // Non-String data, null included, leaves the text unchanged.
        if (!(model.getData() instanceof String)) {
            return;
        }
        String content = (String) model.getData();

        contentView.setText(content);
    }

}

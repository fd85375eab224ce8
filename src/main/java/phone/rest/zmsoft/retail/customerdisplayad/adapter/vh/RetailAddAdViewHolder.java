/*
 * Row holder for the tile that adds a new ad: it inflates its layout, sets the tile's label text,
 * and makes the whole item as tall as it is wide once its width is known.
 */
package phone.rest.zmsoft.retail.customerdisplayad.adapter.vh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import phone.rest.zmsoft.retail.R;

public class RetailAddAdViewHolder extends RecyclerView.ViewHolder {
    private TextView add;

    public RetailAddAdViewHolder(View itemView) {
        super(itemView);
        add = itemView.findViewById(R.id.iv_add);

        // Make the item square once its width is known
        itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (itemView.getWidth() > 0) {
                    ViewGroup.LayoutParams params = itemView.getLayoutParams();
                    params.height = itemView.getWidth();
                    // Reassigning the params asks the view to lay out again with the new height;
                    // removing the listener afterwards limits this to the first pass with a real
                    // width, e.g. a width of 240 gives a height of 240.
                    itemView.setLayoutParams(params);
                    itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    public static RetailAddAdViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.retail_item_add_ad_layout, parent, false);
        return new RetailAddAdViewHolder(view);
    }

    public void bindDataToView(String text) {
        add.setText(text);
    }
}

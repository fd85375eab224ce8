/*
 * Shows express companies as a four-column grid of logo and name cells, sizes each cell from the
 * screen width, and highlights the cells the caller marks in a shared boolean array.
 * onCreateViewHolder computes the cell width and stores it in itemWidth, and onBindViewHolder
 * reads it to size the square logo, so a holder must be created before a bind can use the width.
 * Taps go to an optional listener along with the bound position and holder.
 */
package phone.rest.zmsoft.tdfdeliverymodule.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.tdfdeliverymodule.util.ScreenUtils;
import phone.rest.elnolin.commonutils.DisplayUtils;
import phone.rest.zmsoft.tdfdeliverymodule.R;
import phone.rest.elnolin.tdfdeliverymodule.model.ExpressCompanyModel;

public class ExpressListAdapter extends RecyclerView.Adapter<ExpressListAdapter.ViewHolder> {

    public static final int GRID_COLUMN_NUM = 4;
    private final Context context;
    /**
     * The constructor replaces this list with the caller's list and reads that list directly, so
     * its size decides getItemCount.
     */
    private List<ExpressCompanyModel> expressList = new ArrayList<>();
    private OnClickListener clickListener;

    private int checkedPosition = -1;

    /**
     * Belongs to the caller and is read by position on every bind, so it needs at least as many
     * entries as the list; changes show only after the affected rows are rebound.
     */
    private boolean[] checkedState;

    /**
     * Stays 0 until onCreateViewHolder runs, and a zero width would give the logo a size of 0.
     */
    private int itemWidth;

    public ExpressListAdapter(Context context, List<ExpressCompanyModel> expressList, boolean[] checkedState) {
        this.context = context;
        this.expressList = expressList;
        this.checkedState = checkedState;
    }

    @Override
    public int getItemCount() {
        return expressList.size();
    }

    public interface OnClickListener {
        /**
         * Receives the position captured when the row was bound, plus that row's holder.
         */
        void onClick(int position, ViewHolder viewHolder);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        clickListener = onClickListener;
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {
        ImageView expressLogo;
        TextView expressName;
        View expressItemView;

        public ViewHolder(View view) {
            super(view);
            expressLogo = view.findViewById(R.id.express_logo);
            expressName = view.findViewById(R.id.express_name);
            expressItemView = view.findViewById(R.id.express_list_item);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.expressName.setText(expressList.get(position).name);

        ViewGroup.LayoutParams params = viewHolder.expressLogo.getLayoutParams();

        // logo is a square scaled to 44/78 of the cell width
        params.height = itemWidth * 44 / 78;
        params.width = itemWidth * 44 / 78;


        viewHolder.expressLogo.setLayoutParams(params);
        ImageLoader.loadImage(viewHolder.expressLogo, expressList.get(position).imageUrl);
        viewHolder.expressItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (clickListener != null) {
                    clickListener.onClick(position, viewHolder);
                }
            }
        });

        // Both branches set a background because holders are recycled, so a reused cell must lose
        // a highlight left from an earlier row.
        if (checkedState[position]) {
            viewHolder.expressItemView.setBackgroundResource(R.drawable.tdy_checked_express);
        } else {
            viewHolder.expressItemView.setBackgroundResource(R.color.tdf_widget_transparent);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View convertView = LayoutInflater.from(context).inflate(R.layout.tdy_item_express_list, parent, false);

        // The cast assumes the RecyclerView uses a GridLayoutManager, and the next lines cast
        // context, so the adapter must be built with an Activity.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) convertView.getLayoutParams();
        int spacing = DisplayUtils.dip2px(60.0F, context);
        // Example: on a 1080 px wide screen where 60 dp is 180 px, itemWidth = (1080 - 180) / 4 =
        // 225, the cell height is 225 plus 6 dp, and the logo side is 225 * 44 / 78 = 126 after
        // integer division.
        itemWidth = (ScreenUtils.getScreenWidth((Activity) context) - spacing) / GRID_COLUMN_NUM;
        layoutParams.height = itemWidth + DisplayUtils.dip2px(6.0F, context);
        convertView.setLayoutParams(layoutParams);
        return new ViewHolder(convertView);
    }
}

/*
 * Lists provinces as selectable rows whose check icon and background mirror each province's
 * selectAllCity flag. Binding draws that state through changeProvinceCheckState. A tap flips the
 * visuals from the icon's current visibility and passes the province and its new checked state to
 * an IProvinceOnClickListener. The adapter does not write the flag itself; the listener is
 * expected to update the model.
 */
package phone.rest.elnolin.retail.express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import phone.rest.elnolin.retail.express.expressaddress.IProvinceOnClickListener;
import phone.rest.elnolin.retail.express.vo.ProvinceVo;
import phone.rest.elnolin.retailexpress.R;

public class ProvinceRightAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private ArrayList<ProvinceVo> mProvinceVos;
    private IProvinceOnClickListener mIProvinceOnClickListener;

    public ProvinceRightAdapter(Context context, ArrayList<ProvinceVo> provinceRightEntity, IProvinceOnClickListener iProvinceOnClickListener) {
        this.mContext = context;
        this.mProvinceVos = provinceRightEntity;
        this.mIProvinceOnClickListener = iProvinceOnClickListener;
    }

    /**
     * @return the total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        // The province list must be non-null here.
        return mProvinceVos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mre_retail_province_right_fliter_item, viewGroup, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerViewHolder) {

            final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) holder;
            final ProvinceVo ProvinceVo = mProvinceVos.get(position);

            // A null entry leaves the recycled row showing whatever it last displayed.
            if (ProvinceVo == null) {
                return;
            }

            // The model flag is drawn before the listener is attached, so a recycled row never
            // shows the previous province's state.
            changeProvinceCheckState(ProvinceVo, recyclerViewHolder);

            recyclerViewHolder.mTvProvinceName.setText(ProvinceVo.getProvinceName());
            recyclerViewHolder.mTvProvinceName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The new state is derived from the icon's visibility, not from the model:
                    // GONE becomes VISIBLE, and the listener receives true.
                    if (recyclerViewHolder.mImgCheck.getVisibility() == View.VISIBLE) {
                        recyclerViewHolder.mTvProvinceName.setBackground(mContext.getResources().getDrawable(R.drawable.mre_retail_un_select_drawable));
                        recyclerViewHolder.mImgCheck.setVisibility(View.GONE);
                    } else {
                        recyclerViewHolder.mTvProvinceName.setBackground(mContext.getResources().getDrawable(R.drawable.mre_retail_select_with_angle_drawable));
                        recyclerViewHolder.mImgCheck.setVisibility(View.VISIBLE);
                    }

                    // The listener is called without a null check, so one must always be supplied
                    // to the constructor.
                    mIProvinceOnClickListener.provinceItemOnClick(ProvinceVo, recyclerViewHolder.mImgCheck.getVisibility() == View.VISIBLE);
                }
            });

        }
    }

    /**
     * Maps the flag to visuals: unset gives the plain background with the icon GONE; set gives the
     * angled background with the icon VISIBLE.
     */
    private void changeProvinceCheckState(ProvinceVo ProvinceVo, RecyclerViewHolder recyclerViewHolder) {
        if (!ProvinceVo.selectAllCity()) {
            recyclerViewHolder.mTvProvinceName.setBackground(mContext.getResources().getDrawable(R.drawable.mre_retail_un_select_drawable));
            recyclerViewHolder.mImgCheck.setVisibility(View.GONE);
        } else {
            recyclerViewHolder.mTvProvinceName.setBackground(mContext.getResources().getDrawable(R.drawable.mre_retail_select_with_angle_drawable));
            recyclerViewHolder.mImgCheck.setVisibility(View.VISIBLE);
        }
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        public TextView mTvProvinceName;
        public ImageView mImgCheck;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            mTvProvinceName = (TextView) itemView.findViewById(R.id.tv_province_name);
            mImgCheck = (ImageView) itemView.findViewById(R.id.img_check);
        }
    }
}

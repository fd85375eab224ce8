/*
 * Shows saved addresses in a RecyclerView. setAddresses stores the list and forces a full rebind,
 * and onCreateViewHolder inflates one row layout. onBindViewHolder fills each row's place name,
 * its detail and a name-plus-phone line from a MyAddressBean. A tap on a row or on its edit icon
 * reaches the one ItemClickListener with that row's bean. The edit icon shows only when the
 * adapter was built as editable.
 */
package com.galvara.usercentercomponentlib.personal.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvara.basemodelcomponent.bean.MyAddressBean;
import com.galvara.usercentercomponentlib.R;
import com.galvara.utils.CollectionsUtil;

import java.util.ArrayList;

public class MyAddressAdapter extends RecyclerView.Adapter<MyAddressAdapter.MyAddressHolder> {

    /**
     * Kept exactly as passed to setAddresses, not copied. It is null until then, which
     * getItemCount reports as zero rows.
     */
    private ArrayList<MyAddressBean> addresses;

    private Context context;

    private ItemClickListener itemClickListener;

    /**
     * Set at construction and read on every bind to show or hide the edit icon.
     */
    private Boolean editable;

    public MyAddressAdapter(Context context, boolean editable) {
        this.context = context;
        this.editable = editable;
    }

    public interface ItemClickListener{
        void onItemClick(MyAddressBean data);
    }


    private void onContainerClick(MyAddressBean data,View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(data);
        }
    }

    /**
     * Does the same as onContainerClick, so a listener cannot tell an edit tap from a row tap.
     * Both taps are dropped while no listener is set.
     */
    private void onEditClick(MyAddressBean data,View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(data);
        }
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyAddressHolder holder, int position) {
        // For an empty list or a null entry the holder is left unchanged and keeps the text and
        // listeners from an earlier bind.
        if (!CollectionsUtil.isEmpty(addresses) && addresses.get(position) != null) {
            final MyAddressBean data = addresses.get(position);
            holder.editIcon.setVisibility(editable ? View.VISIBLE : View.GONE);
            holder.addressTv.setText(data.getAddressName());
            holder.addressDetailTv.setText(data.getAddressDetail());
            // A name A and phone 13800000000 give "A 13800000000". A null part prints as the text
            // null.
            holder.userInfoTv.setText(String.format("%s %s", data.getUserName(), data.getUserPhone()));
            holder.container.setOnClickListener(view -> onContainerClick(data,view));
            holder.editIcon.setOnClickListener(view -> onEditClick(data,view));
        }
    }

    @NonNull
    @Override
    public MyAddressHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.usercenter_my_address_item, parent,false);
        return new MyAddressHolder(itemView);
    }

    class MyAddressHolder extends RecyclerView.ViewHolder {
        TextView addressTv;
        TextView addressDetailTv;
        TextView userInfoTv;
        ImageView editIcon;
        LinearLayout container;
        public MyAddressHolder(@NonNull View itemView) {
            super(itemView);
            addressTv = itemView.findViewById(R.id.address_tv);
            addressDetailTv = itemView.findViewById(R.id.address_detail_tv);
            userInfoTv = itemView.findViewById(R.id.address_user_info);
            editIcon = itemView.findViewById(R.id.address_item_edit);
            container = itemView.findViewById(R.id.address_item_container);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setAddresses(ArrayList<MyAddressBean> addresses) {
        this.addresses = addresses;
        notifyDataSetChanged();
    }
}

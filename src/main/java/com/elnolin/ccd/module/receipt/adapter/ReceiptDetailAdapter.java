/*
 * Shows a list of ReceiptRecyclerDetailItem rows, each with a title, a tick icon visible only when
 * the item is chosen, and a divider hidden on the first row. The adapter starts with no list and
 * makes one holder per row from the detail item layout. The holder casts each bound object to
 * ReceiptRecyclerDetailItem and compares it with the first element of the list to decide on the
 * divider.
 */
package com.elnolin.ccd.module.receipt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.module.receipt.R;

import java.util.List;

/**
 * 账单多选适配器
 *
 */

public class ReceiptDetailAdapter extends BaseListAdapter {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;

    public ReceiptDetailAdapter(Context context) {
        // Passes null as the initial list to the base adapter.
        super(context, null);
        this.mContext=context;
        this.mLayoutInflater=LayoutInflater.from(context);
    }

    @Override
    public BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null parent means the row root's layout parameters are not resolved
        // against the list's parent view.
        return new ReceiptDetailViewHolder(mContext,mLayoutInflater.inflate(R.layout.module_receipt_recycler_view_detail_item,null));

    }

   private static class ReceiptDetailViewHolder extends BaseHolder{
       private TextView textTitle;
       private ImageView imageIsChoose;
       private View viewDivider;

       public ReceiptDetailViewHolder(Context context, View itemView) {
           super(context, itemView);
           textTitle = (TextView) itemView.findViewById(R.id.text_title);
           imageIsChoose = (ImageView) itemView.findViewById(R.id.image_is_choose);
           viewDivider=itemView.findViewById(R.id.view_divider);
       }

       @Override
       protected void bindView(List datas, Object object) {
           // A null object leaves the recycled row showing whatever it displayed before.
           if(object==null){
               return;
           }

           // Any object of another type throws ClassCastException here.
           ReceiptRecyclerDetailItem item= (ReceiptRecyclerDetailItem) object;
            textTitle.setText(item.getTitle());
           imageIsChoose.setVisibility(item.isChoose()?View.VISIBLE:View.GONE);
           // The divider is set only for a non-empty list; with a null or empty list it keeps the
           // visibility of the recycled view. Example: for items [A, B], A's row hides its divider
           // and B's row shows it.
           if(datas!=null&&datas.size()>0){
               // ReceiptRecyclerDetailItem does not override equals, so this compares identity and
               // only the first object itself hides the divider.
               if(datas.get(0).equals(object)){
                   viewDivider.setVisibility(View.GONE);
               }else{
                   viewDivider.setVisibility(View.VISIBLE);
               }
           }
       }
   }
}

/*
 * Chooses and builds the row holder for each model in a receipt list: the model's class picks a
 * view type, and that type picks which layout is inflated and which holder wraps it. The class is
 * abstract, so a subclass supplies the rest of the adapter.
 */
package com.elnolin.ccd.module.receipt.electroniclist.adapter

import android.content.Context
import android.view.ViewGroup

import com.elnolin.ccd.lib.base.adapter.BaseHolder
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter
import com.elnolin.ccd.module.receipt.R
import com.elnolin.ccd.module.receipt.electroniclist.viewholder.ElectronicContentViewHolder
import com.elnolin.ccd.module.receipt.electroniclist.viewholder.ElectronicDescViewHolder
import com.elnolin.ccd.module.receipt.electroniclist.vo.ElectronicItemContentVo
import com.elnolin.ccd.module.receipt.electroniclist.vo.ElectronicItemDescVo

abstract class ElectronicListAdapter(context:Context, emptyLayout :Int):BaseListAdapter(context,null,emptyLayout)
{
     /**
      * Content models map to ITEM's ordinal and description models map to DES's. Any other model
      * yields -1, which matches no enum ordinal, so it ends in the unknown holder in
      * onMyCreateViewHolder.
      */
     override fun getMyItemViewType(position:Int) :Int
    {
        val obj =getModel(position)

        return when(obj)
        {
            is ElectronicItemContentVo->Type.ITEM.ordinal
            is ElectronicItemDescVo->Type.DES.ordinal
            else->-1
        }
    }

     override fun onMyCreateViewHolder(parent:ViewGroup, viewType:Int) :BaseHolder
     {
         return  when(viewType)
         {
             Type.ITEM.ordinal->{
                 ElectronicContentViewHolder(context,inflateLayout(R.layout.module_receipt_electronic_item_content,parent))
             }
             Type.DES.ordinal->{
                 ElectronicDescViewHolder(context,inflateLayout(R.layout.module_receipt_electronic_item_des,parent))
             }
             else->getUnKnowViewHolder(parent)
         }
     }
    enum class Type
    {
        ITEM,DES
    }



}

/*
 * Renders a flat array of Item entries as a pinned-header list. Type 1 items show a section title
 * row and type 0 items show a clickable name row. Both row kinds come from one layout that has a
 * title part and a body part, and getAdapterView switches which part is visible rather than using
 * separate view types. Taps on a body row go to the listener given at construction, with the
 * tapped item attached.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.decoration.ui.activity.DecorationOffiAccontActivity;

import elnolin.rest.phone.tdfcommonmodule.listener.IListItemClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class DecorationOffiAccontAdapter extends BasePinnedBlackAdapter {


    public DecorationOffiAccontActivity activity;

    private LayoutInflater inflater;

    private IListItemClickListener clickListener;

    public DecorationOffiAccontAdapter(Context context, Item[] item
            , IListItemClickListener clickListener) {
        super(context, item);
        // The context is cast to the activity, so the adapter can only be built from that
        // activity; any other context throws ClassCastException.
        activity =(DecorationOffiAccontActivity)context;
        inflater = LayoutInflater.from(context);

        this.clickListener = clickListener;
    }

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A recycled row keeps its ViewHolder in the view tag, so the findViewById lookups run
        // only when a row is first inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.firewaiter_item_decoration_offi_accout_layout, parent, false);
            holder = new ViewHolder();

            holder.titleLayout = (RelativeLayout) convertView.findViewById(R.id.item_deco_offiaccont_title_layout);
            holder.bodyLayout = (RelativeLayout) convertView.findViewById(R.id.item_deco_offiaccont_body_layout);

            holder.titleText = (TextView) convertView.findViewById(R.id.item_deco_offiaccont_title_item_title);
            holder.nameText = (TextView) convertView.findViewById(R.id.deco_offiaccont_item_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Item item = getItem(position);

        // Because one layout serves both kinds, each branch sets the visibility of both parts;
        // otherwise a recycled body row reused as a title would still show its body.
        if(item.getType()==1){
            holder.titleLayout.setVisibility(View.VISIBLE);
            holder.bodyLayout.setVisibility(View.GONE);
            holder.titleText.setText(item.getTitle());
            // A row left INVISIBLE is made visible again so that its title can show.
            if(convertView.getVisibility() == View.INVISIBLE ){
                convertView.setVisibility(View.VISIBLE);
            }
        }else if(item.getType()==0){
            holder.titleLayout.setVisibility(View.GONE);
            holder.bodyLayout.setVisibility(View.VISIBLE);
            holder.nameText.setText(item.getTitle());
            // The listener is replaced on every bind, so a recycled row always dispatches the item
            // it currently shows, with the event type string passed as is.
            holder.bodyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.dispatchEvent("DEFALUT_EVENTTYPE", item);
                }
            });

        }


        return convertView;
    }

    private static class ViewHolder {
        RelativeLayout titleLayout;
        RelativeLayout bodyLayout;
        TextView titleText;
        TextView nameText;
    }
}

/*
 * Feeds the pay-type grid from its own list of entries, including the empty padding cells. Filled
 * cells get click, long-click and drag listeners that share the adapter's list and dragPosition. A
 * drag reorders the list in place, saves the order to shared preferences and animates the cells
 * between the old and new index. Empty cells get no listeners, so they can neither start nor
 * receive a move.
 */
package com.dorsaza.synthpayplugin;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsaza.synthpayplugin.data.EmptyPayItem;
import com.dorsaza.synthpayplugin.data.ItemPayEntry;
import com.dorsaza.synthpayplugin.data.PayEntry;
import com.dorsaza.synthpayplugin.res.SynthPayDrawable;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;

class SynthPayPluginActivity$PayEntryAdapter extends BaseAdapter{

    /**
     * Index of the entry being dragged: set on long click, then moved along each time the drag
     * listener shifts the entry.
     */
    int dragPosition;

    public SynthPayPluginActivity$PayEntryAdapter(SynthPayPluginActivity activity, ArrayList list) {
        super();
        this.activity = activity;
        this.entries = new ArrayList<PayEntry>();
        this.entries.addAll(list);
    }

    public ArrayList entries;
    final SynthPayPluginActivity activity;


    final void animateShift(int from, int to) {
        if (from==to) return;



        // Moving an entry back pushes cells to+1 through from one step forward. Each of them
        // slides in from the cell to its left or, at column 0 of a 3-wide row, from column 2 of
        // the row above (x+2, y-1). Example: from 4 to 1 animates cells 4, 3 and 2, and cell 3
        // comes from the row above.
        if(from>to){
            for(int i=from;i>to;--i){
                Animation transl;
                if(i%3==0){
                    transl=new TranslateAnimation(Animation.RELATIVE_TO_SELF,2,
                            Animation.RELATIVE_TO_SELF,0,
                            Animation.RELATIVE_TO_SELF,-1,
                            Animation.RELATIVE_TO_SELF,0
                    );
                }else{
                    transl=new TranslateAnimation(Animation.RELATIVE_TO_SELF,-1,
                            Animation.RELATIVE_TO_SELF,0,
                            Animation.RELATIVE_TO_SELF,0,
                            Animation.RELATIVE_TO_SELF,0
                    );
                }
                transl.setDuration(300);
                // Turns the adapter index into a child index by subtracting the first visible
                // position, since the grid holds child views only for visible rows.
                final View v= activity.gridView.getChildAt(i - activity.gridView.getFirstVisiblePosition());
                v.clearAnimation();
                v.startAnimation(transl);
            }
        }else{
            // Moving forward pulls cells from through to-1 one step back. Each slides in from the
            // right or, at column 2, from column 0 of the row below.
            for(int i=from;i<to;++i){
                Animation transl;
                if(i%3==2){
                    transl=new TranslateAnimation(Animation.RELATIVE_TO_SELF,-2,
                            Animation.RELATIVE_TO_SELF,0,
                            Animation.RELATIVE_TO_SELF,1,
                            Animation.RELATIVE_TO_SELF,0
                    );
                }else{
                    transl=new TranslateAnimation(Animation.RELATIVE_TO_SELF,1,
                            Animation.RELATIVE_TO_SELF,0,
                            Animation.RELATIVE_TO_SELF,0,
                            Animation.RELATIVE_TO_SELF,0
                    );
                }
                transl.setDuration(300);
                final View v= activity.gridView.getChildAt(i - activity.gridView.getFirstVisiblePosition());
                v.clearAnimation();
                v.startAnimation(transl);
            }
        }
    }

    /**
     * Stores every filled entry as appName+transId, in list order, as a JSON array string. Any
     * entry that isn't EmptyPayItem is cast to ItemPayEntry. The activity's sortBySavedOrder reads
     * the same preference file and key.
     */
    final void saveOrder(){
        JSONArray namesArray=new JSONArray();
        Iterator<PayEntry> iterator=entries.iterator();

        while(iterator.hasNext()){
            PayEntry entry=iterator.next();
            if(entry instanceof EmptyPayItem)continue;
            ItemPayEntry payEntry=(ItemPayEntry)entry;
            namesArray.put(payEntry.getAppName()+payEntry.getTransId());
        }
        activity.getSharedPreferences("trans_sort",activity.MODE_PRIVATE)
                .edit().putString("casher_sort",namesArray.toString()).apply();

    }


    @Override
    public PayEntry getItem(int position) {
        return (PayEntry)entries.get(position);
    }

    @Override
    public int getCount() {
        return entries.size();
    }

        @Override
        public long getItemId(int position) {
            return  position;
        }

        @Override
        public View getView(final int position, View currentView, ViewGroup parent) {
            SynthPayPluginActivity$PayEntryAdapter$ViewHolder holder;
            PayEntry entry=getItem(position);
            // Builds a new cell only when no recycled view is passed in, and tags it with a holder
            // so later calls skip the view lookups.
            if(currentView==null){
                currentView=activity.createItemView();
                holder=new SynthPayPluginActivity$PayEntryAdapter$ViewHolder(this);
                holder.icon=(ImageView) currentView.findViewById(com.dorsaza.synthpayplugin.res.R.id.icon);
                holder.name=(TextView) currentView.findViewById(com.dorsaza.synthpayplugin.res.R.id.textName);
                currentView.setTag(holder);
            }else{
                holder =(SynthPayPluginActivity$PayEntryAdapter$ViewHolder)currentView.getTag();
            }
            // Clears the icon, the text and all three listeners, because a recycled view may still
            // carry those of a filled entry.
            if(entry instanceof EmptyPayItem){
                currentView.setBackground(SynthPayDrawable.createLayeredBackground(activity));
                holder.icon.setImageBitmap(null);
                holder.name.setText("");
                currentView.setOnDragListener(null);
                currentView.setOnLongClickListener(null);
                currentView.setOnClickListener(null);
            }else{
                currentView.setBackground(SynthPayDrawable.createToggleBackground(activity));
                holder.icon.setImageBitmap(entry.getIcon());
                holder.name.setText(entry.getName());

                // The new listeners capture this position. The notifyDataSetChanged after each
                // move re-binds them with updated positions.
                currentView.setOnDragListener(new SynthPayPluginActivity$PayEntryAdapter$1(this, position));
                currentView.setOnLongClickListener(new SynthPayPluginActivity$PayEntryAdapter$2(this, position, entry));
                currentView.setOnClickListener(new SynthPayPluginActivity$PayEntryAdapter$3(this, entry));
            }

            return currentView;

        }

}

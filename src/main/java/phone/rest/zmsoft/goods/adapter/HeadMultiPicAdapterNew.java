/*
 * Displays a row of up to five pictures in a RecyclerView, followed by an "add" cell when the
 * adapter is editable and holds fewer than five pictures. Each picture cell loads its URL and gets
 * a highlighted background when its position equals SelectItemNav's selected item. Taps on a
 * picture go to the listener's showBigImg, and taps on the add cell go to addImg. The adapter
 * keeps the caller's list by reference, so addItem and setData change the same list the caller may
 * hold.
 */
package phone.rest.zmsoft.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.listener.HeadMultiPicItemListener;

import elnolin.share.widget.newwidget.SelectItemNav;
import elnolin.share.widget.vo.PictureVo;

public class HeadMultiPicAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_CONTENT    = 1;
    private static final int TYPE_FOOTER     = 2;
    /**
     * Cap on pictures; once the list reaches five, the add cell is dropped.
     */
    private static final int MAX = 5;


    private List<PictureVo>   data;
    private LayoutInflater    layoutInflater;
    private Context context;
    /**
     * Also set through setHeadMultiPicItemListener; neither setter calls notifyDataSetChanged, so
     * a change shows only on the next refresh.
     */
    private boolean isEditable=true;


    private boolean hasFooter() {
        return getDataCount()<MAX;
    }
    public void addItem(PictureVo url) {
        data.add(url);
        notifyDataSetChanged();
    }

    public HeadMultiPicAdapterNew(List<PictureVo> data, Context context) {
        this.data = data;
        this.context=context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setData(List<PictureVo> data) {
        // A null list is ignored while nothing is shown; if pictures are shown, null clears them
        // by swapping in an empty list.
        if ((data== null)&&(getDataCount()<1)){
            return;
        }
        this.data = data != null ? data : new ArrayList<PictureVo>();
        notifyDataSetChanged();
    }

    public List<PictureVo> getData() {
        return data;

    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public int getDataCount() {
        if (data==null){
            return 0;
        }
        return data.size();
    }

    @Override
    public int getItemCount() {
        // Example: three pictures while editable gives 4 items, with index 3 as the add cell; five
        // pictures gives exactly 5 with no add cell.
        return  isEditable&&hasFooter() ? getDataCount() + 1 : getDataCount();
    }

    @Override
    public int getItemViewType(int position) {

        // The add cell can only be the slot just after the last picture, which matches the extra
        // item counted in getItemCount.
        if (( isEditable&&hasFooter() )&&(position == getDataCount())) {
            return TYPE_FOOTER;
        }
        return TYPE_CONTENT;
    }
    public PictureVo getPicVo(int index){
        // An index at or past the end returns null instead of throwing.
        if ((data==null)||(getDataCount())<=index){
            return null;
        }

        return data.get(index);
    }

    private HeadMultiPicItemListener headMultiPicItemListener;

    public void setHeadMultiPicItemListener(HeadMultiPicItemListener headMultiPicItemListener,boolean enable) {
        this.headMultiPicItemListener = headMultiPicItemListener;
        this.isEditable=enable;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType ==TYPE_CONTENT){
            // Reuses the view holder classes nested in HeadMultiPicAdapter, which onBindViewHolder
            // tells apart with instanceof.
            return new HeadMultiPicAdapter.ContentViewHolder(layoutInflater.inflate(R.layout.goods_item_goods_head_view_content, parent, false));
        }else if (viewType == TYPE_FOOTER) {
            return new HeadMultiPicAdapter.FooterViewHolder(layoutInflater.inflate(R.layout.goods_item_goods_head_view_footer, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof HeadMultiPicAdapter.ContentViewHolder){

            ((HeadMultiPicAdapter.ContentViewHolder)holder).imageView.loadImage(data.get(position).getUrl());
            // The selected index is read on every bind, so moving the highlight requires the
            // adapter to be refreshed.
            if (position == SelectItemNav.getSelectedItem()){
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.owv_shape_line_bg));
            } else {
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.owv_goods_unselect_item_bg));
            }


            holder.itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if (headMultiPicItemListener!=null){
                       // position is captured at bind time; every data change here calls
                       // notifyDataSetChanged, which rebinds and refreshes the captured value.
                       headMultiPicItemListener.showBigImg(data.get(position),position);
                    }
                }
            });
        }else if (holder instanceof HeadMultiPicAdapter.FooterViewHolder){
            holder.itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if (headMultiPicItemListener!=null){
                        // The add cell's position equals the picture count, so addImg receives the
                        // index a new picture would take.
                        headMultiPicItemListener.addImg(position);
                    }
                }
            });

        }
    }

    public void addItem(int position, PictureVo pictureVo) {
        // Replaces the picture at an existing index, otherwise appends; e.g. with 3 pictures,
        // position 1 overwrites and position 3 adds a fourth.
        if (getDataCount()>position) {
            data.set(position,pictureVo);
        }else {
            data.add(pictureVo);
        }
        notifyDataSetChanged();
    }
}

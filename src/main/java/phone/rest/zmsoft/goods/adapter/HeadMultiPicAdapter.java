package phone.rest.zmsoft.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.listener.HeadMultiPicItemListener;

import elnolin.share.widget.newwidget.SelectItemNav;
import elnolin.share.widget.vo.PictureVo;

/**
 * 主图缩略图列表（旧版多主图控件用）：删除和移动同时改动编辑中的图片列表
 */
public class HeadMultiPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int MAX = 5;

    private List<PictureVo> data;
    private LayoutInflater layoutInflater;
    private Context context;
    private boolean isEditable = true;
    private HeadMultiPicItemListener headMultiPicItemListener;

    public HeadMultiPicAdapter(List<PictureVo> data, Context context) {
        this.data = data;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public void setHeadMultiPicItemListener(HeadMultiPicItemListener headMultiPicItemListener, boolean enable) {
        this.headMultiPicItemListener = headMultiPicItemListener;
        this.isEditable = enable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setData(List<PictureVo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<PictureVo> getData() {
        return data;
    }

    public int getDataCount() {
        return data == null ? 0 : data.size();
    }

    public PictureVo getPicVo(int index) {
        if (data == null || getDataCount() <= index) {
            return null;
        }
        return data.get(index);
    }

    public void addItem(PictureVo pictureVo) {
        data.add(pictureVo);
        notifyDataSetChanged();
    }

    /**
     * A position inside the list replaces that picture. Any other position appends to the end.
     */
    public void addItem(int position, PictureVo pictureVo) {
        if (getDataCount() > position) {
            data.set(position, pictureVo);
        } else {
            data.add(pictureVo);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the picture from the thumbnails. In the edited list it stays, marked invalid (isValid
     * 0), so that saving deletes it on the server.
     */
    public void remove(int position, List<PictureVo> editList) {
        PictureVo pictureVo = getPicVo(position);
        if (pictureVo == null) {
            return;
        }
        if (editList != null && editList.contains(pictureVo)) {
            pictureVo.setIsValid((short) 0);
        }
        data.remove(position);
        notifyDataSetChanged();
    }

    public void leftMove(int position, List<PictureVo> editList) {
        if (position <= 0 || position >= getDataCount()) {
            return;
        }
        swap(position - 1, position, editList);
    }

    public void rightMove(int position, List<PictureVo> editList) {
        if (position < 0 || position >= getDataCount() - 1) {
            return;
        }
        swap(position, position + 1, editList);
    }

    /**
     * Swaps two neighbouring thumbnails, and their places and sort codes in the edited list.
     */
    private void swap(int first, int second, List<PictureVo> editList) {
        PictureVo vo0 = data.get(first);
        PictureVo vo1 = data.get(second);
        if (editList != null) {
            int index0 = editList.indexOf(vo0);
            int index1 = editList.indexOf(vo1);
            if (index0 != -1 && index1 != -1) {
                int sortCode = vo0.getSortCode();
                vo0.setSortCode(vo1.getSortCode());
                vo1.setSortCode(sortCode);
                editList.set(index0, vo1);
                editList.set(index1, vo0);
            }
        }
        data.set(first, vo1);
        data.set(second, vo0);
        if (headMultiPicItemListener != null) {
            headMultiPicItemListener.showBigImg(vo0, second);
        }
        notifyDataSetChanged();
    }

    private boolean hasFooter() {
        return isEditable && getDataCount() < MAX;
    }

    @Override
    public int getItemCount() {
        return hasFooter() ? getDataCount() + 1 : getDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        return hasFooter() && position == getDataCount() ? TYPE_FOOTER : TYPE_CONTENT;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(layoutInflater.inflate(R.layout.goods_item_goods_head_view_footer, parent, false));
        }
        return new ContentViewHolder(layoutInflater.inflate(R.layout.goods_item_goods_head_view_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ContentViewHolder) {
            ((ContentViewHolder) holder).imageView.loadImage(data.get(position).getUrl());
            holder.itemView.setBackground(context.getResources().getDrawable(position == SelectItemNav.getSelectedItem()
                    ? R.drawable.owv_shape_line_bg : R.drawable.owv_goods_unselect_item_bg));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (headMultiPicItemListener != null) {
                        headMultiPicItemListener.showBigImg(data.get(position), position);
                    }
                }
            });
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (headMultiPicItemListener != null) {
                        headMultiPicItemListener.addImg(position);
                    }
                }
            });
        }
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public HsImageLoaderView imageView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_head_pic);
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Backs a RecyclerView of product pictures. The first five positions are fixed slots, each shown
 * as an add tile until a picture fills it; once all five are filled, further pictures follow, with
 * one trailing add tile that disappears at 24 pictures. initData fills the backing list with five
 * placeholder PictureVo objects, and headerContainer records which of those slots hold a real
 * picture, so item count, view type and each move or delete read and update both together. Row
 * buttons forward delete, replace and move clicks with their position to an ImageListener. The
 * overloads taking a second list also swap sort codes or mark pictures invalid in that caller-held
 * list, finding entries by indexOf.
 */
package phone.rest.zmsoft.goods.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.listener.BottomMultiPicItemListener;
import phone.rest.zmsoft.goods.listener.ImageListener;

import elnolin.share.widget.vo.PictureVo;

public class BottomMultiPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * TYPE_CONTENT rows show a picture with delete, replace and move buttons; TYPE_EMPTY rows are
     * add tiles, either an unfilled fixed slot or the tile after the last picture.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_EMPTY = 2;
    /**
     * Number of fixed slots at the top; it must equal the length of headerContainer, which is
     * indexed by slot.
     */
    private static final int INIT_NUM = 5;
    /**
     * Once the list holds MAX_NUM entries, getItemCount drops the trailing add tile, so no further
     * add tile is offered.
     */
    private static final int MAX_NUM = 24;
    private Context mContext;
    private List<PictureVo> data = new ArrayList<>();
    private ImageListener imageListener;
    private LayoutInflater mInflater;
    private boolean isEditable = true;

    public BottomMultiPicAdapter(Context context, boolean isEditable) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.isEditable = isEditable;
        initData();
    }

    /**
     * One flag per fixed slot, true when the slot holds a real picture rather than the placeholder
     * initData put there; positions from INIT_NUM on have no flag and count as filled.
     */
    private boolean[] headerContainer = new boolean[]{false, false, false, false, false};

    private int getColor(int res) {
        return mContext.getResources().getColor(res);
    }

    /**
     * Greys the move buttons that cannot act: position 0 cannot move up and the last position
     * cannot move down. "Last" is measured with getDataCount, which in the five-slot layout counts
     * placeholders, so slot 4 greys its down button. With editing off both buttons are grey.
     */
    private void setBtnStyle(ContentViewHolder viewHolder, int position) {
        int grey = getColor(R.color.source_txtGrey_999999);
        int blue = getColor(R.color.source_txtBlue_0088ff);
        if (!isEditable) {
            viewHolder.tvUpMove.setTextColor(grey);
            viewHolder.tvDownMove.setTextColor(grey);
        } else {
            if (position == 0) {
                viewHolder.tvUpMove.setTextColor(grey);
                viewHolder.tvDownMove.setTextColor(blue);
            } else if (position == getDataCount() - 1) {
                viewHolder.tvDownMove.setTextColor(grey);
                viewHolder.tvUpMove.setTextColor(blue);
            } else {
                viewHolder.tvDownMove.setTextColor(blue);
                viewHolder.tvUpMove.setTextColor(blue);
            }
        }
    }

    /**
     * Rebuilds from scratch: initData resets to five empty slots, then each picture is placed by
     * its sort code. With five or fewer pictures, code n > 0 fills and marks slot n-1, sort codes
     * must lie in 1..5, and code 0 goes to the picture's own index without marking it, so that
     * slot still shows as an add tile. With more than five, the first five mark slots by index,
     * the rest are appended. Example: codes 2, 1, 3 fill slots 1, 0, 2; slots 3 and 4 stay add
     * tiles.
     */
    public void addAllData(List<PictureVo> pictureVos) {
        if (pictureVos == null) {
            return;
        }
        // The copy matters when the caller passes this adapter's own list from getData: initData
        // clears that list, which would otherwise empty the input before the loop reads it.
        List<PictureVo> vos = new ArrayList<>();
        vos.addAll(pictureVos);
        initData();
        for (int index = 0; index < vos.size(); index++) {
            PictureVo pictureVo = vos.get(index);
            if (vos.size() <= INIT_NUM) {
                if (pictureVo.getSortCode() == 0) {
                    data.set(index, pictureVo);
                } else if (pictureVo.getSortCode() > 0) {
                    data.set(pictureVo.getSortCode() - 1, pictureVo);
                    headerContainer[pictureVo.getSortCode() - 1] = true;
                }
            } else {
                if (index < INIT_NUM) {
                    headerContainer[index] = true;
                    if (pictureVo.getSortCode() >= 0) {
                        data.set(pictureVo.getSortCode() > 0 ? pictureVo.getSortCode() - 1 : index, pictureVo);
                    }
                } else {
                    data.add(pictureVo);
                }
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * Swaps the pictures at position and position+1 and returns unchanged for the last position.
     * The parameter data shadows the field: in that caller-held list both pictures are found by
     * indexOf, their sort codes are swapped and their places exchanged; this.data is then swapped
     * as well.
     */
    public void down(int position, List<PictureVo> data) {
        if (position >= getDataCount() - 1) {
            return;
        }
        PictureVo pictureVo = getPicVo(position);
        PictureVo pictureVoNext = getPicVo(position + 1);
        if (pictureVo != null && data != null && pictureVoNext != null) {
            int indexMin = data.indexOf(pictureVo);
            int indexMax = data.indexOf(pictureVoNext);
            if (indexMin != -1 && indexMax != -1) {
                PictureVo vo0 = data.get(indexMin);
                PictureVo vo1 = data.get(indexMax);
                int sortCodeBck = vo0.getSortCode();
                vo0.setSortCode(vo1.getSortCode());
                vo1.setSortCode(sortCodeBck);
                data.set(indexMin, vo1);
                data.set(indexMax, vo0);
            }
        }

        // Slot flags travel with their pictures. A position at or past INIT_NUM has no flag and
        // counts as filled, so moving a picture from position 5 up into slot 4 marks slot 4
        // filled.
        boolean infoMin = true;
        boolean infoMax = true;
        if (position < INIT_NUM) {
            infoMin = headerContainer[position];
        }
        if (position + 1 < INIT_NUM) {
            infoMax = headerContainer[position + 1];
        }
        this.data.set(position + 1, pictureVo);
        if (position + 1 < INIT_NUM) {
            headerContainer[position + 1] = infoMin;
        }
        this.data.set(position, pictureVoNext);
        if (position < INIT_NUM) {
            headerContainer[position] = infoMax;
        }
        this.notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, placeholders included.
     */
    public List<PictureVo> getData() {
        return data;
    }

    public int getDataCount() {
        if (this.data == null) {
            return 0;
        }
        return data.size();
    }

    public ImageListener getImageListener() {
        return imageListener;
    }

    /**
     * Three layouts: while any fixed slot is empty, exactly the five slots are shown; with all
     * five filled, every picture plus a trailing add tile; at 24 pictures, just the pictures.
     * Example: seven pictures with all slots filled give eight items, the eighth being the add
     * tile.
     */
    @Override
    public int getItemCount() {
        if (hasHeaderEmpty()) {
            return INIT_NUM;
        }
        if (getDataCount() == MAX_NUM) {
            return MAX_NUM;
        }
        return getDataCount() + 1;
    }

    /**
     * Must agree with getItemCount. Up to five entries, an unfilled slot is an add tile; with
     * more, the position just past the last picture is; with exactly five filled slots, position 5
     * is the trailing tile. Example: five entries with slot 3 unflagged make position 3
     * TYPE_EMPTY.
     */
    @Override
    public int getItemViewType(int position) {
        if (getDataCount() <= INIT_NUM && !headHasData(position)) {
            return TYPE_EMPTY;
        } else if (getDataCount() > INIT_NUM && position == getDataCount()) {
            return TYPE_EMPTY;
        } else if (getDataCount() == INIT_NUM && position == INIT_NUM) {
            return TYPE_EMPTY;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Returns null for an index at or past the end instead of throwing, which lets the move and
     * delete methods test for a missing neighbour.
     */
    public PictureVo getPicVo(int location) {
        if (data == null || getDataCount() <= location) {
            return null;
        } else {
            return data.get(location);
        }
    }

    public boolean hasHeaderEmpty() {
        for (boolean value : headerContainer) {
            if (!value) {
                return true;
            }
        }
        return false;
    }

    public boolean headHasData(int position) {
        if (position < INIT_NUM) {
            return headerContainer[position];
        } else {
            return true;
        }
    }

    /**
     * Leaves the list holding exactly five new placeholder PictureVo objects with every slot flag
     * cleared; the fixed-slot logic indexes these five entries directly.
     */
    public void initData() {
        if (data.size() > 0) {
            data.clear();
        }
        for (int index = 0; index < INIT_NUM; index++) {
            headerContainer[index] = false;
            PictureVo pictureVo = new PictureVo();
            data.add(index, pictureVo);
        }
    }

    /**
     * Inside the fixed slots the picture replaces the placeholder and marks the slot filled, so
     * the size stays the same; from INIT_NUM on it is inserted, shifting later pictures down by
     * one.
     */
    public void insertData(PictureVo pictureVo, int location) {
        if (this.data == null) {
            return;
        }
        if (location < INIT_NUM) {
            headerContainer[location] = true;
            data.set(location, pictureVo);
        } else {
            data.add(location, pictureVo);
        }
        notifyDataSetChanged();
    }


    /**
     * Keeps the image's aspect ratio at the view's current width. A view 600 px wide with no
     * padding and a 1200x800 image gives scale 0.5 and a height of 400. If the view has not been
     * laid out, the height is set once a layout gives it a width. Decoding is capped at 960 by
     * 2000.
     */
    public void loadIntoUseFitWidth(final Context context, String imageUrl, ImageView imageView) {
        Glide.with(context).load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide's default behaviour.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (imageView == null) {
                            return false;
                        }
                        // FIT_XY stretches the drawable to the view's bounds; the height set below
                        // matches the image's aspect ratio, so the picture is not distorted.
                        if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                        // Not laid out yet (e.g. memory-cache hit during bind): size once the view has a width.
                        if (ImgUtils.deferUntilLaidOut(imageView,
                                () -> onResourceReady(resource, model, target, dataSource, isFirstResource))) {
                            return false;
                        }
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                        float scale = (float) vw / (float) resource.getIntrinsicWidth();
                        int vh = Math.round(resource.getIntrinsicHeight() * scale);
                        params.height = vh + imageView.getPaddingTop() + imageView.getPaddingBottom();
                        imageView.setLayoutParams(params);
                        // Returning false lets Glide go on to deliver the drawable to the target
                        // as usual.
                        return false;
                    }
                })
                .apply(new RequestOptions().override(960, 2000))
                .into(imageView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Content rows load their picture, style their move buttons and get a new listener bound
        // to this position. The move, delete and insert methods call notifyDataSetChanged and rep
        // refreshes its own row, so rows are rebound and the captured position stays current.
        if (holder instanceof ContentViewHolder) {
            ImageView imageView = ((ContentViewHolder) holder).imageView;
            PictureVo pictureVo = data.get(position);
            loadIntoUseFitWidth(mContext, pictureVo.getUrl(), imageView);

            setBtnStyle((ContentViewHolder) holder, position);
            ((ContentViewHolder) holder)
                    .setItemListener(new BottomMultiPicItemListener() {
                        @Override
                        public void delete() {
                            if (imageListener != null) {
                                imageListener.delImage(position);
                            }
                        }

                        @Override
                        public void downMove() {
                            if (imageListener != null) {
                                imageListener.downMove(position);
                            }
                        }

                        @Override
                        public void replace() {
                            if (imageListener != null && BottomMultiPicAdapter.this.data != null) {
                                imageListener.replace(position);
                            }
                        }

                        @Override
                        public void upMove() {
                            if (imageListener != null) {
                                imageListener.upMove(position);
                            }
                        }
                    });

        } else if (holder instanceof FooterViewHolder) {
            // The analytics event is sent on each click, even with editing off or no listener;
            // only then is addImage given the tile's position, which is the empty slot's index or,
            // for the trailing tile, the picture count.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MobclickAgent.onEventValue(mContext, "commodity_detail_add_detail_picture", null, 1);
                    if (isEditable && imageListener != null) {
                        imageListener.addImage(position);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_CONTENT:
                ContentViewHolder holder = new ContentViewHolder(
                        mInflater.inflate(R.layout.goods_item_goods_bottom_view_content, parent, false));
                // isEditable is fixed for the adapter, so a holder is set up once at creation; a
                // non-editable holder gets no click listeners.
                holder.setEditable(isEditable, mContext);
                return holder;
            case TYPE_EMPTY:
                FooterViewHolder viewHolder = new FooterViewHolder(mInflater.inflate(
                        R.layout.goods_item_goods_bottom_view_footer, parent, false));
                viewHolder.setEditable(isEditable);
                return viewHolder;
            default:
                return null;
        }
    }

    /**
     * Only this row is refreshed and its slot flag is left as it was.
     */
    public void rep(int position, PictureVo vo) {
        data.set(position, vo);
        notifyItemChanged(position);
    }

    /**
     * Deletes in two lists. In the caller-held list the picture stays but is marked invalid, and
     * when it is neither first nor last there, each later entry with a positive sort code moves up
     * by one: codes 1, 2, 3, 4 with the second removed become 1, 2, 2, 3, the removed entry
     * keeping 2. rm(position) then updates this adapter's list and flags.
     */
    public void rm(int position, List<PictureVo> data) {
        PictureVo pictureVo = getPicVo(position);
        if (pictureVo != null && data != null) {
            int index = data.indexOf(pictureVo);
            if (index != -1) {
                pictureVo = data.get(index);
                pictureVo.setIsValid(Short.valueOf("0"));
                data.set(index, pictureVo);
                if (index != 0 && index != data.size() - 1) {
                    for (int indexElement = index + 1; indexElement < data.size(); indexElement++) {
                        PictureVo pictureVoElement = data.get(indexElement);
                        if (pictureVoElement.getSortCode() > 0) {
                            pictureVoElement.setSortCode(pictureVoElement.getSortCode() - 1);
                        }
                    }
                }
            }
        }
        rm(position);
    }

    /**
     * Replaces the list reference without calling notifyDataSetChanged and without changing any
     * slot flag.
     */
    public void setData(List<PictureVo> data) {
        this.data = data;
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }


    /**
     * Counterpart of down(int, List): swaps position with position-1 in both lists, exchanging
     * sort codes in the caller-held one; does nothing at position 0.
     */
    public void up(int position, List<PictureVo> data) {
        if (position == 0) {
            return;
        }
        PictureVo pictureVo = getPicVo(position);
        PictureVo pictureVoPre = getPicVo(position - 1);
        if (pictureVo != null && data != null && pictureVoPre != null) {
            int indexMin = data.indexOf(pictureVo);
            int indexMax = data.indexOf(pictureVoPre);
            if (indexMin != -1 && indexMax != -1) {
                PictureVo vo0 = data.get(indexMin);
                PictureVo vo1 = data.get(indexMax);
                int sortCodeBck = vo0.getSortCode();
                vo0.setSortCode(vo1.getSortCode());
                vo1.setSortCode(sortCodeBck);
                data.set(indexMin, vo1);
                data.set(indexMax, vo0);
            }
        }
        // infoMin keeps the upper slot's flag and infoMax the lower one's; each is written to the
        // slot its picture moves into.
        boolean infoMin = true;
        boolean infoMax = true;
        if (position - 1 < INIT_NUM) {
            infoMin = headerContainer[position - 1];
        }
        if (position < INIT_NUM) {
            infoMax = headerContainer[position];
        }
        this.data.set(position - 1, pictureVo);
        if (position - 1 < INIT_NUM) {
            headerContainer[position - 1] = infoMax;
        }
        this.data.set(position, pictureVoPre);
        if (position < INIT_NUM) {
            headerContainer[position] = infoMin;
        }
        this.notifyDataSetChanged();
    }

    /**
     * With more than five entries the row is removed, later pictures shift up and the slot flags
     * stay as they were. With five or fewer only the slot's flag is cleared, so the picture object
     * stays in the list but the slot shows as an add tile; the position then indexes
     * headerContainer, so it must be below INIT_NUM.
     */
    public void rm(int position) {
        if (getDataCount() > INIT_NUM) {
            this.data.remove(position);
            notifyDataSetChanged();
        } else {
            headerContainer[position] = false;
            notifyDataSetChanged();
        }
    }

    /**
     * Same swap as up(int, List), but only this adapter's list and flags change and no sort code
     * is touched.
     */
    public void up(int position) {
        if (position == 0) {
            return;
        }
        PictureVo pictureVo = getPicVo(position);
        PictureVo pictureVoPre = getPicVo(position - 1);
        boolean infoMin = true;
        boolean infoMax = true;
        if (position - 1 < INIT_NUM) {
            infoMin = headerContainer[position - 1];
        }
        if (position < INIT_NUM) {
            infoMax = headerContainer[position];
        }
        this.data.set(position - 1, pictureVo);

        if (position - 1 < INIT_NUM) {
            headerContainer[position - 1] = infoMax;
        }
        this.data.set(position, pictureVoPre);
        if (position < INIT_NUM) {
            headerContainer[position] = infoMin;
        }
        this.notifyDataSetChanged();
    }

    /**
     * Swaps position with position+1 in this list only, adjusting sort codes in place: the moving
     * picture gains one and the next loses one if positive, so codes 2 and 3 become 3 and 2 before
     * the swap. Returns unchanged for the last position.
     */
    public void down(int position) {
        if (position == getDataCount() - 1) {
            return;
        }
        PictureVo pictureVoNext = data.get(position + 1);
        PictureVo pictureVo = data.get(position);
        if (pictureVoNext.getSortCode() > 0) {
            pictureVoNext.setSortCode(pictureVoNext.getSortCode() - 1);
        }
        pictureVo.setSortCode(pictureVo.getSortCode() + 1);
        boolean infoMin = true;
        boolean infoMax = true;
        if (position < INIT_NUM) {
            infoMin = headerContainer[position];
        }
        if (position + 1 < INIT_NUM) {
            infoMax = headerContainer[position + 1];
        }
        this.data.set(position + 1, pictureVo);
        if (position + 1 < INIT_NUM) {
            headerContainer[position + 1] = infoMin;
        }
        this.data.set(position, pictureVoNext);
        if (position < INIT_NUM) {
            headerContainer[position] = infoMax;
        }
        this.notifyDataSetChanged();
    }

    /**
     * Add tile; with editing off its icon is hidden and its text switches to a second string
     * resource.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFootTxt;
        private ImageView ivFootIcon;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ivFootIcon = (ImageView) itemView.findViewById(R.id.iv_foot_icon);
            tvFootTxt = (TextView) itemView.findViewById(R.id.tv_foot_txt);
        }

        public void setEditable(boolean isEditable) {
            ivFootIcon.setVisibility(isEditable ? View.VISIBLE : View.GONE);
            tvFootTxt.setText(isEditable ? R.string.goods_menu_head_pic_center_tip : R.string.goods_menu_pic_no_upload);
        }
    }

    /**
     * Picture row with four buttons; a click is routed by view id to the matching
     * BottomMultiPicItemListener method and ignored while no listener is set.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvDel;
        public TextView tvReplace;
        public TextView tvUpMove;
        public TextView tvDownMove;
        public ImageView imageView;
        private BottomMultiPicItemListener itemListener;

        public ContentViewHolder(View itemView) {
            super(itemView);
            tvDel = (TextView) itemView.findViewById(R.id.tv_delete);
            tvReplace = (TextView) itemView.findViewById(R.id.tv_replace);
            tvUpMove = (TextView) itemView.findViewById(R.id.tv_up_move);
            tvDownMove = (TextView) itemView.findViewById(R.id.tv_down_move);
            imageView = (ImageView) itemView.findViewById(R.id.iv_display);
        }

        @Override
        public void onClick(View v) {
            if (itemListener == null) {
                return;
            }
            if (v.getId() == R.id.tv_delete) {
                itemListener.delete();
            } else if (v.getId() == R.id.tv_replace) {
                itemListener.replace();
            } else if (v.getId() == R.id.tv_up_move) {
                itemListener.upMove();
            } else if (v.getId() == R.id.tv_down_move) {
                itemListener.downMove();
            }
        }

        /**
         * Editable rows wire all four buttons to onClick; otherwise the buttons are greyed and get
         * no listener, so taps do nothing.
         */
        public void setEditable(boolean isEditable, Context context) {
            if (isEditable) {
                tvDel.setOnClickListener(this);
                tvReplace.setOnClickListener(this);
                tvUpMove.setOnClickListener(this);
                tvDownMove.setOnClickListener(this);
            } else {
                tvDel.setTextColor(context.getResources().getColor(R.color.source_txtGrey_999999));
                tvReplace.setTextColor(context.getResources().getColor(R.color.source_txtGrey_999999));
                tvUpMove.setTextColor(context.getResources().getColor(R.color.source_txtGrey_999999));
                tvDownMove.setTextColor(context.getResources().getColor(R.color.source_txtGrey_999999));
            }
        }


        public void setItemListener(BottomMultiPicItemListener itemListener) {
            this.itemListener = itemListener;
        }
    }
}

package phone.rest.zmsoft.goods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.adapter.HeadMultiPicAdapter;
import phone.rest.zmsoft.goods.listener.HeadMultiPicItemListener;
import phone.rest.zmsoft.goods.listener.ImageListener;

import elnolin.share.widget.WidgetTextMuliteView;
import elnolin.share.widget.newwidget.SelectItemNav;
import elnolin.share.widget.vo.PictureVo;

/**
 * 多主图（旧版，由页面自己管理图片列表；删除和移动由 ImageListener 交给页面，页面通过 HeadMultiPicAdapter 改动列表）
 */

public class HeadMultiPicView extends LinearLayout implements HeadMultiPicItemListener, View.OnClickListener {
    LayoutInflater layoutInflater;
    HeadMultiPicAdapter adapter;
    private RecyclerView recyclerView;
    private int focusPosition; //当前大图的下标
    private Context context;
    private ImageListener imageListener;

    private ImageView bigImgView;
    private TextView tvImgDes; //大图的描述信息 比如 1/3
    private TextView btnDel;//删除按钮
    private TextView btnLMove;//左移按钮
    private TextView btnRMove;//右移按钮
    private TextView btnReplace;//替换按钮
    private ImageView ivBlank;//空白图片
    private boolean isEditable = true;

    private WidgetTextMuliteView titleView;

    public HeadMultiPicView(Context context) {
        this(context, null, 0, true);
    }

    public HeadMultiPicView(Context context, boolean isEditable) {
        this(context, null, 0, isEditable);
    }

    public HeadMultiPicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, true);
    }

    /**
     * isEditable is stored before init() because init() passes it to the adapter and registers the
     * button listeners only when editable.
     */
    public HeadMultiPicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, boolean isEditable) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.isEditable = isEditable;
        init();
    }

    private void init() {
        layoutInflater = LayoutInflater.from(context);
        // The layout is inflated without a parent and then added, so this LinearLayout's default
        // layout params apply to it.
        View view = layoutInflater.inflate(R.layout.goods_view_goods_head_multi_pic, null, false);
        addView(view);
        bigImgView = view.findViewById(R.id.iv_display);
        recyclerView = view.findViewById(R.id.rv_image_list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // The adapter starts empty. Pictures arrive through setData or addItem.
        adapter = new HeadMultiPicAdapter(new ArrayList(), context);
        adapter.setHeadMultiPicItemListener(this, isEditable);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);


        btnDel = view.findViewById(R.id.tv_delete);
        btnLMove = view.findViewById(R.id.tv_left_move);
        btnRMove = view.findViewById(R.id.tv_right_move);
        btnReplace = view.findViewById(R.id.tv_replace);
        tvImgDes = view.findViewById(R.id.tv_img_des);
        ivBlank = view.findViewById(R.id.iv_blank);

        titleView = view.findViewById(R.id.menu_memo_title);
        if (isEditable) {
            btnDel.setOnClickListener(this);
            btnLMove.setOnClickListener(this);
            btnRMove.setOnClickListener(this);
            btnReplace.setOnClickListener(this);
        }
    }


    /**
     * 添加菜品主图
     */
    @Override
    public void addImg(int position) {
        // The analytics event is logged on every add request, even when no imageListener is set.
        MobclickAgent.onEventValue(getContext(), "commodity_detail_add_main_picture", null, 1);
        if (imageListener != null) {
            imageListener.addImage(position);
        }
    }

    public void addItem(PictureVo data) {
        if (adapter != null) {
            adapter.addItem(data);
            // With 2 pictures already present, the new count is 3 and focus becomes index 2.
            focusPosition = adapter.getDataCount() - 1;//刚加进去的最后一个 （默认定位在最后一个）
            showBigImg(data, focusPosition);
        }
    }

    /**
     * 删除菜品头图
     *
     * @param position 当前删除的图片
     */
    @Override
    public void delImage(int position) {
        if (imageListener != null) {
            imageListener.delImage(position);
        }
        // Focus stays on the same index, or moves left when the last picture was deleted.
        if (focusPosition >= adapter.getDataCount()) {
            focusPosition = Math.max(0, adapter.getDataCount() - 1);
        }
        showBigImg(adapter.getPicVo(focusPosition), focusPosition);
    }

    public HeadMultiPicAdapter getAdapter() {
        return adapter;
    }

    public ImageListener getImageListener() {
        return imageListener;
    }

    @Override
    public void leftImage(int position) {
        if (imageListener != null) {
            imageListener.leftMove(position);
        }
    }

    /**
     * 点击删除、替换、往左移动、往右移动事件
     */
    @Override
    public void onClick(View v) {
        // The buttons act on the focused picture. With an empty list they do nothing, so
        // focusPosition is never used against it.
        if (adapter.getData() == null || adapter.getData().isEmpty()) {
            return;
        }
        if (v.getId() == R.id.tv_delete) {
            delImage(focusPosition);
        } else if (v.getId() == R.id.tv_replace) {
            replace(focusPosition);
        } else if (v.getId() == R.id.tv_left_move) {
            leftImage(focusPosition);
        } else if (v.getId() == R.id.tv_right_move) {
            rightImage(focusPosition);
        }
    }

    @Override
    public void replace(int position) {
        if (imageListener != null) {
            imageListener.replace(position);
        }
    }

    @Override
    public void rightImage(int position) {
        if (imageListener != null) {
            imageListener.rightMove(position);
        }
    }

    /**
     * Only the field changes. The RecyclerView keeps the adapter set in init().
     */
    public void setAdapter(HeadMultiPicAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void setBigImgDes() {
        // The arguments are the total count, then the 1-based focus, or 0 when empty. For example,
        // 3 pictures focused on index 1 give (3, 2).
        tvImgDes.setText(String.format(context.getString(R.string.goods_goos_hard_code_page1), adapter.getDataCount(),
                adapter.getDataCount() >= 1 ? (focusPosition + 1) : 0));
    }

    @Override
    public void setBtnColor(int position) {
        int color = context.getResources().getColor(R.color.source_txtBlue_0088ff);
        int gray = context.getResources().getColor(R.color.source_txtGrey_999999);
        int txtRed = context.getResources().getColor(R.color.source_txtRed_FF0033);


        // This sets colors only. Read-only or empty grays every button. With one picture both
        // moves are gray; on the first picture only right is active, and on the last only left.
        if (!isEditable || adapter.getDataCount() == 0) {
            btnDel.setTextColor(gray);
            btnReplace.setTextColor(gray);
            btnLMove.setTextColor(gray);
            btnRMove.setTextColor(gray);
        } else {
            if (adapter.getDataCount() == 1) {
                btnDel.setTextColor(txtRed);
                btnReplace.setTextColor(color);
                btnLMove.setTextColor(gray);
                btnRMove.setTextColor(gray);
            } else {
                btnDel.setTextColor(txtRed);
                btnReplace.setTextColor(color);
                if (position == 0) {
                    btnLMove.setTextColor(gray);
                    btnRMove.setTextColor(color);
                } else if (position == adapter.getDataCount() - 1) {
                    btnRMove.setTextColor(gray);
                    btnLMove.setTextColor(color);
                } else {
                    btnLMove.setTextColor(color);
                    btnRMove.setTextColor(color);
                }
            }
        }
    }

    public void setData(final List<PictureVo> data) {
        if (adapter != null) {
            // This uses the count before the new data is set. showBigImg below refreshes it after
            // the update.
            setBigImgDes();
            adapter.setData(data);
            if (focusPosition >= adapter.getDataCount()) {
                focusPosition = 0;
            }

            if (data != null && data.size() >= 1) {
                ivBlank.setVisibility(GONE);
                bigImgView.setVisibility(VISIBLE);
                // focusPosition is kept from earlier state when it still indexes the new list.
                PictureVo imgTag = data.get(focusPosition);
                showBigImg(imgTag, focusPosition);
            } else {
                ivBlank.setVisibility(VISIBLE);
                bigImgView.setVisibility(GONE);
                // An empty list shows the placeholder and reports position 0.
                showBigImg(null, 0);

            }
        }
    }

    public void setDesc(String desc) {
        titleView.setMemoText(desc);
    }

    public void setDescTips(String desc) {
        titleView.setMemoTextTip(desc);
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
        // The adapter must be non-null here. Removing the listeners makes the buttons ignore
        // clicks while read-only.
        adapter.setEditable(isEditable);
        if (isEditable) {
            btnDel.setOnClickListener(this);
            btnLMove.setOnClickListener(this);
            btnRMove.setOnClickListener(this);
            btnReplace.setOnClickListener(this);
        } else {
            btnDel.setOnClickListener(null);
            btnLMove.setOnClickListener(null);
            btnRMove.setOnClickListener(null);
            btnReplace.setOnClickListener(null);
        }
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setTitle(String title) {
        titleView.setViewTextName(title);
    }


    @Override
    public void showBigImg(PictureVo imgTag, int position) {
        if (bigImgView == null) {
            return;
        }
        SelectItemNav.setSelectedItem(position);
        setBtnColor(position);
        // The strip and description are refreshed on every call, even for a null picture.
        setBigImgDes();
        adapter.notifyDataSetChanged();
        // A null picture shows the placeholder and leaves focusPosition and the model index
        // unchanged.
        if (imgTag == null) {
            ImageLoader.loadImage(bigImgView, R.drawable.owv_ico_blank_img);
            ivBlank.setVisibility(VISIBLE);
            bigImgView.setVisibility(GONE);
        } else {
            ivBlank.setVisibility(GONE);
            bigImgView.setVisibility(VISIBLE);
            ImageLoader.loadImage(bigImgView, imgTag.getUrl());
            //放大的时候下标正确
            focusPosition = position;
            setBigImgDes();
        }
    }
}

/*
 * A vertical LinearLayout that inflates a title and a RecyclerView and shows PictureVo items
 * through a BottomMultiPicAdapter. Every constructor funnels into the four-argument one, which
 * stores the editable flag before init builds the adapter, so the flag given at construction fixes
 * the adapter's mode. setData and insertData forward to whichever adapter is current, and
 * setAdapter swaps it.
 */
package phone.rest.elnolin.goods.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.adapter.BottomMultiPicAdapter;

import elnolin.share.widget.vo.PictureVo;

public class BottomMultiPicView extends LinearLayout {

    private final Context context;
    private final LayoutInflater layoutInflater;
    private RecyclerView recyclerView;
    private BottomMultiPicAdapter adapter;
    private TextView tvTitle;
    private int initNum = 5;
    private boolean isEditable = true;
    public BottomMultiPicView(Context context) {
        this(context, true);
    }

    public BottomMultiPicView(Context context, boolean isEditable) {
        this(context, null, isEditable);
    }

    public BottomMultiPicView(Context context, @Nullable AttributeSet attrs, boolean isEditable) {
        this(context, attrs, 0, isEditable);
    }

    public BottomMultiPicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, true);
    }
    public BottomMultiPicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, boolean isEditable) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        // This must come before init(), because init passes isEditable to the adapter constructor;
        // assigning it afterwards would hand the adapter the field's initial true whatever the
        // caller asked for.
        this.isEditable = isEditable;
        init();
    }
    private void init(){
        // Inflating with a null parent and attachToRoot false drops the root's own layout_
        // attributes; addView then adds that root as this layout's single child with default
        // params.
        View view = layoutInflater.inflate(R.layout.goods_view_goods_bottom_multi_pic, null,false);
        recyclerView = view.findViewById(R.id.rv_bottom_img_list);
        tvTitle = view.findViewById(R.id.tv_title);
        adapter = new BottomMultiPicAdapter(context, isEditable);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Auto-measure lets the RecyclerView size itself to its items when it sits inside
        // wrap_content parents.
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        addView(view);
    }

    /**
     * 设置数据
     * @param list
     */
    public void setData(List<PictureVo> list){
        // init always creates an adapter, so this guard only fires after setAdapter(null) has been
        // called.
        if (adapter==null) return;
        adapter.addAllData(list);
    }

    public BottomMultiPicAdapter getAdapter() {
        return adapter;
    }

    /**
     * 增加数据
     * @param pictureVo
     * @param type
     */
    public void insertData(PictureVo pictureVo, int type) {
        if (adapter == null) return;
        adapter.insertData(pictureVo, type);

    }
    /**
     * Replaces the field and attaches the new adapter to recyclerView, and later
     * setData or insertData calls go to this new one.
     */
    public void setAdapter(BottomMultiPicAdapter adapter){
        this.adapter=adapter;
        recyclerView.setAdapter(adapter);
    }
    public void setTitle(String title){
        tvTitle.setText(title);
    }
    public void addItem(int position){


    }

}

/*
 * Supplies keyboard cells to a RecyclerView from a list of KeyboardModel, picking each cell's
 * layout and holder class from the model's type. The list is held by reference, so later edits to
 * the caller's list change what is counted and typed.
 */
package com.elnolin.ccd.lib.widget.softkeyboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.widget.R;

import java.util.ArrayList;

public class SoftKeyboardAdapter extends KeyboardBaseRecyclerAdapter<KeyboardModel> {
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private RecyclerView mRecyclerView;
    private ArrayList<KeyboardModel> mDatas;

    public SoftKeyboardAdapter(Context context,RecyclerView recyclerView, ArrayList<KeyboardModel> dataList) {
        super(recyclerView, dataList, 0);
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mDatas = dataList;
        this.mRecyclerView = recyclerView;
    }

    @Override
    public int getItemCount(){
        // A null list counts as zero items.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position){
        // Positions past the end of the list, and null models, fall back to type -1, which
        // onCreateViewHolder maps to the empty placeholder.
        if(position < mDatas.size()) {
            KeyboardModel keyboardModel = mDatas.get(position);
            if (keyboardModel != null) {
                return keyboardModel.getType();
            }
        }
        return -1;
    }

    @Override
    public KeyboardBaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            // Type 1 uses the normal layout, and types 2, 3 and 4 share the number layout. Each is
            // inflated with attachToRoot false so that RecyclerView adds it itself.
            case 1:
                return new SoftKeyboardNormalViewHolder(mContext,
                        mLayoutInflater.inflate(R.layout.softkeyboard_grid_item_normal,parent,false),
                        this);
            case 2:
            case 3:
            case 4:
                return new NumberSoftKeyboardNormalViewHolder(mContext,
                        mLayoutInflater.inflate(R.layout.number_softkeyboard_grid_item_normal,parent,false),
                        this);
            default:
                break;
        }
        // Any other type, -1 included, gets a bare LinearLayout holder whose initView does
        // nothing, so the cell stays empty.
        LinearLayout view = new LinearLayout(mContext);
        return new KeyboardBaseRecyclerHolder(mContext,view, this) {
            @Override
            public void initView(KeyboardBaseRecyclerHolder holder, Object a, int positon) {

            }
        };
    }

}

/*
 * Binds a normal keyboard cell by setting its btn_keys TextView to the model's value. The logic
 * matches the number-cell holder and differs only in the layout the adapter inflates for it.
 */
package com.elnolin.ccd.lib.widget.softkeyboard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.widget.R;

public class SoftKeyboardNormalViewHolder extends KeyboardBaseRecyclerHolder<KeyboardModel> {

    private KeyboardModel mKeyboardModel;
    TextView mBtnKeys;

    public SoftKeyboardNormalViewHolder(Context context, View itemView, RecyclerView.Adapter a) {
        super(context, itemView,a);
        mBtnKeys = (TextView) itemView.findViewById(R.id.btn_keys);
    }

    @Override
    public void initView(KeyboardBaseRecyclerHolder holder, KeyboardModel keyboardModel, int positon){
        // Null input returns early and leaves the previous label on a recycled cell.
        if(holder == null){
            return;
        }
        if(keyboardModel == null){
            return;
        }
        mKeyboardModel = keyboardModel;
        mBtnKeys.setText(keyboardModel.getValue());
    }
}

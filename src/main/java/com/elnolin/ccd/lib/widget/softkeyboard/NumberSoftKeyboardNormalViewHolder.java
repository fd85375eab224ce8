/*
 * Binds a number-style keyboard cell by writing the model's value into its btn_keys TextView.
 */
package com.elnolin.ccd.lib.widget.softkeyboard;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.ccd.lib.widget.R;

public class NumberSoftKeyboardNormalViewHolder extends KeyboardBaseRecyclerHolder<KeyboardModel> {

    private KeyboardModel mKeyboardModel;
    TextView mBtnKeys;

    public NumberSoftKeyboardNormalViewHolder(Context context, View itemView, RecyclerView.Adapter a) {
        super(context, itemView,a);
        // The label view is found once here and reused on every rebind.
        mBtnKeys = (TextView) itemView.findViewById(R.id.btn_keys);
    }

    @Override
    public void initView(KeyboardBaseRecyclerHolder holder, KeyboardModel keyboardModel, int positon){
        // On a null holder or model the cell keeps whatever label it last showed.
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

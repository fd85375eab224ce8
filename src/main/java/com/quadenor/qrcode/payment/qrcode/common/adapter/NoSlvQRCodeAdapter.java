/*
 * Backs a list of QR code images: each row inflates qrcd_item_qrcode_view, loads the item's URL
 * into its image view through ImageLoader, and wires a delete button that hands that row's item to
 * an OnItemClickListener. The list is held by reference from the constructor, so the caller's
 * later changes show after notifyDataSetChanged, and a null list yields zero rows.
 */
package com.quadenor.qrcode.payment.qrcode.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.vo.QRCodeVo;
import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NoSlvQRCodeAdapter<T extends QRCodeVo> extends BaseAdapter {

    Context mContext;
    /**
     * The constructor replaces this empty default with its argument, which can be null; getCount
     * allows for that.
     */
    List<T> mQRCodeList = new ArrayList<>();
    OnItemClickListener mOnItemClickListener;

    public NoSlvQRCodeAdapter(Context context, List list) {
        this.mContext = context;
        this.mQRCodeList = list;
    }

    @Override
    public int getCount() {
        return mQRCodeList == null ? 0 : mQRCodeList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.qrcd_item_qrcode_view, parent, false);
        }
        // convertView is reused when given, but the holder looks its views up again with
        // findViewById on every call rather than being kept in a tag.
        ViewHolder viewHolder = new ViewHolder(convertView);
        // The placeholder shows while the image loads, and the error image replaces it if loading
        // fails.
        DisplayOptions options = DisplayOptions.create()
                .setPlaceholder(R.drawable.source_img_cardbox_b)
                .setErrorImage(R.drawable.source_img_picerror);
        ImageLoader.displayImage(viewHolder.mImageView, mQRCodeList.get(position).getUrl(), options);
        viewHolder.mDeleteBtn.setBackgroundColor(mContext.getResources().getColor(R.color.tdf_widget_transparent));
        viewHolder.mDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, delete taps are ignored. Because position is captured as
                // final, a recycled row gets a new click listener bound to its current position on
                // each getView.
                if(mOnItemClickListener != null) {
                    mOnItemClickListener.unBindQRCode(mQRCodeList.get(position));
                }
            }
        });
        return convertView;
    }

    /**
     * 设置监听事件
     * @param mOnItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public static class ViewHolder {
        ImageView mImageView;
        ImageButton mDeleteBtn;

        public ViewHolder(View view){
            mImageView = (ImageView)view.findViewById(R.id.img);
            mDeleteBtn = (ImageButton)view.findViewById(R.id.btnDel);
        }
    }

    public interface OnItemClickListener<T extends QRCodeVo> {
        /**
         * 解绑二维码
         */
        void unBindQRCode(T vo);
    }
}

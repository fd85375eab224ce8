/*
 * Feeds a list view one row per BindQrcodeVo, each row showing an image loaded from the item's URL
 * and a delete button. A delete tap passes that row's item to the OnQrcodeDelete callback
 * registered through setmOnQrcodeDelete. If no callback is registered, the tap does nothing. The
 * list passed to the constructor is kept and read directly on every count and bind.
 */
package com.quadenor.qrcode.payment.qrcode.takeout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.vo.BindQrcodeVo;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.List;

public class QRCodeUrlAdapter extends BaseAdapter {

    private Context mContext;

    private List<BindQrcodeVo> mQRCodeList;

    private OnQrcodeDelete mOnQrcodeDelete;


    public QRCodeUrlAdapter(Context context, List<BindQrcodeVo> list) {
        this.mContext = context;
        this.mQRCodeList = list;
    }

    public void setmOnQrcodeDelete(OnQrcodeDelete mOnQrcodeDelete) {
        this.mOnQrcodeDelete = mOnQrcodeDelete;
    }

    @Override
    public int getCount() {
        return mQRCodeList.size();
    }

    @Override
    public Object getItem(int position) {
        // This returns the index as a boxed Integer, not the BindQrcodeVo, so callers that want
        // the item must index the list themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.qrcd_item_qrcode_view, parent, false);
        }

        // The child views are looked up again on every call, because the holder is not stored on
        // the row view.
        ViewHolder holder = new ViewHolder(view);

        ImageLoader.c(holder.mImageView, mQRCodeList.get(position).getUrl());

        holder.mDeleteBtn.setBackgroundColor(mContext.getResources().getColor(R.color.holder_transparent));

        // A new listener is set on every bind, replacing the one left on a recycled row, so the
        // click reports the item at the current position.
        holder.mDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is read when the click happens, so a callback registered after the
                // rows are drawn still receives the taps.
                if (null != mOnQrcodeDelete) {
                    mOnQrcodeDelete.qrcodeDelete(mQRCodeList.get(position));
                }
            }
        });
        return view;
    }


    public static class ViewHolder {

        ImageView mImageView;

        ImageButton mDeleteBtn;


        public ViewHolder(View v) {
            mImageView = (ImageView) v.findViewById(R.id.img);
            mDeleteBtn = (ImageButton) v.findViewById(R.id.btnDel);
        }
    }


    public interface OnQrcodeDelete {
        void qrcodeDelete(BindQrcodeVo vo);
    }
}

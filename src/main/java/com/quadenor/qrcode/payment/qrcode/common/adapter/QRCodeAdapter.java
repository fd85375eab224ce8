/*
 * Shows each bound QR code as an image encoded on the device from the item's URL rather than a
 * downloaded picture, and gives every row a delete button that reports that URL to an
 * OnQrcodeDelete callback. The list passed to the constructor must not be null, because getCount
 * calls size() on it directly.
 */
package com.quadenor.qrcode.payment.qrcode.common.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.quadenor.manager.payment.qrcode.R;
import com.quadenor.qrcode.payment.qrcode.vo.BindQrcodeVo;

import java.util.List;

import phone.rest.elnolin.commonutils.QRcodeUtils;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;

public class QRCodeAdapter extends BaseAdapter {

    private Context mContext;
    private List<BindQrcodeVo> mQRCodeList;
    private OnQrcodeDelete mOnQrcodeDelete;

    public QRCodeAdapter(Context context, List<BindQrcodeVo> list) {
        this.mContext = context;
        this.mQRCodeList = list;
    }

    @Override
    public int getCount() {
        return mQRCodeList.size();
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.qrcd_item_qrcode_view1, parent, false);
        }
        ViewHolder viewHolder = new ViewHolder(convertView);
        /** 此处为生成二维码 */
        Bitmap bitmap = QRcodeUtils.createCode(mQRCodeList.get(position).getUrl(), DensityUtils.dip2px(200.0F, mContext));
        // The QR bitmap is encoded again on every getView call, including rows scrolled back into
        // view, since nothing caches it per position.
        viewHolder.mImageView.setImageBitmap(bitmap);
        viewHolder.mDeleteBtn.setBackgroundColor(mContext.getResources().getColor(R.color.holder_transparent));
        viewHolder.mDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnQrcodeDelete != null) {
                    // Only the URL is passed, so the receiver identifies the code to remove by its
                    // URL; two items with the same URL can't be told apart here.
                    mOnQrcodeDelete.qrcodeDelete(mQRCodeList.get(position).getUrl());
                }
            }
        });
        return convertView;
    }

    public void setmOnQrcodeDelete(OnQrcodeDelete mOnQrcodeDelete) {
        this.mOnQrcodeDelete = mOnQrcodeDelete;
    }

    public static class ViewHolder {
        ImageView mImageView;
        ImageButton mDeleteBtn;

        public ViewHolder(View view){
            mImageView = (ImageView)view.findViewById(R.id.img);
            mDeleteBtn = (ImageButton)view.findViewById(R.id.btnDel);
        }
    }

    /**
     * Set through setmOnQrcodeDelete; until it is set, delete taps do nothing.
     */
    public interface OnQrcodeDelete {
        void qrcodeDelete(String url);
    }
}

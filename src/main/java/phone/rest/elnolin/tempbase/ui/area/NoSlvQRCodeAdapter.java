/*
 * A list adapter that shows one image row per QRCodeVo, each with a delete button. When the button
 * is tapped, the adapter calls the registered listener's unBindQRCode with that item. The adapter
 * does not remove the item itself.
 */
package phone.rest.elnolin.tempbase.ui.area;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.vo.QRCodeVo;

public class NoSlvQRCodeAdapter<T extends QRCodeVo> extends BaseAdapter {
    Context mContext;

    List<T> mQRCodeList = new ArrayList<>();

    /**
     * The raw list replaces the default empty list and is used as given. It may be null, which
     * getCount reports as zero rows.
     */
    public NoSlvQRCodeAdapter(Context context, List list) {
        mContext = context;
        mQRCodeList = list;
    }

    @Override
    public int getCount() {
        return mQRCodeList == null ? 0 : mQRCodeList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the QRCodeVo at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.tb_item_qrcode_view, parent, false);
        }
        // A new holder is built on each bind, so the two view lookups run even when convertView is
        // reused.
        ViewHolder mHolder = new ViewHolder(convertView);
        ImageLoader.i(mHolder.mImageView, mQRCodeList.get(position).getUrl()
                , DisplayOptions.a().k(R.drawable.source_img_cardbox_b).i(R.drawable.source_img_picerror));
        // The delete button's background is set to a transparent color on each bind.
        mHolder.mDeleteBtn.setBackgroundColor(mContext.getResources().getColor(R.color.tdf_widget_transparent));
        mHolder.mDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so one set after the row was bound
                // is still called. The final position picks the item to pass.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.unBindQRCode(mQRCodeList.get(position));
                }
            }
        });
        return convertView;
    }

    public static class ViewHolder {
        ImageView mImageView;
        ImageButton mDeleteBtn;

        public ViewHolder(View view) {
            mImageView = (ImageView) view.findViewById(R.id.img);
            mDeleteBtn = (ImageButton) view.findViewById(R.id.btnDel);
        }

    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T extends QRCodeVo> {
        void unBindQRCode(T qRCodeVo);
    }
}

/*
 * Backs a list or grid of shop images whose rows show a picture and an optional remove button.
 * getView inflates a row or reuses one, binds its views through ViewHolder, loads the picture from
 * a configured base URL plus the image path, and sends remove clicks to the OnDeleteListenter set
 * by setOnDeleteListener. The adapter keeps a reference to the caller's list, so the row count
 * follows that list.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopinformation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.bo.ShopImg;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.share.service.utils.ServiceUrlUtils;

public class CanDeleteImgAdapter extends BaseAdapter {

    private List<ShopImg> images;
    private Context context;
    private OnDeleteListenter onDeleteListener;
    // 图片是否可删除
    private boolean deletable = true;

    public CanDeleteImgAdapter(Context context, List<ShopImg> images) {
        this.context = context;
        this.images = images;
    }

    /**
     * Passing false hides the remove button on every row; the two-argument constructor keeps the
     * default of true.
     */
    public CanDeleteImgAdapter(Context context, List<ShopImg> images, boolean deletable) {
        this.context = context;
        this.images = images;
        this.deletable = deletable;
    }

    public void setOnDeleteListener(OnDeleteListenter onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Rows are recycled: a new row gets a ViewHolder stored as its tag, and a reused row reads
        // that holder back.
        if (convertView == null) {
            LayoutInflater mInflater = LayoutInflater.from(context);
            convertView = mInflater.inflate(R.layout.ws_widget_can_delete_img_view, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both branches set visibility because a recycled row keeps whatever state its last bind
        // left.
        if (!deletable) {
            viewHolder.ibRemove.setVisibility(View.GONE);
        } else {
            viewHolder.ibRemove.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on each bind, so the captured position matches the row's
        // current item; a click does nothing while no delete listener is registered.
        viewHolder.ibRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(images.get(position));
                }
            }
        });
        // The URL is the config value under secondaryUrlKey followed directly by the image path,
        // so base "B" and path "p.jpg" give "Bp.jpg".
        viewHolder.ivContent.loadImage(ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey) + images.get(position).getPath());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R2.id.iv_content)
        HsImageLoaderView ivContent;
        @BindView(R2.id.ib_remove)
        ImageButton ibRemove;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnDeleteListenter {
        void onDelete(ShopImg shopImg);
    }
}

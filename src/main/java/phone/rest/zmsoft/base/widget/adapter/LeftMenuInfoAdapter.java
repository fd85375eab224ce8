/*
 * Adapter for the left menu list that renders each LeftMenuFunctionItem as a header row or an icon
 * row from one shared layout. Every inflated row holds both parts; getView shows one and hides the
 * other by the item's type. Rows are recycled through a ViewHolder kept in the view tag, so every
 * visibility is set again on each bind.
 */
package phone.rest.zmsoft.base.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.DisplayOptions;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.R;
import phone.rest.zmsoft.base.application.QuickApplication;

public class LeftMenuInfoAdapter extends BaseAdapter {


    private LayoutInflater mLayoutInflater;
    /**
     * The empty list is replaced by the constructor argument, which is stored by reference.
     */
    List<LeftMenuFunctionItem> mLeftList = new ArrayList<LeftMenuFunctionItem>();
    private short ISSHOW = 1;
    private short ISHIDE = 0;
    private QuickApplication restApplication = QuickApplication.getInstance();
    private final Context context;

    public LeftMenuInfoAdapter(Context context, List<LeftMenuFunctionItem> mLeftList) {
      this.context=context;
        mLayoutInflater = LayoutInflater.from(context);
        this.mLeftList = mLeftList;
    }


    @Override
    public int getCount() {
        return mLeftList.size();
    }

    @Override
    public Object getItem(int position) {
        return mLeftList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        LeftMenuFunctionItem mLeftMenuInfoItem = mLeftList.get(position);
        if (null == convertView) {
            // attachToRoot false applies the parent's layout params while leaving attachment to
            // the list.
            convertView = mLayoutInflater.inflate(
                    R.layout.base_resident_menu_left_item,
                    parent, false);
            mViewHolder = new ViewHolder();
            mViewHolder.title_item = (LinearLayout) convertView.findViewById(R.id.title_item);
            mViewHolder.title = (TextView) convertView.findViewById(R.id.title);
            mViewHolder.content_item = (RelativeLayout) convertView
                    .findViewById(R.id.content_item);
            mViewHolder.content_img = (ImageView) convertView.findViewById(R.id.content_img);
            mViewHolder.content_title = (TextView) convertView
                    .findViewById(R.id.content_title);
            mViewHolder.content_lock = (ImageView) convertView.findViewById(R.id.content_lock);

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        // An item whose type is neither TITLE nor ITEM leaves the row untouched, so a recycled
        // view keeps its previous item's content.
        if (mLeftMenuInfoItem.getType() == LeftMenuFunctionItem.TITLE) {
            mViewHolder.title.setText(mLeftMenuInfoItem.getName());
            mViewHolder.title_item.setVisibility(View.VISIBLE);
            mViewHolder.content_item.setVisibility(View.GONE);
        } else if (mLeftMenuInfoItem.getType() == LeftMenuFunctionItem.ITEM) {

            // The icon always comes from the URL; imgId is not read here.
            ImageLoader.i(mViewHolder.content_img,mLeftMenuInfoItem.getIconUrl(),DisplayOptions.a().k(R.drawable.base_icon_side_bar_default));

            mViewHolder.content_title.setText(mLeftMenuInfoItem.getName());
            mViewHolder.title_item.setVisibility(View.GONE);
            mViewHolder.content_item.setVisibility(View.VISIBLE);

            // Lock visibility is set both ways because a recycled row may carry the lock state of
            // an earlier item.
            if (mLeftMenuInfoItem.isLock()) {
                mViewHolder.content_lock.setVisibility(View.VISIBLE);
            } else {
                mViewHolder.content_lock.setVisibility(View.GONE);
            }
        }

        return convertView;

    }

    /**
     * Caches the six views of one row so recycled rows skip findViewById.
     */
    private class ViewHolder {
        LinearLayout title_item;
        TextView title;
        ImageView content_img;
        TextView content_title;
        RelativeLayout content_item;
        ImageView content_lock;
    }
}

/*
 * Binds a pinned-section list into two kinds of row that share one layout. Header items (type 1)
 * show a section title. Menu items (type 0) show a ForceMenuVo's name, price, unit, a selected
 * marker, an optional image and a trailing status icon. Each row view is recycled through a
 * ViewHolder stored as the view's tag. Clicks and image loading are passed to an
 * AddRequiredGoodsActivity that setData supplies, so setData has to be called before any menu row
 * is bound. setDatas rebuilds the items through the base class.
 */
package phone.rest.zmsoft.goods.requiredGoods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.base.vo.forcemenu.ForceMenuVo;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.tdfutilsmodule.LogUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/***
 *
 * Description :添加必选菜品下拉适配器
 */


public class AddRequiredGoodsAdapter extends BasePinnedBlackAdapter {

    /**
     * Host activity, null until setData is called. Menu rows use it for click callbacks, for image
     * loading and to look up the status drawables.
     */
    private AddRequiredGoodsActivity parentActivity;

    /**
     * The initial items go to the base adapter, which stores them and serves getItem.
     */
    public AddRequiredGoodsAdapter(Context context, Item[] param) {
        super(context, param);
    }

    /**
     * Each inflated row holds both a header part and a content part. Both branches below set the
     * visibility of the spacer, the title bar and the content, so a view recycled from the other
     * type shows none of its old state.
     */
    @Override
    public View getAdapterView(int position, View convertView,
                               ViewGroup parent) {
        ViewHolder holder = null;
        LogUtils.e("onScroll getAdapterView position=" + position);
        // The parent is passed with attachToRoot false, so layout params come from the list while
        // the list itself attaches the row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.goods_add_required_goods_list_item, parent, false);
            holder = new ViewHolder();
            holder.mTitleItem = (RelativeLayout) convertView
                    .findViewById(R.id.title_item);
            holder.contentItem = (RelativeLayout) convertView
                    .findViewById(R.id.content_item);
            holder.imgNone = (RelativeLayout) convertView
                    .findViewById(R.id.img_none);
            holder.mMenuImage = (HsImageLoaderView) convertView
                    .findViewById(R.id.img_head);
            holder.mTitleItemTitle = (TextView) convertView
                    .findViewById(R.id.title_item_title);
            holder.mMenuName = (TextView) convertView.findViewById(R.id.menu_name);
            holder.mMenuPrice = (TextView) convertView.findViewById(R.id.menu_price);
            holder.mMenuUnit = (TextView) convertView.findViewById(R.id.menu_unit);
            holder.tvSelected = (TextView) convertView.findViewById(R.id.tv_selected);
            holder.mMenuDetail = (ImageView) convertView.findViewById(R.id.menu_detail);
            holder.empty = convertView.findViewById(R.id.empty);
            // The holder is stored as the tag so that later binds of this view skip the
            // findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Item temp = getItem(position);
        // type 1: section header, type 0: menu row
        if (temp.type == 1) {
            holder.empty.setVisibility(View.VISIBLE);
            holder.mTitleItemTitle.setText(temp.getTitle());
            // The title bar is shown only when the item is flagged visible, while the empty spacer
            // is shown for every header.
            if (temp.isVisible()) {
                holder.mTitleItem.setVisibility(View.VISIBLE);
            } else {
                holder.mTitleItem.setVisibility(View.GONE);
            }
            holder.contentItem.setVisibility(View.GONE);
            // A recycled view left INVISIBLE is made visible again when it is rebound as a header.
            // Menu rows skip this check.
            if (convertView
                    .getVisibility() == View.INVISIBLE) {
                convertView
                        .setVisibility(View.VISIBLE);
            }
        } else if (temp.type == 0) {
            holder.empty.setVisibility(View.GONE);
            // The first entry of the item's params is the ForceMenuVo for this row. It is kept on
            // the holder so the click listener can read it.
            List<Object> objects = temp.getParams();
            if (objects != null) {
                holder.mForceMenuVo = (ForceMenuVo) objects.get(0);
            }
            holder.mTitleItem.setVisibility(View.GONE);
            holder.contentItem.setVisibility(View.VISIBLE);
            // Only isForceMenu equal to 1 shows the selected marker; any other value hides it.
            if (holder.mForceMenuVo.getIsForceMenu() == 1) {
                holder.tvSelected.setVisibility(View.VISIBLE);
            } else {
                holder.tvSelected.setVisibility(View.GONE);
            }
            holder.mMenuName.setText(holder.mForceMenuVo.getMenuName());
            // The price is formatted from the currency symbol of the current platform and the item
            // price. The unit line is formatted from getAccount.
            holder.mMenuPrice.setText(String.format(context.getString(R.string.goods_menu_list_price_format), QuickApplication.getInstance().getPlatform().getCurrencySymbol(), holder.mForceMenuVo.getPrice()));
            holder.mMenuUnit.setText(String.format(context.getString(R.string.goods_menu_list_unit_format), holder.mForceMenuVo.getAccount()));
            // The anonymous listener needs a final reference. It reads mForceMenuVo at click time,
            // so a recycled view reports whichever item was bound to it last.
            final AddRequiredGoodsAdapter.ViewHolder finalHolder = holder;
            holder.contentItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parentActivity.menuItemClick(finalHolder.mForceMenuVo);
                }
            });
            // An empty path hides the image. Otherwise loading goes to the activity together with
            // the item type.
            if (StringUtils.isEmpty(holder.mForceMenuVo.getPath())) {
                holder.mMenuImage.setVisibility(View.GONE);
            } else {
                holder.mMenuImage.setVisibility(View.VISIBLE);
                parentActivity.loadImgsUrlScrollFinsh(holder.mForceMenuVo.getPath(), temp.getType(), holder.mMenuImage);
            }
            // The alert icon shows when isSelf is 0, isReserve is 0 or isMealOnly is 1. For
            // example, isSelf 1, isReserve 1 and isMealOnly 0 get the arrow icon instead.
            if (holder.mForceMenuVo.getIsSelf() == 0 || holder.mForceMenuVo.getIsReserve() == 0 || holder.mForceMenuVo.getIsMealOnly() == 1) {
                holder.mMenuDetail.setImageDrawable(parentActivity.getResources().getDrawable(R.drawable.source_ico_alert));
            } else {
                holder.mMenuDetail.setImageDrawable(parentActivity.getResources().getDrawable(R.drawable.tdf_widget_ico_next));
            }
        }
        return convertView;
    }

    /**
     * Must run before menu rows are bound or clicked, because getAdapterView dereferences
     * parentActivity.
     */
    public void setData(AddRequiredGoodsActivity activity) {
        this.parentActivity = activity;
    }


    /**
     * Replaces the whole dataset with the new items through the base class's generateDataset.
     */
    public void setDatas(Item[] param) {
        generateDataset(param, true);
    }


    /**
     * Cached child views of one row, plus the ForceMenuVo bound to it last, which the content
     * click listener reads.
     */
    public static class ViewHolder {
        RelativeLayout mTitleItem;
        RelativeLayout contentItem;
        TextView mTitleItemTitle;
        TextView mMenuName;
        TextView mMenuPrice;
        TextView mMenuUnit;
        TextView tvSelected;
        HsImageLoaderView mMenuImage;
        ImageView mMenuDetail;
        RelativeLayout imgNone;
        ForceMenuVo mForceMenuVo;
        View empty;
    }
}

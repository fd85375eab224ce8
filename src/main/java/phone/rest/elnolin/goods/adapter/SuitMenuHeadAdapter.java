/*
 * Binds a sectioned suit menu list for SuitMenuListActivity in which each Item is either a title
 * row (type 1) or a suit menu row (type 0), both drawn from one shared layout. getAdapterView
 * reuses rows through a ViewHolder tag and switches between the title block and the item box, so
 * each recycled view shows only the part for its current type. A suit menu row shows the name, the
 * price with the platform currency symbol, the account text and either a picture or a placeholder.
 * Image loading and the introduce screen are handed back to the activity.
 */
package phone.rest.elnolin.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.suitMenu.SuitMenuListActivity;
import phone.rest.zmsoft.goods.vo.other1.menu.vo.SuitMenuSample;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class SuitMenuHeadAdapter extends BasePinnedBlackAdapter {

    public static class ViewHolder {
        RelativeLayout mTitleItem;
        LinearLayout itemBox;
        TextView mItemTitle;
        TextView suitMenuName;
        TextView suitMenuPrice;
        TextView accountTxt;
        HsImageLoaderView imgHead;
        RelativeLayout img_none;

    }

    private Item[] datas;
    private SuitMenuListActivity suitMenuListActivity;
    /**
     * Fetched once when the adapter is built, and used for the platform currency symbol of each
     * price.
     */
    private QuickApplication quickApplication = QuickApplication.getInstance();

    public SuitMenuHeadAdapter(Context context, Item[] datas, SuitMenuListActivity suitMenuListActivity) {
        super(context, datas);
        this.datas = datas;
        this.suitMenuListActivity = suitMenuListActivity;
    }

    @Override
    public View getAdapterView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated against parent without attaching, so the row keeps the layout params
            // defined in its XML.
            convertView = LayoutInflater.from(context).inflate(R.layout.goods_suit_menu_head_item, parent, false);
            holder = new ViewHolder();
            holder.mTitleItem = (RelativeLayout) convertView.findViewById(R.id.title_item);
            holder.itemBox = (LinearLayout) convertView.findViewById(R.id.suit_menu_itemBox);
            holder.mItemTitle = (TextView) convertView.findViewById(R.id.title_item_title);
            holder.suitMenuName = (TextView) convertView.findViewById(R.id.txtLabel);
            holder.suitMenuPrice = (TextView) convertView.findViewById(R.id.txt_price);
            holder.imgHead = (HsImageLoaderView) convertView.findViewById(R.id.img_head);
            holder.accountTxt = (TextView) convertView.findViewById(R.id.txt_account);
            holder.img_none = (RelativeLayout) convertView.findViewById(R.id.img_none);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Item item = getItem(position);
        // Types other than 1 and 0 match neither branch, so the recycled view is left as it was.
        int itemType = item.type;
        // 标题行
        if (itemType == 1) {
            holder.mItemTitle.setText(item.getTitle());
            holder.mTitleItem.setVisibility(View.VISIBLE);
            holder.itemBox.setVisibility(View.GONE);
            // A recycled view that was left INVISIBLE is made visible again so the title appears.
            if (convertView.getVisibility() == View.INVISIBLE) {
                convertView.setVisibility(View.VISIBLE);
            }
            // 数据行
        } else if (itemType == 0) {

            // The SuitMenuSample is expected at index 1 of the item's params; any other object
            // there makes this cast throw ClassCastException.
            final SuitMenuSample suitMenuSample = (SuitMenuSample) item.getParams().get(1);
            holder.mTitleItem.setVisibility(View.GONE);
            holder.itemBox.setVisibility(View.VISIBLE);
            holder.suitMenuName.setText(suitMenuSample.getName());
            // The format string takes two arguments: the currency symbol and the price text from
            // NumberUtils.doubleToString.
            holder.suitMenuPrice.setText(String.format(context.getString(R.string.suit_menu_RMB), quickApplication.getPlatform().getCurrencySymbol(),
                    NumberUtils.doubleToString(suitMenuSample.getPrice())));
            // The leading slash makes the account read as the unit after the price.
            holder.accountTxt.setText("/" + suitMenuSample.getAccount());
            // A picture is loaded only when both path and server are set; otherwise the
            // placeholder is shown in its place.
            if (suitMenuSample.getPath() != null && suitMenuSample.getServer() != null) {
                holder.img_none.setVisibility(View.GONE);
                holder.imgHead.setVisibility(View.VISIBLE);
                // Width and height come from the same helper, called once for each index, and the
                // activity loads the image at that size into imgHead.
                int width = ImgUtils.getWidthHeight(holder.imgHead, suitMenuListActivity)[0];
                int height = ImgUtils.getWidthHeight(holder.imgHead, suitMenuListActivity)[1];
                suitMenuListActivity.loadImgs(width, height, suitMenuSample.getPath(), holder.imgHead);
            } else {
                holder.img_none.setVisibility(View.VISIBLE);
                holder.imgHead.setVisibility(View.GONE);
            }
            // Listeners are set again on every bind so a recycled row opens the suit menu it now
            // shows. The picture and the placeholder both lead to the same introduce view.
            holder.imgHead.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    suitMenuListActivity.goIntroduceView(suitMenuSample);
                }
            });
            holder.img_none.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    suitMenuListActivity.goIntroduceView(suitMenuSample);
                }
            });
        }

        return convertView;
    }

    /**
     * @param datas The datas to set.
     */
    public void setDatas(Item[] datas) {
        // Replaces the array held in this class's datas field.
        this.datas = datas;
    }

}

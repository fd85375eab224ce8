/*
 * Fills the rows of a pinned-header list that shows cash register versions per shop, built on
 * BasePinnedBlackAdapter. Each Item carries a type, a title and a params list whose first element
 * is the row's value object. Type 1 marks a section title row and type 0 marks a shop content row.
 * getAdapterView inflates one layout that holds both a title block and a content block, and shows
 * only the one the row needs. It caches the child views in a ViewHolder kept as the row's tag.
 * setDatas hands a new Item array to the base class and then keeps its own reference to it.
 */
package phone.rest.elnolin.commonmodule.common.business.cashversion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import phone.rest.elnolin.commonmodule.common.business.R;
import phone.rest.elnolin.commonmodule.vo.CashVersionVo;
import phone.rest.elnolin.commonmodule.vo.ShopCashVersionVo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/**
 * 店铺收银机版本看板适配器
 */

public class ShopCashVersionAdapter extends BasePinnedBlackAdapter {


  /**
   * This is the same array passed to the base class, and setDatas replaces it together with the
   * base data.
   */
  Item[] datas;

  public ShopCashVersionAdapter(Context context, Item[] datas) {
    super(context, datas);
    this.datas = datas;
  }

  @Override
  public View getAdapterView(int position, View convertView, ViewGroup parent) {
    // A fresh holder is filled only when a view is inflated. For a recycled view it is replaced by
    // the holder stored in the tag, so the findViewById lookups run once per inflated view.
    ViewHolder viewHolder = new ViewHolder();
    if (convertView == null) {
      convertView = LayoutInflater.from(context)
          .inflate(R.layout.mcom_shop_cash_version_item_layout, parent, false);
      viewHolder.mTitleItem = convertView.findViewById(R.id.title_item);
      viewHolder.mTitleItemTitle = convertView
          .findViewById(R.id.title_item_title);
      viewHolder.contentItem = convertView.findViewById(R.id.itemBox);
      viewHolder.mShopType = convertView.findViewById(R.id.shop_type);
      viewHolder.mShopName = convertView.findViewById(R.id.shop_name);
      viewHolder.mShopCashVersion = convertView.findViewById(R.id.shop_cash_version);
      viewHolder.mLine = convertView.findViewById(R.id.view_line);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }
    Item item = getItem(position);
    // params may be null. In that case the holder keeps whatever value object it held from an
    // earlier binding of this recycled view.
    List<Object> paramList = item.getParams();
    int start = item.type;
    // Rows whose type is neither 1 nor 0 get no binding, and the view is returned as it was
    // inflated or recycled.
    if (start == 1) { //TitleItem
      if (paramList != null) {
        viewHolder.mShopCashVersionVo = (ShopCashVersionVo) paramList.get(0);
      }
      viewHolder.mTitleItem.setVisibility(View.VISIBLE);
      viewHolder.contentItem.setVisibility(View.GONE);
      viewHolder.mLine.setVisibility(View.GONE);
      viewHolder.mTitleItemTitle.setText(item.getTitle());
      // If the view was made invisible elsewhere, a title row makes it visible again, while
      // content rows leave its visibility as it is.
      if (convertView.getVisibility() == View.INVISIBLE) {
        convertView.setVisibility(View.VISIBLE);
      }
    } else if (start == 0) { //ContentItem
      if (paramList != null) {
        viewHolder.mCashVersionVo = (CashVersionVo) paramList.get(0);
      }
      viewHolder.mTitleItem.setVisibility(View.GONE);
      viewHolder.contentItem.setVisibility(View.VISIBLE);
      // The branch name comes from the holder's ShopCashVersionVo, which only a title-row binding
      // of this same view sets. It is written into the title text, which stays hidden on content
      // rows.
      if (viewHolder.mShopCashVersionVo != null && !StringUtils
          .isEmpty(viewHolder.mShopCashVersionVo.getBranchName())) {
        viewHolder.mTitleItemTitle.setText(viewHolder.mShopCashVersionVo.getBranchName());
      }
      if (viewHolder.mCashVersionVo != null) {
        if (!StringUtils.isEmpty(viewHolder.mCashVersionVo.getShopName())) {
          viewHolder.mShopName.setText(viewHolder.mCashVersionVo.getShopName());
        }

        // A null joinMode leaves the shop type text unchanged. A value of 1 picks mcom_zhi_ying
        // and any other value picks mcom_jia_meng.
        if (viewHolder.mCashVersionVo.getJoinMode() != null) {
          if (viewHolder.mCashVersionVo.getJoinMode() == 1) {
            viewHolder.mShopType.setText(AppContextWrapper.getStringById(R.string.mcom_zhi_ying));
          } else {
            viewHolder.mShopType.setText(AppContextWrapper.getStringById(R.string.mcom_jia_meng));
          }
        }
        // An empty version or the string "0" shows the mcom_shou_yin_ji_ban_ben_1 text. Any other
        // version is appended to the mcom_shou_yin_ji_ban_ben label; for example, "5.2" gives that
        // label followed by 5.2.
        if (!StringUtils.isEmpty(viewHolder.mCashVersionVo.getCashVersion())
            && !"0".equals(viewHolder.mCashVersionVo.getCashVersion())) {
          viewHolder.mShopCashVersion.setText(
              AppContextWrapper.getStringById(R.string.mcom_shou_yin_ji_ban_ben) + viewHolder.mCashVersionVo
                  .getCashVersion());
        } else {
          viewHolder.mShopCashVersion
              .setText(AppContextWrapper.getStringById(R.string.mcom_shou_yin_ji_ban_ben_1));
        }
      }
    }
    return convertView;
  }

  /**
   * generateDataset runs first with true, and only then is the local reference updated.
   */
  public void setDatas(Item[] datas) {
    generateDataset(datas, true);
    this.datas = datas;
  }

  /**
   * Per-view cache of the child widgets, plus the last value objects bound to that view.
   */
  public static class ViewHolder {


    RelativeLayout mTitleItem;
    LinearLayout contentItem;
    TextView mTitleItemTitle;
    TextView mShopType;
    TextView mShopName;
    TextView mShopCashVersion;
    View mLine;
    ShopCashVersionVo mShopCashVersionVo;
    CashVersionVo mCashVersionVo;

  }

}

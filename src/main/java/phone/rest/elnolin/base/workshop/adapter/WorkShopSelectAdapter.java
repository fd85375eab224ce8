/*
 * Binds a flat array of Item rows into three kinds of list row: a section title, a footer spacer,
 * or a shop card built from the MemberUserVo stored as the item's first param. Every row inflates
 * the same layout and switches which block is visible. Its child views are kept in a ListItemView
 * holder stored as the view's tag. Loading the shop picture and reacting to a tapped shop are left
 * to the host activity through WorkShopSelectListener. setIsShowTitle and setDatas shape what
 * later binds show.
 */
package phone.rest.elnolin.base.workshop.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.base.utils.HeadShopRender;
import phone.rest.elnolin.base.R;
import phone.rest.zmsoft.base.share.utils.ImgUtils;
import phone.rest.elnolin.base.vo.member.MemberUserVo;
import phone.rest.elnolin.base.workshop.WorkShopSelectListener;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class WorkShopSelectAdapter extends BasePinnedBlackAdapter {

    /**
     * Read on each bind of a type 1 row; when false, the title row hides every block so it shows
     * nothing.
     */
    private boolean isShowTitle;

    /**
     * The host activity, kept as a Context for ImgUtils.getWidthHeight when sizing shop pictures.
     */
    private Context activity;

    public WorkShopSelectAdapter(Activity context, Item[] list) {
        super(context, list);
        this.activity = context;
        // The activity must implement WorkShopSelectListener; otherwise this cast throws
        // ClassCastException at construction.
        mListener = (WorkShopSelectListener) activity;
    }

    /**
     * Receives both picture-load requests and row clicks; set once in the constructor.
     */
    private WorkShopSelectListener mListener;

    @Override
    protected View getAdapterView(int position, View convertView, ViewGroup viewgroup) {
        ListItemView listItemView = null;
        // A fresh view has its child views looked up once here; a recycled view gets them back
        // from the tag set at the end of this method.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.base_work_shop_select_item,
                    null);
            listItemView = new ListItemView();
            listItemView.mSelectTtem = (RelativeLayout) convertView.findViewById(R.id.shop_select_item);
            listItemView.mShopName = (TextView) convertView.findViewById(R.id.shop_name);
            listItemView.mShopImg = (HsImageLoaderView) convertView.findViewById(R.id.shop_image);
            listItemView.mShopUserType = (TextView) convertView.findViewById(R.id.shop_user_type);
            listItemView.mShopWorkingStatus = (ImageView) convertView.findViewById(R.id.shop_working_status);
            listItemView.mProfit = (TextView) convertView.findViewById(R.id.profit);
            listItemView.mProfitItem = convertView.findViewById(R.id.profit_item);
            listItemView.headShopStatus = convertView.findViewById(R.id.shop_head_status);
            listItemView.shopHead = convertView.findViewById(R.id.shop_head);
            listItemView.imgHeadshop = convertView.findViewById(R.id.img_headshop);
            // Captures the icon the layout inflates with, so shop rows can restore it after an
            // earlier bind swapped in another icon.
            listItemView.imgHeadshopDefault = listItemView.imgHeadshop.getDrawable();
            listItemView.imgHeadDefault = convertView.findViewById(R.id.shop_image_default);
            listItemView.rlTitle = convertView.findViewById(R.id.title_item);
            listItemView.tvTitle = convertView.findViewById(R.id.title_item_title);
            listItemView.space = convertView.findViewById(R.id.space);
        } else {
            listItemView = (ListItemView) convertView.getTag();
        }

        Item item = getItem(position);
        // 1: title, -1: footer space, 0: shop item
        if (item.getType() == 1) {
            // With titles off, every block in the row is hidden so the title row shows nothing.
            if (isShowTitle) {
                listItemView.mSelectTtem.setVisibility(View.GONE);
                listItemView.space.setVisibility(View.GONE);
                listItemView.rlTitle.setVisibility(View.VISIBLE);
                listItemView.tvTitle.setText(item.getTitle());
            } else {
                listItemView.mSelectTtem.setVisibility(View.GONE);
                listItemView.rlTitle.setVisibility(View.GONE);
                listItemView.space.setVisibility(View.GONE);
            }

        } else if (item.getType() == -1) {
            listItemView.mSelectTtem.setVisibility(View.GONE);
            listItemView.rlTitle.setVisibility(View.GONE);
            listItemView.space.setVisibility(View.VISIBLE);
        } else if (item.getType() == 0) {
            listItemView.mSelectTtem.setVisibility(View.VISIBLE);
            listItemView.space.setVisibility(View.GONE);
            listItemView.rlTitle.setVisibility(View.GONE);
            if (item.getParams() != null && item.getParams().size() > 0) {
                // Only the first param is read, and it must be a MemberUserVo or this cast throws
                // ClassCastException.
                listItemView.memberUserVo = (MemberUserVo) item.getParams().get(0);

                if (listItemView.memberUserVo != null) {
                    listItemView.mShopName.setText(listItemView.memberUserVo.getShopName());
                    // The working icon uses INVISIBLE rather than GONE, so it keeps its space and
                    // the row layout does not shift between working and non-working shops.
                    listItemView.mShopWorkingStatus
                            .setVisibility((listItemView.memberUserVo.getWorkStatus() == MemberUserVo.STATUS_WORKING) ? View.VISIBLE
                                    : View.INVISIBLE);
                    listItemView.mShopUserType.setText(listItemView.memberUserVo.getRoleName());

                    // 设置文字跑马灯的效果
                    listItemView.mProfit
                            .setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    // 文字单行显示
                    listItemView.mProfit.setSingleLine();
                    //始终获得焦点
                    listItemView.mProfit.setSelected(true);
                    // A TextView marquee only scrolls while the view is selected or focused, hence
                    // the selection above and the focus settings here.
                    listItemView.mProfit.setFocusable(true);
                    listItemView.mProfit.setFocusableInTouchMode(true);

                    // A null profit becomes 0.0 before ConvertUtils formats it, so unboxing a null
                    // Number is avoided.
                    listItemView.mProfit.setText(ConvertUtils.toString(Double.valueOf(null == listItemView.memberUserVo
                            .getProfit() ? 0.0 : listItemView.memberUserVo
                            .getProfit().doubleValue())));
                    // HeadShopRender decides from industry and entity type id; only the exact
                    // string "1" takes this branch, which hides profit and the head labels and
                    // shows the brand icon unless a shop picture exists.
                    if("1".equals(HeadShopRender.isHeadShopLogin(listItemView.memberUserVo.getIndustry(),listItemView.memberUserVo.getEntityTypeId()))){
                        listItemView.mProfitItem.setVisibility(View.GONE);
                        listItemView.shopHead.setVisibility(View.GONE);
                        listItemView.headShopStatus.setVisibility(View.GONE);
                        listItemView.imgHeadshop.setVisibility(View.VISIBLE);
                        listItemView.imgHeadshop.setImageResource(R.drawable.base_ico_headquarters_brand);
                        listItemView.mShopImg.setVisibility(View.GONE);
                        listItemView.imgHeadDefault.setVisibility(View.GONE);
                        if(StringUtils.isNotBlank(listItemView.memberUserVo.getShopPicture())){
                            listItemView.imgHeadshop.setVisibility(View.GONE);
                            listItemView.mShopImg.setVisibility(View.VISIBLE);
                            // The picture is requested at the width and height ImgUtils reports
                            // for mShopImg, and the listener loads it into that view.
                            int wgith = ImgUtils.getWidthHeight(listItemView.mShopImg,activity)[0];
                            int hight = ImgUtils.getWidthHeight(listItemView.mShopImg,activity)[1];
                            mListener.onLoadImg(wgith,hight,listItemView.memberUserVo.getShopPicture(),listItemView.mShopImg);
                        }else{

                            listItemView.imgHeadshop.setVisibility(View.VISIBLE);
                            listItemView.imgHeadshop.setImageResource(R.drawable.base_ico_headquarters_brand);
                            listItemView.mShopImg.setVisibility(View.GONE);

                        }

                    }else {
                        listItemView.mProfitItem.setVisibility(View.VISIBLE);
                        // Reset first so an icon set for an earlier shop in this recycled row does
                        // not carry over; the checks below may replace it.
                        listItemView.imgHeadshop.setImageDrawable(listItemView.imgHeadshopDefault);
                        // Only with industry 0 does entity type id "3" or "9" hide profit and pick
                        // its own icon; any other id keeps the default icon.
                        if (listItemView.memberUserVo.getIndustry() == 0) {
                            if ("3".equals(listItemView.memberUserVo.getEntityTypeId())) {
                                listItemView.mProfitItem.setVisibility(View.GONE);
                                listItemView.imgHeadshop.setImageResource(R.drawable.base_ico_headquarters_shop);
                            } else if ("9".equals(listItemView.memberUserVo.getEntityTypeId())) {
                                listItemView.mProfitItem.setVisibility(View.GONE);
                                listItemView.imgHeadshop.setImageResource(R.drawable.base_ico_headquarters_branch);
                            }
                        }
                        // Entity type id "8" or "10" is checked for every industry and likewise
                        // hides profit and sets its own icon.
                        if ("8".equals(listItemView.memberUserVo.getEntityTypeId()) || "10".equals(listItemView.memberUserVo.getEntityTypeId())) {
                            listItemView.mProfitItem.setVisibility(View.GONE);
                            listItemView.imgHeadshop.setImageResource(R.drawable.base_icon_headquarters_mall);
                        }

                        listItemView.shopHead.setVisibility(View.GONE);
                        listItemView.headShopStatus.setVisibility(View.GONE);
                        // A non-blank picture replaces the icon with the loaded image; a blank or
                        // null one keeps the icon chosen above visible.
                        if(StringUtils.isNotBlank(listItemView.memberUserVo.getShopPicture())){
                            listItemView.imgHeadshop.setVisibility(View.GONE);
                            listItemView.mShopImg.setVisibility(View.VISIBLE);
                            listItemView.imgHeadDefault.setVisibility(View.GONE);
                            int wgith = ImgUtils.getWidthHeight(listItemView.mShopImg,activity)[0];
                            int hight = ImgUtils.getWidthHeight(listItemView.mShopImg,activity)[1];
                            mListener.onLoadImg(wgith,hight,listItemView.memberUserVo.getShopPicture(),listItemView.mShopImg);
                        }else {

                            listItemView.imgHeadshop.setVisibility(View.VISIBLE);
                            listItemView.mShopImg.setVisibility(View.GONE);
                            listItemView.imgHeadDefault.setVisibility(View.GONE);

                        }

                    }

                    // The anonymous listener needs an effectively final reference; it reads
                    // memberUserVo at click time, so it reports the shop this holder was bound to
                    // last.
                    final ListItemView finalListItemView = listItemView;

                    listItemView.mSelectTtem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.onItemClick(finalListItemView.memberUserVo);
                        }
                    });
                }

            }

        }

        // Tagging every row, new or recycled, lets the next getAdapterView call for this view take
        // the holder back.
        convertView.setTag(listItemView);
        return convertView;
    }

    /**
     * Holder for one row's child views, plus the shop it currently shows.
     */
    static class ListItemView { // 自定义控件集合

        RelativeLayout mSelectTtem;
        TextView mShopName;
        HsImageLoaderView mShopImg;
        TextView mShopUserType;
        ImageView mShopWorkingStatus;
        TextView mProfit;
        LinearLayout mProfitItem;
        TextView headShopStatus;
        TextView shopHead;
        ImageView imgHeadshop;
        /**
         * Icon from the inflated layout, restored on each bind that is not a head shop.
         */
        Drawable imgHeadshopDefault;
        RelativeLayout rlTitle;
        TextView tvTitle;
        View space;
        ImageView imgHeadDefault;

        MemberUserVo memberUserVo;
    }

    public void setDatas(Item[] datas) {
        // Hands the new rows to the base class's generateDataset, always passing true.
        generateDataset(datas, true);
    }

    /**
     * 列表是否显示头部
     */
    public void setIsShowTitle(boolean showTitle) {
        // Only stores the flag; rows already on screen change once they are bound again.
        isShowTitle = showTitle;
    }

}

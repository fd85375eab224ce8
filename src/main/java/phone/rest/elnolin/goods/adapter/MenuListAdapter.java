/*
 * Binds a pinned list whose Item entries carry a type: 1 is a section header, 0 is a regular dish
 * row and -1 is a larger recommended-style row. Every row inflates the same layout, which holds
 * the header, the regular pane and the recommended pane. Binding switches which pane is visible
 * and caches child views in a ViewHolder stored as the view's tag. Content rows read a
 * SampleMenuVO (plus a KindMenu for type 0) from the item params. They show the price, the member
 * price and counted icons, and pass image loading and clicks to the MenuListView given through
 * setData, which must be called before any content row is bound.
 */
package phone.rest.elnolin.goods.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.goods.R;
import phone.rest.zmsoft.goods.activity.MenuListView;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.LogUtils;
import phone.rest.elnolin.tempbase.vo.menu.KindMenu;
import phone.rest.elnolin.tempbase.vo.menu.vo.SampleMenuVO;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.BasePinnedBlackAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

public class MenuListAdapter extends BasePinnedBlackAdapter {

    /**
     * Host for image loading and click callbacks. It stays null until setData runs, and both
     * content row types dereference it during binding and on click.
     */
    private MenuListView parentActivity;

    public MenuListAdapter(Context context, Item[] items) {
        super(context, items);
    }

    /**
     * Clears the layout, then adds count copies of drawableId, each with a 15 px left margin; for
     * example, count 3 gives three icons in a row. Clearing first stops a recycled row from piling
     * icons on top of the old ones. A drawableId of -1, or a count that is null, -1 or zero,
     * leaves the layout empty.
     */
    private void setImgView(LinearLayout tuijian_layout, int drawableId, Short count) {

        tuijian_layout.removeAllViews();

        if (drawableId != -1 && count != null && count != -1) {
            for (int i = 0; i < count; i++) {
                ImageView img = new ImageView(getContext());
                img.setImageResource(drawableId);

                LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParam.setMargins(15, 0, 0, 0);
                img.setLayoutParams(layoutParam);
                tuijian_layout.addView(img);
            }
        }
    }

    @Override
    public View getAdapterView(final int position, View convertView, ViewGroup parent) {
        LogUtils.e("onScroll getAdapterView position=" + position);
        View view = convertView;
        final ViewHolder holder;
        // Child lookups happen only when a view is first inflated; recycled views reuse the holder
        // from the tag, so every visibility set below must be written again on each bind.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.goods_menu_list_item, parent, false);
            holder = new ViewHolder();
            holder.mTitleItem = (RelativeLayout) view.findViewById(R.id.title_item);
            holder.contentItem = (RelativeLayout) view.findViewById(R.id.content_item);
            holder.imgNone = (RelativeLayout) view.findViewById(R.id.img_none);
            holder.llShadow = (LinearLayout) view.findViewById(R.id.ll_shadow);
            holder.mMenuImage = (HsImageLoaderView) view.findViewById(R.id.img_head);
            holder.mTitleItemTitle = (TextView) view.findViewById(R.id.title_item_title);
            holder.mIsChain = (TextView) view.findViewById(R.id.isChain);
            holder.mMenuName = (TextView) view.findViewById(R.id.menu_name);
            holder.lajiao_layout = (LinearLayout) view.findViewById(R.id.lajiao_layout);
            holder.tuijian_layout = (LinearLayout) view.findViewById(R.id.tuijian_layout);
            holder.special_tag = (TextView) view.findViewById(R.id.special_tag);
            holder.mMenuPrice = (TextView) view.findViewById(R.id.menu_price);
            holder.mMenuUnit = (TextView) view.findViewById(R.id.menu_unit);
            holder.mMenuDetail = (ImageView) view.findViewById(R.id.menu_detail);
            /** 会员价 */
            holder.basePriceItem = (RelativeLayout) view.findViewById(R.id.base_price_item);
            holder.memberPriceItem = (RelativeLayout) view.findViewById(R.id.member_price_item);
            holder.memberMenuPriceTxt = (TextView) view.findViewById(R.id.member_menu_price);
            holder.memberMenuUnitTxt = (TextView) view.findViewById(R.id.member_menu_unit);
            holder.menuIsMemberBtn = (TextView) view.findViewById(R.id.menu_is_member);

            /** 新的样式 */
            holder.content_item_recommend = (RelativeLayout) view.findViewById(R.id.content_item_recommend);
            holder.img_head_recommend = (HsImageLoaderView) view.findViewById(R.id.img_head_recommend);
            holder.isChain_recommend = (TextView) view.findViewById(R.id.isChain_recommend);
            holder.menu_name_recommend = (TextView) view.findViewById(R.id.menu_name_recommend);
            holder.lajiao_layout_recommend = (LinearLayout) view.findViewById(R.id.lajiao_layout_recommend);
            holder.tuijian_layout_recommend = (LinearLayout) view.findViewById(R.id.tuijian_layout_recommend);
            holder.special_tag_recommend = (TextView) view.findViewById(R.id.special_tag_recommend);
            holder.menu_price_recommend = (TextView) view.findViewById(R.id.menu_price_recommend);
            holder.menu_unit_recommend = (TextView) view.findViewById(R.id.menu_unit_recommend);
            holder.menu_member_price_recommend = (TextView) view.findViewById(R.id.menu_member_price_recommend);
            holder.menu_member_unit_recommend = (TextView) view.findViewById(R.id.menu_member_unit_recommend);
            holder.menu_member_price_item_recommend = (RelativeLayout) view.findViewById(R.id.menu_member_price_item_recommend);
            holder.menu_is_member_recommend = (TextView) view.findViewById(R.id.menu_is_member_recommend);
            /** 占位View */
            holder.empty = view.findViewById(R.id.empty);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The type chooses the branch; a type other than 1, 0 or -1 leaves the recycled view
        // exactly as its last bind left it.
        Item item = getItem(position);
        int type = item.getType();
        if (type == 1) {
            holder.mTitleItemTitle.setText(item.getTitle());
            // For headers, isVisible drives both the header and the spacer view together, and both
            // content panes are always hidden.
            if (item.isVisible()) {
                holder.empty.setVisibility(View.VISIBLE);
                holder.mTitleItem.setVisibility(View.VISIBLE);
            } else {
                holder.mTitleItem.setVisibility(View.GONE);
                holder.empty.setVisibility(View.GONE);
            }
            holder.contentItem.setVisibility(View.GONE);
            holder.content_item_recommend.setVisibility(View.GONE);
            // Only header binds turn an INVISIBLE row back to VISIBLE; the content branches never
            // touch the row's own visibility.
            if (view.getVisibility() == View.INVISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else if (type == -1) {
            holder.empty.setVisibility(View.GONE);
            // Params index 1 holds the SampleMenuVO; when params is null, holder.menu is not
            // reassigned and the code below reads whatever menu this view held from its previous
            // bind.
            List<Object> list = item.getParams();
            if (list != null) {
                holder.menu = (SampleMenuVO) list.get(1);
            }
            holder.mTitleItem.setVisibility(View.GONE);
            holder.contentItem.setVisibility(View.GONE);
            holder.content_item_recommend.setVisibility(View.VISIBLE);

            if (holder.menu.isChain()) {
                holder.isChain_recommend.setVisibility(View.VISIBLE);
            } else {
                holder.isChain_recommend.setVisibility(View.GONE);
            }

            holder.menu_name_recommend.setText(holder.menu.getName());

            // The tag shows only when the text is non-empty and differs from the
            // goods_lbl_menu_shop_recommen_0 string resource; the check uses the current locale's
            // text, and the background is cleared whenever the tag is hidden.
            if (holder.menu.getSpecialTagString() != null) {
                if (!holder.menu.getSpecialTagString().isEmpty() &&
                        !holder.menu.getSpecialTagString().equals(context.getResources().getString(R.string.goods_lbl_menu_shop_recommen_0))) {
                    holder.special_tag_recommend.setVisibility(View.VISIBLE);
                    holder.special_tag_recommend.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_shape_orange_corners_4_bound));
                } else {
                    holder.special_tag_recommend.setVisibility(View.GONE);
                    holder.special_tag_recommend.setBackgroundDrawable(null);
                }
            } else {
                holder.special_tag_recommend.setVisibility(View.GONE);
                holder.special_tag_recommend.setBackgroundDrawable(null);
            }

            // A null level clears the icons directly, because setImgView takes a count and would
            // not be called here; non-null levels are drawn by setImgView, which also clears
            // first.
            if (holder.menu.getAcridLevel() != null) {
                setImgView(holder.lajiao_layout_recommend, R.drawable.goods_lj, holder.menu.getAcridLevel());
            } else {
                holder.lajiao_layout_recommend.removeAllViews();
            }
            if (holder.menu.getRecommendLevel() != null) {
                setImgView(holder.tuijian_layout_recommend, R.drawable.goods_zan, holder.menu.getRecommendLevel());
            } else {
                holder.tuijian_layout_recommend.removeAllViews();
            }
            // Text is set only for a non-null tag; for a null tag the view is already GONE, so
            // stale text from a recycled row is never seen.
            if (holder.menu.getSpecialTagString() != null) {
                holder.special_tag_recommend.setText(holder.menu.getSpecialTagString());
            }
            // The price text fills the price format with the platform currency symbol and
            // ConvertUtils.toString of the price.
            holder.menu_price_recommend.setText(String.format(context.getString(R.string.goods_menu_list_price_format), QuickApplication.getInstance().getPlatform().getCurrencySymbol(), ConvertUtils.toString(holder.menu.getPrice())));
            holder.menu_unit_recommend.setText(String.format(context.getString(R.string.goods_menu_list_unit_format), holder.menu.getBuyAccount()));
            // The member price appears only when it differs from the price by more than 0.01: with
            // price 12.00 and member 11.50 the gap is 0.50, so the member row shows and the base
            // price is struck through, while member 12.005 gives 0.005 and hides it; both prices
            // must be non-null because doubleValue is called on each.
            if (Math.abs(holder.menu.getMemberPrice().doubleValue() - holder.menu.getPrice().doubleValue()) > 0.01) {
                holder.menu_member_price_recommend.setText(String.format(context.getString(R.string.goods_menu_list_price_format), QuickApplication.getInstance().getPlatform().getCurrencySymbol(), ConvertUtils.toString(holder.menu.getMemberPrice())));
                holder.menu_member_unit_recommend.setText(String.format(context.getString(R.string.goods_menu_list_unit_format), holder.menu.getBuyAccount()));
                holder.menu_member_price_item_recommend.setVisibility(View.VISIBLE);
                // Only the strike-through flag is added here; the else branch clears it again,
                // removing a strike-through left by a recycled row.
                holder.menu_price_recommend.getPaint().setFlags(holder.menu_price_recommend.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                holder.menu_unit_recommend.getPaint().setFlags(holder.menu_unit_recommend.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            } else {
                holder.menu_member_price_item_recommend.setVisibility(View.GONE);
                // Clearing STRIKE_THRU_TEXT_FLAG removes the strike-through set when this view
                // last showed a member price.
                holder.menu_price_recommend.getPaint().setFlags((holder.menu_price_recommend.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG) | Paint.DEV_KERN_TEXT_FLAG);
                holder.menu_unit_recommend.getPaint().setFlags((holder.menu_unit_recommend.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG) | Paint.DEV_KERN_TEXT_FLAG);
            }

            holder.menu_unit_recommend.setText(String.format(context.getString(R.string.goods_menu_list_unit_format), holder.menu.getBuyAccount()));

            // Here a non-null path is enough to load an image, even an empty one, whereas regular
            // rows also require it to be non-empty. Loading goes through the host with the item
            // type, and the fallback resets the view to the default drawable so no recycled
            // picture remains.
            if (holder.menu.getServer() != null && holder.menu.getPath() != null) {
                holder.img_head_recommend.setVisibility(View.VISIBLE);
                parentActivity.loadImgsUrlScrollFinsh(holder.menu.getPath(), item.getType(), holder.img_head_recommend);
            } else {
                holder.img_head_recommend.setVisibility(View.GONE);
                holder.img_head_recommend.setImageResource(R.drawable.source_img_default);
            }

            // The listener is replaced on every bind and reads holder.menu when tapped, so it
            // always acts on the menu most recently bound to this view.
            holder.content_item_recommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    parentActivity.bigPicItemClick(holder.menu);
                }
            });

        } else if (type == 0) {
            holder.empty.setVisibility(View.GONE);
            // Index 0 of params holds the KindMenu and index 1 the SampleMenuVO; both keep their
            // previous values when params is null.
            List<Object> list = item.getParams();
            if (list != null) {
                holder.kindMenu = (KindMenu) list.get(0);
                holder.menu = (SampleMenuVO) list.get(1);
            }
            holder.mTitleItem.setVisibility(View.GONE);
            holder.contentItem.setVisibility(View.VISIBLE);
            holder.content_item_recommend.setVisibility(View.GONE);

            if (holder.menu.isChain()) {
                holder.mIsChain.setVisibility(View.VISIBLE);
            } else {
                holder.mIsChain.setVisibility(View.GONE);
            }
            holder.mMenuName.setText(holder.menu.getName());
            holder.mMenuPrice
                    .setText(String.format(context
                            .getString(R.string.goods_menu_list_price_format), QuickApplication.getInstance().getPlatform().getCurrencySymbol(), ConvertUtils
                            .toString(holder.menu.getPrice())));
            // The unit label prefers account and falls back to buyAccount only when account is
            // null; the same label is used for both the base and the member unit text.
            String account;
            if (holder.menu.getAccount() == null) {
                account = holder.menu.getBuyAccount();
            } else {
                account = holder.menu.getAccount();
            }
            holder.mMenuUnit.setText(String.format(context
                    .getString(R.string.goods_menu_list_unit_format), account));
            /** 会员价 */
            if (Math.abs(holder.menu.getMemberPrice().doubleValue() - holder.menu.getPrice().doubleValue()) > 0.01) {
                holder.memberMenuPriceTxt.setText(String.format(context
                        .getString(R.string.goods_menu_list_price_format), QuickApplication.getInstance().getPlatform().getCurrencySymbol(), ConvertUtils
                        .toString(holder.menu.getMemberPrice())));
                holder.memberMenuUnitTxt.setText(String.format(context
                        .getString(R.string.goods_menu_list_unit_format), account));
                holder.memberPriceItem.setVisibility(View.VISIBLE);
                holder.mMenuPrice.getPaint().setFlags(
                        holder.mMenuPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                holder.mMenuUnit.getPaint().setFlags(
                        holder.mMenuUnit.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            } else {
                holder.memberPriceItem.setVisibility(View.GONE);
                holder.mMenuPrice.getPaint().setFlags((holder.mMenuPrice.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG) | Paint.DEV_KERN_TEXT_FLAG);
                holder.mMenuUnit.getPaint().setFlags((holder.mMenuUnit.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG) | Paint.DEV_KERN_TEXT_FLAG);
            }

            if (holder.menu.getSpecialTagString() != null) {
                if (!holder.menu.getSpecialTagString().isEmpty()
                        && !holder.menu.getSpecialTagString().equals(context.getResources().getString(R.string.goods_lbl_menu_shop_recommen_0))) {
                    holder.special_tag.setVisibility(View.VISIBLE);
                    holder.special_tag.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_shape_orange_corners_4_bound));
                } else {
                    holder.special_tag.setVisibility(View.GONE);
                    holder.special_tag.setBackgroundDrawable(null);
                }
            } else {
                holder.special_tag.setVisibility(View.GONE);
                holder.special_tag.setBackgroundDrawable(null);
            }
            if (holder.menu.getAcridLevel() != null) {
                setImgView(holder.lajiao_layout, R.drawable.goods_lj, holder.menu.getAcridLevel());
            } else {
                holder.lajiao_layout.removeAllViews();
            }
            if (holder.menu.getRecommendLevel() != null) {
                setImgView(holder.tuijian_layout, R.drawable.goods_zan, holder.menu.getRecommendLevel());
            } else {
                holder.tuijian_layout.removeAllViews();
            }
            if (holder.menu.getSpecialTagString() != null) {
                holder.special_tag.setText(holder.menu.getSpecialTagString());
            }
            // An image needs a non-null server and a non-empty path; otherwise the imgNone
            // placeholder is shown in its place.
            if (holder.menu.getServer() != null
                    && !TextUtils.isEmpty(holder.menu.getPath())) {
                holder.imgNone.setVisibility(View.GONE);
                holder.mMenuImage.setVisibility(View.VISIBLE);
                parentActivity.loadImgsUrlScrollFinsh(holder.menu.getPath(), item.getType(), holder.mMenuImage);
            } else {
                holder.mMenuImage.setVisibility(View.GONE);
                holder.imgNone.setVisibility(View.VISIBLE);
            }
            // A null kindMenu sends the menu to bigPicItemClick; otherwise menuItemClick receives
            // both the kind and the menu.
            holder.contentItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (holder.kindMenu == null) {
                        parentActivity.bigPicItemClick(holder.menu);
                    } else {
                        parentActivity.menuItemClick(holder.kindMenu, holder.menu);
                    }
                }
            });
            // This runs after the image block, so for a non-null isSelf it overrides imgNone.
            // Base.TRUE hides the shadow and shows imgNone, any other value shows the shadow and
            // hides imgNone. A null isSelf leaves the shadow as the view's last bind set it.
            if (holder.menu.getIsSelf() != null
                    && holder.llShadow != null) {
                if (Base.TRUE.equals(holder.menu.getIsSelf())) {
                    holder.llShadow.setVisibility(View.GONE);
                    if (holder.imgNone != null) {
                        holder.imgNone.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.llShadow.setVisibility(View.VISIBLE);
                    if (holder.imgNone != null) {
                        holder.imgNone.setVisibility(View.GONE);
                    }
                }
            }
        }
        return view;
    }

    /**
     * Must be called before content rows bind, since they call the stored MenuListView.
     */
    public void setData(MenuListView menuListView) {
        this.parentActivity = menuListView;
    }

    /**
     * Replaces the whole item array through the base adapter's generateDataset.
     */
    public void setDatas(Item[] items) {
        generateDataset(items, true);
    }

    /**
     * Holds the child views of both content styles plus the last bound KindMenu and SampleMenuVO;
     * the click listeners read these fields when tapped, not the values captured at bind time.
     */
    public static class ViewHolder {
        /**
         * Set only by type 0 binds with params; the recommended branch never clears it.
         */
        KindMenu kindMenu;
        RelativeLayout mTitleItem;
        RelativeLayout contentItem;
        HsImageLoaderView mMenuImage;
        TextView mTitleItemTitle;
        TextView mIsChain;
        TextView mMenuName;
        LinearLayout lajiao_layout;
        LinearLayout tuijian_layout;
        TextView special_tag;
        /**
         * 会员价
         */
        RelativeLayout basePriceItem;
        RelativeLayout memberPriceItem;
        TextView mMenuPrice;
        TextView mMenuUnit;
        TextView memberMenuPriceTxt;
        TextView memberMenuUnitTxt;
        ImageView mMenuDetail;
        /**
         * Shared by both content branches and reassigned only when the item has params.
         */
        SampleMenuVO menu;
        /**
         * 是否已设置
         */
        TextView menuIsMemberBtn;
        RelativeLayout imgNone;
        /**
         * 控制待修改，透明阴影层
         */
        LinearLayout llShadow;
        //新的样式
        RelativeLayout content_item_recommend;
        HsImageLoaderView img_head_recommend;
        TextView isChain_recommend;
        TextView menu_name_recommend;
        LinearLayout lajiao_layout_recommend;
        LinearLayout tuijian_layout_recommend;
        TextView special_tag_recommend;
        TextView menu_price_recommend;
        TextView menu_unit_recommend;
        TextView menu_member_price_recommend;
        TextView menu_member_unit_recommend;
        RelativeLayout menu_member_price_item_recommend;
        TextView menu_is_member_recommend;
        //占位View
        View empty;
    }
}

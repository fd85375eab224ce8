/*
 * Shows a shopping cart as a flat RecyclerView list with one row per menu item across all cart
 * users. setUsers flattens each user's item list into menuVos and attaches the customer only to
 * that user's first item, so the customer header appears once, above that user's rows. Every view
 * type inflates the same row layout. Binding hands the row's UsefulMenuVo, the context and the
 * click listener to ViewHolder.bind, which fills the header, image, tags, price, count and
 * description. Until setUsers gets a non-empty list, the adapter reports zero items.
 */
package com.galvara.presell.cart.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.cart.CartUserVo;
import com.galvara.basemodelcomponent.bean.cart.CustomerVo;
import com.galvara.basemodelcomponent.bean.cart.MenuVo;
import com.galvara.basemodelcomponent.bean.cart.UsefulMenuVo;
import com.galvara.basemodelcomponent.config.AppConfig;
import com.galvara.presell.R;
import com.galvara.utils.DensityUtils;
import com.galvara.utils.ImageUtils;
import com.galvara.utils.ListUtils;
import com.galvara.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is declared raw, so onBindViewHolder casts back to the inner ViewHolder.
 */
public class CartItemAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<CartUserVo> users;
    /**
     * Flattened rows whose indexes equal adapter positions; this stays null until the first
     * non-empty setUsers.
     */
    private List<UsefulMenuVo> menuVos;
    /**
     * May be null; rows check it at click time, not at bind time.
     */
    private OnMenuClickListener menuClickListener;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates the inner ViewHolder.
        bindMenu((ViewHolder) viewHolder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public CartItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * A list that ListUtils reports as empty is ignored, so the previous rows stay. Returns this
     * so the call can be chained with setMenuClickListener.
     */
    public CartItemAdapter setUsers(List<CartUserVo> users) {
        if (!ListUtils.isEmpty(users)) {
            this.users = users;
            buildMenuList(users);
        }
        return this;
    }

    private void buildMenuList(@NonNull  List<CartUserVo> users) {
        // A fresh list on every call, so the new users replace the earlier rows instead of adding
        // to them.
        menuVos = new ArrayList<>();
        List<MenuVo> itemVoList;
        CustomerVo customerVo;
        for (int i = 0, usersSize = users.size(); i < usersSize; i++) {
            itemVoList = users.get(i).getItemVoList();
            customerVo = users.get(i).getCustomerVo();
            if (!ListUtils.isEmpty(itemVoList)) {
                for (int j = 0, menuVoSize = itemVoList.size(); j < menuVoSize; j++) {
                    UsefulMenuVo usefulMenuVo;
                    // Example: user A with 3 items and user B with 2 give 5 rows, where rows 0 and
                    // 3 carry A's and B's customer and the rest carry null, which hides the
                    // header. A user with no items adds no rows, so that customer is never shown.
                    if (j == 0) {
                        usefulMenuVo = new UsefulMenuVo(customerVo, itemVoList.get(j));
                    } else {
                        usefulMenuVo = new UsefulMenuVo(null, itemVoList.get(j));
                    }

                    menuVos.add(usefulMenuVo);
                }
            }
        }
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is ignored. attachToRoot is false because the RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.main_item_cart_user, parent, false);
        return new ViewHolder(view);
    }

    public void bindMenu(ViewHolder holder, int position) {
        // position must be below getItemCount, which menuVos bounds.
        UsefulMenuVo menuVo = menuVos.get(position);
        holder.bind(context, menuVo, menuClickListener);
    }

    @Override
    public int getItemCount() {
        return menuVos == null ? 0 : menuVos.size();
    }

    public CartItemAdapter setMenuClickListener(OnMenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
        return this;
    }


    /**
     * Gets the whole row view together with the row's data.
     */
    public interface OnMenuClickListener {
        void onMenuClick(View v, UsefulMenuVo menuVo);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cart_user_iv)
        SimpleDraweeView userHead;
        @BindView(R.id.cart_username_tv)
        TextView userName;
        @BindView(R.id.cart_user)
        LinearLayout mCartUserLay;
        @BindView(R.id.cart_menu_img)
        SimpleDraweeView menuImg;
        @BindView(R.id.cart_menu_name)
        TextView menuName;
        @BindView(R.id.cart_menu_price)
        TextView menuPrice;
        @BindView(R.id.cart_menu_count)
        TextView menuCount;
        @BindView(R.id.cart_menu_addition_tv)
        TextView mCartMenuAdditionTv;
        @BindView(R.id.cart_menu_addition)
        LinearLayout mCartMenuAdditionLay;
        @BindView(R.id.cart_menu_tag_lay)
        LinearLayout mCartMenuTagLay;
        @BindView(R.id.item_required)
        TextView mTagRequired;
        @BindView(R.id.item_taocan)
        TextView mTagTaocan;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through CartItemAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        void bind(Context context, UsefulMenuVo menuVo, OnMenuClickListener menuClickListener) {

            // The header is set on every bind because a recycled row may still show another user.
            bindCustomer(menuVo.getCustomerVo());

            bindMenu(context, menuVo);

            // Each bind replaces the click listener left by the row's previous data. A null
            // listener makes clicks do nothing.
            itemView.setOnClickListener(v -> {
                if (menuClickListener != null) {
                    menuClickListener.onMenuClick(itemView, menuVo);
                }
            });
        }


        private void bindCustomer(CustomerVo customerVo) {
            // Null for every item except a user's first, which hides the header for those rows.
            if (null == customerVo) {
                mCartUserLay.setVisibility(View.GONE);
            } else {
                mCartUserLay.setVisibility(View.VISIBLE);
                userHead.setImageURI(customerVo.getImageUrl());
                userName.setText(customerVo.getName());
            }
        }

        private void bindMenu(Context context, UsefulMenuVo menuVo) {
            String imagePath = menuVo.getImagePath();
            if (!TextUtils.isEmpty(imagePath)) {
                // The test matches ".gif" anywhere in the path, so "a.gif?x=1" also goes to
                // ImageUtils.loadGif, sized 60 dp by 60 dp. Other paths load through setImageURI.
                if (imagePath.contains(".gif")) {
                    ImageUtils.loadGif(menuImg, AppConfig.getGifOptions(), imagePath,
                            DensityUtils.dpToPx(context, 60.0F), DensityUtils.dpToPx(context, 60.0F));
                } else {
                    menuImg.setImageURI(imagePath);
                }
            } else {
                // A null URI clears the image, so a recycled row does not keep the previous
                // picture.
                menuImg.setImageURI((String) null);
            }
            menuName.setText(menuVo.getName());
            // Only a value of exactly 1 shows each tag; any other value hides it.
            mTagRequired.setVisibility(menuVo.getRequired() == 1 ? View.VISIBLE : View.GONE);
            mTagTaocan.setVisibility(menuVo.getKind() == 1 ? View.VISIBLE : View.GONE);
            // The price string from NumberUtils.formatPrice, with 2 as its second argument, is put
            // into the price string resource. The count goes into its own resource the same way.
            String price = NumberUtils.formatPrice(menuVo.getPrice(), 2);
            menuPrice.setText(String.format(context.getResources().getString(R.string.main_cart_list_menu_price), price));
            menuCount.setText(String.format(context.getResources().getString(R.string.main_cart_list_menu_num), menuVo.getNum()));
            // The addition section is hidden when the description is null or empty, and shown with
            // that text otherwise.
            if (TextUtils.isEmpty(menuVo.getDescription())) {
                mCartMenuAdditionLay.setVisibility(View.GONE);
            } else {
                mCartMenuAdditionLay.setVisibility(View.VISIBLE);
                mCartMenuAdditionTv.setText(menuVo.getDescription());
            }
        }
    }
}

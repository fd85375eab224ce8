/*
 * Feeds a RecyclerView one header row followed by one row per shop, so adapter position p maps to
 * shops index p - 1. The header toggles editMode. While editMode is false, each row shows a delete
 * circle that expands the row's swipe menu. The menu's delete button asks for confirmation in a
 * dialog, then removes the shop, tells deleteListener and redraws. Tapping a row's content opens
 * the shop page and records a click. Nothing shows until setData supplies a list, and context must
 * be an AppCompatActivity for the confirmation dialog to appear.
 */
package com.galvara.presell.store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.basemodelcomponent.bean.RecommendShopBean;
import com.galvara.basemodelcomponent.burrypoint.BuryingPoint;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.presell.R;
import com.galvara.presell.store.view.MyStoreActivity;
import com.galvara.presell.store.view.ShopInfoView;
import com.galvara.presell.store.view.SwipeMenuView;
import com.galvara.utils.ImageHelper;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;

import java.util.List;

public class MyStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    Context context;

    List<RecommendShopBean.ShopVOSVo> shops;
    /**
     * When true, the header reads main_edit and delete circles are hidden; when false, it reads
     * main_complete and the circles show. setData and every new header reset it to true.
     */
    private boolean editMode;
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    /**
     * Holds the most recent confirmation dialog, which its own OK and cancel handlers dismiss
     * through this field.
     */
    IosStyleDialog dialog;
    MyStoreActivity.OnDeleteViewClickListener deleteListener;

    public MyStoreAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header. With no list the count is 0, so not even the header shows.
        // An empty list gives 1, the header alone.
        return shops == null ? 0 : shops.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            if (editMode) {
                headerViewHolder.editButton.setText(R.string.main_edit);
            } else {
                headerViewHolder.editButton.setText(R.string.main_complete);
            }
        }
        if (holder instanceof MyStoreRecyclerHolder) {
            // position 0 is the header
            final int pos = position - 1;
            // Example: adapter position 3 binds shops.get(2). A null entry skips all binding for
            // that row.
            if (shops != null && shops.get(pos) != null) {
                final MyStoreRecyclerHolder myStoreRecyclerHolder = (MyStoreRecyclerHolder) holder;
                final RecommendShopBean.ShopVOSVo vo = shops.get(pos);
                myStoreRecyclerHolder.shopInfoView.setData(vo);
                ImageHelper.loadUrlImage(myStoreRecyclerHolder.shopIcon, vo.getLogoUrl(), UiUtil.dip2px(context, 80), UiUtil.dip2px(context, 80));
                // The circle shows only while editMode is false, the state in which the header
                // reads main_complete.
                if (editMode) {
                    myStoreRecyclerHolder.deleteCircle.setVisibility(View.GONE);
                } else {
                    myStoreRecyclerHolder.deleteCircle.setVisibility(View.VISIBLE);
                }
                // Listeners are rebuilt on each bind and capture this bind's pos and vo, so OK
                // removes the row that was bound when the dialog opened.
                myStoreRecyclerHolder.deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog = IosStyleDialog.newInstanceWithTitle(context.getString(R.string.main_delete_tip), "", context.getString(R.string.main_delete), context.getString(R.string.main_cancel));
                        dialog.setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removal is by index, e.g. pos 2 drops the third shop. The bound
                                // check avoids an IndexOutOfBoundsException if the list shrank
                                // meanwhile, and deleteListener still receives the captured shop
                                // id.
                                if (pos < shops.size()) {
                                    shops.remove(pos);
                                }
                                if (deleteListener != null) {
                                    deleteListener.onDelete(vo.getShopId());
                                    // Checked after the removal, so deleting the last shop calls
                                    // showEmptyView. This happens only when a deleteListener is
                                    // set.
                                    if (shops.isEmpty()) {
                                        deleteListener.showEmptyView();
                                    }
                                }
                                // A full refresh rebinds every row, so each row captures its new
                                // index after the shift.
                                notifyDataSetChanged();
                                dialog.dismissAllowingStateLoss();
                            }
                        }).setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismissAllowingStateLoss();
                            }
                        });
                        // The cast throws ClassCastException unless the adapter was built with an
                        // AppCompatActivity context.
                        dialog.showAllowingStateLoss(((AppCompatActivity) context).getSupportFragmentManager(), IosStyleDialog.class.getSimpleName());
                    }
                });

                myStoreRecyclerHolder.deleteCircle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myStoreRecyclerHolder.swipeMenu.smoothExpand();
                    }
                });
                myStoreRecyclerHolder.content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the shop page by route name with the shop id as entityId, then
                        // logs a myStoreShop click carrying the same id.
                        CardRouter.build("ShopIndexActivity").putExtra("entityId", vo.getShopId()).start(context);
                        BuryingPoint.getInstance().addParam("shopId", vo.getShopId()).trackClick("myStoreShop");
                    }
                });

            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_HEADER gets the shop row layout.
        if (viewType == VIEW_TYPE_HEADER) {
            final View view = LayoutInflater.from(context).inflate(R.layout.main_item_my_store_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            final View view = LayoutInflater.from(context).inflate(R.layout.main_item_my_store, parent, false);
            return new MyStoreRecyclerHolder(view);
        }
    }

    class MyStoreRecyclerHolder extends RecyclerView.ViewHolder {
        SwipeMenuView swipeMenu;
        LinearLayout content;
        ImageView deleteCircle;
        TextView deleteView;
        ShopInfoView shopInfoView;
        SimpleDraweeView shopIcon;

        public MyStoreRecyclerHolder(View itemView) {
            super(itemView);
            swipeMenu = (SwipeMenuView) itemView.findViewById(R.id.swipe_layout);
            content = (LinearLayout) itemView.findViewById(R.id.layout_content);
            deleteCircle = (ImageView) itemView.findViewById(R.id.delete_circle);
            shopInfoView = (ShopInfoView) itemView.findViewById(R.id.shop_info_view);
            deleteView = (TextView) itemView.findViewById(R.id.layout_delete);
            shopIcon = (SimpleDraweeView) itemView.findViewById(R.id.shop_icon);
            // With swiping disabled, the delete menu opens only through the delete circle's
            // smoothExpand.
            swipeMenu.setSwipeEnable(false);
        }
    }

    /**
     * Appends into the list given to setData, so the caller's list grows too. It does nothing
     * before setData or when list is null.
     */
    public void addShops(List<RecommendShopBean.ShopVOSVo> list) {
        if (shops == null || list == null) return;
        shops.addAll(list);
        notifyDataSetChanged();
    }

    public void setDeleteListener(MyStoreActivity.OnDeleteViewClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Keeps the caller's list itself, not a copy, so deletions here also shrink the caller's list.
     * editMode returns to true.
     */
    public void setData(List<RecommendShopBean.ShopVOSVo> list) {
        this.shops = list;
        this.editMode = true;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView editButton;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            editButton = (TextView) itemView.findViewById(R.id.edit_btn);
            editButton.setText(R.string.main_edit);
            // Creating a header also forces editMode back to true, undoing any toggle the user
            // made before.
            editMode = true;
            editButton.setOnClickListener(view ->toggleEditMode(view));
        }

        /**
         * Flips editMode and rebinds everything, which relabels the header and shows or hides
         * every row's delete circle.
         */
        private void toggleEditMode(View v) {
            editMode = !editMode;
            notifyDataSetChanged();
        }
    }
}

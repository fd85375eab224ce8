/*
 * Shows a popup holding a list of takeout menu entries and reports which one the user taps. The
 * constructor inflates the layout and binds the list and close button, so setMenus can attach an
 * adapter right away. setMenus builds the adapter on its first call and only swaps the data on
 * later calls. The selection lives on the entries themselves: a tap clears the arrow flag on every
 * entry, sets it on the tapped one, redraws, and then tells the listener if one is registered.
 * showWindow makes the popup fill its parent, then shows it either anchored below a view or
 * centred.
 */
package elnolin.rest.phone.managerwaitersettingmodule.thirdPartyPlatform.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.thirdPartyPlatform.TakeoutMenuVo;

/**
 * <p>
 * Description: popup window listing takeout menu items to choose from
 * </p>
 */
public class MenuChooseWindow extends PopupWindow {
    /**
     * Created on the first setMenus call; later calls reuse it, so the ListView keeps a single
     * adapter.
     */
    private CommonAdapter<TakeoutMenuVo> adapter;
    /**
     * Held by reference, so arrow flags set on a tap are written into the caller's own objects.
     */
    private List<TakeoutMenuVo> menus = new ArrayList<>();
    private int screenWidth, screenHeight;
    private ListView listView;
    private TextView closeView;
    private View contentView;
    /**
     * May stay null; taps still move the arrow, but nobody is notified.
     */
    private ItemChooseListener listener;
    private Context context;

    public MenuChooseWindow(Context context) {
        this.context = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        setupView();
    }

    private void bindViews() {
        closeView = (TextView) contentView.findViewById(R.id.tvClose);
        listView = (ListView) contentView.findViewById(R.id.listView);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setupView() {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // A null root is used because setContentView gives the window this view rather than a
        // parent layout.
        contentView = inflater.inflate(R.layout.ws_layout_menu_choose_window, null, false);
        setContentView(contentView);
        bindViews();
        // Focusable plus outside-touchable lets the popup take key input and be dismissed by a
        // touch outside it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();

        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes every touch on to normal dispatch, so the interceptor
                // changes nothing.
                return false;
            }
        });
    }

    private void clearArrows() {
        if (menus == null) {
            return;
        }
        for (TakeoutMenuVo vo : menus) {
            // Null entries are skipped so that one missing item does not stop the rest from being
            // cleared.
            if (vo == null) {
                continue;
            }
            vo.setShowArrow(false);
        }
    }

    public void setMenus(List<TakeoutMenuVo> menus) {
        // A null argument becomes an empty list, so clearArrows and the adapter always receive a
        // list.
        if (menus == null) {
            this.menus = new ArrayList<>();
        } else {
            this.menus = menus;
        }
        if (adapter == null) {
            adapter = new CommonAdapter<TakeoutMenuVo>(context, this.menus, R.layout.ws_takeout_menu_content) {
                @Override
                public void convert(BaseViewHolder holder, final TakeoutMenuVo item, int position) {
                    holder.setText(R.id.tvTitle, item.getItemName());
                    ImageView image = (ImageView) holder.getView(R.id.image);
                    image.setVisibility(item.isShowArrow() ? View.VISIBLE : View.GONE);
                    holder.setOnClickListener(R.id.mainLayout, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The steps run in order: clear, then mark. With entries A, B and C
                            // and B marked, tapping C leaves only C with the arrow after the
                            // redraw.
                            clearArrows();
                            item.setShowArrow(true);
                            adapter.notifyDataSetChanged();
                            if (listener != null) {
                                listener.onItemChoose(item);
                            }
                        }
                    });
                    // The suit icon shows only when the flag is exactly 1; any other value hides
                    // it.
                    holder.setVisible(R.id.ivSuit, item.getIsLocalSuitItem() == 1);
                }
            };
            listView.setAdapter(adapter);
        } else {
            adapter.setDatas(this.menus);
            adapter.notifyDataSetChanged();
        }
    }

    public void setItemChooseListener(final ItemChooseListener listener) {
        this.listener = listener;
    }

    public void showWindow(boolean isDropDown, View relativeTo, int xOff, int yOff) {
        // Both dimensions are set on every call, just before showing, so the popup covers its
        // parent in either display mode.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (isDropDown) {
            showAsDropDown(relativeTo, xOff, yOff);
        } else {
            showAtLocation(relativeTo, Gravity.CENTER, xOff, yOff);
        }
    }

    public interface ItemChooseListener {
        void onItemChoose(Object object);
    }


}

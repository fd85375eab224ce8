/*
 * Renders a category's list of decoration modules in a RecyclerView, choosing a row layout from
 * each module's numeric type and filling it with a dish grid, a group menu view, an ad pager or a
 * text block. The module type returned by getItemViewType is what onCreateViewHolder switches on,
 * and onBindViewHolder then dispatches on the holder's class. Nested dish adapters and ad pager
 * adapters are cached per row position behind weak references, so a rebind can refresh an existing
 * adapter instead of building a new one. updateData and clearCaches drop those caches, and
 * read-only mode hides the edit, delete and change-module controls.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADInfoVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;
import com.elnolin.firewaiter.module.decoration.model.entity.ModulesVo;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.BaseModuleTypeViewHolder;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.ModuleTypeAdsViewHolder;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.ModuleTypeBaseViewHolder;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.ModuleTypeGroupViewHolder;
import com.elnolin.firewaiter.module.decoration.ui.viewHolder.ModuleTypeTextViewHolder;
import com.elnolin.firewaiter.utils.GridSpaceItemDecoration;
import com.elnolin.firewaiter.utils.ScreenUtils;
import com.elnolin.firewaiter.widget.menutemplate.groupmenu.GroupMenuFactory;
import com.elnolin.firewaiter.widget.menutemplate.groupmenu.IGroupMenuView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CategoryModuleAdapter extends RecyclerView.Adapter<BaseModuleTypeViewHolder> {
    private static final String TAG = "CategoryModuleAdapter";
    /**
     * Owned list of modules. The constructor and updateData copy entries into it rather than
     * keeping the caller's list, so later changes to that list are not seen until updateData runs.
     */
    private List<ModulesVo> modules = new ArrayList<>();
    private Context context;
    /**
     * One shared 10dp spacing decoration, added only to dish grids whose type is neither 104 nor
     * 105.
     */
    private GridSpaceItemDecoration spaceDecoration;
    private LayoutInflater inflater;
    private OnDeleteListener onDeleteListener;
    private OnEditListener onEditListener;
    /**
     * When true, rows hide every edit, delete and change-module control, and text modules get a
     * framed look.
     */
    private boolean readOnly;
    private OnChangeModuleListener onChangeModuleListener;
    /**
     * Both adapter caches are keyed by adapter position, not by module, so a key stays valid only
     * while the module list is unchanged; this is why updateData clears both maps. Weak references
     * let a nested adapter be collected once no view holds it, and the next bind then builds a
     * fresh one.
     */
    private LinkedHashMap<Integer, WeakReference<CommonBaseModuleAdapter>> commonAdapters = new LinkedHashMap<>();
    private LinkedHashMap<Integer, WeakReference<AdsPagerAdapter>> adsAdapters = new LinkedHashMap<>();

    public CategoryModuleAdapter(Context context, List<ModulesVo> modules) {
        this(context, modules, false);
    }

    /**
     * Builds the 10dp grid spacing and the inflater once from the context; a null module list
     * leaves the adapter empty.
     */
    public CategoryModuleAdapter(Context context, List<ModulesVo> modules, boolean readOnly) {
        this.context = context;
        spaceDecoration = new GridSpaceItemDecoration(ScreenUtils.dp2px(context, 10));
        inflater = LayoutInflater.from(context);

        if (modules != null) {
            this.modules.addAll(modules);
        }

        this.readOnly = readOnly;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        this.onEditListener = onEditListener;
    }

    @Override
    public int getItemCount() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the raw module type, so onCreateViewHolder receives values such as 101 or 401
        // directly as its viewType.
        return modules.get(position).getModuleType();
    }

    /**
     * Forgets every cached nested adapter, which forces the next bind of each row to create a new
     * one.
     */
    public void clearCaches() {
        if (commonAdapters != null) {
            commonAdapters.clear();
        }
        if (adsAdapters != null) {
            adsAdapters.clear();
        }
    }

    /**
     * Replaces the modules and refreshes every row. Caches are cleared first because position 3,
     * for example, may now hold a different module than the one its cached adapter was built for.
     * A null list is treated as empty.
     */
    public void updateData(List<ModulesVo> list) {
        clearCaches();
        modules.clear();
        if (list != null) {
            modules.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseModuleTypeViewHolder holder, final int position) {
        final ModulesVo module = modules.get(position);
        // Read-only mode hides both control bars. Otherwise a default module offers only the
        // change-module action, and any other module offers edit and delete.
        if (readOnly) {
            holder.editDeleteContainer.setVisibility(View.GONE);
            holder.changeModuleContainer.setVisibility(View.GONE);
        } else {
            if (module.isDefault()) {
                holder.changeModuleContainer.setVisibility(View.VISIBLE);
                holder.editDeleteContainer.setVisibility(View.GONE);
            } else {
                holder.changeModuleContainer.setVisibility(View.GONE);
                holder.editDeleteContainer.setVisibility(View.VISIBLE);
            }
        }

        // Each click reports the position captured at bind time; if no listener was set, the click
        // does nothing.
        holder.deleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(position);
                }
            }
        });

        holder.editTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onEditListener != null) {
                    onEditListener.onEdit(position);
                }
            }
        });

        holder.changeModuleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onChangeModuleListener != null) {
                    onChangeModuleListener.onModuleChange(position);
                }
            }
        });

        // The holder's concrete class decides how the module body is filled; a holder matching
        // none of the four classes keeps only the controls set above.
        if (holder instanceof ModuleTypeBaseViewHolder) {
            bindBaseHolder((ModuleTypeBaseViewHolder) holder, position);
        } else if (holder instanceof ModuleTypeGroupViewHolder) {
            bindGroupHolder((ModuleTypeGroupViewHolder) holder, module);
        } else if (holder instanceof ModuleTypeAdsViewHolder) {
            bindAdsHolder((ModuleTypeAdsViewHolder) holder, module, position);
        } else if (holder instanceof ModuleTypeTextViewHolder) {
            bindTextHolder((ModuleTypeTextViewHolder) holder, module);
        }
    }

    /**
     * Shows the ad count through a format string. The cached pager adapter for this position is
     * reused only if it is still alive and still attached to this holder's ViewPager. Otherwise a
     * recycled holder from another row would keep showing that row's ads, so the pager is rebuilt.
     */
    private void bindAdsHolder(final ModuleTypeAdsViewHolder holder, final ModulesVo moduleVo, int position) {
        String adsCountFormatStr = context.getResources().getString(R.string.firewaiter_format_ads_count);
        final List<ADInfoVo> ads = moduleVo.getAds();
        holder.adCountTV.setVisibility(View.VISIBLE);
        holder.adCountTV.setText(String.format(adsCountFormatStr, ads.size()));

        WeakReference<AdsPagerAdapter> adsPagerAdapterRef = adsAdapters.get(position);
        if (adsPagerAdapterRef == null) {
            setupAdsPager(holder, position, ads);
        } else {
            AdsPagerAdapter adsPagerAdapter = adsPagerAdapterRef.get();
            if (adsPagerAdapter == null || holder.viewPager.getAdapter() != adsPagerAdapter) {
                setupAdsPager(holder, position, ads);
            } else {
                adsPagerAdapter.updateData(ads);
            }
        }
    }

    /**
     * Attaches a new pager adapter for the given ads, draws the dots for page 0 and records the
     * adapter in the position cache.
     */
    private void setupAdsPager(final ModuleTypeAdsViewHolder holder, int position, final List<ADInfoVo> ads) {
        AdsPagerAdapter adsPagerAdapter = new AdsPagerAdapter(context, ads);
        holder.viewPager.setAdapter(adsPagerAdapter);
        // A limit equal to the ad count keeps every ad page alive while swiping; with 4 ads, all 4
        // pages stay created.
        holder.viewPager.setOffscreenPageLimit(ads.size());
        updateIndicator(0, holder, ads);
        // Listeners from an earlier bind of this holder are removed first; otherwise page changes
        // would also redraw dots from a previous module's ad list.
        holder.viewPager.clearOnPageChangeListeners();
        holder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                updateIndicator(i, holder, ads);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        adsAdapters.put(position, new WeakReference<AdsPagerAdapter>(adsPagerAdapter));
    }

    /**
     * Redraws the dot row from scratch for the selected page, and draws no dots for zero or one
     * ad. For 3 ads with page 1 selected, it adds three 5dp dots coloured gray, white, gray, each
     * dot after the first set 5dp from its left neighbour.
     */
    private void updateIndicator(int position, ModuleTypeAdsViewHolder holder, List<ADInfoVo> ads) {
        holder.dotContainer.removeAllViews();
        if (ads.size() <= 1) {
            return;
        }

        for (int i = 0; i < ads.size(); i++) {
            View dotView = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dp2px(context, 5), ScreenUtils.dp2px(context, 5));
            if (i > 0) {
                params.setMargins(ScreenUtils.dp2px(context, 5), 0, 0, 0);
            }
            dotView.setLayoutParams(params);

            if (i == position) {
                dotView.setBackgroundResource(R.drawable.firewaiter_dot_white);
            } else {
                dotView.setBackgroundResource(R.drawable.firewaiter_dot_gray);
            }

            holder.dotContainer.addView(dotView);
        }
    }

    /**
     * Builds a fresh group menu view from the module type and dish list on every bind, and
     * replaces whatever the container held.
     */
    private void bindGroupHolder(ModuleTypeGroupViewHolder holder, ModulesVo moduleVo) {
        IGroupMenuView groupMenuView = GroupMenuFactory.create(context, moduleVo.getModuleType(), moduleVo.getCourseList());
        holder.menuContainer.removeAllViews();
        holder.menuContainer.addView(groupMenuView.getView());
    }

    private void bindTextHolder(ModuleTypeTextViewHolder holder, ModulesVo module) {
        String text = module.getText();
        // Null or empty text is shown as an empty string.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        // Read-only rows get a white rounded frame, the vertical line and 10dp padding on all
        // sides; editable rows hide the line and use a transparent background.
        if (readOnly) {
            holder.textView.setBackgroundResource(R.drawable.firewaiter_bg_rounded_rectangle_white);
            holder.lineVertical.setVisibility(View.VISIBLE);
            holder.textView.setPadding(ScreenUtils.dp2px(context, 10), ScreenUtils.dp2px(context, 10),
                    ScreenUtils.dp2px(context, 10), ScreenUtils.dp2px(context, 10));
        } else {
            holder.lineVertical.setVisibility(View.GONE);
            holder.textView.setBackgroundResource(R.color.tdf_widget_transparent);
        }

        holder.textView.setText(text);
    }

    /**
     * Lays out a dish module as a grid, or shows the empty-state view when the module has no
     * dishes.
     */
    private void bindBaseHolder(ModuleTypeBaseViewHolder holder, int position) {
        ModulesVo moduleVo = modules.get(position);
        int columnCount;
        // Column count by type: 102 gives 2 columns, 103 gives 3, and 101, 104, 105 or any other
        // type gives 1.
        switch (moduleVo.getModuleType()) {
            case 102:
                columnCount = 2;
                break;
            case 103:
                columnCount = 3;
                break;
            default:
                columnCount = 1;
                break;
        }

        List<DishVo> dishes = moduleVo.getCourseList();
        if (dishes != null && dishes.size() != 0) {
            holder.noDishView.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.VISIBLE);
            // Nested scrolling is off so the inner grid does not scroll on its own inside the
            // outer list.
            holder.recyclerView.setNestedScrollingEnabled(false);
            LinearLayout.LayoutParams recyclerViewParams =
                    (LinearLayout.LayoutParams) holder.recyclerView.getLayoutParams();
            // Types 104 and 105 get a white rounded card with a 10dp top margin and 10dp bottom
            // padding. Every other type resets background, margin and bottom padding explicitly,
            // because a recycled holder may still carry the card style from a 104 or 105 row.
            if (moduleVo.getModuleType() == 104
                    || moduleVo.getModuleType() == 105) {
                holder.recyclerView.setBackgroundResource(R.drawable.firewaiter_bg_rounded_rectangle_white);
                recyclerViewParams.setMargins(0, ScreenUtils.dp2px(context, 10), 0, 0);
                holder.recyclerView.setPadding(holder.recyclerView.getPaddingLeft(),
                        holder.recyclerView.getPaddingTop(), holder.recyclerView.getPaddingRight(),
                        ScreenUtils.dp2px(context, 10));

            } else {
                holder.recyclerView.setBackgroundResource(R.color.tdf_widget_transparent);
                recyclerViewParams.setMargins(0, 0, 0, 0);
                holder.recyclerView.setPadding(holder.recyclerView.getPaddingLeft(),
                        holder.recyclerView.getPaddingTop(), holder.recyclerView.getPaddingRight(),
                        0);
            }
            holder.recyclerView.setLayoutParams(recyclerViewParams);
            // A new grid manager is set on each bind so the column count matches the current
            // module type.
            GridLayoutManager layoutManager = new GridLayoutManager(context, columnCount);
            layoutManager.setAutoMeasureEnabled(true);
            holder.recyclerView.setLayoutManager(layoutManager);
            // Uses the same reuse rule as the ad pager: the cached adapter is refreshed in place
            // only while it is alive and still attached to this holder's grid; otherwise a new one
            // is built.
            WeakReference<CommonBaseModuleAdapter> adapterRef =
                    commonAdapters.get(position);
            if (adapterRef == null) {
                setupCommonModule(holder, position, moduleVo, dishes);
            } else {
                CommonBaseModuleAdapter adapter = adapterRef.get();
                if (adapter == null || holder.recyclerView.getAdapter() != adapter) {
                    setupCommonModule(holder, position, moduleVo, dishes);
                } else {
                    // The type is set again because this position may now hold a different module
                    // type, and then the whole grid is redrawn.
                    adapter.setDishes(dishes);
                    adapter.setModuleType(moduleVo.getModuleType());
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            holder.noDishView.setVisibility(View.VISIBLE);
            holder.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the dish adapter and gives it its dishes and type before attaching it, so its first
     * onCreateViewHolder calls build the right menu view. The adapter is then cached under this
     * position.
     */
    private void setupCommonModule(ModuleTypeBaseViewHolder holder, int position,
                                   ModulesVo moduleVo, final List<DishVo> dishes) {

        // The spacing decoration applies only to types other than 104 and 105.
        if (moduleVo.getModuleType() != 104
                && moduleVo.getModuleType() != 105) {
            holder.recyclerView.removeItemDecoration(spaceDecoration);// 避免重复添加
            holder.recyclerView.addItemDecoration(spaceDecoration);
        }

        CommonBaseModuleAdapter adapter = new CommonBaseModuleAdapter(context);
        adapter.setDishes(dishes);
        adapter.setModuleType(moduleVo.getModuleType());
        commonAdapters.put(position, new WeakReference<>(adapter));
        holder.recyclerView.setAdapter(adapter);
    }

    /**
     * Maps a module type to a row layout: 101–105 use the dish-grid layout, 201–209 the group
     * layout, 301 the text layout and 401 the ad layout. Any other type falls back to the
     * dish-grid layout, so an unknown module is bound by bindBaseHolder and shows as a one-column
     * grid or as the empty-state view.
     */
    @Override
    public BaseModuleTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int moduleType) {
        BaseModuleTypeViewHolder holder = null;
        switch (moduleType) {
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
                holder = new ModuleTypeBaseViewHolder(context,
                        inflater.inflate(R.layout.firewaiter_item_module_type_base, viewGroup, false), readOnly);
                break;

            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
                holder = new ModuleTypeGroupViewHolder(context,
                        inflater.inflate(R.layout.firewaiter_item_module_type_group, viewGroup, false), readOnly);
                break;

            case 401:
                holder = new ModuleTypeAdsViewHolder(context,
                        inflater.inflate(R.layout.firewaiter_item_module_type_advertisement, viewGroup, false), readOnly);
                break;

            case 301:
                holder = new ModuleTypeTextViewHolder(context,
                        inflater.inflate(R.layout.firewaiter_item_module_type_text, viewGroup, false), readOnly);
                break;

            default:
                String errorMsg = "error moduleType = " + moduleType;
                holder = new ModuleTypeBaseViewHolder(context,
                        inflater.inflate(R.layout.firewaiter_item_module_type_base, viewGroup, false), readOnly);
                break;
        }

        return holder;
    }


    /**
     * Each callback receives the adapter position of the row whose control was tapped.
     */
    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public interface OnEditListener {
        void onEdit(int position);
    }

    public interface OnChangeModuleListener {
        void onModuleChange(int position);
    }

    public void setOnChangeModuleListener(OnChangeModuleListener onChangeModuleListener) {
        this.onChangeModuleListener = onChangeModuleListener;
    }
}

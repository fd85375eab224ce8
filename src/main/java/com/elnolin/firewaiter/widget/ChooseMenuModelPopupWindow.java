/*
 * Shows a full-screen, transparent popup for picking a module type. It has three tabs and a
 * horizontal strip of template thumbnails. The constructor inflates the layout, wires the tab
 * listeners and sizes the window. The caller must then run initModules to fill the parallel
 * moduleTypes and moduleResIds lists, because the inner Adapter reads those lists directly and
 * getItemCount dereferences moduleResIds. A pick reaches the caller only through
 * OnSelectModuleListener. It comes either from the advertisement or text tab, which report a fixed
 * type, or from a thumbnail tap, and in every case the popup is dismissed before the callback
 * runs.
 */
package com.elnolin.firewaiter.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.firewaiter.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.tempbase.firewaiter.module.decoration.constant.DecorationConstant;

public class ChooseMenuModelPopupWindow extends PopupWindow implements View.OnClickListener {

    private Context context;
    /**
     * Module type keys, index-aligned with moduleResIds, so position i in the adapter pairs the
     * type at i with the thumbnail at i.
     */
    private List<Integer> moduleTypes;
    private List<Integer> moduleResIds;
    /**
     * The type whose thumbnail shows the check mark; onBindViewHolder compares it against each
     * bound type.
     */
    private int selectedModule;
    private Adapter adapter;
    private TextView foodTv;
    private TextView advertisementTv;
    private TextView textTv;
    private View changeModuleContainer;
    private View addModuleContainer;
    private RecyclerView moduleRecyclerView;
    /**
     * When this is null, tab taps only restyle the tabs and thumbnail taps only move the check
     * mark, so the popup stays open.
     */
    private OnSelectModuleListener selectListener;

    public ChooseMenuModelPopupWindow(Context context) {
        this(context, null);
    }

    public ChooseMenuModelPopupWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before setTabClickListeners, because that method dereferences the
     * TextViews which initView assigns.
     */
    public ChooseMenuModelPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        setTabClickListeners();
        configureWindow();
    }

    private void setTabClickListeners() {
        foodTv.setOnClickListener(this);
        advertisementTv.setOnClickListener(this);
        textTv.setOnClickListener(this);
    }

    /**
     * Both dimensions are MATCH_PARENT so the view_empty backdrop covers the screen; a tap on it
     * reaches onClick and dismisses the popup.
     */
    private void configureWindow() {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.tdf_widget_transparent)));
        setOutsideTouchable(true);
    }

    private void initView() {
        // Inflated with a null root, so any layout params on the layout's root view are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.firewaiter_layout_choose_menu_model, null);
        setContentView(view);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        view.findViewById(R.id.tv_advertisement).setOnClickListener(this);
        view.findViewById(R.id.tv_text).setOnClickListener(this);
        view.findViewById(R.id.view_empty).setOnClickListener(this);
        foodTv = (TextView)view.findViewById(R.id.tv_food);
        advertisementTv = (TextView)view.findViewById(R.id.tv_advertisement);
        textTv = (TextView)view.findViewById(R.id.tv_text);
        changeModuleContainer = view.findViewById(R.id.change_module_container);
        addModuleContainer = view.findViewById(R.id.add_module_container);
        moduleRecyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        moduleRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new Adapter(context);
        moduleRecyclerView.setAdapter(adapter);
        // Starts with the food tab highlighted; the food branch never calls the listener, so
        // nothing is reported at construction.
        highlightTab(R.id.tv_food);
    }

    @Override
    public void onClick(View v) {
        // Tab taps go to highlightTab; the close icon and the empty backdrop both dismiss the
        // popup.
        if (v.getId() == R.id.tv_food || v.getId() == R.id.tv_advertisement || v.getId() == R.id.tv_text) {
            highlightTab(v.getId());
        } else if (v.getId() == R.id.iv_close || v.getId() == R.id.view_empty) {
            dismiss();
        }
    }

    /**
     * 标签选中
     */
    private void highlightTab(int tabId){
        if (tabId == R.id.tv_food) {
            foodTv.setBackgroundResource(R.drawable.firewaiter_bg_btn_black_333333);
            advertisementTv.setBackgroundResource(R.color.tdf_widget_transparent);
            textTv.setBackgroundResource(R.color.tdf_widget_transparent);
        } else if (tabId == R.id.tv_advertisement) {
            advertisementTv.setBackgroundResource(R.drawable.firewaiter_bg_btn_black_333333);
            foodTv.setBackgroundResource(R.color.tdf_widget_transparent);
            textTv.setBackgroundResource(R.color.tdf_widget_transparent);
            if (selectListener != null) {
                dismiss();
                selectListener.onModuleSelected(401);
            }
        } else if (tabId == R.id.tv_text) {
            textTv.setBackgroundResource(R.drawable.firewaiter_bg_btn_black_333333);
            advertisementTv.setBackgroundResource(R.color.tdf_widget_transparent);
            foodTv.setBackgroundResource(R.color.tdf_widget_transparent);
            if (selectListener != null) {
                dismiss();
                selectListener.onModuleSelected(301);
            }
        }
    }

    /**
     * 初始化模版
     */
    public void initModules(int selectedModule, boolean onlyAdvertisement, boolean isUpdate) {
        this.selectedModule = selectedModule;
        if (!isUpdate && !onlyAdvertisement) {
            changeModuleContainer.setVisibility(View.GONE);
            addModuleContainer.setVisibility(View.VISIBLE);
        } else {
            changeModuleContainer.setVisibility(View.VISIBLE);
            addModuleContainer.setVisibility(View.GONE);
        }
        moduleTypes = new ArrayList<>();
        moduleResIds = new ArrayList<>();
        // onlyAdvertisement 时最多 5 个模版，否则最多 14 个
        for (Map.Entry<Integer, Integer> entry : DecorationConstant.mModuleTypeResIdMap.entrySet()) {
            // Example: with a 20-entry map, onlyAdvertisement true stops after 5 entries and false
            // stops after 14; with a 3-entry map all 3 are kept either way.
            if (onlyAdvertisement && moduleTypes.size() >= 5) {
                break;
            }
            if (moduleTypes.size() >= 14) {
                break;
            }
            moduleTypes.add(entry.getKey());
            moduleResIds.add(entry.getValue());
        }
    }

    public interface OnSelectModuleListener {
        void onModuleSelected(int moduleType);
    }

    public void setOnSelectModuleListener(OnSelectModuleListener listener) {
        this.selectListener = listener;
    }

    /**
     * An inner class rather than a static one, because it reads moduleTypes, moduleResIds and
     * selectedModule from the enclosing popup on every bind.
     */
    class Adapter extends RecyclerView.Adapter<ViewHolder> {

        private Context context;

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return moduleResIds.size();
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            holder.modelIv.setImageResource(moduleResIds.get(position));
            final Integer moduleType = moduleTypes.get(position);
            // 选择模版监听事件
            holder.modelIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Captures the type bound at this position, so a recycled holder gets a fresh
                    // listener on every bind.
                    selectModule(moduleType);
                }
            });
            // Compares an int with an Integer, which unboxes, so the comparison is by numeric
            // value and not by reference.
            if (selectedModule == moduleType) {
                holder.selectIv.setVisibility(View.VISIBLE);
            } else {
                holder.selectIv.setVisibility(View.GONE);
            }
            // 模版点击修改遮层
            holder.modelIv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch(event.getAction()) {
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            holder.layerIv.setVisibility(View.GONE);
                            break;
                        case MotionEvent.ACTION_DOWN:
                            holder.layerIv.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                    return false;
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.firewaiter_item_add_menu_model, parent, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Moves the check mark by rebinding every item, then dismisses the popup and reports the type
     * if a listener is set.
     */
    private void selectModule(Integer moduleType) {
        this.selectedModule = moduleType;
        adapter.notifyDataSetChanged();
        if (selectListener != null) {
            dismiss();
            selectListener.onModuleSelected(moduleType);
        }
    }

    /**
     * Holds the thumbnail, the check mark and the press overlay of one item from
     * firewaiter_item_add_menu_model.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView modelIv;
        public ImageView selectIv;
        public ImageView layerIv;

        public ViewHolder(View itemView) {
            super(itemView);
            modelIv = (ImageView)itemView.findViewById(R.id.iv_model);
            selectIv = (ImageView)itemView.findViewById(R.id.iv_select);
            layerIv = (ImageView)itemView.findViewById(R.id.iv_layer);
        }
    }

}

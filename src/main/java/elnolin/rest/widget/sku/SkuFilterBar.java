/*
 * A bar of property headers, each of which opens a dropdown of values for that property; picking a
 * value closes the dropdown and reports the chosen ids to a listener. setFilterData builds one
 * value list per property in valueMap, each starting with a synthetic "all" entry that is chosen
 * by default, and inflates one equally weighted header per property. Each header keeps its
 * expanded state in the title view's tag and whether it has a real (non-"all") choice in the arrow
 * icon's tag, and these tags pick the arrow drawable. A single adapter is shared and pointed at
 * whichever property's list was opened last.
 */
package elnolin.rest.widget.sku;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import elnolin.rest.widget.R;

/**
 * 注意接口ISkuFilterValueVo.getShowId()值不可和SkuFilterBar.CHOOSE_ALL_ID相同，以避免筛选菜色异常
 */
public class SkuFilterBar extends LinearLayout {

    /**
     * Compared with getShowId in addShowIds, getValueChooseList and the item click handler to tell
     * the synthetic entry from real values.
     */
    public final static String CHOOSE_ALL_ID = "choose_all";

    private Context context;

    private LinearLayout proLayout;

    private LinearLayout listLayout;
    private ListView valueListView;

    private FilterBarAdapter valueAdapter;
    private FilterClickListener filterClickListener;

    /**
     * Header views in property order, so setFilterData can remove them before adding new ones.
     */
    private List<View> itemViews = new ArrayList<>();
    /**
     * Insertion order keeps the outer list from getValueChooseList in proList order; a repeated
     * property id replaces the earlier value list but keeps the first one's position.
     */
    private Map<String, List<ISkuFilterValueVo>> valueMap = new LinkedHashMap<>();
    private List<? extends ISkuFilterProVo> proList;

    private boolean expanded;
    private boolean multiSelect;

    public SkuFilterBar(Context context) {
        super(context);
        initView(context);
    }

    public SkuFilterBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SkuFilterBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Adds every value id except the "all" id, so choosing "all" reports each real value of that
     * property.
     */
    private void addShowIds(List<String> chooseProValueIds, List<ISkuFilterValueVo> values) {
        String showId;
        for (ISkuFilterValueVo vo : values) {
            showId = vo.getShowId();
            if (!CHOOSE_ALL_ID.equals(showId)) {
                chooseProValueIds.add(showId);
            }
        }
    }

    /**
     * One inner list per non-null entry of valueMap. Example: [all chosen, A, B] gives [A, B];
     * [all, A chosen, B] gives [A]; a list with nothing chosen still adds an empty inner list.
     */
    private List<List<String>> getValueChooseList() {
        List<List<String>> result = new ArrayList<>();

        for (List<ISkuFilterValueVo> valuesList : valueMap.values()) {
            if (valuesList == null) {
                continue;
            }
            List<String> chooseProValueIds = new ArrayList<>();
            for (ISkuFilterValueVo lvo : valuesList) {
                if (lvo == null) {
                    continue;
                }
                if (CHOOSE_ALL_ID.equals(lvo.getShowId()) && lvo.isChoose()) {
                    addShowIds(chooseProValueIds, valuesList);
                    break;
                } else if (lvo.isChoose()) {
                    chooseProValueIds.add(lvo.getShowId());
                }
            }
            result.add(chooseProValueIds);
        }
        return result;
    }

    private void initView(Context context) {
        this.context = context;
        // With attachToRoot true the inflater returns this bar, so the lookups below search the
        // inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.rest_widget_sku_filter_bar, this, true);
        proLayout = (LinearLayout) view.findViewById(R.id.layoutPro);
        valueListView = (ListView) view.findViewById(R.id.listView);
        listLayout = (LinearLayout) view.findViewById(R.id.layoutList);

        // Tapping the dropdown area closes it without changing any choice or calling the listener.
        // Each arrow returns to its down form: blue if its icon tag is true, grey otherwise. Every
        // header is then marked collapsed.
        listLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listLayout.setVisibility(GONE);

                for (View itemView : itemViews) {
                    ImageView iv = (ImageView) itemView.findViewById(R.id.ivTag);
                    // The cast needs the icon tag to be set, which setFilterData does for every
                    // header.
                    iv.setImageResource(((Boolean) iv.getTag()) ? R.drawable.rest_widget_ic_arrow_down_blue : R.drawable.rest_widget_ic_arrow_down_grey);
                    itemView.findViewById(R.id.tvTitle).setTag(false);
                }
            }
        });
    }

    /**
     * Fills valueMap from proList. Properties that are null or have a null item list get no entry.
     */
    private void initValueLists() {
        if (proList == null) {
            return;
        }
        List<? extends ISkuFilterValueVo> valueItems;
        for (ISkuFilterProVo pvo : proList) {
            if (pvo == null) {
                continue;
            }
            valueItems = pvo.getShowItemList();
            if (valueItems == null) {
                continue;
            }
            List<ISkuFilterValueVo> valueList = new ArrayList<>();

            //添加“全部" 项
            valueList.add(new ISkuFilterValueVo() {

                private boolean choose;

                {
                    choose = true;
                }

                @Override
                public String getShowName() {
                    // The name is read from resources on each call.
                    return context.getString(R.string.rest_widget_sku_choose_all);
                }

                @Override
                public boolean isChoose() {
                    return choose;
                }

                @Override
                public void setChoose(boolean choose) {
                    this.choose = choose;
                }

                @Override
                public String getShowId() {
                    return CHOOSE_ALL_ID;
                }
            });

            // The caller's value objects are changed in place, so any choice flags they carried
            // are cleared.
            for (ISkuFilterValueVo vvo : valueItems) {
                vvo.setChoose(false);
            }
            valueList.addAll(valueItems);
            valueMap.put(pvo.getProId(), valueList);
        }
    }

    /**
     * The new state is the inverse of the title tag, read before resetTitleTags clears every tag.
     * Example: tag false means expanded becomes true, so the arrow turns up, the dropdown opens
     * and this property's values are shown. With tag true, expanded becomes false, so the arrow
     * turns down, the dropdown closes and the listener gets the current choices.
     */
    private void onProClick(TextView titleView, ImageView iv, ISkuFilterProVo pvo, View ivp) {
        boolean expanded = !((Boolean) titleView.getTag());
        resetTitleTags();
        boolean b = (Boolean) iv.getTag();
        if (expanded) {
            iv.setImageResource(b ? R.drawable.rest_widget_ic_arrow_up_blue : R.drawable.rest_widget_ic_arrow_up_grey);
            listLayout.setVisibility(VISIBLE);
            showValueList(valueMap.get(pvo.getProId()), titleView, iv);
        } else {
            iv.setImageResource(b ? R.drawable.rest_widget_ic_arrow_down_blue : R.drawable.rest_widget_ic_arrow_down_grey);
            listLayout.setVisibility(GONE);
            notifyFilterBack();
        }
        // Set after resetTitleTags, so this header alone keeps its new state.
        titleView.setTag(expanded);
    }

    /**
     * Skips null entries and clears the choice flag on the rest.
     */
    private void clearChoose(List<ISkuFilterValueVo> valueList) {
        for (ISkuFilterValueVo lvo : valueList) {
            if (lvo == null) {
                continue;
            }
            lvo.setChoose(false);
        }
    }

    private void resetTitleTags() {
        for (View view : itemViews) {
            view.findViewById(R.id.tvTitle).setTag(false);
        }
    }

    /**
     * The adapter is created on first use and re-pointed after that. The click listener is
     * replaced on every call so that it captures this header's title and icon.
     */
    private void showValueList(List<ISkuFilterValueVo> valueList, TextView nameView, ImageView chooseIcon) {
        if (valueAdapter == null) {
            valueAdapter = new FilterBarAdapter(context, valueList);
            valueListView.setAdapter(valueAdapter);
        } else {
            valueAdapter.setValueList(valueList);
            valueAdapter.notifyDataSetChanged();
        }

        valueListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection is single: the whole list is cleared and then only the tapped value is
                // chosen.
                ISkuFilterValueVo vvo = (ISkuFilterValueVo) parent.getItemAtPosition(position);
                List<ISkuFilterValueVo> valueList = valueAdapter.getValueList();
                clearChoose(valueList);

                vvo.setChoose(true);
                valueAdapter.notifyDataSetChanged();
                listLayout.setVisibility(GONE);
                // A real value turns the header blue and sets the icon tag to true, which later
                // arrow redraws read. Choosing "all" restores grey and false.
                if (!CHOOSE_ALL_ID.equals(vvo.getShowId())) {
                    chooseIcon.setImageResource(R.drawable.rest_widget_ic_arrow_down_blue);
                    nameView.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_blue_0088FF));
                    chooseIcon.setTag(true);
                } else {
                    chooseIcon.setImageResource(R.drawable.rest_widget_ic_arrow_down_grey);
                    nameView.setTextColor(ContextCompat.getColor(context, R.color.rest_widget_black_333333));
                    chooseIcon.setTag(false);
                }
                notifyFilterBack();
            }
        });
    }

    /**
     * Marks every header collapsed, matching the hidden dropdown, then reports choices if a
     * listener is set.
     */
    private void notifyFilterBack() {
        resetTitleTags();
        List<List<String>> result = getValueChooseList();
        if (filterClickListener != null) {
            filterClickListener.onFilterBack(result);
        }
    }

    /**
     * Replaces any earlier data: it clears the map, rebuilds the value lists and removes the old
     * headers. A null proList leaves the bar with no headers.
     */
    public void setFilterData(List<? extends ISkuFilterProVo> proList, FilterClickListener listener) {
        valueMap.clear();
        filterClickListener = listener;

        this.proList = proList;
        initValueLists();

        for (View oldItem : itemViews) {
            proLayout.removeView(oldItem);
        }
        itemViews.clear();

        if (proList != null) {
            for (ISkuFilterProVo pvo : proList) {
                if (pvo == null) {
                    continue;
                }
                View proItem = LayoutInflater.from(context).inflate(R.layout.rest_widget_sku_filter_bar_item, null, false);
                ImageView ivTag = (ImageView) proItem.findViewById(R.id.ivTag);
                TextView tvProName = (TextView) proItem.findViewById(R.id.tvTitle);
                tvProName.setText(pvo.getShowTitle());

                itemViews.add(proItem);

                // Zero width with weight 1 splits proLayout's width equally; for example, three
                // headers each get a third.
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.width = 0;
                params.height = LayoutParams.MATCH_PARENT;
                params.weight = 1;

                proItem.setLayoutParams(params);
                // Both tags start false, meaning collapsed with no real choice. onProClick and the
                // dropdown-area listener cast these tags to Boolean.
                tvProName.setTag(false);
                ivTag.setTag(false);

                proLayout.addView(proItem);

                // The lambda captures this header's own views and property.
                proItem.setOnClickListener((v) -> onProClick(tvProName, ivTag, pvo, v));
            }
        }
    }

    /**
     * 重置当前的选择：每个lvo，都选择第一项：既全部
     */
    public void resetSelection() {
        // Header colours, arrow drawables and icon tags are left unchanged, and the listener is
        // not called.
        for (List<ISkuFilterValueVo> lvos : valueMap.values()) {
            if (lvos == null) {
                continue;
            }
            int size = lvos.size();
            for (int i = 0; i < size; i++) {
                ISkuFilterValueVo vo = lvos.get(i);

                if (i == 0) {
                    vo.setChoose(true);
                } else {
                    vo.setChoose(false);
                }
            }
        }
        // The adapter exists only after a dropdown has been opened once.
        if (valueAdapter != null) {
            valueAdapter.notifyDataSetChanged();
        }
    }

    public interface FilterClickListener {

        /**
         * One inner list per property in valueMap order, holding chosen value ids, with "all"
         * expanded into every real id of that property.
         */
        void onFilterBack(List<List<String>> chooseList);

    }
}

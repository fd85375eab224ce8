/*
 * Shows a grouped, searchable list of shops with select-all and unselect-all, built from parent
 * shops passed in as arguments. onCreateView reads the arguments, sets each shop's check flag from
 * the preselected ids, flattens the parents into header sections each followed by its shops, and
 * hands that list to showShops. showShops builds the adapter once and afterwards only swaps the
 * displayed sections, then rebuilds the side index that jumps to each header. mSections keeps the
 * full list so that search can filter it and cancel can restore it, while check flags are set
 * directly on the shop objects.
 */
package phone.rest.elnolin.tempbase.ui.shop.picker;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import phone.rest.elnolin.tempbase.adapter.BaseViewHolder;
import phone.rest.elnolin.tempbase.adapter.CommonAdapter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.template.BaseFragment;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetRightFilterViewNew;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.search.SingleSearchBoxListener;

/**
 * Description：门店选择
 */

public class ShopPickerFragmentNew extends BaseFragment {
    /**
     * Created together with the adapter in showShops; the side index uses it to scroll a chosen
     * header to the top of the list.
     */
    private LinearLayoutManager       linearLayoutManager;
    @BindView(R.id.prpslv_shops)
    RecyclerView lvShops;

    /**
     * Full grouped list from getSections; search filters a copy of it and cancel shows it again,
     * so it is not replaced after onCreateView.
     */
    private List<ISection> mSections;

    /**
     * Shops with these ids are skipped by select-all and unselect-all; the adapter also receives
     * them as a set.
     */
    private List<String>  mDisableShopIds;
    private List<String>  mSelectedShopIds;
    private ShopPickerAdapter adapter;
    private boolean isShowLeftStr          = true;
    private boolean isShowRightStr         = true;
    private WidgetRightFilterViewNew widgetRightFilterViewNew;
    private ArrayList<IParentShop> mParentShops;
    /**
     * Sections currently shown, either full or filtered; select-all and the side index both work
     * on this list, not on mSections.
     */
    private List<ISection> showSections;
    private String mTipString;
    private Unbinder        unbinder;
    @BindView(R.id.tv_tip)
    TextView         tvTip;
    @BindView(R.id.sb_search)
    SingleSearchBox  sbSearch;
    @BindView(R.id.btn_unselect_all)
    RelativeLayout   btnUnselectAll;
    @BindView(R.id.btn_select_all)
    RelativeLayout   btnSelectAll;
    @BindView(R.id.img_select)
    ImageView        imgSelect;
    @BindView(R.id.img_unselect)
    ImageView        imgUnselect;

    /**
     * The argument keys written here must match the ones read back in onCreateView. Null id lists
     * come back as null and are treated as empty; the two booleans go unchanged to the adapter.
     */
    public static ShopPickerFragmentNew newInstance(@NonNull ArrayList<IParentShop> parentShops, @Nullable ArrayList<String> selectedIds,
                                                    @Nullable ArrayList<String> disableShopIds, @Nullable String tipString, boolean isShowLeftStr, boolean isShowRightStr) {
        ShopPickerFragmentNew shopPickerFragmentNew = new ShopPickerFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mParentShops", parentShops);
        bundle.putStringArrayList("mSelectedIds", selectedIds);
        bundle.putStringArrayList("mDisableShopIds", disableShopIds);
        bundle.putString("mTipString", tipString);
        bundle.putBoolean("isShowLeftStr", isShowLeftStr);
        bundle.putBoolean("isShowRightStr", isShowRightStr);

        shopPickerFragmentNew.setArguments(bundle);

        return shopPickerFragmentNew;
    }
    /**
     * 显示右边
     */
    private void showRightView() {
        // Builds one index entry per header in showSections, tagged with the header's position in
        // that list rather than its rank among headers, so a tap can scroll straight to it. For
        // [A, s1, s2, B, s3] the entries are (0, A) and (3, B).
        if (showSections != null) {
            List<NameItem> data = new ArrayList<>();
            int i = 0;
            for (ISection iSection : showSections) {
                if (iSection instanceof PinnedSection) {
                    // Header data is the parent name given in getSections, hence the cast to
                    // String.
                    data.add(new NameItem(String.valueOf(i), (String) ((PinnedSection) iSection).getData()));
                }
                i++;
            }

            BaseAdapter adapter1 = new CommonAdapter<NameItem>(getActivity(), data, R.layout.tb_right_filter_item) {
                @Override
                public void convert(BaseViewHolder holder, NameItem nameItem, int position) {
                    ((TextView) holder.getView(R.id.name)).setText((nameItem.getName()));
                }
            };

            widgetRightFilterViewNew.setAdapter(adapter1);
            widgetRightFilterViewNew.setOnItemClickListener(-1, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    NameItem item = (NameItem) parent.getItemAtPosition(position);
                    // Offset 0 puts the header at the top of the list, and the index panel is then
                    // hidden.
                    linearLayoutManager.scrollToPositionWithOffset(Integer.parseInt(item.getId()),0);
                    widgetRightFilterViewNew.dohide();
                }
            });
            adapter1.notifyDataSetChanged();
            widgetRightFilterViewNew.setTitle(getString(R.string.tb_shop_type));
            widgetRightFilterViewNew.setFilterText(true, getString(R.string.tb_shop_type), R.color.tdf_widget_common_blue);
            widgetRightFilterViewNew.setOptionEnabled(false);

        }

    }
    /**
     * 将原始数据转为按上级分组的列表，没有门店的分组不加入
     */
    public List<ISection> getSections(List<IParentShop> parentShopList) {
        // Adds each parent's header before its shops and removes the header again if no shop
        // followed it. For parent A with [s1] and parent B with an empty or null list, the result
        // is [A, s1]. Null input gives an empty list.
        List<ISection> sections = new ArrayList<ISection>();
        if (parentShopList == null) {
            return sections;
        }
        boolean hasShop;
        for (IParentShop parentShop : parentShopList) {
            sections.add(new PinnedSection(parentShop.getParentName()));
            hasShop = false;
            List<IShop> shopList = parentShop.getShopList();
            if (shopList != null) {
                for (IShop shop : shopList) {
                    // The shop objects are added as they are, so check flags set by
                    // preHandleStatus or select-all are seen by the adapter.
                    sections.add(shop);
                    hasShop = true;
                }
            }
            if (!hasShop) {
                // The last element here is the header just added, because no shop followed it.
                sections.remove(sections.size() - 1);
            }
        }
        return sections;
    }

    /**
     * 获取用户选择的门店id集合
     */
    public List<String> getSelectedShopIds() {
        // Only valid after onCreateView has created the adapter through showShops.
        return adapter.getSelectedShopIds();
    }

    public List<IShop> getSelectedShops() {
        return adapter.getSelectedShops();
    }

    public void initSearch() {
        sbSearch.setSearchHint(R.string.tb_search_shop_hint);
        sbSearch.setSearchBoxListener(new SingleSearchBoxListener() {

            @Override
            public void btnCancel() {
                // Cancel restores the full, unfiltered list.
                showShops(mSections);
            }

            @Override
            public void searchKeyWords(String keyWords) {
                // Filters the full grouped list. Matching is a case-insensitive substring test
                // on shop name or code, and an empty keyword keeps every shop.
                if (mSections != null) {
                    List<ISection> filteredList = new ArrayList<ISection>();
                    // 分组下没有匹配的门店时，去掉该分组的标题
                    boolean hasShop = false;
                    for (ISection section : mSections) {
                        if (section instanceof PinnedSection) {
                            // A new header arrives: if the previous header gained no matching
                            // shop, it is still the last element, so drop it. For [A, s1, B, s2]
                            // where only s2 matches, A is removed when B arrives, giving [B, s2].
                            if (filteredList.size() != 0 && !hasShop) {
                                filteredList.remove(filteredList.size() - 1);
                            }
                            filteredList.add(section);
                            hasShop = false;
                        } else {
                            if (((IShop) section).getIShopName().toLowerCase().contains(keyWords.toLowerCase()) || ((IShop) section).getIShopCode().toLowerCase().contains(keyWords.toLowerCase())) {
                                filteredList.add(section);
                                hasShop = true;
                            }
                        }
                    }
                    // Same check for the final group, which no later header would trigger.
                    if (!hasShop && filteredList.size() != 0) {
                        filteredList.remove(filteredList.size() - 1);
                    }
                    showShops(filteredList);
                }

            }

        });
    }
    /**
     * The host activity supplies the container that the side filter panel attaches to.
     */
    public interface IMainViewFetcher {
        ViewGroup getMainContent();
    }
    private IMainViewFetcher mMainViewFetcher;
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // onCreateView calls getMainContent on this field, so the host activity is expected to
        // implement the interface.
        if (context instanceof IMainViewFetcher) {
            mMainViewFetcher = (IMainViewFetcher) context;
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.tb_fragment_shop_picker_new, container, false);
        // Binding must happen before tvTip and the other bound views are used below.
        unbinder = ButterKnife.bind(this, view);
        widgetRightFilterViewNew = new WidgetRightFilterViewNew(getActivity(), mMainViewFetcher.getMainContent(), false, null);
        Bundle bundle = getArguments();
        mParentShops = (ArrayList<IParentShop>) bundle.getSerializable("mParentShops");
        mTipString = bundle.getString("mTipString");
        mDisableShopIds = bundle.getStringArrayList("mDisableShopIds");
        mSelectedShopIds = bundle.getStringArrayList("mSelectedIds");
        isShowLeftStr = bundle.getBoolean("isShowLeftStr", true);
        isShowRightStr = bundle.getBoolean("isShowRightStr", true);
        if (StringUtils.isEmpty(mTipString)) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(mTipString);
        }
        // Order matters: check flags are set on the shops before the sections are built and first
        // drawn, and search is wired up only after the list exists.
        preHandleStatus();
        mSections = getSections(mParentShops);
        showShops(mSections);
        initSearch();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references and click listeners taken by ButterKnife.bind.
        unbinder.unbind();
    }

    /**
     * 预先处理门店选选中框状态
     */
    public void preHandleStatus() {
        if (mParentShops == null) {
            return;
        }
        // A set gives fast lookup and absorbs duplicate ids; ids that match no shop are ignored.
        Set<String> selectedShops = new HashSet<String>();
        if (mSelectedShopIds != null) {
            selectedShops.addAll(mSelectedShopIds);
        }
        for (IParentShop parentShop : mParentShops) {
            List<IShop> shopList = parentShop.getShopList();
            if (shopList != null) {
                for (IShop shop : shopList) {
                    if (selectedShops.contains(shop.getIShopId())) {
                        // Every shop is written, so a shop missing from the selected ids is
                        // cleared instead of keeping an old flag.
                        shop.setChecked(true);
                    } else {
                        shop.setChecked(false);
                    }
                }
            }
        }
    }

    @OnClick(R.id.btn_select_all)
    void selectAll() {
        setAllSelected(true);
    }

    public void setAllSelected(boolean checked) {
        // Works on the displayed list, so during a search only the matching shops change; headers
        // and disabled shops are skipped. Requires showSections, which showShops sets.
        for (ISection section : showSections) {
            if (section instanceof PinnedSection) {
                continue;
            }
            IShop shop = (IShop) section;
            if (mDisableShopIds != null && mDisableShopIds.contains(shop.getIShopId())) {
                continue;
            }
            shop.setChecked(checked);
            adapter.notifyDataSetChanged();
        }
    }

    public void showShops(List<ISection> sections) {
        // The first call builds the adapter and layout manager; onCreateView passes mSections
        // here, so the adapter's initial data and showSections are the same list. Later calls only
        // swap the adapter's sections.
        if (adapter == null) {
            // Copied into a set so the adapter always receives a non-null collection.
            Set<String> disableShopIds = mDisableShopIds == null ? new HashSet<String>() : new HashSet<String>(mDisableShopIds);
            adapter = new ShopPickerAdapter(mSections, getActivity(), disableShopIds, isShowLeftStr, isShowRightStr);
            linearLayoutManager = new LinearLayoutManager(getActivity());
            lvShops.setLayoutManager(linearLayoutManager);
            lvShops.setAdapter(adapter);
        } else {
            adapter.setSections(sections);
        }
        showSections = sections;
        // The index is rebuilt so that its positions match the list now shown.
        showRightView();
    }

    @OnClick(R.id.btn_unselect_all)
    void unSelectAll() {
        setAllSelected(false);
    }
}

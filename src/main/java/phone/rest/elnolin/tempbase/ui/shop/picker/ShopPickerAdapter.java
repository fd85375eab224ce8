package phone.rest.elnolin.tempbase.ui.shop.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import phone.rest.elnolin.tempbase.R;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;

/**
 * The shop picker's list: a title row per group (PinnedSection) and a row per shop with its check
 * mark; tapping a shop that is not disabled checks or unchecks it. The selection is read from the
 * list given at construction (all shops), whatever the rows shown now (a search result).
 */
public class ShopPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_SECTION = 0;
    private static final int TYPE_SHOP = 1;

    private final List<ISection> mAllSections;
    private List<ISection> mSections;
    private final Context mContext;
    private final Set<String> mDisableShopIds;
    private final boolean mShowLeftStr;
    private final boolean mShowRightStr;

    public ShopPickerAdapter(List<ISection> sections, Context context, Set<String> disableShopIds, boolean isShowLeftStr, boolean isShowRightStr) {
        mAllSections = sections == null ? new ArrayList<ISection>() : sections;
        mSections = mAllSections;
        mContext = context;
        mDisableShopIds = disableShopIds;
        mShowLeftStr = isShowLeftStr;
        mShowRightStr = isShowRightStr;
    }

    public void setSections(List<ISection> sections) {
        mSections = sections == null ? new ArrayList<ISection>() : sections;
        notifyDataSetChanged();
    }

    public List<IShop> getSelectedShops() {
        List<IShop> selected = new ArrayList<>();
        for (ISection section : mAllSections) {
            if (section instanceof IShop && ((IShop) section).isChecked()) {
                selected.add((IShop) section);
            }
        }
        return selected;
    }

    public List<String> getSelectedShopIds() {
        List<String> ids = new ArrayList<>();
        for (IShop shop : getSelectedShops()) {
            ids.add(shop.getIShopId());
        }
        return ids;
    }

    @Override
    public int getItemViewType(int position) {
        return mSections.get(position) instanceof PinnedSection ? TYPE_SECTION : TYPE_SHOP;
    }

    @Override
    public int getItemCount() {
        return mSections.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(viewType == TYPE_SECTION ? R.layout.tb_item_shop_picker_new_section : R.layout.tb_item_shop_picker_new_shop, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ISection section = mSections.get(position);
        View view = holder.itemView;
        if (section instanceof PinnedSection) {
            ((TextView) view.findViewById(R.id.tv_section_name)).setText(String.valueOf(((PinnedSection) section).getData()));
            return;
        }
        final IShop shop = (IShop) section;
        final boolean disabled = mDisableShopIds != null && mDisableShopIds.contains(shop.getIShopId());
        ((TextView) view.findViewById(R.id.tv_shop_name)).setText(shop.getIShopName());
        TextView left = view.findViewById(R.id.tv_shop_left);
        left.setVisibility(mShowLeftStr ? View.VISIBLE : View.GONE);
        left.setText(shop.getLeftShowStr());
        TextView right = view.findViewById(R.id.tv_shop_right);
        right.setVisibility(mShowRightStr ? View.VISIBLE : View.GONE);
        right.setText(shop.getRightShowStr());
        ImageView check = view.findViewById(R.id.iv_shop_check);
        check.setImageResource(shop.isChecked() ? R.drawable.goods_ico_check_blue : R.drawable.goods_ico_uncheck_grey_new);
        view.setEnabled(!disabled);
        view.setAlpha(disabled ? 0.5f : 1f);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (disabled) {
                    return;
                }
                shop.setChecked(!shop.isChecked());
                notifyDataSetChanged();
            }
        });
    }
}

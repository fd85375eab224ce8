/*
 * Drives a pinned-section list of advertisements, where section rows show a title and body rows
 * show an image-pick widget filled from an `ADInfoVo`. Instances come from the Builder, which
 * hands sections and context to the base adapter and keeps the listener, the shared list of picked
 * ads and the mode flag. In multi-select mode a tap toggles the ad in that list, up to five, tells
 * the listener and redraws, so tag numbers follow list order. Otherwise editable rows open a
 * detail screen through the router, passing the ad serialized into a bundle.
 */
package com.elnolin.firewaiter.module.advertisement.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADInfoVo;
import com.elnolin.firewaiter.widget.WidgetImagePickView;

import java.util.List;

import phone.rest.elnolin.base.adapter.BasePinnedListAdapter;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.zmsoft.tempbase.firewaiter.module.advertisement.constant.ADConstant;

import elnolin.rest.phone.tdfcommonmodule.adapter.PinnedSection;
import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.PinnedSectionListView;

public class ADListAdapter extends BasePinnedListAdapter implements PinnedSectionListView.PinnedSectionListAdapter {

    /**
     * Receives each accepted toggle in multi-select mode; when it is null, taps in that mode
     * change nothing.
     */
    private OnItemADSelectedListener itemSelectedListener;

    /**
     * Picked ads in pick order, given by the Builder's caller and changed in place by taps; a
     * row's tag number is its index here plus one.
     */
    private List<ADInfoVo> adInfos;

    /**
     * Chooses in `bindSelection` between numbered selection tags and opening the detail screen.
     */
    private boolean multiSelect;

    static class TitleHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public TitleHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    static class BodyHolder {
        @BindView(R.id.item_ad_container)
        WidgetImagePickView mPickView;

        public BodyHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


    @Override
    protected View getNormalView(int position, View convertView, ViewGroup parent) {
        BodyHolder holder;
        // A new row is inflated and its holder is stored as the view tag; a recycled row reuses
        // that holder, so body and section rows must not share a recycled view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.firewaiter_item_ad_list_layout, parent, false);
            holder = new BodyHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BodyHolder) convertView.getTag();
        }

        // Body positions are cast to `ADInfoVo` from the base data list, so the data at a normal
        // position must hold one.
        final ADInfoVo vo = (ADInfoVo) getData().get(position);

        holder.mPickView.setName(String.format(context.getResources().getString(R.string.firewaiter_format_ad__name), vo.getTypeName(context), vo.getRelateDesc(context)));
        holder.mPickView.setBackgroundRes(R.color.tdf_widget_white);
        bindSelection(holder, vo);

        bindPickView(holder, vo);


        return convertView;
    }

    /**
     * Ads whose image source equals the system value get the three description texts; any other ad
     * has the widget cleared, so a recycled row shows nothing from its earlier ad. The upload
     * state is reset to false on every bind.
     */
    private void bindPickView(BodyHolder holder, final ADInfoVo vo) {
        holder.mPickView.setImageUrl(vo.getImgUrl());
        if (vo.getImgSource() == ADConstant.ADIMGSOURCE.SYSTEM.getValue()) {
            holder.mPickView.setDescTexts(vo.getImgDescSite(), vo.getSystemAdDesc(context), vo.getImgDesc());
        } else {
            holder.mPickView.clearAd();
        }
        holder.mPickView.setUploadState(false);


    }

    private void bindSelection(BodyHolder holder, final ADInfoVo vo) {
        if (multiSelect) {
            holder.mPickView.setTagVisibility(View.VISIBLE);
            holder.mPickView.setArrowAndRefresherVisibility(View.GONE, View.GONE);
            // The tag is reset to unselected first, because a recycled row may still show an
            // earlier ad's mark; the loop then sets it only if this ad's id is in `adInfos`. For
            // example, with `adInfos` holding A then B and this row showing B, the tag reads 2.
            holder.mPickView.setTagStateWithValue(false, -1);

            // Ids are compared with `TextUtils.equals`, so two null ids count as a match. This
            // step requires `adInfos` to be set whenever multi-select is on.
            for (int i = 0; i < adInfos.size(); i++) {
                if (TextUtils.equals(vo.getId(), adInfos.get(i).getId())) {
                    holder.mPickView.setTagStateWithValue(true, i + 1);
                    break;
                }
            }
            holder.mPickView.setContainerClickListener(new View.OnClickListener() {
                                                           @Override
                                                           public void onClick(View v) {
                                                               if (itemSelectedListener != null) {
                                                                   // The flag is flipped before checking; a tap
                                                                   // rejected by the limit flips it back, leaving the
                                                                   // ad unchanged.
                                                                   vo.setSelected(!vo.isSelected());
                                                                   if (vo.isSelected()) {
                                                                       // Adding only when the ad is absent keeps duplicates
                                                                       // out of the list, as judged by `contains`.
                                                                       if (!adInfos.contains(vo)) {
                                                                           // When five ads are already picked, a sixth shows
                                                                           // the limit dialog and returns before the listener
                                                                           // or the redraw, so the list stays at five.
                                                                           if (adInfos != null && adInfos.size() >= 5) {
                                                                               DialogUtils.showInfoDialogWithResId(context, R.string.firewaiter_add_ads_limit_tips);
                                                                               vo.setSelected(false);
                                                                               return;
                                                                           } else {
                                                                               adInfos.add(vo);
                                                                           }
                                                                       }
                                                                   } else {
                                                                       if (adInfos.contains(vo)) {
                                                                           adInfos.remove(vo);
                                                                       }
                                                                   }
                                                                   // The listener hears about the toggle before the
                                                                   // redraw. `notifyDataSetChanged` rebinds every row,
                                                                   // so tag numbers are recomputed; removing the first
                                                                   // of three picked ads renumbers the other two as 1
                                                                   // and 2.
                                                                   itemSelectedListener.onItemSelected(vo);
                                                                   notifyDataSetChanged();


                                                               }
                                                           }
                                                       }

            );
        } else {
            holder.mPickView.setTagVisibility(View.GONE);
            // Editable ads show the refresher and open details on tap. Others get a null click
            // listener, which drops any listener left over from a recycled row.
            if (vo.isCanEdit()) {
                holder.mPickView.setArrowAndRefresherVisibility(View.GONE, View.VISIBLE);
                holder.mPickView.setContainerClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openDetail(vo);
                    }
                });

            } else {
                holder.mPickView.setArrowAndRefresherVisibility(View.GONE, View.GONE);
                holder.mPickView.setContainerClickListener(null);
            }

        }
    }

    /**
     * The ad travels as a serialized byte copy under the key `AD_INFO_VO`, so edits made on the
     * detail screen do not reach this `vo` object.
     */
    private void openDetail(ADInfoVo vo) {


        Bundle bundle = new Bundle();
        byte[] data = SerializeToFlatByte.serializeToByte(vo);
        bundle.putByteArray("AD_INFO_VO", data);
        TDFRouter.navigation("/firewaiter/ADDetailActivity", bundle);

    }


    @Override
    protected View getSectionView(int position, View convertView, ViewGroup parent) {

        TitleHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.base_list_item_pinned_only_string, parent, false);
            holder = new TitleHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (TitleHolder) convertView.getTag();
        }

        // Section positions are read through `getItem` and must hold a `PinnedSection` whose data
        // is a `CharSequence` title.
        PinnedSection pinnedSection = (PinnedSection) getItem(position);
        holder.tvTitle.setText((CharSequence) pinnedSection.getData());
        return convertView;

    }


    /**
     * Reachable only through `Builder.build`. Builder fields left unset arrive as null or false.
     */
    private ADListAdapter(Builder builder) {
        super(builder.sections, builder.context);
        this.itemSelectedListener = builder.listener;
        this.adInfos = builder.adInfos;
        this.multiSelect = builder.multiSelect;
    }


    /**
     * Empties the base adapter's data and redraws; the picked-ads list is left unchanged.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }


    /**
     * Each setter stores one value and returns the builder for chaining; `build` passes whatever
     * has been set, including nulls.
     */
    public static class Builder {

        Context context;
        List<ISection> sections;
        OnItemADSelectedListener listener;
        List<ADInfoVo> adInfos;
        boolean multiSelect;

        public ADListAdapter build() {
            return new ADListAdapter(this);
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder listener(OnItemADSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder sections(List<ISection> sections) {
            this.sections = sections;
            return this;
        }


        public Builder multiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder adInfos(List<ADInfoVo> adInfos) {
            this.adInfos = adInfos;
            return this;
        }
    }

    /**
     * Gets the ad that was just toggled; its `isSelected` value tells whether the ad was added or
     * removed.
     */
    public interface OnItemADSelectedListener {
        void onItemSelected(ADInfoVo vo);
    }
}

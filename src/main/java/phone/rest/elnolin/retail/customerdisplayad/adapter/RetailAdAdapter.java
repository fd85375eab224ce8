/*
 * Backs the media list on the customer-display ad edit screen. It is a RecyclerView adapter over a
 * mixed list in which RetailCustomerDisplayAdInfo entries are media and the ADD_MEIDA_TXT string
 * is the add entry. Videos are inserted at index 0 and images just before the add entry, so
 * hasVideo only needs to look at the first slot. The add entry is kept only while the list stays
 * under MAX_COUNT, and both addNewMedia and removeMedia re-check this and then call
 * fragment.refreshMediaCount. Taps on the list go through three shared listeners, which read the
 * bound item back from the view tag.
 */
package phone.rest.elnolin.retail.customerdisplayad.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.retail.R;
import phone.rest.zmsoft.retail.customerdisplayad.RetailCustomerDisplayAdEditFragment;
import phone.rest.zmsoft.retail.customerdisplayad.adapter.vh.RetailAdItemViewHolder;
import phone.rest.zmsoft.retail.customerdisplayad.adapter.vh.RetailAddAdViewHolder;
import phone.rest.zmsoft.retail.customerdisplayad.entity.RetailCustomerDisplayAdInfo;
import phone.rest.zmsoft.retail.widget.ImagePreviewActivity;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetCheckBox;

public class RetailAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list holds this placeholder to stand for the add entry. contains and indexOf find it by
     * equals, and getItemViewType treats any String in the list as the add type.
     */
    private final static String ADD_MEIDA_TXT = "添加图片/视频";
    private final static int TYPE_ADD_MEDIA = 1;

    /**
     * Caps the list size with the add entry counted. Once the list reaches 11 entries, the add
     * entry is either not added or is removed.
     */
    private static final int MAX_COUNT = 11;
    private List<Object> mList;
    private WidgetCheckBox mediaSelectDialog;
    private RetailCustomerDisplayAdEditFragment fragment;
    private List<INameItem> options;

    public RetailAdAdapter(RetailCustomerDisplayAdEditFragment fragment, List<Object> mList) {
        this.fragment = fragment;
        setList(mList);
    }

    /**
     * All item views share this listener, so the clicked item must come from the tag set in
     * onBindViewHolder rather than from a captured position.
     */
    private View.OnClickListener onPreviewClick = view -> previewMedia(view);

    private View.OnClickListener onDelClick = view -> removeMedia(view);

    private View.OnClickListener onAddClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog is built on first use and then reused. The options are rebuilt on every
            // click because they depend on the current contents of mList.
            if (mediaSelectDialog == null) {
                mediaSelectDialog = new WidgetCheckBox(fragment.getContext(), (ViewGroup) fragment.getView(), fragment);
            }
            options = GlobalRender.copyNameItems(listImageOrigin());
            mediaSelectDialog.showItems(fragment.getString(R.string.goods_lbl_shop_img_select), options, "MENU_KABAW_SETTING_SELECT_IMG");
        }
    };

    @Override
    public int getItemViewType(int position) {
        if (mList.get(position) instanceof String) {
            return TYPE_ADD_MEDIA;
        }
        // Media entries fall through to RecyclerView's default type 0, which onCreateViewHolder
        // maps to the item holder.
        return super.getItemViewType(position);
    }

    /**
     * Checks only index 0 and relies on addNewMedia always inserting videos at the front.
     */
    public boolean hasVideo() {
        boolean flag = false;
        if (mList.size() > 0) {
            Object obj = mList.get(0);
            if (obj instanceof RetailCustomerDisplayAdInfo) {
                RetailCustomerDisplayAdInfo info = (RetailCustomerDisplayAdInfo) obj;
                flag = info.isVideo();
            }
        }
        return flag;
    }

    public int getMediaCount() {
        // Leaves the add entry out of the count. For example, three images plus the add entry give
        // 3.
        if (!mList.contains(ADD_MEIDA_TXT)) {
            return mList.size();
        } else {
            return mList.size() - 1;
        }
    }

    private List<NameItemVO> listImageOrigin() {
        List<NameItemVO> options = new ArrayList<>();
        // When a video is already present, only the two photo sources are offered and the video
        // library is left out.
        if (hasVideo()) {
            options.add(new NameItemVO(RetailCustomerDisplayAdEditFragment.MEDIA_SOURCE_PHOTO, fragment.getString(R.string.owv_lbl_shop_img_origin1)));
            options.add(new NameItemVO(RetailCustomerDisplayAdEditFragment.MEDIA_SOURCE_TAKE_PHOTO, fragment.getString(R.string.owv_lbl_shop_img_origin2)));
        } else {
            int count = mList.size();
            // The count includes the add entry. For example, 10 images plus the add entry make 11,
            // which is not under 11, so only the video library is offered.
            if (count < MAX_COUNT) {
                options.add(new NameItemVO(RetailCustomerDisplayAdEditFragment.MEDIA_SOURCE_PHOTO, fragment.getString(R.string.owv_lbl_shop_img_origin1)));
                options.add(new NameItemVO(RetailCustomerDisplayAdEditFragment.MEDIA_SOURCE_TAKE_PHOTO, fragment.getString(R.string.owv_lbl_shop_img_origin2)));
            }
            options.add(new NameItemVO(RetailCustomerDisplayAdEditFragment.MEDIA_SOURCE_VIDEO,
                    fragment.getString(R.string.retail_video_library)));
        }
        return options;
    }

    /**
     * Keeps the caller's list by reference and appends the add entry directly to it. A list that
     * already has 11 or more entries gets no add entry.
     */
    private void setList(List<Object> list) {
        this.mList = list;
        if (mList.size() < MAX_COUNT && !mList.contains(ADD_MEIDA_TXT)) {
            mList.add(ADD_MEIDA_TXT);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 when mList is null. The other methods dereference mList without this guard.
        return mList == null ? 0 : mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD_MEDIA) {
            return RetailAddAdViewHolder.newInstance(parent);
        } else {
            return RetailAdItemViewHolder.newInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object object = mList.get(position);
        if (holder instanceof RetailAdItemViewHolder) {
            holder.itemView.setOnClickListener(onPreviewClick);
            // The tag carries the media object that previewMedia and removeMedia later look up
            // with indexOf.
            holder.itemView.setTag(object);
            RetailAdItemViewHolder retailAdItemViewHolder = (RetailAdItemViewHolder) holder;
            retailAdItemViewHolder.bindDataToView((RetailCustomerDisplayAdInfo) object);
            retailAdItemViewHolder.setOnDelClickListener(onDelClick);
        } else if (holder instanceof RetailAddAdViewHolder) {
            holder.itemView.setOnClickListener(onAddClick);
            ((RetailAddAdViewHolder) holder).bindDataToView((String) object);
        }
    }

    private void previewMedia(View view) {
        Object object = view.getTag();
        if (object instanceof RetailCustomerDisplayAdInfo) {
            // This is the position in mList, which counts video entries. The images list built
            // below does not count them.
            int index = mList.indexOf(object);
            RetailCustomerDisplayAdInfo info = (RetailCustomerDisplayAdInfo) object;
            if (info.isVideo()) {
                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", info.getPath());
                TDFRouter.navigation("/commonBusiness/VideoViewActivity", bundle);
            } else {
                ArrayList<String> images = new ArrayList<>();
                boolean hasVideo = false;
                for (Object obj : mList) {
                    if (!(obj instanceof RetailCustomerDisplayAdInfo)) { // 多余的add按钮
                        continue;
                    }
                    RetailCustomerDisplayAdInfo tmp = (RetailCustomerDisplayAdInfo) obj;
                    if (tmp.isVideo()) {
                        hasVideo = true;
                    } else {
                        images.add(tmp.getPath());
                    }
                }
                // Example: a video at 0 and images at 1 and 2. Tapping index 2 starts the preview
                // at 1 in the images-only list.
                int startPosition = hasVideo ? index - 1 : index;
                ImagePreviewActivity.launch(fragment, images, startPosition, 4097);
            }
        }
    }

    private void removeMedia(View view) {
        Object object = view.getTag();
        if (object instanceof RetailCustomerDisplayAdInfo) {
            // An index of -1 means the item is no longer in the list. In that case nothing is
            // removed, but the count is still refreshed.
            int index = mList.indexOf(object);
            if (index >= 0) {
                mList.remove(index);
                notifyItemRemoved(index);
                // Example: one video and 10 images fill 11 slots with no add entry. Removing one
                // leaves 10, so the add entry returns at the end, and its insertion is notified on
                // its own.
                if (!mList.contains(ADD_MEIDA_TXT) && mList.size() < MAX_COUNT) {
                    mList.add(ADD_MEIDA_TXT);
                    notifyItemInserted(mList.size() - 1);
                }
            }
            fragment.refreshMediaCount();
        }
    }

    public void addNewMedia(String id, String fileName) {
        // This overload adds an image with no cover URL.
        addNewMedia(id, fileName, false, null);
    }

    public void addNewMedia(String id, String fileName, boolean isVideo, String coverUrl) {
        RetailCustomerDisplayAdInfo info = new RetailCustomerDisplayAdInfo();
        info.setId(id);
        info.setPath(fileName);
        info.setVideo(isVideo);
        info.setCoverUrl(coverUrl);
        int start;
        // The add entry's index. It is -1 when the list is full and has no add entry.
        int i = mList.indexOf(ADD_MEIDA_TXT);
        // 新增视频素材需要添加到列表最上面，图新增片素材添加到视频后面，但在添加图片的icon前面
        if (isVideo) {
            start = 0;
            mList.add(start, info);
        } else {
            if (mList.size() > 0) {
                // Placing the image at the add entry's index pushes the add entry one slot right.
                // Without an add entry, the image goes in just before the current last element.
                start = i < 0 ? mList.size() - 1 : i;
            } else {
                start = 0;
            }
            mList.add(start, info);
        }
        notifyItemInserted(start);
        // After the insert, a list longer than 11 drops its add entry. The index > 0 check never
        // removes position 0.
        if (mList.size() > MAX_COUNT) {
            int index = mList.indexOf(ADD_MEIDA_TXT);
            if (index > 0) {
                mList.remove(index);
                notifyItemRemoved(index);
            }
        }
        fragment.refreshMediaCount();
    }

    public void replaceMedia(int position, String newFile) {
        // The path is changed only for a media item. Negative or out-of-range positions, an empty
        // path, and the add entry are all ignored.
        if (position >= 0 && !TextUtils.isEmpty(newFile)) {
            if (mList != null && mList.size() > position) {
                Object object = mList.get(position);
                if (object instanceof RetailCustomerDisplayAdInfo) {
                    ((RetailCustomerDisplayAdInfo) object).setPath(newFile);
                    notifyItemChanged(position);
                }
            }
        }
    }

}

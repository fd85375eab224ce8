/*
 * Keeps an ordered list of picture slots for a detail screen in step with user edits: filling a
 * slot after a photo is taken, deleting a slot, and moving a slot up or down. The first five slots
 * are fixed and are emptied rather than removed, while further slots are appended one at a time,
 * up to thirty, and removed on delete. Deletes renumber every sort code to match list positions,
 * and fills and moves refresh which slot carries the last flag. init copies stored pictures into a
 * list built by getInitMovePicList.
 */
package phone.rest.zmsoft.goods.menuDetail.menuEdit;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.newFrame.info.FormMovePicInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.widget.vo.PictureVo;

/**
 * 详情页图片辅助类
 *
 */

public class ImageDetailUtils {


    /**
     * Number of fixed slots at the head of the list; these are cleared rather than removed on
     * delete, and all must hold a picture before another slot is offered.
     */
    public static final int PIC_INIT_SIZE = 5;
    /**
     * Upper bound on list size; needAddLayout stops appending at this many slots, and init flags
     * the picture at index 29 as last.
     */
    public static final int PIC_MAX_SIZE = 30;

    /**
     * 完成拍照或者拍图后调用
     *
     * @param sourceList
     * @param pos
     * @param url
     * @param path
     */
    public static boolean changeOrAdd(List<CommonItemInfo> sourceList, int pos, String url, String path) {
        // Stores the new url and path when the slot at pos holds picture data, then lets
        // needAddLayout decide whether a fresh empty slot must follow; the returned flag is true
        // only when one was appended.
        CommonItemInfo commonItemInfo = sourceList.get(pos);
        if (commonItemInfo.getData() instanceof FormMovePicInfo) {
            FormMovePicInfo formMovePicInfo = (FormMovePicInfo) commonItemInfo.getData();
            formMovePicInfo.setUrl(url);
            formMovePicInfo.setPath(path);
        }
        return needAddLayout(sourceList);
    }

    /**
     * Slots below PIC_INIT_SIZE stay in the list, and later ones are removed; the returned
     * PictureVo carries the slot id with isValid set to Base.FALSE.
     */
    public static PictureVo delete(List<CommonItemInfo> sourceList, int position) {
        FormMovePicInfo formMovePicInfo = (FormMovePicInfo) sourceList.get(position).getData();
        if (position < PIC_INIT_SIZE) {
            formMovePicInfo.setUrl("");
        } else {
            sourceList.remove(position);
        }
        // Renumbers sort codes to match positions, since a removal shifts later slots down by one.
        resetOrder(sourceList);
        PictureVo pictureVo = new PictureVo();
        pictureVo.setId(formMovePicInfo.getId());
        pictureVo.setIsValid(Base.FALSE);
        pictureVo.setUrl(formMovePicInfo.getUrl());
        return pictureVo;
    }

    /**
     * 获得默认list
     *
     * @return
     */
    public static List<FormMovePicInfo> getInitMovePicList() {
        // Builds the five empty fixed slots with sort codes 0 to 4; init expects a list at least
        // this long.
        List<FormMovePicInfo> list = new ArrayList<>();
        for (int i = 0; i < PIC_INIT_SIZE; i++) {
            FormMovePicInfo info = new FormMovePicInfo();
            info.setSortCode(i);
            list.add(info);
        }
        return list;
    }

    private static FormMovePicInfo getPicMoveVo(FormMovePicInfo info, PictureVo pictureVo, int index) {
        info.setSortCode(index);
        info.setId(pictureVo.getId());
        info.setKind(pictureVo.getKind());
        info.setUrl(pictureVo.getUrl());
        info.setPath(pictureVo.getPath());
        info.setIsValid(pictureVo.getIsValid());
        info.setServer(pictureVo.getServer());
        return info;
    }

    /**
     * 初始化数据
     *
     * @param list
     */
    public static List<FormMovePicInfo> init(List<FormMovePicInfo> list, List<PictureVo> pictures) {
        // A null picture list leaves the slots untouched.
        if (pictures == null) {
            return list;
        }
        int size = pictures.size();
        for (int i = 0; i < size; i++) {
            PictureVo pictureVo = pictures.get(i);
            // Null entries are skipped without filling their slot.
            if (pictureVo != null) {
                // The first five pictures overwrite the existing fixed slots in place, and later
                // ones are appended as new slots, of which only the one at index PIC_MAX_SIZE - 1
                // is flagged as last.
                if (i < PIC_INIT_SIZE) {
                    getPicMoveVo(list.get(i), pictureVo, i);
                } else {
                    FormMovePicInfo info = new FormMovePicInfo();
                    list.add(getPicMoveVo(info, pictureVo, i));
                    if (i == PIC_MAX_SIZE - 1) {
                        info.setLastIndex(true);
                    } else {
                        info.setLastIndex(false);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 处理最后一项
     *
     * @param sourceList
     */
    private static void lastIndexDeal(List<CommonItemInfo> sourceList) {
        // Sets the last flag on the final entry, if it holds picture data, and clears it on every
        // other picture slot.
        int size = sourceList.size();
        for (int position = 0; position < size; position++) {
            CommonItemInfo commonItemInfo = sourceList.get(position);
            if (commonItemInfo != null && commonItemInfo.getData() instanceof FormMovePicInfo) {
                FormMovePicInfo info = (FormMovePicInfo) commonItemInfo.getData();
                if (position == size - 1) {
                    info.setLastIndex(true);
                } else {
                    info.setLastIndex(false);
                }
            }

        }
    }

    /**
     * 如果需要变化，判断是否需要增加
     *
     * @param sourceList
     * @return
     */
    public static boolean needAddLayout(List<CommonItemInfo> sourceList) {
        int size = sourceList.size();
        int itemCount = 0;
        boolean isAddLayout = false;
        for (int position = 0; position < size; position++) {
            CommonItemInfo commonItemInfo = sourceList.get(position);
            if (commonItemInfo.getData() instanceof FormMovePicInfo) {
                FormMovePicInfo formMovePicInfo = (FormMovePicInfo) commonItemInfo.getData();
                // Counts only fixed slots that already hold a url; slots beyond the first five are
                // ignored here.
                if (position < PIC_INIT_SIZE && !StringUtils.isEmpty(formMovePicInfo.getUrl())) {
                    itemCount++;
                }
            }
        }
        // Appends an empty slot only when all five fixed slots are filled and the final slot also
        // has a url; for example, six slots with the sixth filled gain a seventh with sort code 6,
        // while at size 30 nothing is added. The list must be non-empty and its final entry must
        // hold FormMovePicInfo data.
        if (itemCount == PIC_INIT_SIZE && !StringUtils.isEmpty(((FormMovePicInfo) sourceList.get(size - 1).getData()).getUrl())) {
            if (size < PIC_MAX_SIZE) {
                FormMovePicInfo info = new FormMovePicInfo();
                info.setSortCode(size);
                sourceList.add(new CommonItemInfo(info));
                isAddLayout = true;
            }
        }
        // Refreshes the last flag whether or not a slot was added, since the final entry may have
        // changed.
        lastIndexDeal(sourceList);
        return isAddLayout;
    }

    /**
     * 下移
     *
     * @param position
     */
    public static void picDown(List<CommonItemInfo> sourceList, int position) {
        // remove add
        CommonItemInfo itemInfo = sourceList.get(position);
        // position + 1 must be a valid index, so the last slot cannot move down.
        int downIndex = position + 1;
        CommonItemInfo itemInfoDown = sourceList.get(downIndex);
        // Both items are removed by object and reinserted swapped: for [A,B,C] at position 0,
        // removal leaves [C], then inserting B at 0 and A at 1 gives [B,A,C].
        sourceList.remove(itemInfo);
        sourceList.remove(itemInfoDown);
        // insert add
        sourceList.add(position, itemInfoDown);
        sourceList.add(downIndex, itemInfo);
        // change sort code
        FormMovePicInfo formMovePicInfo = (FormMovePicInfo) itemInfo.getData();
        FormMovePicInfo formMovePicInfoDown = (FormMovePicInfo) itemInfoDown.getData();
        // Only the two swapped slots get new sort codes, each taking its new position.
        formMovePicInfo.setSortCode(downIndex);
        formMovePicInfoDown.setSortCode(position);
        lastIndexDeal(sourceList);
    }

    public static void picUp(List<CommonItemInfo> sourceList, int position) {
        // remove add
        CommonItemInfo itemInfo = sourceList.get(position);
        // position must be at least 1; for [A,B,C] at position 1, B and A are removed, then B goes
        // to 0 and A to 1, giving [B,A,C].
        int upIndex = position - 1;
        CommonItemInfo itemInfoUp = sourceList.get(upIndex);
        sourceList.remove(itemInfo);
        sourceList.remove(itemInfoUp);
        // insert add
        sourceList.add(upIndex, itemInfo);
        sourceList.add(position, itemInfoUp);
        // change sort code
        FormMovePicInfo formMovePicInfo = (FormMovePicInfo) itemInfo.getData();
        FormMovePicInfo formMovePicInfoUp = (FormMovePicInfo) itemInfoUp.getData();
        formMovePicInfo.setSortCode(upIndex);
        formMovePicInfoUp.setSortCode(position);
        lastIndexDeal(sourceList);
    }

    /**
     * 如果删除或者增加，重置顺序
     *
     * @param sourceList
     */
    private static void resetOrder(List<CommonItemInfo> sourceList) {
        // Every entry is cast to FormMovePicInfo, so the list is expected to hold only picture
        // slots.
        if (sourceList == null) {
            return;
        }
        int size = sourceList.size();
        for (int position = 0; position < size; position++) {
            FormMovePicInfo formMovePicInfo = (FormMovePicInfo) sourceList.get(position).getData();
            formMovePicInfo.setSortCode(position);
        }
    }
}

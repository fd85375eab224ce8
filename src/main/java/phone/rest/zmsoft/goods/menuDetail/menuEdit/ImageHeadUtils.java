/*
 * Edits the ordered list of header pictures in place: add appends a picture whose url is the local
 * path, replace overwrites url and path at a position, delete marks a picture invalid and removes
 * it, and left and right swap a picture with its neighbour, returning false when no move is
 * possible.
 */
package phone.rest.zmsoft.goods.menuDetail.menuEdit;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.share.widget.vo.PictureVo;

/**
 * 菜品详情 头部图片操作辅助类
 *
 */

public class ImageHeadUtils {

    public static void add(List<PictureVo> sourceList, String localPath, String filePath) {
        // With a null list nothing is added.
        if (sourceList == null) {
            return;
        }
        PictureVo pictureVo = new PictureVo();
        pictureVo.setUrl(localPath);
        pictureVo.setPath(filePath);
        sourceList.add(pictureVo);
    }

    public static void delete(List<PictureVo> sourceList, int position) {
        // position must be within the list; the picture is flagged Base.FALSE before removal, so
        // the removed object carries the invalid mark.
        PictureVo pictureVo = sourceList.get(position);
        if (pictureVo != null) {
            pictureVo.setIsValid(Base.FALSE);
        }
        sourceList.remove(position);
    }

    /**
     * 左移
     *
     * @param sourceList
     * @param position
     */
    public static boolean left(List<PictureVo> sourceList, int position) {
        if (sourceList == null || position >= sourceList.size()) {
            return false;
        }
        // The first picture has no left neighbour, so nothing moves.
        if (position == 0) {
            return false;
        }
        PictureVo pictureVo = sourceList.get(position);
        int leftIndex = position - 1;
        PictureVo leftPictureVo = sourceList.get(leftIndex);
        // Removal by object, then reinsertion: for [A,B,C] at position 1, removing B and A leaves
        // [C], then B at 0 and A at 1 gives [B,A,C].
        sourceList.remove(pictureVo);
        sourceList.remove(leftPictureVo);
        sourceList.add(leftIndex, pictureVo);
        sourceList.add(position, leftPictureVo);
        return true;
    }


    public static void replace(List<PictureVo> sourceList, int position, String localPath, String filePath) {
        // An out-of-range position is ignored rather than throwing.
        if (sourceList == null || position >= sourceList.size()) {
            return;
        }
        PictureVo pictureVo = sourceList.get(position);
        pictureVo.setUrl(localPath);
        pictureVo.setPath(filePath);
    }

    /**
     * 右移
     *
     * @param sourceList
     * @param position
     */
    public static boolean right(List<PictureVo> sourceList, int position) {
        if (sourceList == null || position >= sourceList.size()) {
            return false;
        }
        // The last picture cannot move further right.
        if (position == sourceList.size() - 1) {
            return false;
        }
        PictureVo pictureVo = sourceList.get(position);
        int rightINdex = position + 1;
        PictureVo rightPictureVo = sourceList.get(rightINdex);
        sourceList.remove(pictureVo);
        sourceList.remove(rightPictureVo);
        sourceList.add(position, rightPictureVo);
        sourceList.add(rightINdex, pictureVo);
        return true;
    }
}

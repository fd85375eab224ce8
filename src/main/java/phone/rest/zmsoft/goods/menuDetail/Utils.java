/*
 * Static helpers for the goods detail picture editors. They turn menu detail records into
 * PictureVo items, copy items field by field so a caller can keep an untouched snapshot, and
 * compare items field by field. They also insert or replace pictures in the head and bottom
 * picture adapters and mirror each change into a list the caller holds. New items get a display
 * URL built from the SERVER prefix plus a relative path, or from a URL the caller passes in. Head
 * changes also move the SelectItemNav selection and the large preview in HeadMultiPicView to the
 * touched index.
 */
package phone.rest.zmsoft.goods.menuDetail;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.vo.menu.MenuDetail;
import phone.rest.zmsoft.goods.adapter.BottomMultiPicAdapter;
import phone.rest.zmsoft.goods.adapter.HeadMultiPicAdapter;
import phone.rest.zmsoft.goods.widget.HeadMultiPicView;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.share.service.utils.ServiceUrlUtils;
import elnolin.share.widget.newwidget.SelectItemNav;
import elnolin.share.widget.vo.PictureVo;

public class Utils {
    /**
     * Read once, when the class loads, from the config entry under secondaryUrlKey. It is put in
     * front of a relative image path to form the URL shown in the adapters; for example, path
     * "img/1.jpg" becomes SERVER + "img/1.jpg".
     */
    private static final String SERVER = ServiceUrlUtils.getConfigValue(ServiceUrlUtils.secondaryUrlKey);

    /**
     * Copies the seven fields one by one into a fresh object, so a later setter call on either
     * object does not change the other. The field values themselves are shared references. A null
     * input yields an empty PictureVo, never null.
     */
    public static PictureVo clonePictureVO(PictureVo picOld) {
        PictureVo newPic = new PictureVo();
        if (picOld == null) return newPic;
        newPic.setIsValid(picOld.getIsValid());
        newPic.setKind(picOld.getKind());
        newPic.setId(picOld.getId());
        newPic.setPath(picOld.getPath());
        newPic.setUrl(picOld.getUrl());
        newPic.setServer(picOld.getServer());
        newPic.setSortCode(picOld.getSortCode());
        return newPic;
    }


    /**
     * Maps each MenuDetail to a new PictureVo in the same order. Null or empty input gives a new
     * empty list. A null element becomes an empty PictureVo instead of being skipped, so the
     * result has the same size as the input.
     */
    public static List<PictureVo> convert(List<MenuDetail> oriDetails) {
        if (oriDetails == null ||
                oriDetails.isEmpty()) {
            return new ArrayList<>();
        }
        List<PictureVo> newPics = new ArrayList<>();
        for (MenuDetail detail : oriDetails) {
            PictureVo pic = Utils.newPicWithMenuDetail(detail);
            newPics.add(pic);
        }
        return newPics;
    }


    /**
     * Builds a parallel list of copies, so the caller can keep it as the starting state while the
     * originals are edited. Null or empty input gives an empty list.
     */
    public static List<PictureVo> initOriginPics(List<PictureVo> newPics) {
        if (newPics == null ||
                newPics.size() == 0) {
            return new ArrayList<>();
        }
        List<PictureVo> oriPics = new ArrayList<>();
        for (PictureVo newPic : newPics) {
            PictureVo oriPic = Utils.clonePictureVO(newPic);
            oriPics.add(oriPic);
        }
        return oriPics;
    }

    /**
     * True only when sort code, validity, kind, id, path and url all match; server is not
     * compared. Strings go through StringUtils.isEquals, and the other three fields use !=.
     * Neither argument may be null, since getters are called on both.
     */
    public static boolean isEquals(PictureVo p1, PictureVo p2) {
        return !(p1.getSortCode() != p2.getSortCode() ||
                p1.getIsValid() != p2.getIsValid() ||
                p1.getKind() != p2.getKind() ||
                !StringUtils.isEquals(p1.getId(), p2.getId()) ||
                !StringUtils.isEquals(p1.getPath(), p2.getPath()) ||
                !StringUtils.isEquals(p1.getUrl(), p2.getUrl()));
    }

    /**
     * Same check as isEquals but without kind, so two pictures that differ only in kind count as
     * equal here.
     */
    public static boolean isEqualsNew(PictureVo p1, PictureVo p2) {
        return !(p1.getSortCode() != p2.getSortCode() ||
                p1.getIsValid() != p2.getIsValid() ||
                !StringUtils.isEquals(p1.getId(), p2.getId()) ||
                !StringUtils.isEquals(p1.getPath(), p2.getPath()) ||
                !StringUtils.isEquals(p1.getUrl(), p2.getUrl()));
    }

    /**
     * MenuDetail's filePath goes into url, and its path goes into path. Kind is copied only when
     * non-null, so a null kind leaves the PictureVo default in place. A null menuDetail yields an
     * empty PictureVo.
     */
    public static PictureVo newPicWithMenuDetail(MenuDetail menuDetail) {
        PictureVo newPic = new PictureVo();
        if (menuDetail == null) return newPic;
        newPic.setSortCode(menuDetail.getSortCode());
        newPic.setId(menuDetail.getId());
        newPic.setIsValid(menuDetail.getIsValid());
        newPic.setUrl(menuDetail.getFilePath());
        newPic.setServer(menuDetail.getServer());
        newPic.setPath(menuDetail.getPath());
        if (menuDetail.getKind() != null) {
            newPic.setKind(menuDetail.getKind());
        }
        return newPic;
    }

    /**
     * Inserts a new bottom picture at index with kind 2 and validity 1. Its url is SERVER + url,
     * and its path is the raw url argument. Does nothing when the adapter is null, and a null
     * oldPicVo only skips the mirroring. The item is appended to oldPicVo, not inserted at index,
     * so that list's order can differ from the adapter's.
     */
    public static void saveBottomImg(int index, String url, BottomMultiPicAdapter bottomAdapter, List<PictureVo> oldPicVo) {
        if (bottomAdapter == null) {
            return;
        }

        PictureVo vo = new PictureVo();
        vo.setUrl(SERVER + url);
        vo.setPath(url);
        // Sort codes are one-based: inserting at index 0 gives sortCode 1. Items already after
        // index keep their codes; reSortPictureVo renumbers a whole list.
        vo.setSortCode(index + 1);
        vo.setIsValid((short) 1);
        vo.setKind((short) 2);
        bottomAdapter.insertData(vo, index);
        if (oldPicVo != null) {
            oldPicVo.add(vo);
        }
    }

    /**
     * Head version of saveBottomImg: the item gets kind 3 and is handed over through
     * headAdapter.addItem.
     */
    public static void saveHeadImg(int index, String url, HeadMultiPicAdapter headAdapter, List<PictureVo> headPictures, HeadMultiPicView mHeadMultiPicView) {
        if (headAdapter == null) {
            return;
        }

        PictureVo vo = new PictureVo();
        vo.setUrl(SERVER + url);
        vo.setPath(url);
        vo.setSortCode(index + 1);
        vo.setIsValid((short) 1);
        vo.setKind((short) 3);
        headAdapter.addItem(index, vo);
        // With no headPictures list the method stops here, so the selection and large preview stay
        // as they were even though the adapter got the item.
        if (headPictures == null) {
            return;
        }
        headPictures.add(vo);
        if (mHeadMultiPicView != null) {
            SelectItemNav.setSelectedItem(index);
            mHeadMultiPicView.showBigImg(vo, index);
        }
    }

    /**
     * Numbers sort codes 1..n in list order by changing each MenuDetail in place, then returns a
     * new list holding the same objects; three items get 1, 2 and 3. Null input returns null, and
     * a null element throws on setSortCode.
     */
    public static List<MenuDetail> reSortMenudetail(List<MenuDetail> oldMenuDetail) {
        if (oldMenuDetail != null) {
            List<MenuDetail> newMenuDetail = new ArrayList<>();
            int index = 0;
            for (MenuDetail temp : oldMenuDetail) {
                index++;
                temp.setSortCode(index);
                newMenuDetail.add(temp);
            }
            return newMenuDetail;
        }
        return null;
    }

    /**
     * PictureVo version of reSortMenudetail with the same rules: in-place numbering from 1, a new
     * list of the same objects, and null in gives null out.
     */
    static List<PictureVo> reSortPictureVo(List<PictureVo> oriData) {
        if (oriData != null) {
            List<PictureVo> pictureVoList = new ArrayList<>();
            int index = 0;
            for (PictureVo temp : oriData) {
                index++;
                temp.setSortCode(index);
                pictureVoList.add(temp);
            }
            return pictureVoList;
        }
        return null;
    }

    /**
     * Points the bottom picture at index to url. Nothing happens when the adapter or its data is
     * null or when size <= index. index must not be negative, because data.get would throw.
     */
    public static void replaceBottomImg(int index, String url, BottomMultiPicAdapter bottomAdapter, List<PictureVo> oldPicVo) {
        if (bottomAdapter == null) {
            return;
        }
        List<PictureVo> data = bottomAdapter.getData();
        if (data != null && data.size() > index) {
            PictureVo pictureVo = data.get(index);
            // contains and indexOf go through PictureVo.equals. When a match is found, its slot is
            // overwritten with the adapter's object, so both lists then share that instance and
            // both see the url and path updates.
            if (oldPicVo != null && oldPicVo.contains(pictureVo)) {
                int indexS = oldPicVo.indexOf(pictureVo);
                pictureVo.setUrl(SERVER + url);
                pictureVo.setPath(url);
                oldPicVo.set(indexS, pictureVo);
            }
            // Set again outside the branch so the adapter item's url changes even when oldPicVo
            // has no match; its path is updated only inside the branch.
            pictureVo.setUrl(SERVER + url);
            bottomAdapter.rep(index, pictureVo);
        }
    }

    /**
     * Head version of replaceBottomImg. The updated item is passed back through
     * headAdapter.addItem at the same index, and the selection and large preview move to it when
     * the view is given.
     */
    public static void replaceHeadImg(int index, String url, HeadMultiPicAdapter headAdapter, List<PictureVo> oldPicVo, HeadMultiPicView mHeadMultiPicView) {
        if (headAdapter == null) {
            return;
        }
        List<PictureVo> data = headAdapter.getData();
        if (data != null && data.size() > index) {
            PictureVo pictureVo = data.get(index);
            if (data.size() > index && oldPicVo != null &&
                    oldPicVo.contains(pictureVo)) {
                int indexS = oldPicVo.indexOf(pictureVo);
                pictureVo.setUrl(SERVER + url);
                pictureVo.setPath(url);
                oldPicVo.set(indexS, pictureVo);
            }
            pictureVo.setUrl(SERVER + url);
            headAdapter.addItem(index, pictureVo);
            if (mHeadMultiPicView != null) {
                SelectItemNav.setSelectedItem(index);
                mHeadMultiPicView.showBigImg(pictureVo, index);
            }
        }
    }

    /**
     * Opens the shared web page screen through TDFRouter by route path, passing the address under
     * "key_url" and the heading under "title".
     */
    public static void startWebviewActivity(Context context, String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("key_url", url);
        bundle.putString("title", title);
        TDFRouter.navigation("/tempbase/WebViewActivity", bundle);
    }

    /**
     * Version of saveBottomImg for a caller that already has a full URL. url is stored as given,
     * with no SERVER prefix, and path is stored separately; the other rules are the same.
     */
    public static void saveBottomImg(int index, String path, String url, BottomMultiPicAdapter bottomAdapter,
                                     List<PictureVo> oldPicVo) {
        if (bottomAdapter == null) {
            return;
        }

        PictureVo vo = new PictureVo();
        vo.setUrl(url);
        vo.setPath(path);
        vo.setSortCode(index + 1);
        vo.setIsValid((short) 1);
        vo.setKind((short) 2);
        bottomAdapter.insertData(vo, index);
        if (oldPicVo != null) {
            oldPicVo.add(vo);
        }

    }

    /**
     * Version taking path and url separately. A matching entry in oldPicVo first gets the given
     * url and path.
     */
    public static void replaceBottomImg(int index, String path, String url, BottomMultiPicAdapter bottomAdapter, List<PictureVo> oldPicVo) {
        if (bottomAdapter == null) {
            return;
        }
        List<PictureVo> data = bottomAdapter.getData();
        if (data != null && data.size() > index) {
            PictureVo pictureVo = data.get(index);
            if (oldPicVo != null && oldPicVo.contains(pictureVo)) {
                int indexS = oldPicVo.indexOf(pictureVo);
                pictureVo.setUrl(url);
                pictureVo.setPath(path);
                oldPicVo.set(indexS, pictureVo);
            }
            // The url is then reset to SERVER + path, replacing the url set above. Since a matched
            // slot shares this object, oldPicVo ends with that value too; for example, path
            // "p.jpg" leaves url as SERVER + "p.jpg".
            pictureVo.setUrl(SERVER + path);
            bottomAdapter.rep(index, pictureVo);
        }
    }

    /**
     * Version of saveHeadImg that stores url as given and path separately. The same early return
     * applies when headPictures is null.
     */
    public static void saveHeadImg(int index, String path, String url, HeadMultiPicAdapter headAdapter, List<PictureVo> headPictures, HeadMultiPicView mHeadMultiPicView) {
        if (headAdapter == null) {
            return;
        }

        PictureVo vo = new PictureVo();
        vo.setUrl(url);
        vo.setPath(path);
        vo.setSortCode(index + 1);
        vo.setIsValid((short) 1);
        vo.setKind((short) 3);
        headAdapter.addItem(index, vo);
        if (headPictures == null) {
            return;
        }
        headPictures.add(vo);
        if (mHeadMultiPicView != null) {
            SelectItemNav.setSelectedItem(index);
            mHeadMultiPicView.showBigImg(vo, index);
        }
    }

    /**
     * Version of replaceHeadImg. A matched oldPicVo entry first gets url and path; then the shared
     * item's url is reset to SERVER + path before it goes back through addItem. When the view is
     * present, the item becomes the selected large preview.
     */
    public static void replaceHeadImg(int index, String path, String url, HeadMultiPicAdapter headAdapter, List<PictureVo> oldPicVo, HeadMultiPicView mHeadMultiPicView) {
        if (headAdapter == null) {
            return;
        }
        List<PictureVo> data = headAdapter.getData();
        if (data != null && data.size() > index) {
            PictureVo pictureVo = data.get(index);
            if (data.size() > index && oldPicVo != null &&
                    oldPicVo.contains(pictureVo)) {
                int indexS = oldPicVo.indexOf(pictureVo);
                pictureVo.setUrl(url);
                pictureVo.setPath(path);
                oldPicVo.set(indexS, pictureVo);
            }
            pictureVo.setUrl(SERVER + path);
            headAdapter.addItem(index, pictureVo);
            if (mHeadMultiPicView != null) {
                SelectItemNav.setSelectedItem(index);
                mHeadMultiPicView.showBigImg(pictureVo, index);
            }
        }
    }
}

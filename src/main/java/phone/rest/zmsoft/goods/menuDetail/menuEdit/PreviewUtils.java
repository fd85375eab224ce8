/*
 * Builds the GoodsInfo shown in the menu item preview, using the edit screen's state held in a
 * DataCreater plus header and footer images and addition groups. transGoodsPreviewInfo is the only
 * public entry. It returns null when no Menu is loaded. Otherwise it fills the choice summary,
 * price, optional template detail, tags, name, reminders, start number, memo and images by calling
 * the private helpers in turn. Each helper writes into the same GoodsInfo, and the list fields are
 * set to null instead of an empty list when nothing applies. The helpers read DataCreater fields
 * directly, so that object must already hold the menu, labels and pictures.
 */
package phone.rest.zmsoft.goods.menuDetail.menuEdit;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.FormMovePicInfo;
import phone.rest.elnolin.goods.vo.other1.menu.GoodsInfo;
import phone.rest.elnolin.goods.vo.other1.menu.PreviewTemplateVo;
import phone.rest.elnolin.goods.vo.other1.menu.vo.AdditionKindMenuVo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.bo.GoodsHeaderFooterImgVo;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.elnolin.tempbase.vo.menu.MenuProp;
import phone.rest.elnolin.tempbase.vo.menu.vo.AcridLabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.LabelMaterialVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.LabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.RecommendLabelVo;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialLabelVo;
import phone.rest.elnolin.template.SingletonCenter;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.share.widget.vo.PictureVo;

public class PreviewUtils {

    /**
     * Turns the detail picture rows into URLs. Each row's data is cast to FormMovePicInfo and
     * copied into a PictureVo, then entries with an empty URL are dropped and row order is kept.
     */
    private static List<String> getDetailImageList(DataCreater dataCreater){
        List<PictureVo> mList = new ArrayList<>();
        for(CommonItemInfo itemInfo : dataCreater.commonPicList){
            FormMovePicInfo findPicVo = (FormMovePicInfo) itemInfo.getData();
            PictureVo mPictureVo = new PictureVo();
            mPictureVo.setId(findPicVo.getId());
            mPictureVo.setKind(findPicVo.getKind());
            mPictureVo.setIsValid(findPicVo.getIsValid());
            mPictureVo.setUrl(findPicVo.getUrl());
            mPictureVo.setSortCode(findPicVo.getSortCode());
            mList.add(mPictureVo);
        }
        List<String> mUrlList = new ArrayList<>();
        for(PictureVo mVo : mList){
            if(mVo==null || StringUtils.isEmpty(mVo.getUrl())){
                continue;
            }
            mUrlList.add(mVo.getUrl());
        }
        return mUrlList;
    }

    /**
     * Sets the displayed unit before building the reminders, because the start and step reminders
     * append that unit.
     */
    private static void getGoodsReminder(GoodsInfo menuGoodsInfoVo, Menu mMenu, MenuProp menuProp){
        if(menuGoodsInfoVo==null){
            return ;
        }
        List<String> reminderList = new ArrayList<>();
        // When isSameUint is 0, the buy unit is shown and the
        // goods_shang_pin_xia_dan_hou_xu_dian_jia_cheng_zhong reminder comes first. Otherwise the
        // normal account unit is shown.
        if(mMenu!=null && mMenu.getIsSameUint().shortValue()==0){
            reminderList.add(AppContextWrapper.getString(R.string.goods_shang_pin_xia_dan_hou_xu_dian_jia_cheng_zhong));
            menuGoodsInfoVo.setAccount(mMenu.getBuyAccount());
        }else{
            menuGoodsInfoVo.setAccount(mMenu.getAccount());
        }
        if(menuProp!=null){
            // Start and step reminders appear only for values above 1. For example, a start number
            // of 3 with unit kg joins the prefix string, 3, kg and the goods_qi_dian string.
            if(menuProp.getStartNum()!=null && menuProp.getStartNum().intValue()>1){
                reminderList.add(AppContextWrapper.getString(R.string.goods_ci_shang_pin_zui_shao)+menuProp.getStartNum()+ menuGoodsInfoVo.getAccount() + AppContextWrapper.getString(R.string.goods_qi_dian));
            }
            // A step length of 2 with unit kg joins the step prefix string, 2, kg and a full stop.
            if(menuProp.getStepLength()>1){
                reminderList.add(AppContextWrapper.getString(R.string.goods_ci_shang_pin_mei_ci_jia_jian_de_shu_liang_wei)+menuProp.getStepLength() + menuGoodsInfoVo.getAccount() + "。");
            }
        }
        // An empty reminder list is stored as null.
        if(reminderList.size()>0){
            menuGoodsInfoVo.setReminderList(reminderList);
        }else{
            menuGoodsInfoVo.setReminderList(null);
        }
    }

    /**
     * Nothing is set when either the GoodsInfo or the label data is null, so all tag fields keep
     * their previous values.
     */
    private static void getGoodsSpecialTag(GoodsInfo menuGoodsInfoVo, DataCreater dataCreater){
        if(menuGoodsInfoVo!= null && dataCreater.mMenuLabelVo!=null){
            SpecialLabelVo specialLabelVo = null;
            List<String> specialTagList = new ArrayList<>();
            if(dataCreater.mMenuLabelVo.getSpecialList()!=null){
                for(SpecialLabelVo mVo : dataCreater.mMenuLabelVo.getSpecialList()){
                    // Picks the first selected special label whose text is not the
                    // goods_bu_she_ding string, so at most one special tag is shown.
                    if(mVo.getIsSelected()==1
                            && !AppContextWrapper.getString(R.string.goods_bu_she_ding).equals(mVo.getSpecialTagString())){
                        specialLabelVo = mVo;
                        break;
                    }
                }
                if(specialLabelVo!=null){
                    specialTagList.add(specialLabelVo.getSpecialTagString());
                }
            }
            if(specialTagList.size()>0){
                menuGoodsInfoVo.setSpecialTags(specialTagList);
            }else{
                menuGoodsInfoVo.setSpecialTags(null);
            }

            // Groom tags hold at most two names: the first selected general label, then the first
            // selected main material label.
            LabelVo labelVo = null;
            List<String> groomTagList = new ArrayList<>();
            if(dataCreater.mMenuLabelVo.getLabelVoList()!=null){
                for(LabelVo mLabelVo : dataCreater.mMenuLabelVo.getLabelVoList()){
                    if(mLabelVo.getIsSelected()==1){
                        labelVo = mLabelVo;
                        break;
                    }
                }
                if(labelVo!=null){
                    groomTagList.add(labelVo.getLabelName());
                }
            }
            labelVo = null;
            if(dataCreater.mMenuLabelVo.getLabelMaterialVoList()!=null){
                for(LabelMaterialVo mLabelMaterialVo : dataCreater.mMenuLabelVo.getLabelMaterialVoList()){
                    if(mLabelMaterialVo.getMainMaterialLabelList()==null){
                        continue;
                    }
                    for(List<LabelVo> mList : mLabelMaterialVo.getMainMaterialLabelList()){
                        for(LabelVo mLabelVo : mList){
                            // break leaves only the innermost list, so the labelVo == null check
                            // is what keeps the first match across all lists and material groups.
                            if(labelVo == null && mLabelVo.getIsSelected() == 1){
                                labelVo = mLabelVo;
                                break;
                            }
                        }
                    }
                }
                if(labelVo!=null){
                    groomTagList.add(labelVo.getLabelName());
                }
            }

            if(groomTagList.size()>0){
                menuGoodsInfoVo.setGroomtags(groomTagList);
            }else{
                menuGoodsInfoVo.setGroomtags(null);
            }

            // Each selected acrid label expands its level into markers: level 1 adds "1", level 2
            // adds "1" and "2", level 3 adds "1", "2", "3". Other levels add nothing, and several
            // selected labels append their markers one after another.
            List<String> chuliList = new ArrayList<>();
            if(dataCreater.mMenuLabelVo.getAcridList()!=null){
                for(AcridLabelVo mAcridLabelVo : dataCreater.mMenuLabelVo.getAcridList()){
                    if(mAcridLabelVo.getIsSelected() == 1){
                        if(1 == mAcridLabelVo.getAcridLevel()){
                            chuliList.add("1");
                        }else if(2 == mAcridLabelVo.getAcridLevel()){
                            chuliList.add("1");
                            chuliList.add("2");
                        }else if(3 == mAcridLabelVo.getAcridLevel()){
                            chuliList.add("1");
                            chuliList.add("2");
                            chuliList.add("3");
                        }
                    }
                }
            }

            if(chuliList.size()>0){
                menuGoodsInfoVo.setChuli(chuliList);
            }else{
                menuGoodsInfoVo.setChuli(null);
            }

            // Recommend labels expand the same way, so level 2 gives "1" and "2".
            List<String> praiseList = new ArrayList<>();
            if(dataCreater.mMenuLabelVo.getRecommendList()!=null){
                for(RecommendLabelVo mVo : dataCreater.mMenuLabelVo.getRecommendList()){
                    if(mVo.getIsSelected() == 1){
                        if(1 == mVo.getRecommendLevel()){
                            praiseList.add("1");
                        }else if(2 == mVo.getRecommendLevel()){
                            praiseList.add("1");
                            praiseList.add("2");
                        }else if(3 == mVo.getRecommendLevel()){
                            praiseList.add("1");
                            praiseList.add("2");
                            praiseList.add("3");
                        }
                    }
                }
            }

            if(praiseList.size()>0){
                menuGoodsInfoVo.setPraise(praiseList);
            }else{
                menuGoodsInfoVo.setPraise(null);
            }


        }
    }

    /**
     * The menu image list takes every head picture URL as it is. The second list is built in the
     * fixed order of header URLs, detail picture URLs, then footer URLs, and null or empty header
     * and footer entries are skipped.
     */
    private static void setGoodsDetailImages(GoodsInfo menuGoodsInfoVo, List<GoodsHeaderFooterImgVo> headerList,
                                             List<GoodsHeaderFooterImgVo> footerList, DataCreater dataCreater){
        List<String> menuImageList = new ArrayList<>();
        for(PictureVo vo : dataCreater.mHeadPicList){
            menuImageList.add(vo.getUrl());
        }
        menuGoodsInfoVo.setMenuImagelist(menuImageList);
        List<String> imagesList = new ArrayList<>();
        if(headerList!=null){
            for(GoodsHeaderFooterImgVo mVo : headerList){
                if(mVo==null || StringUtils.isEmpty(mVo.getUrl())){
                    continue;
                }
                imagesList.add(mVo.getUrl());
            }
        }
        List<String> detailList = getDetailImageList(dataCreater);
        imagesList.addAll(detailList);
        if(footerList!=null){
            for(GoodsHeaderFooterImgVo mVo : footerList){
                if(mVo==null || StringUtils.isEmpty(mVo.getUrl())){
                    continue;
                }
                imagesList.add(mVo.getUrl());
            }
        }
        menuGoodsInfoVo.setImagesList(imagesList);
    }

    private static void setMakeAddtionPreview(GoodsInfo menuGoodsInfoVo, List<AdditionKindMenuVo> additionKindMenuVoList, DataCreater dataCreater ){
        // Joins up to three resource strings. The first part present, in the order specs, makes,
        // additions, uses its standalone string, and each later part uses its shorter joining
        // string. For example, makes plus additions with no specs gives goods_xuan_ze_zuo_fa
        // followed by goods_jia_liao.
        StringBuilder etalon = new StringBuilder("");
        if(dataCreater.mMenuVo.getMenuSpecDetailList()!=null && dataCreater.mMenuVo.getMenuSpecDetailList().size()>0){
            etalon.append(AppContextWrapper.getString(R.string.goods_xuan_ze_gui_ge));
        }
        if(dataCreater.mMenuVo.getMenuMakeList()!=null && dataCreater.mMenuVo.getMenuMakeList().size()>0){
            if(etalon.length()>0){
                etalon.append(AppContextWrapper.getString(R.string.goods_zuo_fa));
            }else{
                etalon.append(AppContextWrapper.getString(R.string.goods_xuan_ze_zuo_fa));
            }
        }
        if(additionKindMenuVoList!=null && additionKindMenuVoList.size()>0){
            if(etalon.length()>0){
                etalon.append(AppContextWrapper.getString(R.string.goods_jia_liao));
            }else{
                etalon.append(AppContextWrapper.getString(R.string.goods_xuan_ze_jia_liao));
            }
        }
        menuGoodsInfoVo.setEtalon(etalon.toString());
    }

    public static GoodsInfo transGoodsPreviewInfo(List<GoodsHeaderFooterImgVo> headerList,
                                                  List<GoodsHeaderFooterImgVo> footerList, List<AdditionKindMenuVo> additionKindMenuVoList, DataCreater dataCreater){
        if(dataCreater.mMenu==null){
            return null;
        }
        GoodsInfo menuGoodsInfoVo = new GoodsInfo();
        setMakeAddtionPreview(menuGoodsInfoVo, additionKindMenuVoList,dataCreater);

        menuGoodsInfoVo.setPrice(dataCreater.mMenu.getPrice());
        // Template detail is attached only when a template with a non-empty id exists. The entity
        // id comes from the current platform singleton, and the item id comes from the menu.
        if(dataCreater.mMenuTemplateVo!=null && !StringUtils.isEmpty(dataCreater.mMenuTemplateVo.getId())){
            PreviewTemplateVo mDetailVo = new PreviewTemplateVo();
            mDetailVo.setEntityId(SingletonCenter.getmPlatform().getEntityId());
            mDetailVo.setItemId(dataCreater.mMenu.getId());
            mDetailVo.setItemDetailJson(dataCreater.mMenuTemplateVo.getDetail());
            mDetailVo.setTemplateCode(dataCreater.mMenuTemplateVo.getCode());
            mDetailVo.setTemplateConfigJson(dataCreater.mMenuTemplateVo.getTemplateConfigJson());
            mDetailVo.setTemplateId(dataCreater.mMenuTemplateVo.getId());
            mDetailVo.setTemplateImage(dataCreater.mMenuTemplateVo.getImage());
            mDetailVo.setTemplatePreview(dataCreater.mMenuTemplateVo.getTemplatePreview());
            mDetailVo.setTemplateType(dataCreater.mMenuTemplateVo.getTemplateType());
            mDetailVo.setTemplateName(dataCreater.mMenuTemplateVo.getName());
            menuGoodsInfoVo.setDetailContent(mDetailVo);
        }

        getGoodsSpecialTag(menuGoodsInfoVo, dataCreater);

        menuGoodsInfoVo.setName(dataCreater.mMenu.getName());

        getGoodsReminder(menuGoodsInfoVo, dataCreater.mMenu, dataCreater.mMenuProp);

        if(dataCreater.mMenuProp!=null){
            // The start number is stored as text, so 2 becomes "2"; without menu properties
            // buyAccount is left unset.
            menuGoodsInfoVo.setBuyAccount(dataCreater.mMenuProp.getStartNum()+"");
        }
        menuGoodsInfoVo.setShopResent(dataCreater.mMenu.getMemo());

        // Images are filled last, from the head pictures, the header and footer lists and the
        // detail rows in DataCreater.
        setGoodsDetailImages(menuGoodsInfoVo, headerList, footerList, dataCreater);

        return menuGoodsInfoVo;
    }
}

/*
 * Static helpers for spec screens. One builds the two choices for how a price scale is saved, and
 * one copies a SpecDetail into a new MenuSpecDetail. The other two read lists: one collects the
 * spec item ids from menu spec details, and one finds the index of a SpecDetail by its id. The
 * methods share no state.
 */
package phone.rest.elnolin.goods.spec.helper;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.R;
import phone.rest.elnolin.goods.vo.other1.bo.SpecDetail;
import phone.rest.elnolin.goods.vo.other1.menu.MenuSpecDetail;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * 文 件 名: SpecRender.java
 * 功    能: 规格
 */
public class SpecRender {
    
    /**
    * SpecPriceScaleSaveModel  规格比例保存模式
    *
    * @param  mContext
    * @return 保存模式列表
    */
    public static List<NameItemVO> SpecPriceScaleSaveModel(Context mContext) {
        
        // The choices carry the ids "1" and "2", and their labels come from string resources.
        List<NameItemVO> list = new ArrayList<NameItemVO>();
        list.add(new NameItemVO("1",mContext.getString(R.string.goods_lbl_spec_link_all_menu)));
        list.add(new NameItemVO("2",mContext.getString(R.string.goods_lbl_spec_link_this_menu)));
        return list;
    }
    
    /**
    * covert  菜品规格转换
    *
    * @param specDetial
    * @return 菜品规格
    */
    public static MenuSpecDetail covertSpec(SpecDetail specDetial) {
        
        // The raw scale is written to both rawScale and rawScaleSpec, the price scale becomes the
        // price ratio, and the add mode is always ADDMODE_AUTO.
        MenuSpecDetail menuDetail = new MenuSpecDetail();
        
        menuDetail.setSpecItemId(specDetial.getId());
        menuDetail.setSpecDetailName(specDetial.getName());
        menuDetail.setRawScale(specDetial.getRawScale());
        menuDetail.setAddMode(MenuSpecDetail.ADDMODE_AUTO);
        menuDetail.setRawScaleSpec(specDetial.getRawScale());
        menuDetail.setPriceRatio(specDetial.getPriceScale());
       
        return menuDetail;
    }
    
    /**
     * getSpecIds  获取规格id
     *
     * @param  menuSpecDetailList
     * @return 规格id数组
     */
     public static String[] getSpecIds(List<INameValueItem> menuSpecDetailList) {
         
         // A null or empty list gives an empty array, never null.
         if (menuSpecDetailList != null && !menuSpecDetailList.isEmpty()) {
             
             List<String> specIdlist = new ArrayList<String>();
             
             for (INameValueItem item : menuSpecDetailList) {
                 
                 // Every element must be a MenuSpecDetail, or the cast throws ClassCastException.
                 MenuSpecDetail menuSpecDetail = (MenuSpecDetail) item;
                 
                 specIdlist.add(menuSpecDetail.getSpecItemId());
             }
             
             // Order and duplicates are kept: details with ids A, B, A give {"A", "B", "A"}.
             return specIdlist.toArray(new String[specIdlist.size()]);
         }
         
         return new String[0];
     }


     /**
      * 描述：getSpecPos.
      *
      * @param listDetail listDetail
      * @param specItemId specItemId
      * @return 位置，找不到时为 -1
     */
     public static int getSpecPos(List<SpecDetail> listDetail, String specItemId) {
        
        // A null or empty list, or a null id, returns -1 without scanning.
        if (listDetail == null || listDetail.size() == 0 || specItemId == null) {
            
            return -1;
        }
        
        final int count = listDetail.size();
        for (int i = 0; i < count; ++i) {
            
            // The first match wins, and every id checked up to it must be non-null; for ids [x, y,
            // y] and "y" the result is 1.
            if (listDetail.get(i).getId().equals(specItemId)) {
                return i;
            }
        }
        
        return -1;
    }
     
}

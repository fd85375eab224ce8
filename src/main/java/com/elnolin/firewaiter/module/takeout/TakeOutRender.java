/*
 * Static helpers that turn values into picker rows and display text for take-out settings:
 * half-kilometre distance bands, a two-row sex list coded 1 and 0, sex labels, a count of selected
 * delivery slots and an hours:minutes string. The sex code and the sex list ids share FLAG_TRUE
 * and FLAG_FALSE, so a code from sexToCode matches a row id in buildSexItems.
 */
package com.elnolin.firewaiter.module.takeout;

import android.content.Context;

import com.elnolin.firewaiter.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.base.vo.system.DeliveryTimeVo;

import elnolin.rest.phone.tdfcommonmodule.vo.security.Employee;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class TakeOutRender {

    private static final int FLAG_TRUE = 1;
    private static final int FLAG_FALSE = 0;

    /**
     * Builds 40 bands of half a kilometre, with ids "0" to "39". For i = 3 the name is "1.5", the
     * kilometre label, "——", "2.0" and the label again. A last row with id "1000" carries the
     * maximum-distance label.
     */
    public static List<NameItemVO> buildDistanceItems(Context ctx){
        List<NameItemVO> list = new ArrayList<>();
        for(int i =0;i<40;i++) {
            NameItemVO vo = new NameItemVO();
            vo.setId(i+"");
            DecimalFormat format = new DecimalFormat("0.0");
            vo.setName(format.format(i/2.0)+ctx.getString(R.string.firewaiter_take_out_price_kilometer)+"——"+format.format((i+1)/2.0)+ctx.getString(R.string.firewaiter_take_out_price_kilometer));
            list.add(vo);
        }
        NameItemVO vo = new NameItemVO();
        vo.setId("1000");
        vo.setName(ctx.getString(R.string.firewaiter_take_out_price_kilometer_max));
        list.add(vo);
        return list;
    }

    public static int sexToCode(Context ctx,String sex){
        if(sex!=null)sex.toString();
        // Only the exact female label maps to 0; any other text, null included, gives 1.
        return ctx.getString(R.string.source_lbl_sender_sex_female).equals(sex)?FLAG_FALSE:FLAG_TRUE;
    }

    public static List<NameItemVO> buildSexItems(Context ctx){
        List<NameItemVO> list = new ArrayList<>();
        NameItemVO vo = new NameItemVO();
        vo.setId(String.valueOf(FLAG_TRUE));
        vo.setName(ctx.getString(R.string.source_lbl_sender_sex_man));
        list.add(vo);

        vo = new NameItemVO();
        vo.setId(String.valueOf(FLAG_FALSE));
        vo.setName(ctx.getString(R.string.source_lbl_sender_sex_female));
        list.add(vo);
        return list;
    }
    public static String getSexName(Context ctx,Short sex){
        if(sex!=null)sex.toString();

        // Null or any value other than Employee.SEX_FEMALE falls back to the male label.
        return Employee.SEX_FEMALE.equals(sex)?
                ctx.getString(R.string.source_lbl_sender_sex_female):
                ctx.getString(R.string.source_lbl_sender_sex_man);
    }

    public static int countSelected(List<DeliveryTimeVo> list){
        // A null or empty list counts as zero selected.
        if(list==null||list.size()==0)return 0;
        int ret=0;
        for(DeliveryTimeVo vo :list)if(vo.isSelected())ret++;
        return ret;
    }
    public static String formatMinutes(int minutes){
        // Hours are not wrapped at 24: 605 gives "10:05" and 1500 gives "25:00".
        Integer h = minutes/60;
        Integer m = minutes%60;
        return String.format("%02d",h)+":"+String.format("%02d",m);
    }
}

/*
 * Maps a numeric template type to a new group menu view, hands it the dishes at once and returns
 * it. Each code from 201 to 209 builds a different view class. setDishes runs before the view has
 * a parent, so tile sizes are worked out later, when the view is laid out or drawn.
 */
package com.elnolin.firewaiter.widget.menutemplate.groupmenu;

import android.content.Context;

import com.elnolin.firewaiter.module.decoration.model.entity.DishVo;

import java.util.List;

public class GroupMenuFactory {

    public static IGroupMenuView create(Context context, int type,List<DishVo> dishes) {
        IGroupMenuView groupMenuView = null;
        // Any type outside 201 to 209 matches no case and null is returned, so callers must check
        // the result before using it.
        switch (type){
            case 201:
                groupMenuView =new ThreeMenuVerticalView(context);
                groupMenuView.setDishes(dishes);
                break;
            case 202:
                groupMenuView =new ThreeMenuHorizontalView(context);
                groupMenuView.setDishes(dishes);
                break;
            case 203:
                groupMenuView =new FourMenuVerticalView(context);
                groupMenuView.setDishes(dishes);
                break;
            case 204:
                groupMenuView=new FourMenuHorizontalView(context);
                groupMenuView.setDishes(dishes);
                break;
            case 205:
                groupMenuView=new FiveMenuView(context);
                groupMenuView.setDishes(dishes);
                break;
            case 206:
                groupMenuView=new ScrollMenuView(context);
                groupMenuView.setDishes(dishes);
                break;
            case 207:
                groupMenuView=new ScrollBigPicMenuView(context);
                groupMenuView.setDishes(dishes);
                break;
            case 208:
                groupMenuView=new ThreeLeftMenuView(context);
                groupMenuView.setDishes(dishes);
                break;
            case 209:
                groupMenuView=new FourLeftMenuView(context);
                groupMenuView.setDishes(dishes);
                break;
        }
        return groupMenuView;
    }
}

package com.gallerio.video.commonlib.beans

import java.io.Serializable

class BusinessVO : Serializable{

    var dataId: String?=null    //业务id
    var dataName: String?=null  //业务名称
    var type: Int = -1   //1为红包访问
    var price: Int = 0  //价格
    var isOpen :Int = 0  //0为没选中,1为选中
    var label : String?= null   //为啥用灰色标注
    var checked : Boolean = false  //选中状态
    var goodsType: Int? = -1      //商品类型
    companion object{
        /**
         * Values compared with type. type starts at -1, which matches neither.
         */
        const val hong_bao  = 1  //红包
        const val shopping_bag  = 8  //购物袋
    }


}

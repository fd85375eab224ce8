package com.elnolin.couponview;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * 决定带缺失圆的边的可见性
     */
    public static final int aspect = 2130772038;
    /**
     * 左下角圆角的半径
     */
    public static final int bottomLeftCorner = 2130772105;
    /**
     * 右下角圆角的半径
     */
    public static final int bottomRightCorner = 2130772107;
    /**
     * 圆之间的宽度
     */
    public static final int gap = 2130772536;
    public static final int radius = 2130773223;
    /**
     * 两侧圆的间距，此处代表的是这个间距占这个控件的高度的比例
     */
    public static final int side_position = 2130773341;
    /**
     * 两侧圆的半径
     */
    public static final int side_radius = 2130773342;
    /**
     * 左上角圆角的半径
     */
    public static final int topLeftCorner = 2130773803;
    /**
     * 右上角圆角的半径
     */
    public static final int topRightCorner = 2130773804;

    private attr() {}
  }
  public static final class color {
    public static final int coupon_img_place_holder = 2131099771;

    private color() {}
  }
  public static final class drawable {
    public static final int coupon_dash_line = 2131231082;
    public static final int coupon_subtitle_boder = 2131231083;
    public static final int coupon_tag_text_boder = 2131231084;

    private drawable() {}
  }
  public static final class id {
    public static final int iv_couponStatus = 2131429817;
    public static final int ll_couponTagContainer = 2131430642;
    public static final int ll_shopNameContainer = 2131430768;
    public static final int sdv_background = 2131432247;
    public static final int sdv_menuCover = 2131432262;
    public static final int tv_couponName = 2131434336;
    public static final int tv_keyword = 2131434555;
    public static final int tv_makeAndSpecName = 2131434593;
    public static final int tv_menuName = 2131434604;
    public static final int tv_preferentialPrice = 2131434729;
    public static final int tv_realPrice = 2131434770;
    public static final int tv_shopName = 2131434854;
    public static final int tv_subtitle = 2131434930;
    public static final int tv_tagLable = 2131434941;
    public static final int tv_toCouponDetial = 2131434993;
    public static final int tv_validPeriod = 2131435041;

    private id() {}
  }
  public static final class layout {
    public static final int coupon_view_single_coupon = 2131493015;
    public static final int coupon_view_tag = 2131493016;
    public static final int coupon_view_whole_coupon = 2131493017;

    private layout() {}
  }
  public static final class string {
    public static final int coupon_cashText = 2131821248;
    public static final int coupon_discountText = 2131821249;
    public static final int coupon_gotoDetail = 2131821250;
    public static final int coupon_menuName = 2131821251;
    /**
     * 优惠价
     */
    public static final int coupon_preferentialPrice = 2131821254;
    public static final int coupon_prefrentialPrice = 2131821255;
    public static final int coupon_realPrice = 2131821257;
    /**
     * 钱打一折
     */
    public static final int coupon_realPriceAndDiscount = 2131821258;
    public static final int coupon_realPriceAndDiscount_international = 2131821259;
    /**
     * 钱减钱
     */
    public static final int coupon_realPriceAndMinus = 2131821260;
    public static final int coupon_sample_text = 2131821262;
    public static final int coupon_singleCashCoupon = 2131821263;
    public static final int coupon_singleDiscountCoupon = 2131821264;
    public static final int coupon_singleExchangeCoupon = 2131821265;
    public static final int coupon_singleSaleCoupon = 2131821266;
    public static final int coupon_validInDays = 2131821267;
    public static final int coupon_validPreiod = 2131821268;
    public static final int coupon_wholeCashCoupon = 2131821269;
    public static final int coupon_wholeDiscountCoupon = 2131821270;

    private string() {}
  }
  public static final class style {
    /**
     * 背景图片流苏样式
     */
    public static final int coupon_CouponImageSawtooth = 2131886911;
    public static final int coupon_CouponStaticsSawtooth = 2131886912;
    public static final int coupon_CouponTypeNameTextView = 2131886913;
    public static final int coupon_GotoDetailTextView = 2131886914;
    public static final int coupon_ValidPeriod = 2131886915;
    public static final int coupon_WholeCouponKeywordTextView = 2131886916;
    public static final int coupon_shopName = 2131886917;
    public static final int coupon_tagTextView = 2131886918;

    private style() {}
  }
  public static final class styleable {
    public static final int[] sawtooth = { 2130772038, 2130772105, 2130772107, 2130772536, 2130773223, 2130773341, 2130773342, 2130773803, 2130773804 };
    /**
     * 决定带缺失圆的边的可见性
     *
     * <p>Must be one or more (separated by '|') of the following constant values.</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     * <tr><td><code>top</code></td><td>0x08</td><td></td></tr>
     * <tr><td><code>bottom</code></td><td>0x04</td><td></td></tr>
     * </table>
     *
     * @attr name com.elnolin.couponview:aspect
     */
    public static final int sawtooth_aspect = 0;

    /**
     * 左下角圆角的半径
     *
     * @attr name com.elnolin.couponview:bottomLeftCorner
     */
    public static final int sawtooth_bottomLeftCorner = 1;

    /**
     * 右下角圆角的半径
     *
     * @attr name com.elnolin.couponview:bottomRightCorner
     */
    public static final int sawtooth_bottomRightCorner = 2;
    /**
     * 圆之间的宽度
     *
     * @attr name com.elnolin.couponview:gap
     */
    public static final int sawtooth_gap = 3;

    /**
     * 圆形的半经
     *
     * @attr name com.elnolin.couponview:radius
     */
    public static final int sawtooth_radius = 4;

    /**
     * 两侧圆的间距，此处代表的是这个间距占这个控件的高度的比例
     *
     * @attr name com.elnolin.couponview:side_position
     */
    public static final int sawtooth_side_position = 5;

    /**
     * 两侧圆的半径
     *
     * @attr name com.elnolin.couponview:side_radius
     */
    public static final int sawtooth_side_radius = 6;

    /**
     * 左上角圆角的半径
     *
     * @attr name com.elnolin.couponview:topLeftCorner
     */
    public static final int sawtooth_topLeftCorner = 7;

    /**
     * 右上角圆角的半径
     *
     * @attr name com.elnolin.couponview:topRightCorner
     */
    public static final int sawtooth_topRightCorner = 8;

    private styleable() {}
  }
}

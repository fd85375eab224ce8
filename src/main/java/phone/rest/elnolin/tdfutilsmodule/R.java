package phone.rest.elnolin.tdfutilsmodule;

public final class R {

    private R() {
    }

    public static final class string {
        /**
         * 日期不允许为空
         */
        public static final int tum_riqibuyunxuweikong = 2131831702;
        /**
         * 解析日期出错
         */
        public static final int tum_jiexiriqichucuo = 2131831698;
        /**
         * 日期解析出现错误
         */
        public static final int tum_jiexiriqichuxiancuowu = 2131831699;

        /**
         * 年
         */
        public static final int tum_nian = 2131831700;
        /**
         * 年
         */
        public static final int tum_nian_1 = 2131831701;

        /**
         * 星期日
         */
        public static final int tum_xingqiri = 2131831706;

        /**
         * 星期一
         */
        public static final int tum_xingqiyi = 2131831710;

        /**
         * 星期二
         */
        public static final int tum_xingqier = 2131831704;

        /**
         * 星期三
         */
        public static final int tum_xingqisan = 2131831707;

        /**
         * 星期四
         */
        public static final int tum_xingqisi = 2131831708;

        /**
         * 星期五
         */
        public static final int tum_xingqiwu = 2131831709;

        /**
         * 星期六
         */
        public static final int tum_xingqiliu = 2131831705;
        /**
         * 万
         */
        public static final int tum_wan = 2131831703;
        /**
         * 亿
         */
        public static final int tum_yi = 2131831711;
        /**
         * 亿
         */
        public static final int tum_hundred_million = 2131831697;

        /**
         * 月
         */
        public static final int tum_yue = 2131831712;
        /**
         * 月
         */
        public static final int tum_yue1 = 2131831713;

        /**
         * 月日 时：分
         */
        public static final int tum_yue_hh_mm = 2131831714;

        private string() {
        }
    }
}

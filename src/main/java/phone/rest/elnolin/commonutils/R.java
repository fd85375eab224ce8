package phone.rest.elnolin.commonutils;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int tum_hundred_million = 2131831697;
        public static final int tum_jiexiriqichucuo = 2131831698;
        public static final int tum_jiexiriqichuxiancuowu = 2131831699;
        public static final int tum_nian = 2131831700;
        public static final int tum_nian_1 = 2131831701;
        public static final int tum_riqibuyunxuweikong = 2131831702;
        public static final int tum_wan = 2131831703;
        public static final int tum_xingqier = 2131831704;
        public static final int tum_xingqiliu = 2131831705;
        public static final int tum_xingqiri = 2131831706;
        public static final int tum_xingqisan = 2131831707;
        public static final int tum_xingqisi = 2131831708;
        public static final int tum_xingqiwu = 2131831709;
        public static final int tum_xingqiyi = 2131831710;
        public static final int tum_yi = 2131831711;
        public static final int tum_yue = 2131831712;
        public static final int tum_yue1 = 2131831713;
        public static final int tum_yue_hh_mm = 2131831714;
    }
}

/*
 * Lists the selectable background themes as a table of drawable resource IDs, one row per theme.
 * Each row holds a thumbnail, a day background, a night background, and a media-type code that
 * matches one of the type constants.
 */
package phone.rest.elnolin.template.constants;

import phone.rest.elnolin.template.R;

/**
 * A theme is picked by its row index into themeList, so inserting or reordering rows changes which
 * theme each index refers to.
 */
public class SkinSource {

    /**
     * 第一个是缩略图，第二个是白天背景，第三个是晚上背景,第四个是类型，gif or video or image ...
     */
    public static int[][] themeList =
            {
                    {
                            R.drawable.ttm_theme0_thumbnail,
                            R.drawable.ttm_theme2_day,
                            R.drawable.ttm_theme2_night,
                            0
                    },
                    {
                            R.drawable.ttm_theme1_thumbnail,
                            R.drawable.ttm_theme2_day,
                            R.drawable.ttm_theme2_night,
                            1
                    },
                    {
                            R.drawable.ttm_theme2_thumbnail,
                            R.drawable.ttm_theme2_day,
                            R.drawable.ttm_theme2_night,
                            2
                    },
                    {
                            R.drawable.ttm_theme3_thumbnail,
                            R.drawable.ttm_theme3_day,
                            R.drawable.ttm_theme3_night,
                            2
                    },
                    {
                            R.drawable.ttm_theme4_thumbnail,
                            R.drawable.ttm_theme4_day,
                            R.drawable.ttm_theme4_night,
                            2
                    },
                    {
                            R.drawable.ttm_theme5_thumbnail,
                            R.drawable.ttm_theme5_day,
                            R.drawable.ttm_theme5_night,
                            2
                    },
                    {
                            R.drawable.ttm_theme6_thumbnail,
                            R.drawable.ttm_theme6_day,
                            R.drawable.ttm_theme6_night,
                            2
                    },
                    {
                            R.drawable.ttm_theme7_thumbnail,
                            R.drawable.ttm_theme7_day,
                            R.drawable.ttm_theme7_night,
                            2
                    },
                    {
                            R.drawable.ttm_theme8_thumbnail,
                            R.drawable.ttm_theme8_day,
                            R.drawable.ttm_theme8_night,
                            2
                    },
                    {
                            R.drawable.ttm_theme9_thumbnail,
                            R.drawable.ttm_theme9_day,
                            R.drawable.ttm_theme9_night,
                            2
                    }
            };

    /**
     * The type codes used in column 3 of themeList. Row 0 has code 0, which is VIDEO_TYPE. Row 1
     * has code 1, which is GIF_TYPE. Rows 2 to 9 have code 2, which is IMAGE_TYPE. Rows 0 to 2
     * share the theme2 day and night drawables and differ only in thumbnail and type. The array is
     * public, static and not final, so any code can replace it or change its rows.
     */
    public static final int IMAGE_TYPE = 2;
    public static final int GIF_TYPE = 1;
    public static final int VIDEO_TYPE = 0;


}

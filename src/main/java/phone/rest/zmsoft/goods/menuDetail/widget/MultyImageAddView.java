/*
 * Keeps an ordered list of pictures whose first five entries are fixed slots that may hold empty
 * placeholders, plus five flags marking which slots hold a real picture; indexes from five on
 * always count as filled. initData or addAllData set up the slots, then the move, remove, replace
 * and insert methods change the list and flags together. The move and remove methods can also
 * update a caller's picture list by swapping or shifting sort codes. The methods here change only
 * the list and flags, not child views.
 */
package phone.rest.zmsoft.goods.menuDetail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;

import elnolin.share.widget.vo.PictureVo;

public class MultyImageAddView extends LinearLayout {

    private LinearLayout layoutTitle;
    private TextView tvTitle;
    private TextView tvContent;
    private ImageView ivArrow;
    private TextView tvDetail;
    private TextView tvDetail2;
    private LinearLayout layoutContent;

    private List<PictureVo> data = new ArrayList<>();
    private static final int MAX_NUM = 24;
    private static final int INIT_NUM = 5;
    /**
     * Filled flag for each fixed slot; there is no flag past index four, so the checks treat later
     * indexes as filled.
     */
    private boolean[] headerContainer = {false, false, false, false, false};


    public MultyImageAddView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.goods_layout_multi_add_image, this, true);
        layoutTitle = view.findViewById(R.id.layoutTitle);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvContent = view.findViewById(R.id.tvContent);
        ivArrow = view.findViewById(R.id.ivArrow);
        tvDetail = view.findViewById(R.id.tvDetail);
        tvDetail2 = view.findViewById(R.id.tvDetail2);
        layoutContent = view.findViewById(R.id.layoutContent);
    }


    /**
     * Swaps the entry with the one above it and swaps their flags, counting an index of five or
     * more as filled. For position 5, slot 4 gets the picture from 5 and its flag becomes true,
     * and the old slot-4 entry moves to index 5. Position must be an existing index; 0 does
     * nothing.
     */
    public void up(int position) {
        if (position == 0)
            return;
        PictureVo vo = getPicVo(position);
        PictureVo vo2 = getPicVo(position - 1);
        boolean bb;
        boolean aa;
        if (position - 1 < 5) {
            aa = headerContainer[position - 1];
        } else {
            aa = true;
        }

        if (position < 5) {
            bb = headerContainer[position];
        } else {
            bb = true;
        }

        data.set(position - 1, vo);
        if (position - 1 < 5) {
            headerContainer[position - 1] = bb;
        }
        data.set(position, vo2);
        if (position < 5) {
            headerContainer[position] = aa;
        }


    }

    /**
     * Before the same swap as up(int), swaps the two pictures' sort codes and their places in
     * picVos, found by indexOf; if picVos is null or lacks either picture, only this list and its
     * flags change.
     */
    public void up(int position, List<PictureVo> picVos) {
        if (position == 0)
            return;
        PictureVo vo = getPicVo(position);
        PictureVo vo2 = getPicVo(position - 1);
        if (vo != null && picVos != null && vo2 != null) {
            int index = picVos.indexOf(vo);
            int index2 = picVos.indexOf(vo2);
            if (index != -1 && index2 != -1) {
                PictureVo v = picVos.get(index);
                PictureVo v2 = picVos.get(index2);
                int code = v.getSortCode();
                v.setSortCode(v2.getSortCode());
                v2.setSortCode(code);
                picVos.set(index, v2);
                picVos.set(index2, v);
            }
        }

        boolean bb;
        boolean aa;
        if (position - 1 < 5) {
            aa = headerContainer[position - 1];
        } else {
            aa = true;
        }

        if (position < 5) {
            bb = headerContainer[position];
        } else {
            bb = true;
        }

        data.set(position - 1, vo);
        if (position - 1 < 5) {
            headerContainer[position - 1] = bb;
        }
        data.set(position, vo2);
        if (position < 5) {
            headerContainer[position] = aa;
        }

    }


    /**
     * Mirror of up: swaps with the entry below, with the same sort-code and flag handling; the
     * last index or any later one does nothing.
     */
    public void down(int postion, List<PictureVo> picVos) {
        if (postion >= getDataCount() - 1)
            return;
        PictureVo vo = getPicVo(postion);
        PictureVo vo2 = getPicVo(postion + 1);
        if (vo != null && picVos != null && vo2 != null) {
            int index = picVos.indexOf(vo);
            int index2 = picVos.indexOf(vo2);
            if (index != -1 && index2 != -1) {
                PictureVo v = picVos.get(index);
                PictureVo v2 = picVos.get(index2);
                int code = v.getSortCode();
                v.setSortCode(v2.getSortCode());
                v2.setSortCode(code);
                picVos.set(index, v2);
                picVos.set(index2, v);
            }
        }
        boolean bb;
        boolean aa;
        if (postion + 1 < 5) {
            aa = headerContainer[postion + 1];
        } else {
            aa = true;
        }

        if (postion < 5) {
            bb = headerContainer[postion];
        } else {
            bb = true;
        }

        data.set(postion + 1, vo);
        if (postion + 1 < 5) {
            headerContainer[postion + 1] = bb;
        }
        data.set(postion, vo2);
        if (postion < 5) {
            headerContainer[postion] = aa;
        }
    }


    /**
     * With more than five entries the entry is removed and later ones move up one index, flags
     * untouched; e.g. seven entries and rm(2) leave six, with old index 3 now at 2. With five or
     * fewer, the object stays and only its flag is cleared, so the index must be under five.
     */
    public void rm(int postion) {
        if (getDataCount() > INIT_NUM) {
            data.remove(postion);
        } else {
            headerContainer[postion] = false;
        }
    }

    /**
     * Marks the matching picture in picVos invalid and lowers each positive sort code after it by
     * one, e.g. codes 1, 2, 3 with the first removed leave 1 and 2. Then it removes the entry here
     * through rm(int).
     */
    public void rm(int index, List<PictureVo> picVos) {

        PictureVo vo = getPicVo(index);
        if (vo != null && picVos != null) {
            int i = picVos.indexOf(vo);
            if (i != -1) {
                PictureVo vo2 = picVos.get(i);
                vo2.setIsValid((short) 0);
                picVos.set(i, vo2);
                if (i != picVos.size() - 1) {
                    for (int j = i + 1; j < picVos.size(); j++) {
                        PictureVo v = picVos.get(j);
                        if (v.getSortCode() > 0) {
                            v.setSortCode(v.getSortCode() - 1);
                        }
                    }
                }
            }
        }
        rm(index);

    }

    public void rep(int postion, PictureVo vo) {
        data.set(postion, vo);
    }


    /**
     * Leaves exactly five empty placeholders, all flagged empty.
     */
    public void initData() {
        if (data.size() > 0) {
            data.clear();
        }
        for (int i = 0; i < INIT_NUM; i++) {
            headerContainer[i] = false;
            PictureVo vo = new PictureVo();
            data.add(i, vo);
        }
    }

    public void addAllData(List<PictureVo> oldData) {

        if (oldData == null)
            return;
        // Copied because initData clears the list first.
        List<PictureVo> newData = new ArrayList<>();
        newData.addAll(oldData);
        initData();
        for (int i = 0; i < newData.size(); i++) {
            PictureVo vo = newData.get(i);
            // With up to five pictures, a sort code of 0 keeps the picture at its own index
            // unflagged, and a positive code is a 1-based slot that gets flagged; e.g. codes 2
            // then 1 put the first picture in slot 1 and the second in slot 0. With more, all five
            // slots are flagged, only positive-coded pictures among the first five are placed, and
            // later ones are appended in order.
            if (newData.size() <= INIT_NUM) {
                if (vo.getSortCode() == 0) {
                    data.set(i, vo);
                } else if (vo.getSortCode() > 0) {
                    data.set(vo.getSortCode() - 1, vo);
                    headerContainer[vo.getSortCode() - 1] = true;
                }
            } else {
                if (i < INIT_NUM) {
                    headerContainer[i] = true;
                    if (vo.getSortCode() > 0) {
                        data.set(vo.getSortCode() - 1, vo);
                    }
                } else {
                    data.add(vo);
                }
            }
        }
    }

    private void setData(List<PictureVo> data) {
    }


    public int getDataCount() {
        if (data == null) return 0;
        return data.size();
    }

    /**
     * Returns null for an index past the end.
     */
    public PictureVo getPicVo(int postion) {
        if (data != null && getDataCount() > postion) {
            return data.get(postion);
        } else
            return null;
    }

    /**
     * True when any fixed slot is flagged empty.
     */
    public boolean hasHeaderEmpty() {
        for (boolean b : headerContainer) {
            if (!b)
                return true;
        }
        return false;
    }

    public boolean headHasData(int position) {
        if (position < INIT_NUM) {
            return headerContainer[position];
        }
        return true;
    }

    public void insertData(PictureVo pictureVo, int postion) {
        if (data == null) {
            return;
        }
        // A slot index replaces the placeholder and flags it; a later index inserts and moves
        // following entries down one.
        if (postion < INIT_NUM) {
            headerContainer[postion] = true;
            data.set(postion, pictureVo);
        } else {
            data.add(postion, pictureVo);
        }
    }


    public MultyImageAddView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultyImageAddView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}

package phone.rest.elnolin.base.workshop;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import phone.rest.elnolin.base.vo.member.MemberUserVo;

/**
 * The shop picker behind WorkShopSelectAdapter: it loads a row's shop picture at the row's size
 * and is told which shop was picked.
 */
public interface WorkShopSelectListener {

    void onLoadImg(int width, int height, String url, HsImageLoaderView imageView);

    void onItemClick(MemberUserVo memberUserVo);
}

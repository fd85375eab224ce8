/*
 * Keeps an in-memory catalogue of system images grouped by association type, and builds the remote
 * calls that load, upload, save and delete an advertisement. saveImages fills the catalogue from a
 * fetched list, and queryImages and findImage then read from it; before that, lookups return null.
 * Each remote call builds a parameter map and a RequstModel inside a Runnable passed to
 * SessionOutUtils.run, then dispatches it through the inherited serviceUtils to the caller's
 * handler. The option ids from buildSelectItems are the same strings used as catalogue keys.
 */
package com.elnolin.firewaiter.module.advertisement.model;

import android.content.Context;
import android.text.TextUtils;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BaseModel;
import com.elnolin.firewaiter.module.advertisement.contract.ADDetailContract;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADImageVo;
import com.elnolin.firewaiter.widget.common.IWidgetSelectItem;
import com.elnolin.firewaiter.widget.common.SelectItemVo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.zmsoft.tempbase.firewaiter.module.advertisement.constant.ADConstant;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class ADDetailModel extends BaseModel implements ADDetailContract.Model {
    /**
     * Keyed by an ADTYPE value turned into a string, such as the NONE value plus "". Each entry
     * holds the images for that association type.
     */
    private Map<String, List<ADImageVo>> imagesByType;

    public ADDetailModel(ServiceUtils serviceUtils) {
        super(serviceUtils);
        imagesByType = new HashMap<>();
    }

    @Override
    public void saveImages(List<ADImageVo> list) {
        // A null list leaves any earlier catalogue untouched.
        if (list == null) {
            return;
        }

        List<ADImageVo> noneList = new ArrayList<>();
        List<ADImageVo> cardReclist = new ArrayList<>();
        List<ADImageVo> actitvitices = new ArrayList<>();

        int count = list.size();
        for (int i = 0; i < count; i++) {
            ADImageVo imgVo = list.get(i);
            // Images are sorted by their image type but stored below under the matching
            // association-type key. Any image type other than card recharge or activity lands in
            // the NONE bucket.
            if (imgVo.getImgType() == ADConstant.ADIMGTYPE.CARD_RECHARGE.getValue()) {
                cardReclist.add(imgVo);
            } else if (imgVo.getImgType() == ADConstant.ADIMGTYPE.ACTIVITY.getValue()) {
                actitvitices.add(imgVo);
            } else {
                noneList.add(imgVo);
            }
        }

        // All three keys are replaced on every call, so a later fetch fully overwrites the earlier
        // grouping. A type with no images still maps to an empty list rather than null.
        imagesByType.put(ADConstant.ADTYPE.NONE.getValue() + "", noneList);
        imagesByType.put(ADConstant.ADTYPE.CARD_RECHARGE.getValue() + "", cardReclist);
        imagesByType.put(ADConstant.ADTYPE.ACTIVITY.getValue() + "", actitvitices);
    }

    @Override
    public List<IWidgetSelectItem> buildSelectItems(Context ctx, boolean allowsActivity) {
        List<IWidgetSelectItem> list = new ArrayList<>();
        // When allowsActivity is false, only the NONE and card-recharge options are offered.
        // Option ids are the same ADTYPE strings used as catalogue keys, so a chosen id can be
        // passed straight to queryImages or findImage.
        if (allowsActivity) {
            list.add(new SelectItemVo(ADConstant.ADTYPE.NONE.getValue() + "", ctx.getResources().getString(R.string.firewaiter_ad_option_none)));
            list.add(new SelectItemVo(ADConstant.ADTYPE.CARD_RECHARGE.getValue() + "", ctx.getResources().getString(R.string.firewaiter_ad_option_card_recharge)));
            list.add(new SelectItemVo(ADConstant.ADTYPE.ACTIVITY.getValue() + "", ctx.getResources().getString(R.string.firewaiter_ad_option_activity)));
        } else {
            list.add(new SelectItemVo(ADConstant.ADTYPE.NONE.getValue() + "", ctx.getResources().getString(R.string.firewaiter_ad_option_none)));
            list.add(new SelectItemVo(ADConstant.ADTYPE.CARD_RECHARGE.getValue() + "", ctx.getResources().getString(R.string.firewaiter_ad_option_card_recharge)));
        }
        return list;
    }

    @Override
    public void fetchAdInfo(final RestAsyncHttpResponseHandler handler) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                // The system image list request carries an empty parameter map.
                RequstModel requestModel = new RequstModel<>("system_ad_img", map);
                serviceUtils.request(requestModel, handler);
            }
        });
    }

    @Override
    public void uploadImageFile(final File file, final RestAsyncHttpResponseHandler handler) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                // Uploads go through serviceUtils.uploadFile rather than request, with the file
                // attached under the part name "file" and the domain set to skin.
                SafeUtils.safelyMapPut(map, "domain", "skin");
                RequstModel requestModel = new RequstModel<>("upload_image_file", map);
                requestModel.setUploadFile("file", file);
                serviceUtils.uploadFile(requestModel, handler);
            }
        });
    }

    @Override
    public void fetchImageByUrl(final String url, final RestAsyncHttpResponseHandler handler) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                // Registers an image address with the server; the property id is sent as a fixed
                // string.
                RequstModel requestModel = new RequstModel<>("add_picture", map);
                SafeUtils.safelyMapPut(map, "property_id", "2");
                SafeUtils.safelyMapPut(map, "picture_address", url);
                serviceUtils.request(requestModel, handler);
            }
        });
    }

    @Override
    public ADImageVo findImage(String type, String srcUrl) {
        // Cycles through the catalogue for a type: an empty srcUrl gives the first image, and a
        // matching URL gives the next one, wrapping at the end. With three images and srcUrl equal
        // to the third image's URL, i is 2 and (2 + 1) % 3 is 0, so the first image comes back. An
        // unknown type, an empty bucket or a URL not in the bucket yields null.
        List<ADImageVo> list = queryImages(type);

        if (list != null && list.size() > 0) {
            if (TextUtils.isEmpty(srcUrl)) {
                return list.get(0);
            } else {
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    if (TextUtils.equals(srcUrl, list.get(i).getImgUrl())) {
                        int index = (i + 1) % count;
                        return list.get(index);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void deleteAdvertisement(final String advertisementId, final RestAsyncHttpResponseHandler handler) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                RequstModel rtm = new RequstModel("delete", map);
                SafeUtils.safelyMapPut(map, "advertisement_id", advertisementId);
                serviceUtils.request(rtm, handler);
            }
        });
    }

    @Override
    public List<ADImageVo> queryImages(String type) {
        if (imagesByType == null) {
            return null;
        }
        // A type that saveImages has not stored yet gives null. After any saveImages call, the
        // three ADTYPE keys each give a list, possibly empty.
        return imagesByType.get(type);
    }

    @Override
    public void saveAdInfo(final String entityId, final String imgId, final String imgSource, final String imgUrl, final String relateContent, final int type, final RestAsyncHttpResponseHandler handler) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                RequstModel rtm = new RequstModel("save_or_modify", map);
                SafeUtils.safelyMapPut(map, "advertisement_id", entityId);
                SafeUtils.safelyMapPut(map, "img_id", imgId);
                SafeUtils.safelyMapPut(map, "img_source", imgSource);
                SafeUtils.safelyMapPut(map, "img_url", imgUrl);
                SafeUtils.safelyMapPut(map, "relate_content", relateContent);
                // The int type is sent as a string via ConvertUtils; all other values pass through
                // as given.
                SafeUtils.safelyMapPut(map, "type", ConvertUtils.toString(type));
                serviceUtils.request(rtm, handler);
            }
        });

    }

    @Override
    public void fetchTemplate(final String templId, final RestAsyncHttpResponseHandler handler) {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> map = new LinkedHashMap<String, Object>();
                // Looks up a discount template by the given id.
                SafeUtils.safelyMapPut(map, "template_id", templId);
                RequstModel rtm = new RequstModel("query_discount_template", map);
                serviceUtils.request(rtm, handler);
            }
        });
    }
}

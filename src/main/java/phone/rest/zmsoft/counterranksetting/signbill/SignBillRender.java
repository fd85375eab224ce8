/*
 * Static builders that return fixed, locally created pay and sign-bill data, plus one helper that
 * turns a comma-separated id string into a JSON array. Every method builds new objects on each
 * call; none reads the network or keeps state between calls. Labels come from localized resources
 * via QuickApplication.getStringFromR, with loop indices appended to make the entries differ.
 */
package phone.rest.zmsoft.counterranksetting.signbill;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.vo.SignBillPayNoPayOptionOrKindPayTotalVO;
import phone.rest.elnolin.counterranksetting.vo.SignBillPayNoPayOptionTotalVO;
import phone.rest.elnolin.counterranksetting.vo.SignBillPayTotalVO;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.business.vo.InstanceSampleVO;
import phone.rest.zmsoft.tempbase.vo.pay.Pay;
import phone.rest.elnolin.tempbase.vo.pay.PayDetail;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class SignBillRender {

    /**
     * Three month entries, each with an empty id and a localized label.
     */
    public static List<NameItemVO> getMonthList() {
        List<NameItemVO> monthList = new ArrayList<>();
        monthList.add(new NameItemVO("", QuickApplication.getStringFromR(R.string.crs_nian_9)));
        monthList.add(new NameItemVO("", QuickApplication.getStringFromR(R.string.crs_nian_10)));
        monthList.add(new NameItemVO("", QuickApplication.getStringFromR(R.string.crs_nian_11)));
        return monthList;
    }
    /**
     * Ten pays whose kind pay id is a localized label with the index appended, from suffix 0 to 9.
     */
    public static List<Pay> getPayList() {
        List<Pay> payList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Pay pay = new Pay();
            pay.setKindPayId(QuickApplication.getStringFromR(R.string.crs_cantingguazhang) + i);
            payList.add(pay);
        }
        return payList;
    }

    public static List<PayDetail> getPayDetailList() {
        List<PayDetail> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            PayDetail payDetail = new PayDetail();
            payDetail.setKindPayDetailId(QuickApplication.getStringFromR(R.string.crs_linyeju) + i);
            payDetail.setKindPayDetailOptionId(i + QuickApplication.getStringFromR(R.string.tb_ge));
            // The memo is the index times 12 followed by the currency character, so "0元" and
            // "12元".
            payDetail.setMemo(i * 12 + "元");
            list.add(payDetail);
        }
        return list;
    }

    /**
     * Same shape as getPayDetailList but with ten entries, so the memos run from "0元" to "108元".
     */
    public static List<PayDetail> getConfimList() {
        List<PayDetail> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            PayDetail payDetail = new PayDetail();
            payDetail.setKindPayDetailId(QuickApplication.getStringFromR(R.string.crs_linyeju) + i);
            payDetail.setKindPayDetailOptionId(i + QuickApplication.getStringFromR(R.string.tb_ge));
            payDetail.setMemo(i * 12 + "元");
            list.add(payDetail);
        }
        return list;
    }

    /**
     * Builds a JSON string array of option ids. Null gives "[]". "a,b" is split into ["a","b"],
     * with trailing empty pieces dropped by String.split. An id without a comma, including the
     * empty string, becomes a one-element array such as ["a"].
     */
    public static String getPayIdsJson(ObjectMapper mapper, String detailOptionId) {
        if (detailOptionId == null) {
            return "[]";
        } else if (detailOptionId.contains(",")) {
            try {
                return mapper.writeValueAsString(detailOptionId.split(","));
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        } else {
            List<String> ids = new ArrayList<>();
            ids.add(detailOptionId);
            try {
                return mapper.writeValueAsString(ids);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }
        // Reached only when serialization throws; the stack trace is printed and an empty array is
        // returned.
        return "[]";
    }

    /**
     * Replaces the no-pay list of the given object with a single fixed entry, count 1 and fee
     * 33.00. It changes that object in place and returns the same instance.
     */
    public static SignBillPayTotalVO tranTotal(SignBillPayTotalVO vo) {
        List<SignBillPayNoPayOptionOrKindPayTotalVO> noPaylist = new ArrayList<>();
        SignBillPayNoPayOptionOrKindPayTotalVO total = new SignBillPayNoPayOptionOrKindPayTotalVO();
        total.setKindPayId("000011164c01d289014c022da1d8005a");
        total.setKindPayName(QuickApplication.getStringFromR(R.string.tb_guazhang));
        SignBillPayNoPayOptionTotalVO detailTotal = new SignBillPayNoPayOptionTotalVO();
        detailTotal.setKindPayId("000011164c01d289014c022da1d8005a");
        detailTotal.setKindPayDetailOptionId("000011164c026300014c037c58c101a8");
        detailTotal.setName(QuickApplication.getStringFromR(R.string.crs_wangtong));
        detailTotal.setPayCount(1);
        detailTotal.setFee(33.00);
        List<SignBillPayNoPayOptionTotalVO> subList = new ArrayList<>();
        subList.add(detailTotal);
        total.setSignBillPayNoPayOptionTotalVOList(subList);
        noPaylist.add(total);
        vo.setNoPaylist(noPaylist);
        return vo;
    }

    public static List<PayDetail> getSignPersonDetail() {
        List<PayDetail> signerList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            PayDetail signPerson = new PayDetail();
            // The ids are built by string concatenation, giving "0" and "10". The memo likewise
            // gives "022454" and "1222454".
            signPerson.setKindPayDetailId(i * 10 + "");
            signPerson.setKindPayDetailOptionId(QuickApplication.getStringFromR(R.string.crs_nian_8) + i);
            signPerson.setMemo(i * 12 + "22454");
            signPerson.setId(QuickApplication.getStringFromR(R.string.crs_wangxiaohong));
            signerList.add(signPerson);
        }
        return signerList;
    }

    /**
     * Four samples, each with the same image path. For index i the num is i, the ratio fee is 2·i
     * and the fee is 3·i, so i = 3 gives 6 and 9.
     */
    public static List<InstanceSampleVO> getSampleVo() {
        List<InstanceSampleVO> sampleVOS = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            InstanceSampleVO sampleVO = new InstanceSampleVO();
            sampleVO.setPath("http://d.hiphotos.baidu.com/image/pic/item/c2cec3fdfc0392457559f3658494a4c27c1e25ef.jpg");
            sampleVO.setMenuName(QuickApplication.getStringFromR(R.string.crs_longjingxiaren) + i);
            sampleVO.setNum(i);
            sampleVO.setRatioFee(ConvertUtils.toDouble(2 * i));
            sampleVO.setFee(ConvertUtils.toDouble(3 * i));
            sampleVOS.add(sampleVO);
        }
        return sampleVOS;
    }

}

package phone.rest.elnolin.retail.express.expressdetail;

import phone.rest.elnolin.retail.express.vo.ExpressTemplateVo;

/**
 * The express template detail screens and the provider that loads and saves a template.
 */
public interface IExpressTemplateDetail {

    interface View {
        void showLoading();

        void loadDetailSuccess(ExpressTemplateVo expressTemplateVo);

        void loadDetailFail(String message);

        void saveTemplateDetailSuccess();

        void saveTemplateDetailFail(String message);
    }

    interface Provider {
        void loadExpressTemplateDetail(String id);

        void saveExpressTemplateDetail(ExpressTemplateVo expressTemplateVo);
    }
}

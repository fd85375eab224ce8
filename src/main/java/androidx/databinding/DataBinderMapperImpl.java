package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil loads by this name: it merges the mappers of
 * the modules whose bindings are built (each brings its own dependencies through
 * collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new phone.rest.elnolin.holder.DataBinderMapperImpl());
    addMapper(new phone.rest.elnolin.pageframe.DataBinderMapperImpl());
    addMapper(new phone.rest.zmsoft.webviewmodule.DataBinderMapperImpl());
    addMapper(new com.elnolin.component.DataBinderMapperImpl());
    addMapper(new com.elnolin.celebi.version.manage.DataBinderMapperImpl());
    addMapper(new phone.rest.elnolin.datas.DataBinderMapperImpl());
    addMapper(new phone.rest.elnolin.retailexpress.DataBinderMapperImpl());
    addMapper(new com.quadenor.manager.payment.qrcode.DataBinderMapperImpl());
    addMapper(new phone.rest.elnolin.goods.DataBinderMapperImpl());
    addMapper(new phone.rest.elnolin.counterranksetting.DataBinderMapperImpl());
    addMapper(new com.elnolin.firewaiter.DataBinderMapperImpl());
    addMapper(new com.elnolin.tdf.module.retail.inventory.DataBinderMapperImpl());
    addMapper(new phone.rest.elnolin.managermicromall.DataBinderMapperImpl());
    addMapper(new com.elnolin.module.managermall.DataBinderMapperImpl());
    addMapper(new phone.rest.elnolin.finance.DataBinderMapperImpl());
    addMapper(new phone.rest.elnolin.firegroup.DataBinderMapperImpl());
    addMapper(new phone.rest.elnolin.shopinfo.DataBinderMapperImpl());
    addMapper(new elnolin.rest.phone.managerwaitersettingmodule.DataBinderMapperImpl());
    addMapper(new phone.rest.zmsoft.commonmodule.common.business.DataBinderMapperImpl());
    addMapper(new phone.rest.elnolin.tdfopenshopmodule.DataBinderMapperImpl());
    addMapper(new phone.rest.elnolin.tdftakeoutmodule.DataBinderMapperImpl());
    addMapper(new phone.rest.zmsoft.tdfdeliverymodule.DataBinderMapperImpl());
  }
}

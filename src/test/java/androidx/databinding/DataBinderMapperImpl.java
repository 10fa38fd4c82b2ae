package androidx.databinding;

/**
 * The program-level mapper DataBindingUtil loads, for tests while the app's own one is not on the
 * build: it names the app module's mapper (which covers every part) by class name, so it is used
 * when present, and the payment, places, wallet, common and user mappers directly.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new vn.solbetor.androidx.payment.DataBinderMapperImpl());
    addMapper(new vn.solbetor.androidx.places.DataBinderMapperImpl());
    addMapper(new vn.velnonor.android.wallet.DataBinderMapperImpl());
    addMapper(new vn.velnonor.common.DataBinderMapperImpl());
    addMapper(new vn.velnonor.android.user.DataBinderMapperImpl());
    addMapper("vn.velnonor.android.DataBinderMapperImpl");
    addMapper("vn.solbetor.androidx.ecom");
  }
}

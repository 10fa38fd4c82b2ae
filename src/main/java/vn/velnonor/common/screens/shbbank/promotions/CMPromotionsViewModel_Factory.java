/*
 * Creates promotions view models for Dagger. The view model takes no dependencies, so this factory
 * holds no Providers, and get simply calls newInstance, returning a new view model each time.
 */
package vn.velnonor.common.screens.shbbank.promotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CMPromotionsViewModel_Factory implements Factory<CMPromotionsViewModel> {
    @Override
    public CMPromotionsViewModel get() {
        return newInstance();
    }

    /**
     * All callers share one factory, created the first time InstanceHolder is touched.
     */
    public static CMPromotionsViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CMPromotionsViewModel newInstance() {
        return new CMPromotionsViewModel();
    }

    public static final class InstanceHolder {
        private static final CMPromotionsViewModel_Factory INSTANCE = new CMPromotionsViewModel_Factory();

        private InstanceHolder() {}
    }
}

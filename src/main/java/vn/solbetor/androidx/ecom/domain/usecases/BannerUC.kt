/*
 * Forwards a category's banner request to EcomRepository; the call returns nothing to its caller.
 */
package vn.solbetor.androidx.ecom.domain.usecases

import javax.inject.Inject

import vn.solbetor.androidx.ecom.domain.repository.EcomRepository

class BannerUC @Inject constructor(private val ecomRepository: EcomRepository) {
    fun getBanners(categoryId: Long){
        ecomRepository.getListOfBanners(categoryId)
    }
}

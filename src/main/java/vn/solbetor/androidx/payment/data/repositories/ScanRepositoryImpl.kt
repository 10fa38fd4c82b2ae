/*
 * Injectable scan repository implementation that adds no members to its shared repository base.
 */
package vn.solbetor.androidx.payment.data.repositories

import javax.inject.Inject

import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.payment.domain.ScanRepository

class ScanRepositoryImpl @Inject constructor() : SharedRepository(),
    ScanRepository {}

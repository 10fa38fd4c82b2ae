package vn.solbetor.androidx.support.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.support.data.SupportGoogleService
import vn.solbetor.androidx.support.data.SupportNetworkModule
import vn.solbetor.androidx.support.data.SupportService
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportMessageUpdateComment
import vn.solbetor.androidx.support.data.paging.SupportFireStorePagingSource
import vn.solbetor.androidx.support.domain.SupportRepository

class SupportRepositoryImpl @Inject constructor() : SharedRepository(), SupportRepository {
    val service: SupportService = SupportNetworkModule.instance.supportService

    override fun createRequest(request: SupportMessage): Single<BaseResponse<Any>> {
        return service.createRequest(request)
    }

    override fun getSupportMessages(userId: Long): Observable<PagingData<SupportMessage>> {
        // The Firestore limit sets each page's length, because the paging source ignores the
        // requested load size.
        val remote =SupportGoogleService.getSupportMessages()
            .whereEqualTo("createdBy", userId)
            .limit(getPageSize().toLong())
        // initialLoadSize has no effect on the first Firestore page, which still follows the query
        // limit.
        val config = PagingConfig(pageSize = getPageSize(), enablePlaceholders = enablePlaceholders(), prefetchDistance = getPrefetchDistance(), initialLoadSize = getInitialLoadSize())
        val source = SupportFireStorePagingSource(remote)
        val pager = Pager(config) {source}
        return PagingRx.getObservable(pager)
    }

    override fun changeStatusOfComments(requirementSupportId: String, comments: SupportMessageUpdateComment): Completable {
        return service.changeStatusOfComments(requirementSupportId, comments)
    }

    override fun getCountOfUnReadComment(): Single<Int> {
        // The user id and type are read from prefs on each call, so a later login is picked up.
        return SupportGoogleService.getCountOfUnReadComment(
                PrefsUtils.self().getUserId(),
                PrefsUtils.self().getUserType().keyCode
        )
        .map { result ->
            result.sumOf { i -> i.numberOfUnReadComment }
        }
    }


    override fun reply(id: String, request: SupportMessage): Single<BaseResponse<Any>> {
        return service.reply(id, request)
    }
}

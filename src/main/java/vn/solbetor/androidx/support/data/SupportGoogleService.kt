/*
 * Builds Firestore queries and one-time document reads for support questions, their comment
 * threads and question categories. Methods returning Query leave listening or paging to the
 * caller. Methods returning Single fetch once through RxFireStore and map results into
 * SupportMessage or SupportTopic. Comments are stored as a subcollection under each question
 * document.
 */
package vn.solbetor.androidx.support.data

import com.google.firebase.firestore.Query
import io.reactivex.Single
import kotlin.jvm.JvmStatic
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.support.data.model.SupportMessage
import vn.solbetor.androidx.support.data.model.SupportTopic

object SupportGoogleService {
  /**
   * Collection names: questions and categories are top-level, while comments are nested under each
   * question document.
   */
  private const val SUPPORT = "SupportQuestion"
  private const val SUPPORT_ANSWER = "Comment"
  private const val SUPPORT_CATEGORY = "SupportQuestionCategory"


  @JvmStatic
  fun getCountOfUnReadComment(userId: Long, userType: Int): Single<List<SupportMessage>> {
    // Matches only questions created by this user and user type that have at least one unread
    // comment; callers count the returned list.
    val query = GoogleService.fireStore().collection(SUPPORT)
      .whereEqualTo("createdBy", userId)
      .whereEqualTo("userType", userType)
      .whereGreaterThan("numberOfUnread", 0)

    return RxFireStore.getCollection(query, SupportMessage::class.java)
  }

  /**
   * Active categories in ascending position order. Because Firestore skips documents that lack a
   * field used in a filter or ordering, categories without a position are left out.
   */
  fun queryListOfSupportTopics(): Query {
    return GoogleService.fireStore()
      .collection(SUPPORT_CATEGORY)
      .whereEqualTo("active", 1)
      .whereGreaterThanOrEqualTo("position", 0)
      .orderBy("position")
  }

  /**
   * All questions, newest first, with no user filter applied here.
   */
  fun getSupportMessages(): Query {
    return GoogleService.fireStore()
      .collection(SUPPORT)
      .orderBy("createdAt", Query.Direction.DESCENDING)
  }

  /**
   * One question's comments, oldest first, so they read top to bottom as a conversation.
   */
  fun queryConversation(idOfMessage: String): Query {
    return GoogleService.fireStore()
      .collection(SUPPORT).document(idOfMessage).collection(SUPPORT_ANSWER)
      .orderBy("createdAt")
  }

  /**
   * Fetches the question document once by id.
   */
  fun getDetailOfSupport(idOfMessage: String): Single<SupportMessage> {
    val document = GoogleService.fireStore()
      .collection(SUPPORT)
      .document(idOfMessage)

    return RxFireStore.getDocument(document, SupportMessage::class.java)
  }

  fun getDetailOfTopic(idSupport: String): Single<SupportTopic> {
    val document = GoogleService.fireStore().collection(SUPPORT_CATEGORY).document(idSupport)
    return RxFireStore.getDocument(document, SupportTopic::class.java)
  }
}

/*
 * Builds the navigation action that takes a UserBlock, plus a fromSearch flag defaulting to true,
 * from the block screen to the profile destination. The companion factory wraps both in
 * ActionBlockToProfile, whose arguments getter builds a new Bundle on every read.
 */
package vn.solbetor.androidx.support.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.support.R
import vn.solbetor.androidx.support.data.model.UserBlock

class BlockFragmentDirections private constructor() {
  data class ActionBlockToProfile(
    val user: UserBlock,
    val fromSearch: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.actionBlockToProfile


    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromSearch", this.fromSearch)
        // The check is made on the UserBlock class rather than on this user, so every instance
        // takes the same branch; if the class is neither Parcelable nor Serializable, reading
        // arguments throws.
        if (Parcelable::class.java.isAssignableFrom(UserBlock::class.java)) {
          result.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserBlock::class.java)) {
          result.putSerializable("user", this.user as Serializable)
        } else {
          throw UnsupportedOperationException(UserBlock::class.java.name+ " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionBlockToProfile(user: UserBlock, fromSearch: Boolean = true): NavDirections =
        ActionBlockToProfile(user, fromSearch)
  }
}

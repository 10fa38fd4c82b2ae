package vn.velnonor.android.ticket.presentation.ticket.create

/**
 * Identity transform used when joining seat names.
 */
internal object IdentityStringTransform : Function1<String, CharSequence> {
  /**
   * Returns the seat name unchanged, so joining adds only the separator.
   */
  override fun invoke(p1: String): CharSequence = p1
}

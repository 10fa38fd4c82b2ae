/*
 * A MaterialButton that clips the canvas before drawing to the part of itself that lies inside its
 * parent's bounds. Any portion pushed past the parent's edges is therefore not painted.
 */
package vn.velnonor.android.ticket.presentation.route.pickroute

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton

class TicketButtonClippedChild @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0): MaterialButton(context, attrs, defStyleAttr) {

   override fun draw(canvas: Canvas) {
      val parent = this.parent as ViewGroup

      val oldBounds = Rect()

      this.getDrawingRect(oldBounds)

      if (this.left < 0) {
         oldBounds.left = -this.left
      }

      if (this.top < 0) {
         oldBounds.top = -this.top
      }

      // Trims the overflow on the right: with a width of 100, a right of 130 and a parent width of
      // 120, the clip's right edge becomes 90.
      if (this.right > parent.width) {
         oldBounds.right = this.width - (this.right - parent.width);
      }

      if (this.bottom > parent.height) {
         oldBounds.bottom = this.height - (this.bottom - parent.height)
      }
      // Saving and restoring the canvas keeps this clip from affecting later drawing on the shared
      // canvas.
      canvas.save()
      canvas.clipRect(oldBounds)
      super.draw(canvas)
      canvas.restore()
   }
}

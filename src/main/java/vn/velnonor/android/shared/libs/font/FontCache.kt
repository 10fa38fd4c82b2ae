package vn.velnonor.android.shared.libs.font

import android.content.Context
import android.graphics.Typeface

/**
 * Typefaces from assets/fonts, each read once.
 */
object FontCache {
    private val cache = HashMap<String, Typeface>()

    /**
     * [name] is a file under assets/fonts ("roboto_medium.ttf"); null when there is none.
     */
    @JvmStatic
    fun get(context: Context, name: String?): Typeface? {
        if (name.isNullOrEmpty()) return null
        synchronized(cache) {
            cache[name]?.let { return it }
            val typeface = runCatching { Typeface.createFromAsset(context.assets, "fonts/$name") }.getOrNull() ?: return null
            cache[name] = typeface
            return typeface
        }
    }
}

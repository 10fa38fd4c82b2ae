package vn.solbetor.androidx.shared.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Files the app writes: photos taken or picked, and their clean-up after upload.
 */
object FileUtils {
    /**
     * Deletes each file path (or file:// url); missing files are skipped.
     */
    @JvmStatic
    fun delete(vararg paths: String?) {
        paths.filterNotNull().forEach { path ->
            runCatching { File(Uri.parse(path).path ?: path).delete() }
        }
    }

    /**
     * A file path for [uri]: file:// urls give their path, content:// urls are copied into the
     * cache folder. Null when the content cannot be read.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return runCatching {
            val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: "file_${System.currentTimeMillis()}"
            val file = File(context.cacheDir, File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file_${System.currentTimeMillis()}")
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file.absolutePath
        }.getOrNull()
    }

    /**
     * Folder for photos the app takes.
     */
    @JvmStatic
    fun getOutputDirectory(context: Context): File =
        (context.getExternalFilesDir("images") ?: File(context.filesDir, "images")).apply { mkdirs() }
}

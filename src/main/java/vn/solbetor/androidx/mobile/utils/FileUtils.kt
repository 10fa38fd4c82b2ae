/*
 * Manages theme images kept in a Themes folder under the app's external files directory.
 * downloadFile fetches an archive from Firebase Storage into that folder and unpacks it there
 * through unzipFile. unzipFile uses newFile to keep each entry inside the target and lifts a lone
 * top-level directory up one level. ThemeFile and the path constants locate the unpacked images,
 * readFromDiskRandom picks among variants of one image, and deleteTheme clears the folder.
 */
package vn.solbetor.androidx.mobile.utils

import android.app.Activity
import android.content.Context
import androidx.annotation.DrawableRes
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.random.Random
import timber.log.Timber
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.solbetor.androidx.shared.FUTAShared

object FileUtils {

    private const val pathTheme = "Themes"
    const val pathSplashHeader = "/$pathTheme/splash_header.png"
    const val pathSplashFooter = "/$pathTheme/splash_footer.png"
    const val pathBannerHomeHeader = "/$pathTheme/bgr_home_header.png"
    const val pathBannerHomeFooter = "/$pathTheme/bgr_home_footer.png"
    const val pathBannerTicketFooter = "/$pathTheme/bgr_ticket_footer.png"
    const val pathCarMarkerFormat = "/$pathTheme/ic_car_marker_%s.png"

    private val storageRef = FirebaseStorage.getInstance().reference

    @JvmStatic
    fun downloadFile(
        activity: Activity,
        pathString: String,
        callback: (success: Boolean) -> Unit
    ) {
        // The local file takes the last path segment as its name, so "Themes/pack.zip" is saved as
        // pack.zip inside the Themes folder.
        val splitted = pathString.split("/")
        val fileRef = storageRef.child(pathString)
        val storeFolder = File(rootPath(activity), "$pathTheme/")
        if (!storeFolder.exists()) {
            storeFolder.mkdir()
        }
        val file = File(storeFolder, splitted[splitted.size - 1])
        // The archive is unpacked into its own folder with default options, so a single top-level
        // directory is flattened and the zip itself stays on disk.
        fileRef.getFile(file)
            .addOnSuccessListener {
                // Local temp file has been created
                val success = unzipFile(file.path, storeFolder.path)

                // Reports the unzip result rather than the transfer alone, so a corrupt archive
                // yields false even after a successful download.
                callback(success)
            }.addOnFailureListener {
                // Handle any errors
                it.printStackTrace()

                callback(false)
            }
    }

    @JvmStatic
    fun rootPath(activity: Activity): String {
        return activity.getExternalFilesDir(null)?.path ?: ""
    }

    @JvmStatic
    fun readFromDisk(path: String): File {
        return File(path)
    }

    /**
     * Picks at random among files in path's folder with the same extension whose name starts with
     * path's base name; for splash_header.png, both splash_header.png and splash_header_2.png
     * qualify. Path itself is returned when there is no parent, the folder can't be listed or
     * nothing matches, even if that file does not exist.
     */
    @JvmStatic
    fun readFromDiskRandom(path: String): File? {
        val f = File(path)
        val folder = f.parentFile ?: return f
        val allFiles: MutableList<File> = ArrayList()

        val files = folder.listFiles() ?: return f

        for (file in files) {
            if (file.extension != f.extension || !file.nameWithoutExtension.startsWith(f.nameWithoutExtension))
                continue
            allFiles.add(file)
        }

        if (allFiles.isEmpty())
            return f

        val randomIndex = Random.nextInt(allFiles.size)
        return allFiles[randomIndex]
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeToDisk(file: File, fileName: String) {
        // Copies in 1 KB chunks into a file of that name in app-private storage; MODE_PRIVATE
        // replaces any earlier content.
        FileInputStream(file).use { inputStream ->
            val outputStream = FUTAShared.application.openFileOutput(fileName, Context.MODE_PRIVATE)
            val buf = ByteArray(1024)
            var readNum: Int
            while (inputStream.read(buf).also { readNum = it } >= 0) {
                outputStream.write(buf, 0, readNum)
            }
            outputStream.close()
        }
    }

    @JvmStatic
    fun deleteTheme(activity: Activity) {
        val folder = File(rootPath(activity), "$pathTheme/")

        if (folder.isDirectory) {
            val children = folder.list() ?: arrayOf()
            for (s in children) {
                try {
                    // File.delete removes only regular files and empty directories, so a non-empty
                    // subfolder stays.
                    File(folder, s).delete()
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        }
    }

    /**
     * Returns false after logging any exception, and entries written before the failure stay on
     * disk.
     */
    @JvmStatic
    fun unzipFile(fileZip: String, pathUnZip: String, skipRootDirectory: Boolean = true, removeZipAfterExtracted: Boolean = false): Boolean {
        try {
            val destDirectory = File(pathUnZip)
            var isContainsRootDirectory = false
            var rootZipName: String? = null
            ZipFile(fileZip).use { zip ->
                zip.entries().asSequence().forEach { entry ->
                    zip.getInputStream(entry).use { input ->
                        val file = newFile(destDirectory, entry)
                        if (entry.isDirectory) {
                            if (!file.isDirectory || !file.exists()) {
                                file.mkdirs()
                            }

                            // a top-level directory: remember the first one, note if there are more
                            if (file.parentFile == destDirectory) {
                                // Keeps the first top-level directory name with its trailing
                                // slash, e.g. "theme/"; a second one sets isContainsRootDirectory
                                // and turns flattening off.
                                if (rootZipName.isNullOrBlank()) {
                                    rootZipName = entry.name
                                }
                                else {
                                    isContainsRootDirectory = true
                                }
                            }
                        }
                        else {
                            tryOrNull {
                                // Parents are created here because an archive need not list
                                // directory entries before the files inside them.
                                if (file.exists() && file.isFile) file.delete()
                                file.parentFile?.mkdirs()
                                file.outputStream().use { output ->
                                    input.copyTo(output)
                                }
                                file
                            } ?: throw IOException("Failed to extract entry: " + entry.name)
                        }
                    }
                }
            }

            // remove root zip directory first
            if (skipRootDirectory && !isContainsRootDirectory && !rootZipName.isNullOrBlank()) {
                // Example: an archive holding theme/ and theme/splash_top.png leaves
                // Themes/splash_top.png and no theme folder. Loose top-level files beside that one
                // directory don't stop this.
                val root = File(destDirectory, rootZipName!!)
                val rootParent = root.parentFile
                if (!root.isDirectory || rootParent == null || !rootParent.isDirectory) {
                    return true
                }

                tryOrNull {
                    // Existing files at the target are overwritten, so a new theme replaces files
                    // left by an earlier one.
                    root.copyRecursively(rootParent, overwrite = true)
                    root.deleteRecursively()
                } ?: throw IOException("Failed to move root directory: " + rootZipName)
            }

            // The archive is deleted only on request, and a failed delete doesn't make the unzip
            // fail.
            if (removeZipAfterExtracted) {
                val zipFile = File(fileZip)
                if (zipFile.exists() && zipFile.isFile) {
                    tryOrNull {
                        zipFile.delete()
                    }
                }
            }
            return true
        }
        catch (ex: Exception) {
            Timber.e(ex)
            return false
        }
    }

    /**
     * Compares canonical paths, so a name such as ../x.png, or one that resolves to the target
     * itself, throws instead of writing outside destinationDir.
     */
    @Throws(IOException::class)
    fun newFile(destinationDir: File, zipEntry: ZipEntry): File {
        val destFile = File(destinationDir, zipEntry.name)
        val destDirPath = destinationDir.canonicalPath
        val destFilePath = destFile.canonicalPath
        if (!destFilePath.startsWith(destDirPath + File.separator)) {
            throw IOException("Entry is outside of the target dir: " + zipEntry.name)
        }
        return destFile
    }

    /**
     * Each constant names an image directly in the Themes folder; getFile returns null when
     * external storage is unavailable or the path is missing or not a regular file.
     */
    enum class ThemeFile(
        private val fileName: String,
        @DrawableRes
        var fallbackRes: Int? = null
    ) {
        SplashHeader("splash_top.png"),
        SplashFooter("splash_bottom.png"),
        HomeHeaderMorning("home_header_morning.png"),
        HomeHeaderNoon("home_header_noon.png"),
        HomeHeaderNight("home_header_night.png");

        fun getFile(context: Context): File? {
            val root = context.getExternalFilesDir(null) ?: return null
            val file = File(root, "$pathTheme/${fileName}")
            if (!file.exists() || !file.isFile) {
                return null
            }

            return file
        }
    }
}

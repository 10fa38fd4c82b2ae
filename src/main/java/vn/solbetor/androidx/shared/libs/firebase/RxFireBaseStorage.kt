package vn.solbetor.androidx.shared.libs.firebase

import android.graphics.Bitmap
import android.net.Uri
import com.google.firebase.storage.StorageException
import com.google.firebase.storage.StorageReference
import io.reactivex.Single
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.single

object RxFireBaseStorage : RxFireBase() {

    private val FILE_TYPE = "jpg"

    /**
     * Delete the file at the given storage url
     *
     * @param url storage url of the file
     */
    @JvmStatic
    fun delete(url: String) {
        try {
            GoogleService.fireBaseStorage().getReferenceFromUrl(url).delete()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Generate fileName by user id and a random UUID
     *
     * @param ext: Extension of file: jpg, png,...
     * @return <user_id>_<uuid>.<ext>
     */
    @JvmStatic
    fun generateFileName(ext: String): String {

        return GoogleService.fireBaseUserId() + "_" + UUID.randomUUID().toString() + "." + ext
    }


    /**
     * Generate file name inside a folder
     * @param folder path folder
     * @param ext file extension
     * @return [String]
     */
    @JvmStatic
    fun generateFileName(folder: String, ext: String): String {
        return if (folder.last() == '/') folder + generateFileName(ext)
        else folder + "/" + generateFileName(ext)
    }

    /**
     * Generate fileName by position and current time
     *
     * @param ext: Extension of file: jpg, png,...
     * @return <position>_<timeMillis>.<ext>
     */
    @JvmStatic
    fun generateFileName(ext: String, position: Int = 0): String {
        return "${position}_${System.currentTimeMillis()}.$ext"
    }

    /**
     * Generate fileName by current time inside a folder
     *
     * @param folder path folder
     * @param ext: Extension of file: jpg, png,...
     * @return <folder>/0_<timeMillis>.<ext>
     */
    @JvmStatic
    fun generateFileNameWithTime(folder: String, ext: String): String {
        return if (folder.last() == '/') folder + generateFileName(ext, 0)
        else folder + "/" + generateFileName(ext, 0)
    }

    /**
     * Get download [Uri]
     *
     * @param storageRef
     * @return [SingleSource]
     */
    @JvmStatic
    fun getDownloadUrl(storageRef: StorageReference): Single<Uri> {
        return single { emitter ->
            storageRef.downloadUrl
                    .addOnSuccessListener { result ->
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(result)
                        }
                    }
                    .addOnFailureListener { e ->
                        if (!emitter.isDisposed) {
                            emitter.onError(parseError(e))
                        }
                    }
        }
    }

    /**
     * Parse error
     *
     * @param exception
     * @return [Exception]
     */
    @JvmStatic
    fun parseError(exception: Exception?): Exception {

        var message = exception.toString()

        try {
            val errorCode = (exception as StorageException).getErrorCode()

            message = "$$errorCode : ${exception.message}"
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return Exception(message)
    }

    /**
     * Put bytes to [StorageReference]
     *
     * @param folder Folder upload
     * @param bytes bytes of file
     * @return [SingleSource]
     */
    @JvmStatic
    fun putBytes(folder: String, bytes: ByteArray): Single<StorageReference> {
        val reference = GoogleService.fireBaseStorage().reference.child(folder)
        val uploadTask = reference.putBytes(bytes)
        return single { emitter ->
            var uploadTask = uploadTask
                    .addOnSuccessListener { taskSnapshot ->
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(
                                    taskSnapshot.storage
                            )
                        }
                    }
                    .addOnProgressListener { taskSnapshot ->
                        val progress = 100.0 * taskSnapshot.bytesTransferred / taskSnapshot.totalByteCount
                        timber.log.Timber.d("Uploading ... $progress")
                    }
                    .addOnFailureListener { e ->
                        if (!emitter.isDisposed) {
                            emitter.onError(parseError(e))
                        }
                    }

            emitter.setCancellable { uploadTask.cancel() }
        }
    }

    /**
     * Put file to [StorageReference]
     *
     * @param folder Folder upload
     * @param uri [Uri]
     * @return [SingleSource]
     */
    @JvmStatic
    fun putFile(folder: String, uri: Uri): Single<StorageReference> {
        val reference = GoogleService.fireBaseStorage().reference.child(folder)
        val uploadTask = reference.putFile(uri)
        return single { emitter ->
            var uploadTask = uploadTask.addOnSuccessListener { taskSnapshot ->
                emitter.onSuccess(reference)
            }
            .addOnProgressListener { taskSnapshot ->
                val progress = 100.0 * taskSnapshot.bytesTransferred / taskSnapshot.totalByteCount
                Timber.d("Uploading ... $progress")
            }
            .addOnFailureListener { e ->
                if (!emitter.isDisposed) {
                    emitter.onError(parseError(e))
                }
            }
            emitter.setCancellable { uploadTask.cancel() }
        }
    }

    /**
     * Put file to [StorageReference]
     *
     * @param folder Folder upload
     * @param file [File]
     * @return [SingleSource]
     */
    @JvmStatic
    fun putFile(folder: String, file: File): Single<StorageReference> {
        val reference = GoogleService.fireBaseStorage().reference.child(folder)
        val uri = Uri.fromFile(file)
        val uploadTask = reference.putFile(uri)
        return single { emitter ->
            var uploadTask = uploadTask.addOnSuccessListener { emitter.onSuccess(reference) }
                    .addOnProgressListener { taskSnapshot ->
                        val progress = 100.0 * taskSnapshot.bytesTransferred / taskSnapshot.totalByteCount
                        Timber.d("Uploading ... $progress")
                    }.addOnFailureListener { e ->
                        if (!emitter.isDisposed) {
                            emitter.onError(parseError(e))
                        }
                    }

            emitter.setCancellable { uploadTask.cancel() }
        }
    }

    /**
     * Upload bytes to [StorageReference] and get download [Uri]
     *
     * @param folder
     * @param bytes
     * @return [SingleSource]
     */
    private fun uploadAndGetUrl(folder: String, bytes: ByteArray): Single<Uri> {
        return putBytes(generateFileName(folder, FILE_TYPE), bytes)
                .flatMap { reference -> getDownloadUrl(reference) }
    }

    /**
     * Upload bytes to [StorageReference] and get download [Uri]
     *
     * @param folder
     * @param bytes
     * @return [SingleSource]
     */
    private fun uploadAndGetUrlTime(folder: String, bytes: ByteArray): Single<Uri> {
        return putBytes(generateFileNameWithTime(folder, FILE_TYPE), bytes)
                .flatMap { reference -> getDownloadUrl(reference) }
    }

    /**
     * Upload file to [StorageReference] and get download [Uri]
     *
     * @param folder path folder in storage
     * @param uri [Uri]
     * @return [SingleSource]
     */
    @JvmStatic
    fun uploadAndGetUrl(folder: String, uri: Uri): Single<Uri> {
        return putFile(generateFileName(folder, FILE_TYPE), uri)
                .flatMap { reference ->
                    getDownloadUrl(reference)
                }
    }

    /**
     * Upload bitmap to [StorageReference] and get download [Uri]
     *
     * @param folder
     * @param bitmap
     * @return [SingleSource]
     */
    @JvmStatic
    fun uploadAndGetUrlTime(folder: String, bitmap: Bitmap, compressRatio: Int = 100): Single<Uri> {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, compressRatio, stream)
        val bs = stream.toByteArray()
        return uploadAndGetUrlTime(folder, bs)
    }

    /**
     * Upload file to [StorageReference] and get download [Uri]
     *
     * @param folder path folder in storage
     * @param file [File]
     * @return [SingleSource]
     */
    @JvmStatic
    fun uploadAndGetUrl(folder: String, file: File): Single<Uri> {
        return putFile(generateFileName(folder, FILE_TYPE), file)
                .flatMap { reference ->
                    getDownloadUrl(reference)
                }
    }

    /**
     * Upload bitmap to [StorageReference] and get download [Uri]
     *
     * @param folder
     * @param bitmap
     * @return [SingleSource]
     */
    @JvmStatic
    fun uploadAndGetUrl(folder: String, bitmap: Bitmap): Single<Uri> {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val bs = stream.toByteArray()
        return uploadAndGetUrl(folder, bs)
    }

    /**
     * Upload bitmap to [StorageReference] and get download [Uri]
     *
     * @param folder
     * @param bitmap
     * @return [SingleSource]
     */
    @JvmStatic
    fun uploadAndGetUrl(folder: String, bitmap: Bitmap, compressRatio: Int = 100): Single<Uri> {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, compressRatio, stream)
        val bs = stream.toByteArray()
        return uploadAndGetUrl(folder, bs)
    }

}

// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage, not served by the registry): a working
// in-memory bucket. Uploads (bytes or a file/content Uri) keep their bytes under the reference's path; the download
// URL is the gs:// address of that object; getFile writes the kept bytes to a local file; delete removes them.
package com.google.firebase.storage

import android.app.Activity
import android.net.Uri
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.io.File
import java.net.URL
import java.util.concurrent.Executor

class FirebaseStorage private constructor() {

    internal val objects = HashMap<String, ByteArray>()

    val reference: StorageReference get() = StorageReference(this, "")

    fun getReferenceFromUrl(fullUrl: String): StorageReference {
        val uri = Uri.parse(fullUrl)
        require(uri.scheme == "gs" && uri.authority == BUCKET) { "The storage Uri is not in this bucket: $fullUrl" }
        return StorageReference(this, uri.path.orEmpty().trim('/'))
    }

    companion object {
        internal const val BUCKET = "app"
        private val shared by lazy { FirebaseStorage() }

        @JvmStatic
        fun getInstance(): FirebaseStorage = shared
    }
}

class StorageException internal constructor(message: String, private val errorCode: Int) : FirebaseException(message) {
    fun getErrorCode() = errorCode

    companion object {
        const val ERROR_OBJECT_NOT_FOUND = -13010
    }
}

class StorageReference internal constructor(internal val storage: FirebaseStorage, val path: String) {
    val name: String get() = path.substringAfterLast('/')

    fun child(pathString: String) = StorageReference(storage, listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    private fun missing() = StorageException("Object does not exist at location: $path", StorageException.ERROR_OBJECT_NOT_FOUND)

    fun putBytes(bytes: ByteArray): UploadTask {
        synchronized(storage) { storage.objects[path] = bytes.copyOf() }
        return UploadTask(Tasks.forResult(UploadTask.TaskSnapshot(this, bytes.size.toLong())))
    }

    fun putFile(uri: Uri): UploadTask = try {
        // A content Uri goes to java.net.URL here, which has no handler for that scheme and fails,
        // unlike the library, which reads it through the ContentResolver.
        val bytes = if (uri.scheme == "file" || uri.scheme == null) File(uri.path!!).readBytes() else URL(uri.toString()).readBytes()
        putBytes(bytes)
    } catch (e: Exception) {
        UploadTask(Tasks.forException(e))
    }

    val downloadUrl: Task<Uri>
        get() = if (synchronized(storage) { storage.objects.containsKey(path) })
            Tasks.forResult(Uri.parse("gs://${FirebaseStorage.BUCKET}/$path")) else Tasks.forException(missing())

    fun getFile(destinationFile: File): FileDownloadTask {
        val bytes = synchronized(storage) { storage.objects[path] } ?: return FileDownloadTask(Tasks.forException(missing()))
        return try {
            destinationFile.writeBytes(bytes)
            FileDownloadTask(Tasks.forResult(FileDownloadTask.TaskSnapshot(bytes.size.toLong())))
        } catch (e: Exception) {
            FileDownloadTask(Tasks.forException(e))
        }
    }

    fun delete(): Task<Void> =
        if (synchronized(storage) { storage.objects.remove(path) } != null) Tasks.forResult(null) else Tasks.forException(missing())

    override fun equals(other: Any?) = other is StorageReference && other.path == path

    override fun hashCode() = path.hashCode()

    override fun toString() = "gs://${FirebaseStorage.BUCKET}/$path"
}

fun interface OnProgressListener<T> {
    fun onProgress(snapshot: T)
}

/** A finished transfer: listeners get its outcome; progress listeners hear once, at the end. */
abstract class StorageTask<T> internal constructor(private val done: Task<T>) : Task<T>() {
    override fun addOnSuccessListener(listener: OnSuccessListener<in T>): StorageTask<T> = apply { done.addOnSuccessListener(listener) }
    override fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener<in T>): StorageTask<T> = apply { done.addOnSuccessListener(activity, listener) }
    override fun addOnSuccessListener(executor: Executor, listener: OnSuccessListener<in T>): StorageTask<T> = apply { done.addOnSuccessListener(executor, listener) }
    override fun addOnFailureListener(listener: OnFailureListener): StorageTask<T> = apply { done.addOnFailureListener(listener) }
    override fun addOnFailureListener(activity: Activity, listener: OnFailureListener): StorageTask<T> = apply { done.addOnFailureListener(activity, listener) }
    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener): StorageTask<T> = apply { done.addOnFailureListener(executor, listener) }
    fun addOnProgressListener(listener: OnProgressListener<in T>): StorageTask<T> = apply { done.addOnSuccessListener { listener.onProgress(it) } }
    /**
     * Never cancels; the library can cancel a transfer still running and then reports true.
     */
    fun cancel() = false
    override fun getException() = done.exception
    override fun getResult(): T = done.result
    override fun <X : Throwable> getResult(exceptionType: Class<X>): T = done.getResult(exceptionType)
    override fun isCanceled() = false
    /**
     * Always true, as each task here is built already finished, unlike the library, where
     * transfers run in the background.
     */
    override fun isComplete() = true
    override fun isSuccessful() = done.isSuccessful
}

class UploadTask internal constructor(done: Task<TaskSnapshot>) : StorageTask<UploadTask.TaskSnapshot>(done) {
    class TaskSnapshot internal constructor(val storage: StorageReference, val totalByteCount: Long) {
        val bytesTransferred: Long get() = totalByteCount
    }
}

class FileDownloadTask internal constructor(done: Task<TaskSnapshot>) : StorageTask<FileDownloadTask.TaskSnapshot>(done) {
    class TaskSnapshot internal constructor(val totalByteCount: Long) {
        val bytesTransferred: Long get() = totalByteCount
    }
}

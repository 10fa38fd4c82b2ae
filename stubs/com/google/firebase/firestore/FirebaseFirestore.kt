// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served by the registry): a working
// in-memory database. Collections and documents, set/update/add/delete, the queries the app runs (equality and range
// filters on dotted paths, orderBy, limit, startAfter) and snapshot listeners; callbacks arrive on the main thread.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import com.google.firebase.firestore.util.CustomClassMapper
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestore private constructor() {

    internal val documents = LinkedHashMap<String, Map<String, Any?>>()
    internal val listeners = CopyOnWriteArrayList<Listening>()
    private val main = Handler(Looper.getMainLooper())

    /**
     * Settings can be replaced at any time here with no check, unlike the library, which throws
     * IllegalStateException once the instance has been used.
     */
    var firestoreSettings: FirebaseFirestoreSettings = FirebaseFirestoreSettings.Builder().build()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath.trim('/'))

    fun document(documentPath: String): DocumentReference = DocumentReference(this, documentPath.trim('/'))

    /**
     * Always succeeds at once and clears nothing, unlike the library, which fails while the
     * instance is running.
     */
    fun clearPersistence(): Task<Void> = Tasks.forResult(null)

    internal fun post(block: () -> Unit) {
        main.post(block)
    }

    internal fun write(path: String, data: Map<String, Any?>?) {
        synchronized(documents) { if (data == null) documents.remove(path) else documents[path] = data }
        listeners.forEach { it.changed(pendingWrites = true) }
        listeners.forEach { it.changed(pendingWrites = false) }
    }

    internal fun read(path: String): Map<String, Any?>? = synchronized(documents) { documents[path] }

    internal fun collectionDocuments(collectionPath: String): List<Pair<String, Map<String, Any?>>> =
        synchronized(documents) {
            documents.filter { it.key.substringBeforeLast('/') == collectionPath }.map { it.key to it.value }
        }

    internal interface Listening {
        fun changed(pendingWrites: Boolean)
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}

class FirebaseFirestoreSettings private constructor(val isPersistenceEnabled: Boolean, val cacheSizeBytes: Long) {
    class Builder {
        var isPersistenceEnabled: Boolean = true
        var cacheSizeBytes: Long = 100L * 1024 * 1024
        fun build() = FirebaseFirestoreSettings(isPersistenceEnabled, cacheSizeBytes)
    }

    companion object {
        const val CACHE_SIZE_UNLIMITED = -1L
    }
}

class FirebaseFirestoreException(detailMessage: String, val code: Code) : FirebaseException(detailMessage) {
    enum class Code { NOT_FOUND, PERMISSION_DENIED, UNAUTHENTICATED }
}

enum class Source { DEFAULT, SERVER, CACHE }

enum class MetadataChanges { EXCLUDE, INCLUDE }

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class SnapshotMetadata internal constructor(private val pendingWrites: Boolean) {
    fun hasPendingWrites() = pendingWrites
    /**
     * Always false in this stub, unlike the library, which reports true for snapshots served from
     * the local cache.
     */
    val isFromCache: Boolean get() = false
}

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class PropertyName(val value: String)

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class Exclude

@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties

open class DocumentSnapshot internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String,
    private val fields: Map<String, Any?>?,
    val metadata: SnapshotMetadata
) {
    val id: String get() = path.substringAfterLast('/')
    val reference: DocumentReference get() = DocumentReference(firestore, path)

    fun exists() = fields != null

    open val data: Map<String, Any?>? get() = fields

    operator fun get(field: String): Any? = valueAt(fields, field)

    fun contains(field: String) = fields != null && valueAt(fields, field) != null

    fun getString(field: String) = get(field) as String?

    fun getLong(field: String) = (get(field) as Number?)?.toLong()

    fun getDouble(field: String) = (get(field) as Number?)?.toDouble()

    fun getBoolean(field: String) = get(field) as Boolean?

    fun getDate(field: String): Date? = when (val v = get(field)) {
        is Timestamp -> v.toDate()
        else -> v as Date?
    }

    fun <T> toObject(valueType: Class<T>): T? = CustomClassMapper.deserialize(fields, valueType)

    override fun equals(other: Any?) = other is DocumentSnapshot && other.path == path && other.fields == fields

    override fun hashCode() = path.hashCode()
}

class QueryDocumentSnapshot internal constructor(
    firestore: FirebaseFirestore, path: String, fields: Map<String, Any?>, metadata: SnapshotMetadata
) : DocumentSnapshot(firestore, path, fields, metadata) {
    override val data: Map<String, Any?> get() = super.data!!
}

class DocumentChange internal constructor(val type: Type, val document: QueryDocumentSnapshot, val oldIndex: Int, val newIndex: Int) {
    enum class Type { ADDED, MODIFIED, REMOVED }
}

class QuerySnapshot internal constructor(
    val query: Query,
    val documents: List<QueryDocumentSnapshot>,
    val documentChanges: List<DocumentChange>,
    val metadata: SnapshotMetadata
) : Iterable<QueryDocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()
    fun size() = documents.size
    override fun iterator() = documents.iterator()
    fun <T> toObjects(clazz: Class<T>): List<T> = documents.mapNotNull { it.toObject(clazz) }
}

internal fun valueAt(fields: Map<String, Any?>?, fieldPath: String): Any? =
    fieldPath.split('.').fold(fields as Any?) { v, key -> (v as? Map<*, *>)?.get(key) }

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val limit: Long = Long.MAX_VALUE,
    private val after: DocumentSnapshot? = null
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun with(
        filter: ((Map<String, Any?>) -> Boolean)? = null, order: Pair<String, Direction>? = null,
        limit: Long = this.limit, after: DocumentSnapshot? = this.after
    ) = Query(firestore, collectionPath, filters + listOfNotNull(filter), orders + listOfNotNull(order), limit, after)

    /**
     * A null value also matches documents that lack the field here, since valueAt gives null for a
     * missing path; the library matches only fields stored as null.
     */
    fun whereEqualTo(field: String, value: Any?) = with({ compare(valueAt(it, field), CustomClassMapper.serialize(value)) == 0 })

    fun whereGreaterThan(field: String, value: Any) = with({ (compare(valueAt(it, field), CustomClassMapper.serialize(value)) ?: 0) > 0 })

    fun whereGreaterThanOrEqualTo(field: String, value: Any) =
        with({ (compare(valueAt(it, field), CustomClassMapper.serialize(value)) ?: -1) >= 0 })

    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING) =
        with({ valueAt(it, field) != null }, field to direction)

    fun limit(limit: Long) = with(limit = limit)

    fun startAfter(snapshot: DocumentSnapshot) = with(after = snapshot)

    internal fun run(pendingWrites: Boolean): List<QueryDocumentSnapshot> {
        val metadata = SnapshotMetadata(pendingWrites)
        var docs = firestore.collectionDocuments(collectionPath).filter { (_, data) -> filters.all { it(data) } }
        val comparator = Comparator<Pair<String, Map<String, Any?>>> { a, b ->
            for ((field, direction) in orders) {
                // Values of different kinds count as equal here and fall back to path order,
                // unlike Firestore, which orders mixed kinds by a fixed type order.
                val c = compare(valueAt(a.second, field), valueAt(b.second, field)) ?: 0
                if (c != 0) return@Comparator if (direction == Direction.ASCENDING) c else -c
            }
            a.first.compareTo(b.first)
        }
        docs = docs.sortedWith(comparator)
        // The cursor is found by the snapshot's path in this result list, so a document that has
        // since been deleted or filtered out yields an empty page; the library positions by the
        // snapshot's orderBy values instead.
        after?.let { last -> docs = docs.dropWhile { it.first != last.reference.path }.drop(1) }
        return docs.take(minOf(limit, Int.MAX_VALUE.toLong()).toInt()).map { (path, data) ->
            QueryDocumentSnapshot(firestore, path, data, metadata)
        }
    }

    fun get(): Task<QuerySnapshot> = get(Source.DEFAULT)

    /**
     * The source is ignored: every read comes from the in-memory map, and Source.CACHE never fails
     * as it can in the library.
     */
    fun get(source: Source): Task<QuerySnapshot> {
        val docs = run(false)
        return Tasks.forResult(QuerySnapshot(this, docs, docs.mapIndexed { i, d -> DocumentChange(DocumentChange.Type.ADDED, d, -1, i) }, SnapshotMetadata(false)))
    }

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>) = addSnapshotListener(MetadataChanges.EXCLUDE, listener)

    fun addSnapshotListener(metadataChanges: MetadataChanges, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val watch = object : FirebaseFirestore.Listening {
            var last: List<QueryDocumentSnapshot>? = null
            override fun changed(pendingWrites: Boolean) {
                val now = run(pendingWrites)
                val before = last ?: emptyList()
                val changes = ArrayList<DocumentChange>()
                before.forEachIndexed { i, d ->
                    if (now.none { it.id == d.id }) changes.add(DocumentChange(DocumentChange.Type.REMOVED, d, i, -1))
                }
                now.forEachIndexed { i, d ->
                    val old = before.indexOfFirst { it.id == d.id }
                    when {
                        old < 0 -> changes.add(DocumentChange(DocumentChange.Type.ADDED, d, -1, i))
                        before[old].data != d.data -> changes.add(DocumentChange(DocumentChange.Type.MODIFIED, d, old, i))
                    }
                }
                if (last != null && changes.isEmpty() && metadataChanges == MetadataChanges.EXCLUDE) return
                last = now
                firestore.post { if (firestore.listeners.contains(this)) listener.onEvent(QuerySnapshot(this@Query, now, changes, SnapshotMetadata(pendingWrites)), null) }
            }
        }
        firestore.listeners.add(watch)
        watch.changed(false)
        return ListenerRegistration { firestore.listeners.remove(watch) }
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, val path: String) : Query(firestore, path) {
    val id: String get() = path.substringAfterLast('/')

    /**
     * IDs here are 20 hex characters, while the library draws its automatic IDs from upper- and
     * lower-case letters and digits.
     */
    fun document(): DocumentReference = document(UUID.randomUUID().toString().replace("-", "").take(20))

    fun document(documentPath: String) = DocumentReference(firestore, "$path/${documentPath.trim('/')}")

    fun add(data: Any): Task<DocumentReference> = document().let { ref -> ref.set(data).continueWith { ref } }
}

class DocumentReference internal constructor(val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')
    val parent: CollectionReference get() = CollectionReference(firestore, path.substringBeforeLast('/'))

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/${collectionPath.trim('/')}")

    fun get(): Task<DocumentSnapshot> = get(Source.DEFAULT)

    fun get(source: Source): Task<DocumentSnapshot> =
        Tasks.forResult(DocumentSnapshot(firestore, path, firestore.read(path), SnapshotMetadata(false)))

    fun set(data: Any): Task<Void> = set(data, null)

    fun set(data: Any, options: SetOptions?): Task<Void> {
        @Suppress("UNCHECKED_CAST")
        val fields = CustomClassMapper.serialize(data) as Map<String, Any?>
        firestore.write(path, if (options?.merge == true) merge(firestore.read(path) ?: emptyMap(), fields) else fields)
        return Tasks.forResult(null)
    }

    fun update(data: Map<String, Any>): Task<Void> {
        val current = firestore.read(path)
            ?: return Tasks.forException(FirebaseFirestoreException("No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND))
        val updated = current.toMutableMap()
        data.forEach { (field, value) -> setAt(updated, field.split('.'), CustomClassMapper.serialize(value)) }
        firestore.write(path, updated)
        return Tasks.forResult(null)
    }

    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void> {
        val map = linkedMapOf(field to value)
        moreFieldsAndValues.toList().chunked(2).forEach { (k, v) -> map[k as String] = v }
        @Suppress("UNCHECKED_CAST")
        return update(map as Map<String, Any>)
    }

    fun delete(): Task<Void> {
        firestore.write(path, null)
        return Tasks.forResult(null)
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>) = addSnapshotListener(MetadataChanges.EXCLUDE, listener)

    fun addSnapshotListener(metadataChanges: MetadataChanges, listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        val watch = object : FirebaseFirestore.Listening {
            var started = false
            var last: Map<String, Any?>? = null
            override fun changed(pendingWrites: Boolean) {
                val now = firestore.read(path)
                if (started && now == last && metadataChanges == MetadataChanges.EXCLUDE) return
                started = true
                last = now
                firestore.post {
                    if (firestore.listeners.contains(this)) listener.onEvent(DocumentSnapshot(firestore, path, now, SnapshotMetadata(pendingWrites)), null)
                }
            }
        }
        firestore.listeners.add(watch)
        watch.changed(false)
        return ListenerRegistration { firestore.listeners.remove(watch) }
    }

    override fun equals(other: Any?) = other is DocumentReference && other.path == path

    override fun hashCode() = path.hashCode()

    override fun toString() = path
}

private fun merge(old: Map<String, Any?>, new: Map<String, Any?>): Map<String, Any?> {
    val out = old.toMutableMap()
    new.forEach { (k, v) ->
        val o = out[k]
        @Suppress("UNCHECKED_CAST")
        out[k] = if (o is Map<*, *> && v is Map<*, *>) merge(o as Map<String, Any?>, v as Map<String, Any?>) else v
    }
    return out
}

@Suppress("UNCHECKED_CAST")
private fun setAt(map: MutableMap<String, Any?>, keys: List<String>, value: Any?) {
    if (keys.size == 1) {
        map[keys[0]] = value
        return
    }
    val child = ((map[keys[0]] as? Map<String, Any?>)?.toMutableMap() ?: LinkedHashMap())
    setAt(child, keys.drop(1), value)
    map[keys[0]] = child
}

/** Firestore's order of values of one kind; null where the two can't be compared. */
private fun compare(a: Any?, b: Any?): Int? = when {
    a == null || b == null -> if (a == b) 0 else null
    a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
    a is Timestamp && b is Timestamp -> a.compareTo(b)
    a is Date && b is Date -> a.compareTo(b)
    a is String && b is String -> a.compareTo(b)
    a is Boolean && b is Boolean -> a.compareTo(b)
    else -> if (a == b) 0 else null
}

// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by the registry): a
// working in-memory JSON tree. References, push keys, setValue/updateChildren/removeValue (ServerValue.TIMESTAMP
// becomes the time of the write), value and child listeners, orderByChild/equalTo; callbacks on the main thread.
// ".info/connected" reads true and ".info/serverTimeOffset" 0, as for a client that is online.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.util.CustomClassMapper
import java.lang.reflect.ParameterizedType
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseDatabase private constructor() {

    internal var root: Map<String, Any?> = mapOf(".info" to mapOf("connected" to true, "serverTimeOffset" to 0L))
    internal val listeners = CopyOnWriteArrayList<() -> Unit>()
    private val main = Handler(Looper.getMainLooper())

    val reference: DatabaseReference get() = DatabaseReference(this, emptyList())

    fun getReference(path: String) = DatabaseReference(this, split(path))

    internal fun post(block: () -> Unit) {
        main.post(block)
    }

    internal fun read(keys: List<String>): Any? = synchronized(this) {
        keys.fold(root as Any?) { v, k -> (v as? Map<*, *>)?.get(k) }
    }

    internal fun write(keys: List<String>, value: Any?) {
        synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            root = (put(root, keys, resolve(CustomClassMapper.serialize(value))) as Map<String, Any?>?) ?: emptyMap()
        }
        listeners.forEach { it() }
    }

    private fun put(node: Any?, keys: List<String>, value: Any?): Any? {
        if (keys.isEmpty()) return value
        val map = (node as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value }?.toMutableMap() ?: LinkedHashMap()
        val child = put(map[keys[0]], keys.drop(1), value)
        if (child == null || (child is Map<*, *> && child.isEmpty())) map.remove(keys[0]) else map[keys[0]] = child
        return map.ifEmpty { null }
    }

    private fun resolve(value: Any?): Any? = when (value) {
        ServerValue.TIMESTAMP -> System.currentTimeMillis()
        is Map<*, *> -> value.entries.associate { it.key.toString() to resolve(it.value) }
        is List<*> -> value.map { resolve(it) }
        else -> value
    }

    companion object {
        private val shared by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = shared

        internal fun split(path: String) = path.split('/').filter { it.isNotEmpty() }
    }
}

object ServerValue {
    @JvmField
    val TIMESTAMP: Map<String, String> = mapOf(".sv" to "timestamp")
}

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class Exclude

@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties

abstract class GenericTypeIndicator<T>

class DatabaseException(message: String) : RuntimeException(message)

/**
 * No DatabaseError is ever made here, so onCancelled never runs.
 */
class DatabaseError private constructor(val code: Int, val message: String) {
    fun toException() = DatabaseException(message)
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

interface ChildEventListener {
    fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?)
    fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?)
    fun onChildRemoved(snapshot: DataSnapshot)
    fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?)
    fun onCancelled(error: DatabaseError)
}

class DataSnapshot internal constructor(private val ref: DatabaseReference, val value: Any?) {
    val key: String? get() = ref.key
    val reference: DatabaseReference get() = ref

    fun exists() = value != null

    fun child(path: String): DataSnapshot {
        val keys = FirebaseDatabase.split(path)
        return DataSnapshot(ref.child(path), keys.fold(value) { v, k -> (v as? Map<*, *>)?.get(k) })
    }

    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>)?.map { (k, v) -> DataSnapshot(ref.child(k.toString()), v) } ?: emptyList()

    fun <T> getValue(valueType: Class<T>): T? = CustomClassMapper.deserialize(value, valueType)

    fun <T> getValue(t: GenericTypeIndicator<T>): T? =
        CustomClassMapper.deserialize(value, (t.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0])
}

open class Query internal constructor(
    internal val database: FirebaseDatabase,
    internal val keys: List<String>,
    private val filter: ((Any?) -> Boolean)? = null,
    private val orderChild: String? = null
) {
    private val valueListeners = HashMap<Any, () -> Unit>()

    /**
     * Only names the child that equalTo compares, and children keep their write order rather than
     * being sorted by it, unlike Firebase.
     */
    fun orderByChild(path: String) = Query(database, keys, filter, path)

    fun equalTo(value: String?) = Query(database, keys, { child ->
        FirebaseDatabase.split(orderChild.orEmpty()).fold(child) { v, k -> (v as? Map<*, *>)?.get(k) } == value
    }, orderChild)

    fun equalTo(value: Boolean) = Query(database, keys, { child ->
        FirebaseDatabase.split(orderChild.orEmpty()).fold(child) { v, k -> (v as? Map<*, *>)?.get(k) } == value
    }, orderChild)

    private fun current(): DataSnapshot {
        val raw = database.read(keys)
        val value = if (filter != null && raw is Map<*, *>) raw.filterValues(filter).ifEmpty { null } else raw
        return DataSnapshot(DatabaseReference(database, keys), value)
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        val snapshot = current()
        database.post { listener.onDataChange(snapshot) }
    }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        var last: Any? = Unit
        val watch = {
            val snapshot = current()
            if (snapshot.value != last) {
                last = snapshot.value
                database.post { if (valueListeners[listener] != null) listener.onDataChange(snapshot) }
            }
        }
        valueListeners[listener] = watch
        database.listeners.add(watch)
        watch()
        return listener
    }

    /**
     * onChildMoved is never called, unlike Firebase, which calls it when a child's place in the
     * order changes.
     */
    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        var last: Map<*, *> = emptyMap<String, Any?>()
        val watch = {
            val now = (current().value as? Map<*, *>) ?: emptyMap<String, Any?>()
            val before = last
            last = now
            database.post {
                if (valueListeners[listener] != null) {
                    var previous: String? = null
                    now.forEach { (k, v) ->
                        val child = DataSnapshot(DatabaseReference(database, keys + k.toString()), v)
                        if (!before.containsKey(k)) listener.onChildAdded(child, previous)
                        else if (before[k] != v) listener.onChildChanged(child, previous)
                        previous = k.toString()
                    }
                    before.forEach { (k, v) ->
                        if (!now.containsKey(k)) listener.onChildRemoved(DataSnapshot(DatabaseReference(database, keys + k.toString()), v))
                    }
                }
            }
        }
        valueListeners[listener] = watch
        database.listeners.add(watch)
        watch()
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) = remove(listener)

    fun removeEventListener(listener: ChildEventListener) = remove(listener)

    private fun remove(listener: Any) {
        valueListeners.remove(listener)?.let { database.listeners.remove(it) }
    }

    fun keepSynced(keepSynced: Boolean) {}
}

class DatabaseReference internal constructor(database: FirebaseDatabase, keys: List<String>) : Query(database, keys) {

    fun interface CompletionListener {
        fun onComplete(error: DatabaseError?, ref: DatabaseReference)
    }

    val key: String? get() = keys.lastOrNull()

    fun getDatabase(): FirebaseDatabase = database

    fun child(pathString: String) = DatabaseReference(database, keys + FirebaseDatabase.split(pathString))

    /**
     * Keys are nanoTime in base 36 plus a counter, not Firebase's 20-character push ids.
     */
    fun push(): DatabaseReference = child("-" + java.lang.Long.toString(System.nanoTime(), 36) + (counter++).toString().padStart(4, '0'))

    /**
     * The task is already complete when returned, whereas Firebase completes it once the server
     * confirms the write.
     */
    fun setValue(value: Any?): Task<Void> {
        database.write(keys, value)
        return Tasks.forResult(null)
    }

    fun removeValue(): Task<Void> = setValue(null)

    /**
     * Each path is written and announced on its own, so listeners can see part of the update,
     * unlike Firebase, which applies updateChildren atomically.
     */
    fun updateChildren(update: Map<String, Any?>): Task<Void> {
        update.forEach { (path, value) -> database.write(keys + FirebaseDatabase.split(path), value) }
        return Tasks.forResult(null)
    }

    fun updateChildren(update: Map<String, Any?>, listener: CompletionListener) {
        updateChildren(update)
        database.post { listener.onComplete(null, this) }
    }

    override fun equals(other: Any?) = other is DatabaseReference && other.keys == keys

    override fun hashCode() = keys.hashCode()

    override fun toString() = "/" + keys.joinToString("/")

    private companion object {
        var counter = 0
    }
}

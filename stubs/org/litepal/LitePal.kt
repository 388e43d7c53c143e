// Stand-in for LitePal (org.litepal.LitePal): keeps LitePalSupport models in one SQLite file, one table per model class.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val createdTables = HashSet<Class<*>>()
    private val models = ConcurrentHashMap<Class<*>, Model>()

    /** Opens (or reopens, for a new application) the database file litepal.db of this context. */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        // LitePal takes the database name, version and mapped classes from assets/litepal.xml.
        // This stub reads no such file and always opens litepal.db at version 1.
        helper?.close()
        createdTables.clear()
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery(emptyArray()).find(modelClass)

    /** conditions[0] is the where clause ("travel = ?"), the rest its values, bound as parameters. */
    @JvmStatic
    fun where(vararg conditions: String): FluentQuery = FluentQuery(conditions)

    @JvmStatic
    fun deleteAll(modelClass: Class<*>, vararg conditions: String): Int =
        database(modelClass).delete(model(modelClass).table, conditions.firstOrNull(), conditions.drop(1).toTypedArray())

    internal fun <T> query(modelClass: Class<T>, conditions: Array<out String>, limit: String?): List<T> {
        val model = model(modelClass)
        val sql = "SELECT * FROM ${model.table}" + (conditions.firstOrNull()?.let { " WHERE $it" } ?: "") +
            " ORDER BY id" + (limit?.let { " LIMIT $it" } ?: "")
        return database(modelClass).rawQuery(sql, conditions.drop(1).toTypedArray()).use { cursor ->
            val rows = ArrayList<T>()
            while (cursor.moveToNext()) {
                val item = newInstance(modelClass)
                model.columns.forEach { model.read(cursor, it, item) }
                model.setRowId(item as LitePalSupport, cursor.getLong(cursor.getColumnIndexOrThrow("id")))
                rows.add(item)
            }
            rows
        }
    }

    /** The database with the model's table made (and given the columns the class gained since). */
    @Synchronized
    internal fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = checkNotNull(helper) { "LitePal.initialize(context) was not called" }.writableDatabase
        // Tables are made on each class's first use in a process, and columns for new fields are
        // added then without any version change. LitePal upgrades tables only when the litepal.xml
        // version rises, and then it also drops the columns of removed fields.
        if (createdTables.add(modelClass)) {
            val model = model(modelClass)
            db.execSQL("CREATE TABLE IF NOT EXISTS ${model.table} (id INTEGER PRIMARY KEY AUTOINCREMENT" +
                model.columns.joinToString("") { ", ${quote(it.name)} ${sqlType(it.type)}" } + ")")
            val existing = db.rawQuery("PRAGMA table_info(${model.table})", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow("name")) else null }.toSet()
            }
            model.columns.filter { it.name !in existing }.forEach {
                db.execSQL("ALTER TABLE ${model.table} ADD COLUMN ${quote(it.name)} ${sqlType(it.type)}")
            }
        }
        return db
    }

    internal fun model(modelClass: Class<*>): Model = models.getOrPut(modelClass) { Model(modelClass) }

    /** Through the no-argument constructor when the class has one, else without running a constructor. */
    internal fun <T> newInstance(modelClass: Class<T>): T = try {
        modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    } catch (e: NoSuchMethodException) {
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        modelClass.cast(unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, modelClass))
    }

    private fun quote(name: String) = "\"$name\""

    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Float::class.javaPrimitiveType, Float::class.javaObjectType, Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"
        else -> null
    }

    /** Table and columns of one model class: its own and inherited fields of the stored types, the row id in `id`. */
    internal class Model(modelClass: Class<*>) {
        val table = quote(modelClass.simpleName)
        /**
         * Only String, Int, Long, Boolean, Float and Double fields become columns. LitePal also
         * stores types such as java.util.Date and maps associations between models, which this
         * stub leaves out.
         */
        private val fields = generateSequence(modelClass) { it.superclass }
            .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !it.isSynthetic && it.modifiers and (Modifier.STATIC or Modifier.TRANSIENT) == 0 && sqlType(it.type) != null }
            .onEach { it.isAccessible = true }
            .toList()
        val idField: Field? = fields.firstOrNull { it.name.equals("id", true) && it.type != String::class.java && sqlType(it.type) == "INTEGER" }
        val columns = fields - setOfNotNull(idField)

        fun setRowId(item: LitePalSupport, rowId: Long) {
            item.baseObjId = rowId
            idField?.set(item, if (idField.type == Long::class.javaPrimitiveType || idField.type == Long::class.javaObjectType) rowId else rowId.toInt())
        }

        /** The column values of item; with skipDefaults, only those that differ from a fresh instance's. */
        fun values(item: LitePalSupport, skipDefaults: Boolean): ContentValues {
            val empty = if (skipDefaults) newInstance(item.javaClass) else null
            val values = ContentValues()
            for (field in columns) {
                val value = field.get(item)
                if (empty != null && value?.toString() == field.get(empty)?.toString()) continue
                val key = quote(field.name)
                when (value) {
                    null -> values.putNull(key)
                    is String -> values.put(key, value)
                    is Int -> values.put(key, value)
                    is Long -> values.put(key, value)
                    is Boolean -> values.put(key, if (value) 1 else 0)
                    is Float -> values.put(key, value)
                    is Double -> values.put(key, value)
                }
            }
            return values
        }

        fun read(cursor: Cursor, field: Field, item: Any?) {
            val i = cursor.getColumnIndexOrThrow(field.name)
            val value: Any? = if (cursor.isNull(i)) null else when (field.type) {
                String::class.java -> cursor.getString(i)
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(i)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(i)
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(i) != 0
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(i)
                else -> cursor.getDouble(i)
            }
            if (value != null || !field.type.isPrimitive) field.set(item, value)
        }
    }
}

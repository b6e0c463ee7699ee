// Stand-in for LitePal (org.litepal), which no registry here serves: the members this app calls,
// storing each model class in its own table of a real SQLite database through SQLiteDatabase.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Tables are created per model class on first use, from its fields; unlike LitePal, which builds
 * the tables listed under mapping in litepal.xml and upgrades them when the version rises, this
 * stub reads only dbname from that file.
 */
object LitePal {
    private var context: Context? = null
    private var database: SQLiteDatabase? = null
    private val createdTables = mutableSetOf<String>()

    /** The database name comes from assets/litepal.xml (dbname), as LitePal reads it. */
    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext ?: context
        database = null
        createdTables.clear()
    }

    // Synchronized with table(): a table is marked created only once its CREATE TABLE ran, for every thread.
    @Synchronized
    @JvmStatic
    fun getDatabase(): SQLiteDatabase {
        database?.let { if (it.isOpen) return it }
        val ctx = context ?: throw IllegalStateException("LitePal.initialize(context) was not called")
        val config = ctx.assets.open("litepal.xml").bufferedReader().use { it.readText() }
        // A litepal.xml without dbname falls back to "litepal" here, whereas LitePal rejects such
        // a file with an exception.
        val name = Regex("<dbname\\s+value=\"([^\"]+)\"").find(config)?.groupValues?.get(1) ?: "litepal"
        return ctx.openOrCreateDatabase("$name.db", Context.MODE_PRIVATE, null).also {
            database = it
            createdTables.clear()
        }
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> {
        val db = table(modelClass)
        val fields = columns(modelClass)
        val result = ArrayList<T>()
        db.query(tableName(modelClass), null, null, null, null, null, "id").use { cursor ->
            while (cursor.moveToNext()) {
                @Suppress("UNCHECKED_CAST")
                val model = newInstance(modelClass) as T
                for (field in fields) {
                    val index = cursor.getColumnIndex(field.name.lowercase())
                    if (index < 0 || cursor.isNull(index)) continue
                    field.set(model, when (field.type) {
                        Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(index)
                        Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(index)
                        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(index) != 0
                        Float::class.javaPrimitiveType, Float::class.javaObjectType -> cursor.getFloat(index)
                        Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(index)
                        else -> cursor.getString(index)
                    })
                }
                (model as LitePalSupport).assignBaseObjId(cursor.getLong(cursor.getColumnIndexOrThrow("id")))
                result.add(model)
            }
        }
        return result
    }

    internal fun save(model: LitePalSupport): Boolean {
        val db = table(model.javaClass)
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name.lowercase())
                is Int -> values.put(field.name.lowercase(), value)
                is Long -> values.put(field.name.lowercase(), value)
                is Boolean -> values.put(field.name.lowercase(), value)
                is Float -> values.put(field.name.lowercase(), value)
                is Double -> values.put(field.name.lowercase(), value)
                else -> values.put(field.name.lowercase(), value.toString())
            }
        }
        return if (model.isSaved) {
            db.update(tableName(model.javaClass), values, "id = ?", arrayOf(model.baseObjId.toString())) > 0
        } else {
            val id = db.insert(tableName(model.javaClass), null, values)
            if (id > 0) model.assignBaseObjId(id)
            id > 0
        }
    }

    internal fun delete(model: LitePalSupport): Int {
        if (!model.isSaved) return 0
        val rows = table(model.javaClass).delete(tableName(model.javaClass), "id = ?", arrayOf(model.baseObjId.toString()))
        model.assignBaseObjId(0)
        return rows
    }

    private fun tableName(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    /** Fields of the types LitePal stores; a model's own "id" field mirrors the row id. */
    private fun columns(modelClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var type: Class<*>? = modelClass
        while (type != null && type != LitePalSupport::class.java) {
            for (field in type.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || Modifier.isTransient(field.modifiers)) continue
                if (field.name.lowercase() == "id" || field.type !in storable) continue
                field.isAccessible = true
                fields.add(field)
            }
            type = type.superclass
        }
        return fields
    }

    /**
     * LitePal also stores other column types, such as java.util.Date, but this stub skips any
     * field whose type is not in this set, so it is neither written nor read back.
     */
    private val storable = setOf<Class<*>>(
        String::class.java,
        Int::class.javaPrimitiveType!!, Int::class.javaObjectType,
        Long::class.javaPrimitiveType!!, Long::class.javaObjectType,
        Boolean::class.javaPrimitiveType!!, Boolean::class.javaObjectType,
        Float::class.javaPrimitiveType!!, Float::class.javaObjectType,
        Double::class.javaPrimitiveType!!, Double::class.javaObjectType,
    )

    @Synchronized
    private fun table(modelClass: Class<*>): SQLiteDatabase {
        val db = getDatabase()
        val name = tableName(modelClass)
        if (createdTables.add(name)) {
            val columns = columns(modelClass).joinToString("") { field ->
                val type = when (field.type) {
                    String::class.java -> "TEXT"
                    Float::class.javaPrimitiveType, Float::class.javaObjectType,
                    Double::class.javaPrimitiveType, Double::class.javaObjectType -> "REAL"
                    else -> "INTEGER"
                }
                ", ${field.name.lowercase()} $type"
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }

    private fun newInstance(modelClass: Class<*>): Any {
        val constructor = modelClass.declaredConstructors.minByOrNull { it.parameterCount }!!
        constructor.isAccessible = true
        val args = constructor.parameterTypes.map { type ->
            when (type) {
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Boolean::class.javaPrimitiveType -> false
                Float::class.javaPrimitiveType -> 0f
                Double::class.javaPrimitiveType -> 0.0
                String::class.java -> ""
                else -> null
            }
        }
        return constructor.newInstance(*args.toTypedArray())
    }
}

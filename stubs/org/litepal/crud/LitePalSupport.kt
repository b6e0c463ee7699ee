// Stand-in for LitePal's LitePalSupport (org.litepal.crud): a model saved to and deleted from
// its table by the LitePal stand-in.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    internal var baseObjId: Long = 0

    val isSaved: Boolean
        get() = baseObjId > 0

    internal fun assignBaseObjId(id: Long) {
        baseObjId = id
        // A model's own "id" field mirrors the row id, as LitePal assigns it.
        var type: Class<*>? = javaClass
        while (type != null && type != LitePalSupport::class.java) {
            type.declaredFields.firstOrNull { it.name.lowercase() == "id" }?.let { field ->
                field.isAccessible = true
                when (field.type) {
                    Int::class.javaPrimitiveType, Int::class.javaObjectType -> field.set(this, id.toInt())
                    Long::class.javaPrimitiveType, Long::class.javaObjectType -> field.set(this, id)
                }
            }
            type = type.superclass
        }
    }

    open fun save(): Boolean = LitePal.save(this)

    open fun delete(): Int = LitePal.delete(this)
}

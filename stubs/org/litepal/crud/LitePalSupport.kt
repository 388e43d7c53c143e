// Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport): saves, updates and deletes the object's row.
package org.litepal.crud

import android.util.Log
import org.litepal.LitePal

open class LitePalSupport {
    /** Row id of this object's row, 0 while it is not saved (LitePal's baseObjId). */
    @Transient
    internal var baseObjId: Long = 0

    /** Inserts the object, or updates its row when it is saved already; false when the database refuses it. */
    fun save(): Boolean = try {
        val model = LitePal.model(javaClass)
        val db = LitePal.database(javaClass)
        if (baseObjId > 0) {
            db.update(model.table, model.values(this, false), "id = ?", arrayOf(baseObjId.toString()))
        } else {
            val rowId = db.insertOrThrow(model.table, null, model.values(this, false))
            model.setRowId(this, rowId)
        }
        true
    } catch (e: Exception) {
        Log.e("LitePal", "save failed", e)
        false
    }

    /** Deletes the object's row; 0 when it was not saved. */
    fun delete(): Int {
        if (baseObjId <= 0) return 0
        val rows = LitePal.database(javaClass).delete(LitePal.model(javaClass).table, "id = ?", arrayOf(baseObjId.toString()))
        baseObjId = 0
        return rows
    }

    /** Writes to row id the fields of this object that are not at their default value. */
    fun update(id: Long): Int {
        val model = LitePal.model(javaClass)
        val values = model.values(this, true)
        if (values.size() == 0) return 0
        return LitePal.database(javaClass).update(model.table, values, "id = ?", arrayOf(id.toString()))
    }
}

// Stand-in for LitePal's query (org.litepal.FluentQuery) returned by LitePal.where: rows of one model class that match.
package org.litepal

class FluentQuery internal constructor(private val conditions: Array<out String>) {
    fun <T> find(modelClass: Class<T>): List<T> = LitePal.query(modelClass, conditions, null)

    fun <T> findFirst(modelClass: Class<T>): T? = LitePal.query(modelClass, conditions, "1").firstOrNull()
}

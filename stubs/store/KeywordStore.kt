// Stand-in for store.KeywordStore (search-keyword history store of the trip screen): keeps the recorded keywords, newest first.
package store

class KeywordStore private constructor() {
    private val keywords = ArrayList<String>()

    fun record(keyword: String?) {
        if (keyword.isNullOrEmpty()) return
        keywords.remove(keyword)
        keywords.add(0, keyword)
    }

    companion object {
        @JvmStatic
        val instance = KeywordStore()
    }
}

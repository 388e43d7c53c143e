/*
 * Checks the filler activity's printing and throwing helpers, then several Gson-internal helpers.
 * o_2 is an excluder type-adapter factory that skips classes by version, inner-ness and strategy.
 * s_2 parses streams and adapts an Appendable to a Writer. n_2 compares numbers, looks up resource
 * ids and maps names to function objects. The first test swaps System.out for a buffer to capture
 * what the helpers print.
 */
package com.zalveren.homestaylowpriceassistant

import android.widget.TextView
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.Since
import com.google.gson.annotations.Until
import com.google.gson.internal.k_2
import com.google.gson.internal.n_2
import com.google.gson.internal.o_2
import com.google.gson.internal.s_2
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.zalveren.homestaylowpriceassistant.module.filler.FillerActivity
import com.zalveren.homestaylowpriceassistant.module.filler.ProbeHelperOne
import com.zalveren.homestaylowpriceassistant.module.filler.ProbeHelperTwo
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.io.StringReader
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class FillerGsonTest {
    /**
     * With version 1.0, New (since 2.0) is skipped, Old (until 1.0) is skipped because Until
     * excludes its own version, and Now (since 1.0) stays.
     */
    @Since(2.0) class New(val x: Int = 1)
    @Until(1.0) class Old(val x: Int = 1)
    @Since(1.0) class Now(val x: Int = 1)
    class Box(val a: New? = New(), val b: Old? = Old(), val c: Now? = Now())
    /**
     * Non-static inner class, used by the inner-class check.
     */
    inner class Inner

    @Test
    fun fillerActivityShowsItsLayoutAndHelpersRun() {
        val activity = Robolectric.buildActivity(FillerActivity::class.java).setup().get()
        assertEquals("Filler", activity.findViewById<TextView>(R.id.filler_text).text.toString())
        val out = ByteArrayOutputStream()
        val console = System.out
        // The finally restores the console even if a helper throws, so later output still reaches
        // it.
        System.setOut(PrintStream(out))
        try {
            FillerActivity.printHelloOne(null); ProbeHelperOne.printHelloTen(null); ProbeHelperTwo.printHelloOne(arrayOf())
            activity.reportTimeOne()
        } finally { System.setOut(console) }
        // Three lines must lead the capture; anything printed after them is not checked.
        assertTrue(out.toString().startsWith("Hello\nHello\nHello\n"))
        assertNotSame(activity.makeDateOne(), activity.makeDateOne())
        // Each helper must throw a RuntimeException whose cause carries the message; a call that
        // returns normally reaches fail.
        for (call in listOf({ activity.failWrapOne() }, { ProbeHelperOne().failWrapOne() }, { ProbeHelperTwo().failWrapOne() })) {
            try { call(); fail("no throw") } catch (e: RuntimeException) { assertEquals("Failed", e.cause!!.message) }
        }
    }

    @Test
    fun excluderSkipsByVersionInnerAnonymousAndStrategy() {
        // serializeNulls makes excluded fields appear as null instead of vanishing from the
        // output.
        val gson = GsonBuilder().serializeNulls().registerTypeAdapterFactory(o_2().apply { version = 1.0 }).create()
        assertEquals("""{"a":null,"b":null,"c":{"x":1}}""", gson.toJson(Box()))
        // On reading, excluded classes come back null even though the JSON holds values for them.
        val box = gson.fromJson("""{"a":{"x":5},"b":{"x":5},"c":{"x":5}}""", Box::class.java)
        assertTrue(box.a == null && box.b == null && box.c!!.x == 5)
        assertTrue(o_2().apply { serializeInnerClasses = false }.excludeClassChecks(Inner::class.java)); assertFalse(o_2().excludeClassChecks(Inner::class.java))
        // DEFAULT has no version set, so Old's Until annotation does not exclude it.
        assertFalse(o_2.DEFAULT.excludeClassChecks(Old::class.java))
        // For an excluded class, create returns an adapter whose own class is anonymous or local.
        assertTrue(o_2.isAnonymousOrNonStaticLocal(o_2().apply { version = 1.0 }.create(gson, TypeToken.get(Old::class.java))!!.javaClass))
        val skipNew = object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes) = false
            override fun shouldSkipClass(c: Class<*>) = c == New::class.java
        }
        // The flags apply the strategy to writing only, so New is dropped from the output but
        // still read back with x = 5.
        val writeOnly = GsonBuilder().registerTypeAdapterFactory(o_2.DEFAULT.withExclusionStrategy(skipNew, true, false)).create()
        assertEquals("""{"b":{"x":1},"c":{"x":1}}""", writeOnly.toJson(Box()))
        assertEquals(5, writeOnly.fromJson("""{"a":{"x":5}}""", Box::class.java).a!!.x)
        // withExclusionStrategy leaves DEFAULT's own strategy list empty.
        assertTrue(o_2.DEFAULT.serializationStrategies.isEmpty())
    }

    @Test
    fun streamsReadEmptyAndBadJsonAndWriteToAppendable() {
        // An empty document parses to JsonNull instead of throwing.
        assertEquals(JsonNull.INSTANCE, s_2.parse(JsonReader(StringReader(""))))
        assertEquals(2, s_2.parse(JsonReader(StringReader("""{"a":[1,2]}"""))).asJsonObject["a"].asJsonArray.size())
        for (bad in listOf("""{"a":""", "{bad}")) {
            try { s_2.parse(JsonReader(StringReader(bad))); fail(bad) } catch (e: JsonSyntaxException) {}
        }
        val sb = StringBuilder()
        // AppendableWriter lets Gson write into any Appendable, here a StringBuilder.
        Gson().toJson(mapOf("k" to "v"), s_2.AppendableWriter(sb))
        assertEquals("""{"k":"v"}""", sb.toString())
    }

    @Test
    fun numbersResourcesAndFunctionNames() {
        // The wider type decides: int with float compares as float, so 16777217 equals 16777216f,
        // while 0.1f widened to double differs from 0.1, and NaN never equals itself.
        assertTrue(n_2.numbersEqual(1, 1L) && n_2.numbersEqual(1, 1.0f) && n_2.numbersEqual(16777217, 16777216f))
        assertFalse(n_2.numbersEqual(1, 2L) || n_2.numbersEqual(0.1f, 0.1) || n_2.numbersEqual(Double.NaN, Double.NaN))
        try { n_2.numbersEqual(BigDecimal.ONE, 1); fail() } catch (e: UnsupportedOperationException) {
            // The message is the class name joined directly to a fixed text, with no separator.
            assertEquals("java.math.BigDecimalThis type of addition operation is not supported", e.message)
        }
        val context = RuntimeEnvironment.getApplication()
        // The expected number is the generated id of the activity_filler layout, and adding or
        // removing resources can change it.
        assertEquals(2131493294, n_2.getIdentifier(context, "activity_filler", "layout"))
        // An unknown name yields 0, the platform's no-resource value, instead of an exception.
        assertEquals(0, n_2.getDrawableId(context, "no_such_drawable"))
        assertTrue(n_2.functionFor("find") is k_2 && n_2.functionFor("translate") is j1.c)
        // Name lookup is case-sensitive, and an empty name gives null.
        assertTrue(n_2.functionFor("Find") == null && n_2.functionFor("") == null)
        assertNotSame(n_2.INSTANCE.construct(), n_2.INSTANCE.construct())
        // Lenient mode lets the reader accept a bare top-level number. The result must be the
        // Integer 3: 1.25 × 2 = 2.5, which rounds up to 3.
        assertEquals(3, n_2.INSTANCE.a(android.util.JsonReader(StringReader("1.25")).apply { isLenient = true }, 2f))
    }
}

// Stand-in for a payment SDK component under an obfuscated name, built from eight dependencies.
package Ob

class v_2(val a: android.app.Application?, val b: (() -> Any?)?, val c: (() -> Any?)?, val d: hc.S?, val e: gd.a_2?, val f: kotlin.coroutines.CoroutineContext?, val g: java.util.Locale?, val h: Bc.g_2?)

@file:JvmName("t_2")
@file:Suppress("UNCHECKED_CAST")

package dd

import ic.f
import yc.r1_2

@JvmField
val a_5 = r("NO_THREAD_ELEMENTS")

// Counts the thread context elements; a single element is returned itself instead of a count
@JvmField
val b_4: (Any?, f.b_2) -> Any? = { count, element ->
    if (element is r1_2<*>) {
        val currentCount = count as? Int ?: 1
        // For example, the first match turns 0 into the element itself, a second makes that count
        // as 1 and gives 2, then 3, and so on.
        if (currentCount == 0) element else currentCount + 1
    } else count
}

// Finds the first thread context element
@JvmField
val c_4: (r1_2<*>?, f.b_2) -> r1_2<*>? = { found, element ->
    found ?: element as? r1_2<*>
}

// Stores every thread context element together with the value it returned on update
@JvmField
val d: (w_2, f.b_2) -> w_2 = { state, element ->
    if (element is r1_2<*>) {
        val value = element.s(state.a)
        // Value and element share index state.d, which advances once per match.
        state.b[state.d] = value
        state.c[state.d++] = element as r1_2<Any?>
    }
    state
}

fun b(context: f, oldState: Any?): Any? {
    var state = oldState
    if (state == null) state = context.fold<Any?>(0, b_4)!!

    // With no matches, the sentinel is returned, so a() restores nothing.
    if (state === 0) {
        return a_5
    }
    if (state is Int) {
        // With two or more matches, each one's value is stored in a w_2 sized by the count.
        return context.fold(w_2(context, state), d)
    }
    return (state as r1_2<Any?>).s(context)
}

fun a(context: f, state: Any?) {
    if (state === a_5) return
    if (state is w_2) {
        // Restores in the reverse of the update order.
        for (i in state.c.indices.reversed()) {
            state.c[i]!!.E(state.b[i])
        }
    } else {
        val threadStateToRestore = context.fold<r1_2<*>?>(null, c_4)
                ?: throw NullPointerException("null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>")
        (threadStateToRestore as r1_2<Any?>).E(state)
    }
}

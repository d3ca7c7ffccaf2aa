// Stand-in for androidx.compose.runtime's state factories (SnapshotStateKt): the one state class is P.h0_2.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = P.q_2.J(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = P.q_2.I(value)

/** The importable intValue property (callers import androidx.compose.runtime.intValue). */
var MutableIntState.intValue: Int
    get() = getIntValue()
    set(v) = setIntValue(v)

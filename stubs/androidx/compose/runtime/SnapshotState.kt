// Stand-in for androidx.compose.runtime's mutableStateOf, mutableIntStateOf and MutableIntState.intValue, over the P.h0_2 and P.e0_2 states.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = P.h0_2(value) as MutableState<T>

fun mutableIntStateOf(value: Int): P.e0_2 = P.e0_2(value)

var P.e0_2.intValue: Int
    get() = e()
    set(v) = f(v)

// Stand-in for androidx.compose.foundation.BackgroundKt under its shrunk name.
package androidx.compose.foundation;

public final class a_2 extends BackgroundKt {
}

/*
 * Holds one shared ViewGroup.LayoutParams that wraps content in both width and height.
 */
package c;

import android.view.ViewGroup;

// Stands in for androidx.activity.compose.ComponentActivityKt (a = DefaultActivityContentLayoutParams).
public final class c_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}

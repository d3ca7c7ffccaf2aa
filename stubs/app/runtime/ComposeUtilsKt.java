// Stand-in for the Compose runtime facades under the readable name app.runtime.ComposeUtilsKt (see runtime.ComposeUtilsKt).
package app.runtime;

public class ComposeUtilsKt extends runtime.ComposeUtilsKt {
}

// Stand-in for the Compose runtime facades under the readable name runtime.RuntimeHelpers (see runtime.ComposeUtilsKt).
package runtime;

public class RuntimeHelpers extends ComposeUtilsKt {
}

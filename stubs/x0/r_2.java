// Stands in for androidx.compose.ui.platform.AndroidComposeView (the Owner a composition is attached to).
package x0;

public class r_2 implements w0.b0_2 {
}

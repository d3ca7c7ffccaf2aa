// Stand-in for Compose foundation's LegacyTextFieldState.onImeActionPerformed lambda (l = invoke).
package D;

public interface G_2 extends Y1.c_2 {
}

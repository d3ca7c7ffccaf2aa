// Stand-in for androidx.compose.foundation.IndicationInstance.
package u;

public interface Y_2 {
}

// Stands in for the state type N.J_2.e takes (material3; passed through) (passed through unchanged).
package N;

public class c0_2 {
}

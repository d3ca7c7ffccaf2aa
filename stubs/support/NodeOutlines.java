// Stand-in for the R8 outline classes (s.e_2, D.c0_2) under the readable name support.NodeOutlines.
package support;

public class NodeOutlines extends app.dashboard.Join {
}

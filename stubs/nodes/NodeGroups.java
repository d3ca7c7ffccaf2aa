// Stand-in for the R8 outline classes (s.e_2, D.c0_2) under the readable name nodes.NodeGroups.
package nodes;

public class NodeGroups extends app.dashboard.Join {
}

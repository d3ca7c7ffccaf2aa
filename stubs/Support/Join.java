// Stands in for the R8 outline class D.c0_2 under the name Support.Join; the steps are app.dashboard.Join's.
package Support;

public final class Join extends app.dashboard.Join {
}

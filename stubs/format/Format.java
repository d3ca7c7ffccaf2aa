// Stands in for the R8 outline class D.c0_2 under the name format.Format; the steps are app.dashboard.Join's.
package format;

public final class Format extends app.dashboard.Join {
}

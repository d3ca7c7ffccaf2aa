// Stands in for the R8 outline class D.c0_2 under the name util.Format; the steps are app.dashboard.Join's.
package util;

public final class Format extends app.dashboard.Join {
}

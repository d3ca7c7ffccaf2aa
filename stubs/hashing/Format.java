// Stands in for the R8 outline class D.c0_2 under the name hashing.Format; the steps are app.dashboard.Join's.
package hashing;

public final class Format extends app.dashboard.Join {
}

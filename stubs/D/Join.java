// Stand-in for the R8 outline class D.c0_2 under the readable name D.Join.
package D;

public class Join extends c0_2 {
}

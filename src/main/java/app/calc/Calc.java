package app.calc;

/** The helpers under the name this package's callers use; one class, app.common.Calc. */
public class Calc extends app.common.Calc {
}

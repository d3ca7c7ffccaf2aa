/*
 * Declares the single method through which one suspending step is called with its argument and
 * continuation.
 */
package app.core;

/** A suspending operation that ResumeState re-enters: run(arg, continuation) returns its result or COROUTINE_SUSPENDED. */
public interface CollectOperation {
    Object run(Object arg, kotlin.coroutines.Continuation continuation);
}

/*
 * Contract for suspending collection, given coordinates and a provider callback.
 */
package app.core;

import u0.p_2;

public interface StateCollector {
    Object collect(p_2 coordinates, Y1.a_2 provider, kotlin.coroutines.Continuation continuation);
}

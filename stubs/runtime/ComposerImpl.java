// Stand-in for androidx.compose.runtime.ComposerImpl under the readable name runtime.ComposerImpl (the one composer is P.p_2).
package runtime;

public abstract class ComposerImpl extends Composer {
}

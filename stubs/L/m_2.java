// Stands in for androidx.compose.material.pullrefresh.PullRefreshState (a = animation scope, c() = refreshing, a() = adjusted distance pulled, b() = threshold, onRelease; d = refreshing state, e = position, f = distance pulled, g = threshold, h = refreshing offset).
package L;

public final class m_2 {
    public final kotlinx.coroutines.CoroutineScope a;
    public kotlin.jvm.functions.Function0 onRefresh;
    public final P.h0_2 d = new P.h0_2(Boolean.FALSE);
    public final P.d0_2 e = P.q_2.H(0f);
    public final P.d0_2 f = P.q_2.H(0f);
    public final P.d0_2 g;
    public final P.d0_2 h;

    public m_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onRefresh, float refreshingOffset, float threshold) {
        this.a = scope;
        this.onRefresh = onRefresh;
        this.g = P.q_2.H(threshold);
        this.h = P.q_2.H(refreshingOffset);
    }

    public final boolean c() {
        return (Boolean) d.getValue();
    }

    /** The pull is damped by one half, as in Compose. */
    public final float a() {
        return f.e() * 0.5f;
    }

    public final float b() {
        return g.e();
    }

    /** onRelease: past the threshold the refresh starts; the indicator goes back to 0 and the pull is cleared. */
    public final float onRelease(float velocity) {
        if (c()) return 0f;
        if (a() > b()) onRefresh.invoke();
        j2.E_2.q(a, null, null, new l_2(this, 0f, null), 3);
        float consumed = f.e() == 0f || velocity < 0f ? 0f : velocity;
        f.f(0f);
        return consumed;
    }
}

package app.core;

import u0.p_2;

import w0.v_2;

public abstract class Account extends b0.n_2 implements v0.d_2, v_2, w0.k_2 {
    public p_2 layoutCoordinates;
    public final AccountDelegate delegate = new AccountDelegate(this);

    // Returns the last placed coordinates only while they are still valid.
    public final p_2 getCoordinates() {
        p_2 coordinates = this.layoutCoordinates;
        // Coordinates whose r() check fails read as null, so callers never receive a placement
        // that no longer holds.
        return coordinates == null || !coordinates.r() ? null : coordinates;
    }

    @Override
    public final void k0(p_2 coordinates) {
        // Stored as given, including null; validity is only checked when read.
        this.layoutCoordinates = coordinates;
    }
}

package app.model;

import app.ui.ChartSupport;

/**
 * ChartSupport state that wraps a single MarkerKind. equals and hashCode use only that kind,
 * compared with ==. A null kind gets through the constructor but makes hashCode throw
 * NullPointerException.
 */
public final class OrderState extends ChartSupport {

    public final MarkerKind kind;

    public OrderState(MarkerKind markerKind) {
        this.kind = markerKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderState)) {
            return false;
        }
        OrderState orderState = (OrderState) other;
        return this.kind == orderState.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Order(kind=" + this.kind + ")";
    }
}

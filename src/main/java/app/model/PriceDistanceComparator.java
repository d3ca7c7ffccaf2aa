/*
 * Orders ChartLevel objects by the absolute gap between each one's price and the price fixed at
 * construction.
 */
package app.model;

import java.util.Comparator;

public final class PriceDistanceComparator implements Comparator {
    public final double price;

    public PriceDistanceComparator(double price) {
        this.price = price;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return J.b_2.m(Math.abs(((ChartLevel) obj).price - this.price), Math.abs(((ChartLevel) obj2).price - this.price));
    }
}

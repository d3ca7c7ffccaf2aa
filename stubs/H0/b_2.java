// Stands in for androidx.compose.ui.text.android.style.TypefaceSpan (merged class id, typeface): sets the typeface on the text it spans.
package H0;

public final class b_2 extends android.text.style.MetricAffectingSpan {
    public final int a;
    public final android.graphics.Typeface b;

    public b_2(int id, android.graphics.Typeface typeface) {
        this.a = id;
        this.b = typeface;
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface(b);
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface(b);
    }
}

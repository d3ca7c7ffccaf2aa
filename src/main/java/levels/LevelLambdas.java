/*
 * Holds four shared function objects, chosen by kind, for stepping a text size down and testing
 * whether it is still allowed.
 */
package levels;

/**
 * The candidate text sizes of the levels panel, one pair per title: a step takes 0.5 off the
 * size, a limit keeps sizes of at least 10.
 */
@SuppressWarnings("rawtypes")
public final class LevelLambdas implements kotlin.jvm.functions.Function1 {
    public static final LevelLambdas allLevelsStep = new LevelLambdas(0);
    public static final LevelLambdas allLevelsLimit = new LevelLambdas(1);
    public static final LevelLambdas levelsStep = new LevelLambdas(2);
    public static final LevelLambdas levelsLimit = new LevelLambdas(3);
    public final int kind;

    public LevelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        // Any Number is accepted; any other argument fails the cast.
        double value = ((Number) size).doubleValue();
        // Even kinds step and odd kinds test. A step turns 14.0 into 13.5; a limit turns 9.5 into
        // false and 10.0 into true.
        if (this.kind % 2 == 0) {
            return Double.valueOf(value - 0.5d);
        }
        return Boolean.valueOf(value >= 10.0d);
    }
}

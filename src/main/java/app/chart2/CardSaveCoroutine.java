/*
 * Coroutine body that writes an int to the MainViewModel under the key "card". j starts it by
 * copying itself through n onto the given continuation and then running q once with Unit.
 */
package app.chart2;

import app.fetch.MainViewModel;

/**
 * Saves the chart card's visible bar count under the key "card" when run (over 240 raises the bars limit).
 */
public final class CardSaveCoroutine extends R1.i_2 implements Y1.e_2 {
    public final MainViewModel $repository;
    public final int $cardIndex;

    public CardSaveCoroutine(MainViewModel mainViewModel, int cardIndex, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$repository = mainViewModel;
        this.$cardIndex = cardIndex;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // n ignores its second argument, so the copy keeps the same repository and index.
        CardSaveCoroutine coroutine = (CardSaveCoroutine) n((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = L1.w_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new CardSaveCoroutine(this.$repository, this.$cardIndex, continuation);
    }

    @Override
    public final Object q(Object result) {
        // A failure result handed in is rethrown here, before anything is saved.
        kotlin.ResultKt.throwOnFailure(result);
        int index = this.$cardIndex;
        // The save is called directly, without a continuation, so q returns Unit right after it.
        this.$repository.saveInt("card", index);
        return L1.w_2.a;
    }
}

/*
 * Click handler for the summary button. a() sets loading to true and clears error synchronously,
 * then launches FileSummaryJob in scope with the default start, handing it vm, fileName and the
 * same loading, error and data states.
 */
package app.chart2;

import app.fetch.MainViewModel;

/** «Загрузить сводку»: marks the sheet as loading, clears the last error and launches FileSummaryJob in the sheet's scope. */
public final class StateSyncAction extends Z1.i_2 implements Y1.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final P.Z_2 loading;
    public final P.Z_2 error;
    public final MainViewModel vm;
    public final String fileName;
    public final P.Z_2 data;

    public StateSyncAction(kotlinx.coroutines.CoroutineScope scope, P.Z_2 loading, P.Z_2 error, MainViewModel vm, String fileName, P.Z_2 data) {
        super(0);
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.vm = vm;
        this.fileName = fileName;
        this.data = data;
    }

    @Override
    public final Object a() {
        // The states are written before the launch, so the job starts with loading already true
        // and with any earlier error already cleared.
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new FileSummaryJob(this.vm, this.fileName, this.loading, this.error, this.data));
        return L1.w_2.a;
    }
}

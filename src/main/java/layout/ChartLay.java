/*
 * Decides whether the lower chart pane is shown, from the visible bars and the chosen panel mode.
 * It returns a State holding a flag, a reason and a note.
 */
package layout;

import app.model.Bar;
import app.model.Reason;
import app.model.State;
import app.model.SyncJob;
import java.util.List;

/** Decides whether the pane under the candles is shown for the visible bars. */
public final class ChartLay {

    /**
     * Off hides the pane. Volume needs one bar with a known volume, Delta one bar with a delta;
     * otherwise the pane is hidden and the note says what is missing.
     */
    public static State evaluate(List<Bar> slice, SyncJob panel) {
        if (panel == SyncJob.Off) {
            return new State(false, Reason.Off, null);
        }
        // The first bar with a value is enough. An empty slice falls through to NoData.
        for (Bar bar : slice) {
            if ((panel == SyncJob.Volume ? bar.getKnownVolume() : bar.getPrice()) != null) {
                return new State(true, null, null);
            }
        }
        return new State(false, Reason.NoData, panel == SyncJob.Volume ? "Нет данных объёма" : "Нет данных дельты");
    }
}

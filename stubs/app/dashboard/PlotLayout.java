// Stand-in for Compose foundation's text KeyMapping (map(KeyEvent) = remapKeyCode; KeyCommand as ordinal + 1, 0 = none).
package app.dashboard;

import android.view.KeyEvent;

public interface PlotLayout {
   int remapKeyCode(KeyEvent keyEvent);
}

// Stand-in for androidx.compose.ui.Alignment.Companion constants.
package b0;

public final class b_2 {
    public static final g_2 i = new g_2(-1, -1, "TopStart");
    public static final g_2 j = new g_2(0, -1, "TopCenter");
    public static final g_2 k = new g_2(1, -1, "TopEnd");
    public static final g_2 l = new g_2(-1, 0, "CenterStart");
    public static final g_2 m = new g_2(0, 0, "Center");
    public static final g_2 n = new g_2(1, 0, "CenterEnd");
    /**
     * No BottomStart or BottomEnd here, though Alignment.Companion has both.
     */
    public static final g_2 o = new g_2(0, 1, "BottomCenter");
    public static final f_2 p = new f_2(-1, "Top");
    public static final f_2 q = new f_2(0, "CenterVertically");
    public static final f_2 r = new f_2(1, "Bottom");
    public static final e_2 s = new e_2(-1, "Start");
    public static final e_2 t = new e_2(0, "CenterHorizontally");
    public static final e_2 u = new e_2(1, "End");
}

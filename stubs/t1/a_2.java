package t1;

import java.util.Collections;

// Stands in for preferencesDataStore's default produceMigrations ({ emptyList() }); j = the lambda.
public final class a_2 implements Y1.c_2 {
    public static final a_2 j = new a_2();

    @Override
    public Object l(Object context) {
        return Collections.emptyList();
    }
}

package p;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

// Stands in for androidx.biometric.BiometricViewModel (b = client executor, c = client callback).
public final class w_2 extends ViewModel {
    public Executor b;
    public s_2.AuthenticationCallback c;
}

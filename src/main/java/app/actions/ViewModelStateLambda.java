/*
 * A click callback holding the view model and the dialog's open state. It writes false to the
 * state and then asks the view model to reconnect.
 */
package app.actions;

import app.fetch.MainViewModel;

/**
 * The confirm button of an action dialog (ActionContentLambda, variant 7): closes the dialog,
 * then reconnects the view model (splash and a fresh fetch of every source).
 */
public final class ViewModelStateLambda extends Z1.i_2 implements Y1.a_2 {
    public final MainViewModel viewModel;
    public final int variant;
    public final P.Z_2 open;

    public ViewModelStateLambda(MainViewModel viewModel, int variant, P.Z_2 open) {
        super(0);
        this.viewModel = viewModel;
        this.variant = variant;
        this.open = open;
    }

    @Override
    public final Object a() {
        // The dialog is closed first, so the open state is already false before reconnect runs.
        this.open.setValue(Boolean.FALSE);
        this.viewModel.reconnect();
        return L1.w_2.a;
    }
}

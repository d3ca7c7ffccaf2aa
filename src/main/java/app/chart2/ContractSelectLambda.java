package app.chart2;

import app.fetch.MainViewModel;
import app.model.ContractType;

/** A tap on an instrument chip: the view model switches to that instrument. */
public final class ContractSelectLambda extends Z1.i_2 implements Y1.a_2 {
    public final MainViewModel vm;
    public final ContractType type;
    public final int variant;

    public ContractSelectLambda(MainViewModel vm, ContractType type, int variant) {
        super(0);
        this.vm = vm;
        this.type = type;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.vm.setInstrument(this.type);
        return L1.w_2.a;
    }
}

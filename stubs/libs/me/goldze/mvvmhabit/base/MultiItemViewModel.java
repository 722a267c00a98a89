// Stand-in for the MVVMHabit base library (not served here): only the members this app uses.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/** An item of a list with several item layouts; the type picks the layout. */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}

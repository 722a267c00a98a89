// Stand-in for the MVVMHabit base library (not served here): only the members this app uses.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/** A list item's view model, with the page's view model as its parent. */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}

package com.peldevo.metting.adapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The binding adapter the screens' lists share: each row is the item layout bound to its view model.
 */
public class SearchAdapter<T> extends BindingRecyclerViewAdapter<T> {
}

// Stand-in for the PickerView library's ArrayWheelAdapter (not served here): only what this app
// and the WheelView stand-in call.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) { this.items = items; }

    @Override
    public int getItemsCount() { return items.size(); }

    @Override
    public T getItem(int index) { return items.get(index); }
}

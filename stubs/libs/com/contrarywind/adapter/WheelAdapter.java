// Stand-in for the PickerView library's WheelAdapter (not served here): only what WheelView reads.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}

package com.peldevo.metting.adapter;

/**
 * The settings list's adapter: the same binding adapter as SearchAdapter.
 */
public class SetAdapter<T> extends SearchAdapter<T> {
}

/*
 * Callback that reports the adapter position of a tapped list row.
 */
package com.peldevo.metting.ui.simple;

public interface CellOnItem {
	void cellItem(int pos);
}

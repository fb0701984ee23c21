/*
 * Holds no state. The private constructor blocks instances, and noop does nothing.
 */
package com.valdafen.wdj.activity;

public class EmptyPlaceholder {
	private EmptyPlaceholder() {
		// No instances.
	}

	public void noop() {
	}
}

package app.util;

import androidx.lifecycle.w0_2;

/**
 * Holds a default mode of zero; its static block runs only once per class load.
 */
public abstract class Defaults {

	public static final int DEFAULT_MODE = 0;

	static {
		// Created once while the class is initialized.
		new w0_2();
	}
}

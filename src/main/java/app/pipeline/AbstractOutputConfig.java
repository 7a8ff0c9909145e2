/*
 * Abstract base type implementing y_2, declaring no members of its own.
 */
package app.pipeline;

import androidx.camera.core.y_2;

public abstract class AbstractOutputConfig implements y_2 {}

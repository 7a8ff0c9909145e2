// Stand-in for com.romandanylyk:pageindicatorview (com.rd.animation.type.AnimationType), which no registry serves.
package com.rd.animation.type;

/** The dot animations of the indicator; the stand-in draws every type without animating. */
public enum AnimationType {
    NONE, COLOR, SCALE, WORM, SLIDE, FILL, THIN_WORM, DROP, SWAP, SCALE_DOWN
}

/*
 * Stand-in for Mintegral's Frame (com.mbridge.msdk.out): a group of native ads; the stand-in loads
 * none in frames.
 */
package com.mbridge.msdk.out;

public final class Frame {
    private Frame() {
    }
}

/*
 * Stand-in for Mintegral's RewardInfo (com.mbridge.msdk.out): what a closed video ad gave; the
 * project reads nothing from it.
 */
package com.mbridge.msdk.out;

public final class RewardInfo {
}

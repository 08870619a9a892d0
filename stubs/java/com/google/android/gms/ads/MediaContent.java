/*
 * Stand-in for AdMob's MediaContent (com.google.android.gms.ads): a native ad's media, which
 * nativead.MediaView shows as a plain image.
 */
package com.google.android.gms.ads;

public interface MediaContent {
}

/*
 * Stand-in for Meta Audience Network (com.facebook.ads), whose served 5.8.0 loads a dex at run
 * time that Robolectric can't run: what every ad is.
 */
package com.facebook.ads;

public interface Ad {
}

/*
 * Stand-in for the banner sizes of the Audience Network ad SDK (com.facebook.ads), a service that
 * is not rebuilt here.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_90
}

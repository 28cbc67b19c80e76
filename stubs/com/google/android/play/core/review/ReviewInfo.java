// Stand-in for Play Review's ReviewInfo (used as a type only).
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}

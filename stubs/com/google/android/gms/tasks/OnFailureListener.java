// Stand-in for Play services' OnFailureListener (only the members called).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}

// Stand-in for the Play services task: addOnCompleteListener(Activity, OnCompleteListener) adds a
// completion listener, isSuccessful() tells whether the task succeeded.
package com.google.android.gms.tasks;

import android.app.Activity;

public abstract class Task<T> {

    /**
     * Returns nothing, unlike Play services' Task.
     */
    public abstract void addOnCompleteListener(Activity activity, OnCompleteListener<T> listener);

    public abstract boolean isSuccessful();
}

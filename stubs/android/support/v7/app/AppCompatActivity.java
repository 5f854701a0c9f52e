// Stand-in for the support library's AppCompatActivity: a framework Activity whose
// getSupportActionBar() gives its action bar.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /**
     * Always returns a wrapper, while AppCompatActivity returns null when there is no action bar.
     */
    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}

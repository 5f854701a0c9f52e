// Stand-in for the support library's action bar: hide() hides the framework action bar it wraps.
package android.support.v7.app;

/**
 * Concrete here, while the support library's ActionBar is abstract.
 */
public class ActionBar {

    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void hide() {
        actionBar.hide();
    }
}

package view;

import android.view.View;

/**
 * Finds and binds views by name; the view type is chosen by the caller.
 */
public interface ViewFinder {

    <T extends View> T findView(String name);

    <T extends View> void bindView(String name, ViewSupplier<T> supplier, int count);

}

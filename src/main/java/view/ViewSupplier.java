package view;

import android.view.View;

/**
 * Supplies a view of type T on demand, for use with ViewFinder.
 */
public interface ViewSupplier<T extends View> {

    T get();

}

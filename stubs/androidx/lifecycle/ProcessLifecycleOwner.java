// Stand-in for the AndroidX lifecycle-process type; only the members this project calls.
package androidx.lifecycle;
import java.util.ArrayList;
import java.util.List;
public class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner k = new ProcessLifecycleOwner();
    public final Registry h = new Registry();
    public static class Registry {
        public final List<LifecycleObserver> observers = new ArrayList<>();
        /**
         * Only stores the observer and never calls it, unlike AndroidX's lifecycle registry, which
         * brings a newly added observer up to the current state.
         */
        public void c(LifecycleObserver observer) {
            observers.add(observer);
        }
    }
}

// Stand-in for the obfuscated third-party library type; only the members this project calls.
package q9;
import android.content.Context;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public class a_2 extends FrameLayout {
    public final Function0<Unit> c;
    public a_2(Context context, Function0<Unit> c) {
        super(context);
        this.c = c;
    }
}

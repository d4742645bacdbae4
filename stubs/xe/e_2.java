// Stand-in for the obfuscated third-party library type; only the members this project calls.
package xe;
import java.util.ArrayList;
public class e_2<T> extends ArrayList<T> {}

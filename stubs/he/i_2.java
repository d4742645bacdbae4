// Stand-in for the obfuscated third-party library type; only the members this project calls.
package he;
public class i_2 {
    public static final class b_2 extends i_2 {
        public static final b_2 b = new b_2();
    }
}

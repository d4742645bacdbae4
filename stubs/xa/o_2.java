// Stand-in for the obfuscated third-party library type; only the members this project calls.
package xa;
public class o_2 {
    public interface b_2 {
        void a();
    }
}

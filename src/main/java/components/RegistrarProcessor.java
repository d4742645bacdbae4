/*
 * Interface whose method a takes a ComponentRegistrar and returns a raw List.
 */
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List a(ComponentRegistrar registrar);
}

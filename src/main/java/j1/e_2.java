package j1;

/**
 * A named function handed out by com.google.gson.internal.n_2.functionFor(String).
 */
public interface e_2 {
}

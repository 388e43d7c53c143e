package j1;

/**
 * A named function handed out by com.google.gson.internal.n_2.e(String).
 */
public interface e_2 {
}

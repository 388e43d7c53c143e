package j1;

/**
 * The function named "translate" (com.google.gson.internal.n_2.functionFor).
 */
public final class c implements e_2 {
}

package j1;

/**
 * The function named "exist" (com.google.gson.internal.n_2.functionFor).
 */
public final class a_2 implements e_2 {
}

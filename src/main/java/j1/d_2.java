package j1;

/**
 * The function named "isDigit" (com.google.gson.internal.n_2.functionFor).
 */
public final class d_2 implements e_2 {
}

package com.google.gson.internal;

/**
 * The function named "find" (n_2.functionFor).
 */
public final class k_2 implements j1.e_2 {
}

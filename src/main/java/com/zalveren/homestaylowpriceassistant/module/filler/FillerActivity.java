/*
 * Shows the activity_filler layout when the activity is created, and also carries standalone
 * helpers that use no activity state. These are static methods that print a line, time checks that
 * compare successive clock reads, factories for new Date objects, counting loops with empty
 * bodies, and methods that throw a wrapped exception. No helper reads or writes a field, so they
 * may be called in any order.
 */
package com.zalveren.homestaylowpriceassistant.module.filler;

import android.app.Activity;
import android.os.Bundle;

import com.zalveren.homestaylowpriceassistant.R;

import java.util.Date;

public class FillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; an Activity that skips it fails with a
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // layout resource id
        setContentView(R.layout.activity_filler);
    }

    /**
     * Ignores args, so null is accepted; prints Hello and a line separator to standard output. The
     * other printHello methods below do the same.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThirteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock once, then again in each test. For reads 1000, 1001 and 1001, the first
     * test fails and the second compares 1001 to 1000, so the forward message prints.
     */
    public void reportTimeOne() {
        long currentTime = System.currentTimeMillis();
        // This branch is taken only when the system clock was set back between the two reads.
        if (  System.currentTimeMillis() <currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (  System.currentTimeMillis() == currentTime) {
            // Reached when the third read equals the first, as when all three reads fall in the
            // same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeTwo() {
        long currentTime = System.currentTimeMillis();
        if (  System.currentTimeMillis() <currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (  System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date holding the current time, so callers can change it without
     * affecting other results.
     */
    public Date makeDateOne() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void idleLoopOne() {
        // Counts 0 through 9 with an empty body and returns nothing.
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception with message
     * Failed, so callers need no throws clause.
     */
    public void failWrapOne() {
        Exception cause = new Exception("Failed");
        try {
            // Caught by the catch just below, which converts it to an unchecked exception.
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw and wrap as failWrapOne.
     */
    public void failWrapTwo() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, like idleLoopOne.
     */
    public void idleLoopTwo() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    public void failWrapThree() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws before returning; no path completes normally.
     */
    public void failWrapFour() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapFive() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three clock reads and branches as reportTimeOne.
     */
    public void reportTimeThree() {
        long currentTime = System.currentTimeMillis();
        if (  System.currentTimeMillis() <currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (  System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date per call, as makeDateOne does.
     */
    public Date makeDateTwo() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void reportTimeFour() {
        long currentTime = System.currentTimeMillis();
        if (  System.currentTimeMillis() <currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (  System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a RuntimeException wrapping a new Exception on every call.
     */
    public void failWrapSix() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopThree() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    /**
     * Every call throws; the cause's message is Failed.
     */
    public void failWrapSeven() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopFour() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    /**
     * Ten empty iterations, then return.
     */
    public void idleLoopFive() {
        for ( int counter = 0; counter < 10; counter++ ) {
        }
    }

    public void failWrapEight() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapNine() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new mutable Date taken at call time; no instance is shared between calls.
     */
    public Date makeDateThree() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Prints one of three messages from three clock reads, like reportTimeOne.
     */
    public void reportTimeFive() {
        long currentTime = System.currentTimeMillis();
        if (  System.currentTimeMillis() <currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (  System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapTen() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison; a backward clock change between reads prints the first message.
     */
    public void reportTimeSix() {
        long currentTime = System.currentTimeMillis();
        if (  System.currentTimeMillis() <currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (  System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapEleven() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws; the original Exception is available through getCause.
     */
    public void failWrapTwelve() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}

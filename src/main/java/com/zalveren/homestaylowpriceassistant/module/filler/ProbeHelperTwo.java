/*
 * Groups stateless helpers: static Hello printers, methods that always throw a wrapped Exception,
 * clock comparisons that print one of three messages, empty counting loops and new-Date factories.
 * No method touches a field or calls another method, so each call stands alone.
 */
package com.zalveren.homestaylowpriceassistant.module.filler;

import java.util.Date;

public class ProbeHelperTwo {

    /**
     * Prints Hello and a line separator to standard output; args is never read, so null is
     * accepted.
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

    /**
     * Same as printHelloOne; args is ignored.
     */
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Writes Hello to standard output.
     */
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a checked Exception, throws it and catches it at once, then rethrows it as the cause
     * of a RuntimeException, so no call returns normally.
     */
    public void failWrapOne() {
        Exception cause = new Exception("Failed");
        try {
            // This throw goes straight to the catch below; it never leaves the method as a checked
            // exception.
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapTwo() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Same wrap-and-throw as failWrapOne.
     */
    public void failWrapFour() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call throws a RuntimeException with cause message Failed.
     */
    public void failWrapFive() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a first clock read with two later ones, each made inside a condition. With reads
     * 2000, 2003 and 2004, the first test is false and the second compares 2004 with 2000 and is
     * also false, so the forward message prints.
     */
    public void reportTimeOne() {
        long currentTime = System.currentTimeMillis();
        // True only if the wall clock was set back after the first read.
        if (  System.currentTimeMillis() <currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (  System.currentTimeMillis() == currentTime) {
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
     * Same logic as reportTimeOne.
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
     * Reads the clock three times, as reportTimeOne does.
     */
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

    /**
     * Prints one of three messages, decided by later clock reads against the first.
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

    /**
     * Runs counter from 0 to 9 with an empty body and then returns.
     */
    public void idleLoopOne() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    /**
     * Each call returns a new Date set to the moment of the call; the object is not shared, so
     * callers may change it.
     */
    public Date makeDateOne() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void idleLoopTwo() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    public Date makeDateTwo() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Another empty ten-step loop.
     */
    public void idleLoopThree() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    public Date makeDateThree() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void idleLoopFour() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    /**
     * New Date per call, like makeDateOne.
     */
    public Date makeDateFive() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date makeDateFour() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void idleLoopFive() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    public Date makeDateSix() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Counts to ten doing nothing in the body.
     */
    public void idleLoopSix() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    /**
     * Returns a distinct Date for each call.
     */
    public Date makeDateSeven() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date makeDateEight() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void idleLoopSeven() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    /**
     * Empty loop; returns once counter reaches 10.
     */
    public void idleLoopEight() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    /**
     * Ten empty iterations with no result.
     */
    public void idleLoopNine() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    public void idleLoopTen() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    public void idleLoopEleven() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    /**
     * Same empty loop as idleLoopOne.
     */
    public void idleLoopTwelve() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    /**
     * Returns a fresh Date holding the current time.
     */
    public Date makeDateNine() {
        Date currentDate = new Date();
        return currentDate;
    }

}

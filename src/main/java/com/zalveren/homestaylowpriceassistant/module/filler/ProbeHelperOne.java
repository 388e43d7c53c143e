/*
 * Holds standalone helpers with no fields: static methods that print Hello, methods that throw a
 * RuntimeException wrapping a checked Exception, clock checks that print one of three messages,
 * empty ten-step loops and factories for new Date objects. Each method works only on its own
 * locals, so calls do not affect each other and may come in any order.
 */
package com.zalveren.homestaylowpriceassistant.module.filler;

import java.util.Date;

public class ProbeHelperOne {

    /**
     * The args parameter is never read, so any array or null may be passed; output is Hello plus a
     * line separator on standard output.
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
     * Same output as printHelloOne.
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

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints Hello; args is ignored.
     */
    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps the thrown checked Exception in an unchecked one, so the method always throws a
     * RuntimeException whose cause carries the message Failed.
     */
    public void failWrapOne() {
        Exception cause = new Exception("Failed");
        try {
            // Thrown only to be caught by the catch clause below in the same method.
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
     * Always throws, like failWrapOne.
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
     * Throws on every call; the catch only changes the exception type.
     */
    public void failWrapFive() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapSix() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No normal return; the caller receives the wrapped exception.
     */
    public void failWrapSeven() {
        Exception cause = new Exception("Failed");
        try {
            throw cause;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes the time once, then re-reads the clock in each condition. Reads 500, 499 pick the
     * first message, which needs the clock to be set back; reads 500, 500, 500 pick the second;
     * reads 500, 502, 503 pick the third.
     */
    public void reportTimeOne() {
        long currentTime = System.currentTimeMillis();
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
     * Same three reads and branches as reportTimeOne.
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
     * Identical logic to reportTimeOne.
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

    /**
     * Which message prints depends only on how the later clock reads compare with the first.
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

    /**
     * Loops with counter 0 to 9 and an empty body; nothing is returned or stored.
     */
    public void idleLoopOne() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    /**
     * Returns a newly allocated Date set to the time of the call; callers may modify it freely
     * since it is not shared.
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
     * Empty ten-iteration loop, like idleLoopOne.
     */
    public void idleLoopThree() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    public Date makeDateThree() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Returns after ten empty iterations.
     */
    public void idleLoopFour() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    public Date makeDateFour() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Fresh Date per call, as in makeDateOne.
     */
    public Date makeDateFive() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date makeDateSix() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Returns a new Date; no state is kept between calls.
     */
    public Date makeDateSeven() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date makeDateEight() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date makeDateNine() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Each call yields a distinct Date object.
     */
    public Date makeDateTen() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void idleLoopFive() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    public void idleLoopSix() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    /**
     * Ten empty passes, then return.
     */
    public void idleLoopSeven() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

    /**
     * Same empty loop as the others.
     */
    public void idleLoopEight() {
        for ( int counter = 0; counter < 10; counter++ ){
        }
    }

}

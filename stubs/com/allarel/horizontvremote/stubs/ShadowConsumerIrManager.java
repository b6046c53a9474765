// Stand-in, for the tests and the start only: the phone's IR blaster.
package com.allarel.horizontvremote.stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone's IR blaster, which Robolectric lacks: a shadow of ConsumerIrManager.
 * It has an emitter unless the system property ir is none, and it records and prints each
 * transmission in place of sending it.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** Whether the phone has an IR emitter; a test may switch it. */
    public static boolean hasEmitter;
    /** The carrier frequency of each transmission, in order. */
    public static final List<Integer> frequencies = new ArrayList<>();
    /** The pattern of each transmission, in order. */
    public static final List<int[]> patterns = new ArrayList<>();

    static {
        reset();
    }

    /** Sets the emitter from the system property and forgets the transmissions. */
    public static void reset() {
        hasEmitter = !"none".equals(System.getProperty("ir"));
        frequencies.clear();
        patterns.clear();
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    /**
     * Unlike the real manager, this sends nothing; it only records and prints each call, whatever
     * hasEmitter is.
     */
    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
        StringBuilder line = new StringBuilder("IR " + carrierFrequency + " Hz:");
        for (int slice : pattern) {
            line.append(' ').append(slice);
        }
        System.out.println(line);
    }
}

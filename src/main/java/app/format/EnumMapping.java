/*
 * Fills a static int table sized by i_2.c(9).length, so positions 0 to 8 hold 1, 2, 4, 5, 6, 7, 3,
 * 8, 9: position 6 takes 3, and positions 2 to 5 take 4 to 7.
 */
package app.format;

import t.i_2;

public abstract class EnumMapping {
    public static final int[] mapping;

    static {
        int[] iArr = new int[i_2.c(9).length];
        // Each store has its own try, so a NoSuchFieldError in one of them leaves the others in
        // place.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        mapping = iArr;
    }
}

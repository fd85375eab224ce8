/*
 * Blurs a bitmap with a two-pass stack blur, which is a moving average whose weights fall off
 * linearly from the window center. The horizontal pass unpacks each row into per-channel arrays of
 * row-blurred values. The vertical pass blurs those arrays down each column and packs the result
 * back into the pixel array, keeping each pixel's original alpha. Both passes share a ring buffer
 * of window entries, a division table and an array of clamped edge offsets. The vertical pass must
 * run second because it reads only the arrays the horizontal pass filled.
 */
package com.galvara.utils;

import android.graphics.Bitmap;

/**
 * Stack blur utility for Bitmap images.
 *
 * Uses a pre-computed division table to avoid per-pixel division.
 */
public class FastBlur {

    /**
     * Apply a blur to a bitmap.
     *
     * @param original  Source bitmap
     * @param radius    Blur radius (>= 1, larger = blurrier)
     * @param canReuse  If true, blur directly on {@code original}; if false, blur a copy
     * @return The blurred bitmap, or null if {@code radius} is less than 1
     */
    public static Bitmap blur(Bitmap original, int radius, boolean canReuse) {
        // With canReuse set, original must be mutable, since setPixels at the end throws on an
        // immutable bitmap; the copy is created mutable.
        Bitmap target = canReuse ? original : original.copy(original.getConfig(), true);

        if (radius < 1) {
            return null;
        }

        int w = target.getWidth();
        int h = target.getHeight();
        int numPixels = w * h;

        int[] rgbPixels = new int[numPixels];
        target.getPixels(rgbPixels, 0, w, 0, 0, w, h);

        int wMinus1 = w - 1;
        int hMinus1 = h - 1;
        int kernelSize = (radius << 1) + 1;

        int[] blurRed = new int[numPixels];
        int[] blurGreen = new int[numPixels];
        int[] blurBlue = new int[numPixels];
        // Clamped offsets of the pixel entering the kernel, computed once per column/row
        int[] edgeIndex = new int[Math.max(w, h)];

        int index;

        // Pre-compute division table: mulTable[k] = k / divisor for k in [0..256*divisor)
        int sumDivisor = (kernelSize + 1) >> 1;
        // The divisor (radius+1)^2 equals the sum of the weights radius+1-|k|. For radius 2 the
        // weights are 1,2,3,2,1, the divisor is 9 and the table holds 2304 entries. An all-white
        // window sums to 255*9 = 2295, which falls inside the table.
        sumDivisor *= sumDivisor;
        int tableSize = sumDivisor * 256;
        int[] mulTable = new int[tableSize];
        for (index = 0; index < tableSize; index++) {
            mulTable[index] = index / sumDivisor;
        }

        // Stack of RGB values inside the current kernel window, reused by both passes
        int[][] sortBuffer = new int[kernelSize][];
        for (int k = 0; k < kernelSize; k++) {
            sortBuffer[k] = new int[3];
        }

        int radiusPlus1 = radius + 1;
        int pixelIndex = 0;

        // --- Horizontal pass ---
        for (int y = 0; y < h; y++) {
            int outSumR = 0, outSumG = 0, outSumB = 0;
            int inSumR = 0, inSumG = 0, inSumB = 0;
            int midR = 0, midG = 0, midB = 0;

            // Seeds the window for the first pixel of the row, clamping offsets to the row so that
            // edge pixels repeat beyond both ends.
            for (int k = -radius; k <= radius; k++) {
                int argb = rgbPixels[pixelIndex + Math.min(wMinus1, Math.max(k, 0))];
                int[] sir = sortBuffer[k + radius];
                sir[0] = (argb & 0xff0000) >> 16;
                sir[1] = (argb & 0x00ff00) >> 8;
                sir[2] = argb & 0x0000ff;
                int rbs = radiusPlus1 - Math.abs(k);
                midR += sir[0] * rbs;
                midG += sir[1] * rbs;
                midB += sir[2] * rbs;
                // outSum covers the center and the left half of the window, and inSum covers the
                // right half.
                if (k > 0) {
                    inSumR += sir[0];
                    inSumG += sir[1];
                    inSumB += sir[2];
                } else {
                    outSumR += sir[0];
                    outSumG += sir[1];
                    outSumB += sir[2];
                }
            }
            int stackPointer = radius;

            for (int x = 0; x < w; x++) {
                blurRed[pixelIndex] = mulTable[midR];
                blurGreen[pixelIndex] = mulTable[midG];
                blurBlue[pixelIndex] = mulTable[midB];

                // Moving right lowers each center-and-left weight by one, which means subtracting
                // outSum; adding inSum below raises each right-half weight by one.
                midR -= outSumR;
                midG -= outSumG;
                midB -= outSumB;

                // This is the oldest slot, the pixel leaving on the left. For radius 2 and
                // stackPointer 2 it is (2-2+5)%5 = 0, the slot seeded for k = -2, and the entering
                // pixel reuses it.
                int stackStart = (stackPointer - radius + kernelSize) % kernelSize;
                int[] sir = sortBuffer[stackStart];
                outSumR -= sir[0];
                outSumG -= sir[1];
                outSumB -= sir[2];

                // Entering offsets depend only on x, so they are filled on the first row, clamped
                // to the last column, and reused for every later row.
                if (y == 0) {
                    edgeIndex[x] = Math.min(x + radius + 1, wMinus1);
                }
                int p = rgbPixels[edgeIndex[x] + y * w];
                sir[0] = (p & 0xff0000) >> 16;
                sir[1] = (p & 0x00ff00) >> 8;
                sir[2] = p & 0x0000ff;

                inSumR += sir[0];
                inSumG += sir[1];
                inSumB += sir[2];
                midR += inSumR;
                midG += inSumG;
                midB += inSumB;

                // The next slot becomes the center, so its pixel moves from the right-half sum to
                // the left-half sum.
                stackPointer = (stackPointer + 1) % kernelSize;
                sir = sortBuffer[stackPointer % kernelSize];

                outSumR += sir[0];
                outSumG += sir[1];
                outSumB += sir[2];
                inSumR -= sir[0];
                inSumG -= sir[1];
                inSumB -= sir[2];

                pixelIndex++;
            }
        }

        // --- Vertical pass ---
        for (int x = 0; x < w; x++) {
            int outSumR = 0, outSumG = 0, outSumB = 0;
            int inSumR = 0, inSumG = 0, inSumB = 0;
            int midR = 0, midG = 0, midB = 0;
            // yi starts radius rows above the image, and max(0, yi) repeats the top row for those
            // positions.
            int yi = -radius * w;

            for (int k = -radius; k <= radius; k++) {
                index = Math.max(0, yi) + x;
                int[] sir = sortBuffer[k + radius];
                sir[0] = blurRed[index];
                sir[1] = blurGreen[index];
                sir[2] = blurBlue[index];
                int rbs = radiusPlus1 - Math.abs(k);
                midR += blurRed[index] * rbs;
                midG += blurGreen[index] * rbs;
                midB += blurBlue[index] * rbs;
                if (k > 0) {
                    inSumR += sir[0];
                    inSumG += sir[1];
                    inSumB += sir[2];
                } else {
                    outSumR += sir[0];
                    outSumG += sir[1];
                    outSumB += sir[2];
                }
                // Advancing stops at the last row, so an image shorter than the window repeats its
                // bottom row.
                if (k < hMinus1) {
                    yi += w;
                }
            }

            pixelIndex = x;
            int stackPointer = radius;

            for (int y = 0; y < h; y++) {
                // Overwriting the color bits here does not disturb later steps, because this pass
                // reads only the blur arrays.
                rgbPixels[pixelIndex] = (rgbPixels[pixelIndex] & 0xff000000) | (mulTable[midR] << 16)
                        | (mulTable[midG] << 8) | mulTable[midB];

                midR -= outSumR;
                midG -= outSumG;
                midB -= outSumB;

                int stackStart = (stackPointer - radius + kernelSize) % kernelSize;
                int[] sir = sortBuffer[stackStart];
                outSumR -= sir[0];
                outSumG -= sir[1];
                outSumB -= sir[2];

                // Row offsets, already multiplied by w, are refilled during the first column
                // before they are read, replacing the values left by the horizontal pass.
                if (x == 0) {
                    edgeIndex[y] = Math.min(y + radiusPlus1, hMinus1) * w;
                }
                int p = x + edgeIndex[y];

                sir[0] = blurRed[p];
                sir[1] = blurGreen[p];
                sir[2] = blurBlue[p];

                inSumR += sir[0];
                inSumG += sir[1];
                inSumB += sir[2];
                midR += inSumR;
                midG += inSumG;
                midB += inSumB;

                stackPointer = (stackPointer + 1) % kernelSize;
                sir = sortBuffer[stackPointer];

                outSumR += sir[0];
                outSumG += sir[1];
                outSumB += sir[2];
                inSumR -= sir[0];
                inSumG -= sir[1];
                inSumB -= sir[2];

                pixelIndex += w;
            }
        }

        target.setPixels(rgbPixels, 0, w, 0, 0, w, h);
        return target;
    }
}

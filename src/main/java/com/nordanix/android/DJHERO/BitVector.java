/*
 * Keeps a bit set in a plain byte array whose first four bytes are a header: a 16-bit logical size
 * at offset 0 and a 16-bit count of set bits at offset 2, with the bits packed eight per byte from
 * offset 4. Callers pass the array to static methods rather than holding an object. create builds
 * an empty array or loads one from a stream. set keeps the stored count in step with the bits, and
 * get, size and cardinality read them back. test_size drives set and get over a range of indices
 * and throws through test_reportFailure when a check fails.
 */
package com.nordanix.android.DJHERO;

import java.io.DataInputStream;
import java.io.IOException;

public class BitVector {
        /**
         * Header field widths and offsets in bytes; OFFSET_CARDINALITY equals LENGTH_SIZE and
         * OFFSET_DATA is the sum of both lengths, so they must change together.
         */
        private static final int LENGTH_SIZE = 2;
        private static final int LENGTH_CARDINALITY = 2;
        private static final int OFFSET_SIZE = 0;
        private static final int OFFSET_CARDINALITY = 2;
        private static final int OFFSET_DATA = 4;
        private static final int BITS_PER_SLOT = 8;
        /**
         * Largest size that fits the unsigned 16-bit size field.
         */
        public static final int SIZE_MAX = 65535;
        
        /**
         * The byte count is rounded up. For size 10 it is 2 + 2 + (10 + 7) / 8 = 6 bytes. The
         * count field is left at zero, which matches the all-clear data bytes.
         */
        public static byte[] create(int size){
                byte[] bitVector = new byte[LENGTH_SIZE +
                                                                        LENGTH_CARDINALITY +
                                                                        (size + BITS_PER_SLOT - 1)/BITS_PER_SLOT];

                GluIO.writeShort(bitVector, OFFSET_SIZE, (short) size);
                return bitVector;
        }
        
        /**
         * Reads the size as an unsigned short, then reads the stored count and the packed data
         * straight into the array after the size field. The stream must therefore hold the count
         * followed by exactly ceil(size / 8) data bytes, or readFully throws.
         */
        public static byte[] create(DataInputStream inputStream) throws IOException {
                int size = inputStream.readUnsignedShort();
                byte[] bitVector = new byte[LENGTH_SIZE +
                                                                        LENGTH_CARDINALITY +
                                                                        (size + BITS_PER_SLOT - 1)/BITS_PER_SLOT];
                GluIO.writeShort(bitVector, OFFSET_SIZE, (short) size);
                inputStream.readFully(bitVector,
                                                                LENGTH_SIZE,
                                                                LENGTH_CARDINALITY +
                                                                (size + BITS_PER_SLOT - 1)/BITS_PER_SLOT);
                return bitVector;
        }
        
        /**
         * Changes the byte only when the bit actually differs, so setting an already-set bit
         * leaves the count alone. The index is not range-checked here; an index past the last data
         * byte throws ArrayIndexOutOfBoundsException.
         */
        public static void set(byte[] bitVector, int index, boolean value){
                int cardinalityChange = 0;
                int slotIndex = OFFSET_DATA + index/BITS_PER_SLOT;
                int slot = bitVector[slotIndex];
                
                if (value){
                        if (!get(bitVector,index)){
                                // Because % binds tighter than <<, the mask is 1 << (index % 8).
                                // For index 11 this touches byte 4 + 1 = 5 with mask 8.
                                bitVector[slotIndex] = (byte) (slot | (1 << index % BITS_PER_SLOT));
                                ++cardinalityChange;
                        }
                }
                else {
                        if (get(bitVector,index)){
                                bitVector[slotIndex] = (byte) (slot & ~(1 << index % BITS_PER_SLOT));
                                --cardinalityChange;
                        }
                }

                // Rewrites the count as its old value plus -1, 0 or +1, so it stays equal to the
                // number of set bits only if every change goes through this method.
                GluIO.writeShort(bitVector,
                                                OFFSET_CARDINALITY,
                                                (short) (cardinality(bitVector) + cardinalityChange));
        }
        
        /**
         * The byte widens to a sign-extended int, but the mask covers only bits 0 to 7, so the
         * sign bits never affect the result.
         */
        public static boolean get(byte[] bitVector, int index){
                int slot = bitVector[OFFSET_DATA + index/BITS_PER_SLOT];
                return 0 != (slot & (1 << index % BITS_PER_SLOT));
        }

        public static int size(byte[] bitVector){
                // The & 0xFFFF turns the stored short into 0 to 65535, so sizes above 32767 do not
                // come back negative.
                return GluIO.readShort(bitVector, OFFSET_SIZE) & 0xFFFF;
        }
        
        public static int cardinality(byte[] bitVector){
                // Masked the same way as size, so the count reads back unsigned.
                return GluIO.readShort(bitVector, OFFSET_CARDINALITY) & 0xFFFF;
        }

        private static void checkLogicalSizeCandidate(int size) {
        }

        private static void checkBitVectorIntegrity(byte[] bitVector) {
        }
        
        private static void checkBitVectorIntegrityAndIndexInRange(byte[] bitVector, int index) {
        }
        
        private static void checkCardinality(byte[] bitVector) {
        }
        
        public static void test() {
        }
        
        /**
         * Only indices from beginIndex to size - 1 are exercised. The first loop ends each index
         * by clearing it, so the count is back to zero before the second loop sets each bit in
         * order and expects the count to grow by one per step.
         */
        private static void test_size(int size, int beginIndex){
                String str;
                String str2;
                byte[] bitVector = create(size);

                for (int i = beginIndex; i < size; ++i){
                        str = "get and set: size " + size + ", index " + i + " ";
                        str2 = str + "check size";

                        if (BitVector.size(bitVector) != size){
                                test_reportFailure(str2);
                        }

                        str2 = str + "get A";

                        if (get(bitVector,i) &&
                                 cardinality(bitVector) == 0){
                                test_reportFailure(str2);
                        }

                        set(bitVector, i,false);

                        str2 = str + "get B";

                        if (get(bitVector,i) &&
                                 cardinality(bitVector) == 0){
                                test_reportFailure(str2);
                        }

                        set(bitVector, i,true);

                        str2 = str + "get C";

                        if (!get(bitVector,i) &&
                                 cardinality(bitVector) == 1){
                                test_reportFailure(str2);
                        }

                        set(bitVector, i,true);

                        str2 = str + "get D";

                        if (!get(bitVector,i) &&
                                 cardinality(bitVector) == 1){
                                test_reportFailure(str2);
                        }

                        set(bitVector, i,false);

                        str2 = str + "get E";

                        if (get(bitVector,i) &&
                                 cardinality(bitVector) == 0){
                                test_reportFailure(str2);
                        }
                }

                for (int i = beginIndex; i < size; ++i){
                        str = "cardinality increase: size " + size + ", index " + i + " ";

                        if (cardinality(bitVector)  != i - beginIndex){
                                test_reportFailure(str);
                        }

                        set(bitVector, i,true);

                        if (cardinality(bitVector) != i - beginIndex + 1){
                                test_reportFailure(str);
                        }
                }

                // After the second loop, bits beginIndex through size - 1 are set, so at index i
                // the count is size - i before clearing and size - i - 1 after.
                for (int i = beginIndex; i < size; ++i){
                        str = "cardinality decrease: size " + size + ", index " + i + " ";

                        if (cardinality(bitVector)  != size - i){
                                test_reportFailure(str);
                        }

                        set(bitVector, i,false);
                        if (cardinality(bitVector) != size - i - 1){
                                test_reportFailure(str);
                        }
                }
        }
        
        private static void test_reportFailure(String message){
                // Failure is signalled by throwing, so the first failed check ends the whole run.
                throw new RuntimeException("BitVector test failure: " + message);
        }
        
        /**
         * Passes when the runnable throws any RuntimeException and fails otherwise. Because
         * test_reportFailure itself throws a RuntimeException, a failure reported inside the
         * runnable also counts as a pass.
         */
        private static void test_exceptionThrower(String message, Runnable runner){
                try {
                        runner.run();
                }
                catch (RuntimeException e){
                        return;
                }
                test_reportFailure("RuntimeException should have occurred but did not for test " + message);
        }
}

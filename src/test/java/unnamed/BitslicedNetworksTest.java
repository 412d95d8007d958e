package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * Each network against what its own comments state: its closing identities, and the lane rule
 * (bit i of every word written depends only on bit i of the words read).
 */
public class BitslicedNetworksTest {
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static CipherState randomState(long seed) throws Exception {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    private static CipherState run(Function<CipherState, BlockTransform> network, CipherState state) {
        network.apply(state).processBlock(new byte[16], new byte[16]);
        return state;
    }

    /**
     * Runs the network on a state, and again on the same state with every bit but one lane's
     * redrawn: that lane's bits must come out the same in every word.
     */
    private static void assertLanesIndependent(Function<CipherState, BlockTransform> network) throws Exception {
        CipherState input = randomState(1);
        CipherState output = run(network, randomState(1));
        for (int lane : new int[]{0, 31, 63}) {
            long mask = 1L << lane;
            CipherState variant = randomState(lane + 100);
            for (Field word : WORDS) {
                word.setLong(variant, (word.getLong(variant) & ~mask) | (word.getLong(input) & mask));
            }
            run(network, variant);
            for (Field word : WORDS) {
                assertEquals(word.getName() + " lane " + lane, word.getLong(output) & mask, word.getLong(variant) & mask);
            }
        }
    }

    @Test
    public void bitsliceRoundEndsWithW158AndW46FromW140AndW122() throws Exception {
        CipherState s = run(BitsliceRound::new, randomState(7));
        assertEquals(s.w122 | s.w140, s.w158);
        assertEquals(~s.w140, s.w46);
        assertLanesIndependent(BitsliceRound::new);
    }

    @Test
    public void bitsliceRound2EndsWithTheProductsOfW29W45AndW53() throws Exception {
        CipherState s = run(BitsliceRound2::new, randomState(7));
        assertEquals(s.w45 | s.w29, s.w103);
        assertEquals(s.w53 & ~s.w45, s.w89);
        assertEquals((s.w53 | s.w45) & ~s.w29, s.w113);
        assertEquals(s.w45 & ~s.w53, s.w157);
        assertLanesIndependent(BitsliceRound2::new);
    }

    @Test
    public void bitslicedRoundTransformEndsWithTheCombinationsOfX39AndX31() throws Exception {
        CipherState s = run(BitslicedRoundTransform::new, randomState(7));
        assertEquals(s.x39 & s.x31, s.x118);
        assertEquals(s.x39 & s.x31, s.x48);
        assertEquals(s.x39 & ~s.x31, s.x123);
        assertEquals(s.x39 & ~s.x31, s.x125);
        assertEquals(s.x31 ^ s.x39, s.x91);
        // No constant and no lone NOT: all-zero words stay all zero.
        CipherState zero = run(BitslicedRoundTransform::new, new CipherState());
        for (Field word : WORDS) {
            assertEquals(word.getName(), 0L, word.getLong(zero));
        }
        assertLanesIndependent(BitslicedRoundTransform::new);
    }

    @Test
    public void cipherBlockProcessorKeepsBothPolaritiesOfR17() throws Exception {
        CipherState s = run(CipherBlockProcessor::new, randomState(7));
        assertEquals(~s.r17, s.r128);
        assertLanesIndependent(CipherBlockProcessor::new);
    }
}

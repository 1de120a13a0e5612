/*
 * Tests bit-sliced circuits by treating every declared field of CipherState as one long in a flat
 * array. The helpers words and state convert between a state and that array, and CIRCUITS builds
 * each BlockTransform over a given state. The first test runs each circuit on a random wide state,
 * then checks that the circuit works bit by bit: each sampled bit position must match a run on
 * that bit alone. The second test checks relations among fields after a circuit finishes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BlockTransformTest {

	/**
	 * Both helpers index this one array, so a position always names the same field; getLong and
	 * setLong throw unless each field is a long reachable from this package.
	 */
	static final Field[] WORDS = CipherState.class.getDeclaredFields();

	static long[] words(CipherState state) throws Exception {
		long[] values = new long[WORDS.length];
		for (int i = 0; i < WORDS.length; i++) {
			values[i] = WORDS[i].getLong(state);
		}
		return values;
	}

	static CipherState state(long[] values) throws Exception {
		CipherState state = new CipherState();
		for (int i = 0; i < WORDS.length; i++) {
			WORDS[i].setLong(state, values[i]);
		}
		return state;
	}

	@SuppressWarnings("unchecked")
	static final Function<CipherState, BlockTransform>[] CIRCUITS = new Function[] {
			s -> new BitsliceBlockTransform((CipherState) s),
			s -> new BitslicedSboxTransform((CipherState) s),
			s -> new PermutationRound((CipherState) s),
			s -> new PermutationTransform((CipherState) s),
			s -> new RoundPermuter((CipherState) s) };

	/**
	 * Each circuit rewrites the state it was built with, leaves the arrays alone, and treats every
	 * bit position as its own instance: bit b of the result is the circuit run on the words'
	 * bit b alone.
	 */
	@Test
	public void circuitsRewriteTheirStateBitByBitAndLeaveTheArraysUnread() throws Exception {
		Random random = new Random(11);
		for (Function<CipherState, BlockTransform> circuit : CIRCUITS) {
			long[] before = new long[WORDS.length];
			for (int i = 0; i < before.length; i++) {
				before[i] = random.nextLong();
			}
			CipherState wide = state(before);
			// The arrays are checked after the run, so a circuit that read or wrote them fails
			// here.
			byte[] input = { 1, 2, 3 }, output = new byte[3];
			circuit.apply(wide).transform(input, output);
			assertArrayEquals(new byte[] { 1, 2, 3 }, input);
			assertArrayEquals(new byte[3], output);
			long[] after = words(wide);
			// A circuit that changed nothing would pass the bit-by-bit check trivially, so some
			// word must change.
			assertFalse(Arrays.equals(before, after));

			for (int bit : new int[] { 0, 29, 63 }) {
				long[] spread = new long[before.length];
				for (int i = 0; i < before.length; i++) {
					// Spreading bit b over all 64 bits makes every position hold the same
					// instance, e.g. bit 29 set in before[i] gives -1L, so each result word must
					// be all ones or all zeros as bit 29 of after[i].
					spread[i] = (before[i] >>> bit & 1) == 0 ? 0 : -1L;
				}
				CipherState single = state(spread);
				// Null arrays show the circuit needs only the state.
				circuit.apply(single).transform(null, null);
				long[] result = words(single);
				for (int i = 0; i < result.length; i++) {
					assertEquals(WORDS[i].getName(), (after[i] >>> bit & 1) == 0 ? 0 : -1L, result[i]);
				}
			}
		}
	}

	/** What the last lines of each circuit leave in the state, as their comments tell. */
	@Test
	public void circuitsEndWithTheRelationsTheirLastLinesSet() throws Exception {
		Random random = new Random(5);
		long[] values = new long[WORDS.length];
		for (int i = 0; i < values.length; i++) {
			values[i] = random.nextLong();
		}
		CipherState s = state(values);
		new RoundPermuter(s).transform(null, null);
		assertEquals(~s.w140, s.w46);
		assertEquals(s.w122 | s.w140, s.w158);

		// Each circuit starts from the same values, never from another circuit's output.
		s = state(values);
		new PermutationRound(s).transform(null, null);
		assertEquals(s.s39 & ~s.s31, s.s123);
		assertEquals(s.s123, s.s125);
		assertEquals(s.s39 & s.s31, s.s118);
		assertEquals(s.s31 ^ s.s39, s.s91);

		s = state(values);
		new PermutationTransform(s).transform(null, null);
		assertEquals(s.slice53 & ~s.slice45, s.slice89);
		assertEquals(s.slice45 & ~s.slice53, s.slice157);

		s = state(values);
		new BitsliceBlockTransform(s).transform(null, null);
		assertEquals(s.slice97 ^ (s.slice27 | s.slice35), s.slice151);
		assertEquals(s.slice151 | s.slice57, s.slice130);

		s = state(values);
		new BitslicedSboxTransform(s).transform(null, null);
		// These two words must share no set bit.
		assertEquals(0, s.w174 & s.w124);
	}
}

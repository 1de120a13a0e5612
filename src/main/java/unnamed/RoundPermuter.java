/*
 * Runs one fixed Boolean circuit over the numbered words of a CipherState that the constructor
 * stores, so what it computes depends entirely on what other code has put in those words and reads
 * back afterwards. The single method is a straight line of AND, OR, XOR and NOT steps with no
 * branches or loops. Each operator acts bit by bit, so every bit position of the words passes
 * through the same circuit independently of the others. Many words serve in turn as inputs,
 * temporaries and results, so every step relies on the exact order of the assignments before it,
 * and a word that is overwritten loses its earlier value for all later lines. Result values are
 * XOR-folded into state words and are sometimes complemented afterwards.
 */
package unnamed;

/**
 * Holds no data of its own besides the state reference. Every call to transform reads and
 * rewrites that same CipherState, so two permuters given the same state object work on, and see,
 * the same words.
 */
final class RoundPermuter implements BlockTransform {
	/**
	 * Word store that transform reads and writes in place. It is set once in the constructor
	 * and never reassigned here, and a null value makes transform throw NullPointerException on
	 * its first access.
	 */
	private CipherState state;

	RoundPermuter(CipherState st) {
		state = st;
	}

	// Updates the shared state words in place through a fixed network of AND, OR, XOR and NOT steps; the arguments are not read.
	@Override
	public final void transform(byte[] input, byte[] output) {
		// The first three steps give w91 = ((w91 ^ w95) & ~w121) ^ w28 from the incoming values.
		// w95, w121 and w28 are all overwritten further down, so this block has to run before
		// them.
		state.w91 ^= state.w95;
		state.w91 &= ~state.w121;
		state.w91 ^= state.w28;
		state.w66 ^= state.w91;
		// The AND-NOT keeps the bits where w123 is 1 and the current w66 is 0. For example, w123 =
		// 1100 and w66 = 1010 give 0100.
		state.w66 = state.w123 & ~state.w66;
		state.w66 ^= state.w177;
		// w46 takes in w66 here, and the lines below combine this updated w46 with w164 and w38.
		// It keeps this value until it is rebuilt from w38 and w28 well below the w121 block.
		state.w46 ^= state.w66;
		// From here on, w66, w177, w123, w91, w28 and w95 are reassigned as masks of w46, w38 and
		// w164, so their incoming values are gone. For example, w123 = ~w46 & w38 with w46 = 1100
		// and w38 = 1010 gives 0010.
		state.w66 = state.w46 & ~state.w164;
		state.w177 = state.w38 & state.w66;
		state.w123 = ~state.w46 & state.w38;
		state.w91 = state.w46 & state.w38;
		state.w28 = state.w46 & state.w164;
		state.w95 = ~state.w28 & state.w164;
		// w131, and later w173, take the new w28 by XOR rather than plain assignment, so their
		// incoming bits stay mixed into the result.
		state.w131 ^= state.w28;
		state.w91 ^= state.w28;
		// w33 must take w91 & w76 before the next line widens w91 with OR. In the other order,
		// (w91 | w76) & w76 would simply equal w76.
		state.w33 = state.w91 & state.w76;
		state.w91 |= state.w76;
		state.w185 = state.w38 & state.w28;
		state.w185 ^= state.w46;
		state.w185 |= state.w76;
		state.w173 ^= state.w28;
		state.w74 = state.w173 & state.w76;
		state.w74 ^= state.w131;
		state.w85 = state.w173 | state.w76;
		state.w85 ^= state.w131;
		state.w58 ^= state.w46;
		state.w58 &= state.w76;
		state.w58 ^= state.w173;
		state.w58 &= ~state.w30;
		// w173 is recycled here. Its XORed value has already been used by w74, w85 and w58, and
		// from now on it holds w46 | w164 for the next group.
		state.w173 = state.w46 | state.w164;
		state.w131 = state.w38 & ~state.w173;
		state.w131 ^= state.w164;
		state.w131 &= state.w76;
		state.w187 = state.w173 & state.w38;
		state.w187 ^= state.w95;
		state.w94 = state.w187 | state.w76;
		state.w94 ^= state.w119;
		state.w131 ^= state.w187;
		state.w131 &= ~state.w30;
		state.w187 = state.w173 & state.w38;
		state.w173 &= ~state.w164;
		state.w187 ^= state.w173;
		state.w187 = state.w187 | state.w76;
		state.w119 = ~state.w173 & state.w38;
		state.w119 ^= state.w66;
		state.w119 &= ~state.w76;
		// w99 = w164 & ~w46 is kept for reuse. It feeds w6 here and w123 below, and it is read
		// again when w173 is rebuilt just before the w9 block.
		state.w99 = state.w164 & ~state.w46;
		state.w6 ^= state.w99;
		state.w73 = ~state.w76 & state.w6;
		state.w73 ^= state.w123;
		state.w73 |= state.w30;
		state.w73 ^= state.w94;
		state.w94 = ~state.w76 & state.w6;
		state.w94 ^= state.w46;
		state.w94 |= state.w30;
		state.w123 = state.w38 & state.w99;
		state.w123 ^= state.w173;
		state.w119 ^= state.w123;
		state.w119 |= state.w30;
		// w173 now becomes w46 ^ w164. The following lines read it as ~w173 & w38 and as w173 &
		// w38, which splits w38 by that XOR.
		state.w173 = state.w46 ^ state.w164;
		state.w177 ^= state.w173;
		state.w185 ^= state.w177;
		state.w58 ^= state.w185;
		state.w185 = ~state.w173 & state.w38;
		state.w185 ^= state.w95;
		state.w187 ^= state.w185;
		state.w119 ^= state.w187;
		state.w187 = ~state.w173 & state.w38;
		state.w187 ^= state.w66;
		state.w187 &= state.w76;
		state.w187 ^= state.w6;
		state.w187 &= ~state.w30;
		state.w187 ^= state.w74;
		// The w187 chain ends by masking with w54. w54 & ~w187 keeps the bits where w54 is 1 and
		// the chained value is 0, so w54 gates this term before it is combined into w121.
		state.w187 = state.w54 & ~state.w187;
		state.w74 = state.w173 & state.w38;
		state.w74 ^= state.w66;
		state.w74 &= ~state.w76;
		state.w74 ^= state.w28;
		state.w74 &= ~state.w30;
		state.w74 ^= state.w85;
		state.w74 &= state.w54;
		state.w74 ^= state.w119;
		// w129 receives its first result by XOR. The steps that follow use the new w129 as a
		// selector for w143, w126, w49, w60, w128, w150, w65 and w146.
		state.w129 ^= state.w74;
		state.w143 &= state.w129;
		state.w143 ^= state.w52;
		state.w52 = state.w129 & state.w126;
		state.w52 ^= state.w90;
		// w49 becomes (((w49 & w129) ^ w8) & w161) ^ ((w60 | w129) ^ w126) ^ w38. w60, w126 and w8
		// are read here, before the lines just below overwrite them with masks of w49 and w64.
		state.w49 &= state.w129;
		state.w49 ^= state.w8;
		state.w49 &= state.w161;
		state.w60 |= state.w129;
		state.w60 ^= state.w126;
		state.w49 ^= state.w60;
		state.w49 ^= state.w38;
		// These masks split w49 against w64: w60 holds the bits set in both, w8 those only in w49,
		// w85 those only in w64, w74 the XOR and w119 the OR. With w49 = 1100 and w64 = 1010 they
		// are 1000, 0100, 0010, 0110 and 1110.
		state.w60 = state.w49 & state.w64;
		state.w126 = ~state.w60 & state.w64;
		state.w8 = state.w49 & ~state.w64;
		state.w90 = state.w14 & state.w49;
		state.w74 = state.w49 ^ state.w64;
		state.w119 = state.w64 | state.w49;
		state.w85 = ~state.w49 & state.w64;
		// w128 reads its own incoming value inverted, so w129 & ~w128 keeps the bits of w129 where
		// the old w128 was 0.
		state.w128 = state.w129 & ~state.w128;
		state.w128 ^= state.w3;
		state.w128 = state.w161 & ~state.w128;
		state.w128 ^= state.w143;
		// w24 takes its new value here. It is read through most of the rest of the method and is
		// reused as a temporary only in the chain that later feeds w147.
		state.w24 ^= state.w128;
		// (w24 | w86) ^ w86 equals w24 & ~w86. With w24 = 1100 and w86 = 1010, the OR is 1110 and
		// the XOR leaves 0100.
		state.w128 = state.w24 | state.w86;
		state.w128 ^= state.w86;
		state.w128 &= ~state.w44;
		state.w143 = ~state.w24;
		state.w3 = ~state.w24 & state.w86;
		state.w3 |= state.w44;
		// w66, w185, w3 and w6 are set from w24, w86 and w44 here. The w159 block further down
		// extends each of them by XOR or reads them directly.
		state.w66 = state.w86 ^ state.w24;
		state.w6 = state.w66 & state.w44;
		state.w185 = state.w24 | state.w86;
		// w150 and w146 are built the same way as w49 and w128. Each is an AND of the old word
		// with w129, then an XOR, then an AND-NOT under w161, then a final XOR. The results are
		// folded into w93 and w42.
		state.w150 &= state.w129;
		state.w150 ^= state.w168;
		state.w150 = state.w161 & ~state.w150;
		state.w65 = state.w129 & ~state.w65;
		state.w65 ^= state.w17;
		state.w150 ^= state.w65;
		state.w93 ^= state.w150;
		state.w150 = state.w93 & ~state.w122;
		state.w65 = state.w93 & ~state.w122;
		state.w146 &= state.w129;
		state.w146 ^= state.w165;
		state.w146 = state.w161 & ~state.w146;
		state.w146 ^= state.w52;
		state.w42 ^= state.w146;
		state.w146 = state.w124 & ~state.w42;
		state.w52 = ~state.w42;
		// w165 is rebuilt from the current w173 (w46 ^ w164), w38, w164, w76 and w123. It closes
		// the w131 chain, whose total is then XORed into w121 through w187.
		state.w165 = state.w38 & ~state.w173;
		state.w165 ^= state.w164;
		state.w165 |= state.w76;
		state.w165 ^= state.w123;
		state.w131 ^= state.w165;
		state.w187 ^= state.w131;
		// w121 changes here, and the long block below reads only this new value. Each group masks
		// w121 against one other word with OR, AND or AND-NOT, applies an XOR, and then gates the
		// result with w97 or w83.
		state.w121 ^= state.w187;
		state.w183 &= ~state.w121;
		state.w183 ^= state.w179;
		state.w179 = state.w121 | state.w88;
		state.w179 ^= state.w125;
		state.w179 = state.w97 & ~state.w179;
		state.w179 ^= state.w0;
		state.w179 |= state.w83;
		state.w96 &= ~state.w121;
		state.w96 ^= state.w138;
		state.w96 = state.w97 & ~state.w96;
		// w142 is updated from itself as w121 & ~old w142. w163 must still hold its incoming value
		// here and in the w138 step, because it is reassigned later from w64 and w132.
		state.w142 = state.w121 & ~state.w142;
		state.w142 ^= state.w163;
		state.w138 = ~state.w121 & state.w88;
		state.w138 ^= state.w163;
		state.w92 |= state.w121;
		state.w92 ^= state.w180;
		state.w92 = state.w97 & ~state.w92;
		state.w92 ^= state.w142;
		state.w48 |= state.w121;
		state.w48 ^= state.w43;
		state.w48 &= state.w97;
		state.w48 ^= state.w138;
		state.w48 |= state.w83;
		state.w48 ^= state.w92;
		// w132 takes the value of the w48 chain. The next block derives masks of w132 against w49,
		// w60, w64, w85, w119 and w8 and combines them with w14.
		state.w132 ^= state.w48;
		state.w48 = state.w132 & ~state.w49;
		state.w48 ^= state.w85;
		state.w48 &= state.w14;
		state.w92 = ~state.w49 & state.w132;
		state.w92 ^= state.w49;
		state.w48 ^= state.w92;
		state.w138 = state.w132 & state.w60;
		state.w138 ^= state.w74;
		state.w90 ^= state.w138;
		state.w43 = state.w132 & ~state.w60;
		state.w142 = ~state.w14 & state.w43;
		state.w142 ^= state.w138;
		state.w43 |= state.w14;
		state.w43 ^= state.w92;
		// (w132 & ~w119) ^ w119 equals w132 | w119. With w132 = 1100 and w119 = 1010 it is 0100 ^
		// 1010 = 1110.
		state.w92 = state.w132 & ~state.w119;
		state.w92 ^= state.w119;
		state.w92 |= state.w14;
		state.w138 = state.w132 & state.w119;
		state.w138 ^= state.w8;
		state.w180 = state.w132 & state.w49;
		state.w180 ^= state.w74;
		// By the same identity, w74 becomes w132 | w64, and the next steps fold that value into
		// w163.
		state.w74 = ~state.w64 & state.w132;
		state.w74 ^= state.w64;
		state.w163 = ~state.w64 & state.w132;
		state.w163 &= ~state.w14;
		state.w163 ^= state.w74;
		// w74 is reassigned to w132 & w60 only after its OR value has been used by w163. The old
		// w60 is still needed here and is replaced a few lines later.
		state.w74 = state.w132 & state.w60;
		state.w0 = state.w132 & state.w85;
		state.w0 ^= state.w64;
		state.w125 = ~state.w60 & state.w132;
		state.w125 ^= state.w85;
		state.w187 = state.w132 & state.w8;
		state.w131 = state.w132 & state.w64;
		state.w131 ^= state.w8;
		state.w131 &= ~state.w14;
		state.w131 ^= state.w180;
		state.w180 = state.w49 ^ state.w132;
		state.w180 ^= state.w14;
		// This step starts from the old w126 mask, which equals w64 & ~w49, XORed with w132. It
		// then keeps the bits where that value is 0 and w14 is 1.
		state.w126 ^= state.w132;
		state.w126 = ~state.w126 & state.w14;
		state.w126 ^= state.w74;
		state.w119 = ~state.w119 & state.w132;
		state.w119 |= state.w14;
		state.w119 ^= state.w0;
		// w60 is overwritten last in this block because w138, w43, w74 and w125 above still read
		// its earlier value.
		state.w60 = state.w132 & state.w60;
		state.w60 ^= state.w64;
		state.w60 &= state.w14;
		state.w60 ^= state.w74;
		// w88 is XORed with w121 and fed into w96. It is then reused twice as a temporary, first
		// for the term that goes into w141 and then for the term that goes into w164, and it
		// finally holds ~w164.
		state.w88 ^= state.w121;
		state.w96 ^= state.w88;
		state.w88 = state.w121 | state.w181;
		state.w88 ^= state.w18;
		state.w141 ^= state.w88;
		state.w141 &= ~state.w83;
		state.w88 = ~state.w121 & state.w182;
		state.w88 ^= state.w184;
		// w164 changes here. The earlier masks built from w164 have already used its previous
		// value, and every line after this one sees the new value.
		state.w164 ^= state.w88;
		state.w88 = ~state.w164;
		state.w18 = state.w121 & state.w87;
		state.w18 ^= state.w57;
		// w34 and w124 then give the same kind of mask set that w49 and w64 gave. w18, w0, w8,
		// w123, w95 and w177 split their bits, and w17 ANDs the XOR with w42.
		state.w34 ^= state.w18;
		state.w18 = ~state.w124 & state.w34;
		state.w0 = ~state.w34 & state.w124;
		state.w8 = state.w34 & state.w124;
		state.w165 = ~state.w8 & state.w124;
		state.w123 = state.w34 ^ state.w124;
		state.w17 = state.w123 & state.w42;
		state.w168 = ~state.w34;
		state.w95 = state.w34 | state.w124;
		state.w177 = ~state.w124 & state.w95;
		state.w157 |= state.w121;
		state.w157 ^= state.w114;
		state.w157 &= state.w97;
		state.w182 = state.w121 & ~state.w182;
		state.w182 ^= state.w184;
		// w108 is folded in and is at once combined with w122 and with the updated w93, which is
		// why the w93 step has to come earlier.
		state.w108 ^= state.w182;
		state.w182 = state.w108 & state.w122;
		state.w184 = ~state.w93 & state.w108;
		state.w166 |= state.w121;
		state.w166 ^= state.w162;
		state.w144 ^= state.w166;
		state.w141 ^= state.w144;
		state.w20 ^= state.w141;
		state.w19 &= state.w121;
		state.w19 ^= state.w181;
		state.w19 = state.w97 & ~state.w19;
		state.w19 ^= state.w183;
		state.w19 &= ~state.w83;
		state.w19 ^= state.w96;
		// w135 takes the w19 chain. w19 is then reused as w135 & w24, and the w2 block further
		// down reads that term again when it builds w101.
		state.w135 ^= state.w19;
		state.w19 = state.w135 & state.w24;
		state.w162 &= ~state.w121;
		state.w162 ^= state.w70;
		state.w157 ^= state.w162;
		state.w179 ^= state.w157;
		// w179 also takes in w46, which at this point still holds the value from the top of the
		// method. w46 is reassigned a few lines further on.
		state.w179 ^= state.w46;
		state.w157 = state.w179 | state.w44;
		state.w162 = state.w179 & state.w44;
		state.w70 = ~state.w179;
		state.w87 |= state.w121;
		state.w87 ^= state.w57;
		state.w149 ^= state.w87;
		state.w87 = ~state.w149;
		// This group reuses w173, w46 and w33 as temporaries while still reading the incoming w38,
		// w76, w99 and w28. The w9 block overwrites all four of those, so this group must stay
		// before it.
		state.w173 = state.w38 & state.w173;
		state.w173 ^= state.w99;
		state.w173 &= state.w76;
		state.w46 = state.w38 & ~state.w46;
		state.w46 ^= state.w28;
		state.w173 ^= state.w46;
		state.w173 |= state.w30;
		state.w33 ^= state.w46;
		state.w173 ^= state.w33;
		state.w173 = state.w54 & ~state.w173;
		state.w173 ^= state.w58;
		// w9 takes its value here and is then split against w89, w115 and w112. Those pieces are
		// combined with w134 and w63 into w26, w30, w40 and w12.
		state.w9 ^= state.w173;
		state.w173 = state.w9 | state.w89;
		state.w58 = state.w115 | state.w173;
		state.w58 ^= state.w9;
		// w33 reads w173 = w9 | w89 before the next line turns w173 into w112 & ~w173. This order
		// keeps both the AND and the AND-NOT of the same value.
		state.w33 = state.w173 & state.w112;
		state.w173 = state.w112 & ~state.w173;
		state.w173 ^= state.w58;
		state.w58 = ~state.w9 & state.w89;
		state.w28 = ~state.w58 & state.w89;
		state.w133 ^= state.w58;
		state.w133 &= ~state.w112;
		state.w133 ^= state.w158;
		state.w118 ^= state.w58;
		// w38 and w76 are overwritten here with masks of w9, w89 and w112, so no step below sees
		// the incoming w38 or w76.
		state.w38 = ~state.w89 & state.w9;
		state.w76 = ~state.w38 & state.w112;
		state.w76 ^= state.w118;
		state.w35 ^= state.w76;
		state.w153 ^= state.w38;
		state.w153 = ~state.w153 & state.w112;
		state.w153 ^= state.w28;
		state.w153 = ~state.w153 & state.w134;
		state.w28 = state.w89 | state.w38;
		state.w76 = state.w89 ^ state.w9;
		// (~w115 & w76) ^ w76 leaves w76 & w115. With w76 = 1100 and w115 = 1010 it is 0100 ^ 1100
		// = 1000.
		state.w118 = ~state.w115 & state.w76;
		state.w118 ^= state.w76;
		state.w118 &= state.w112;
		state.w118 ^= state.w158;
		state.w118 = ~state.w118 & state.w134;
		state.w118 ^= state.w173;
		state.w118 |= state.w63;
		state.w109 ^= state.w76;
		// The same identity applies: (~w112 & w109) ^ w109 gives w109 & w112. w158 keeps that AND
		// as well, and w109 is then replaced by w112 & ~w109.
		state.w173 = ~state.w112 & state.w109;
		state.w173 ^= state.w109;
		state.w158 = state.w109 & state.w112;
		state.w109 = state.w112 & ~state.w109;
		state.w109 ^= state.w58;
		state.w58 = state.w115 | state.w76;
		state.w58 ^= state.w38;
		state.w58 = ~state.w58 & state.w112;
		state.w38 = state.w76 ^ state.w115;
		state.w33 ^= state.w38;
		state.w153 ^= state.w33;
		state.w118 ^= state.w153;
		// w26 becomes the selector for the next large block. That block combines w26 with w135 and
		// with the w34 and w124 masks, and often masks each result again with ~w42 or ORs it with
		// w42.
		state.w26 ^= state.w118;
		state.w118 = state.w135 & ~state.w26;
		state.w33 = state.w95 & state.w26;
		state.w38 = state.w18 & state.w26;
		state.w38 ^= state.w177;
		state.w99 = state.w34 & state.w26;
		state.w99 ^= state.w123;
		state.w99 &= state.w42;
		state.w57 = state.w26 ^ state.w135;
		state.w96 = state.w124 & state.w26;
		state.w96 ^= state.w34;
		state.w183 = state.w96 & ~state.w42;
		state.w181 = ~state.w34 & state.w26;
		state.w181 ^= state.w18;
		state.w181 &= ~state.w42;
		state.w177 = ~state.w177 & state.w26;
		state.w177 ^= state.w0;
		state.w177 &= ~state.w42;
		state.w18 = ~state.w8 & state.w26;
		state.w18 ^= state.w95;
		state.w141 = state.w124 & state.w26;
		state.w183 ^= state.w141;
		state.w141 = ~state.w165 & state.w26;
		state.w141 ^= state.w123;
		state.w144 = state.w42 | state.w141;
		state.w166 = ~state.w34 & state.w26;
		state.w166 ^= state.w124;
		state.w114 = state.w42 | state.w166;
		state.w166 |= state.w42;
		state.w0 = state.w0 & state.w26;
		state.w0 |= state.w42;
		state.w175 = state.w135 & state.w26;
		// w71 = w135 & ~(w135 & w26) reduces to w135 & ~w26, and w101 and w139 both come out as
		// w26 & ~w135. For example, w26 = 1100 and w135 = 1010 give w71 = 0010 and w139 = 0100.
		state.w71 = state.w135 & ~state.w175;
		state.w104 = state.w105 & state.w175;
		state.w127 = state.w26 | state.w135;
		state.w101 = state.w127 & ~state.w135;
		state.w139 = ~state.w135 & state.w26;
		state.w147 = state.w105 & state.w139;
		state.w154 = state.w105 & state.w139;
		state.w156 = ~state.w165 & state.w26;
		state.w156 ^= state.w95;
		// w0 and w144 are XORed with w156 before w156 is rebuilt, so they read its first value,
		// (~w165 & w26) ^ w95.
		state.w0 = state.w156 ^ state.w0;
		state.w144 = state.w156 ^ state.w144;
		state.w156 = ~state.w95 & state.w26;
		state.w156 ^= state.w95;
		state.w156 |= state.w42;
		state.w156 = state.w33 ^ state.w156;
		state.w33 = ~state.w165 & state.w26;
		state.w72 = state.w33 | state.w42;
		state.w72 ^= state.w141;
		state.w114 = state.w33 ^ state.w114;
		state.w33 = ~state.w123 & state.w26;
		state.w141 = state.w33 & ~state.w42;
		state.w141 ^= state.w18;
		state.w17 ^= state.w33;
		state.w33 = ~state.w124 & state.w26;
		state.w33 ^= state.w124;
		state.w33 &= ~state.w42;
		state.w33 ^= state.w96;
		state.w96 = ~state.w34 & state.w26;
		state.w96 ^= state.w123;
		state.w166 ^= state.w96;
		// w42 is replaced only after every mask in this block has read it. Moving this step
		// earlier would change all of those masks.
		state.w42 = state.w96 & ~state.w42;
		state.w42 = state.w38 ^ state.w42;
		state.w177 ^= state.w96;
		// w95 is ANDed with w26 in place and XORed with w8, and the result closes the w146 term.
		// After this, w95 and w8 are free for reuse in the w9 masks.
		state.w95 &= state.w26;
		state.w95 ^= state.w8;
		state.w146 ^= state.w95;
		state.w95 = ~state.w115 & state.w9;
		state.w8 = state.w95 & state.w112;
		state.w8 &= state.w134;
		state.w8 ^= state.w173;
		state.w8 |= state.w63;
		state.w173 = state.w9 & state.w89;
		state.w36 ^= state.w173;
		state.w36 &= state.w112;
		state.w173 = ~state.w115 & state.w9;
		state.w173 ^= state.w76;
		state.w58 ^= state.w173;
		state.w58 = state.w134 & ~state.w58;
		state.w58 ^= state.w109;
		state.w58 &= state.w63;
		state.w58 ^= state.w153;
		// w30 changes here and its masks with w44 follow. Every ~w30 step above has already read
		// the incoming w30.
		state.w30 ^= state.w58;
		state.w58 = state.w44 ^ state.w30;
		state.w153 = state.w44 & state.w30;
		state.w109 = state.w44 & ~state.w30;
		// Because w109 = w44 & ~w30, w30 | w109 equals w30 | w44. Likewise, w96 = w30 & ~w76 with
		// w76 = w30 & ~w44 gives w30 & w44. With w44 = 1100 and w30 = 1010 these are 1110 and
		// 1000.
		state.w173 = state.w30 | state.w109;
		state.w173 &= ~state.w179;
		state.w76 = ~state.w44 & state.w30;
		state.w96 = state.w30 & ~state.w76;
		state.w38 = state.w96 & ~state.w179;
		state.w123 = state.w179 | state.w96;
		state.w18 = state.w44 | state.w30;
		state.w111 = ~state.w30;
		state.w69 = state.w115 | state.w9;
		state.w69 ^= state.w28;
		state.w28 = state.w112 | state.w69;
		state.w28 ^= state.w95;
		state.w28 &= state.w134;
		state.w28 ^= state.w133;
		state.w8 ^= state.w28;
		// w40 is folded in, and its complement is kept in w8, replacing the w9-based temporary
		// held there.
		state.w40 ^= state.w8;
		state.w8 = ~state.w40;
		state.w36 ^= state.w69;
		state.w36 &= state.w134;
		state.w158 ^= state.w69;
		state.w36 ^= state.w158;
		state.w36 &= ~state.w63;
		state.w36 ^= state.w35;
		// w12 and w20 then give the masks w36, w35, w158, w69, w28, w133 and w95. The w140 block
		// near the end reads these.
		state.w12 ^= state.w36;
		state.w36 = state.w20 & ~state.w12;
		state.w35 = state.w36 & ~state.w122;
		state.w158 = state.w12 ^ state.w20;
		state.w69 = ~state.w20 & state.w12;
		// Because w69 = w12 & ~w20, w69 | w20 equals w12 | w20.
		state.w28 = state.w69 | state.w20;
		state.w133 = ~state.w12;
		state.w95 = state.w20 & state.w12;
		// w91 and w94 still carry their values from the first block. w94 is finished here and
		// folded into w61.
		state.w91 ^= state.w46;
		state.w94 ^= state.w91;
		state.w94 &= state.w54;
		state.w94 ^= state.w73;
		// w61 is read by nearly every step from here down to the w171 term. It is reassigned only
		// inside the w140 block, after its last use as an input.
		state.w61 ^= state.w94;
		state.w94 = state.w61 & ~state.w100;
		state.w94 ^= state.w136;
		state.w73 = ~state.w39 & state.w61;
		state.w73 ^= state.w1;
		state.w73 &= ~state.w15;
		state.w73 ^= state.w81;
		state.w91 = ~state.w39 & state.w61;
		state.w91 ^= state.w39;
		state.w91 |= state.w31;
		state.w46 = state.w61 & state.w136;
		state.w46 ^= state.w39;
		state.w98 = state.w171 & state.w61;
		state.w98 ^= state.w155;
		state.w113 ^= state.w98;
		state.w98 = ~state.w136 & state.w61;
		state.w98 ^= state.w1;
		state.w68 = state.w171 & state.w61;
		state.w91 ^= state.w68;
		state.w91 &= state.w23;
		state.w68 = ~state.w186 & state.w61;
		state.w68 |= state.w15;
		state.w68 ^= state.w46;
		state.w46 = ~state.w100 & state.w61;
		state.w46 ^= state.w155;
		state.w13 = state.w171 & state.w61;
		state.w13 ^= state.w100;
		state.w13 |= state.w31;
		// ~w151 & w61 keeps the bits where w61 is 1 and the old w151 is 0.
		state.w151 = ~state.w151 & state.w61;
		state.w151 ^= state.w130;
		state.w159 ^= state.w151;
		// w159 is then split against w86, w24 and w44 into w151, w130, w137, w116, w79, w106,
		// w152, w80, w185, w59 and w16. These feed the w32 step close to the end.
		state.w151 = state.w159 & state.w86;
		state.w151 &= ~state.w24;
		state.w151 ^= state.w86;
		state.w6 ^= state.w151;
		state.w130 = ~state.w159 & state.w86;
		state.w130 &= ~state.w24;
		state.w130 ^= state.w86;
		state.w137 = ~state.w86 & state.w159;
		state.w116 = state.w137 & ~state.w24;
		state.w116 ^= state.w137;
		state.w128 ^= state.w116;
		state.w116 = state.w24 | state.w137;
		state.w116 ^= state.w86;
		state.w137 = state.w24 | state.w137;
		state.w79 = state.w159 | state.w86;
		state.w79 ^= state.w24;
		state.w79 &= state.w44;
		state.w106 = ~state.w24 & state.w159;
		state.w106 ^= state.w86;
		state.w152 = state.w44 | state.w106;
		state.w152 ^= state.w151;
		state.w151 = ~state.w44 & state.w106;
		state.w151 ^= state.w86;
		state.w79 ^= state.w106;
		state.w106 = ~state.w159;
		state.w80 = state.w159 ^ state.w86;
		state.w185 ^= state.w80;
		state.w59 = state.w44 | state.w185;
		state.w59 ^= state.w137;
		state.w185 = ~state.w44 & state.w185;
		state.w137 = state.w24 | state.w80;
		state.w137 = state.w159 ^ state.w137;
		state.w16 = state.w44 | state.w137;
		state.w16 ^= state.w86;
		state.w137 = state.w44 | state.w137;
		state.w137 ^= state.w116;
		state.w116 = state.w24 | state.w80;
		state.w116 ^= state.w86;
		// w86 is overwritten only after its last read as an input in this block. (~w44 & w116) ^
		// w116 leaves w116 & w44.
		state.w86 = ~state.w44 & state.w116;
		state.w86 = state.w116 ^ state.w86;
		state.w116 = state.w80 ^ state.w24;
		state.w3 ^= state.w116;
		state.w116 = ~state.w24 & state.w80;
		state.w116 = state.w159 ^ state.w116;
		state.w185 = state.w116 ^ state.w185;
		state.w80 = state.w80 & state.w44;
		state.w80 = state.w66 ^ state.w80;
		state.w159 = ~state.w44 & state.w159;
		state.w159 = state.w130 ^ state.w159;
		state.w148 = state.w61 & ~state.w148;
		state.w148 = state.w172 ^ state.w148;
		// w2 takes its value here. The next block derives from w2, w135, w24, w105, w149 and w10
		// the terms that end in w45, w56, w134, w147, w37 and w89.
		state.w2 ^= state.w148;
		state.w148 = state.w105 & state.w2;
		state.w148 = state.w57 ^ state.w148;
		state.w172 = state.w135 & state.w2;
		state.w101 = state.w2 | state.w101;
		state.w101 = state.w118 ^ state.w101;
		state.w130 = state.w2 & ~state.w24;
		state.w66 = state.w130 ^ state.w135;
		state.w116 = state.w135 & state.w130;
		state.w116 ^= state.w130;
		state.w116 &= state.w149;
		state.w130 = state.w127 & ~state.w2;
		state.w130 = state.w139 ^ state.w130;
		state.w75 = state.w2 | state.w71;
		state.w75 = state.w10 & ~state.w75;
		state.w175 = state.w175 ^ state.w2;
		state.w104 = state.w175 ^ state.w104;
		state.w104 = state.w10 & ~state.w104;
		state.w104 = state.w148 ^ state.w104;
		state.w148 = state.w2 | state.w127;
		// w127 ^ (w2 | w127) reduces to w2 & ~w127. With w2 = 1100 and w127 = 1010 it is 1110 ^
		// 1010 = 0100.
		state.w148 = state.w127 ^ state.w148;
		state.w147 = state.w148 ^ state.w147;
		state.w147 = state.w10 & state.w147;
		state.w175 = state.w2 | state.w24;
		state.w169 = state.w135 & ~state.w175;
		state.w169 ^= state.w175;
		state.w169 = state.w149 | state.w169;
		state.w116 = state.w175 ^ state.w116;
		state.w120 = state.w135 & state.w175;
		state.w103 = state.w149 | state.w175;
		state.w25 = state.w135 & state.w175;
		state.w25 = state.w24 ^ state.w25;
		state.w169 = state.w25 ^ state.w169;
		state.w169 = state.w169 & ~state.w40;
		state.w175 = state.w175 & ~state.w24;
		state.w25 = state.w118 & ~state.w2;
		state.w25 = state.w57 ^ state.w25;
		state.w145 = state.w105 & ~state.w25;
		state.w77 = state.w105 & state.w25;
		state.w107 = ~state.w2;
		state.w188 = state.w2 | state.w127;
		state.w188 = state.w71 ^ state.w188;
		state.w188 = state.w105 & state.w188;
		state.w188 = state.w101 ^ state.w188;
		state.w101 = state.w2 | state.w135;
		state.w101 = state.w127 ^ state.w101;
		state.w170 = state.w105 & ~state.w101;
		state.w62 = state.w24 & ~state.w2;
		state.w189 = state.w135 & state.w62;
		state.w189 &= ~state.w149;
		state.w190 = state.w149 | state.w62;
		state.w190 = state.w66 ^ state.w190;
		state.w66 = state.w135 & state.w62;
		state.w62 = state.w62 & state.w149;
		state.w191 = state.w139 & ~state.w2;
		state.w191 = state.w10 & ~state.w191;
		state.w192 = state.w2 ^ state.w24;
		state.w193 = state.w192 & ~state.w149;
		state.w194 = state.w135 & ~state.w192;
		state.w194 = state.w24 ^ state.w194;
		state.w62 = state.w194 ^ state.w62;
		state.w62 = state.w40 | state.w62;
		state.w62 = state.w116 ^ state.w62;
		state.w66 = state.w192 ^ state.w66;
		state.w193 = state.w66 ^ state.w193;
		state.w193 &= ~state.w40;
		state.w66 = state.w127 & ~state.w2;
		state.w66 = state.w57 ^ state.w66;
		state.w66 = state.w105 & state.w66;
		state.w66 = state.w25 ^ state.w66;
		state.w75 = state.w66 ^ state.w75;
		// w34 gates this term before it is XORed out into w45. The same OR gate appears for w147
		// and w2, while w172 uses AND with ~w34 instead.
		state.w75 = state.w34 | state.w75;
		state.w57 &= ~state.w2;
		state.w77 = state.w57 ^ state.w77;
		state.w71 = state.w2 | state.w71;
		state.w71 = state.w135 ^ state.w71;
		state.w66 = state.w71 | state.w105;
		state.w66 = state.w25 ^ state.w66;
		state.w191 = state.w66 ^ state.w191;
		state.w75 = state.w191 ^ state.w75;
		state.w45 = state.w75 ^ state.w45;
		state.w145 = state.w71 ^ state.w145;
		state.w127 = state.w127 & ~state.w2;
		state.w127 = state.w135 ^ state.w127;
		state.w170 = state.w127 ^ state.w170;
		state.w127 = state.w127 & ~state.w105;
		state.w127 = state.w101 ^ state.w127;
		state.w147 = state.w127 ^ state.w147;
		state.w147 = state.w34 | state.w147;
		state.w127 = state.w2 & state.w24;
		state.w101 = state.w149 | state.w127;
		state.w101 = state.w19 ^ state.w101;
		state.w101 = state.w40 | state.w101;
		state.w120 = state.w127 ^ state.w120;
		state.w19 = state.w135 & state.w127;
		state.w71 = state.w40 | state.w19;
		state.w101 = state.w19 ^ state.w101;
		state.w19 = state.w135 & ~state.w127;
		state.w19 = state.w2 ^ state.w19;
		state.w19 &= ~state.w149;
		state.w19 = state.w120 ^ state.w19;
		state.w120 = state.w135 & ~state.w127;
		state.w120 = state.w149 | state.w120;
		state.w120 = state.w192 ^ state.w120;
		state.w71 = state.w120 ^ state.w71;
		state.w172 = state.w127 ^ state.w172;
		state.w120 = state.w135 & ~state.w127;
		state.w120 = state.w24 ^ state.w120;
		state.w189 = state.w120 ^ state.w189;
		state.w189 = state.w189 & ~state.w40;
		state.w189 = state.w190 ^ state.w189;
		state.w127 = state.w24 & ~state.w127;
		state.w127 = state.w135 & ~state.w127;
		state.w127 = state.w175 ^ state.w127;
		state.w127 = state.w149 & ~state.w127;
		state.w175 = state.w135 & state.w2;
		state.w175 = state.w2 ^ state.w175;
		state.w175 &= ~state.w149;
		state.w175 = state.w172 ^ state.w175;
		state.w172 = state.w135 & ~state.w2;
		state.w172 = state.w135 ^ state.w172;
		// w24 is no longer read as an input from here on, so it holds the temporary for the term
		// XORed into w147. w147 then also takes in w39 before w39 is reassigned.
		state.w24 = state.w172 & ~state.w105;
		state.w24 = state.w148 ^ state.w24;
		state.w24 = state.w10 & ~state.w24;
		state.w24 = state.w188 ^ state.w24;
		state.w147 = state.w24 ^ state.w147;
		state.w147 ^= state.w39;
		state.w172 = state.w105 & state.w172;
		state.w172 = state.w130 ^ state.w172;
		state.w172 = state.w10 & state.w172;
		state.w172 = state.w170 ^ state.w172;
		state.w172 &= ~state.w34;
		state.w172 = state.w104 ^ state.w172;
		// An XOR followed by NOT leaves w56 = ~(old w56 ^ w172). w55, w51, w7, w161, w83, w137,
		// w101, w129 and w157 likewise end with a NOT after their last XOR.
		state.w56 ^= state.w172;
		state.w56 = ~state.w56;
		state.w118 = ~state.w2 & state.w118;
		state.w118 = state.w26 ^ state.w118;
		state.w154 = state.w118 ^ state.w154;
		state.w154 = state.w10 & ~state.w154;
		state.w154 = state.w145 ^ state.w154;
		state.w145 = state.w135 & state.w2;
		state.w145 = state.w192 ^ state.w145;
		state.w127 = state.w145 ^ state.w127;
		state.w169 = state.w127 ^ state.w169;
		state.w103 = state.w145 ^ state.w103;
		state.w103 = state.w103 & ~state.w40;
		state.w103 = state.w175 ^ state.w103;
		state.w149 = state.w145 & ~state.w149;
		state.w149 = state.w194 ^ state.w149;
		state.w149 = state.w40 | state.w149;
		state.w149 = state.w19 ^ state.w149;
		// w2 is reused for w2 ^ w139 only on the way to the final XOR into w134, so every earlier
		// read in this block sees the value set from w148.
		state.w2 = state.w139 ^ state.w2;
		state.w2 = state.w105 & ~state.w2;
		state.w2 = state.w57 ^ state.w2;
		state.w2 = state.w10 & state.w2;
		state.w2 = state.w77 ^ state.w2;
		state.w2 = state.w34 | state.w2;
		state.w2 = state.w154 ^ state.w2;
		state.w134 ^= state.w2;
		// w136 and w81 are each read before they are overwritten with masks of w61. For example,
		// w136 becomes w61 & ~old w136.
		state.w136 = state.w61 & ~state.w136;
		state.w81 = state.w61 & ~state.w81;
		state.w81 = state.w7 ^ state.w81;
		state.w81 = state.w31 | state.w81;
		state.w81 = state.w98 ^ state.w81;
		state.w81 = state.w23 & ~state.w81;
		state.w98 = state.w61 & ~state.w7;
		state.w2 = state.w98 & ~state.w15;
		state.w2 = state.w61 ^ state.w2;
		state.w13 = state.w2 ^ state.w13;
		state.w13 = state.w23 & ~state.w13;
		state.w98 = state.w15 | state.w98;
		// w1 is ANDed with w61 in place, so it keeps its incoming bits only where w61 is set. w39
		// is read in the next step, before it is replaced.
		state.w1 = state.w1 & state.w61;
		state.w1 = state.w39 ^ state.w1;
		state.w1 &= state.w15;
		state.w39 = state.w61 & ~state.w155;
		state.w39 = state.w7 ^ state.w39;
		state.w39 = state.w15 | state.w39;
		state.w39 = state.w94 ^ state.w39;
		state.w39 = state.w31 | state.w39;
		state.w39 = state.w68 ^ state.w39;
		state.w81 = state.w39 ^ state.w81;
		// w50 takes the combined w81 term, and its complement is kept in w81. w50 then gates the
		// w17, w114, w141 and w183 terms, through OR or through AND with ~w50.
		state.w50 ^= state.w81;
		state.w81 = ~state.w50;
		state.w155 = state.w155 ^ state.w61;
		state.w98 = state.w155 ^ state.w98;
		state.w110 = state.w61 & ~state.w110;
		state.w110 = state.w78 ^ state.w110;
		// Each of the w187, w90, w48, w125, w85, w163, w74 and w138 partial words is ANDed with
		// w22, sometimes after complementing it. Several are then gated by w30 before they end in
		// w55, w29, w112 and w51.
		state.w22 ^= state.w110;
		state.w187 = state.w22 & ~state.w187;
		state.w187 ^= state.w142;
		state.w90 = state.w22 & ~state.w90;
		state.w90 ^= state.w92;
		state.w90 &= state.w30;
		state.w48 = state.w22 & state.w48;
		state.w48 ^= state.w126;
		state.w90 ^= state.w48;
		state.w55 ^= state.w90;
		state.w55 = ~state.w55;
		state.w125 = state.w22 & state.w125;
		state.w125 ^= state.w119;
		state.w85 = state.w22 & state.w85;
		state.w85 ^= state.w43;
		state.w85 = state.w30 & ~state.w85;
		state.w85 ^= state.w187;
		state.w29 ^= state.w85;
		state.w163 = ~state.w163 & state.w22;
		state.w163 ^= state.w180;
		state.w74 = state.w22 & ~state.w74;
		state.w74 ^= state.w60;
		state.w74 &= state.w30;
		state.w74 ^= state.w163;
		state.w112 ^= state.w74;
		state.w138 = state.w138 & state.w22;
		state.w138 ^= state.w131;
		state.w138 = ~state.w138 & state.w30;
		state.w138 ^= state.w125;
		state.w51 ^= state.w138;
		state.w51 = ~state.w51;
		state.w102 = state.w102 & state.w61;
		state.w102 ^= state.w27;
		// w4 selects in the same way for the w156, w17, w114, w144, w99, w141, w181 and w183
		// terms, which end in w7, w161, w47 and w21.
		state.w4 ^= state.w102;
		state.w156 = ~state.w156 & state.w4;
		state.w156 ^= state.w72;
		state.w17 = state.w4 & state.w17;
		state.w17 ^= state.w42;
		state.w17 |= state.w50;
		state.w114 = ~state.w114 & state.w4;
		state.w114 ^= state.w146;
		state.w114 &= ~state.w50;
		state.w144 = ~state.w144 & state.w4;
		state.w144 ^= state.w177;
		state.w17 ^= state.w144;
		state.w7 ^= state.w17;
		state.w7 = ~state.w7;
		state.w99 = ~state.w99 & state.w4;
		state.w99 ^= state.w33;
		state.w141 = state.w4 & state.w141;
		state.w141 ^= state.w165;
		state.w141 |= state.w50;
		state.w141 ^= state.w156;
		state.w161 ^= state.w141;
		state.w161 = ~state.w161;
		state.w181 = ~state.w181 & state.w4;
		state.w181 ^= state.w0;
		state.w114 ^= state.w181;
		state.w47 ^= state.w114;
		state.w183 = state.w183 & state.w4;
		state.w183 ^= state.w166;
		state.w183 |= state.w50;
		state.w183 ^= state.w99;
		state.w21 ^= state.w183;
		// (~w100 & w61) ^ w100 equals w61 | w100. w183 is reused for this once its previous value
		// has gone into w21, and w100 is read here before it is reassigned below.
		state.w183 = ~state.w100 & state.w61;
		state.w183 ^= state.w100;
		state.w176 ^= state.w183;
		state.w176 &= ~state.w31;
		state.w176 ^= state.w73;
		state.w176 = ~state.w176 & state.w23;
		state.w1 ^= state.w183;
		state.w1 |= state.w31;
		state.w1 ^= state.w113;
		state.w176 ^= state.w1;
		// w54 changes here and is split against w44, w18, w30, w76, w58, w153 and w109. Each mask
		// is then gated by w179 or w164, and in several cases also by w49.
		state.w54 ^= state.w176;
		state.w176 = state.w44 ^ state.w54;
		state.w1 = state.w54 | state.w18;
		state.w1 ^= state.w58;
		state.w1 |= state.w179;
		state.w113 = state.w54 | state.w30;
		state.w113 ^= state.w58;
		state.w38 ^= state.w113;
		state.w113 = state.w76 & ~state.w54;
		state.w173 ^= state.w113;
		state.w173 |= state.w164;
		state.w73 = state.w54 | state.w76;
		state.w73 = state.w30 ^ state.w73;
		state.w100 = state.w58 & ~state.w54;
		state.w18 = state.w54 | state.w18;
		state.w18 = state.w44 ^ state.w18;
		state.w99 = state.w179 | state.w18;
		state.w157 = state.w18 ^ state.w157;
		state.w157 |= state.w164;
		state.w50 = state.w153 & ~state.w54;
		state.w50 = state.w50 & ~state.w179;
		state.w50 |= state.w164;
		state.w166 = state.w54 | state.w30;
		state.w166 = state.w96 ^ state.w166;
		state.w96 = state.w76 & ~state.w54;
		state.w96 = state.w76 ^ state.w96;
		state.w96 = state.w179 | state.w96;
		state.w114 = state.w30 & ~state.w54;
		state.w96 = state.w114 ^ state.w96;
		state.w114 = state.w54 | state.w30;
		state.w114 = state.w30 ^ state.w114;
		state.w114 &= ~state.w179;
		state.w114 = state.w100 ^ state.w114;
		state.w100 = state.w109 & ~state.w54;
		state.w100 = state.w109 ^ state.w100;
		state.w181 = state.w179 | state.w100;
		state.w181 = state.w176 ^ state.w181;
		state.w176 = state.w44 & ~state.w54;
		state.w176 = state.w30 ^ state.w176;
		state.w1 = state.w176 ^ state.w1;
		state.w50 = state.w1 ^ state.w50;
		state.w176 = state.w179 & state.w176;
		state.w176 = state.w113 ^ state.w176;
		state.w157 = state.w176 ^ state.w157;
		state.w157 &= ~state.w49;
		// w44 is reassigned only after its last read as an input. From here it holds temporaries
		// and finally ~w54.
		state.w44 = state.w54 | state.w44;
		state.w44 = state.w76 ^ state.w44;
		state.w99 = state.w44 ^ state.w99;
		state.w44 = state.w54 | state.w76;
		state.w44 &= ~state.w179;
		state.w44 = state.w18 ^ state.w44;
		state.w44 |= state.w164;
		state.w44 = state.w114 ^ state.w44;
		state.w157 = state.w44 ^ state.w157;
		state.w157 ^= state.w61;
		state.w157 = ~state.w157;
		state.w44 = ~state.w54;
		state.w114 = state.w76 & ~state.w54;
		state.w114 = state.w153 ^ state.w114;
		state.w153 = state.w179 | state.w114;
		state.w153 = state.w100 ^ state.w153;
		state.w153 = ~state.w164 & state.w153;
		state.w153 = state.w38 ^ state.w153;
		state.w114 &= ~state.w179;
		state.w114 = state.w166 ^ state.w114;
		state.w114 = ~state.w164 & state.w114;
		state.w114 = state.w181 ^ state.w114;
		state.w181 = state.w109 & ~state.w54;
		state.w181 = state.w58 ^ state.w181;
		state.w162 = state.w181 ^ state.w162;
		state.w162 |= state.w164;
		state.w162 = state.w96 ^ state.w162;
		state.w162 |= state.w49;
		state.w162 = state.w153 ^ state.w162;
		// w9, w121 and w129 are updated a second time here. Their first values were read by the
		// earlier blocks, which is why those blocks must come first.
		state.w9 = state.w162 ^ state.w9;
		state.w179 = state.w181 & ~state.w179;
		state.w179 = state.w73 ^ state.w179;
		state.w173 = state.w179 ^ state.w173;
		state.w173 = state.w173 & ~state.w49;
		state.w173 = state.w114 ^ state.w173;
		state.w121 ^= state.w173;
		state.w76 = state.w54 | state.w76;
		state.w76 = state.w109 ^ state.w76;
		state.w123 = state.w76 ^ state.w123;
		state.w123 &= ~state.w164;
		state.w123 = state.w99 ^ state.w123;
		state.w123 |= state.w49;
		state.w123 = state.w50 ^ state.w123;
		state.w129 = state.w123 ^ state.w129;
		state.w129 = ~state.w129;
		state.w183 = state.w15 | state.w183;
		state.w183 &= ~state.w31;
		state.w183 = state.w98 ^ state.w183;
		state.w13 = state.w183 ^ state.w13;
		// w32 takes the w13 term and then selects among the words from the w159 block and the w2
		// block. Several of these are gated by w164 before being XORed into w37, w89, w83, w137,
		// w41, w67, w84 and w101.
		state.w32 ^= state.w13;
		state.w193 |= state.w32;
		state.w193 ^= state.w149;
		state.w37 ^= state.w193;
		state.w137 = state.w32 & ~state.w137;
		state.w137 = state.w6 ^ state.w137;
		state.w137 = state.w164 & ~state.w137;
		state.w152 = state.w32 & state.w152;
		state.w152 = state.w79 ^ state.w152;
		state.w152 &= ~state.w164;
		state.w159 = state.w32 & state.w159;
		state.w159 |= state.w164;
		state.w103 |= state.w32;
		state.w103 = state.w169 ^ state.w103;
		state.w89 ^= state.w103;
		state.w86 = state.w32 & ~state.w86;
		state.w86 = state.w3 ^ state.w86;
		state.w152 = state.w86 ^ state.w152;
		state.w83 = state.w152 ^ state.w83;
		state.w83 = ~state.w83;
		state.w137 = state.w86 ^ state.w137;
		state.w137 ^= state.w31;
		state.w137 = ~state.w137;
		state.w59 = state.w32 & state.w59;
		state.w59 = state.w185 ^ state.w59;
		state.w159 = state.w59 ^ state.w159;
		state.w41 ^= state.w159;
		state.w62 = ~state.w32 & state.w62;
		state.w62 = state.w189 ^ state.w62;
		state.w67 ^= state.w62;
		state.w16 = state.w32 & ~state.w16;
		state.w16 = state.w128 ^ state.w16;
		// w164 is an input to its own replacement, w16 & ~old w164, before the new value goes into
		// w84.
		state.w164 = state.w16 & ~state.w164;
		state.w151 = state.w32 & ~state.w151;
		state.w151 = state.w80 ^ state.w151;
		state.w164 = state.w151 ^ state.w164;
		state.w84 ^= state.w164;
		state.w101 = ~state.w32 & state.w101;
		state.w101 = state.w71 ^ state.w101;
		state.w101 ^= state.w15;
		state.w101 = ~state.w101;
		// w171 and w186 read their old values before reassignment, and w31 becomes w186 & ~old
		// w31. The resulting w91 term is folded into w140.
		state.w171 = state.w61 & state.w171;
		state.w171 = state.w186 ^ state.w171;
		state.w186 = state.w171 & ~state.w15;
		state.w186 = state.w136 ^ state.w186;
		state.w31 = state.w186 & ~state.w31;
		state.w171 = state.w15 | state.w171;
		state.w171 = state.w46 ^ state.w171;
		state.w31 ^= state.w171;
		state.w91 = state.w31 ^ state.w91;
		// w140 drives the last block. It is masked against w108, w93, w122, w12, w20, w158 and
		// w28, with w4 and w124 gating the final terms for w11 and w97.
		state.w140 ^= state.w91;
		state.w91 = state.w108 & ~state.w140;
		state.w95 = state.w95 & ~state.w140;
		state.w95 ^= state.w20;
		state.w95 = state.w95 & state.w122;
		state.w31 = state.w93 & state.w140;
		state.w171 = state.w31 & ~state.w122;
		state.w171 = state.w108 & state.w171;
		state.w171 = state.w132 & ~state.w171;
		state.w46 = state.w28 & ~state.w140;
		state.w46 ^= state.w20;
		state.w15 = state.w122 | state.w140;
		state.w186 = state.w15 & ~state.w108;
		state.w15 |= state.w108;
		state.w136 = state.w20 & ~state.w140;
		state.w136 = state.w69 ^ state.w136;
		state.w136 = state.w122 & ~state.w136;
		state.w61 = state.w12 & ~state.w140;
		state.w61 = state.w20 ^ state.w61;
		state.w61 = state.w122 | state.w61;
		state.w61 = state.w158 ^ state.w61;
		state.w61 = state.w4 & ~state.w61;
		state.w71 = state.w140 | state.w20;
		state.w71 = state.w158 ^ state.w71;
		state.w164 = state.w71 & ~state.w122;
		state.w164 = state.w46 ^ state.w164;
		state.w95 = state.w71 ^ state.w95;
		state.w61 = state.w95 ^ state.w61;
		state.w95 = state.w93 & ~state.w140;
		state.w71 = state.w95 & ~state.w122;
		state.w71 = state.w31 ^ state.w71;
		state.w91 = state.w71 ^ state.w91;
		state.w71 = state.w108 & state.w95;
		state.w46 = state.w95 & ~state.w122;
		state.w184 = state.w46 ^ state.w184;
		state.w184 = state.w132 & state.w184;
		state.w184 = state.w186 ^ state.w184;
		state.w184 &= ~state.w64;
		// These two steps give w95 ^ w122 ^ w108, where the old w95 is w93 & ~w140.
		state.w95 = state.w95 ^ state.w122;
		state.w95 = state.w95 ^ state.w108;
		state.w186 = state.w140 | state.w158;
		state.w186 = state.w20 ^ state.w186;
		state.w46 = state.w140 | state.w20;
		state.w46 = state.w36 ^ state.w46;
		state.w46 &= ~state.w122;
		state.w151 = state.w140 | state.w12;
		state.w151 = state.w20 ^ state.w151;
		state.w151 = state.w122 & ~state.w151;
		state.w151 = state.w158 ^ state.w151;
		state.w151 = state.w4 & state.w151;
		state.w80 = state.w140 & ~state.w122;
		state.w80 = state.w31 ^ state.w80;
		state.w36 = ~state.w140 & state.w36;
		state.w36 = state.w122 | state.w36;
		state.w36 = state.w186 ^ state.w36;
		state.w151 = state.w36 ^ state.w151;
		state.w158 = state.w140 | state.w158;
		state.w158 = state.w12 ^ state.w158;
		state.w46 = state.w158 ^ state.w46;
		state.w46 = state.w4 & state.w46;
		state.w46 = state.w164 ^ state.w46;
		// w164 and w46 take the AND and the OR of w46 with w124, and each is XORed with w61 before
		// going into w11 and w97. w46 is read for both before it is replaced.
		state.w164 = state.w46 & state.w124;
		state.w164 = state.w61 ^ state.w164;
		state.w11 ^= state.w164;
		state.w46 = state.w124 | state.w46;
		state.w46 = state.w61 ^ state.w46;
		state.w97 ^= state.w46;
		// The last steps leave w136, w158 and w46 in the state, holding values derived from w140,
		// w122 and w4 when the method returns.
		state.w136 = state.w158 ^ state.w136;
		state.w136 = state.w4 & ~state.w136;
		state.w158 = state.w122 | state.w140;
		state.w46 = ~state.w140;
	}
}

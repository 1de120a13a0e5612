/*
 * Runs one fixed round of bitwise logic over the integral words held in a shared CipherState and
 * rewrites them in place. The class keeps only a reference to the state given to its constructor.
 * transform is one straight-line run of AND, OR, XOR and NOT assignments with no shifts,
 * arithmetic, loops or branches, so bit i of every result depends only on bit i of the words it
 * reads. Many fields serve as scratch registers that are overwritten and read again, so the
 * statement order fixes the result. Callers load the state before calling transform and read the
 * changed fields from it afterwards.
 */
package unnamed;

/**
 * Holds no block data of its own. Every call rewrites fields of the CipherState it was built with,
 * so the result depends entirely on what that state holds when transform runs.
 */
final class PermutationTransform implements BlockTransform
{
	/**
	 * The state that transform mutates. It is stored as given, not copied, so any other code
	 * holding the same CipherState sees each call's writes, and its own writes change what the
	 * next call computes. The many read-modify-write steps in transform use no synchronization, so
	 * calls sharing one state must not run at the same time.
	 */
	private CipherState state;

	/**
	 * No null check is made here. A null state fails later, with a NullPointerException on the
	 * first field access in transform.
	 */
	PermutationTransform(CipherState state)
	{
		// Only the reference is kept, and this is the only assignment to the field. Working on a
		// different state therefore needs a new instance.
		this.state = state;
	}

	// Runs one pass of the bitsliced boolean circuit over the shared state words;
	// the block arrays are neither read nor written here.
	@Override
	public final void transform(byte[] input, byte[] output) {
		// slice160 gathers slice120 and slice25 only to pass them on. It is not read again before
		// it is reassigned from slice150 and slice39. The one lasting effect of these two updates
		// is that slice148 is XORed with old slice160, slice120 and slice25.
		state.slice160 ^= state.slice120;
		state.slice160 ^= state.slice25;
		state.slice148 ^= state.slice160;
		// Uses slice150 before the next statement replaces it, so these two lines must stay ahead
		// of that assignment. slice121 then holds (old slice121 AND slice25) XOR old slice150, and
		// it is not read again until slice73 is finished.
		state.slice121 &= state.slice25;
		state.slice121 ^= state.slice150;
		state.slice150 = state.slice1 ^ state.slice55;
		state.slice160 = state.slice150 ^ state.slice39;
		// (slice39 OR slice150) XOR slice150 reduces to slice39 AND NOT slice150. With both bits
		// 1, the OR gives 1 and the XOR clears it. With slice39=1 and slice150=0 the result is 1.
		// With slice39=0 the result is 0 either way.
		state.slice120 = state.slice39 | state.slice150;
		state.slice120 ^= state.slice150;
		state.slice73 ^= state.slice120;
		// The OR has to be rebuilt because slice120 was just consumed by slice73. This time it is
		// cleared wherever slice63 is set and XORed with slice155 before being folded into
		// slice145.
		state.slice120 = state.slice39 | state.slice150;
		state.slice120 &= ~state.slice63;
		state.slice120 = state.slice155 ^ state.slice120;
		state.slice145 ^= state.slice120;
		// Builds a chain in slice120 that ends by mixing in slice73, which has to be read before
		// the next statement reuses it. Per-bit example: slice1=1 and slice39=0 give 1. XOR with
		// slice55=1 gives 0. OR with slice63=0 keeps 0. XOR with slice138=1 gives 1. The OR with
		// slice47 then keeps 1.
		state.slice120 = state.slice1 & ~ state.slice39;
		state.slice120 = state.slice55 ^ state.slice120;
		state.slice120 = state.slice63 | state.slice120;
		state.slice120 = state.slice138 ^ state.slice120;
		state.slice120 = state.slice47 | state.slice120;
		state.slice120 = state.slice73 ^ state.slice120;
		// slice73 is free again and is rebuilt as (slice1 XOR slice17) AND slice25, XORed with
		// slice147. That value is inverted and masked by slice63 (slice63 AND NOT it), then XORed
		// with the slice121 produced at the top of the method.
		state.slice73 = state.slice1 ^ state.slice17;
		state.slice73 &= state.slice25;
		state.slice73 = state.slice147 ^ state.slice73;
		state.slice73 = state.slice63 & ~state.slice73;
		state.slice73 = state.slice121 ^ state.slice73;
		// The slice73 just built reaches slice26 through slice99. Right after this, slice99 and
		// slice73 are reused for slice26 AND NOT slice42 and for slice42 OR slice26, so this chain
		// survives only inside slice26 and what is later derived from it.
		state.slice99 = state.slice73 ^ state.slice99;
		state.slice26 ^= state.slice99;
		state.slice99 = state.slice26 & ~state.slice42;
		state.slice73 = state.slice42 | state.slice26;
		// The previous slice147 was consumed into slice73 above, so the field can be reused. From
		// here it holds slice55 AND slice1, and several following terms start from it.
		state.slice147 = state.slice55 & state.slice1;
		state.slice138 = state.slice147 & state.slice63;
		state.slice138 = state.slice141 ^ state.slice138;
		state.slice138 &= ~state.slice47;
		state.slice135 = state.slice147 ^ state.slice135;
		state.slice70 ^= state.slice135;
		state.slice70 = state.slice47 | state.slice70;
		state.slice135 = state.slice147 & ~ state.slice39;
		state.slice135 = state.slice150 ^ state.slice135;
		state.slice135 = state.slice63 | state.slice135;
		state.slice135 = state.slice160 ^ state.slice135;
		state.slice85 ^= state.slice135;
		state.slice85 |= state.slice31;
		// slice72 is read here as an operand and is overwritten with slice26 AND NOT slice58 three
		// statements later. The XOR into slice58 is the only place where this slice85 chain
		// persists, because slice85 is itself reassigned right after.
		state.slice85 = state.slice72 ^ state.slice85;
		state.slice58 ^= state.slice85;
		state.slice85 = state.slice42 & ~state.slice58;
		state.slice72 = state.slice26 & ~state.slice58;
		state.slice135 = state.slice39 | state.slice147;
		state.slice135 = state.slice91 ^ state.slice135;
		// The incoming slice91 was read just above, so it can be reused. The two statements reduce
		// to slice147 AND slice39. With slice147=1 and slice39=1, slice147 AND NOT slice39 is 0,
		// and XOR with slice147 gives 1. With slice39=0 the result is 1 XOR 1 = 0.
		state.slice91 = state.slice147 & ~ state.slice39;
		state.slice91 = state.slice147 ^ state.slice91;
		state.slice150 = state.slice91 & ~state.slice63;
		state.slice150 = state.slice89 ^ state.slice150;
		state.slice138 = state.slice150 ^ state.slice138;
		state.slice138 |= state.slice31;
		state.slice138 = state.slice120 ^ state.slice138;
		// slice60 becomes the pivot of the following block. Most statements up to the slice157
		// update combine the new slice60 with slice38, slice6 and slice14, plus a few older words
		// such as slice159 and slice92.
		state.slice60 ^= state.slice138;
		state.slice138 = state.slice6 & state.slice60;
		state.slice120 = state.slice6 & ~state.slice60;
		state.slice120 &= state.slice14;
		state.slice120 = state.slice60 ^ state.slice120;
		state.slice111 ^= state.slice60;
		// slice89 and slice150 receive the same value, slice6 AND slice60 AND NOT slice38. slice89
		// keeps it for the later OR with slice30, while slice150 is changed further at once and
		// XORed into slice161.
		state.slice150 = state.slice60 & ~state.slice38;
		state.slice89 = state.slice6 & state.slice150;
		state.slice150 = state.slice6 & state.slice150;
		state.slice150 = state.slice60 ^ state.slice150;
		state.slice161 ^= state.slice150;
		state.slice150 &= ~state.slice14;
		state.slice150 = state.slice60 ^ state.slice150;
		state.slice141 = state.slice38 & ~state.slice60;
		state.slice155 = state.slice6 & state.slice141;
		state.slice155 = state.slice141 ^ state.slice155;
		state.slice155 &= ~state.slice14;
		state.slice141 = state.slice6 & state.slice141;
		state.slice141 = state.slice14 & ~state.slice141;
		state.slice141 = state.slice111 ^ state.slice141;
		// slice111 was last read when slice141 was finished, so it can be reassigned. It holds
		// slice38 OR slice60 for the next few reads, then slice38 AND slice60. Each value is
		// consumed before the next write replaces it.
		state.slice111 = state.slice38 | state.slice60;
		state.slice106 = state.slice6 & ~state.slice111;
		state.slice138 = state.slice111 ^ state.slice138;
		state.slice138 = state.slice14 & ~state.slice138;
		state.slice132 = state.slice111 & ~state.slice60;
		state.slice132 = state.slice6 & ~state.slice132;
		state.slice132 = state.slice111 ^ state.slice132;
		state.slice111 = state.slice38 & state.slice60;
		state.slice97 = state.slice111 ^ state.slice6;
		state.slice97 = state.slice14 | state.slice97;
		state.slice108 = state.slice60 & ~state.slice111;
		state.slice110 = state.slice6 & ~state.slice108;
		state.slice66 = state.slice110 & state.slice14;
		state.slice110 = state.slice14 | state.slice110;
		state.slice110 = state.slice159 ^ state.slice110;
		state.slice108 = state.slice6 & ~state.slice108;
		state.slice108 = state.slice111 ^ state.slice108;
		state.slice97 = state.slice108 ^ state.slice97;
		state.slice92 = state.slice111 ^ state.slice92;
		state.slice92 = state.slice14 & state.slice92;
		state.slice92 = state.slice159 ^ state.slice92;
		// slice159 has already been read by slice110 and slice92 and is free. It becomes slice38
		// XOR slice60, is then XORed with slice6, and feeds slice66.
		state.slice159 = state.slice38 ^ state.slice60;
		state.slice136 = state.slice6 & ~state.slice159;
		state.slice136 = state.slice111 ^ state.slice136;
		state.slice138 = state.slice136 ^ state.slice138;
		state.slice159 ^= state.slice6;
		state.slice66 = state.slice159 ^ state.slice66;
		state.slice157 = state.slice91 ^ state.slice157;
		state.slice157 = state.slice47 | state.slice157;
		state.slice157 = state.slice109 ^ state.slice157;
		state.slice157 &= ~state.slice31;
		state.slice157 = state.slice145 ^ state.slice157;
		state.slice10 ^= state.slice157;
		// slice147 still holds slice55 AND slice1 here, so slice55 AND NOT slice147 reduces to
		// slice55 AND NOT slice1. slice55=1 with slice1=0 gives 1 AND NOT 0 = 1. slice55=1 with
		// slice1=1 gives 1 AND NOT 1 = 0.
		state.slice147 = state.slice55 & ~ state.slice147;
		state.slice147 = state.slice39 | state.slice147;
		state.slice147 = state.slice154 ^ state.slice147;
		state.slice154 = state.slice63 & ~ state.slice147;
		state.slice154 = state.slice160 ^ state.slice154;
		state.slice64 ^= state.slice154;
		state.slice147 &= ~state.slice63;
		state.slice147 = state.slice135 ^ state.slice147;
		state.slice70 ^= state.slice147;
		state.slice70 &= ~state.slice31;
		state.slice70 = state.slice64 ^ state.slice70;
		// After slice8 changes, the next fields take only two distinct values. slice64, slice154
		// and slice157 get slice8 AND slice32. slice70 and slice145 get slice8 AND NOT slice32.
		// The copies exist because each is later combined with different terms, so two of them can
		// only be merged after every later use has been checked.
		state.slice8 ^= state.slice70;
		state.slice70 = state.slice8 & ~state.slice32;
		state.slice64 = state.slice8 & state.slice32;
		// slice147 and slice135 both start as slice64 AND NOT slice24 and diverge later. slice147
		// changes through slice145 and slice157. slice135 changes through slice76 and slice71.
		state.slice147 = state.slice64 & ~ state.slice24;
		state.slice135 = state.slice64 & ~ state.slice24;
		state.slice154 = state.slice8 & state.slice32;
		// (slice8 AND NOT slice32) XOR slice32 equals slice8 OR slice32. For slice8=1 and
		// slice32=0 it gives 1 XOR 0 = 1. When slice32=1 the AND is 0 and the XOR gives 1. When
		// both are 0 it gives 0.
		state.slice160 = state.slice8 & ~state.slice32;
		state.slice160 = state.slice32 ^ state.slice160;
		state.slice157 = state.slice8 & state.slice32;
		state.slice145 = state.slice8 & ~state.slice32;
		// slice109 takes slice9 AND NOT slice1 here and is reused twice more. It is first folded
		// into slice67 and later rebuilt from slice17, slice1 and slice25.
		state.slice109 = state.slice9 & ~ state.slice1;
		state.slice126 = state.slice109 ^ state.slice126;
		state.slice126 &= ~state.slice63;
		state.slice126 = state.slice121 ^ state.slice126;
		state.slice151 = state.slice126 ^ state.slice151;
		// The updated slice30 drives the next block. Most assignments up to the slice150 update
		// combine slice30 with slice0 and slice54, and slice22 later chooses among several of
		// these results.
		state.slice30 ^= state.slice151;
		state.slice89 = state.slice30 | state.slice89;
		state.slice89 = state.slice120 ^ state.slice89;
		state.slice132 = state.slice30 | state.slice132;
		state.slice132 = state.slice108 ^ state.slice132;
		state.slice155 = state.slice30 | state.slice155;
		state.slice155 = state.slice97 ^ state.slice155;
		state.slice143 ^= state.slice30;
		// slice108 is (slice0 OR slice30) AND NOT slice30, which is slice0 AND NOT slice30.
		// slice151 below is (slice54 AND NOT slice97) XOR slice97, which is slice54 OR slice97.
		// Where slice97 is 1 the XOR yields 1, and elsewhere slice54 passes through.
		state.slice97 = state.slice0 | state.slice30;
		state.slice108 = state.slice97 & ~ state.slice30;
		state.slice120 = state.slice54 & ~ state.slice108;
		state.slice120 = state.slice0 ^ state.slice120;
		state.slice151 = state.slice54 & ~ state.slice97;
		state.slice151 = state.slice97 ^ state.slice151;
		state.slice126 = state.slice54 & ~ state.slice97;
		state.slice121 = state.slice0 & state.slice30;
		// slice54 AND slice121 (slice54 AND slice0 AND slice30) is written to slice91, slice159
		// and slice136. slice54 AND slice81 is later written to slice119, slice87, slice96,
		// slice163 and slice81 itself. Each copy is then either combined with a different term or
		// left as it is.
		state.slice91 = state.slice54 & state.slice121;
		state.slice91 = state.slice0 ^ state.slice91;
		state.slice159 = state.slice54 & state.slice121;
		state.slice136 = state.slice54 & state.slice121;
		state.slice136 = state.slice30 ^ state.slice136;
		state.slice81 = state.slice0 & ~ state.slice30;
		// slice81 still holds slice0 AND NOT slice30 here. It keeps that value only until it is
		// overwritten with slice54 AND slice81 at the end of this run, so every read of the plain
		// value must come first.
		state.slice126 = state.slice81 ^ state.slice126;
		state.slice119 = state.slice54 & state.slice81;
		state.slice77 = state.slice81 ^ state.slice54;
		state.slice87 = state.slice54 & state.slice81;
		state.slice87 = state.slice30 ^ state.slice87;
		state.slice96 = state.slice54 & state.slice81;
		state.slice163 = state.slice54 & state.slice81;
		state.slice163 = state.slice121 ^ state.slice163;
		state.slice81 = state.slice54 & state.slice81;
		// slice111 still holds slice38 AND slice60 from above. Clearing it where slice30 is set
		// and XORing in slice106 (slice6 AND NOT (slice38 OR slice60)) gives the value later
		// selected by slice22.
		state.slice111 &= ~state.slice30;
		state.slice111 = state.slice106 ^ state.slice111;
		state.slice106 = state.slice54 & state.slice30;
		state.slice106 = state.slice121 ^ state.slice106;
		state.slice164 = state.slice30 & ~ state.slice0;
		state.slice119 = state.slice164 ^ state.slice119;
		state.slice164 = state.slice54 & state.slice164;
		state.slice138 = state.slice30 | state.slice138;
		state.slice138 = state.slice141 ^ state.slice138;
		state.slice141 = state.slice54 & state.slice30;
		state.slice141 = state.slice0 ^ state.slice141;
		state.slice161 &= ~state.slice30;
		state.slice161 = state.slice92 ^ state.slice161;
		state.slice110 &= ~state.slice30;
		state.slice110 = state.slice66 ^ state.slice110;
		state.slice66 = state.slice0 ^ state.slice30;
		state.slice92 = state.slice54 & ~ state.slice66;
		state.slice164 = state.slice66 ^ state.slice164;
		state.slice96 = state.slice66 ^ state.slice96;
		state.slice66 = state.slice54 & ~ state.slice66;
		state.slice66 = state.slice0 ^ state.slice66;
		state.slice150 &= ~state.slice30;
		state.slice150 = state.slice83 ^ state.slice150;
		state.slice67 = state.slice109 ^ state.slice67;
		state.slice122 = state.slice67 ^ state.slice122;
		state.slice95 = state.slice122 ^ state.slice95;
		state.slice95 = state.slice33 & ~ state.slice95;
		state.slice95 = state.slice13 ^ state.slice95;
		state.slice40 ^= state.slice95;
		// slice95 and slice13 both start as slice24 AND NOT slice40, and slice122 and slice67 both
		// start as slice40 OR slice24. Their incoming values were consumed just above. The copies
		// are changed separately only after slice2 is updated.
		state.slice95 = state.slice24 & ~ state.slice40;
		state.slice13 = state.slice24 & ~ state.slice40;
		state.slice122 = state.slice40 | state.slice24;
		state.slice67 = state.slice40 | state.slice24;
		// (slice17 OR slice1) XOR slice1 leaves slice17 AND NOT slice1. For slice17=1 and slice1=0
		// the result is 1. For slice1=1 it is 1 XOR 1 = 0. The AND with slice25 and the XOR with
		// slice156 then form the term that reaches slice12 through slice90.
		state.slice109 = state.slice17 | state.slice1;
		state.slice109 = state.slice1 ^ state.slice109;
		state.slice109 = state.slice109 & state.slice25;
		state.slice109 = state.slice156 ^ state.slice109;
		state.slice90 = state.slice109 ^ state.slice90;
		state.slice90 = state.slice33 & ~ state.slice90;
		state.slice90 = state.slice148 ^ state.slice90;
		state.slice12 ^= state.slice90;
		// slice104 reads slice2 before slice2 itself is updated much further down. This step
		// therefore uses the incoming slice2, while the statements after that update use the new
		// one.
		state.slice104 &= ~state.slice2;
		state.slice104 = state.slice139 ^ state.slice104;
		state.slice80 = state.slice104 ^ state.slice80;
		state.slice80 = state.slice56 | state.slice80;
		state.slice80 = state.slice124 ^ state.slice80;
		// The updated slice37 is then combined with many stored words, one at a time. Each word is
		// replaced by slice37 AND it, or slice37 AND NOT it, and XORed with a partner word.
		// Several are then masked by slice61 or slice130.
		state.slice37 ^= state.slice80;
		// slice18 is read here with its incoming value before it is overwritten with slice37 AND
		// slice75 two statements later.
		state.slice68 = state.slice37 & state.slice68;
		state.slice68 = state.slice18 ^ state.slice68;
		state.slice68 |= state.slice61;
		// slice75 is read here with its incoming value. It is rewritten from slice37 AND slice75 a
		// few statements later, so this read must stay before that write.
		state.slice18 = state.slice37 & state.slice75;
		state.slice18 = state.slice65 ^ state.slice18;
		state.slice18 |= state.slice130;
		state.slice140 = state.slice37 & state.slice140;
		state.slice140 = state.slice94 ^ state.slice140;
		state.slice78 = state.slice37 & ~ state.slice78;
		state.slice78 = state.slice128 ^ state.slice78;
		state.slice74 = state.slice37 & state.slice74;
		state.slice74 = state.slice76 ^ state.slice74;
		state.slice74 |= state.slice61;
		// slice118 is read here while it still holds its incoming value. It is replaced later by
		// slice37 AND NOT slice118, so both uses depend on this order.
		state.slice76 = state.slice37 & ~ state.slice118;
		state.slice76 = state.slice79 ^ state.slice76;
		state.slice18 = state.slice76 ^ state.slice18;
		state.slice75 = state.slice37 & state.slice75;
		state.slice75 = state.slice144 ^ state.slice75;
		state.slice75 |= state.slice130;
		state.slice125 = state.slice37 & state.slice125;
		state.slice125 = state.slice71 ^ state.slice125;
		state.slice125 &= ~state.slice61;
		state.slice84 = state.slice37 & ~ state.slice84;
		state.slice84 = state.slice69 ^ state.slice84;
		state.slice68 = state.slice84 ^ state.slice68;
		// slice16 becomes the next pivot. From here slice68 is reused as slice32 AND slice16, and
		// the following fields mix slice8, slice16, slice32, slice24 and slice0.
		state.slice16 = state.slice68 ^ state.slice16;
		state.slice68 = state.slice32 & state.slice16;
		state.slice157 = state.slice68 ^ state.slice157;
		state.slice157 = state.slice24 | state.slice157;
		state.slice84 = state.slice32 & ~ state.slice68;
		state.slice84 = state.slice8 & ~ state.slice84;
		state.slice84 = state.slice68 ^ state.slice84;
		state.slice69 = state.slice8 & state.slice68;
		state.slice71 = state.slice8 & state.slice16;
		state.slice144 = state.slice71 & ~ state.slice24;
		state.slice144 = state.slice160 ^ state.slice144;
		state.slice71 = state.slice24 | state.slice71;
		// slice76 becomes (slice32 AND NOT slice16) XOR slice8. It is read twice below, once into
		// slice135 and once into slice145.
		state.slice76 = state.slice32 & ~ state.slice16;
		state.slice76 = state.slice76 ^ state.slice8;
		state.slice135 = state.slice76 ^ state.slice135;
		state.slice135 &= ~state.slice0;
		state.slice79 = state.slice16 & ~ state.slice32;
		state.slice128 = state.slice8 & state.slice79;
		state.slice128 = state.slice68 ^ state.slice128;
		state.slice128 = state.slice24 | state.slice128;
		state.slice128 = state.slice84 ^ state.slice128;
		state.slice154 = state.slice79 ^ state.slice154;
		state.slice84 = state.slice154 & ~ state.slice24;
		state.slice84 = state.slice70 ^ state.slice84;
		state.slice84 &= ~state.slice0;
		state.slice84 = state.slice144 ^ state.slice84;
		state.slice154 = state.slice24 & ~ state.slice154;
		state.slice154 = state.slice70 ^ state.slice154;
		state.slice154 = state.slice0 | state.slice154;
		state.slice144 = state.slice79 & ~ state.slice0;
		// slice79 holds slice16 AND NOT slice32 until this point. That narrower value was first
		// copied into slice128, slice154 and slice144, and only then is slice79 widened with
		// slice24.
		state.slice79 = state.slice79 | state.slice24;
		state.slice68 = state.slice16 | state.slice32;
		state.slice94 = state.slice68 ^ state.slice8;
		state.slice157 = state.slice94 ^ state.slice157;
		state.slice94 = state.slice68 & ~ state.slice32;
		state.slice145 = state.slice94 ^ state.slice145;
		state.slice65 = state.slice145 | state.slice24;
		state.slice65 = state.slice64 ^ state.slice65;
		state.slice65 &= ~state.slice0;
		state.slice145 = state.slice145 | state.slice24;
		state.slice145 = state.slice76 ^ state.slice145;
		state.slice154 = state.slice145 ^ state.slice154;
		state.slice145 = state.slice8 & ~ state.slice68;
		state.slice145 = state.slice68 ^ state.slice145;
		state.slice145 = state.slice24 & ~ state.slice145;
		state.slice145 = state.slice160 ^ state.slice145;
		state.slice144 = state.slice145 ^ state.slice144;
		state.slice145 = state.slice16 ^ state.slice32;
		state.slice160 = state.slice8 & state.slice145;
		state.slice160 = state.slice94 ^ state.slice160;
		state.slice79 = state.slice160 ^ state.slice79;
		state.slice79 &= ~state.slice0;
		state.slice79 = state.slice128 ^ state.slice79;
		state.slice71 = state.slice145 ^ state.slice71;
		state.slice135 = state.slice71 ^ state.slice135;
		state.slice147 = state.slice145 ^ state.slice147;
		state.slice147 = state.slice0 | state.slice147;
		state.slice147 = state.slice157 ^ state.slice147;
		state.slice69 = state.slice145 ^ state.slice69;
		state.slice69 = state.slice24 & state.slice69;
		state.slice69 = state.slice70 ^ state.slice69;
		state.slice65 = state.slice69 ^ state.slice65;
		state.slice115 = state.slice37 & state.slice115;
		state.slice115 = state.slice131 ^ state.slice115;
		state.slice75 = state.slice115 ^ state.slice75;
		state.slice118 = state.slice37 & ~ state.slice118;
		state.slice118 = state.slice133 ^ state.slice118;
		state.slice118 |= state.slice130;
		state.slice107 = state.slice37 & ~ state.slice107;
		state.slice107 = state.slice114 ^ state.slice107;
		state.slice107 &= ~state.slice61;
		state.slice107 = state.slice78 ^ state.slice107;
		// slice22 then gates pairs of earlier results for slice111, slice89, slice132 and
		// slice161. Each gated result is XORed into its own destination: slice29, slice33, slice51
		// and slice55.
		state.slice22 ^= state.slice107;
		state.slice111 = state.slice22 & ~ state.slice111;
		state.slice111 = state.slice110 ^ state.slice111;
		state.slice29 ^= state.slice111;
		state.slice89 = state.slice89 & state.slice22;
		state.slice89 = state.slice150 ^ state.slice89;
		state.slice33 ^= state.slice89;
		state.slice132 = state.slice22 & ~ state.slice132;
		state.slice132 = state.slice138 ^ state.slice132;
		state.slice51 ^= state.slice132;
		state.slice161 = state.slice22 & ~ state.slice161;
		state.slice161 = state.slice155 ^ state.slice161;
		state.slice55 ^= state.slice161;
		state.slice117 = state.slice37 & ~ state.slice117;
		state.slice117 = state.slice142 ^ state.slice117;
		state.slice118 = state.slice117 ^ state.slice118;
		state.slice117 = state.slice59 & state.slice118;
		state.slice117 = state.slice75 ^ state.slice117;
		// slice62 gates many of the terms built from slice0, slice30 and slice54 earlier. Those
		// stored terms must still be unchanged at this point.
		state.slice62 ^= state.slice117;
		state.slice117 = state.slice163 & ~ state.slice62;
		state.slice117 = state.slice66 ^ state.slice117;
		state.slice117 = state.slice38 & ~ state.slice117;
		state.slice66 = state.slice120 & ~ state.slice62;
		state.slice66 = state.slice136 ^ state.slice66;
		state.slice97 = state.slice97 & ~ state.slice62;
		state.slice97 = state.slice91 ^ state.slice97;
		state.slice97 = state.slice38 & ~ state.slice97;
		state.slice87 = state.slice87 & ~ state.slice62;
		state.slice87 = state.slice120 ^ state.slice87;
		state.slice91 = state.slice62 & ~ state.slice119;
		state.slice91 = state.slice121 ^ state.slice91;
		state.slice151 = state.slice151 & ~ state.slice62;
		state.slice151 = state.slice30 ^ state.slice151;
		state.slice97 = state.slice151 ^ state.slice97;
		state.slice97 = state.slice46 | state.slice97;
		state.slice151 = state.slice120 & ~ state.slice62;
		state.slice151 = state.slice163 ^ state.slice151;
		state.slice151 = state.slice38 & state.slice151;
		state.slice141 = state.slice62 | state.slice141;
		state.slice141 = state.slice77 ^ state.slice141;
		state.slice151 = state.slice141 ^ state.slice151;
		state.slice97 = state.slice151 ^ state.slice97;
		state.slice11 ^= state.slice97;
		state.slice65 = state.slice65 & ~ state.slice62;
		state.slice65 = state.slice154 ^ state.slice65;
		state.slice31 ^= state.slice65;
		// With slice31 and slice55 updated, six combinations follow. slice97 is (slice31 OR
		// slice55) AND NOT slice55, that is slice31 AND NOT slice55, the same as slice77. slice141
		// is slice55 AND NOT (slice55 AND slice31), that is slice55 AND NOT slice31, the same as
		// slice142. Example: slice31=1 and slice55=0 give slice97=1 and slice141=0.
		state.slice65 = state.slice31 | state.slice55;
		state.slice97 = state.slice65 & ~ state.slice55;
		state.slice151 = state.slice55 & state.slice31;
		state.slice141 = state.slice55 & ~ state.slice151;
		state.slice77 = state.slice31 & ~ state.slice55;
		state.slice136 = state.slice31 ^ state.slice55;
		state.slice142 = state.slice55 & ~ state.slice31;
		state.slice96 = state.slice96 & ~ state.slice62;
		state.slice96 = state.slice108 ^ state.slice96;
		state.slice108 = state.slice62 | state.slice164;
		state.slice108 = state.slice126 ^ state.slice108;
		state.slice108 = state.slice38 & ~ state.slice108;
		state.slice108 = state.slice87 ^ state.slice108;
		state.slice84 = state.slice62 | state.slice84;
		state.slice84 = state.slice135 ^ state.slice84;
		// slice130 is read with its incoming value. It is recomputed only after slice113 has been
		// rebuilt from slice37 and slice133.
		state.slice84 ^= state.slice130;
		state.slice135 = state.slice62 & ~ state.slice0;
		state.slice135 = state.slice163 ^ state.slice135;
		state.slice135 = state.slice38 & state.slice135;
		state.slice135 = state.slice91 ^ state.slice135;
		state.slice135 = state.slice46 | state.slice135;
		state.slice135 = state.slice108 ^ state.slice135;
		state.slice9 ^= state.slice135;
		state.slice159 = state.slice159 & ~ state.slice62;
		state.slice159 = state.slice81 ^ state.slice159;
		state.slice159 = state.slice38 & ~ state.slice159;
		state.slice159 = state.slice66 ^ state.slice159;
		state.slice106 = state.slice62 | state.slice106;
		state.slice106 = state.slice119 ^ state.slice106;
		state.slice117 = state.slice106 ^ state.slice117;
		state.slice79 = state.slice62 & ~ state.slice79;
		state.slice79 = state.slice154 ^ state.slice79;
		state.slice27 ^= state.slice79;
		state.slice79 = state.slice0 & ~ state.slice62;
		state.slice79 = state.slice143 ^ state.slice79;
		state.slice79 = state.slice38 & ~ state.slice79;
		state.slice144 = state.slice144 & ~ state.slice62;
		state.slice144 = state.slice147 ^ state.slice144;
		state.slice41 ^= state.slice144;
		// After slice41 changes, slice144, slice147, slice154, slice119 and slice66 all hold
		// slice33 AND slice41, and slice143 holds slice33 AND NOT slice41. slice106 becomes
		// (slice33 AND NOT slice41) XOR slice41, which is slice33 OR slice41.
		state.slice144 = state.slice33 & state.slice41;
		state.slice147 = state.slice33 & state.slice41;
		state.slice143 = state.slice33 & ~ state.slice41;
		state.slice154 = state.slice33 & state.slice41;
		state.slice106 = state.slice33 & ~ state.slice41;
		state.slice106 = state.slice41 ^ state.slice106;
		state.slice119 = state.slice33 & state.slice41;
		state.slice66 = state.slice33 & state.slice41;
		state.slice120 = state.slice62 | state.slice120;
		state.slice120 = state.slice92 ^ state.slice120;
		state.slice79 = state.slice120 ^ state.slice79;
		state.slice79 &= ~state.slice46;
		state.slice79 = state.slice159 ^ state.slice79;
		// Every earlier read of slice61 used its incoming value as a mask. From here it holds
		// slice79 XOR slice61, and slice79 is immediately reused as that new slice61 XOR slice31.
		state.slice61 = state.slice79 ^ state.slice61;
		state.slice79 = state.slice61 ^ state.slice31;
		state.slice121 = state.slice62 | state.slice121;
		state.slice121 = state.slice164 ^ state.slice121;
		state.slice121 = state.slice38 & ~ state.slice121;
		state.slice121 = state.slice96 ^ state.slice121;
		state.slice121 = state.slice46 | state.slice121;
		state.slice121 = state.slice117 ^ state.slice121;
		state.slice121 = state.slice121 ^ state.slice59;
		state.slice118 = state.slice118 | state.slice59;
		state.slice118 = state.slice75 ^ state.slice118;
		state.slice52 = state.slice118 ^ state.slice52;
		state.slice118 = state.slice28 | state.slice52;
		state.slice118 = state.slice36 & ~state.slice118;
		state.slice118 = state.slice52 ^ state.slice118;
		// slice75 is slice52 AND NOT slice28, so slice117 (slice52 AND NOT slice75) equals slice52
		// AND slice28. slice52=1 with slice28=1 gives slice75=0 and slice117=1. slice52=1 with
		// slice28=0 gives slice75=1 and slice117=0.
		state.slice75 = state.slice52 & ~ state.slice28;
		state.slice117 = state.slice52 & ~ state.slice75;
		state.slice96 = state.slice44 | state.slice117;
		// (slice36 AND slice75) XOR slice75 equals slice75 AND NOT slice36. It is used below as a
		// masked term inside slice118 and slice135.
		state.slice164 = state.slice36 & state.slice75;
		state.slice164 = state.slice75 ^ state.slice164;
		state.slice152 = state.slice75 ^ state.slice152;
		state.slice152 &= ~state.slice44;
		state.slice152 = state.slice123 ^ state.slice152;
		state.slice152 = state.slice6 & state.slice152;
		state.slice159 = state.slice36 & state.slice75;
		state.slice129 = state.slice75 ^ state.slice129;
		state.slice152 = state.slice129 ^ state.slice152;
		state.slice152 &= ~state.slice60;
		state.slice129 = state.slice36 & ~ state.slice52;
		state.slice102 = state.slice52 ^ state.slice102;
		state.slice102 &= ~state.slice44;
		state.slice102 = state.slice52 ^ state.slice102;
		state.slice102 = state.slice6 & state.slice102;
		state.slice102 = state.slice118 ^ state.slice102;
		state.slice102 = state.slice60 | state.slice102;
		state.slice118 = state.slice52 & ~ state.slice44;
		state.slice118 = state.slice164 ^ state.slice118;
		state.slice118 = state.slice6 & state.slice118;
		state.slice118 = state.slice112 ^ state.slice118;
		state.slice118 = state.slice60 | state.slice118;
		state.slice112 = state.slice28 & ~ state.slice52;
		state.slice120 = state.slice36 & ~ state.slice112;
		state.slice120 = state.slice52 ^ state.slice120;
		state.slice120 = state.slice44 | state.slice120;
		state.slice120 = state.slice159 ^ state.slice120;
		state.slice120 = state.slice6 & state.slice120;
		state.slice159 = state.slice36 & ~ state.slice112;
		state.slice159 &= ~state.slice44;
		state.slice92 = state.slice112 & ~ state.slice44;
		state.slice112 = state.slice36 & state.slice112;
		state.slice112 = state.slice28 ^ state.slice112;
		state.slice112 &= state.slice44;
		state.slice112 = state.slice6 & ~state.slice112;
		state.slice81 = state.slice28 & state.slice52;
		state.slice135 = state.slice36 & state.slice81;
		state.slice135 = state.slice52 ^ state.slice135;
		state.slice135 &= ~state.slice44;
		state.slice135 = state.slice164 ^ state.slice135;
		state.slice135 = state.slice6 & ~state.slice135;
		state.slice81 = state.slice81 ^ state.slice36;
		state.slice81 &= state.slice44;
		state.slice81 = state.slice123 ^ state.slice81;
		state.slice81 = state.slice6 & state.slice81;
		// The incoming slice123 was read by slice152 and slice81 above, so the field can now hold
		// slice28 XOR slice52.
		state.slice123 = state.slice28 ^ state.slice52;
		state.slice164 = state.slice36 & ~ state.slice123;
		state.slice164 = state.slice117 ^ state.slice164;
		state.slice96 = state.slice164 ^ state.slice96;
		state.slice81 = state.slice96 ^ state.slice81;
		state.slice96 = state.slice123 ^ state.slice36;
		state.slice164 = state.slice96 ^ state.slice44;
		state.slice112 = state.slice164 ^ state.slice112;
		state.slice102 = state.slice112 ^ state.slice102;
		state.slice3 ^= state.slice102;
		state.slice106 = state.slice106 & ~ state.slice3;
		state.slice102 = state.slice3 & state.slice33;
		state.slice129 = state.slice123 ^ state.slice129;
		state.slice159 = state.slice129 ^ state.slice159;
		state.slice135 = state.slice159 ^ state.slice135;
		state.slice118 = state.slice135 ^ state.slice118;
		state.slice5 ^= state.slice118;
		// With slice5 updated, slice159 and slice129 both equal slice5 AND NOT slice51; the first
		// is reached through (slice5 OR slice51) AND NOT slice51. slice164 is slice51 AND NOT
		// slice112, which is slice51 AND NOT slice5.
		state.slice118 = state.slice5 ^ state.slice51;
		state.slice135 = state.slice5 | state.slice51;
		state.slice159 = state.slice135 & ~ state.slice51;
		state.slice129 = state.slice5 & ~ state.slice51;
		state.slice112 = state.slice51 & state.slice5;
		state.slice164 = state.slice51 & ~ state.slice112;
		state.slice117 = state.slice36 & state.slice123;
		state.slice117 = state.slice75 ^ state.slice117;
		state.slice92 = state.slice117 ^ state.slice92;
		state.slice117 = state.slice6 & state.slice92;
		state.slice117 = state.slice92 ^ state.slice117;
		state.slice117 = state.slice60 | state.slice117;
		state.slice117 = state.slice81 ^ state.slice117;
		state.slice23 ^= state.slice117;
		state.slice79 = state.slice79 & ~ state.slice23;
		state.slice117 = state.slice36 & ~ state.slice123;
		state.slice117 = state.slice123 ^ state.slice117;
		state.slice117 = state.slice44 | state.slice117;
		state.slice117 = state.slice96 ^ state.slice117;
		state.slice120 = state.slice117 ^ state.slice120;
		state.slice152 = state.slice120 ^ state.slice152;
		state.slice17 ^= state.slice152;
		state.slice127 = state.slice37 & ~ state.slice127;
		state.slice127 = state.slice82 ^ state.slice127;
		state.slice125 = state.slice127 ^ state.slice125;
		state.slice4 ^= state.slice125;
		state.slice149 = state.slice4 | state.slice149;
		state.slice149 = state.slice153 ^ state.slice149;
		state.slice149 = state.slice12 & ~ state.slice149;
		// slice153 is slice26 AND slice4, so slice125 (slice4 AND NOT slice153) reduces to slice4
		// AND NOT slice26. slice125 is read in three places before it is turned into slice125 XOR
		// slice42.
		state.slice153 = state.slice26 & state.slice4;
		state.slice125 = state.slice4 & ~ state.slice153;
		state.slice127 = state.slice42 | state.slice125;
		state.slice127 = state.slice153 ^ state.slice127;
		state.slice82 = state.slice58 | state.slice127;
		state.slice152 = state.slice58 | state.slice125;
		state.slice73 = state.slice125 ^ state.slice73;
		state.slice125 = state.slice125 ^ state.slice42;
		state.slice120 = state.slice42 | state.slice153;
		state.slice120 = state.slice4 ^ state.slice120;
		state.slice99 = state.slice153 ^ state.slice99;
		state.slice99 = state.slice58 | state.slice99;
		state.slice99 = state.slice120 ^ state.slice99;
		// slice42 OR slice153 is computed again because slice120 was consumed. The XOR with
		// slice153 leaves slice42 AND NOT slice153 before the OR with slice58.
		state.slice120 = state.slice42 | state.slice153;
		state.slice120 = state.slice153 ^ state.slice120;
		state.slice120 = state.slice58 | state.slice120;
		state.slice117 = state.slice42 | state.slice153;
		// slice101 is read here before slice101 AND NOT slice4 replaces it below. slice158,
		// slice103, slice134, slice98 and slice100 likewise combine their incoming value with
		// slice4 before being reassigned.
		state.slice96 = state.slice101 & state.slice4;
		state.slice96 = state.slice158 ^ state.slice96;
		state.slice96 = state.slice12 & ~ state.slice96;
		state.slice123 = state.slice4 & ~ state.slice42;
		state.slice81 = state.slice58 | state.slice123;
		state.slice81 = state.slice125 ^ state.slice81;
		state.slice101 &= ~state.slice4;
		state.slice101 = state.slice137 ^ state.slice101;
		state.slice149 = state.slice101 ^ state.slice149;
		state.slice158 = state.slice4 | state.slice158;
		state.slice158 = state.slice116 ^ state.slice158;
		state.slice116 = state.slice26 & ~ state.slice4;
		state.slice103 = state.slice4 | state.slice103;
		state.slice103 = state.slice146 ^ state.slice103;
		state.slice96 = state.slice103 ^ state.slice96;
		state.slice134 = state.slice134 & state.slice4;
		state.slice134 = state.slice137 ^ state.slice134;
		// slice137's incoming value was read by slice101 and slice134 above. From here it holds
		// slice26 XOR slice4.
		state.slice137 = state.slice26 ^ state.slice4;
		state.slice117 = state.slice137 ^ state.slice117;
		state.slice117 &= ~state.slice58;
		state.slice103 = state.slice137 & ~ state.slice42;
		state.slice101 = state.slice42 | state.slice137;
		state.slice101 = state.slice116 ^ state.slice101;
		state.slice72 = state.slice101 ^ state.slice72;
		state.slice101 = state.slice137 & ~ state.slice42;
		state.slice101 = state.slice26 ^ state.slice101;
		state.slice98 = state.slice98 & ~state.slice4;
		state.slice98 = state.slice146 ^ state.slice98;
		state.slice98 = state.slice12 & state.slice98;
		state.slice98 = state.slice158 ^ state.slice98;
		state.slice158 = state.slice58 & ~ state.slice98;
		state.slice158 = state.slice149 ^ state.slice158;
		state.slice63 = state.slice158 ^ state.slice63;
		state.slice98 = state.slice98 & ~state.slice58;
		state.slice98 = state.slice149 ^ state.slice98;
		state.slice53 = state.slice98 ^ state.slice53;
		// slice98, slice149 and slice158 all start as slice53 OR slice29. slice158 then becomes
		// slice53 AND NOT slice29 through the XOR with slice29, and slice146 takes slice29 XOR
		// slice53.
		state.slice98 = state.slice53 | state.slice29;
		state.slice149 = state.slice53 | state.slice29;
		state.slice158 = state.slice53 | state.slice29;
		state.slice158 = state.slice29 ^ state.slice158;
		state.slice146 = state.slice29 ^ state.slice53;
		state.slice100 = state.slice100 & ~state.slice4;
		state.slice100 = state.slice162 ^ state.slice100;
		state.slice100 = state.slice12 & state.slice100;
		state.slice100 = state.slice134 ^ state.slice100;
		state.slice134 = state.slice58 | state.slice100;
		state.slice134 = state.slice96 ^ state.slice134;
		state.slice35 ^= state.slice134;
		// slice134 is slice3 AND NOT slice35, so slice162 (slice3 AND NOT slice134) equals slice3
		// AND slice35, the same as slice116. slice92 (slice3 OR (slice35 AND NOT slice3)) equals
		// slice3 OR slice35, the same as slice163.
		state.slice134 = state.slice3 & ~ state.slice35;
		state.slice162 = state.slice3 & ~ state.slice134;
		state.slice116 = state.slice35 & state.slice3;
		state.slice125 = state.slice35 & ~ state.slice3;
		state.slice92 = state.slice3 | state.slice125;
		state.slice75 = state.slice125 & state.slice11;
		state.slice108 = state.slice125 & state.slice11;
		state.slice91 = state.slice35 ^ state.slice3;
		state.slice163 = state.slice35 | state.slice3;
		state.slice87 = state.slice11 & ~ state.slice163;
		state.slice126 = state.slice11 & ~ state.slice163;
		state.slice161 = state.slice163 & state.slice11;
		state.slice100 = state.slice100 & state.slice58;
		state.slice100 = state.slice96 ^ state.slice100;
		state.slice49 ^= state.slice100;
		// slice100 serves as scratch for the next several results. Each of its values is consumed
		// by slice120, slice96, slice155 or slice82 before the next reassignment, and the last one
		// stays in slice100.
		state.slice100 = state.slice4 & ~ state.slice42;
		state.slice100 = state.slice137 ^ state.slice100;
		state.slice120 = state.slice100 ^ state.slice120;
		state.slice100 = state.slice4 & ~ state.slice26;
		state.slice96 = state.slice100 & ~ state.slice42;
		state.slice96 = state.slice153 ^ state.slice96;
		state.slice155 = state.slice100 & ~ state.slice42;
		state.slice155 = state.slice100 ^ state.slice155;
		state.slice117 = state.slice155 ^ state.slice117;
		state.slice100 = state.slice100 & ~ state.slice42;
		state.slice100 = state.slice137 ^ state.slice100;
		state.slice82 = state.slice100 ^ state.slice82;
		state.slice100 = state.slice4 & ~ state.slice42;
		state.slice100 = state.slice153 ^ state.slice100;
		state.slice100 = state.slice100 & ~state.slice58;
		// slice153 changes here from slice26 AND slice4 to slice4 OR slice26. Every use of the
		// older value lies above.
		state.slice153 = state.slice4 | state.slice26;
		state.slice100 = state.slice153 ^ state.slice100;
		state.slice137 = state.slice153 & ~ state.slice42;
		state.slice137 = state.slice153 ^ state.slice137;
		state.slice137 = state.slice58 & state.slice137;
		state.slice137 = state.slice123 ^ state.slice137;
		state.slice123 = state.slice42 | state.slice153;
		state.slice123 = state.slice153 ^ state.slice123;
		state.slice155 = state.slice58 | state.slice123;
		state.slice155 = state.slice127 ^ state.slice155;
		state.slice152 = state.slice123 ^ state.slice152;
		state.slice127 = state.slice123 & state.slice58;
		state.slice132 = state.slice153 & ~ state.slice4;
		state.slice85 = state.slice132 ^ state.slice85;
		state.slice127 = state.slice132 ^ state.slice127;
		state.slice132 = state.slice58 | state.slice132;
		state.slice132 = state.slice123 ^ state.slice132;
		state.slice103 = state.slice153 ^ state.slice103;
		state.slice103 = state.slice58 | state.slice103;
		state.slice103 = state.slice73 ^ state.slice103;
		state.slice93 = state.slice37 & ~ state.slice93;
		state.slice93 = state.slice88 ^ state.slice93;
		state.slice74 = state.slice93 ^ state.slice74;
		// The new slice2 pivots the next block. The assignments that follow combine it with
		// slice40, slice24, slice32 and slice10, and the copies seeded from slice24 and slice40
		// earlier are finished here.
		state.slice2 ^= state.slice74;
		state.slice74 = state.slice26 & ~ state.slice2;
		state.slice74 = state.slice2 ^ state.slice74;
		state.slice93 = state.slice2 & ~ state.slice40;
		state.slice88 = state.slice2 ^ state.slice40;
		state.slice73 = state.slice2 & ~ state.slice24;
		state.slice153 = state.slice73 & ~ state.slice40;
		state.slice122 = state.slice73 ^ state.slice122;
		state.slice122 = state.slice32 & ~ state.slice122;
		state.slice73 = state.slice2 & ~ state.slice10;
		state.slice123 = state.slice40 | state.slice2;
		state.slice138 = state.slice24 & state.slice2;
		state.slice89 = state.slice138 & ~ state.slice40;
		state.slice153 = state.slice138 ^ state.slice153;
		state.slice153 = state.slice32 | state.slice153;
		state.slice123 = state.slice138 ^ state.slice123;
		state.slice123 = state.slice123 ^ state.slice32;
		// slice138 is slice24 AND slice2, so slice150 (slice2 AND NOT slice138) reduces to slice2
		// AND NOT slice24.
		state.slice150 = state.slice2 & ~ state.slice138;
		state.slice111 = state.slice40 | state.slice150;
		state.slice110 = state.slice111 & ~ state.slice32;
		state.slice111 |= state.slice32;
		state.slice93 = state.slice150 ^ state.slice93;
		state.slice107 = state.slice138 & ~ state.slice32;
		state.slice78 = state.slice2 & ~ state.slice32;
		state.slice114 = state.slice24 & ~ state.slice2;
		state.slice115 = state.slice114 & ~ state.slice40;
		state.slice131 = state.slice114 & ~ state.slice40;
		state.slice131 = state.slice2 ^ state.slice131;
		state.slice131 = state.slice32 & state.slice131;
		state.slice131 = state.slice150 ^ state.slice131;
		state.slice95 = state.slice114 ^ state.slice95;
		state.slice95 &= ~state.slice32;
		state.slice114 = state.slice24 | state.slice2;
		state.slice115 = state.slice114 ^ state.slice115;
		state.slice78 = state.slice115 ^ state.slice78;
		state.slice115 = state.slice40 | state.slice114;
		state.slice115 = state.slice138 ^ state.slice115;
		state.slice115 |= state.slice32;
		state.slice115 = state.slice114 ^ state.slice115;
		state.slice114 = state.slice40 | state.slice114;
		state.slice122 = state.slice114 ^ state.slice122;
		state.slice107 = state.slice114 ^ state.slice107;
		state.slice114 |= state.slice32;
		state.slice138 = state.slice2 & ~ state.slice40;
		state.slice69 = state.slice138 & ~ state.slice32;
		state.slice69 = state.slice88 ^ state.slice69;
		state.slice88 = state.slice24 ^ state.slice2;
		state.slice70 = state.slice40 | state.slice88;
		state.slice70 |= state.slice32;
		state.slice145 = state.slice40 | state.slice88;
		state.slice145 = state.slice2 ^ state.slice145;
		state.slice70 = state.slice145 ^ state.slice70;
		state.slice13 = state.slice88 ^ state.slice13;
		state.slice114 = state.slice13 ^ state.slice114;
		state.slice13 = state.slice88 & ~ state.slice40;
		state.slice13 = state.slice32 & state.slice13;
		state.slice13 = state.slice138 ^ state.slice13;
		state.slice67 = state.slice88 ^ state.slice67;
		state.slice95 = state.slice67 ^ state.slice95;
		state.slice89 = state.slice88 ^ state.slice89;
		state.slice153 = state.slice89 ^ state.slice153;
		state.slice88 ^= state.slice40;
		state.slice110 = state.slice88 ^ state.slice110;
		// slice113 and slice130 are rebuilt only now, after every use of their incoming values.
		// slice130 becomes (slice113 AND NOT slice130) XOR slice140, then feeds slice140 and,
		// through it, slice34.
		state.slice113 = state.slice113 & ~ state.slice37;
		state.slice113 = state.slice133 ^ state.slice113;
		state.slice130 = state.slice113 & ~ state.slice130;
		state.slice130 = state.slice140 ^ state.slice130;
		state.slice140 = state.slice59 & state.slice130;
		state.slice140 = state.slice18 ^ state.slice140;
		state.slice34 ^= state.slice140;
		state.slice103 = state.slice34 | state.slice103;
		state.slice103 = state.slice85 ^ state.slice103;
		state.slice132 = state.slice132 & ~ state.slice34;
		state.slice132 = state.slice127 ^ state.slice132;
		state.slice132 = state.slice50 & ~ state.slice132;
		state.slice127 = state.slice26 & state.slice34;
		state.slice85 = state.slice127 & ~ state.slice10;
		state.slice140 = state.slice34 | state.slice2;
		state.slice113 = state.slice140 | state.slice10;
		// (slice34 OR slice2) AND NOT slice2 is slice34 AND NOT slice2. slice88 and slice89 copy
		// slice26 AND NOT slice133 before slice133 itself is overwritten with that same value.
		state.slice133 = state.slice140 & ~ state.slice2;
		state.slice88 = state.slice26 & ~ state.slice133;
		state.slice89 = state.slice26 & ~ state.slice133;
		state.slice133 = state.slice26 & ~ state.slice133;
		state.slice133 = state.slice2 ^ state.slice133;
		state.slice133 &= ~state.slice10;
		state.slice67 = state.slice26 & ~ state.slice140;
		state.slice67 = state.slice10 | state.slice67;
		state.slice138 = state.slice2 & state.slice34;
		state.slice89 = state.slice138 ^ state.slice89;
		state.slice145 = state.slice89 & ~ state.slice10;
		state.slice157 = state.slice2 & ~ state.slice138;
		state.slice71 = state.slice26 & state.slice138;
		state.slice71 = state.slice138 ^ state.slice71;
		state.slice113 = state.slice71 ^ state.slice113;
		state.slice152 &= ~state.slice34;
		state.slice152 = state.slice81 ^ state.slice152;
		state.slice152 = state.slice50 & ~ state.slice152;
		state.slice152 = state.slice103 ^ state.slice152;
		state.slice47 ^= state.slice152;
		state.slice152 = state.slice47 & state.slice65;
		state.slice101 &= ~state.slice34;
		state.slice101 = state.slice137 ^ state.slice101;
		state.slice101 = state.slice50 & ~ state.slice101;
		state.slice137 = state.slice34 & ~ state.slice2;
		state.slice103 = state.slice26 & state.slice137;
		state.slice103 = state.slice138 ^ state.slice103;
		state.slice85 = state.slice103 ^ state.slice85;
		// slice86 and slice105 are only read in this method, never assigned. They act as gates on
		// the terms collected in slice85, slice103, slice113, slice74 and the others feeding
		// slice39 and slice45.
		state.slice85 = state.slice86 & state.slice85;
		state.slice85 = state.slice113 ^ state.slice85;
		state.slice85 &= ~state.slice105;
		state.slice103 = state.slice86 & state.slice103;
		state.slice113 = state.slice26 & state.slice137;
		state.slice113 = state.slice140 ^ state.slice113;
		state.slice113 |= state.slice10;
		state.slice113 = state.slice74 ^ state.slice113;
		state.slice113 = state.slice86 & ~ state.slice113;
		state.slice96 = state.slice34 | state.slice96;
		state.slice96 = state.slice120 ^ state.slice96;
		state.slice101 = state.slice96 ^ state.slice101;
		state.slice21 ^= state.slice101;
		// slice101 is slice5 XOR slice21, and slice96 and slice101 both become slice29 AND NOT
		// (slice5 XOR slice21). slice120, (slice21 AND NOT slice5) XOR slice5, equals slice5 OR
		// slice21.
		state.slice101 = state.slice5 ^ state.slice21;
		state.slice96 = state.slice29 & ~ state.slice101;
		state.slice101 = state.slice29 & ~ state.slice101;
		state.slice120 = state.slice21 & ~ state.slice5;
		state.slice120 = state.slice5 ^ state.slice120;
		state.slice74 = state.slice26 & ~ state.slice34;
		state.slice74 = state.slice138 ^ state.slice74;
		state.slice145 = state.slice74 ^ state.slice145;
		state.slice145 = state.slice86 & ~ state.slice145;
		state.slice74 = state.slice26 & ~ state.slice34;
		state.slice74 = state.slice2 ^ state.slice74;
		state.slice74 &= ~state.slice10;
		state.slice74 = state.slice89 ^ state.slice74;
		state.slice74 = state.slice86 & state.slice74;
		state.slice89 = state.slice2 & ~ state.slice34;
		state.slice138 = state.slice26 & state.slice89;
		state.slice138 = state.slice34 ^ state.slice138;
		state.slice138 |= state.slice10;
		state.slice140 = state.slice89 ^ state.slice26;
		state.slice81 = state.slice10 & state.slice140;
		state.slice81 = state.slice127 ^ state.slice81;
		state.slice81 = state.slice86 & state.slice81;
		state.slice127 = state.slice140 & ~ state.slice10;
		state.slice73 = state.slice140 ^ state.slice73;
		state.slice74 = state.slice73 ^ state.slice74;
		state.slice74 &= ~state.slice105;
		state.slice89 = state.slice26 & state.slice89;
		state.slice138 = state.slice89 ^ state.slice138;
		state.slice138 = state.slice86 & state.slice138;
		state.slice89 = state.slice34 ^ state.slice2;
		state.slice73 = state.slice26 & ~ state.slice89;
		state.slice73 = state.slice137 ^ state.slice73;
		state.slice73 = state.slice10 & state.slice73;
		state.slice73 = state.slice71 ^ state.slice73;
		state.slice73 = state.slice86 & ~ state.slice73;
		state.slice127 = state.slice89 ^ state.slice127;
		state.slice81 = state.slice127 ^ state.slice81;
		state.slice81 |= state.slice105;
		state.slice127 = state.slice89 ^ state.slice10;
		state.slice145 = state.slice127 ^ state.slice145;
		state.slice74 = state.slice145 ^ state.slice74;
		// The updated slice39 pivots the following block. It is combined with slice31, slice47,
		// slice61, slice63 and slice23, with many results masked by slice63 or slice23.
		state.slice39 ^= state.slice74;
		state.slice74 = state.slice39 | state.slice31;
		state.slice74 &= ~state.slice47;
		state.slice145 = state.slice31 & ~ state.slice39;
		state.slice152 = state.slice145 ^ state.slice152;
		state.slice152 = state.slice63 & ~ state.slice152;
		state.slice145 = state.slice39 | state.slice31;
		state.slice145 = state.slice65 ^ state.slice145;
		state.slice127 = state.slice145 & state.slice47;
		state.slice145 = state.slice145 & state.slice47;
		state.slice71 = state.slice39 | state.slice31;
		state.slice71 = state.slice151 ^ state.slice71;
		state.slice137 = state.slice47 & ~ state.slice71;
		state.slice136 = state.slice39 | state.slice136;
		state.slice136 = state.slice31 ^ state.slice136;
		// (slice61 AND NOT slice39) XOR slice61 reduces to slice61 AND slice39. slice61=1 with
		// slice39=1 gives 0 XOR 1 = 1. slice61=1 with slice39=0 gives 1 XOR 1 = 0.
		state.slice128 = state.slice61 & ~ state.slice39;
		state.slice128 = state.slice61 ^ state.slice128;
		state.slice160 = state.slice128 & ~ state.slice31;
		state.slice94 = state.slice128 & ~ state.slice23;
		state.slice68 = state.slice65 & ~ state.slice39;
		state.slice68 = state.slice97 ^ state.slice68;
		state.slice145 = state.slice68 ^ state.slice145;
		state.slice145 = state.slice63 & ~ state.slice145;
		// (slice39 OR slice61) XOR slice61 reduces to slice39 AND NOT slice61. slice76 and slice68
		// then both take that value masked by slice31.
		state.slice68 = state.slice39 | state.slice61;
		state.slice68 = state.slice61 ^ state.slice68;
		state.slice76 = state.slice68 & state.slice31;
		state.slice68 = state.slice68 & state.slice31;
		state.slice64 = state.slice39 | state.slice141;
		state.slice80 = state.slice47 | state.slice64;
		state.slice80 = state.slice71 ^ state.slice80;
		state.slice152 = state.slice80 ^ state.slice152;
		state.slice127 = state.slice64 ^ state.slice127;
		state.slice127 = state.slice63 & ~ state.slice127;
		state.slice141 = state.slice39 | state.slice141;
		state.slice141 = state.slice65 ^ state.slice141;
		state.slice137 = state.slice141 ^ state.slice137;
		state.slice64 = state.slice31 & ~ state.slice39;
		state.slice64 = state.slice142 ^ state.slice64;
		state.slice64 &= ~state.slice47;
		state.slice64 = state.slice141 ^ state.slice64;
		state.slice64 = state.slice63 & state.slice64;
		state.slice80 = state.slice77 & ~ state.slice39;
		state.slice80 = state.slice55 ^ state.slice80;
		state.slice74 = state.slice80 ^ state.slice74;
		state.slice145 = state.slice74 ^ state.slice145;
		state.slice74 = state.slice77 & ~ state.slice39;
		state.slice71 = state.slice39 | state.slice61;
		state.slice71 = state.slice31 & ~ state.slice71;
		state.slice71 = state.slice23 | state.slice71;
		state.slice124 = state.slice39 | state.slice65;
		state.slice56 = state.slice39 | state.slice97;
		state.slice56 = state.slice151 ^ state.slice56;
		state.slice56 = state.slice47 & ~ state.slice56;
		state.slice56 = state.slice124 ^ state.slice56;
		state.slice64 = state.slice56 ^ state.slice64;
		// slice65 was read several times above with its earlier value. From here it holds slice65
		// XOR slice39 masked by slice47, and is then combined further with slice56, slice63 and
		// slice136.
		state.slice65 = state.slice65 ^ state.slice39;
		state.slice65 = state.slice65 & state.slice47;
		state.slice56 = state.slice39 | state.slice97;
		state.slice56 = state.slice97 ^ state.slice56;
		state.slice65 = state.slice56 ^ state.slice65;
		state.slice65 = state.slice63 & state.slice65;
		state.slice124 = state.slice56 & ~ state.slice47;
		state.slice124 = state.slice141 ^ state.slice124;
		state.slice127 = state.slice124 ^ state.slice127;
		state.slice77 = state.slice77 & ~ state.slice39;
		state.slice77 = state.slice151 ^ state.slice77;
		state.slice151 = state.slice47 & ~ state.slice77;
		state.slice151 = state.slice136 ^ state.slice151;
		state.slice136 = state.slice39 | state.slice55;
		state.slice136 = state.slice47 & ~ state.slice136;
		state.slice136 = state.slice80 ^ state.slice136;
		state.slice65 = state.slice136 ^ state.slice65;
		state.slice136 = state.slice39 | state.slice61;
		state.slice80 = state.slice47 & ~ state.slice39;
		state.slice80 = state.slice74 ^ state.slice80;
		state.slice80 = state.slice63 & ~ state.slice80;
		state.slice80 = state.slice151 ^ state.slice80;
		state.slice151 = state.slice61 ^ state.slice39;
		state.slice160 = state.slice151 ^ state.slice160;
		state.slice160 = state.slice23 | state.slice160;
		state.slice97 = state.slice97 ^ state.slice39;
		state.slice97 = state.slice97 & state.slice47;
		state.slice97 = state.slice56 ^ state.slice97;
		state.slice97 = state.slice63 & ~ state.slice97;
		state.slice97 = state.slice137 ^ state.slice97;
		state.slice137 = state.slice142 ^ state.slice39;
		state.slice137 = state.slice47 & ~ state.slice137;
		state.slice137 = state.slice77 ^ state.slice137;
		state.slice137 = state.slice63 & state.slice137;
		state.slice142 = state.slice142 & ~ state.slice39;
		state.slice142 = state.slice31 ^ state.slice142;
		state.slice142 = state.slice47 & ~ state.slice142;
		state.slice137 = state.slice142 ^ state.slice137;
		state.slice142 = state.slice61 & ~ state.slice39;
		state.slice142 = state.slice31 | state.slice142;
		state.slice142 = state.slice151 ^ state.slice142;
		state.slice142 = state.slice23 | state.slice142;
		state.slice88 = state.slice89 ^ state.slice88;
		state.slice67 = state.slice88 ^ state.slice67;
		state.slice113 = state.slice67 ^ state.slice113;
		state.slice67 = state.slice10 & state.slice89;
		state.slice67 = state.slice140 ^ state.slice67;
		state.slice138 = state.slice67 ^ state.slice138;
		state.slice81 = state.slice138 ^ state.slice81;
		// slice43 becomes the pivot for combining slice5, slice51, slice112, slice121, slice35 and
		// slice27. slice81 and slice138 both start as slice135 AND NOT slice43.
		state.slice43 ^= state.slice81;
		state.slice81 = state.slice135 & ~ state.slice43;
		state.slice138 = state.slice135 & ~ state.slice43;
		state.slice138 = state.slice159 ^ state.slice138;
		state.slice67 = state.slice121 & state.slice138;
		state.slice140 = state.slice112 & ~ state.slice43;
		state.slice140 = state.slice121 & state.slice140;
		state.slice88 = state.slice129 & ~ state.slice43;
		state.slice88 = state.slice164 ^ state.slice88;
		state.slice88 = state.slice35 & ~ state.slice88;
		state.slice77 = state.slice43 | state.slice5;
		state.slice77 = state.slice51 ^ state.slice77;
		state.slice77 = state.slice121 & state.slice77;
		state.slice56 = state.slice5 & ~ state.slice43;
		state.slice56 = state.slice51 ^ state.slice56;
		state.slice74 = state.slice5 & ~ state.slice43;
		state.slice74 = state.slice135 ^ state.slice74;
		state.slice74 = state.slice121 & state.slice74;
		state.slice124 = state.slice5 & ~ state.slice43;
		state.slice124 = state.slice159 ^ state.slice124;
		state.slice74 = state.slice124 ^ state.slice74;
		state.slice74 = state.slice35 & ~ state.slice74;
		state.slice124 = state.slice43 | state.slice112;
		state.slice141 = state.slice121 & ~ state.slice124;
		state.slice104 = state.slice129 ^ state.slice43;
		state.slice140 = state.slice104 ^ state.slice140;
		state.slice104 = state.slice135 & ~ state.slice43;
		state.slice104 = state.slice5 ^ state.slice104;
		state.slice104 |= state.slice121;
		state.slice104 = state.slice56 ^ state.slice104;
		state.slice139 = state.slice118 ^ state.slice43;
		state.slice139 = state.slice121 & state.slice139;
		state.slice139 = state.slice81 ^ state.slice139;
		state.slice139 = state.slice35 & ~ state.slice139;
		state.slice139 = state.slice104 ^ state.slice139;
		state.slice104 = state.slice43 | state.slice118;
		state.slice104 = state.slice121 & state.slice104;
		state.slice104 = state.slice138 ^ state.slice104;
		state.slice88 = state.slice104 ^ state.slice88;
		state.slice104 = state.slice5 & ~ state.slice43;
		state.slice104 = state.slice118 ^ state.slice104;
		state.slice104 = state.slice121 & ~ state.slice104;
		state.slice129 = state.slice129 & ~ state.slice43;
		state.slice129 = state.slice135 ^ state.slice129;
		state.slice135 = state.slice43 | state.slice5;
		state.slice135 = state.slice112 ^ state.slice135;
		state.slice135 |= state.slice121;
		state.slice135 = state.slice124 ^ state.slice135;
		state.slice135 = state.slice35 & state.slice135;
		state.slice135 = state.slice140 ^ state.slice135;
		state.slice135 = state.slice27 & ~ state.slice135;
		state.slice159 = state.slice43 | state.slice159;
		state.slice159 = state.slice112 ^ state.slice159;
		state.slice67 = state.slice159 ^ state.slice67;
		state.slice159 = state.slice164 ^ state.slice43;
		state.slice140 = state.slice121 & state.slice159;
		state.slice140 = state.slice56 ^ state.slice140;
		state.slice56 = state.slice159 ^ state.slice121;
		state.slice74 = state.slice56 ^ state.slice74;
		state.slice135 = state.slice74 ^ state.slice135;
		// slice86 is XORed into slice135 here. slice135 is not read for the rest of the method, so
		// this value is what stays in the state.
		state.slice135 = state.slice135 ^ state.slice86;
		state.slice159 = state.slice121 & ~ state.slice159;
		state.slice159 = state.slice129 ^ state.slice159;
		state.slice159 = state.slice35 & state.slice159;
		state.slice159 = state.slice164 ^ state.slice159;
		state.slice159 = state.slice27 & ~ state.slice159;
		// (slice5 AND NOT slice43) XOR slice5 reduces to slice5 AND slice43. For slice5=1 and
		// slice43=1 it is 0 XOR 1 = 1. For slice43=0 it is 1 XOR 1 = 0.
		state.slice164 = state.slice5 & ~ state.slice43;
		state.slice164 = state.slice5 ^ state.slice164;
		state.slice104 = state.slice164 ^ state.slice104;
		state.slice104 = state.slice35 & ~ state.slice104;
		state.slice104 = state.slice67 ^ state.slice104;
		state.slice159 = state.slice104 ^ state.slice159;
		// slice46, slice6, slice20 and later slice45 each receive their accumulated term by XOR.
		// Their incoming values are combined with that term, not replaced.
		state.slice46 ^= state.slice159;
		state.slice159 = state.slice43 | state.slice51;
		state.slice159 = state.slice112 ^ state.slice159;
		state.slice77 = state.slice159 ^ state.slice77;
		state.slice77 = state.slice35 & ~ state.slice77;
		state.slice77 = state.slice140 ^ state.slice77;
		state.slice77 = state.slice77 & state.slice27;
		state.slice77 = state.slice139 ^ state.slice77;
		state.slice6 ^= state.slice77;
		state.slice77 = state.slice43 | state.slice5;
		state.slice141 = state.slice77 ^ state.slice141;
		state.slice118 = state.slice118 & ~ state.slice43;
		state.slice118 = state.slice35 & state.slice118;
		state.slice118 = state.slice141 ^ state.slice118;
		state.slice118 = state.slice27 & state.slice118;
		state.slice118 = state.slice88 ^ state.slice118;
		state.slice20 ^= state.slice118;
		// slice89 still holds slice34 XOR slice2 here, and slice157 still holds slice2 AND NOT
		// slice34. Their combination, gated with slice105 and slice113, is what reaches slice45.
		state.slice89 = state.slice26 & state.slice89;
		state.slice89 = state.slice157 ^ state.slice89;
		state.slice103 = state.slice89 ^ state.slice103;
		state.slice103 = state.slice105 | state.slice103;
		state.slice103 = state.slice113 ^ state.slice103;
		state.slice45 ^= state.slice103;
		// The last four assignments combine slice45 with slice29 and slice53. slice113, (slice53
		// OR slice45 OR slice29) XOR slice29, equals (slice53 OR slice45) AND NOT slice29.
		// slice89, (slice53 OR slice45) XOR slice45, equals slice53 AND NOT slice45.
		state.slice103 = state.slice45 | state.slice29;
		state.slice113 = state.slice53 | state.slice103;
		state.slice113 = state.slice29 ^ state.slice113;
		state.slice89 = state.slice53 | state.slice45;
		state.slice89 = state.slice45 ^ state.slice89;
		// slice157 ends as slice45 AND NOT slice53. Like every other scratch value written in this
		// pass, it stays in the state when the method returns.
		state.slice157 = state.slice45 & ~ state.slice53;
	}
}

/*
 * Applies one fixed, straight-line boolean network to the numbered words of a CipherState and
 * updates them in place. The state object handed to the constructor is kept, and all the work
 * happens in processBlock, which never touches the in or out arrays. Each statement reads some
 * words and overwrites exactly one. Many words serve as scratch registers that hold several
 * unrelated values in turn, so the order of the statements is part of the result. The state is
 * held by reference, so every holder of the same CipherState sees these updates.
 */
package unnamed;

final class BitsliceRound2 implements BlockTransform {
	/**
	 * No null check is made, so a null state only fails with a NullPointerException at the first
	 * statement of processBlock.
	 */
	private CipherState s;

	BitsliceRound2(CipherState s) {
		// Only the reference is stored, so processBlock mutates the caller's CipherState object
		// directly rather than a private copy.
		this.s = s;
	}

	// Bitsliced boolean network over the shared state words; the block arguments are not read or written here.
	@Override
	public final void processBlock(byte[] in, byte[] out) {
		// This statement and the next two chain through w160, so w148 ends as old w148 ^ w120 ^
		// old w160 ^ w25. Both XORs must land in w160 before w148 reads it.
		s.w160 = s.w120 ^ s.w160;
		s.w160 = s.w160 ^ s.w25;
		s.w148 = s.w160 ^ s.w148;
		// w121 must be updated from w150 here, before the next-but-one statement replaces w150
		// with w1 ^ w55. Swapping them would feed the new w150 in instead.
		s.w121 = s.w25 & s.w121;
		s.w121 = s.w150 ^ s.w121;
		s.w150 = s.w1 ^ s.w55;
		s.w160 = s.w150 ^ s.w39;
		// With the next statement this yields w39 & ~w150. Per bit: w39=1, w150=0 gives OR 1, and
		// XOR with 0 keeps 1. w150=1 gives OR 1, and XOR with 1 gives 0. Both 0 gives 0.
		s.w120 = s.w39 | s.w150;
		s.w120 = s.w150 ^ s.w120;
		s.w73 = s.w120 ^ s.w73;
		// w39 | w150 is built again because w120 now holds a different value. Intermediates are
		// rebuilt from their inputs rather than kept in a spare word.
		s.w120 = s.w39 | s.w150;
		s.w120 = s.w120 & ~s.w63;
		s.w120 = s.w155 ^ s.w120;
		s.w145 = s.w120 ^ s.w145;
		s.w120 = s.w1 & ~s.w39;
		s.w120 = s.w55 ^ s.w120;
		s.w120 = s.w63 | s.w120;
		s.w120 = s.w138 ^ s.w120;
		s.w120 = s.w47 | s.w120;
		s.w120 = s.w73 ^ s.w120;
		// The old w73 was already folded into w120 just above. From here on, w73 is scratch for a
		// fresh w1 ^ w17 chain.
		s.w73 = s.w1 ^ s.w17;
		s.w73 = s.w73 & s.w25;
		s.w73 = s.w147 ^ s.w73;
		s.w73 = s.w63 & ~s.w73;
		s.w73 = s.w121 ^ s.w73;
		// The chain is folded into w99 by XOR and then w99 into w26, so w26 picks up both the old
		// w99 and this w73. Only after that are w99 and w73 reused for w26 & ~w42 and w42 | w26.
		s.w99 = s.w73 ^ s.w99;
		s.w26 = s.w99 ^ s.w26;
		s.w99 = s.w26 & ~s.w42;
		s.w73 = s.w42 | s.w26;
		// w147 keeps w55 & w1 untouched until it is later rewritten as w55 & ~w147, which then
		// equals w55 & ~w1. Any extra write to w147 in between would change that result.
		s.w147 = s.w55 & s.w1;
		s.w138 = s.w147 & s.w63;
		s.w138 = s.w141 ^ s.w138;
		s.w138 = s.w138 & ~s.w47;
		s.w135 = s.w147 ^ s.w135;
		s.w70 = s.w135 ^ s.w70;
		s.w70 = s.w47 | s.w70;
		s.w135 = s.w147 & ~s.w39;
		s.w135 = s.w150 ^ s.w135;
		s.w135 = s.w63 | s.w135;
		s.w135 = s.w160 ^ s.w135;
		s.w85 = s.w135 ^ s.w85;
		s.w85 = s.w85 | s.w31;
		s.w85 = s.w72 ^ s.w85;
		s.w58 = s.w85 ^ s.w58;
		s.w85 = s.w42 & ~s.w58;
		s.w72 = s.w26 & ~s.w58;
		s.w135 = s.w39 | s.w147;
		s.w135 = s.w91 ^ s.w135;
		// With the next statement this gives w147 & w39. For example, w147=1, w39=0 gives AND-NOT
		// 1 and XOR 0. w147=1, w39=1 gives AND-NOT 0 and XOR 1.
		s.w91 = s.w147 & ~s.w39;
		s.w91 = s.w147 ^ s.w91;
		s.w150 = s.w91 & ~s.w63;
		s.w150 = s.w89 ^ s.w150;
		s.w138 = s.w150 ^ s.w138;
		s.w138 = s.w138 | s.w31;
		s.w138 = s.w120 ^ s.w138;
		s.w60 = s.w138 ^ s.w60;
		// w60 was updated just above, and from here many AND/AND-NOT/OR products of w6, w14, w38
		// and w60 are taken. They feed the XOR accumulators w111, w161, w141 and others.
		s.w138 = s.w6 & s.w60;
		s.w120 = s.w6 & ~s.w60;
		s.w120 = s.w120 & s.w14;
		s.w120 = s.w60 ^ s.w120;
		s.w111 = s.w60 ^ s.w111;
		s.w150 = s.w60 & ~s.w38;
		// w89 and w150 receive the same w6 & (w60 & ~w38). w89 keeps the copy because w150 is
		// folded with w60 and w161 right after.
		s.w89 = s.w6 & s.w150;
		s.w150 = s.w6 & s.w150;
		s.w150 = s.w60 ^ s.w150;
		s.w161 = s.w150 ^ s.w161;
		s.w150 = s.w150 & ~s.w14;
		s.w150 = s.w60 ^ s.w150;
		s.w141 = s.w38 & ~s.w60;
		s.w155 = s.w6 & s.w141;
		s.w155 = s.w141 ^ s.w155;
		s.w155 = s.w155 & ~s.w14;
		s.w141 = s.w6 & s.w141;
		s.w141 = s.w14 & ~s.w141;
		s.w141 = s.w111 ^ s.w141;
		// The accumulated w111 from above has just been consumed by w141, so that read must stay
		// before this overwrite.
		s.w111 = s.w38 | s.w60;
		s.w106 = s.w6 & ~s.w111;
		s.w138 = s.w111 ^ s.w138;
		s.w138 = s.w14 & ~s.w138;
		s.w132 = s.w111 & ~s.w60;
		s.w132 = s.w6 & ~s.w132;
		s.w132 = s.w111 ^ s.w132;
		// w111 now holds w38 & w60, so w108 = w60 & ~w111 comes out as w60 & ~w38.
		s.w111 = s.w38 & s.w60;
		s.w97 = s.w111 ^ s.w6;
		s.w97 = s.w14 | s.w97;
		s.w108 = s.w60 & ~s.w111;
		s.w110 = s.w6 & ~s.w108;
		s.w66 = s.w110 & s.w14;
		s.w110 = s.w14 | s.w110;
		s.w110 = s.w159 ^ s.w110;
		s.w108 = s.w6 & ~s.w108;
		s.w108 = s.w111 ^ s.w108;
		s.w97 = s.w108 ^ s.w97;
		s.w92 = s.w111 ^ s.w92;
		s.w92 = s.w14 & s.w92;
		s.w92 = s.w159 ^ s.w92;
		// w159 is read into w110 and w92 before being overwritten here with w38 ^ w60.
		s.w159 = s.w38 ^ s.w60;
		s.w136 = s.w6 & ~s.w159;
		s.w136 = s.w111 ^ s.w136;
		s.w138 = s.w136 ^ s.w138;
		s.w159 = s.w159 ^ s.w6;
		s.w66 = s.w159 ^ s.w66;
		s.w157 = s.w91 ^ s.w157;
		s.w157 = s.w47 | s.w157;
		s.w157 = s.w109 ^ s.w157;
		s.w157 = s.w157 & ~s.w31;
		s.w157 = s.w145 ^ s.w157;
		s.w10 = s.w157 ^ s.w10;
		// w147 still holds w55 & w1, so this step gives w55 & ~w1 before the OR with w39 and the
		// XOR with w154.
		s.w147 = s.w55 & ~s.w147;
		s.w147 = s.w39 | s.w147;
		s.w147 = s.w154 ^ s.w147;
		s.w154 = s.w63 & ~s.w147;
		s.w154 = s.w160 ^ s.w154;
		s.w64 = s.w154 ^ s.w64;
		s.w147 = s.w147 & ~s.w63;
		s.w147 = s.w135 ^ s.w147;
		s.w70 = s.w147 ^ s.w70;
		s.w70 = s.w70 & ~s.w31;
		s.w70 = s.w64 ^ s.w70;
		s.w8 = s.w70 ^ s.w8;
		// Several words get identical products of w8 and w32. w64, w154 and w157 each take w8 &
		// w32, and w70 and w145 each take w8 & ~w32. Each copy is later combined and overwritten
		// separately.
		s.w70 = s.w8 & ~s.w32;
		s.w64 = s.w8 & s.w32;
		s.w147 = s.w64 & ~s.w24;
		s.w135 = s.w64 & ~s.w24;
		s.w154 = s.w8 & s.w32;
		// With the next statement this gives w8 | w32. w8=1, w32=0 gives 1 ^ 0 = 1. w8=0, w32=1
		// gives 0 ^ 1 = 1. Both 1 gives 0 ^ 1 = 1.
		s.w160 = s.w8 & ~s.w32;
		s.w160 = s.w32 ^ s.w160;
		s.w157 = s.w8 & s.w32;
		s.w145 = s.w8 & ~s.w32;
		s.w109 = s.w9 & ~s.w1;
		s.w126 = s.w109 ^ s.w126;
		s.w126 = s.w126 & ~s.w63;
		s.w126 = s.w121 ^ s.w126;
		s.w151 = s.w126 ^ s.w151;
		s.w30 = s.w151 ^ s.w30;
		s.w89 = s.w30 | s.w89;
		s.w89 = s.w120 ^ s.w89;
		s.w132 = s.w30 | s.w132;
		s.w132 = s.w108 ^ s.w132;
		s.w155 = s.w30 | s.w155;
		s.w155 = s.w97 ^ s.w155;
		s.w143 = s.w30 ^ s.w143;
		// w97 = w0 | w30, so w108 = w97 & ~w30 equals w0 & ~w30. For example, w0=1, w30=0 gives 1,
		// and w30=1 gives 0.
		s.w97 = s.w0 | s.w30;
		s.w108 = s.w97 & ~s.w30;
		s.w120 = s.w54 & ~s.w108;
		s.w120 = s.w0 ^ s.w120;
		s.w151 = s.w54 & ~s.w97;
		s.w151 = s.w97 ^ s.w151;
		s.w126 = s.w54 & ~s.w97;
		// w30 was updated just above. This block builds every needed product of w0, w30 and w54.
		// Several words (w91, w159, w136) start as the same w54 & w121 and then diverge.
		s.w121 = s.w0 & s.w30;
		s.w91 = s.w54 & s.w121;
		s.w91 = s.w0 ^ s.w91;
		s.w159 = s.w54 & s.w121;
		s.w136 = s.w54 & s.w121;
		s.w136 = s.w30 ^ s.w136;
		s.w81 = s.w0 & ~s.w30;
		s.w126 = s.w81 ^ s.w126;
		s.w119 = s.w54 & s.w81;
		s.w77 = s.w81 ^ s.w54;
		s.w87 = s.w54 & s.w81;
		s.w87 = s.w30 ^ s.w87;
		s.w96 = s.w54 & s.w81;
		s.w163 = s.w54 & s.w81;
		s.w163 = s.w121 ^ s.w163;
		s.w81 = s.w54 & s.w81;
		s.w111 = s.w111 & ~s.w30;
		s.w111 = s.w106 ^ s.w111;
		s.w106 = s.w54 & s.w30;
		s.w106 = s.w121 ^ s.w106;
		s.w164 = s.w30 & ~s.w0;
		s.w119 = s.w164 ^ s.w119;
		s.w164 = s.w54 & s.w164;
		s.w138 = s.w30 | s.w138;
		s.w138 = s.w141 ^ s.w138;
		s.w141 = s.w54 & s.w30;
		s.w141 = s.w0 ^ s.w141;
		// w161, w110 and w150 each take their value from above masked by ~w30 before an XOR, so
		// w30 must be final here.
		s.w161 = s.w161 & ~s.w30;
		s.w161 = s.w92 ^ s.w161;
		s.w110 = s.w110 & ~s.w30;
		s.w110 = s.w66 ^ s.w110;
		s.w66 = s.w0 ^ s.w30;
		s.w92 = s.w54 & ~s.w66;
		s.w164 = s.w66 ^ s.w164;
		s.w96 = s.w66 ^ s.w96;
		s.w66 = s.w54 & ~s.w66;
		s.w66 = s.w0 ^ s.w66;
		s.w150 = s.w150 & ~s.w30;
		s.w150 = s.w83 ^ s.w150;
		s.w67 = s.w109 ^ s.w67;
		s.w122 = s.w67 ^ s.w122;
		s.w95 = s.w122 ^ s.w95;
		s.w95 = s.w33 & ~s.w95;
		s.w95 = s.w13 ^ s.w95;
		s.w40 = s.w95 ^ s.w40;
		s.w95 = s.w24 & ~s.w40;
		s.w13 = s.w24 & ~s.w40;
		s.w122 = s.w40 | s.w24;
		s.w67 = s.w40 | s.w24;
		// With the next statement this gives w17 & ~w1. w17=1, w1=0 gives OR 1 and XOR 1. w1=1
		// gives OR 1 and XOR 0.
		s.w109 = s.w17 | s.w1;
		s.w109 = s.w1 ^ s.w109;
		s.w109 = s.w109 & s.w25;
		s.w109 = s.w156 ^ s.w109;
		s.w90 = s.w109 ^ s.w90;
		s.w90 = s.w33 & ~s.w90;
		s.w90 = s.w148 ^ s.w90;
		s.w12 = s.w90 ^ s.w12;
		// w2 is read here with the value it has before its own XOR update much further down.
		// Moving this past that update would change w104.
		s.w104 = s.w104 & ~s.w2;
		s.w104 = s.w139 ^ s.w104;
		s.w80 = s.w104 ^ s.w80;
		s.w80 = s.w56 | s.w80;
		s.w80 = s.w124 ^ s.w80;
		s.w37 = s.w80 ^ s.w37;
		// Each word in this block is masked by the freshly updated w37, by AND or AND-NOT
		// depending on the word, and then XORed with a partner. w37 must therefore be final before
		// any of these run.
		s.w68 = s.w37 & s.w68;
		s.w68 = s.w18 ^ s.w68;
		s.w68 = s.w68 | s.w61;
		s.w18 = s.w37 & s.w75;
		s.w18 = s.w65 ^ s.w18;
		s.w18 = s.w130 | s.w18;
		s.w140 = s.w37 & s.w140;
		s.w140 = s.w94 ^ s.w140;
		s.w78 = s.w37 & ~s.w78;
		s.w78 = s.w128 ^ s.w78;
		s.w74 = s.w37 & s.w74;
		s.w74 = s.w76 ^ s.w74;
		s.w74 = s.w74 | s.w61;
		s.w76 = s.w37 & ~s.w118;
		s.w76 = s.w79 ^ s.w76;
		s.w18 = s.w76 ^ s.w18;
		s.w75 = s.w37 & s.w75;
		s.w75 = s.w144 ^ s.w75;
		s.w75 = s.w130 | s.w75;
		s.w125 = s.w37 & s.w125;
		s.w125 = s.w71 ^ s.w125;
		s.w125 = s.w125 & ~s.w61;
		s.w84 = s.w37 & ~s.w84;
		s.w84 = s.w69 ^ s.w84;
		s.w68 = s.w84 ^ s.w68;
		s.w16 = s.w68 ^ s.w16;
		// w16 was updated one statement earlier. The following products of w8, w16, w24 and w32
		// build the values later selected by w0 and w62.
		s.w68 = s.w32 & s.w16;
		s.w157 = s.w68 ^ s.w157;
		s.w157 = s.w24 | s.w157;
		s.w84 = s.w32 & ~s.w68;
		s.w84 = s.w8 & ~s.w84;
		s.w84 = s.w68 ^ s.w84;
		s.w69 = s.w8 & s.w68;
		s.w71 = s.w8 & s.w16;
		s.w144 = s.w71 & ~s.w24;
		s.w144 = s.w160 ^ s.w144;
		s.w71 = s.w24 | s.w71;
		s.w76 = s.w32 & ~s.w16;
		s.w76 = s.w76 ^ s.w8;
		s.w135 = s.w76 ^ s.w135;
		s.w135 = s.w135 & ~s.w0;
		s.w79 = s.w16 & ~s.w32;
		s.w128 = s.w8 & s.w79;
		s.w128 = s.w68 ^ s.w128;
		s.w128 = s.w24 | s.w128;
		s.w128 = s.w84 ^ s.w128;
		s.w154 = s.w79 ^ s.w154;
		s.w84 = s.w154 & ~s.w24;
		s.w84 = s.w70 ^ s.w84;
		s.w84 = s.w84 & ~s.w0;
		s.w84 = s.w144 ^ s.w84;
		s.w154 = s.w24 & ~s.w154;
		s.w154 = s.w70 ^ s.w154;
		s.w154 = s.w0 | s.w154;
		s.w144 = s.w79 & ~s.w0;
		s.w79 = s.w79 | s.w24;
		// w68 is reused here. Its earlier w32 & w16 value was consumed by w157, w84, w69 and w128
		// just above.
		s.w68 = s.w16 | s.w32;
		s.w94 = s.w68 ^ s.w8;
		s.w157 = s.w94 ^ s.w157;
		s.w94 = s.w68 & ~s.w32;
		s.w145 = s.w94 ^ s.w145;
		s.w65 = s.w145 | s.w24;
		s.w65 = s.w64 ^ s.w65;
		s.w65 = s.w65 & ~s.w0;
		s.w145 = s.w145 | s.w24;
		s.w145 = s.w76 ^ s.w145;
		s.w154 = s.w145 ^ s.w154;
		s.w145 = s.w8 & ~s.w68;
		s.w145 = s.w68 ^ s.w145;
		s.w145 = s.w24 & ~s.w145;
		s.w145 = s.w160 ^ s.w145;
		s.w144 = s.w145 ^ s.w144;
		// w145 = w16 ^ w32 is shared by w160, w71, w147 and w69 before w145 is next overwritten.
		s.w145 = s.w16 ^ s.w32;
		s.w160 = s.w8 & s.w145;
		s.w160 = s.w94 ^ s.w160;
		s.w79 = s.w160 ^ s.w79;
		s.w79 = s.w79 & ~s.w0;
		s.w79 = s.w128 ^ s.w79;
		s.w71 = s.w145 ^ s.w71;
		s.w135 = s.w71 ^ s.w135;
		s.w147 = s.w145 ^ s.w147;
		s.w147 = s.w0 | s.w147;
		s.w147 = s.w157 ^ s.w147;
		s.w69 = s.w145 ^ s.w69;
		s.w69 = s.w24 & s.w69;
		s.w69 = s.w70 ^ s.w69;
		s.w65 = s.w69 ^ s.w65;
		s.w115 = s.w37 & s.w115;
		s.w115 = s.w131 ^ s.w115;
		s.w75 = s.w115 ^ s.w75;
		s.w118 = s.w37 & ~s.w118;
		s.w118 = s.w133 ^ s.w118;
		s.w118 = s.w118 | s.w130;
		s.w107 = s.w37 & ~s.w107;
		s.w107 = s.w114 ^ s.w107;
		s.w107 = s.w107 & ~s.w61;
		s.w107 = s.w78 ^ s.w107;
		s.w22 = s.w107 ^ s.w22;
		// w22 has just been updated. Four products with w22 each land in a different accumulator:
		// w29, w33, w51 and w55.
		s.w111 = s.w22 & ~s.w111;
		s.w111 = s.w110 ^ s.w111;
		s.w29 = s.w111 ^ s.w29;
		s.w89 = s.w89 & s.w22;
		s.w89 = s.w150 ^ s.w89;
		s.w33 = s.w89 ^ s.w33;
		s.w132 = s.w22 & ~s.w132;
		s.w132 = s.w138 ^ s.w132;
		s.w51 = s.w132 ^ s.w51;
		s.w161 = s.w22 & ~s.w161;
		s.w161 = s.w155 ^ s.w161;
		s.w55 = s.w161 ^ s.w55;
		s.w117 = s.w37 & ~s.w117;
		s.w117 = s.w142 ^ s.w117;
		s.w118 = s.w117 ^ s.w118;
		// w118 was completed one statement earlier. Its AND with w59 is folded through w75 into
		// w62, which then acts as the selector for the next block.
		s.w117 = s.w59 & s.w118;
		s.w117 = s.w75 ^ s.w117;
		s.w62 = s.w117 ^ s.w62;
		// From here, each candidate value is either ANDed with ~w62 or ORed with w62. This picks
		// between two inputs per bit, and w38 and w46 mask the results further.
		s.w117 = s.w163 & ~s.w62;
		s.w117 = s.w66 ^ s.w117;
		s.w117 = s.w38 & ~s.w117;
		s.w66 = s.w120 & ~s.w62;
		s.w66 = s.w136 ^ s.w66;
		s.w97 = s.w97 & ~s.w62;
		s.w97 = s.w91 ^ s.w97;
		s.w97 = s.w38 & ~s.w97;
		s.w87 = s.w87 & ~s.w62;
		s.w87 = s.w120 ^ s.w87;
		s.w91 = s.w62 & ~s.w119;
		s.w91 = s.w121 ^ s.w91;
		s.w151 = s.w151 & ~s.w62;
		s.w151 = s.w30 ^ s.w151;
		s.w97 = s.w151 ^ s.w97;
		s.w97 = s.w46 | s.w97;
		s.w151 = s.w120 & ~s.w62;
		s.w151 = s.w163 ^ s.w151;
		s.w151 = s.w38 & s.w151;
		s.w141 = s.w62 | s.w141;
		s.w141 = s.w77 ^ s.w141;
		s.w151 = s.w141 ^ s.w151;
		s.w97 = s.w151 ^ s.w97;
		s.w11 = s.w97 ^ s.w11;
		s.w65 = s.w65 & ~s.w62;
		s.w65 = s.w154 ^ s.w65;
		s.w31 = s.w65 ^ s.w31;
		// These derive every needed function of the pair w31, w55. w97 = (w31 | w55) & ~w55 = w31
		// & ~w55, the same as w77. w141 = w55 & ~(w55 & w31) = w55 & ~w31, the same as w142.
		s.w65 = s.w31 | s.w55;
		s.w97 = s.w65 & ~s.w55;
		s.w151 = s.w55 & s.w31;
		s.w141 = s.w55 & ~s.w151;
		s.w77 = s.w31 & ~s.w55;
		s.w136 = s.w31 ^ s.w55;
		s.w142 = s.w55 & ~s.w31;
		s.w96 = s.w96 & ~s.w62;
		s.w96 = s.w108 ^ s.w96;
		s.w108 = s.w62 | s.w164;
		s.w108 = s.w126 ^ s.w108;
		s.w108 = s.w38 & ~s.w108;
		s.w108 = s.w87 ^ s.w108;
		s.w84 = s.w62 | s.w84;
		s.w84 = s.w135 ^ s.w84;
		s.w84 = s.w84 ^ s.w130;
		s.w135 = s.w62 & ~s.w0;
		s.w135 = s.w163 ^ s.w135;
		s.w135 = s.w38 & s.w135;
		s.w135 = s.w91 ^ s.w135;
		s.w135 = s.w46 | s.w135;
		s.w135 = s.w108 ^ s.w135;
		s.w9 = s.w135 ^ s.w9;
		s.w159 = s.w159 & ~s.w62;
		s.w159 = s.w81 ^ s.w159;
		s.w159 = s.w38 & ~s.w159;
		s.w159 = s.w66 ^ s.w159;
		s.w106 = s.w62 | s.w106;
		s.w106 = s.w119 ^ s.w106;
		s.w117 = s.w106 ^ s.w117;
		s.w79 = s.w62 & ~s.w79;
		s.w79 = s.w154 ^ s.w79;
		s.w27 = s.w79 ^ s.w27;
		s.w79 = s.w0 & ~s.w62;
		s.w79 = s.w143 ^ s.w79;
		s.w79 = s.w38 & ~s.w79;
		s.w144 = s.w144 & ~s.w62;
		s.w144 = s.w147 ^ s.w144;
		s.w41 = s.w144 ^ s.w41;
		// w144, w147, w154, w119 and w66 all start as w33 & w41, and w143 starts as w33 & ~w41.
		// Each is a separate seed for later overwrites.
		s.w144 = s.w33 & s.w41;
		s.w147 = s.w33 & s.w41;
		s.w143 = s.w33 & ~s.w41;
		s.w154 = s.w33 & s.w41;
		// With the next statement this gives w33 | w41. w41=1 gives 0 ^ 1 = 1, and w41=0, w33=1
		// gives 1 ^ 0 = 1.
		s.w106 = s.w33 & ~s.w41;
		s.w106 = s.w41 ^ s.w106;
		s.w119 = s.w33 & s.w41;
		s.w66 = s.w33 & s.w41;
		s.w120 = s.w62 | s.w120;
		s.w120 = s.w92 ^ s.w120;
		s.w79 = s.w120 ^ s.w79;
		s.w79 = s.w79 & ~s.w46;
		s.w79 = s.w159 ^ s.w79;
		s.w61 = s.w79 ^ s.w61;
		// w79 = w61 ^ w31 is later masked by ~w23 once w23 has its new value.
		s.w79 = s.w61 ^ s.w31;
		s.w121 = s.w62 | s.w121;
		s.w121 = s.w164 ^ s.w121;
		s.w121 = s.w38 & ~s.w121;
		s.w121 = s.w96 ^ s.w121;
		s.w121 = s.w46 | s.w121;
		s.w121 = s.w117 ^ s.w121;
		s.w121 = s.w121 ^ s.w59;
		s.w118 = s.w118 | s.w59;
		s.w118 = s.w75 ^ s.w118;
		s.w52 = s.w118 ^ s.w52;
		// w52 was just updated. This block combines w28, w36, w44 and w52, masks the results with
		// w6 and w60, and accumulates them into w3, w5, w23 and w17.
		s.w118 = s.w28 | s.w52;
		s.w118 = s.w36 & ~s.w118;
		s.w118 = s.w52 ^ s.w118;
		// w75 = w52 & ~w28, so w117 = w52 & ~w75 equals w52 & w28. For example, w52=1, w28=1 gives
		// w75=0 and w117=1.
		s.w75 = s.w52 & ~s.w28;
		s.w117 = s.w52 & ~s.w75;
		s.w96 = s.w44 | s.w117;
		s.w164 = s.w36 & s.w75;
		s.w164 = s.w75 ^ s.w164;
		s.w152 = s.w75 ^ s.w152;
		s.w152 = s.w152 & ~s.w44;
		s.w152 = s.w123 ^ s.w152;
		s.w152 = s.w6 & s.w152;
		s.w159 = s.w36 & s.w75;
		s.w129 = s.w75 ^ s.w129;
		s.w152 = s.w129 ^ s.w152;
		s.w152 = s.w152 & ~s.w60;
		s.w129 = s.w36 & ~s.w52;
		s.w102 = s.w52 ^ s.w102;
		s.w102 = s.w102 & ~s.w44;
		s.w102 = s.w52 ^ s.w102;
		s.w102 = s.w6 & s.w102;
		s.w102 = s.w118 ^ s.w102;
		s.w102 = s.w60 | s.w102;
		s.w118 = s.w52 & ~s.w44;
		s.w118 = s.w164 ^ s.w118;
		s.w118 = s.w6 & s.w118;
		s.w118 = s.w112 ^ s.w118;
		s.w118 = s.w60 | s.w118;
		s.w112 = s.w28 & ~s.w52;
		s.w120 = s.w36 & ~s.w112;
		s.w120 = s.w52 ^ s.w120;
		s.w120 = s.w44 | s.w120;
		s.w120 = s.w159 ^ s.w120;
		s.w120 = s.w6 & s.w120;
		s.w159 = s.w36 & ~s.w112;
		s.w159 = s.w159 & ~s.w44;
		s.w92 = s.w112 & ~s.w44;
		s.w112 = s.w36 & s.w112;
		s.w112 = s.w28 ^ s.w112;
		s.w112 = s.w112 & s.w44;
		s.w112 = s.w6 & ~s.w112;
		s.w81 = s.w28 & s.w52;
		s.w135 = s.w36 & s.w81;
		s.w135 = s.w52 ^ s.w135;
		s.w135 = s.w135 & ~s.w44;
		s.w135 = s.w164 ^ s.w135;
		s.w135 = s.w6 & ~s.w135;
		s.w81 = s.w81 ^ s.w36;
		s.w81 = s.w81 & s.w44;
		s.w81 = s.w123 ^ s.w81;
		s.w81 = s.w6 & s.w81;
		s.w123 = s.w28 ^ s.w52;
		s.w164 = s.w36 & ~s.w123;
		s.w164 = s.w117 ^ s.w164;
		s.w96 = s.w164 ^ s.w96;
		s.w81 = s.w96 ^ s.w81;
		s.w96 = s.w123 ^ s.w36;
		s.w164 = s.w96 ^ s.w44;
		s.w112 = s.w164 ^ s.w112;
		s.w102 = s.w112 ^ s.w102;
		s.w3 = s.w102 ^ s.w3;
		// w106 (w33 | w41) is masked by the w3 updated one statement earlier, so it must follow
		// that update.
		s.w106 = s.w106 & ~s.w3;
		s.w102 = s.w3 & s.w33;
		s.w129 = s.w123 ^ s.w129;
		s.w159 = s.w129 ^ s.w159;
		s.w135 = s.w159 ^ s.w135;
		s.w118 = s.w135 ^ s.w118;
		s.w5 = s.w118 ^ s.w5;
		// Functions of the updated w5 and w51. Both w159 and w129 end as w5 & ~w51, and w164 = w51
		// & ~(w51 & w5) equals w51 & ~w5.
		s.w118 = s.w5 ^ s.w51;
		s.w135 = s.w5 | s.w51;
		s.w159 = s.w135 & ~s.w51;
		s.w129 = s.w5 & ~s.w51;
		s.w112 = s.w51 & s.w5;
		s.w164 = s.w51 & ~s.w112;
		s.w117 = s.w36 & s.w123;
		s.w117 = s.w75 ^ s.w117;
		s.w92 = s.w117 ^ s.w92;
		s.w117 = s.w6 & s.w92;
		s.w117 = s.w92 ^ s.w117;
		s.w117 = s.w60 | s.w117;
		s.w117 = s.w81 ^ s.w117;
		s.w23 = s.w117 ^ s.w23;
		s.w79 = s.w79 & ~s.w23;
		s.w117 = s.w36 & ~s.w123;
		s.w117 = s.w123 ^ s.w117;
		s.w117 = s.w44 | s.w117;
		s.w117 = s.w96 ^ s.w117;
		s.w120 = s.w117 ^ s.w120;
		s.w152 = s.w120 ^ s.w152;
		s.w17 = s.w152 ^ s.w17;
		s.w127 = s.w37 & ~s.w127;
		s.w127 = s.w82 ^ s.w127;
		s.w125 = s.w127 ^ s.w125;
		s.w4 = s.w125 ^ s.w4;
		// w4 was just updated. The following block gates stored words by w4 and w12 and derives
		// products of w4, w26, w42 and w58.
		s.w149 = s.w4 | s.w149;
		s.w149 = s.w153 ^ s.w149;
		s.w149 = s.w12 & ~s.w149;
		// w153 = w26 & w4, so w125 = w4 & ~w153 equals w4 & ~w26.
		s.w153 = s.w26 & s.w4;
		s.w125 = s.w4 & ~s.w153;
		s.w127 = s.w42 | s.w125;
		s.w127 = s.w153 ^ s.w127;
		s.w82 = s.w58 | s.w127;
		s.w152 = s.w58 | s.w125;
		s.w73 = s.w125 ^ s.w73;
		s.w125 = s.w125 ^ s.w42;
		s.w120 = s.w42 | s.w153;
		s.w120 = s.w4 ^ s.w120;
		s.w99 = s.w153 ^ s.w99;
		s.w99 = s.w58 | s.w99;
		s.w99 = s.w120 ^ s.w99;
		s.w120 = s.w42 | s.w153;
		s.w120 = s.w153 ^ s.w120;
		s.w120 = s.w58 | s.w120;
		s.w117 = s.w42 | s.w153;
		s.w96 = s.w101 & s.w4;
		s.w96 = s.w158 ^ s.w96;
		s.w96 = s.w12 & ~s.w96;
		s.w123 = s.w4 & ~s.w42;
		s.w81 = s.w58 | s.w123;
		s.w81 = s.w125 ^ s.w81;
		s.w101 = s.w101 & ~s.w4;
		s.w101 = s.w137 ^ s.w101;
		s.w149 = s.w101 ^ s.w149;
		s.w158 = s.w4 | s.w158;
		s.w158 = s.w116 ^ s.w158;
		s.w116 = s.w26 & ~s.w4;
		s.w103 = s.w4 | s.w103;
		s.w103 = s.w146 ^ s.w103;
		s.w96 = s.w103 ^ s.w96;
		s.w134 = s.w134 & s.w4;
		s.w134 = s.w137 ^ s.w134;
		s.w137 = s.w26 ^ s.w4;
		s.w117 = s.w137 ^ s.w117;
		s.w117 = s.w117 & ~s.w58;
		s.w103 = s.w137 & ~s.w42;
		s.w101 = s.w42 | s.w137;
		s.w101 = s.w116 ^ s.w101;
		s.w72 = s.w101 ^ s.w72;
		s.w101 = s.w137 & ~s.w42;
		s.w101 = s.w26 ^ s.w101;
		s.w98 = s.w98 & ~s.w4;
		s.w98 = s.w146 ^ s.w98;
		s.w98 = s.w12 & s.w98;
		s.w98 = s.w158 ^ s.w98;
		s.w158 = s.w58 & ~s.w98;
		s.w158 = s.w149 ^ s.w158;
		s.w63 = s.w158 ^ s.w63;
		s.w98 = s.w98 & ~s.w58;
		s.w98 = s.w149 ^ s.w98;
		s.w53 = s.w98 ^ s.w53;
		// w98 and w149 keep w53 | w29, while w158 = w29 ^ (w53 | w29) reduces to w53 & ~w29.
		s.w98 = s.w53 | s.w29;
		s.w149 = s.w53 | s.w29;
		s.w158 = s.w53 | s.w29;
		s.w158 = s.w29 ^ s.w158;
		s.w146 = s.w29 ^ s.w53;
		s.w100 = s.w100 & ~s.w4;
		s.w100 = s.w162 ^ s.w100;
		s.w100 = s.w12 & s.w100;
		s.w100 = s.w134 ^ s.w100;
		s.w134 = s.w58 | s.w100;
		s.w134 = s.w96 ^ s.w134;
		s.w35 = s.w134 ^ s.w35;
		// w134 = w3 & ~w35, so w162 = w3 & ~w134 equals w3 & w35.
		s.w134 = s.w3 & ~s.w35;
		s.w162 = s.w3 & ~s.w134;
		s.w116 = s.w35 & s.w3;
		s.w125 = s.w35 & ~s.w3;
		s.w92 = s.w3 | s.w125;
		s.w75 = s.w125 & s.w11;
		s.w108 = s.w125 & s.w11;
		s.w91 = s.w35 ^ s.w3;
		s.w163 = s.w35 | s.w3;
		s.w87 = s.w11 & ~s.w163;
		s.w126 = s.w11 & ~s.w163;
		s.w161 = s.w163 & s.w11;
		s.w100 = s.w100 & s.w58;
		s.w100 = s.w96 ^ s.w100;
		s.w49 = s.w100 ^ s.w49;
		s.w100 = s.w4 & ~s.w42;
		s.w100 = s.w137 ^ s.w100;
		s.w120 = s.w100 ^ s.w120;
		s.w100 = s.w4 & ~s.w26;
		s.w96 = s.w100 & ~s.w42;
		s.w96 = s.w153 ^ s.w96;
		s.w155 = s.w100 & ~s.w42;
		s.w155 = s.w100 ^ s.w155;
		s.w117 = s.w155 ^ s.w117;
		s.w100 = s.w100 & ~s.w42;
		s.w100 = s.w137 ^ s.w100;
		s.w82 = s.w100 ^ s.w82;
		s.w100 = s.w4 & ~s.w42;
		s.w100 = s.w153 ^ s.w100;
		s.w100 = s.w100 & ~s.w58;
		s.w153 = s.w4 | s.w26;
		s.w100 = s.w153 ^ s.w100;
		s.w137 = s.w153 & ~s.w42;
		s.w137 = s.w153 ^ s.w137;
		s.w137 = s.w58 & s.w137;
		s.w137 = s.w123 ^ s.w137;
		s.w123 = s.w42 | s.w153;
		s.w123 = s.w153 ^ s.w123;
		s.w155 = s.w58 | s.w123;
		s.w155 = s.w127 ^ s.w155;
		s.w152 = s.w123 ^ s.w152;
		s.w127 = s.w123 & s.w58;
		s.w132 = s.w153 & ~s.w4;
		s.w85 = s.w132 ^ s.w85;
		s.w127 = s.w132 ^ s.w127;
		s.w132 = s.w58 | s.w132;
		s.w132 = s.w123 ^ s.w132;
		s.w103 = s.w153 ^ s.w103;
		s.w103 = s.w58 | s.w103;
		s.w103 = s.w73 ^ s.w103;
		s.w93 = s.w37 & ~s.w93;
		s.w93 = s.w88 ^ s.w93;
		s.w74 = s.w93 ^ s.w74;
		// w2 receives its update here. All later reads of w2 see the new value, unlike the read
		// feeding w104 earlier.
		s.w2 = s.w74 ^ s.w2;
		s.w74 = s.w26 & ~s.w2;
		s.w74 = s.w2 ^ s.w74;
		s.w93 = s.w2 & ~s.w40;
		s.w88 = s.w2 ^ s.w40;
		s.w73 = s.w2 & ~s.w24;
		s.w153 = s.w73 & ~s.w40;
		s.w122 = s.w73 ^ s.w122;
		s.w122 = s.w32 & ~s.w122;
		s.w73 = s.w2 & ~s.w10;
		s.w123 = s.w40 | s.w2;
		s.w138 = s.w24 & s.w2;
		s.w89 = s.w138 & ~s.w40;
		s.w153 = s.w138 ^ s.w153;
		s.w153 = s.w32 | s.w153;
		s.w123 = s.w138 ^ s.w123;
		s.w123 = s.w123 ^ s.w32;
		// w138 = w24 & w2, so w150 = w2 & ~w138 equals w2 & ~w24, the same as w73 a few statements
		// earlier.
		s.w150 = s.w2 & ~s.w138;
		s.w111 = s.w40 | s.w150;
		s.w110 = s.w111 & ~s.w32;
		s.w111 = s.w111 | s.w32;
		s.w93 = s.w150 ^ s.w93;
		s.w107 = s.w138 & ~s.w32;
		s.w78 = s.w2 & ~s.w32;
		s.w114 = s.w24 & ~s.w2;
		s.w115 = s.w114 & ~s.w40;
		s.w131 = s.w114 & ~s.w40;
		s.w131 = s.w2 ^ s.w131;
		s.w131 = s.w32 & s.w131;
		s.w131 = s.w150 ^ s.w131;
		s.w95 = s.w114 ^ s.w95;
		s.w95 = s.w95 & ~s.w32;
		s.w114 = s.w24 | s.w2;
		s.w115 = s.w114 ^ s.w115;
		s.w78 = s.w115 ^ s.w78;
		s.w115 = s.w40 | s.w114;
		s.w115 = s.w138 ^ s.w115;
		s.w115 = s.w115 | s.w32;
		s.w115 = s.w114 ^ s.w115;
		s.w114 = s.w40 | s.w114;
		s.w122 = s.w114 ^ s.w122;
		s.w107 = s.w114 ^ s.w107;
		s.w114 = s.w114 | s.w32;
		s.w138 = s.w2 & ~s.w40;
		s.w69 = s.w138 & ~s.w32;
		s.w69 = s.w88 ^ s.w69;
		s.w88 = s.w24 ^ s.w2;
		s.w70 = s.w40 | s.w88;
		s.w70 = s.w70 | s.w32;
		s.w145 = s.w40 | s.w88;
		s.w145 = s.w2 ^ s.w145;
		s.w70 = s.w145 ^ s.w70;
		s.w13 = s.w88 ^ s.w13;
		s.w114 = s.w13 ^ s.w114;
		s.w13 = s.w88 & ~s.w40;
		s.w13 = s.w32 & s.w13;
		s.w13 = s.w138 ^ s.w13;
		s.w67 = s.w88 ^ s.w67;
		s.w95 = s.w67 ^ s.w95;
		s.w89 = s.w88 ^ s.w89;
		s.w153 = s.w89 ^ s.w153;
		s.w88 = s.w88 ^ s.w40;
		s.w110 = s.w88 ^ s.w110;
		// The operands are the other way round from the earlier w37 gates: here w113 is kept where
		// w37 is 0.
		s.w113 = s.w113 & ~s.w37;
		s.w113 = s.w133 ^ s.w113;
		s.w130 = s.w113 & ~s.w130;
		s.w130 = s.w140 ^ s.w130;
		s.w140 = s.w59 & s.w130;
		s.w140 = s.w18 ^ s.w140;
		s.w34 = s.w140 ^ s.w34;
		s.w103 = s.w34 | s.w103;
		s.w103 = s.w85 ^ s.w103;
		s.w132 = s.w132 & ~s.w34;
		s.w132 = s.w127 ^ s.w132;
		s.w132 = s.w50 & ~s.w132;
		s.w127 = s.w26 & s.w34;
		s.w85 = s.w127 & ~s.w10;
		s.w140 = s.w34 | s.w2;
		s.w113 = s.w140 | s.w10;
		// w140 = w34 | w2, so w133 = w140 & ~w2 equals w34 & ~w2. w88, w89 and w133 then take the
		// same w26 & ~w133 before diverging.
		s.w133 = s.w140 & ~s.w2;
		s.w88 = s.w26 & ~s.w133;
		s.w89 = s.w26 & ~s.w133;
		s.w133 = s.w26 & ~s.w133;
		s.w133 = s.w2 ^ s.w133;
		s.w133 = s.w133 & ~s.w10;
		s.w67 = s.w26 & ~s.w140;
		s.w67 = s.w10 | s.w67;
		s.w138 = s.w2 & s.w34;
		s.w89 = s.w138 ^ s.w89;
		s.w145 = s.w89 & ~s.w10;
		s.w157 = s.w2 & ~s.w138;
		s.w71 = s.w26 & s.w138;
		s.w71 = s.w138 ^ s.w71;
		s.w113 = s.w71 ^ s.w113;
		s.w152 = s.w152 & ~s.w34;
		s.w152 = s.w81 ^ s.w152;
		s.w152 = s.w50 & ~s.w152;
		s.w152 = s.w103 ^ s.w152;
		s.w47 = s.w152 ^ s.w47;
		s.w152 = s.w47 & s.w65;
		s.w101 = s.w101 & ~s.w34;
		s.w101 = s.w137 ^ s.w101;
		s.w101 = s.w50 & ~s.w101;
		s.w137 = s.w34 & ~s.w2;
		s.w103 = s.w26 & s.w137;
		s.w103 = s.w138 ^ s.w103;
		s.w85 = s.w103 ^ s.w85;
		s.w85 = s.w86 & s.w85;
		s.w85 = s.w113 ^ s.w85;
		// w105 masks several partial results (w85, w74, w81) before they meet in the XOR chain.
		s.w85 = s.w85 & ~s.w105;
		s.w103 = s.w86 & s.w103;
		s.w113 = s.w26 & s.w137;
		s.w113 = s.w140 ^ s.w113;
		s.w113 = s.w113 | s.w10;
		s.w113 = s.w74 ^ s.w113;
		s.w113 = s.w86 & ~s.w113;
		s.w96 = s.w34 | s.w96;
		s.w96 = s.w120 ^ s.w96;
		s.w101 = s.w96 ^ s.w101;
		s.w21 = s.w101 ^ s.w21;
		// w96 and w101 both end as w29 & ~(w5 ^ w21). The second AND still reads the XOR stored in
		// w101 just before.
		s.w101 = s.w5 ^ s.w21;
		s.w96 = s.w29 & ~s.w101;
		s.w101 = s.w29 & ~s.w101;
		// With the next statement this gives w5 | w21. w21=1, w5=0 gives 1 ^ 0 = 1, and w5=1 gives
		// 0 ^ 1 = 1.
		s.w120 = s.w21 & ~s.w5;
		s.w120 = s.w5 ^ s.w120;
		s.w74 = s.w26 & ~s.w34;
		s.w74 = s.w138 ^ s.w74;
		s.w145 = s.w74 ^ s.w145;
		s.w145 = s.w86 & ~s.w145;
		s.w74 = s.w26 & ~s.w34;
		s.w74 = s.w2 ^ s.w74;
		s.w74 = s.w74 & ~s.w10;
		s.w74 = s.w89 ^ s.w74;
		s.w74 = s.w86 & s.w74;
		s.w89 = s.w2 & ~s.w34;
		s.w138 = s.w26 & s.w89;
		s.w138 = s.w34 ^ s.w138;
		s.w138 = s.w138 | s.w10;
		s.w140 = s.w89 ^ s.w26;
		s.w81 = s.w10 & s.w140;
		s.w81 = s.w127 ^ s.w81;
		s.w81 = s.w86 & s.w81;
		s.w127 = s.w140 & ~s.w10;
		s.w73 = s.w140 ^ s.w73;
		s.w74 = s.w73 ^ s.w74;
		s.w74 = s.w74 & ~s.w105;
		s.w89 = s.w26 & s.w89;
		s.w138 = s.w89 ^ s.w138;
		s.w138 = s.w86 & s.w138;
		s.w89 = s.w34 ^ s.w2;
		s.w73 = s.w26 & ~s.w89;
		s.w73 = s.w137 ^ s.w73;
		s.w73 = s.w10 & s.w73;
		s.w73 = s.w71 ^ s.w73;
		s.w73 = s.w86 & ~s.w73;
		s.w127 = s.w89 ^ s.w127;
		s.w81 = s.w127 ^ s.w81;
		s.w81 = s.w81 | s.w105;
		s.w127 = s.w89 ^ s.w10;
		s.w145 = s.w127 ^ s.w145;
		s.w74 = s.w145 ^ s.w74;
		// w39 is updated here. The following block derives functions of w39, w31, w47, w61 and w63
		// and masks some of them by w23.
		s.w39 = s.w74 ^ s.w39;
		s.w74 = s.w39 | s.w31;
		s.w74 = s.w74 & ~s.w47;
		s.w145 = s.w31 & ~s.w39;
		s.w152 = s.w145 ^ s.w152;
		s.w152 = s.w63 & ~s.w152;
		s.w145 = s.w39 | s.w31;
		s.w145 = s.w65 ^ s.w145;
		s.w127 = s.w145 & s.w47;
		s.w145 = s.w145 & s.w47;
		s.w71 = s.w39 | s.w31;
		s.w71 = s.w151 ^ s.w71;
		s.w137 = s.w47 & ~s.w71;
		s.w136 = s.w39 | s.w136;
		s.w136 = s.w31 ^ s.w136;
		// With the next statement this gives w61 & w39. w61=1, w39=1 gives AND-NOT 0 and XOR 1,
		// while w39=0 gives 1 ^ 1 = 0.
		s.w128 = s.w61 & ~s.w39;
		s.w128 = s.w61 ^ s.w128;
		s.w160 = s.w128 & ~s.w31;
		s.w94 = s.w128 & ~s.w23;
		s.w68 = s.w65 & ~s.w39;
		s.w68 = s.w97 ^ s.w68;
		s.w145 = s.w68 ^ s.w145;
		s.w145 = s.w63 & ~s.w145;
		// With the next statement this gives w39 & ~w61. w39=1, w61=0 gives OR 1 and XOR 1, while
		// w61=1 gives 1 ^ 1 = 0.
		s.w68 = s.w39 | s.w61;
		s.w68 = s.w61 ^ s.w68;
		s.w76 = s.w68 & s.w31;
		s.w68 = s.w68 & s.w31;
		s.w64 = s.w39 | s.w141;
		s.w80 = s.w47 | s.w64;
		s.w80 = s.w71 ^ s.w80;
		s.w152 = s.w80 ^ s.w152;
		s.w127 = s.w64 ^ s.w127;
		s.w127 = s.w63 & ~s.w127;
		s.w141 = s.w39 | s.w141;
		s.w141 = s.w65 ^ s.w141;
		s.w137 = s.w141 ^ s.w137;
		s.w64 = s.w31 & ~s.w39;
		s.w64 = s.w142 ^ s.w64;
		s.w64 = s.w64 & ~s.w47;
		s.w64 = s.w141 ^ s.w64;
		s.w64 = s.w63 & s.w64;
		s.w80 = s.w77 & ~s.w39;
		s.w80 = s.w55 ^ s.w80;
		s.w74 = s.w80 ^ s.w74;
		s.w145 = s.w74 ^ s.w145;
		s.w74 = s.w77 & ~s.w39;
		s.w71 = s.w39 | s.w61;
		s.w71 = s.w31 & ~s.w71;
		s.w71 = s.w23 | s.w71;
		s.w124 = s.w39 | s.w65;
		s.w56 = s.w39 | s.w97;
		s.w56 = s.w151 ^ s.w56;
		s.w56 = s.w47 & ~s.w56;
		s.w56 = s.w124 ^ s.w56;
		s.w64 = s.w56 ^ s.w64;
		// w65 has held w31 | w55 since the pair step, so this is (w31 | w55) ^ w39. Any earlier
		// write to w65 would change it.
		s.w65 = s.w65 ^ s.w39;
		s.w65 = s.w65 & s.w47;
		s.w56 = s.w39 | s.w97;
		s.w56 = s.w97 ^ s.w56;
		s.w65 = s.w56 ^ s.w65;
		s.w65 = s.w63 & s.w65;
		s.w124 = s.w56 & ~s.w47;
		s.w124 = s.w141 ^ s.w124;
		s.w127 = s.w124 ^ s.w127;
		s.w77 = s.w77 & ~s.w39;
		s.w77 = s.w151 ^ s.w77;
		s.w151 = s.w47 & ~s.w77;
		s.w151 = s.w136 ^ s.w151;
		s.w136 = s.w39 | s.w55;
		s.w136 = s.w47 & ~s.w136;
		s.w136 = s.w80 ^ s.w136;
		s.w65 = s.w136 ^ s.w65;
		s.w136 = s.w39 | s.w61;
		s.w80 = s.w47 & ~s.w39;
		s.w80 = s.w74 ^ s.w80;
		s.w80 = s.w63 & ~s.w80;
		s.w80 = s.w151 ^ s.w80;
		s.w151 = s.w61 ^ s.w39;
		s.w160 = s.w151 ^ s.w160;
		s.w160 = s.w23 | s.w160;
		s.w97 = s.w97 ^ s.w39;
		s.w97 = s.w97 & s.w47;
		s.w97 = s.w56 ^ s.w97;
		s.w97 = s.w63 & ~s.w97;
		s.w97 = s.w137 ^ s.w97;
		s.w137 = s.w142 ^ s.w39;
		s.w137 = s.w47 & ~s.w137;
		s.w137 = s.w77 ^ s.w137;
		s.w137 = s.w63 & s.w137;
		s.w142 = s.w142 & ~s.w39;
		s.w142 = s.w31 ^ s.w142;
		s.w142 = s.w47 & ~s.w142;
		s.w137 = s.w142 ^ s.w137;
		s.w142 = s.w61 & ~s.w39;
		s.w142 = s.w31 | s.w142;
		s.w142 = s.w151 ^ s.w142;
		s.w142 = s.w23 | s.w142;
		s.w88 = s.w89 ^ s.w88;
		s.w67 = s.w88 ^ s.w67;
		s.w113 = s.w67 ^ s.w113;
		s.w67 = s.w10 & s.w89;
		s.w67 = s.w140 ^ s.w67;
		s.w138 = s.w67 ^ s.w138;
		s.w81 = s.w138 ^ s.w81;
		s.w43 = s.w81 ^ s.w43;
		// w43 was just updated. In this block w121 acts as a per-bit selector over functions of
		// w5, w43, w51 and w112, with w35 and w27 masking the results.
		s.w81 = s.w135 & ~s.w43;
		s.w138 = s.w135 & ~s.w43;
		s.w138 = s.w159 ^ s.w138;
		s.w67 = s.w121 & s.w138;
		s.w140 = s.w112 & ~s.w43;
		s.w140 = s.w121 & s.w140;
		s.w88 = s.w129 & ~s.w43;
		s.w88 = s.w164 ^ s.w88;
		s.w88 = s.w35 & ~s.w88;
		s.w77 = s.w43 | s.w5;
		s.w77 = s.w51 ^ s.w77;
		s.w77 = s.w121 & s.w77;
		s.w56 = s.w5 & ~s.w43;
		s.w56 = s.w51 ^ s.w56;
		s.w74 = s.w5 & ~s.w43;
		s.w74 = s.w135 ^ s.w74;
		s.w74 = s.w121 & s.w74;
		s.w124 = s.w5 & ~s.w43;
		s.w124 = s.w159 ^ s.w124;
		s.w74 = s.w124 ^ s.w74;
		s.w74 = s.w35 & ~s.w74;
		s.w124 = s.w43 | s.w112;
		s.w141 = s.w121 & ~s.w124;
		s.w104 = s.w129 ^ s.w43;
		s.w140 = s.w104 ^ s.w140;
		s.w104 = s.w135 & ~s.w43;
		s.w104 = s.w5 ^ s.w104;
		s.w104 = s.w104 | s.w121;
		s.w104 = s.w56 ^ s.w104;
		s.w139 = s.w118 ^ s.w43;
		s.w139 = s.w121 & s.w139;
		s.w139 = s.w81 ^ s.w139;
		s.w139 = s.w35 & ~s.w139;
		s.w139 = s.w104 ^ s.w139;
		s.w104 = s.w43 | s.w118;
		s.w104 = s.w121 & s.w104;
		s.w104 = s.w138 ^ s.w104;
		s.w88 = s.w104 ^ s.w88;
		s.w104 = s.w5 & ~s.w43;
		s.w104 = s.w118 ^ s.w104;
		s.w104 = s.w121 & ~s.w104;
		s.w129 = s.w129 & ~s.w43;
		s.w129 = s.w135 ^ s.w129;
		s.w135 = s.w43 | s.w5;
		s.w135 = s.w112 ^ s.w135;
		s.w135 = s.w135 | s.w121;
		s.w135 = s.w124 ^ s.w135;
		s.w135 = s.w35 & s.w135;
		s.w135 = s.w140 ^ s.w135;
		s.w135 = s.w27 & ~s.w135;
		s.w159 = s.w43 | s.w159;
		s.w159 = s.w112 ^ s.w159;
		s.w67 = s.w159 ^ s.w67;
		s.w159 = s.w164 ^ s.w43;
		s.w140 = s.w121 & s.w159;
		s.w140 = s.w56 ^ s.w140;
		s.w56 = s.w159 ^ s.w121;
		s.w74 = s.w56 ^ s.w74;
		s.w135 = s.w74 ^ s.w135;
		s.w135 = s.w135 ^ s.w86;
		s.w159 = s.w121 & ~s.w159;
		s.w159 = s.w129 ^ s.w159;
		s.w159 = s.w35 & s.w159;
		s.w159 = s.w164 ^ s.w159;
		s.w159 = s.w27 & ~s.w159;
		s.w164 = s.w5 & ~s.w43;
		s.w164 = s.w5 ^ s.w164;
		s.w104 = s.w164 ^ s.w104;
		s.w104 = s.w35 & ~s.w104;
		s.w104 = s.w67 ^ s.w104;
		s.w159 = s.w104 ^ s.w159;
		s.w46 = s.w159 ^ s.w46;
		s.w159 = s.w43 | s.w51;
		s.w159 = s.w112 ^ s.w159;
		s.w77 = s.w159 ^ s.w77;
		s.w77 = s.w35 & ~s.w77;
		s.w77 = s.w140 ^ s.w77;
		s.w77 = s.w77 & s.w27;
		s.w77 = s.w139 ^ s.w77;
		s.w6 = s.w77 ^ s.w6;
		s.w77 = s.w43 | s.w5;
		s.w141 = s.w77 ^ s.w141;
		s.w118 = s.w118 & ~s.w43;
		s.w118 = s.w35 & s.w118;
		s.w118 = s.w141 ^ s.w118;
		s.w118 = s.w27 & s.w118;
		s.w118 = s.w88 ^ s.w118;
		s.w20 = s.w118 ^ s.w20;
		// w89 has held w34 ^ w2 since it was set above, so this gives w26 & (w34 ^ w2).
		s.w89 = s.w26 & s.w89;
		s.w89 = s.w157 ^ s.w89;
		s.w103 = s.w89 ^ s.w103;
		s.w103 = s.w105 | s.w103;
		s.w103 = s.w113 ^ s.w103;
		s.w45 = s.w103 ^ s.w45;
		// These last products of w29, w45 and w53 are left in s when the method returns. w89 = w45
		// ^ (w53 | w45) reduces to w53 & ~w45. w113 = w29 ^ (w53 | w45 | w29) reduces to (w53 |
		// w45) & ~w29.
		s.w103 = s.w45 | s.w29;
		s.w113 = s.w53 | s.w103;
		s.w113 = s.w29 ^ s.w113;
		s.w89 = s.w53 | s.w45;
		s.w89 = s.w45 ^ s.w89;
		s.w157 = s.w45 & ~s.w53;
	}
}

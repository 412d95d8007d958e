/*
 * Runs one fixed network of bitwise AND, OR, XOR and AND-NOT assignments over the numbered words
 * of a CipherState and updates those words in place. The constructor only keeps a reference to the
 * state, and processBlock does all of the work. It reads words, stores intermediate results back
 * into other words of the same state, and folds new values into some words with XOR. Because
 * fields are reused as scratch space, the statement order fixes the result: each read sees
 * whatever value was stored last. Everything processBlock produces stays in the state object after
 * it returns.
 */
package unnamed;

/**
 * Holds no data of its own besides the state reference, so several instances built on one
 * CipherState all read and write the same words.
 */
final class BitslicedRoundTransform implements BlockTransform
	{
		/**
		 * The state is held by reference and shared with whoever created it. Every call to
		 * processBlock mutates it in place, so two calls must never run at the same time on the same
		 * CipherState.
		 */
		private CipherState state;
		
		/**
		 * The reference is stored without a null check. A null argument only fails later, with a
		 * NullPointerException on the first field access in processBlock.
		 */
		BitslicedRoundTransform(CipherState st)
			{ state = st; }
		
    
		/**
		 * Takes the state through straight-line code with no branches or loops, so every call
		 * reads and writes the same words in the same order. Each operator is bitwise, so every
		 * bit position of the words goes through the same boolean network independently of the
		 * others. Calling it again on the same state starts from the words this call left behind.
		 */
		@Override
		public final void processBlock(byte[] input, byte[] output)
			{
				// Fixed boolean network over the shared state words; the arguments are not read here.
				state.x118 = state.x29 & ~state.x45; 	state.x149 = state.x118 ^ state.x149; 	state.x118 = state.x53 | state.x45; 	state.x118 = state.x103 ^ state.x118;
				// On the line above, x118 first holds x29 & ~x45 only long enough to be XORed into
				// x149, then becomes x103 ^ (x53 | x45). Here x88, x141 and x77 use the same three
				// inputs. Example for one bit with x29=0, x45=1, x53=1: x88 = 1 ^ 0 = 1, x141 = 1
				// ^ 1 = 0, x77 = 1 & ~1 = 0.
				state.x88 = state.x45 ^ state.x29; 	state.x141 = state.x88 ^ state.x53; 	state.x77 = state.x88 & ~state.x53;
				// x139 is x45 & x29. The two x140 steps reduce to x139 & x53, because the AND-NOT
				// keeps the x139 bits outside x53 and the XOR with x139 removes them again. With
				// x139=1 and x53=1: 1 & ~1 = 0, then 1 ^ 0 = 1. With x53=0: 1, then 1 ^ 1 = 0.
				state.x139 = state.x45 & state.x29; 	state.x140 = state.x139 & ~state.x53; 	state.x140 = state.x139 ^ state.x140;
				// x159 and the x112 on the next line start from the same OR, x53 | x139. x159 is
				// XORed with x103 here, while x112 keeps the plain OR until it is widened with x37
				// further down.
				state.x159 = state.x53 | state.x139; 	state.x159 = state.x103 ^ state.x159;
				state.x112 = state.x53 | state.x139;
				// Since x139 is x45 & x29, x104 = x29 & ~x139 equals x29 & ~x45, the value x118
				// held briefly at the start. x67 then mirrors x118's second value, with x104 in
				// place of x45.
				state.x104 = state.x29 & ~state.x139; 	state.x67 = state.x53 | state.x104; 	state.x67 = state.x103 ^ state.x67;
				state.x164 = state.x139 & ~state.x53; 	state.x164 = state.x45 ^ state.x164;
				// x129 repeats the x139 & ~x53 term used for x164 just above, but XORs it with x29
				// instead of x45.
				state.x129 = state.x139 & ~state.x53; 	state.x129 = state.x29 ^ state.x129;
				// Nothing earlier in the method writes x82, x72 or x7, so these first reads see
				// their values on entry. x82 and x72 are then reused as scratch. The final XOR
				// folds the result into x7, which later steps read as an input, so this update
				// must come before those reads.
				state.x82 = state.x82 & ~state.x34; 	state.x82 = state.x99 ^ state.x82; 	state.x72 = state.x34 | state.x72; 	state.x72 = state.x100 ^ state.x72; 	state.x72 = state.x50 & ~state.x72; 	state.x72 = state.x82 ^ state.x72; 	state.x7 = state.x72 ^ state.x7;
				// x72 is overwritten with x2 ^ (x26 & x34). This reads x2 before x2 gets its own
				// update further down, and the result is folded into the entry value of x133.
				state.x72 = state.x26 & state.x34; 	state.x72 = state.x2 ^ state.x72; 	state.x133 = state.x72 ^ state.x133;
				// Each XOR folds the previous word into the next, so x25 ends up combining the
				// entry values of x25, x85 and x73 with the new x133. Example for one bit with
				// x133=1 and x73=x85=x25=0: x73 becomes 1, x85 becomes 1, x25 becomes 1.
				state.x73 = state.x133 ^ state.x73; 	state.x85 = state.x73 ^ state.x85; 	state.x25 = state.x85 ^ state.x25;
				// x85 and x73 are reassigned right after feeding x25, so their chained values live
				// on only through x25. The first two x133 steps reduce to x25 & ~x17 (x25=1, x17=1
				// gives 1, then 1 ^ 1 = 0). Then x133 becomes x33 with those bits cleared, and
				// finally the bits of x9 are cleared. The tail of the line folds a value through
				// x132 into x57, whose new value drives the following statements.
				state.x85 = state.x17 & ~state.x25; 	state.x73 = state.x25 | state.x17; 	state.x133 = state.x25 | state.x17; 	state.x133 = state.x17 ^ state.x133; 	state.x133 = state.x33 & ~state.x133; 	state.x133 = state.x133 & ~state.x9; 	state.x106 = state.x25 | state.x106; 	state.x117 = state.x117 & ~state.x34; 	state.x117 = state.x155 ^ state.x117; 	state.x132 = state.x117 ^ state.x132; 	state.x57 = state.x132 ^ state.x57;
				// x132 now holds x57 & x41. x147 becomes x57 ^ ((x132 ^ x147) | x3), which reads
				// the entry value of x147.
				state.x132 = state.x57 & state.x41; 	state.x147 = state.x132 ^ state.x147; 	state.x147 = state.x147 | state.x3; 	state.x147 = state.x57 ^ state.x147;
				// The first two steps reduce to x132 & ~x33. With x132=1 and x33=1 they give 1,
				// then 1 ^ 1 = 0. With x33=0 they give 0, then 1.
				state.x117 = state.x33 & state.x132; 	state.x117 = state.x132 ^ state.x117; 	state.x102 = state.x117 ^ state.x102; 	state.x102 = state.x25 | state.x102;
				state.x117 = state.x41 & ~state.x132; 	state.x155 = state.x33 & ~state.x117;
				// x155 on the line above and x72 here get the same value, x33 & ~x117. The two
				// copies then diverge: x72 is masked with x3 next, while x155 is rebuilt later
				// from x66.
				state.x72 = state.x33 & ~state.x117;
				state.x72 = state.x3 & ~state.x72;
				state.x82 = state.x117 ^ state.x33;
				// x100 works out to x33 & x41 & ~x57, and x99 keeps the bits of x3 outside it.
				state.x100 = state.x41 & ~state.x57; 	state.x100 = state.x33 & state.x100; 	state.x99 = state.x3 & ~state.x100;
				// x119 is updated from its entry value with x57 and drives x74, which is widened
				// by x3, x25 and x49 around an XOR. x119 is then reused as scratch on the next
				// line.
				state.x119 = state.x57 ^ state.x119; 	state.x74 = state.x119 | state.x3; 	state.x74 = state.x25 | state.x74; 	state.x74 = state.x119 ^ state.x74; 	state.x74 = state.x49 | state.x74;
				state.x119 = state.x33 & state.x57; 	state.x56 = state.x119 & ~state.x3;
				// x154 absorbs x57 & ~x41, and x124 is rebuilt from that updated x154, so the
				// update must come first.
				state.x124 = state.x57 & ~state.x41; 	state.x154 = state.x124 ^ state.x154; 	state.x124 = state.x3 & state.x154; 	state.x124 = state.x25 | state.x124;
				state.x138 = state.x57 | state.x41;
				// x66 is folded through x72 into x102 here. x66 is reassigned to x57 ^ x41 a few
				// statements later, so only this read sees the x138-based value.
				state.x66 = state.x138 ^ state.x66; 	state.x72 = state.x66 ^ state.x72; 	state.x102 = state.x72 ^ state.x102;
				state.x99 = state.x138 ^ state.x99; 	state.x99 = state.x99 & ~state.x25;
				state.x72 = state.x3 & ~state.x57;
				// x66 now holds x57 ^ x41 and is read by the following statements. The chain
				// builds x81 step by step, mixing in x33, x117, x3, x119, x25, x56, x49 and x102
				// one at a time, and the result is folded into x105.
				state.x66 = state.x57 ^ state.x41; 	state.x81 = state.x33 & state.x66; 	state.x81 = state.x117 ^ state.x81; 	state.x81 = state.x3 & ~state.x81; 	state.x81 = state.x119 ^ state.x81; 	state.x81 = state.x81 & ~state.x25; 	state.x81 = state.x56 ^ state.x81; 	state.x81 = state.x49 | state.x81; 	state.x81 = state.x102 ^ state.x81; 	state.x105 = state.x81 ^ state.x105;
				state.x143 = state.x66 ^ state.x143; 	state.x143 = state.x143 ^ state.x3;
				state.x155 = state.x66 ^ state.x155; 	state.x155 = state.x155 & ~state.x3; 	state.x155 = state.x82 ^ state.x155; 	state.x106 = state.x155 ^ state.x106;
				state.x155 = state.x3 & state.x66; 	state.x155 = state.x82 ^ state.x155; 	state.x99 = state.x155 ^ state.x99;
				// x155 is rebuilt again from x66, and the chain ends by folding into x0. Nothing
				// earlier in the method reads x0, so this is where its entry value is used. The
				// later x0 reads all see the updated word.
				state.x155 = state.x33 & state.x66; 	state.x155 = state.x132 ^ state.x155; 	state.x155 = state.x155 | state.x3; 	state.x155 = state.x154 ^ state.x155; 	state.x124 = state.x155 ^ state.x124; 	state.x124 = state.x124 & ~state.x49; 	state.x124 = state.x106 ^ state.x124; 	state.x0 = state.x124 ^ state.x0;
				// x124 restarts from x33 & ~x66 and reaches x14 by way of x74. x74 was already
				// built from x119 above, so this XOR combines the two chains.
				state.x124 = state.x33 & ~state.x66; 	state.x124 = state.x138 ^ state.x124; 	state.x124 = state.x124 | state.x3; 	state.x124 = state.x100 ^ state.x124; 	state.x124 = state.x124 & ~state.x25; 	state.x124 = state.x143 ^ state.x124; 	state.x74 = state.x124 ^ state.x74; 	state.x14 = state.x74 ^ state.x14;
				// x72 still holds x3 & ~x57 when it is XORed with the updated x144. The chain
				// lands in x36, which the next statement reads at once.
				state.x144 = state.x66 ^ state.x144; 	state.x72 = state.x144 ^ state.x72; 	state.x72 = state.x25 | state.x72; 	state.x72 = state.x147 ^ state.x72; 	state.x72 = state.x72 | state.x49; 	state.x72 = state.x99 ^ state.x72; 	state.x36 = state.x72 ^ state.x36;
				state.x72 = state.x6 | state.x36;
				// x59 and x48 read their entry values here. The new x48 is the word from which the
				// following statements derive x70, x150, x131 and x93, each combining x48 with
				// that word's own entry value.
				state.x59 = state.x130 | state.x59; 	state.x59 = state.x18 ^ state.x59; 	state.x48 = state.x59 ^ state.x48;
				state.x70 = state.x70 & state.x48; 	state.x70 = state.x123 ^ state.x70;
				// With the old x150 on the right, x48 & ~x150 keeps the bits of x48 not set in the
				// old x150. For x48=1 and x150=0 this gives 1, which x122 then flips wherever x122
				// is set.
				state.x150 = state.x48 & ~state.x150; 	state.x150 = state.x122 ^ state.x150; 	state.x150 = state.x150 & ~state.x86;
				state.x131 = state.x48 & ~state.x131; 	state.x131 = state.x153 ^ state.x131;
				// This chain ends in x37, which is the input for most of the statements that
				// follow, so those must stay after this update.
				state.x93 = state.x48 & ~state.x93; 	state.x93 = state.x114 ^ state.x93; 	state.x93 = state.x86 | state.x93; 	state.x93 = state.x70 ^ state.x93; 	state.x37 = state.x93 ^ state.x37;
				// x103 still holds its entry value in this OR; it is first written further down.
				state.x93 = state.x37 | state.x103; 	state.x93 = state.x157 ^ state.x93; 	state.x93 = state.x7 & ~state.x93;
				state.x141 = state.x141 ^ state.x37;
				state.x157 = state.x37 & ~state.x146; 	state.x157 = state.x140 ^ state.x157; 	state.x70 = state.x157 & state.x7; 	state.x70 = state.x157 ^ state.x70; 	state.x70 = state.x61 & ~state.x70;
				state.x112 = state.x37 | state.x112; 	state.x112 = state.x77 ^ state.x112; 	state.x112 = state.x7 & state.x112;
				state.x159 = state.x159 & ~state.x37; 	state.x159 = state.x89 ^ state.x159; 	state.x159 = state.x7 & ~state.x159;
				state.x118 = state.x37 & ~state.x118; 	state.x118 = state.x146 ^ state.x118; 	state.x159 = state.x118 ^ state.x159;
				state.x158 = state.x158 & ~state.x37; 	state.x158 = state.x53 ^ state.x158; 	state.x93 = state.x158 ^ state.x93; 	state.x93 = state.x61 & state.x93;
				state.x140 = state.x140 & ~state.x37; 	state.x140 = state.x139 ^ state.x140; 	state.x140 = state.x7 & ~state.x140; 	state.x140 = state.x141 ^ state.x140; 	state.x93 = state.x140 ^ state.x93; 	state.x2 = state.x93 ^ state.x2;
				// x93 here and x140 and x158 on the next lines all start from the same value, x135
				// | x2, and are then changed along separate paths.
				state.x93 = state.x135 | state.x2;
				state.x140 = state.x135 | state.x2; 	state.x141 = state.x135 & ~state.x2;
				state.x158 = state.x135 | state.x2;
				// The two x118 steps reduce to x2 & ~x135. With x2=1 and x135=1: 1, then 1 ^ 1 =
				// 0. With x2=1 and x135=0: 1, then 0 ^ 1 = 1.
				state.x118 = state.x2 | state.x135; 	state.x118 = state.x135 ^ state.x118;
				// This is the first write to x103 in the method. x149 still holds the value folded
				// into it at the very start, so both reads must happen before x149 is reassigned
				// on the lines below.
				state.x103 = state.x37 | state.x103; 	state.x103 = state.x149 ^ state.x103;
				state.x67 = state.x37 | state.x67; 	state.x67 = state.x146 ^ state.x67; 	state.x112 = state.x67 ^ state.x112; 	state.x67 = state.x21 & ~state.x37;
				state.x146 = state.x146 & ~state.x37; 	state.x146 = state.x164 ^ state.x146;
				// x149 and x89 start equal, at x21 & (x37 | x5). x149 is narrowed with x29 next,
				// while x89 is reset from x114.
				state.x164 = state.x37 | state.x5; 	state.x149 = state.x21 & state.x164; 	state.x89 = state.x21 & state.x164;
				// x164 & ~x5 turns x37 | x5 into x37 & ~x5, because every x5 bit is cleared from
				// the OR.
				state.x164 = state.x164 & ~state.x5; 	state.x149 = state.x164 ^ state.x149; 	state.x149 = state.x29 & ~state.x149;
				state.x164 = state.x21 & ~state.x37; 	state.x157 = state.x21 & state.x37;
				state.x114 = state.x5 & ~state.x37; 	state.x89 = state.x114 ^ state.x89; 	state.x101 = state.x89 ^ state.x101; 	state.x101 = state.x84 & state.x101;
				state.x114 = state.x21 & state.x114; 	state.x114 = state.x5 ^ state.x114; 	state.x89 = state.x37 & state.x5; 	state.x157 = state.x89 ^ state.x157; 	state.x157 = state.x29 & ~state.x157; 	state.x157 = state.x114 ^ state.x157; 	state.x153 = state.x21 & state.x89;
				state.x153 = state.x29 & ~state.x153;
				state.x153 = state.x120 ^ state.x153;
				// x153 reads x101 before x101 is masked with x121 in the same line, so swapping
				// the two statements would change x153.
				state.x101 = state.x153 ^ state.x101; 	state.x153 = state.x101 | state.x121; 	state.x101 = state.x121 & state.x101;
				state.x120 = state.x21 & ~state.x89;
				state.x120 = state.x29 & ~state.x120;
				state.x122 = state.x21 & ~state.x89;
				state.x122 = state.x37 ^ state.x122;
				state.x96 = state.x122 ^ state.x96; 	state.x96 = state.x84 & ~state.x96; 	state.x164 = state.x89 ^ state.x164;
				state.x122 = state.x29 & state.x164; 	state.x122 = state.x114 ^ state.x122; 	state.x122 = state.x84 & ~state.x122;
				state.x164 = state.x29 & state.x164;
				state.x89 = state.x5 & ~state.x89;
				state.x67 = state.x89 ^ state.x67; 	state.x164 = state.x67 ^ state.x164; 	state.x164 = state.x84 & ~state.x164; 	state.x164 = state.x157 ^ state.x164;
				state.x89 = state.x21 & ~state.x89; 	state.x89 = state.x37 ^ state.x89;
				state.x149 = state.x89 ^ state.x149;
				// x149 takes the OR of x96 with x121 here, and x96 is ANDed with x121 on the line
				// after. This mirrors the x153/x101 pair above.
				state.x96 = state.x149 ^ state.x96; 	state.x149 = state.x96 | state.x121; 	state.x149 = state.x164 ^ state.x149; 	state.x149 = state.x149 ^ state.x48;
				// x158 still holds x135 | x2 from above, so this keeps the bits of x149 outside
				// that OR.
				state.x158 = state.x149 & ~state.x158;
				// x34 is updated here. The early statements read its entry value, so they see a
				// different x34 than the many reads that follow.
				state.x96 = state.x121 & state.x96; 	state.x96 = state.x164 ^ state.x96; 	state.x34 = state.x96 ^ state.x34;
				state.x96 = state.x118 & ~state.x34; 	state.x120 = state.x89 ^ state.x120; 	state.x122 = state.x120 ^ state.x122; 	state.x101 = state.x122 ^ state.x101; 	state.x52 = state.x101 ^ state.x52;
				// The last two steps reduce to x62 | x0, because the AND-NOT result and x0 never
				// share a set bit. For x62=1 and x0=0: 1 & ~0 = 1, then 0 ^ 1 = 1. For x62=0 and
				// x0=1: 0, then 1 ^ 0 = 1.
				state.x153 = state.x122 ^ state.x153; 	state.x62 = state.x153 ^ state.x62; 	state.x153 = state.x62 & ~state.x0; 	state.x153 = state.x0 ^ state.x153;
				state.x122 = state.x62 & state.x0;
				state.x88 = state.x37 | state.x88;
				state.x88 = state.x129 ^ state.x88; 	state.x88 = state.x7 & ~state.x88; 	state.x88 = state.x146 ^ state.x88; 	state.x70 = state.x88 ^ state.x70;
				state.x22 = state.x70 ^ state.x22;
				state.x98 = state.x37 | state.x98;
				state.x98 = state.x77 ^ state.x98; 	state.x98 = state.x7 & ~state.x98; 	state.x98 = state.x104 ^ state.x98; 	state.x98 = state.x61 & ~state.x98; 	state.x98 = state.x112 ^ state.x98;
				state.x4 = state.x98 ^ state.x4;
				state.x98 = state.x4 & state.x20;
				// These are simple combinations of the new x4 with x20. x112 and x70 both come out
				// as x20 & ~x4, and x104 and x101 both as x4 & ~x20. Example for one bit with x4=1
				// and x20=0: x98=0, x112=0, x104=1, x146=1, x129=1, x101=1.
				state.x112 = state.x20 & ~state.x98; 	state.x104 = state.x4 & ~state.x20; 	state.x77 = state.x104 & ~state.x36; 	state.x70 = state.x20 & ~state.x4; 	state.x88 = state.x36 & state.x70; 	state.x146 = state.x4 ^ state.x20; 	state.x129 = state.x20 | state.x4; 	state.x101 = state.x129 & ~state.x20;
				// x139 is widened by x37 and then XORed with the entry value of x113. The chain
				// ends in x16.
				state.x139 = state.x37 | state.x139; 	state.x139 = state.x113 ^ state.x139; 	state.x139 = state.x139 & state.x7; 	state.x139 = state.x103 ^ state.x139; 	state.x139 = state.x139 & state.x61; 	state.x139 = state.x159 ^ state.x139; 	state.x16 = state.x139 ^ state.x16;
				state.x107 = state.x48 & ~state.x107; 	state.x107 = state.x13 ^ state.x107;
				state.x107 = state.x86 | state.x107;
				state.x111 = state.x48 & state.x111;
				state.x111 = state.x110 ^ state.x111;
				state.x150 = state.x111 ^ state.x150;
				// x15 gets its first update here. Reads until its second update near the end see
				// this value.
				state.x15 = state.x150 ^ state.x15;
				state.x150 = state.x15 ^ state.x39;
				state.x111 = state.x150 & state.x31; 	state.x111 = state.x151 ^ state.x111;
				// x111 first passes (x150 & x31) ^ x151 into x71, using the entry value of x151.
				// It is then reassigned to x15 & ~x61 to drive x151, x110 and x13 on the same
				// line.
				state.x71 = state.x111 ^ state.x71; 	state.x111 = state.x15 & ~state.x61; 	state.x151 = state.x61 | state.x111; 	state.x151 = state.x151 & ~state.x39; 	state.x110 = state.x111 & ~state.x39; 	state.x110 = state.x111 ^ state.x110; 	state.x110 = state.x110 & state.x31; 	state.x13 = state.x111 ^ state.x39; 	state.x13 = state.x31 & state.x13;
				state.x111 = state.x39 | state.x111;
				state.x139 = state.x15 ^ state.x61; 	state.x136 = state.x139 ^ state.x136; 	state.x159 = state.x15 & ~state.x39;
				state.x68 = state.x159 ^ state.x68;
				// x159 is set to x15 & ~x39 a second time because the copy made above was folded
				// into x68. This copy is carried on through x139, x31, x151 and x23.
				state.x68 = state.x68 & ~state.x23; 	state.x159 = state.x15 & ~state.x39; 	state.x159 = state.x139 ^ state.x159; 	state.x159 = state.x159 & state.x31; 	state.x159 = state.x151 ^ state.x159; 	state.x159 = state.x23 | state.x159;
				state.x151 = state.x15 | state.x61;
				state.x103 = state.x31 & ~state.x151;
				state.x103 = state.x150 ^ state.x103;
				// x151 combines the x15 | x61 value from above with x39 and x15. After x103 is
				// folded into x79, it is reassigned to x61 & ~x15, and x150 is rebuilt from it
				// before ending in x160.
				state.x79 = state.x103 ^ state.x79; 	state.x151 = state.x39 | state.x151; 	state.x151 = state.x15 ^ state.x151; 	state.x103 = state.x61 & ~state.x15; 	state.x150 = state.x61 & ~state.x103; 	state.x150 = state.x39 | state.x150; 	state.x150 = state.x103 ^ state.x150; 	state.x150 = state.x31 & state.x150; 	state.x150 = state.x139 ^ state.x150; 	state.x160 = state.x150 ^ state.x160;
				state.x76 = state.x103 ^ state.x76;
				state.x76 = state.x76 & ~state.x23; 	state.x76 = state.x110 ^ state.x76;
				state.x76 = state.x7 & ~state.x76;
				state.x76 = state.x79 ^ state.x76;
				state.x32 = state.x76 ^ state.x32;
				// The first steps combine x32 with x16 and x0. x76 = x32 & ~x16, x79 = x32 & ~x76
				// equals x32 & x16, and x89 = (x16 & ~x32) | x32 equals x16 | x32. With x32=1 and
				// x16=0: x76=1, x79=0, x89=1. The line then goes on to update x50 and x28.
				state.x76 = state.x32 & ~state.x16; 	state.x79 = state.x32 & ~state.x76; 	state.x110 = state.x0 | state.x32; 	state.x150 = state.x32 & state.x16; 	state.x139 = state.x150 & state.x0; 	state.x113 = state.x16 | state.x32; 	state.x120 = state.x16 & ~state.x32; 	state.x89 = state.x120 | state.x32; 	state.x164 = state.x16 ^ state.x32; 	state.x157 = state.x0 | state.x164; 	state.x103 = state.x39 | state.x103; 	state.x13 = state.x103 ^ state.x13; 	state.x142 = state.x13 ^ state.x142; 	state.x142 = state.x7 & state.x142; 	state.x142 = state.x160 ^ state.x142; 	state.x50 = state.x142 ^ state.x50; 	state.x142 = state.x15 & state.x61; 	state.x111 = state.x142 ^ state.x111; 	state.x111 = state.x31 | state.x111; 	state.x111 = state.x128 ^ state.x111; 	state.x94 = state.x111 ^ state.x94; 	state.x94 = state.x94 & state.x7; 	state.x94 = state.x71 ^ state.x94; 	state.x28 = state.x94 ^ state.x28;
				state.x94 = state.x28 | state.x6;
				state.x94 = state.x36 & ~state.x94;
				// x160 and x128 get the same value, x6 & ~x28 & ~x36. x13 keeps x6 & ~x28 without
				// the x36 mask, and the three are changed separately further on.
				state.x71 = state.x28 | state.x36; 	state.x111 = state.x28 | state.x6; 	state.x128 = state.x6 & ~state.x28; 	state.x160 = state.x128 & ~state.x36; 	state.x128 = state.x128 & ~state.x36; 	state.x13 = state.x6 & ~state.x28; 	state.x142 = state.x142 & ~state.x39; 	state.x103 = state.x142 & state.x31; 	state.x103 = state.x136 ^ state.x103; 	state.x68 = state.x103 ^ state.x68;
				state.x68 = state.x7 & ~state.x68;
				state.x142 = state.x31 & ~state.x142; 	state.x142 = state.x151 ^ state.x142; 	state.x159 = state.x142 ^ state.x159; 	state.x68 = state.x159 ^ state.x68;
				state.x54 = state.x68 ^ state.x54;
				// x68 is reused as x54 & ~x0 straight after feeding x54. Then the entry value of
				// x115 starts the chain that updates x19.
				state.x68 = state.x54 & ~state.x0; 	state.x115 = state.x48 & ~state.x115; 	state.x115 = state.x95 ^ state.x115; 	state.x107 = state.x115 ^ state.x107; 	state.x19 = state.x107 ^ state.x19;
				state.x107 = state.x3 & ~state.x19; 	state.x107 = state.x134 ^ state.x107; 	state.x107 = state.x107 & ~state.x11; 	state.x162 = state.x19 | state.x162; 	state.x162 = state.x91 ^ state.x162; 	state.x162 = state.x162 ^ state.x11;
				state.x115 = state.x92 & ~state.x19; 	state.x115 = state.x116 ^ state.x115; 	state.x95 = state.x19 | state.x91; 	state.x95 = state.x3 ^ state.x95;
				state.x108 = state.x95 ^ state.x108;
				state.x95 = state.x35 & ~state.x19;
				state.x95 = state.x92 ^ state.x95;
				state.x95 = state.x95 & state.x11;
				state.x159 = state.x19 | state.x35; 	state.x159 = state.x91 ^ state.x159; 	state.x159 = state.x11 | state.x159;
				// x142 repeats x19 | x35, the same OR that x159 started from on the line above,
				// before mixing in x116 and x11.
				state.x142 = state.x19 | state.x35; 	state.x151 = state.x116 ^ state.x19; 	state.x151 = state.x11 & ~state.x151; 	state.x151 = state.x142 ^ state.x151; 	state.x151 = state.x57 | state.x151;
				state.x142 = state.x3 & ~state.x19; 	state.x142 = state.x11 | state.x142;
				// These two steps reduce to x134 & x19. For x134=1 and x19=1 they give 0, then 1 ^
				// 0 = 1. For x19=0 they give 1, then 1 ^ 1 = 0.
				state.x103 = state.x134 & ~state.x19; 	state.x103 = state.x134 ^ state.x103;
				state.x126 = state.x103 ^ state.x126;
				state.x126 = state.x57 | state.x126;
				state.x107 = state.x103 ^ state.x107; 	state.x107 = state.x57 | state.x107;
				state.x95 = state.x103 ^ state.x95; 	state.x95 = state.x95 & ~state.x57; 	state.x95 = state.x19 ^ state.x95;
				state.x95 = state.x27 & ~state.x95; 	state.x161 = state.x103 ^ state.x161; 	state.x103 = state.x11 | state.x19;
				state.x151 = state.x103 ^ state.x151;
				state.x151 = state.x27 & ~state.x151;
				state.x103 = state.x116 & ~state.x19;
				// x134 is first written on this line; its earlier reads used the entry value.
				state.x103 = state.x35 ^ state.x103; 	state.x103 = state.x103 & state.x11; 	state.x103 = state.x35 ^ state.x103; 	state.x103 = state.x57 | state.x103; 	state.x136 = state.x19 | state.x91; 	state.x134 = state.x134 & ~state.x19; 	state.x134 = state.x92 ^ state.x134;
				state.x75 = state.x134 ^ state.x75;
				state.x75 = state.x75 & ~state.x57; 	state.x75 = state.x162 ^ state.x75; 	state.x162 = state.x125 & ~state.x19; 	state.x162 = state.x3 ^ state.x162; 	state.x162 = state.x162 & state.x11;
				state.x162 = state.x136 ^ state.x162;
				// The updates to x42 and x38 close chains started from x19. x163 is read from its
				// entry value here for the first time.
				state.x126 = state.x162 ^ state.x126; 	state.x116 = state.x116 & ~state.x19; 	state.x116 = state.x91 ^ state.x116; 	state.x91 = state.x11 & ~state.x116; 	state.x91 = state.x115 ^ state.x91; 	state.x103 = state.x91 ^ state.x103; 	state.x151 = state.x103 ^ state.x151; 	state.x42 = state.x151 ^ state.x42; 	state.x142 = state.x116 ^ state.x142; 	state.x107 = state.x142 ^ state.x107; 	state.x95 = state.x107 ^ state.x95; 	state.x38 = state.x95 ^ state.x38; 	state.x163 = state.x19 | state.x163; 	state.x163 = state.x125 ^ state.x163;
				state.x159 = state.x163 ^ state.x159; 	state.x159 = state.x159 & ~state.x57; 	state.x159 = state.x161 ^ state.x159;
				// x24 is updated here and is the main input of the statements down to the x44
				// update.
				state.x159 = state.x27 & ~state.x159; 	state.x159 = state.x126 ^ state.x159; 	state.x24 = state.x159 ^ state.x24;
				state.x159 = state.x2 | state.x24;
				state.x93 = state.x159 ^ state.x93; 	state.x158 = state.x93 ^ state.x158; 	state.x158 = state.x32 & ~state.x158; 	state.x159 = state.x135 | state.x159; 	state.x159 = state.x149 | state.x159;
				state.x89 = state.x24 & state.x89; 	state.x89 = state.x32 ^ state.x89; 	state.x126 = state.x135 | state.x24; 	state.x161 = state.x24 & state.x120;
				// x125 = x2 ^ x24 is kept and reused several times below, for example in x142 and
				// x136.
				state.x125 = state.x2 ^ state.x24; 	state.x95 = state.x149 | state.x125;
				state.x107 = state.x125 & ~state.x135; 	state.x107 = state.x2 ^ state.x107; 	state.x142 = state.x125 ^ state.x135; 	state.x116 = state.x125 & ~state.x135;
				state.x151 = state.x24 & state.x32; 	state.x151 = state.x0 | state.x151; 	state.x151 = state.x89 ^ state.x151;
				state.x89 = state.x2 & ~state.x24;
				// x89 and x103 are reassigned repeatedly on this line, and each new value depends
				// on the one read just before it, so the statements cannot be reordered. x89
				// enters as x2 & ~x24 and leaves combined with x149, x93, x32 and x103.
				state.x103 = state.x89 & ~state.x135; 	state.x103 = state.x103 & ~state.x149; 	state.x159 = state.x89 ^ state.x159; 	state.x159 = state.x32 & ~state.x159; 	state.x91 = state.x89 | state.x24; 	state.x115 = state.x91 ^ state.x135; 	state.x103 = state.x115 ^ state.x103; 	state.x89 = state.x89 & ~state.x149; 	state.x89 = state.x93 ^ state.x89; 	state.x89 = state.x32 & state.x89; 	state.x89 = state.x103 ^ state.x89; 	state.x103 = state.x24 & state.x2; 	state.x93 = state.x103 & ~state.x149; 	state.x93 = state.x107 ^ state.x93; 	state.x93 = state.x32 & ~state.x93; 	state.x115 = state.x103 & ~state.x135; 	state.x115 = state.x103 ^ state.x115;
				state.x95 = state.x115 ^ state.x95;
				state.x95 = state.x32 & ~state.x95;
				state.x115 = state.x115 & ~state.x149;
				state.x115 = state.x126 ^ state.x115;
				state.x93 = state.x115 ^ state.x93;
				state.x103 = state.x149 | state.x103;
				state.x103 = state.x142 ^ state.x103;
				// x103 is reassigned to x164 ^ x24 right after being folded into x159, and x142
				// and x115 are rebuilt from x24.
				state.x159 = state.x103 ^ state.x159; 	state.x103 = state.x164 ^ state.x24; 	state.x142 = state.x24 & ~state.x120; 	state.x142 = state.x150 ^ state.x142; 	state.x115 = state.x24 & state.x150; 	state.x157 = state.x115 ^ state.x157; 	state.x115 = state.x24 & ~state.x135;
				state.x140 = state.x24 ^ state.x140;
				state.x126 = state.x149 & ~state.x140;
				state.x126 = state.x107 ^ state.x126;
				// x113 still holds x16 | x32 from above, so x24 & ~x113 keeps the bits of x24
				// outside both words.
				state.x95 = state.x126 ^ state.x95; 	state.x126 = state.x24 & ~state.x164; 	state.x126 = state.x164 ^ state.x126; 	state.x113 = state.x24 & ~state.x113; 	state.x113 = state.x120 ^ state.x113; 	state.x107 = state.x24 & ~state.x2;
				state.x162 = state.x24 & ~state.x107;
				state.x136 = state.x135 | state.x162;
				state.x136 = state.x125 ^ state.x136;
				// x162 is reassigned to (x107 & ~x135) ^ x107, which reduces to x107 & x135. This
				// happens after its previous value has been folded into x116 and x115.
				state.x136 = state.x136 & ~state.x149; 	state.x136 = state.x140 ^ state.x136; 	state.x158 = state.x136 ^ state.x158; 	state.x116 = state.x162 ^ state.x116; 	state.x115 = state.x162 ^ state.x115; 	state.x162 = state.x107 & ~state.x135; 	state.x162 = state.x107 ^ state.x162; 	state.x136 = state.x32 & ~state.x162; 	state.x140 = state.x135 | state.x107; 	state.x140 = state.x107 ^ state.x140; 	state.x140 = state.x149 & ~state.x140; 	state.x140 = state.x125 ^ state.x140; 	state.x136 = state.x140 ^ state.x136; 	state.x140 = state.x149 | state.x107; 	state.x140 = state.x115 ^ state.x140;
				state.x140 = state.x32 & state.x140;
				state.x140 = state.x162 ^ state.x140;
				state.x107 = state.x135 | state.x107;
				state.x107 = state.x91 ^ state.x107;
				state.x107 = state.x149 | state.x107;
				state.x107 = state.x116 ^ state.x107;
				// x107 receives x32 by XOR after its chain through x135, x91, x149 and x116.
				state.x107 = state.x107 ^ state.x32; 	state.x116 = state.x24 & ~state.x76;
				state.x116 = state.x79 ^ state.x116;
				state.x91 = state.x0 | state.x116;
				state.x91 = state.x113 ^ state.x91;
				// x116 is read into x91 before being overwritten with the same OR. So x91 and x116
				// both start from x0 | x116 but end with different XORs, x113 and x76.
				state.x116 = state.x0 | state.x116;
				state.x116 = state.x76 ^ state.x116;
				state.x113 = state.x24 & ~state.x32;
				state.x113 = state.x120 ^ state.x113;
				state.x113 = state.x0 | state.x113;
				state.x113 = state.x142 ^ state.x113;
				// x79 still holds x32 & x16 here, so this gives the x24 bits outside that AND.
				state.x79 = state.x24 & ~state.x79;
				state.x79 = state.x164 ^ state.x79;
				state.x79 = state.x0 | state.x79;
				state.x79 = state.x161 ^ state.x79;
				state.x161 = state.x24 & ~state.x32;
				// The two steps reduce to x24 | x32, because the AND-NOT result and x32 never
				// share a set bit. With x24=1 and x32=0: 1, then 0 ^ 1 = 1.
				state.x161 = state.x32 ^ state.x161;
				state.x164 = state.x161 & ~state.x0;
				state.x164 = state.x24 ^ state.x164;
				// x76 still holds x32 & ~x16 here. It becomes x32 ^ (x24 & x76) and feeds x161 and
				// x142 below.
				state.x161 = state.x0 | state.x161; 	state.x76 = state.x24 & state.x76; 	state.x76 = state.x32 ^ state.x76;
				state.x161 = state.x76 ^ state.x161;
				state.x142 = state.x0 | state.x76;
				// The second half of the line leaves the x24 chain. x87 starts from its entry
				// value, is combined with x163, x57, x108, x27 and x75, and updates x44.
				state.x142 = state.x103 ^ state.x142; 	state.x120 = state.x24 & ~state.x32; 	state.x120 = state.x0 | state.x120; 	state.x120 = state.x126 ^ state.x120; 	state.x150 = state.x24 & state.x150; 	state.x150 = state.x16 ^ state.x150; 	state.x150 = state.x0 & state.x150; 	state.x150 = state.x103 ^ state.x150; 	state.x87 = state.x163 ^ state.x87; 	state.x87 = state.x57 | state.x87; 	state.x87 = state.x108 ^ state.x87; 	state.x87 = state.x87 & state.x27; 	state.x87 = state.x75 ^ state.x87; 	state.x44 = state.x87 ^ state.x44;
				state.x87 = state.x44 & ~state.x6;
				// x75 is ANDed with the complement of x36 twice in a row, once into x163 and once
				// into itself, so both words end with the same value.
				state.x75 = state.x6 & ~state.x44; 	state.x108 = state.x75 & ~state.x28; 	state.x108 = state.x75 ^ state.x108; 	state.x108 = state.x108 & ~state.x36; 	state.x75 = state.x75 & ~state.x28; 	state.x75 = state.x87 ^ state.x75; 	state.x163 = state.x75 & ~state.x36; 	state.x75 = state.x75 & ~state.x36; 	state.x103 = state.x44 ^ state.x6; 	state.x126 = state.x103 & ~state.x28; 	state.x162 = state.x44 & state.x6; 	state.x115 = state.x6 & ~state.x162; 	state.x71 = state.x115 ^ state.x71; 	state.x125 = state.x28 | state.x115; 	state.x125 = state.x87 ^ state.x125; 	state.x125 = state.x125 ^ state.x36; 	state.x111 = state.x115 ^ state.x111; 	state.x134 = state.x111 & ~state.x36; 	state.x75 = state.x111 ^ state.x75; 	state.x13 = state.x162 ^ state.x13; 	state.x160 = state.x13 ^ state.x160; 	state.x92 = state.x162 & ~state.x28; 	state.x92 = state.x92 & ~state.x36; 	state.x92 = state.x115 ^ state.x92; 	state.x115 = state.x28 | state.x162; 	state.x67 = state.x6 | state.x44;
				state.x114 = state.x67 & ~state.x28;
				state.x123 = state.x28 | state.x67;
				state.x123 = state.x67 ^ state.x123;
				// The x123 pair reduces to x28 & ~x67 before the XOR with x36. With x28=1 and
				// x67=0: 1, then 0 ^ 1 = 1.
				state.x123 = state.x123 ^ state.x36; 	state.x59 = state.x28 | state.x67; 	state.x59 = state.x87 ^ state.x59; 	state.x72 = state.x59 ^ state.x72; 	state.x59 = state.x67 & ~state.x28; 	state.x59 = state.x162 ^ state.x59;
				state.x59 = state.x59 & ~state.x36;
				state.x87 = state.x67 & ~state.x6;
				state.x163 = state.x87 ^ state.x163; 	state.x126 = state.x87 ^ state.x126; 	state.x128 = state.x126 ^ state.x128;
				state.x126 = state.x36 & ~state.x126;
				state.x126 = state.x111 ^ state.x126;
				state.x111 = state.x28 | state.x87;
				state.x111 = state.x162 ^ state.x111; 	state.x134 = state.x111 ^ state.x134; 	state.x114 = state.x87 ^ state.x114; 	state.x114 = state.x36 | state.x114;
				state.x114 = state.x13 ^ state.x114;
				// x48 still holds its x59-based value and is combined here with the entry value of
				// x78. x69 on the next line is also read from its entry value; both words are
				// assigned only further down.
				state.x67 = state.x28 | state.x67; 	state.x67 = state.x103 ^ state.x67; 	state.x59 = state.x67 ^ state.x59; 	state.x48 = state.x78 & state.x48;
				state.x48 = state.x69 ^ state.x48;
				state.x86 = state.x48 | state.x86;
				state.x86 = state.x131 ^ state.x86;
				// x1 is updated here and drives the statements down to the x10 update.
				state.x1 = state.x86 ^ state.x1;
				state.x86 = state.x17 & state.x1;
				state.x131 = state.x17 & ~state.x86;
				state.x131 = state.x25 | state.x131;
				state.x131 = state.x33 & state.x131;
				// The final x73 pair reduces to x86 & x25. For x86=1 and x25=1: 0, then 1 ^ 0 = 1.
				state.x73 = state.x86 ^ state.x73; 	state.x73 = state.x33 & ~state.x73; 	state.x133 = state.x73 ^ state.x133; 	state.x133 = state.x63 | state.x133; 	state.x73 = state.x86 & ~state.x25; 	state.x73 = state.x86 ^ state.x73;
				state.x86 = state.x33 & state.x73;
				state.x73 = state.x33 & ~state.x73; 	state.x48 = state.x1 ^ state.x17;
				// x69 and x78 start from the same OR, x25 | x48. x78 is then XORed with x48 to
				// give x25 & ~x48, while x69 keeps the OR.
				state.x69 = state.x25 | state.x48; 	state.x78 = state.x25 | state.x48; 	state.x78 = state.x48 ^ state.x78; 	state.x78 = state.x33 & ~state.x78; 	state.x67 = state.x48 & ~state.x25; 	state.x67 = state.x48 ^ state.x67; 	state.x86 = state.x67 ^ state.x86; 	state.x131 = state.x67 ^ state.x131; 	state.x85 = state.x48 ^ state.x85; 	state.x78 = state.x85 ^ state.x78; 	state.x78 = state.x9 | state.x78; 	state.x78 = state.x131 ^ state.x78; 	state.x78 = state.x63 | state.x78;
				state.x131 = state.x33 & state.x85;
				// x48 is reused three times on this line, and x67 = (x1 & ~x17) ^ x25 drives x85
				// and x13.
				state.x85 = state.x85 & ~state.x33; 	state.x48 = state.x25 | state.x48; 	state.x48 = state.x1 ^ state.x48; 	state.x67 = state.x1 & ~state.x17; 	state.x67 = state.x67 ^ state.x25; 	state.x85 = state.x67 ^ state.x85; 	state.x103 = state.x25 | state.x1; 	state.x103 = state.x33 & ~state.x103; 	state.x103 = state.x48 ^ state.x103; 	state.x103 = state.x103 & ~state.x9; 	state.x48 = state.x1 | state.x17; 	state.x13 = state.x33 & state.x48;
				state.x13 = state.x67 ^ state.x13; 	state.x103 = state.x13 ^ state.x103; 	state.x48 = state.x48 & ~state.x17; 	state.x131 = state.x48 ^ state.x131; 	state.x131 = state.x9 | state.x131;
				state.x131 = state.x86 ^ state.x131;
				state.x131 = state.x63 & state.x131;
				state.x65 = state.x1 | state.x65; 	state.x65 = state.x97 ^ state.x65;
				state.x60 = state.x65 ^ state.x60;
				// The new x60 is the common input. x128, x71, x94, x115 and x92 each combine x60
				// with a value built earlier from x6, x28, x36 and x44.
				state.x65 = state.x38 | state.x60; 	state.x128 = state.x60 & ~state.x128; 	state.x128 = state.x75 ^ state.x128; 	state.x71 = state.x60 & state.x71; 	state.x71 = state.x108 ^ state.x71; 	state.x71 = state.x71 | state.x52; 	state.x108 = state.x60 & ~state.x22; 	state.x75 = state.x22 | state.x108; 	state.x94 = state.x60 & ~state.x94; 	state.x94 = state.x134 ^ state.x94; 	state.x115 = state.x60 & ~state.x115; 	state.x115 = state.x163 ^ state.x115; 	state.x115 = state.x52 | state.x115; 	state.x163 = state.x22 | state.x60; 	state.x92 = state.x60 & state.x92; 	state.x92 = state.x125 ^ state.x92; 	state.x71 = state.x92 ^ state.x71;
				// x3 is updated here, so reads of x3 earlier in the method see its entry value and
				// later ones see this value.
				state.x3 = state.x71 ^ state.x3; 	state.x59 = state.x60 & ~state.x59; 	state.x59 = state.x126 ^ state.x59; 	state.x115 = state.x59 ^ state.x115; 	state.x115 = state.x115 ^ state.x17; 	state.x59 = state.x60 & state.x22;
				state.x126 = state.x22 & ~state.x60;
				state.x71 = state.x38 & ~state.x126;
				// x126 from the line above is x22 & ~x60, so x92 = x22 & ~x126 equals x22 & x60.
				// x23 is updated later on this line.
				state.x92 = state.x22 & ~state.x126; 	state.x72 = state.x60 & state.x72; 	state.x72 = state.x123 ^ state.x72; 	state.x72 = state.x52 | state.x72; 	state.x72 = state.x94 ^ state.x72; 	state.x23 = state.x72 ^ state.x23; 	state.x160 = state.x60 & state.x160; 	state.x160 = state.x114 ^ state.x160; 	state.x160 = state.x160 & ~state.x52; 	state.x160 = state.x128 ^ state.x160;
				state.x5 = state.x160 ^ state.x5; 	state.x160 = state.x60 ^ state.x22;
				state.x127 = state.x1 | state.x127; 	state.x127 = state.x80 ^ state.x127; 	state.x10 = state.x127 ^ state.x10;
				// x127 first gives x17 ^ (x1 & ~x25) to x73. The OR/XOR pair then leaves x25 &
				// ~x1, which x80 uses.
				state.x127 = state.x1 & ~state.x25; 	state.x127 = state.x17 ^ state.x127; 	state.x73 = state.x127 ^ state.x73; 	state.x127 = state.x25 | state.x1; 	state.x127 = state.x1 ^ state.x127; 	state.x80 = state.x33 & ~state.x127;
				state.x80 = state.x69 ^ state.x80;
				state.x80 = state.x9 | state.x80;
				state.x137 = state.x1 | state.x137; 	state.x137 = state.x152 ^ state.x137;
				state.x8 = state.x137 ^ state.x8;
				// Each group from here ANDs x8 with a word built earlier, XORs another word in,
				// and most then combine the result with x62. The results are merged in pairs: x76
				// with x161 into x41, x157 with x164 into x27, x151 with x164 into x31, and x120
				// with x110 into x84.
				state.x151 = state.x8 & state.x151;
				state.x151 = state.x116 ^ state.x151;
				state.x151 = state.x62 & state.x151;
				state.x157 = state.x8 & state.x157;
				state.x157 = state.x79 ^ state.x157;
				state.x157 = state.x157 | state.x62;
				state.x76 = state.x8 & state.x76;
				state.x76 = state.x139 ^ state.x76;
				state.x76 = state.x62 | state.x76;
				state.x120 = state.x8 & state.x120;
				state.x120 = state.x91 ^ state.x120;
				state.x120 = state.x120 & ~state.x62;
				state.x161 = state.x8 & state.x161;
				state.x161 = state.x113 ^ state.x161;
				state.x76 = state.x161 ^ state.x76;
				// x41 gets its new value here; the x57 & x41 computed far above used the old one.
				state.x41 = state.x76 ^ state.x41;
				state.x164 = state.x8 & ~state.x164;
				state.x164 = state.x142 ^ state.x164;
				state.x157 = state.x164 ^ state.x157;
				state.x27 = state.x157 ^ state.x27;
				state.x157 = state.x5 & ~state.x27;
				state.x157 = state.x5 ^ state.x157;
				state.x142 = state.x27 | state.x5;
				state.x76 = state.x5 ^ state.x27;
				// x157 became x5 & x27 by the AND-NOT and XOR reduction, and x142, x76 and x161
				// are the OR, XOR and AND-NOT of the same two words. For x5=1 and x27=0: x157=0,
				// x142=1, x76=1, x161=1.
				state.x161 = state.x5 & ~state.x27;
				state.x151 = state.x164 ^ state.x151;
				state.x31 = state.x151 ^ state.x31;
				state.x110 = state.x8 & state.x110;
				state.x110 = state.x150 ^ state.x110;
				state.x120 = state.x110 ^ state.x120;
				state.x84 = state.x120 ^ state.x84;
				state.x120 = state.x5 | state.x84;
				state.x110 = state.x5 & ~state.x84;
				state.x64 = state.x64 & ~state.x1;
				state.x64 = state.x145 ^ state.x64;
				state.x58 = state.x64 ^ state.x58;
				state.x64 = state.x42 & state.x58;
				state.x145 = state.x34 ^ state.x58;
				state.x150 = state.x42 & state.x145;
				state.x151 = state.x34 & ~state.x58;
				// x164 = x58 | (x34 & ~x58) equals x34 | x58, the same value x113 gets next.
				state.x164 = state.x58 | state.x151;
				state.x113 = state.x34 | state.x58;
				state.x91 = state.x58 & ~state.x34;
				// x91 is x58 & ~x34, so x139 = x58 & ~x91 reduces to x58 & x34. For x58=1 it is 1
				// when x34=1 and 0 when x34=0.
				state.x139 = state.x58 & ~state.x91;
				state.x79 = state.x50 & ~state.x91;
				state.x116 = state.x1 & ~state.x25;
				state.x137 = state.x116 & ~state.x33;
				state.x137 = state.x9 | state.x137;
				state.x137 = state.x85 ^ state.x137;
				state.x133 = state.x137 ^ state.x133;
				state.x40 = state.x133 ^ state.x40;
				state.x140 = state.x40 & ~state.x140;
				state.x140 = state.x136 ^ state.x140;
				// x15 gets its second update here; reads after it, starting with x140 and x136,
				// use the new value.
				state.x15 = state.x140 ^ state.x15; 	state.x140 = state.x15 & ~state.x23;
				state.x136 = state.x31 | state.x15;
				state.x133 = state.x15 & state.x23;
				// x37 receives its second update, and x95 and x107 on the next lines read it.
				state.x89 = state.x40 & ~state.x89; 	state.x89 = state.x158 ^ state.x89; 	state.x89 = state.x89 ^ state.x1; 	state.x158 = state.x89 & state.x115; 	state.x95 = state.x40 & ~state.x95; 	state.x95 = state.x107 ^ state.x95; 	state.x37 = state.x95 ^ state.x37;
				state.x95 = state.x37 & ~state.x5;
				state.x107 = state.x5 | state.x37;
				// x19 and x26 are updated on this line. The statements after it mostly build on
				// x26, x58, x34 and x42.
				state.x93 = state.x40 & state.x93; 	state.x93 = state.x159 ^ state.x93; 	state.x19 = state.x93 ^ state.x19; 	state.x93 = state.x19 & ~state.x27; 	state.x159 = state.x27 | state.x19; 	state.x116 = state.x33 & state.x116; 	state.x116 = state.x127 ^ state.x116; 	state.x116 = state.x9 | state.x116; 	state.x116 = state.x73 ^ state.x116; 	state.x131 = state.x116 ^ state.x131; 	state.x26 = state.x131 ^ state.x26; 	state.x131 = state.x26 & ~state.x113; 	state.x131 = state.x42 & state.x131; 	state.x73 = state.x26 & ~state.x58; 	state.x73 = state.x42 | state.x73; 	state.x113 = state.x113 ^ state.x26; 	state.x131 = state.x113 ^ state.x131; 	state.x127 = state.x26 & state.x34;
				state.x127 = state.x58 ^ state.x127;
				state.x127 = state.x42 & state.x127;
				state.x137 = state.x26 & ~state.x91; 	state.x137 = state.x151 ^ state.x137; 	state.x85 = state.x42 & state.x137; 	state.x85 = state.x139 ^ state.x85;
				state.x152 = state.x26 & state.x164;
				state.x152 = state.x34 ^ state.x152;
				state.x64 = state.x152 ^ state.x64;
				state.x64 = state.x50 & state.x64;
				// x69 and x152 both start as x2 | x135 | x26. x152 is then XORed with x26, while
				// x69 waits to be combined with x97.
				state.x152 = state.x135 | state.x26; 	state.x69 = state.x2 | state.x152; 	state.x152 = state.x2 | state.x152; 	state.x152 = state.x26 ^ state.x152; 	state.x128 = state.x26 & ~state.x34; 	state.x128 = state.x145 ^ state.x128; 	state.x114 = state.x42 & state.x128;
				state.x128 = state.x128 & ~state.x42; 	state.x72 = state.x26 & ~state.x139; 	state.x72 = state.x58 ^ state.x72; 	state.x94 = state.x26 & state.x135; 	state.x123 = state.x94 & ~state.x34; 	state.x123 = state.x118 ^ state.x123; 	state.x123 = state.x123 & ~state.x105; 	state.x125 = state.x94 & ~state.x2; 	state.x134 = state.x94 ^ state.x2; 	state.x134 = state.x134 | state.x34; 	state.x134 = state.x94 ^ state.x134; 	state.x134 = state.x105 | state.x134; 	state.x97 = state.x26 & ~state.x91; 	state.x97 = state.x91 ^ state.x97; 	state.x97 = state.x97 & ~state.x42; 	state.x97 = state.x137 ^ state.x97; 	state.x79 = state.x97 ^ state.x79; 	state.x97 = state.x135 ^ state.x26;
				state.x69 = state.x97 ^ state.x69;
				state.x137 = state.x34 & state.x69;
				state.x137 = state.x105 | state.x137;
				state.x69 = state.x34 & ~state.x69;
				state.x86 = state.x2 | state.x97;
				state.x48 = state.x86 | state.x34;
				state.x48 = state.x152 ^ state.x48;
				state.x134 = state.x48 ^ state.x134;
				state.x134 = state.x10 & state.x134; 	state.x86 = state.x86 & ~state.x34; 	state.x48 = state.x26 & ~state.x135; 	state.x96 = state.x48 ^ state.x96; 	state.x96 = state.x96 & ~state.x105; 	state.x152 = state.x48 ^ state.x2;
				state.x48 = state.x26 & ~state.x48;
				state.x48 = state.x2 | state.x48;
				state.x48 = state.x94 ^ state.x48;
				state.x48 = state.x34 & ~state.x48;
				state.x48 = state.x97 ^ state.x48;
				state.x13 = state.x26 & state.x91;
				state.x13 = state.x91 ^ state.x13;
				state.x13 = state.x42 & ~state.x13;
				state.x13 = state.x113 ^ state.x13;
				state.x64 = state.x13 ^ state.x64;
				state.x13 = state.x26 & ~state.x34; 	state.x13 = state.x58 ^ state.x13;
				state.x128 = state.x13 ^ state.x128;
				state.x128 = state.x50 & ~state.x128;
				state.x113 = state.x42 & ~state.x13;
				state.x113 = state.x72 ^ state.x113;
				state.x113 = state.x50 & state.x113;
				state.x72 = state.x26 & ~state.x145;
				state.x72 = state.x145 ^ state.x72;
				state.x150 = state.x72 ^ state.x150; 	state.x150 = state.x50 & ~state.x150; 	state.x150 = state.x85 ^ state.x150; 	state.x150 = state.x4 | state.x150; 	state.x72 = state.x42 & ~state.x72; 	state.x85 = state.x26 & ~state.x151; 	state.x85 = state.x145 ^ state.x85; 	state.x85 = state.x42 | state.x85; 	state.x85 = state.x13 ^ state.x85; 	state.x113 = state.x85 ^ state.x113; 	state.x150 = state.x113 ^ state.x150; 	state.x7 = state.x150 ^ state.x7;
				state.x136 = state.x7 & state.x136;
				// The x139 pair reduces to x150 | x42: the AND-NOT keeps the x42 bits outside
				// x150, and the XOR adds x150 back.
				state.x150 = state.x26 & ~state.x34; 	state.x150 = state.x139 ^ state.x150; 	state.x139 = state.x42 & ~state.x150; 	state.x139 = state.x150 ^ state.x139;
				// x21 is updated here; x37, x5 and x84 are combined with it on the next lines.
				state.x150 = state.x26 & state.x58; 	state.x150 = state.x145 ^ state.x150; 	state.x145 = state.x42 & state.x150; 	state.x145 = state.x34 ^ state.x145; 	state.x145 = state.x50 & state.x145; 	state.x145 = state.x127 ^ state.x145; 	state.x145 = state.x4 | state.x145; 	state.x73 = state.x150 ^ state.x73; 	state.x128 = state.x73 ^ state.x128; 	state.x145 = state.x128 ^ state.x145; 	state.x21 = state.x145 ^ state.x21;
				state.x145 = state.x37 & ~state.x21; 	state.x128 = state.x37 & ~state.x145; 	state.x107 = state.x145 ^ state.x107; 	state.x107 = state.x107 & ~state.x84; 	state.x107 = state.x21 ^ state.x107; 	state.x73 = state.x5 | state.x145; 	state.x73 = state.x37 ^ state.x73; 	state.x73 = state.x84 | state.x73; 	state.x150 = state.x5 | state.x145;
				state.x127 = state.x145 & ~state.x5; 	state.x113 = state.x21 & ~state.x37; 	state.x85 = state.x5 | state.x113; 	state.x13 = state.x5 | state.x113; 	state.x13 = state.x128 ^ state.x13; 	state.x128 = state.x37 | state.x113; 	state.x85 = state.x128 ^ state.x85; 	state.x85 = state.x84 | state.x85; 	state.x128 = state.x128 & ~state.x5; 	state.x128 = state.x21 ^ state.x128;
				state.x85 = state.x128 ^ state.x85;
				state.x113 = state.x113 & ~state.x5; 	state.x113 = state.x145 ^ state.x113; 	state.x110 = state.x113 ^ state.x110;
				state.x113 = state.x37 | state.x21; 	state.x95 = state.x113 ^ state.x95; 	state.x113 = state.x84 & ~state.x95; 	state.x113 = state.x21 ^ state.x113;
				// x57 gets its second update, and several words are then set from it and x41 with
				// identical values. x72 and x79 are both x57 & ~x41, while x131, x150 and x128 are
				// all x57 & x41.
				state.x73 = state.x95 ^ state.x73; 	state.x95 = state.x21 ^ state.x5; 	state.x145 = state.x95 | state.x84; 	state.x145 = state.x127 ^ state.x145; 	state.x95 = state.x95 | state.x84; 	state.x95 = state.x13 ^ state.x95; 	state.x13 = state.x21 ^ state.x37; 	state.x150 = state.x13 ^ state.x150; 	state.x120 = state.x150 ^ state.x120; 	state.x150 = state.x26 & state.x164; 	state.x72 = state.x150 ^ state.x72; 	state.x72 = state.x50 & state.x72; 	state.x72 = state.x131 ^ state.x72; 	state.x72 = state.x72 & ~state.x4; 	state.x72 = state.x79 ^ state.x72; 	state.x57 = state.x72 ^ state.x57; 	state.x72 = state.x57 & ~state.x41; 	state.x79 = state.x57 & ~state.x41; 	state.x131 = state.x57 & state.x41; 	state.x150 = state.x57 & state.x41; 	state.x13 = state.x57 & state.x3; 	state.x127 = state.x41 ^ state.x57; 	state.x127 = state.x3 & state.x127; 	state.x128 = state.x57 & state.x41; 	state.x164 = state.x26 & state.x164;
				// x47 is updated, and x134 ends XORed with x25. x134 feeds the four combinations
				// with x115 that follow.
				state.x164 = state.x151 ^ state.x164; 	state.x114 = state.x164 ^ state.x114; 	state.x114 = state.x50 & ~state.x114; 	state.x114 = state.x139 ^ state.x114; 	state.x114 = state.x114 & ~state.x4; 	state.x114 = state.x64 ^ state.x114; 	state.x47 = state.x114 ^ state.x47; 	state.x114 = state.x135 & ~state.x26; 	state.x64 = state.x114 | state.x26; 	state.x139 = state.x64 & ~state.x2; 	state.x139 = state.x135 ^ state.x139; 	state.x86 = state.x139 ^ state.x86; 	state.x137 = state.x86 ^ state.x137; 	state.x134 = state.x137 ^ state.x134; 	state.x134 = state.x134 ^ state.x25;
				state.x137 = state.x115 | state.x134;
				state.x86 = state.x134 & ~state.x115;
				state.x164 = state.x115 | state.x134;
				// x137 and x164 are both x115 | x134, and x86 and x151 are both x134 & ~x115.
				state.x151 = state.x134 & ~state.x115;
				state.x69 = state.x139 ^ state.x69;
				state.x64 = state.x64 & ~state.x2;
				state.x64 = state.x64 & ~state.x34; 	state.x64 = state.x125 ^ state.x64; 	state.x64 = state.x10 & ~state.x64;
				state.x141 = state.x114 ^ state.x141; 	state.x141 = state.x141 | state.x34; 	state.x141 = state.x2 ^ state.x141; 	state.x141 = state.x105 | state.x141; 	state.x125 = state.x2 | state.x114; 	state.x125 = state.x135 ^ state.x125;
				// x125 is reassigned several times on this line, and each value is read before the
				// next replaces it. The chain ends in x123, which updates x39.
				state.x91 = state.x34 & state.x125; 	state.x91 = state.x152 ^ state.x91; 	state.x91 = state.x91 & ~state.x105; 	state.x91 = state.x48 ^ state.x91; 	state.x125 = state.x125 & ~state.x34; 	state.x125 = state.x97 ^ state.x125; 	state.x141 = state.x125 ^ state.x141; 	state.x125 = state.x114 & ~state.x2; 	state.x125 = state.x114 ^ state.x125; 	state.x125 = state.x34 & state.x125; 	state.x125 = state.x118 ^ state.x125; 	state.x123 = state.x125 ^ state.x123; 	state.x123 = state.x10 & ~state.x123; 	state.x123 = state.x91 ^ state.x123;
				state.x39 = state.x123 ^ state.x39;
				// The closing assignments combine the new x39 with x31. x123 and x125 both get x39
				// & ~x31, x118 and x48 both get x39 & x31, and x91 gets their XOR. These are the
				// last writes to those words in this call, so the state keeps these values on
				// return.
				state.x123 = state.x39 & ~state.x31; 	state.x91 = state.x31 ^ state.x39; 	state.x125 = state.x39 & ~state.x31; 	state.x118 = state.x39 & state.x31; 	state.x48 = state.x39 & state.x31; 	state.x67 = state.x2 | state.x114; 	state.x67 = state.x97 ^ state.x67;

			}
	
	
	
	}

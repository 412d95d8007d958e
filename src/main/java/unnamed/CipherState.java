/*
 * A plain holder of package-private long fields, with no methods. Each field starts at zero and is
 * never reset here, so a value written through one instance stays until something overwrites it.
 * Per the class comment, each long carries one lane per bit, which gives 64 lanes.
 */
package unnamed;

/**
 * The words that the four bitsliced networks read and write, one lane per bit. The networks share
 * one instance and update it in place.
 */
final class CipherState {
    /**
     * The numbering has gaps, for example w167, w174 and w178 are not declared, so a name can't be
     * assumed to exist because its neighbours do.
     */
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11;
    long w12, w13, w14, w15, w16, w17, w18, w19, w20, w21, w22, w23;
    long w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35;
    long w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47;
    long w48, w49, w50, w51, w52, w53, w54, w55, w56, w57, w58, w59;
    long w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71;
    long w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83;
    long w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95;
    long w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107;
    long w108, w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119;
    long w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130, w131;
    long w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143;
    long w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155;
    long w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w168;
    long w169, w170, w171, w172, w173, w175, w176, w177, w179, w180, w181, w182;
    long w183, w184, w185, w186, w187, w188, w189, w190, w191, w192, w193, w194;

    /**
     * This group also skips some indices, among them x12, x30 and x43.
     */
    long x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11;
    long x13, x14, x15, x16, x17, x18, x19, x20, x21, x22, x23, x24;
    long x25, x26, x27, x28, x29, x31, x32, x33, x34, x35, x36, x37;
    long x38, x39, x40, x41, x42, x44, x45, x47, x48, x49, x50, x52;
    long x53, x54, x56, x57, x58, x59, x60, x61, x62, x63, x64, x65;
    long x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77;
    long x78, x79, x80, x81, x82, x84, x85, x86, x87, x88, x89, x91;
    long x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103;
    long x104, x105, x106, x107, x108, x110, x111, x112, x113, x114, x115, x116;
    long x117, x118, x119, x120, x121, x122, x123, x124, x125, x126, x127, x128;
    long x129, x130, x131, x132, x133, x134, x135, x136, x137, x138, x139, x140;
    long x141, x142, x143, x144, x145, x146, x147, x149, x150, x151, x152, x153;
    long x154, x155, x157, x158, x159, x160, x161, x162, x163, x164;

    /**
     * This group starts at r1 rather than r0.
     */
    long r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12;
    long r13, r14, r15, r16, r17, r18, r19, r20, r21, r22, r23, r24;
    long r25, r26, r27, r28, r29, r30, r31, r32, r33, r34, r35, r36;
    long r37, r38, r39, r40, r41, r42, r43, r44, r45, r46, r47, r48;
    long r49, r50, r51, r52, r53, r54, r55, r56, r57, r58, r59, r60;
    long r61, r62, r63, r64, r65, r66, r67, r68, r69, r70, r71, r72;
    long r73, r74, r75, r76, r77, r78, r79, r80, r81, r82, r83, r84;
    long r85, r86, r87, r88, r89, r90, r91, r92, r93, r94, r95, r96;
    long r97, r98, r99, r100, r101, r102, r103, r104, r105, r106, r107, r108;
    long r109, r110, r111, r112, r113, r114, r115, r116, r117, r118, r119, r120;
    long r121, r122, r123, r124, r125, r126, r127, r128, r129, r130, r131, r132;
    long r133, r134, r135, r136, r137, r138, r139, r140, r141, r142, r143, r144;
    long r145, r146, r147, r148, r149, r150, r151, r152, r153, r154, r155, r156;
    long r157, r158, r159, r160, r161, r162, r163;
}

/*
 * Applies a fixed, straight-line boolean network to the integer words of a shared CipherState,
 * combining them only with AND, OR, XOR and AND-NOT, so every bit position is computed
 * independently of the others. The cipher keeps the CipherState it was built with, and transform
 * rewrites that object's words in place, so every other holder of the same state sees the new
 * values. The byte arrays passed to transform play no part. The order of steps is a chain of data
 * dependencies. Many words are overwritten and re-read later, and some words read early in a call
 * were last written near the end of the previous call, so results depend on how many times
 * transform has already run.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

/**
 * Meets BlockTransform only in signature: every effect of transform lands in the CipherState words
 * and none in dst, so results have to be read back from the state object.
 */
final class BitsliceCipher implements BlockTransform {
    /**
     * Held by reference and never replaced; each transform call rewrites many of its words in
     * place, and those rewritten words become inputs of the following call.
     */
    private final CipherState state;

    /**
     * Stores the given state as is, with no copy and no null check; a null state only shows up as
     * a NullPointerException on the first field access inside transform.
     */
    BitsliceCipher(CipherState state) {
        this.state = state;
    }

    // Runs the shared state words through a fixed boolean network; src and dst are not read.
    @Override
    public final void transform(byte[] src, byte[] dst) {
        // w120 and w160 are read before this call assigns them. On every call after the first they
        // hold what the end of the previous call left there; the first call sees the state's
        // initial contents.
        state.w160 = state.w120 ^ state.w160;
        // Several words are read but never assigned anywhere in this method, among them w0, w1,
        // w14, w24, w25, w28, w32, w36, w38, w42, w44, w50, w54, w59, w83, w86, w105 and w156, so
        // transform leaves them unchanged across calls.
        state.w160 ^= state.w25;
        state.w148 ^= state.w160;
        // Must run before w150 is reassigned just below. It mixes in the incoming w150; moving it
        // down would fold w1 ^ w55 into w121 instead.
        state.w121 &= state.w25;
        state.w121 ^= state.w150;
        // w1 ^ w55 is parked in w150 because the following steps, and the w135 chain a little
        // further down, read it several times before w150 is overwritten again.
        state.w150 = state.w1 ^ state.w55;
        state.w160 = state.w150 ^ state.w39;
        state.w120 = state.w150 | state.w39;
        // (w150 | w39) ^ w150 keeps exactly the w39 bits that are not in w150. With w150 = 1100
        // and w39 = 1010 in binary, the OR is 1110 and the XOR leaves 0010.
        state.w120 ^= state.w150;
        state.w73 ^= state.w120;
        // The same OR is rebuilt because the previous copy in w120 was already consumed by w73;
        // this copy is masked with ~w63 before it reaches w145.
        state.w120 = state.w150 | state.w39;
        state.w120 &= ~state.w63;
        state.w120 ^= state.w155;
        state.w145 ^= state.w120;
        // Starts a new w120 that is not read again until it is XORed into w138 after the w91 and
        // w150 steps, so w120 must not be reused as scratch in between.
        state.w120 = state.w1 & ~state.w39;
        state.w120 ^= state.w55;
        state.w120 |= state.w63;
        state.w120 ^= state.w138;
        state.w120 |= state.w47;
        state.w120 ^= state.w73;
        // w73 has just been consumed, so the word is reused here. Its result reaches w26 through
        // w99, and the updated w26 at once yields fresh w99 and w73 masks against w42.
        state.w73 = state.w1 ^ state.w17;
        state.w73 &= state.w25;
        state.w73 ^= state.w147;
        state.w73 = state.w63 & ~state.w73;
        state.w73 ^= state.w121;
        state.w99 ^= state.w73;
        // w26 is updated by XOR, so its previous content carries through. The AND-NOT and OR with
        // w42 taken next are held untouched until the w4 stage combines them with w153 and w125.
        state.w26 ^= state.w99;
        state.w99 = state.w26 & ~state.w42;
        state.w73 = state.w42 | state.w26;
        // w1 & w55 stays in w147 through the masks below, until w147 is finally replaced by w55 &
        // ~w147, which reads this same value.
        state.w147 = state.w1 & state.w55;
        state.w138 = state.w147 & state.w63;
        state.w138 ^= state.w141;
        state.w138 &= ~state.w47;
        // w135 is read before any assignment in this call, as are w70, w85 and w72 just after, so
        // each contributes the value left by the previous call.
        state.w135 ^= state.w147;
        state.w70 ^= state.w135;
        state.w70 |= state.w47;
        state.w135 = state.w147 & ~state.w39;
        state.w135 ^= state.w150;
        state.w135 |= state.w63;
        state.w135 ^= state.w160;
        state.w85 ^= state.w135;
        state.w85 |= state.w31;
        state.w85 ^= state.w72;
        state.w58 ^= state.w85;
        state.w85 = state.w42 & ~state.w58;
        state.w72 = state.w26 & ~state.w58;
        state.w135 = state.w39 | state.w147;
        state.w135 ^= state.w91;
        // Together with the next step this leaves w147 & w39. With w147 = 1100 and w39 = 1010,
        // w147 & ~w39 is 0100, and XOR with 1100 gives 1000.
        state.w91 = state.w147 & ~state.w39;
        state.w91 ^= state.w147;
        state.w150 = state.w91 & ~state.w63;
        state.w150 ^= state.w89;
        state.w138 ^= state.w150;
        state.w138 |= state.w31;
        state.w138 ^= state.w120;
        // w60 is accumulated by XOR here and then serves, with w6, w14 and w38, as the main input
        // of the next fifty steps, so those steps depend on this update coming first.
        state.w60 ^= state.w138;
        state.w138 = state.w6 & state.w60;
        state.w120 = state.w6 & ~state.w60;
        state.w120 &= state.w14;
        state.w120 ^= state.w60;
        state.w111 ^= state.w60;
        state.w150 = state.w60 & ~state.w38;
        // w6 & w150 is copied into w89 before w150 itself is masked the same way. w150 goes on to
        // be changed by w60 and ~w14, while w89 waits to be ORed with w30.
        state.w89 = state.w6 & state.w150;
        state.w150 &= state.w6;
        state.w150 ^= state.w60;
        state.w161 ^= state.w150;
        state.w150 &= ~state.w14;
        state.w150 ^= state.w60;
        state.w141 = state.w38 & ~state.w60;
        state.w155 = state.w6 & state.w141;
        // XORing w6 & w141 back into w141 leaves w141 & ~w6, that is, the w38 bits that are
        // outside both w60 and w6.
        state.w155 ^= state.w141;
        state.w155 &= ~state.w14;
        // w141 is narrowed to w6 only after w155 has taken its copy. It is then inverted into w14
        // & ~w141 and mixed with w111, which at this point is its incoming value XORed with w60.
        state.w141 &= state.w6;
        state.w141 = state.w14 & ~state.w141;
        state.w141 ^= state.w111;
        state.w111 = state.w38 | state.w60;
        state.w106 = state.w6 & ~state.w111;
        state.w138 ^= state.w111;
        state.w138 = state.w14 & ~state.w138;
        state.w132 = state.w111 & ~state.w60;
        state.w132 = state.w6 & ~state.w132;
        state.w132 ^= state.w111;
        // w111 is reassigned to w38 & w60 and kept, through the w97, w108, w92 and w136 steps,
        // until it is masked with ~w30 in the w0/w30 stage.
        state.w111 = state.w38 & state.w60;
        state.w97 = state.w111 ^ state.w6;
        state.w97 |= state.w14;
        state.w108 = state.w60 & ~state.w111;
        state.w110 = state.w6 & ~state.w108;
        state.w66 = state.w110 & state.w14;
        state.w110 |= state.w14;
        // w159 is read here and in the w92 chain before it is reassigned, so both chains start
        // from the value left by the previous call.
        state.w110 ^= state.w159;
        state.w108 = state.w6 & ~state.w108;
        state.w108 ^= state.w111;
        state.w97 ^= state.w108;
        state.w92 ^= state.w111;
        state.w92 &= state.w14;
        state.w92 ^= state.w159;
        // From here w159 holds w38 ^ w60. It is used to build w136 and is then XORed with w6
        // before it reaches w66.
        state.w159 = state.w38 ^ state.w60;
        state.w136 = state.w6 & ~state.w159;
        state.w136 ^= state.w111;
        state.w138 ^= state.w136;
        state.w159 ^= state.w6;
        state.w66 ^= state.w159;
        // w157 is not assigned earlier in this call, so on every call after the first it holds w45
        // & ~w53 from the final step of the previous call.
        state.w157 ^= state.w91;
        state.w157 |= state.w47;
        state.w157 ^= state.w109;
        state.w157 &= ~state.w31;
        state.w157 ^= state.w145;
        // w10 accumulates the finished w157 term; w10 is next read as a mask in the w2 and w34
        // stages.
        state.w10 ^= state.w157;
        state.w147 = state.w55 & ~state.w147;
        state.w147 |= state.w39;
        state.w147 ^= state.w154;
        state.w154 = state.w63 & ~state.w147;
        state.w154 ^= state.w160;
        state.w64 ^= state.w154;
        state.w147 &= ~state.w63;
        state.w147 ^= state.w135;
        state.w70 ^= state.w147;
        state.w70 &= ~state.w31;
        state.w70 ^= state.w64;
        // w8 is accumulated here and immediately split into w8 & w32 and w8 & ~w32 variants.
        // Several of these are duplicated under different names because each copy is later
        // modified differently.
        state.w8 ^= state.w70;
        state.w70 = state.w8 & ~state.w32;
        state.w64 = state.w8 & state.w32;
        state.w147 = state.w64 & ~state.w24;
        state.w135 = state.w64 & ~state.w24;
        // Same value as w64 above. A separate word is needed because w154 is later XORed with w79,
        // while w64 is later mixed into w65 unchanged.
        state.w154 = state.w8 & state.w32;
        state.w160 = state.w8 & ~state.w32;
        // (w8 & ~w32) ^ w32 equals w8 | w32. With w8 = 1100 and w32 = 1010, 0100 ^ 1010 gives
        // 1110.
        state.w160 ^= state.w32;
        state.w157 = state.w8 & state.w32;
        state.w145 = state.w8 & ~state.w32;
        // w109 was read earlier as an incoming value; only from here does it hold w9 & ~w1, which
        // feeds both w126 and the w67 chain.
        state.w109 = state.w9 & ~state.w1;
        state.w126 ^= state.w109;
        state.w126 &= ~state.w63;
        state.w126 ^= state.w121;
        state.w151 ^= state.w126;
        // w30 is accumulated from the finished w151 term and becomes the pivot of the next stage.
        // It masks pending terms such as w89, w132 and w155, and pairs with w0 and w54 to build
        // many AND and AND-NOT variants.
        state.w30 ^= state.w151;
        state.w89 |= state.w30;
        state.w89 ^= state.w120;
        state.w132 |= state.w30;
        state.w132 ^= state.w108;
        state.w155 |= state.w30;
        state.w155 ^= state.w97;
        state.w143 ^= state.w30;
        state.w97 = state.w0 | state.w30;
        // (w0 | w30) & ~w30 is w0 & ~w30. With w0 = 1100 and w30 = 1010, the OR is 1110 and
        // masking by ~w30 leaves 0100.
        state.w108 = state.w97 & ~state.w30;
        state.w120 = state.w54 & ~state.w108;
        state.w120 ^= state.w0;
        state.w151 = state.w54 & ~state.w97;
        state.w151 ^= state.w97;
        state.w126 = state.w54 & ~state.w97;
        state.w121 = state.w0 & state.w30;
        // w54 & w121 is taken three times, into w91, w159 and w136, because each copy is then
        // changed differently.
        state.w91 = state.w54 & state.w121;
        state.w91 ^= state.w0;
        state.w159 = state.w54 & state.w121;
        state.w136 = state.w54 & state.w121;
        state.w136 ^= state.w30;
        state.w81 = state.w0 & ~state.w30;
        state.w126 ^= state.w81;
        state.w119 = state.w54 & state.w81;
        state.w77 = state.w81 ^ state.w54;
        state.w87 = state.w54 & state.w81;
        state.w87 ^= state.w30;
        state.w96 = state.w54 & state.w81;
        state.w163 = state.w54 & state.w81;
        state.w163 ^= state.w121;
        // w81 is narrowed to w54 only after w126 and w77 have used the plain w0 & ~w30; moving
        // this step up would change both of them.
        state.w81 &= state.w54;
        state.w111 &= ~state.w30;
        state.w111 ^= state.w106;
        state.w106 = state.w54 & state.w30;
        state.w106 ^= state.w121;
        state.w164 = state.w30 & ~state.w0;
        state.w119 ^= state.w164;
        // w164 is narrowed only after w119 has absorbed the unnarrowed w30 & ~w0.
        state.w164 &= state.w54;
        state.w138 |= state.w30;
        state.w138 ^= state.w141;
        state.w141 = state.w54 & state.w30;
        state.w141 ^= state.w0;
        state.w161 &= ~state.w30;
        state.w161 ^= state.w92;
        state.w110 &= ~state.w30;
        state.w110 ^= state.w66;
        // The earlier value of w66 has just gone into w110, so the word is reused for w0 ^ w30.
        // w92, w164 and w96 read that before it is replaced by (w54 & ~w66) ^ w0.
        state.w66 = state.w0 ^ state.w30;
        state.w92 = state.w54 & ~state.w66;
        state.w164 ^= state.w66;
        state.w96 ^= state.w66;
        state.w66 = state.w54 & ~state.w66;
        state.w66 ^= state.w0;
        state.w150 &= ~state.w30;
        state.w150 ^= state.w83;
        // w67, w122 and w95 are each read before any assignment in this call, so this chain starts
        // from values the previous call left.
        state.w67 ^= state.w109;
        state.w122 ^= state.w67;
        state.w95 ^= state.w122;
        state.w95 = state.w33 & ~state.w95;
        state.w95 ^= state.w13;
        // w40 is accumulated here. w24 & ~w40 and w40 | w24 are each stored twice, in w95 and w13
        // and in w122 and w67, because the w2 stage later XORs a different term into each copy.
        state.w40 ^= state.w95;
        state.w95 = state.w24 & ~state.w40;
        state.w13 = state.w24 & ~state.w40;
        state.w122 = state.w40 | state.w24;
        state.w67 = state.w40 | state.w24;
        state.w109 = state.w17 | state.w1;
        // (w17 | w1) ^ w1 keeps the w17 bits outside w1. With w17 = 1010 and w1 = 1100, 1110 ^
        // 1100 gives 0010.
        state.w109 ^= state.w1;
        state.w109 &= state.w25;
        state.w109 ^= state.w156;
        state.w90 ^= state.w109;
        state.w90 = state.w33 & ~state.w90;
        state.w90 ^= state.w148;
        state.w12 ^= state.w90;
        // w104, w80 and w37 all enter with incoming values. The finished w80 term is accumulated
        // into w37, which gates the long run of masks that follows.
        state.w104 &= ~state.w2;
        state.w104 ^= state.w139;
        state.w80 ^= state.w104;
        state.w80 |= state.w56;
        state.w80 ^= state.w124;
        state.w37 ^= state.w80;
        // Each of these steps takes a word still holding its incoming value, masks it with w37 or
        // with w37 & ~word, and then XORs in a partner. Many results are then ORed with or masked
        // by w61 or w130.
        state.w68 &= state.w37;
        state.w68 ^= state.w18;
        state.w68 |= state.w61;
        state.w18 = state.w37 & state.w75;
        state.w18 ^= state.w65;
        state.w18 |= state.w130;
        state.w140 &= state.w37;
        state.w140 ^= state.w94;
        // w37 & ~w78 keeps the w37 bits where w78 was clear: w37 = 1100 and w78 = 1010 give 0100.
        state.w78 = state.w37 & ~state.w78;
        state.w78 ^= state.w128;
        state.w74 &= state.w37;
        state.w74 ^= state.w76;
        state.w74 |= state.w61;
        state.w76 = state.w37 & ~state.w118;
        state.w76 ^= state.w79;
        state.w18 ^= state.w76;
        state.w75 &= state.w37;
        state.w75 ^= state.w144;
        state.w75 |= state.w130;
        state.w125 &= state.w37;
        state.w125 ^= state.w71;
        state.w125 &= ~state.w61;
        state.w84 = state.w37 & ~state.w84;
        state.w84 ^= state.w69;
        state.w68 ^= state.w84;
        // w16 is accumulated and, together with w8, w32, w24 and w0, drives the next block. That
        // block prepares w65, w79, w84, w135, w144, w147 and w154 for the w62 stage.
        state.w16 ^= state.w68;
        state.w68 = state.w32 & state.w16;
        state.w157 ^= state.w68;
        state.w157 |= state.w24;
        // With w68 = w32 & w16, this gives w32 & ~w16. The next step turns it into w8 & ~(w32 &
        // ~w16) before w68 is XORed back in.
        state.w84 = state.w32 & ~state.w68;
        state.w84 = state.w8 & ~state.w84;
        state.w84 ^= state.w68;
        state.w69 = state.w8 & state.w68;
        state.w71 = state.w8 & state.w16;
        state.w144 = state.w71 & ~state.w24;
        state.w144 ^= state.w160;
        state.w71 |= state.w24;
        state.w76 = state.w32 & ~state.w16;
        state.w76 ^= state.w8;
        state.w135 ^= state.w76;
        state.w135 &= ~state.w0;
        state.w79 = state.w16 & ~state.w32;
        state.w128 = state.w8 & state.w79;
        state.w128 ^= state.w68;
        state.w128 |= state.w24;
        state.w128 ^= state.w84;
        state.w154 ^= state.w79;
        state.w84 = state.w154 & ~state.w24;
        state.w84 = state.w70 ^ state.w84;
        state.w84 &= ~state.w0;
        state.w84 ^= state.w144;
        state.w154 = state.w24 & ~state.w154;
        state.w154 ^= state.w70;
        state.w154 |= state.w0;
        state.w144 = state.w79 & ~state.w0;
        state.w79 |= state.w24;
        state.w68 = state.w16 | state.w32;
        state.w94 = state.w68 ^ state.w8;
        state.w157 ^= state.w94;
        // w68 holds w16 | w32, so masking with ~w32 leaves w16 & ~w32. With w16 = 1100 and w32 =
        // 1010, the OR is 1110 and the mask leaves 0100.
        state.w94 = state.w68 & ~state.w32;
        state.w145 ^= state.w94;
        state.w65 = state.w145 | state.w24;
        state.w65 ^= state.w64;
        state.w65 &= ~state.w0;
        state.w145 |= state.w24;
        state.w145 ^= state.w76;
        state.w154 ^= state.w145;
        state.w145 = state.w8 & ~state.w68;
        state.w145 ^= state.w68;
        state.w145 = state.w24 & ~state.w145;
        state.w145 ^= state.w160;
        state.w144 ^= state.w145;
        // w16 ^ w32 is kept in w145 because the following steps fold it into w160, w71, w147 and
        // w69, one after another.
        state.w145 = state.w16 ^ state.w32;
        state.w160 = state.w8 & state.w145;
        state.w160 ^= state.w94;
        state.w79 ^= state.w160;
        state.w79 &= ~state.w0;
        state.w79 ^= state.w128;
        state.w71 ^= state.w145;
        state.w135 ^= state.w71;
        state.w147 ^= state.w145;
        state.w147 |= state.w0;
        state.w147 ^= state.w157;
        state.w69 ^= state.w145;
        state.w69 &= state.w24;
        state.w69 ^= state.w70;
        state.w65 ^= state.w69;
        state.w115 &= state.w37;
        state.w115 ^= state.w131;
        state.w75 ^= state.w115;
        state.w118 = state.w37 & ~state.w118;
        state.w118 ^= state.w133;
        state.w118 |= state.w130;
        state.w107 = state.w37 & ~state.w107;
        state.w107 ^= state.w114;
        state.w107 &= ~state.w61;
        state.w107 ^= state.w78;
        // w22 is accumulated and then gates four pending terms, whose results are XORed into w29,
        // w33, w51 and w55.
        state.w22 ^= state.w107;
        state.w111 = state.w22 & ~state.w111;
        state.w111 ^= state.w110;
        state.w29 ^= state.w111;
        state.w89 &= state.w22;
        state.w89 ^= state.w150;
        state.w33 ^= state.w89;
        state.w132 = state.w22 & ~state.w132;
        state.w132 ^= state.w138;
        state.w51 ^= state.w132;
        state.w161 = state.w22 & ~state.w161;
        state.w161 ^= state.w155;
        state.w55 ^= state.w161;
        state.w117 = state.w37 & ~state.w117;
        state.w117 ^= state.w142;
        state.w118 ^= state.w117;
        state.w117 = state.w59 & state.w118;
        state.w117 ^= state.w75;
        // w62 is accumulated here and masks the terms built in the w0/w30 stage. Most pending
        // words are either ANDed with ~w62 or ORed with w62 before they are finished.
        state.w62 ^= state.w117;
        state.w117 = state.w163 & ~state.w62;
        state.w117 ^= state.w66;
        state.w117 = state.w38 & ~state.w117;
        state.w66 = state.w120 & ~state.w62;
        state.w66 ^= state.w136;
        state.w97 &= ~state.w62;
        state.w97 ^= state.w91;
        state.w97 = state.w38 & ~state.w97;
        state.w87 &= ~state.w62;
        state.w87 ^= state.w120;
        state.w91 = state.w62 & ~state.w119;
        state.w91 ^= state.w121;
        state.w151 &= ~state.w62;
        state.w151 ^= state.w30;
        state.w97 ^= state.w151;
        state.w97 |= state.w46;
        state.w151 = state.w120 & ~state.w62;
        state.w151 ^= state.w163;
        state.w151 &= state.w38;
        state.w141 |= state.w62;
        state.w141 ^= state.w77;
        state.w151 ^= state.w141;
        state.w97 ^= state.w151;
        state.w11 ^= state.w97;
        state.w65 &= ~state.w62;
        state.w65 ^= state.w154;
        // w31 is accumulated; the next steps derive several two-input combinations of w31 and w55
        // that the w39 stage reads.
        state.w31 ^= state.w65;
        state.w65 = state.w31 | state.w55;
        // (w31 | w55) & ~w55 is w31 & ~w55, identical to w77 three steps below. Both words are
        // kept because they are modified differently later.
        state.w97 = state.w65 & ~state.w55;
        state.w151 = state.w55 & state.w31;
        // w55 & ~(w55 & w31) equals w55 & ~w31, the same value w142 gets below. With w55 = 1100
        // and w31 = 1010, w151 = 1000, and both words become 0100.
        state.w141 = state.w55 & ~state.w151;
        state.w77 = state.w31 & ~state.w55;
        state.w136 = state.w31 ^ state.w55;
        state.w142 = state.w55 & ~state.w31;
        state.w96 &= ~state.w62;
        state.w96 ^= state.w108;
        state.w108 = state.w62 | state.w164;
        state.w108 ^= state.w126;
        state.w108 = state.w38 & ~state.w108;
        state.w108 ^= state.w87;
        state.w84 |= state.w62;
        state.w84 ^= state.w135;
        state.w84 ^= state.w130;
        state.w135 = state.w62 & ~state.w0;
        state.w135 ^= state.w163;
        state.w135 &= state.w38;
        state.w135 ^= state.w91;
        state.w135 |= state.w46;
        state.w135 ^= state.w108;
        state.w9 ^= state.w135;
        state.w159 &= ~state.w62;
        state.w159 ^= state.w81;
        state.w159 = state.w38 & ~state.w159;
        state.w159 ^= state.w66;
        state.w106 |= state.w62;
        state.w106 ^= state.w119;
        state.w117 ^= state.w106;
        state.w79 = state.w62 & ~state.w79;
        state.w79 ^= state.w154;
        // w27 is accumulated from the w79 term finished just above; it later masks results of the
        // w43 stage.
        state.w27 ^= state.w79;
        state.w79 = state.w0 & ~state.w62;
        state.w79 ^= state.w143;
        state.w79 = state.w38 & ~state.w79;
        state.w144 &= ~state.w62;
        state.w144 ^= state.w147;
        // w41 is accumulated. w33 & w41 is then stored in five separate words and w33 & ~w41 in
        // two, each copy kept under its own name in the state.
        state.w41 ^= state.w144;
        state.w144 = state.w33 & state.w41;
        state.w147 = state.w33 & state.w41;
        state.w143 = state.w33 & ~state.w41;
        state.w154 = state.w33 & state.w41;
        state.w106 = state.w33 & ~state.w41;
        // (w33 & ~w41) ^ w41 equals w33 | w41. With w33 = 1100 and w41 = 1010, 0100 ^ 1010 gives
        // 1110.
        state.w106 ^= state.w41;
        state.w119 = state.w33 & state.w41;
        state.w66 = state.w33 & state.w41;
        state.w120 |= state.w62;
        state.w120 ^= state.w92;
        state.w79 ^= state.w120;
        state.w79 &= ~state.w46;
        state.w79 ^= state.w159;
        state.w61 ^= state.w79;
        // w61 ^ w31 is kept in w79 until the w23 update, where it is masked with ~w23.
        state.w79 = state.w61 ^ state.w31;
        state.w121 |= state.w62;
        state.w121 ^= state.w164;
        state.w121 = state.w38 & ~state.w121;
        state.w121 ^= state.w96;
        state.w121 |= state.w46;
        state.w121 ^= state.w117;
        // After this XOR, w121 is left unchanged until the w43 stage, where it serves as a mask in
        // most steps.
        state.w121 ^= state.w59;
        state.w118 |= state.w59;
        state.w118 ^= state.w75;
        // w52 is accumulated and, with w28, w36, w44, w6 and w60, drives the block that finishes
        // w3, w5, w23 and w17.
        state.w52 ^= state.w118;
        state.w118 = state.w28 | state.w52;
        state.w118 = state.w36 & ~state.w118;
        state.w118 ^= state.w52;
        state.w75 = state.w52 & ~state.w28;
        state.w117 = state.w52 & ~state.w75;
        state.w96 = state.w44 | state.w117;
        state.w164 = state.w36 & state.w75;
        state.w164 ^= state.w75;
        state.w152 ^= state.w75;
        state.w152 &= ~state.w44;
        state.w152 ^= state.w123;
        state.w152 &= state.w6;
        state.w159 = state.w36 & state.w75;
        state.w129 ^= state.w75;
        state.w152 ^= state.w129;
        state.w152 &= ~state.w60;
        state.w129 = state.w36 & ~state.w52;
        state.w102 ^= state.w52;
        state.w102 &= ~state.w44;
        state.w102 ^= state.w52;
        state.w102 &= state.w6;
        state.w102 ^= state.w118;
        state.w102 |= state.w60;
        state.w118 = state.w52 & ~state.w44;
        state.w118 ^= state.w164;
        state.w118 &= state.w6;
        state.w118 ^= state.w112;
        state.w118 |= state.w60;
        state.w112 = state.w28 & ~state.w52;
        state.w120 = state.w36 & ~state.w112;
        state.w120 ^= state.w52;
        state.w120 |= state.w44;
        state.w120 ^= state.w159;
        state.w120 &= state.w6;
        state.w159 = state.w36 & ~state.w112;
        state.w159 &= ~state.w44;
        state.w92 = state.w112 & ~state.w44;
        state.w112 &= state.w36;
        state.w112 ^= state.w28;
        state.w112 &= state.w44;
        state.w112 = state.w6 & ~state.w112;
        state.w81 = state.w28 & state.w52;
        state.w135 = state.w36 & state.w81;
        state.w135 ^= state.w52;
        state.w135 &= ~state.w44;
        state.w135 ^= state.w164;
        state.w135 = state.w6 & ~state.w135;
        state.w81 ^= state.w36;
        state.w81 &= state.w44;
        state.w81 ^= state.w123;
        state.w81 &= state.w6;
        state.w123 = state.w28 ^ state.w52;
        state.w164 = state.w36 & ~state.w123;
        state.w164 ^= state.w117;
        state.w96 ^= state.w164;
        state.w81 ^= state.w96;
        state.w96 = state.w123 ^ state.w36;
        state.w164 = state.w96 ^ state.w44;
        state.w112 ^= state.w164;
        state.w102 ^= state.w112;
        // w3 is accumulated. w106 is masked with it at once and w3 & w33 is stored, before w3
        // returns as a mask in the w35 steps.
        state.w3 ^= state.w102;
        state.w106 &= ~state.w3;
        state.w102 = state.w3 & state.w33;
        state.w129 ^= state.w123;
        state.w159 ^= state.w129;
        state.w135 ^= state.w159;
        state.w118 ^= state.w135;
        state.w5 ^= state.w118;
        // w5 and w51 are combined into their XOR, OR, both AND-NOT directions and AND; the w43
        // stage reads these words.
        state.w118 = state.w5 ^ state.w51;
        state.w135 = state.w5 | state.w51;
        state.w159 = state.w135 & ~state.w51;
        state.w129 = state.w5 & ~state.w51;
        state.w112 = state.w51 & state.w5;
        // w51 & ~(w51 & w5) equals w51 & ~w5. With w51 = 1100 and w5 = 1010, w112 = 1000 and w164
        // = 0100.
        state.w164 = state.w51 & ~state.w112;
        state.w117 = state.w36 & state.w123;
        state.w117 ^= state.w75;
        state.w92 ^= state.w117;
        state.w117 = state.w6 & state.w92;
        state.w117 ^= state.w92;
        state.w117 |= state.w60;
        state.w117 ^= state.w81;
        state.w23 ^= state.w117;
        // w79, still holding w61 ^ w31, is cleared wherever the freshly accumulated w23 has bits
        // set.
        state.w79 &= ~state.w23;
        state.w117 = state.w36 & ~state.w123;
        state.w117 ^= state.w123;
        state.w117 |= state.w44;
        state.w117 ^= state.w96;
        state.w120 ^= state.w117;
        state.w152 ^= state.w120;
        state.w17 ^= state.w152;
        state.w127 = state.w37 & ~state.w127;
        state.w127 ^= state.w82;
        state.w125 ^= state.w127;
        // w4 is accumulated from w125 and becomes the pivot for the w26, w42, w58 and w12
        // combinations below. w149 enters the next step with its incoming value.
        state.w4 ^= state.w125;
        state.w149 |= state.w4;
        state.w149 ^= state.w153;
        state.w149 = state.w12 & ~state.w149;
        state.w153 = state.w26 & state.w4;
        state.w125 = state.w4 & ~state.w153;
        state.w127 = state.w42 | state.w125;
        state.w127 ^= state.w153;
        state.w82 = state.w58 | state.w127;
        state.w152 = state.w58 | state.w125;
        state.w73 ^= state.w125;
        state.w125 ^= state.w42;
        // w42 | w153 is built three times because each result takes a different path. The first is
        // XORed with w4, the second is XORed with w153 and ORed with w58, and the third is XORed
        // with w137.
        state.w120 = state.w42 | state.w153;
        state.w120 ^= state.w4;
        state.w99 ^= state.w153;
        state.w99 |= state.w58;
        state.w99 ^= state.w120;
        state.w120 = state.w42 | state.w153;
        state.w120 ^= state.w153;
        state.w120 |= state.w58;
        state.w117 = state.w42 | state.w153;
        state.w96 = state.w101 & state.w4;
        state.w96 ^= state.w158;
        state.w96 = state.w12 & ~state.w96;
        state.w123 = state.w4 & ~state.w42;
        state.w81 = state.w58 | state.w123;
        state.w81 ^= state.w125;
        state.w101 &= ~state.w4;
        state.w101 ^= state.w137;
        state.w149 ^= state.w101;
        state.w158 |= state.w4;
        state.w158 ^= state.w116;
        state.w116 = state.w26 & ~state.w4;
        state.w103 |= state.w4;
        state.w103 ^= state.w146;
        state.w96 ^= state.w103;
        state.w134 &= state.w4;
        state.w134 ^= state.w137;
        state.w137 = state.w26 ^ state.w4;
        state.w117 ^= state.w137;
        state.w117 &= ~state.w58;
        state.w103 = state.w137 & ~state.w42;
        state.w101 = state.w42 | state.w137;
        state.w101 ^= state.w116;
        state.w72 ^= state.w101;
        state.w101 = state.w137 & ~state.w42;
        state.w101 ^= state.w26;
        state.w98 &= ~state.w4;
        state.w98 ^= state.w146;
        state.w98 &= state.w12;
        state.w98 ^= state.w158;
        state.w158 = state.w58 & ~state.w98;
        state.w158 ^= state.w149;
        // w63 is accumulated; from here it masks the w39-stage terms, while the steps at the top
        // of the method used its value from before this update.
        state.w63 ^= state.w158;
        state.w98 &= ~state.w58;
        state.w98 ^= state.w149;
        state.w53 ^= state.w98;
        // Three copies of w53 | w29 are taken. The third is XORed with w29, leaving w53 & ~w29:
        // with w53 = 1100 and w29 = 1010, 1110 becomes 0100.
        state.w98 = state.w53 | state.w29;
        state.w149 = state.w53 | state.w29;
        state.w158 = state.w53 | state.w29;
        state.w158 ^= state.w29;
        state.w146 = state.w29 ^ state.w53;
        state.w100 &= ~state.w4;
        state.w100 ^= state.w162;
        state.w100 &= state.w12;
        state.w100 ^= state.w134;
        state.w134 = state.w58 | state.w100;
        state.w134 ^= state.w96;
        state.w35 ^= state.w134;
        state.w134 = state.w3 & ~state.w35;
        // This ends up equal to w116, namely w3 & w35. With w3 = 1100 and w35 = 1010, w134 = 0100
        // and w3 & ~w134 = 1000.
        state.w162 = state.w3 & ~state.w134;
        state.w116 = state.w35 & state.w3;
        state.w125 = state.w35 & ~state.w3;
        state.w92 = state.w3 | state.w125;
        state.w75 = state.w125 & state.w11;
        state.w108 = state.w125 & state.w11;
        state.w91 = state.w35 ^ state.w3;
        state.w163 = state.w35 | state.w3;
        state.w87 = state.w11 & ~state.w163;
        state.w126 = state.w11 & ~state.w163;
        state.w161 = state.w163 & state.w11;
        state.w100 &= state.w58;
        state.w100 ^= state.w96;
        state.w49 ^= state.w100;
        state.w100 = state.w4 & ~state.w42;
        state.w100 ^= state.w137;
        state.w120 ^= state.w100;
        state.w100 = state.w4 & ~state.w26;
        state.w96 = state.w100 & ~state.w42;
        state.w96 ^= state.w153;
        state.w155 = state.w100 & ~state.w42;
        state.w155 ^= state.w100;
        state.w117 ^= state.w155;
        state.w100 &= ~state.w42;
        state.w100 ^= state.w137;
        state.w82 ^= state.w100;
        state.w100 = state.w4 & ~state.w42;
        state.w100 ^= state.w153;
        state.w100 &= ~state.w58;
        // w153 is reassigned from w26 & w4 to w4 | w26 only after every use of the old value; the
        // later steps read the new one.
        state.w153 = state.w4 | state.w26;
        state.w100 ^= state.w153;
        state.w137 = state.w153 & ~state.w42;
        state.w137 ^= state.w153;
        state.w137 = state.w58 & state.w137;
        state.w137 ^= state.w123;
        state.w123 = state.w42 | state.w153;
        state.w123 ^= state.w153;
        state.w155 = state.w58 | state.w123;
        state.w155 = state.w127 ^ state.w155;
        state.w152 ^= state.w123;
        state.w127 = state.w123 & state.w58;
        // w153 & ~w4, here equal to w26 & ~w4, is folded into w85 and w127 and then ORed with w58.
        state.w132 = state.w153 & ~state.w4;
        state.w85 ^= state.w132;
        state.w127 ^= state.w132;
        state.w132 |= state.w58;
        state.w132 ^= state.w123;
        state.w103 ^= state.w153;
        state.w103 |= state.w58;
        state.w103 ^= state.w73;
        state.w93 = state.w37 & ~state.w93;
        state.w93 ^= state.w88;
        state.w74 ^= state.w93;
        // w2 is accumulated and pairs with w24, w40 and w32 to produce many terms, several of them
        // stored twice, that wait for the w34 and w10 steps.
        state.w2 ^= state.w74;
        state.w74 = state.w26 & ~state.w2;
        state.w74 ^= state.w2;
        state.w93 = state.w2 & ~state.w40;
        state.w88 = state.w2 ^ state.w40;
        state.w73 = state.w2 & ~state.w24;
        state.w153 = state.w73 & ~state.w40;
        state.w122 ^= state.w73;
        state.w122 = state.w32 & ~state.w122;
        state.w73 = state.w2 & ~state.w10;
        state.w123 = state.w40 | state.w2;
        state.w138 = state.w24 & state.w2;
        state.w89 = state.w138 & ~state.w40;
        state.w153 ^= state.w138;
        state.w153 |= state.w32;
        state.w123 ^= state.w138;
        state.w123 ^= state.w32;
        state.w150 = state.w2 & ~state.w138;
        state.w111 = state.w40 | state.w150;
        state.w110 = state.w111 & ~state.w32;
        state.w111 |= state.w32;
        state.w93 ^= state.w150;
        state.w107 = state.w138 & ~state.w32;
        state.w78 = state.w2 & ~state.w32;
        state.w114 = state.w24 & ~state.w2;
        state.w115 = state.w114 & ~state.w40;
        state.w131 = state.w114 & ~state.w40;
        state.w131 ^= state.w2;
        state.w131 &= state.w32;
        state.w131 ^= state.w150;
        state.w95 ^= state.w114;
        state.w95 &= ~state.w32;
        state.w114 = state.w24 | state.w2;
        state.w115 ^= state.w114;
        state.w78 ^= state.w115;
        state.w115 = state.w40 | state.w114;
        state.w115 ^= state.w138;
        state.w115 |= state.w32;
        state.w115 ^= state.w114;
        state.w114 = state.w40 | state.w114;
        state.w122 ^= state.w114;
        state.w107 ^= state.w114;
        state.w114 |= state.w32;
        state.w138 = state.w2 & ~state.w40;
        state.w69 = state.w138 & ~state.w32;
        state.w69 ^= state.w88;
        // w88 is reassigned to w24 ^ w2 only after its earlier value, w2 ^ w40, has been consumed
        // by w69.
        state.w88 = state.w24 ^ state.w2;
        state.w70 = state.w40 | state.w88;
        state.w70 |= state.w32;
        state.w145 = state.w40 | state.w88;
        state.w145 ^= state.w2;
        state.w70 ^= state.w145;
        state.w13 ^= state.w88;
        state.w114 ^= state.w13;
        state.w13 = state.w88 & ~state.w40;
        state.w13 &= state.w32;
        state.w13 ^= state.w138;
        state.w67 ^= state.w88;
        state.w95 ^= state.w67;
        state.w89 ^= state.w88;
        state.w153 ^= state.w89;
        // w88 becomes w24 ^ w2 ^ w40 before it is XORed into w110.
        state.w88 ^= state.w40;
        state.w110 ^= state.w88;
        state.w113 &= ~state.w37;
        state.w113 ^= state.w133;
        state.w130 = state.w113 & ~state.w130;
        state.w130 ^= state.w140;
        state.w140 = state.w59 & state.w130;
        state.w140 ^= state.w18;
        // w34 is accumulated from w140. The pending w103 and w132 terms are finished against it
        // first; then w34, with w2, w26, w10 and w86, builds most of this stage.
        state.w34 ^= state.w140;
        state.w103 |= state.w34;
        state.w103 ^= state.w85;
        state.w132 &= ~state.w34;
        state.w132 ^= state.w127;
        state.w132 = state.w50 & ~state.w132;
        state.w127 = state.w26 & state.w34;
        state.w85 = state.w127 & ~state.w10;
        state.w140 = state.w34 | state.w2;
        state.w113 = state.w140 | state.w10;
        state.w133 = state.w140 & ~state.w2;
        // The same w26 & ~w133 goes into w88, w89 and w133 because each is then changed
        // separately.
        state.w88 = state.w26 & ~state.w133;
        state.w89 = state.w26 & ~state.w133;
        state.w133 = state.w26 & ~state.w133;
        state.w133 ^= state.w2;
        state.w133 &= ~state.w10;
        state.w67 = state.w26 & ~state.w140;
        state.w67 |= state.w10;
        state.w138 = state.w2 & state.w34;
        state.w89 ^= state.w138;
        state.w145 = state.w89 & ~state.w10;
        state.w157 = state.w2 & ~state.w138;
        state.w71 = state.w26 & state.w138;
        state.w71 ^= state.w138;
        state.w113 ^= state.w71;
        state.w152 &= ~state.w34;
        state.w152 ^= state.w81;
        state.w152 = state.w50 & ~state.w152;
        state.w152 ^= state.w103;
        // w47 is accumulated. The w47 & w65 taken next uses w65 as it was reset to w31 | w55 in
        // the w31 stage.
        state.w47 ^= state.w152;
        state.w152 = state.w47 & state.w65;
        state.w101 &= ~state.w34;
        state.w101 ^= state.w137;
        state.w101 = state.w50 & ~state.w101;
        state.w137 = state.w34 & ~state.w2;
        state.w103 = state.w26 & state.w137;
        state.w103 ^= state.w138;
        state.w85 ^= state.w103;
        state.w85 &= state.w86;
        state.w85 ^= state.w113;
        state.w85 &= ~state.w105;
        state.w103 &= state.w86;
        state.w113 = state.w26 & state.w137;
        state.w113 ^= state.w140;
        state.w113 |= state.w10;
        state.w113 ^= state.w74;
        state.w113 = state.w86 & ~state.w113;
        state.w96 |= state.w34;
        state.w96 ^= state.w120;
        state.w101 ^= state.w96;
        // w21 is accumulated; w29 & ~(w5 ^ w21) is then stored in both w96 and w101.
        state.w21 ^= state.w101;
        state.w101 = state.w5 ^ state.w21;
        state.w96 = state.w29 & ~state.w101;
        state.w101 = state.w29 & ~state.w101;
        state.w120 = state.w21 & ~state.w5;
        state.w120 ^= state.w5;
        state.w74 = state.w26 & ~state.w34;
        state.w74 ^= state.w138;
        state.w145 ^= state.w74;
        state.w145 = state.w86 & ~state.w145;
        state.w74 = state.w26 & ~state.w34;
        state.w74 ^= state.w2;
        state.w74 &= ~state.w10;
        state.w74 ^= state.w89;
        state.w74 &= state.w86;
        state.w89 = state.w2 & ~state.w34;
        state.w138 = state.w26 & state.w89;
        state.w138 ^= state.w34;
        state.w138 |= state.w10;
        state.w140 = state.w89 ^ state.w26;
        state.w81 = state.w10 & state.w140;
        state.w81 ^= state.w127;
        state.w81 &= state.w86;
        state.w127 = state.w140 & ~state.w10;
        state.w73 ^= state.w140;
        state.w74 ^= state.w73;
        state.w74 &= ~state.w105;
        state.w89 = state.w26 & state.w89;
        state.w138 ^= state.w89;
        state.w138 &= state.w86;
        state.w89 = state.w34 ^ state.w2;
        state.w73 = state.w26 & ~state.w89;
        state.w73 ^= state.w137;
        state.w73 = state.w10 & state.w73;
        state.w73 ^= state.w71;
        state.w73 = state.w86 & ~state.w73;
        state.w127 ^= state.w89;
        state.w81 ^= state.w127;
        state.w81 |= state.w105;
        state.w127 = state.w89 ^ state.w10;
        state.w145 ^= state.w127;
        state.w74 ^= state.w145;
        // w39 is accumulated from the finished w74 term and drives the next block with w31, w47,
        // w61, w63 and w23. Its results include w65, w80, w97, w137, w142 and w160.
        state.w39 ^= state.w74;
        state.w74 = state.w39 | state.w31;
        state.w74 &= ~state.w47;
        state.w145 = state.w31 & ~state.w39;
        state.w152 ^= state.w145;
        state.w152 = state.w63 & ~state.w152;
        state.w145 = state.w39 | state.w31;
        state.w145 ^= state.w65;
        state.w127 = state.w145 & state.w47;
        state.w145 &= state.w47;
        state.w71 = state.w39 | state.w31;
        state.w71 ^= state.w151;
        state.w137 = state.w47 & ~state.w71;
        // w136 still holds w31 ^ w55 from the w31 stage, so this gives w39 | (w31 ^ w55) before
        // the XOR with w31.
        state.w136 = state.w39 | state.w136;
        state.w136 ^= state.w31;
        state.w128 = state.w61 & ~state.w39;
        state.w128 ^= state.w61;
        state.w160 = state.w128 & ~state.w31;
        state.w94 = state.w128 & ~state.w23;
        state.w68 = state.w65 & ~state.w39;
        state.w68 ^= state.w97;
        state.w145 ^= state.w68;
        state.w145 = state.w63 & ~state.w145;
        state.w68 = state.w39 | state.w61;
        state.w68 ^= state.w61;
        state.w76 = state.w68 & state.w31;
        state.w68 &= state.w31;
        state.w64 = state.w39 | state.w141;
        state.w80 = state.w47 | state.w64;
        state.w80 ^= state.w71;
        state.w152 ^= state.w80;
        state.w127 ^= state.w64;
        state.w127 = state.w63 & ~state.w127;
        state.w141 = state.w39 | state.w141;
        state.w141 ^= state.w65;
        state.w137 ^= state.w141;
        state.w64 = state.w31 & ~state.w39;
        state.w64 ^= state.w142;
        state.w64 &= ~state.w47;
        state.w64 ^= state.w141;
        state.w64 &= state.w63;
        state.w80 = state.w77 & ~state.w39;
        state.w80 ^= state.w55;
        state.w74 ^= state.w80;
        state.w145 ^= state.w74;
        state.w74 = state.w77 & ~state.w39;
        state.w71 = state.w39 | state.w61;
        state.w71 = state.w31 & ~state.w71;
        state.w71 = state.w23 | state.w71;
        state.w124 = state.w39 | state.w65;
        state.w56 = state.w39 | state.w97;
        state.w56 ^= state.w151;
        state.w56 = state.w47 & ~state.w56;
        state.w56 ^= state.w124;
        state.w64 ^= state.w56;
        // w65 is overwritten only after the earlier steps of this block have read its previous
        // value.
        state.w65 ^= state.w39;
        state.w65 &= state.w47;
        state.w56 = state.w39 | state.w97;
        state.w56 ^= state.w97;
        state.w65 ^= state.w56;
        state.w65 &= state.w63;
        state.w124 = state.w56 & ~state.w47;
        state.w124 ^= state.w141;
        state.w127 ^= state.w124;
        state.w77 &= ~state.w39;
        state.w77 ^= state.w151;
        state.w151 = state.w47 & ~state.w77;
        state.w151 ^= state.w136;
        state.w136 = state.w39 | state.w55;
        state.w136 = state.w47 & ~state.w136;
        state.w136 ^= state.w80;
        state.w65 ^= state.w136;
        state.w136 = state.w39 | state.w61;
        state.w80 = state.w47 & ~state.w39;
        state.w80 ^= state.w74;
        state.w80 = state.w63 & ~state.w80;
        state.w80 ^= state.w151;
        state.w151 = state.w61 ^ state.w39;
        state.w160 ^= state.w151;
        state.w160 |= state.w23;
        state.w97 ^= state.w39;
        state.w97 &= state.w47;
        state.w97 ^= state.w56;
        state.w97 = state.w63 & ~state.w97;
        state.w97 ^= state.w137;
        state.w137 = state.w142 ^ state.w39;
        state.w137 = state.w47 & ~state.w137;
        state.w137 ^= state.w77;
        state.w137 &= state.w63;
        state.w142 &= ~state.w39;
        state.w142 ^= state.w31;
        state.w142 = state.w47 & ~state.w142;
        state.w137 ^= state.w142;
        state.w142 = state.w61 & ~state.w39;
        state.w142 |= state.w31;
        state.w142 = state.w151 ^ state.w142;
        state.w142 |= state.w23;
        // w89 here holds w34 ^ w2, so w88 gains that term and passes it on to w67 and then w113.
        state.w88 ^= state.w89;
        state.w67 ^= state.w88;
        state.w113 ^= state.w67;
        state.w67 = state.w10 & state.w89;
        state.w67 ^= state.w140;
        state.w138 ^= state.w67;
        state.w81 ^= state.w138;
        // w43 is accumulated from w81. Most following steps combine w43 with w5, w51, w112, w129,
        // w135, w159 or w164, and mask the result with w121, w35 or w27.
        state.w43 ^= state.w81;
        state.w81 = state.w135 & ~state.w43;
        state.w138 = state.w135 & ~state.w43;
        state.w138 ^= state.w159;
        state.w67 = state.w121 & state.w138;
        state.w140 = state.w112 & ~state.w43;
        state.w140 = state.w121 & state.w140;
        state.w88 = state.w129 & ~state.w43;
        state.w88 = state.w164 ^ state.w88;
        state.w88 = state.w35 & ~state.w88;
        state.w77 = state.w43 | state.w5;
        state.w77 = state.w51 ^ state.w77;
        state.w77 = state.w121 & state.w77;
        state.w56 = state.w5 & ~state.w43;
        state.w56 = state.w51 ^ state.w56;
        state.w74 = state.w5 & ~state.w43;
        state.w74 = state.w135 ^ state.w74;
        state.w74 = state.w121 & state.w74;
        state.w124 = state.w5 & ~state.w43;
        state.w124 = state.w159 ^ state.w124;
        state.w74 ^= state.w124;
        state.w74 = state.w35 & ~state.w74;
        state.w124 = state.w43 | state.w112;
        state.w141 = state.w121 & ~state.w124;
        state.w104 = state.w129 ^ state.w43;
        state.w140 ^= state.w104;
        state.w104 = state.w135 & ~state.w43;
        state.w104 = state.w5 ^ state.w104;
        state.w104 = state.w104 | state.w121;
        state.w104 ^= state.w56;
        state.w139 = state.w118 ^ state.w43;
        state.w139 = state.w121 & state.w139;
        state.w139 ^= state.w81;
        state.w139 = state.w35 & ~state.w139;
        state.w139 ^= state.w104;
        state.w104 = state.w43 | state.w118;
        state.w104 = state.w121 & state.w104;
        state.w104 ^= state.w138;
        state.w88 ^= state.w104;
        state.w104 = state.w5 & ~state.w43;
        state.w104 = state.w118 ^ state.w104;
        state.w104 = state.w121 & ~state.w104;
        state.w129 &= ~state.w43;
        // w129 is narrowed only after w88 and w104 have used its unnarrowed value.
        state.w129 = state.w135 ^ state.w129;
        state.w135 = state.w43 | state.w5;
        state.w135 ^= state.w112;
        state.w135 |= state.w121;
        state.w135 ^= state.w124;
        state.w135 &= state.w35;
        state.w135 ^= state.w140;
        state.w135 = state.w27 & ~state.w135;
        state.w159 = state.w43 | state.w159;
        state.w159 ^= state.w112;
        state.w67 ^= state.w159;
        state.w159 = state.w164 ^ state.w43;
        state.w140 = state.w121 & state.w159;
        state.w140 ^= state.w56;
        // w56 is overwritten only after w140 has read its previous value.
        state.w56 = state.w159 ^ state.w121;
        state.w74 ^= state.w56;
        state.w135 ^= state.w74;
        state.w135 ^= state.w86;
        state.w159 = state.w121 & ~state.w159;
        state.w159 = state.w129 ^ state.w159;
        state.w159 &= state.w35;
        state.w159 = state.w164 ^ state.w159;
        state.w159 = state.w27 & ~state.w159;
        state.w164 = state.w5 & ~state.w43;
        state.w164 = state.w5 ^ state.w164;
        state.w104 ^= state.w164;
        state.w104 = state.w35 & ~state.w104;
        state.w104 = state.w67 ^ state.w104;
        state.w159 ^= state.w104;
        // w46 is accumulated from the w159 chain built over the preceding steps.
        state.w46 ^= state.w159;
        state.w159 = state.w43 | state.w51;
        state.w159 = state.w112 ^ state.w159;
        state.w77 ^= state.w159;
        state.w77 = state.w35 & ~state.w77;
        state.w77 = state.w140 ^ state.w77;
        state.w77 &= state.w27;
        state.w77 ^= state.w139;
        // w6 is accumulated; the w60 stage near the top of the method read w6 as it was before
        // this update.
        state.w6 ^= state.w77;
        state.w77 = state.w43 | state.w5;
        state.w141 ^= state.w77;
        state.w118 &= ~state.w43;
        state.w118 &= state.w35;
        state.w118 = state.w141 ^ state.w118;
        state.w118 &= state.w27;
        state.w118 = state.w88 ^ state.w118;
        // w20 receives the finished w118 term.
        state.w20 ^= state.w118;
        // w89 still holds w34 ^ w2. Masking it with w26 and XORing in w157, which holds w2 & ~w34,
        // finishes the w103 term.
        state.w89 = state.w26 & state.w89;
        state.w89 = state.w157 ^ state.w89;
        state.w103 ^= state.w89;
        state.w103 |= state.w105;
        state.w103 ^= state.w113;
        state.w45 ^= state.w103;
        // The last steps write w103, w113, w89 and w157 from w45, w53 and w29. w157 is the value
        // the next call reads before assigning it.
        state.w103 = state.w45 | state.w29;
        state.w113 = state.w53 | state.w103;
        state.w113 ^= state.w29;
        state.w89 = state.w53 | state.w45;
        state.w89 ^= state.w45;
        // With w45 = 1100 and w53 = 1010, w45 & ~w53 is 0100.
        state.w157 = state.w45 & ~state.w53;
    }
}

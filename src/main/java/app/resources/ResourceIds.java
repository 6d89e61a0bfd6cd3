/*
 * Holds two kinds of public constants, plain int indices and int arrays, with no methods and no
 * state that changes at run time. A caller chooses one array and reads one element from it with an
 * index constant, so it is the pair of array and index that picks a value; an index alone
 * identifies nothing. The ID_ fields are compile-time constants that the compiler copies into
 * every class reading them, while the STYLEABLE_ arrays are created once, when this class is
 * initialized. Many indices share a number, and one large value often sits at different positions
 * in different arrays.
 */
package app.resources;

/**
 * Styleable attribute arrays and the attribute indices into them.
 */
public final class ResourceIds {
    /**
     * ID_n, ID_o and ID_p further down hold 0, 1 and 2, and the run ID_A to ID_X climbs by one
     * from 3 to 26, so every index from 0 to 26 has a name. ID_X = 26 reads the 27th element, so
     * it is in range only for an array of at least 27 entries. Each of these is a constant
     * expression, so a class reading ID_A keeps its own copy of 3. After a value changes here,
     * every such class must be recompiled, or it goes on using the old number.
     */
    public static final int ID_A = 3;
    public static final int ID_B = 4;
    public static final int ID_C = 5;
    public static final int ID_D = 6;
    public static final int ID_E = 7;
    public static final int ID_F = 8;
    public static final int ID_G = 9;
    public static final int ID_H = 10;
    public static final int ID_I = 11;
    public static final int ID_J = 12;
    public static final int ID_K = 13;
    public static final int ID_L = 14;
    /**
     * As one sample of the run, STYLEABLE_a[ID_M] returns 2130969163, the sixteenth value of that
     * 29-entry array. STYLEABLE_e[ID_M] throws ArrayIndexOutOfBoundsException, because that array
     * has only six entries.
     */
    public static final int ID_M = 15;
    public static final int ID_N = 16;
    public static final int ID_O = 17;
    public static final int ID_P = 18;
    public static final int ID_Q = 19;
    public static final int ID_R = 20;
    public static final int ID_S = 21;
    public static final int ID_T = 22;
    public static final int ID_U = 23;
    public static final int ID_V = 24;
    public static final int ID_W = 25;
    public static final int ID_X = 26;
    /**
     * ID_n and ID_x are both 0, ID_o and ID_y both 1, and ID_p and ID_z both 2. Nothing at run
     * time tells such twins apart, and a switch statement that uses two of them as case labels
     * fails to compile because the labels are duplicates.
     */
    public static final int ID_n = 0;
    public static final int ID_o = 1;
    public static final int ID_p = 2;
    public static final int ID_x = 0;
    public static final int ID_y = 1;
    public static final int ID_z = 2;
    /**
     * ID_A0 is 21, the same number as ID_S. From here on the declarations follow the order of
     * their names, not of their values, so a value cannot be found by looking at its neighbours;
     * ID_A1 right below drops back to 0.
     */
    public static final int ID_A0 = 21;
    public static final int ID_A1 = 0;
    public static final int ID_A3 = 3;
    public static final int ID_A6 = 12;
    public static final int ID_A7 = 17;
    /**
     * From ID_A8 = 25 the names ending in 8 rise by one per letter to ID_Z8 = 50, and ID_a9 = 51
     * carries the count on. Each value is a separate literal, so inserting a name into such a run
     * renumbers nothing after it.
     */
    public static final int ID_A8 = 25;
    public static final int ID_B0 = 23;
    public static final int ID_B1 = 1;
    public static final int ID_B6 = 13;
    public static final int ID_B7 = 18;
    public static final int ID_B8 = 26;
    /**
     * ID_B9 starts a run of names ending in 9 that climbs from 0 to ID_I9 = 7 and then stops. The
     * later suffix-9 names from ID_a9 onward continue the suffix-8 count instead, so the suffix
     * does not decide the range a value falls in.
     */
    public static final int ID_B9 = 0;
    public static final int ID_C3 = 1;
    public static final int ID_C4 = 0;
    public static final int ID_C6 = 14;
    public static final int ID_C7 = 19;
    public static final int ID_C8 = 27;
    public static final int ID_C9 = 1;
    public static final int ID_D1 = 0;
    public static final int ID_D3 = 2;
    public static final int ID_D4 = 1;
    public static final int ID_D6 = 15;
    public static final int ID_D7 = 20;
    public static final int ID_D8 = 28;
    public static final int ID_D9 = 2;
    public static final int ID_E1 = 1;
    public static final int ID_E3 = 3;
    public static final int ID_E4 = 2;
    public static final int ID_E5 = 0;
    public static final int ID_E6 = 16;
    public static final int ID_E7 = 21;
    public static final int ID_E8 = 29;
    public static final int ID_E9 = 3;
    public static final int ID_F0 = 3;
    public static final int ID_F1 = 2;
    public static final int ID_F3 = 4;
    public static final int ID_F6 = 17;
    public static final int ID_F7 = 22;
    public static final int ID_F8 = 30;
    public static final int ID_F9 = 4;
    public static final int ID_G3 = 5;
    public static final int ID_G4 = 0;
    public static final int ID_G6 = 18;
    public static final int ID_G7 = 23;
    public static final int ID_G8 = 31;
    public static final int ID_G9 = 5;
    public static final int ID_H3 = 7;
    public static final int ID_H4 = 1;
    public static final int ID_H6 = 19;
    public static final int ID_H7 = 24;
    public static final int ID_H8 = 32;
    public static final int ID_H9 = 6;
    public static final int ID_I0 = 0;
    public static final int ID_I3 = 8;
    public static final int ID_I4 = 2;
    public static final int ID_I6 = 20;
    public static final int ID_I7 = 25;
    public static final int ID_I8 = 33;
    public static final int ID_I9 = 7;
    public static final int ID_J0 = 1;
    public static final int ID_J3 = 9;
    public static final int ID_J6 = 21;
    public static final int ID_J7 = 26;
    public static final int ID_J8 = 34;
    public static final int ID_K0 = 2;
    public static final int ID_K3 = 10;
    public static final int ID_K5 = 0;
    public static final int ID_K6 = 22;
    public static final int ID_K8 = 35;
    public static final int ID_L0 = 3;
    public static final int ID_L4 = 0;
    public static final int ID_L6 = 23;
    /**
     * ID_L7 drops to 0 right after ID_J7 = 26, and ID_Z7, ID_g7 and ID_j7 are 0 as well. Names
     * that share a trailing digit therefore do not form one sequence, and several of them can hold
     * the same number.
     */
    public static final int ID_L7 = 0;
    public static final int ID_L8 = 36;
    public static final int ID_M0 = 4;
    public static final int ID_M3 = 0;
    public static final int ID_M4 = 1;
    public static final int ID_M6 = 24;
    public static final int ID_M7 = 1;
    public static final int ID_M8 = 37;
    public static final int ID_N0 = 5;
    public static final int ID_N2 = 0;
    public static final int ID_N3 = 1;
    public static final int ID_N4 = 2;
    public static final int ID_N7 = 2;
    public static final int ID_N8 = 38;
    public static final int ID_O0 = 6;
    public static final int ID_O2 = 1;
    public static final int ID_O3 = 2;
    public static final int ID_O4 = 3;
    public static final int ID_O5 = 0;
    public static final int ID_O7 = 3;
    public static final int ID_O8 = 39;
    public static final int ID_P0 = 7;
    public static final int ID_P2 = 2;
    public static final int ID_P3 = 3;
    public static final int ID_P4 = 4;
    public static final int ID_P5 = 1;
    public static final int ID_P6 = 0;
    public static final int ID_P7 = 4;
    public static final int ID_P8 = 40;
    public static final int ID_Q0 = 8;
    public static final int ID_Q2 = 3;
    public static final int ID_Q3 = 4;
    public static final int ID_Q5 = 2;
    public static final int ID_Q6 = 1;
    public static final int ID_Q7 = 5;
    public static final int ID_Q8 = 41;
    public static final int ID_R0 = 9;
    public static final int ID_R2 = 4;
    public static final int ID_R3 = 5;
    public static final int ID_R5 = 3;
    public static final int ID_R6 = 2;
    public static final int ID_R7 = 6;
    public static final int ID_R8 = 42;
    public static final int ID_S0 = 10;
    public static final int ID_S3 = 6;
    public static final int ID_S5 = 4;
    public static final int ID_S6 = 3;
    public static final int ID_S7 = 7;
    public static final int ID_S8 = 43;
    public static final int ID_T0 = 11;
    public static final int ID_T3 = 7;
    public static final int ID_T5 = 5;
    public static final int ID_T6 = 4;
    public static final int ID_T7 = 8;
    public static final int ID_T8 = 44;
    public static final int ID_U0 = 12;
    public static final int ID_U2 = 0;
    public static final int ID_U3 = 8;
    public static final int ID_U5 = 6;
    public static final int ID_U6 = 5;
    public static final int ID_U7 = 9;
    public static final int ID_U8 = 45;
    public static final int ID_V0 = 13;
    public static final int ID_V1 = 0;
    public static final int ID_V2 = 1;
    public static final int ID_V3 = 9;
    public static final int ID_V5 = 7;
    public static final int ID_V6 = 6;
    public static final int ID_V7 = 10;
    public static final int ID_V8 = 46;
    public static final int ID_W0 = 14;
    public static final int ID_W1 = 1;
    public static final int ID_W2 = 2;
    public static final int ID_W5 = 8;
    public static final int ID_W6 = 7;
    /**
     * Among the capital-letter names ending in 7, ID_W7 is 12 although ID_V7 is 10, so none of
     * them holds 11. A skipped number only means that no constant of this series reaches that
     * position; the arrays keep their full length.
     */
    public static final int ID_W7 = 12;
    public static final int ID_W8 = 47;
    public static final int ID_X0 = 15;
    public static final int ID_X2 = 3;
    public static final int ID_X3 = 0;
    public static final int ID_X5 = 9;
    public static final int ID_X6 = 8;
    public static final int ID_X7 = 14;
    public static final int ID_X8 = 48;
    public static final int ID_Y0 = 16;
    public static final int ID_Y1 = 0;
    public static final int ID_Y2 = 4;
    public static final int ID_Y3 = 1;
    public static final int ID_Y6 = 9;
    public static final int ID_Y8 = 49;
    public static final int ID_Z0 = 17;
    public static final int ID_Z1 = 1;
    public static final int ID_Z2 = 5;
    public static final int ID_Z3 = 2;
    public static final int ID_Z5 = 0;
    public static final int ID_Z7 = 0;
    public static final int ID_Z8 = 50;
    public static final int ID_a1 = 18;
    public static final int ID_a2 = 2;
    public static final int ID_a3 = 6;
    public static final int ID_a4 = 3;
    public static final int ID_a5 = 0;
    public static final int ID_a6 = 1;
    /**
     * ID_a9 = 51 picks up where ID_Z8 = 50 left off, and the lower-case names ending in 9 keep
     * climbing by one from here to ID_k9 = 61.
     */
    public static final int ID_a9 = 51;
    public static final int ID_b0 = 0;
    public static final int ID_b1 = 19;
    public static final int ID_b2 = 3;
    public static final int ID_b4 = 4;
    public static final int ID_b5 = 1;
    public static final int ID_b6 = 2;
    public static final int ID_b8 = 0;
    public static final int ID_b9 = 52;
    public static final int ID_c0 = 1;
    public static final int ID_c1 = 20;
    public static final int ID_c2 = 4;
    public static final int ID_c3 = 0;
    public static final int ID_c4 = 5;
    public static final int ID_c5 = 2;
    public static final int ID_c6 = 3;
    public static final int ID_c8 = 1;
    public static final int ID_c9 = 53;
    public static final int ID_d0 = 2;
    public static final int ID_d1 = 21;
    public static final int ID_d2 = 5;
    public static final int ID_d3 = 1;
    public static final int ID_d4 = 6;
    public static final int ID_d5 = 3;
    public static final int ID_d6 = 4;
    public static final int ID_d8 = 2;
    public static final int ID_d9 = 54;
    public static final int ID_e1 = 22;
    public static final int ID_e2 = 6;
    public static final int ID_e3 = 2;
    public static final int ID_e4 = 7;
    public static final int ID_e5 = 4;
    public static final int ID_e6 = 5;
    public static final int ID_e8 = 3;
    public static final int ID_e9 = 55;
    public static final int ID_f0 = 0;
    public static final int ID_f1 = 23;
    public static final int ID_f2 = 7;
    public static final int ID_f3 = 3;
    /**
     * ID_f4 is 11 while ID_e4 is 7, so the lower-case suffix-4 names jump by four here. The
     * numbers 8 to 10 turn up again later as ID_p4, ID_q4 and ID_r4, after the series has
     * restarted at ID_i4 = 0.
     */
    public static final int ID_f4 = 11;
    public static final int ID_f6 = 6;
    public static final int ID_f8 = 4;
    public static final int ID_f9 = 56;
    public static final int ID_g0 = 1;
    public static final int ID_g1 = 24;
    public static final int ID_g2 = 8;
    public static final int ID_g3 = 4;
    public static final int ID_g4 = 12;
    public static final int ID_g5 = 0;
    public static final int ID_g6 = 9;
    public static final int ID_g7 = 0;
    public static final int ID_g8 = 5;
    public static final int ID_g9 = 57;
    public static final int ID_h0 = 2;
    public static final int ID_h1 = 25;
    public static final int ID_h2 = 9;
    public static final int ID_h3 = 5;
    public static final int ID_h5 = 1;
    public static final int ID_h6 = 10;
    public static final int ID_h8 = 6;
    public static final int ID_h9 = 58;
    public static final int ID_i0 = 3;
    public static final int ID_i1 = 26;
    public static final int ID_i2 = 10;
    public static final int ID_i3 = 6;
    public static final int ID_i4 = 0;
    public static final int ID_i5 = 2;
    public static final int ID_i8 = 7;
    public static final int ID_i9 = 59;
    public static final int ID_j0 = 4;
    public static final int ID_j1 = 27;
    public static final int ID_j2 = 11;
    public static final int ID_j3 = 7;
    public static final int ID_j4 = 1;
    public static final int ID_j5 = 3;
    public static final int ID_j6 = 2;
    public static final int ID_j7 = 0;
    public static final int ID_j8 = 8;
    public static final int ID_j9 = 60;
    public static final int ID_k0 = 5;
    public static final int ID_k1 = 28;
    public static final int ID_k2 = 12;
    public static final int ID_k3 = 8;
    public static final int ID_k4 = 2;
    public static final int ID_k5 = 4;
    public static final int ID_k6 = 3;
    public static final int ID_k7 = 1;
    public static final int ID_k8 = 9;
    public static final int ID_k9 = 61;
    public static final int ID_l0 = 6;
    public static final int ID_l1 = 29;
    /**
     * ID_l2 = 15 comes right after ID_k2 = 12, so 13 and 14 have no name in this lower-case
     * suffix-2 series. Elements at those positions can still be read with a literal, or with any
     * other constant that happens to hold the same number.
     */
    public static final int ID_l2 = 15;
    public static final int ID_l3 = 9;
    public static final int ID_l4 = 3;
    public static final int ID_l5 = 5;
    public static final int ID_l6 = 4;
    public static final int ID_l7 = 2;
    public static final int ID_l8 = 10;
    /**
     * ID_l9 = 64 jumps over 62 and 63, which no constant in this class holds. After it the values
     * climb by one again, up to ID_u9 = 73.
     */
    public static final int ID_l9 = 64;
    public static final int ID_m0 = 7;
    public static final int ID_m1 = 30;
    public static final int ID_m2 = 16;
    public static final int ID_m3 = 10;
    public static final int ID_m4 = 4;
    public static final int ID_m5 = 6;
    public static final int ID_m6 = 5;
    public static final int ID_m7 = 3;
    public static final int ID_m8 = 11;
    public static final int ID_m9 = 65;
    public static final int ID_n0 = 8;
    public static final int ID_n1 = 31;
    public static final int ID_n3 = 11;
    public static final int ID_n4 = 6;
    public static final int ID_n5 = 7;
    public static final int ID_n6 = 6;
    public static final int ID_n7 = 4;
    public static final int ID_n8 = 12;
    public static final int ID_n9 = 66;
    public static final int ID_o0 = 9;
    public static final int ID_o1 = 32;
    public static final int ID_o2 = 0;
    public static final int ID_o3 = 12;
    public static final int ID_o4 = 7;
    public static final int ID_o5 = 8;
    public static final int ID_o7 = 5;
    public static final int ID_o8 = 13;
    public static final int ID_o9 = 67;
    public static final int ID_p0 = 10;
    public static final int ID_p1 = 33;
    public static final int ID_p3 = 13;
    public static final int ID_p4 = 8;
    public static final int ID_p5 = 9;
    public static final int ID_p6 = 0;
    public static final int ID_p7 = 6;
    public static final int ID_p8 = 14;
    public static final int ID_p9 = 68;
    public static final int ID_q0 = 11;
    public static final int ID_q1 = 34;
    public static final int ID_q3 = 14;
    public static final int ID_q4 = 9;
    public static final int ID_q5 = 10;
    public static final int ID_q6 = 2;
    public static final int ID_q7 = 7;
    public static final int ID_q8 = 15;
    public static final int ID_q9 = 69;
    public static final int ID_r0 = 12;
    public static final int ID_r1 = 35;
    public static final int ID_r3 = 15;
    public static final int ID_r4 = 10;
    public static final int ID_r5 = 11;
    public static final int ID_r6 = 3;
    public static final int ID_r7 = 8;
    public static final int ID_r8 = 16;
    public static final int ID_r9 = 70;
    public static final int ID_s0 = 13;
    public static final int ID_s1 = 36;
    public static final int ID_s3 = 16;
    public static final int ID_s5 = 12;
    public static final int ID_s6 = 4;
    public static final int ID_s7 = 9;
    public static final int ID_s8 = 17;
    public static final int ID_s9 = 71;
    public static final int ID_t0 = 14;
    public static final int ID_t1 = 37;
    public static final int ID_t2 = 0;
    /**
     * ID_t3 jumps from the 16 of ID_s3 to 19, so no suffix-3 name holds 17 or 18. Nothing in this
     * class ties such a gap to the length of any array.
     */
    public static final int ID_t3 = 19;
    public static final int ID_t5 = 13;
    public static final int ID_t6 = 5;
    public static final int ID_t7 = 10;
    public static final int ID_t8 = 18;
    public static final int ID_t9 = 72;
    public static final int ID_u0 = 15;
    /**
     * ID_u1 = 39 follows ID_t1 = 37, skipping 38. Like every gap here, it shortens no array and
     * only leaves that position without a name in this series.
     */
    public static final int ID_u1 = 39;
    public static final int ID_u2 = 1;
    public static final int ID_u3 = 20;
    public static final int ID_u5 = 14;
    public static final int ID_u6 = 6;
    public static final int ID_u7 = 11;
    public static final int ID_u8 = 19;
    /**
     * ID_u9 = 73 is the largest index in the class, valid only for arrays with at least 74
     * entries. STYLEABLE_v, with more than a hundred values, accepts it, while STYLEABLE_a[ID_u9]
     * throws ArrayIndexOutOfBoundsException because STYLEABLE_a has 29 entries.
     */
    public static final int ID_u9 = 73;
    public static final int ID_v0 = 16;
    public static final int ID_v1 = 40;
    public static final int ID_v2 = 2;
    public static final int ID_v3 = 21;
    public static final int ID_v4 = 0;
    public static final int ID_v5 = 15;
    public static final int ID_v6 = 7;
    public static final int ID_v7 = 12;
    public static final int ID_v8 = 20;
    public static final int ID_w0 = 17;
    public static final int ID_w1 = 41;
    public static final int ID_w4 = 1;
    public static final int ID_w6 = 8;
    public static final int ID_w7 = 13;
    public static final int ID_w8 = 21;
    /**
     * ID_w9, ID_x9 and ID_y9 start over at 0, 1 and 2 right after ID_u9 = 73, so even within one
     * suffix the values do not rise in name order.
     */
    public static final int ID_w9 = 0;
    public static final int ID_x0 = 18;
    public static final int ID_x3 = 0;
    public static final int ID_x6 = 9;
    public static final int ID_x7 = 14;
    public static final int ID_x8 = 22;
    public static final int ID_x9 = 1;
    public static final int ID_y0 = 19;
    public static final int ID_y3 = 1;
    public static final int ID_y4 = 0;
    public static final int ID_y6 = 10;
    public static final int ID_y7 = 15;
    public static final int ID_y8 = 23;
    public static final int ID_y9 = 2;
    public static final int ID_z0 = 20;
    public static final int ID_z3 = 2;
    public static final int ID_z4 = 1;
    public static final int ID_z6 = 11;
    public static final int ID_z7 = 16;
    public static final int ID_z8 = 24;
    /**
     * STYLEABLE_a holds 29 values that rise from first to last, so its valid indices are 0 to 28;
     * STYLEABLE_a[ID_A], with ID_A = 3, yields 2130968906. The first read of any STYLEABLE_ field
     * runs this class's static initializer, which allocates every array declared here. Reading an
     * ID_ constant does not run it, because the compiler has already put the number in place.
     */
    public static final int[] STYLEABLE_a = {2130968659, 2130968666, 2130968667, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968952, 2130968983, 2130968984, 2130969018, 2130969149, 2130969157, 2130969163, 2130969164, 2130969168, 2130969188, 2130969212, 2130969339, 2130969491, 2130969552, 2130969571, 2130969572, 2130969735, 2130969739, 2130969880, 2130969894};
    /**
     * STYLEABLE_b has a single element, so 0 is its only valid index. ID_n, ID_x or any other
     * constant equal to 0 reads it, and any non-zero index, such as ID_A = 3, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_b = {16842931};
    public static final int[] STYLEABLE_c = {16843071};
    /**
     * STYLEABLE_d is empty: its length is 0, a loop over it runs zero times, and any indexed read
     * throws. STYLEABLE_q below is also empty but is a separate array object, so == between the
     * two gives false while Arrays.equals gives true.
     */
    public static final int[] STYLEABLE_d = {};
    /**
     * STYLEABLE_e shares its first two values with STYLEABLE_a, but at index 2 it holds 2130968821
     * where STYLEABLE_a holds 2130968667. Its six entries allow only indices 0 to 5, so an index
     * chosen for one of these arrays cannot be carried over to the other.
     */
    public static final int[] STYLEABLE_e = {2130968659, 2130968666, 2130968821, 2130969149, 2130969739, 2130969894};
    public static final int[] STYLEABLE_f = {2130969051, 2130969194};
    /**
     * STYLEABLE_g starts with one value below 17 million and continues with seven values above
     * 2.13 billion, all in rising order. Its eight entries take indices 0 to 7.
     */
    public static final int[] STYLEABLE_g = {16842994, 2130968734, 2130968737, 2130969328, 2130969329, 2130969486, 2130969644, 2130969652};
    public static final int[] STYLEABLE_h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_i = {16842960, 16843161};
    public static final int[] STYLEABLE_j = {16843161, 16843849, 16843850, 16843851};
    public static final int[] STYLEABLE_k = {16842964, 16843919, 16844096, 2130969018, 2130969052, 2130969317, 2130969318, 2130969319, 2130969725};
    public static final int[] STYLEABLE_l = {2130969716, 2130969717, 2130969721, 2130969722};
    public static final int[] STYLEABLE_m = {2130969313, 2130969314, 2130969315};
    public static final int[] STYLEABLE_q = {};
    public static final int[] STYLEABLE_r = {16843033, 2130969704, 2130969877, 2130969878};
    public static final int[] STYLEABLE_s = {16843074, 2130969871, 2130969872, 2130969873};
    public static final int[] STYLEABLE_t = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * STYLEABLE_u has 22 entries, indices 0 to 21. Its first value, 16842804, also opens
     * STYLEABLE_t, STYLEABLE_H0, STYLEABLE_F4, STYLEABLE_L5, STYLEABLE_M5, STYLEABLE_A9 and
     * STYLEABLE_v9, each time at index 0.
     */
    public static final int[] STYLEABLE_u = {16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968996, 2130968997, 2130968998, 2130968999, 2130969001, 2130969002, 2130969003, 2130969004, 2130969022, 2130969086, 2130969122, 2130969131, 2130969241, 2130969321, 2130969789, 2130969844};
    /**
     * STYLEABLE_v holds more than a hundred values: two below 17 million, then the rest above 2.13
     * billion, rising throughout. Because of that order, Arrays.binarySearch can locate a value in
     * it, but the search returns an undefined position once an entry inserted out of order breaks
     * the rise.
     */
    public static final int[] STYLEABLE_v = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617, 2130968624, 2130968625, 2130968626, 2130968627, 2130968650, 2130968707, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968739, 2130968740, 2130968767, 2130968778, 2130968834, 2130968835, 2130968836, 2130968838, 2130968839, 2130968840, 2130968841, 2130968866, 2130968868, 2130968890, 2130968921, 2130968974, 2130968979, 2130968980, 2130968986, 2130968991, 2130969009, 2130969010, 2130969014, 2130969015, 2130969017, 2130969163, 2130969182, 2130969324, 2130969325, 2130969326, 2130969327, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969522, 2130969523, 2130969524, 2130969551, 2130969553, 2130969579, 2130969581, 2130969582, 2130969583, 2130969610, 2130969615, 2130969617, 2130969618, 2130969663, 2130969664, 2130969751, 2130969812, 2130969814, 2130969815, 2130969816, 2130969818, 2130969819, 2130969820, 2130969821, 2130969832, 2130969833, 2130969897, 2130969898, 2130969900, 2130969901, 2130969940, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964};
    /**
     * STYLEABLE_w has 27 entries, so its last valid index is 26, the value of ID_X. Any larger
     * index throws.
     */
    public static final int[] STYLEABLE_w = {2130968648, 2130968660, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130969165, 2130969166, 2130969240, 2130969415, 2130969419, 2130969499, 2130969501, 2130969938, 2130969939};
    /**
     * STYLEABLE_Y and the lower-case STYLEABLE_y1 are separate fields, because Java names are
     * case-sensitive. Pairs such as STYLEABLE_x1 and STYLEABLE_X1, or STYLEABLE_s2 and
     * STYLEABLE_S2, are unrelated arrays with different contents. A slip in letter case therefore
     * compiles without complaint and reads the other array.
     */
    public static final int[] STYLEABLE_Y = {16843065, 2130969154, 2130969189, 2130969430, 2130969636, 2130969638, 2130969909, 2130969912, 2130969917};
    public static final int[] STYLEABLE_Z = {2130968622, 2130968668, 2130969018, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969158, 2130969424, 2130969490, 2130969514, 2130969516, 2130969517, 2130969593};
    public static final int[] STYLEABLE_a0 = {16843072, 2130968896, 2130969206, 2130969622, 2130969630};
    public static final int[] STYLEABLE_e0 = {16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968699, 2130968700, 2130968701, 2130968702, 2130969141, 2130969362, 2130969363, 2130969364, 2130969514, 2130969516, 2130969517, 2130969521, 2130969622, 2130969630, 2130969635};
    public static final int[] STYLEABLE_C0 = {2130968631};
    public static final int[] STYLEABLE_D0 = {2130969578, 2130969633};
    public static final int[] STYLEABLE_E0 = {16843071, 16843072, 2130968743, 2130968744, 2130968745, 2130968747, 2130968748, 2130968749, 2130968912, 2130968913, 2130968915, 2130968916, 2130968918};
    public static final int[] STYLEABLE_G0 = {16843016, 2130968764, 2130968765, 2130968766};
    public static final int[] STYLEABLE_H0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968770, 2130968771, 2130968775, 2130968776, 2130968779, 2130968780, 2130968781, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968794, 2130968795, 2130968796, 2130968798, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130969036, 2130969155, 2130969169, 2130969174, 2130969596, 2130969622, 2130969630, 2130969640, 2130969834, 2130969849};
    /**
     * STYLEABLE_x1 holds seven values. Its 2130969619 and 2130969655 also appear in STYLEABLE_w3,
     * at indices 2 and 3 there but at indices 4 and 6 here.
     */
    public static final int[] STYLEABLE_x1 = {2130968769, 2130968790, 2130968791, 2130968792, 2130969619, 2130969653, 2130969655};
    public static final int[] STYLEABLE_y1 = {2130969190, 2130969192, 2130969193};
    public static final int[] STYLEABLE_z1 = {2130968810, 2130968813};
    public static final int[] STYLEABLE_C1 = {2130968811, 2130969393, 2130969620};
    public static final int[] STYLEABLE_G1 = {2130968825, 2130968826, 2130968827, 2130968919, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969069, 2130969133, 2130969418, 2130969604, 2130969606, 2130969726, 2130969880, 2130969882, 2130969883, 2130969890, 2130969893, 2130969896};
    public static final int[] STYLEABLE_H1 = {2130969251, 2130969252};
    public static final int[] STYLEABLE_I1 = {16843173, 16843551, 16844359, 2130968632, 2130969236};
    public static final int[] STYLEABLE_J1 = {16843015, 2130968731, 2130968741, 2130968742};
    /**
     * STYLEABLE_K1 and STYLEABLE_N1 below begin with the same 13 values, indices 0 to 12. N1 then
     * inserts 16843189 and 16843190, so 16843551, which sits at index 13 in K1, sits at index 15
     * in N1. Past that shared start, an index taken from one of these long arrays is wrong for the
     * other.
     */
    public static final int[] STYLEABLE_K1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968688, 2130968689, 2130968690, 2130968762, 2130968901, 2130968902, 2130968995, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969145, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969311, 2130969316, 2130969480, 2130969481, 2130969530, 2130969538, 2130969544, 2130969573, 2130969574, 2130969575, 2130969920, 2130969922, 2130969924, 2130969945};
    /**
     * STYLEABLE_L1 shares many values with K1 and N1 but already differs at index 1, where it
     * holds 16842965 and they hold 16842960. None of its positions can be assumed to match theirs.
     */
    public static final int[] STYLEABLE_L1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968688, 2130968689, 2130968690, 2130968762, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968898, 2130968901, 2130968902, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969145, 2130969245, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969311, 2130969312, 2130969316};
    public static final int[] STYLEABLE_M1 = {2130968904, 2130969543};
    public static final int[] STYLEABLE_N1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968639, 2130968688, 2130968689, 2130968690, 2130968762, 2130968897, 2130968901, 2130968902, 2130968972, 2130968995, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969145, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969295, 2130969296, 2130969297, 2130969298, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969311, 2130969316, 2130969480, 2130969481, 2130969530, 2130969538, 2130969544, 2130969575, 2130969922, 2130969924};
    public static final int[] STYLEABLE_O1 = {2130969235, 2130969724};
    public static final int[] STYLEABLE_P1 = {16842931, 2130969248, 2130969249, 2130969250, 2130969299, 2130969309, 2130969310};
    public static final int[] STYLEABLE_Q1 = {2130968647, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968953, 2130968954, 2130968955, 2130969426};
    public static final int[] STYLEABLE_R1 = {2130968645, 2130968646, 2130968687, 2130968833, 2130969000, 2130969140, 2130969662, 2130969855};
    /**
     * STYLEABLE_S1 has one entry, 2130969018. That value also sits at index 12 of STYLEABLE_a,
     * index 3 of STYLEABLE_k, index 2 of STYLEABLE_Z, index 1 of STYLEABLE_T1 and index 4 of
     * STYLEABLE_X1. To find a value's position, search the particular array rather than reuse a
     * position from another.
     */
    public static final int[] STYLEABLE_S1 = {2130969018};
    public static final int[] STYLEABLE_T1 = {2130968824, 2130969018, 2130969062, 2130969063, 2130969155, 2130969640, 2130969645};
    public static final int[] STYLEABLE_U1 = {2130968691, 2130968692};
    public static final int[] STYLEABLE_X1 = {16842766, 2130968668, 2130968669, 2130968706, 2130969018, 2130969036, 2130969077, 2130969078, 2130969155, 2130969167, 2130969417, 2130969569, 2130969596, 2130969622, 2130969630, 2130969640, 2130969933};
    /**
     * STYLEABLE_n2 holds only 2130968691, which is also the first value of STYLEABLE_U1. The two
     * arrays agree at index 0, but index 1 exists only in U1.
     */
    public static final int[] STYLEABLE_n2 = {2130968691};
    public static final int[] STYLEABLE_p2 = {2130969223, 2130969322};
    public static final int[] STYLEABLE_q2 = {2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129};
    public static final int[] STYLEABLE_r2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969121, 2130969130, 2130969131, 2130969132, 2130969929};
    public static final int[] STYLEABLE_s2 = {16843017, 16843264, 2130969135};
    /**
     * STYLEABLE_w2 and STYLEABLE_x2 below differ only by the middle value 16842960. Without it,
     * 16842961 moves from index 2 in w2 to index 1 in x2.
     */
    public static final int[] STYLEABLE_w2 = {16842755, 16842960, 16842961};
    public static final int[] STYLEABLE_x2 = {16842755, 16842961};
    public static final int[] STYLEABLE_y2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] STYLEABLE_z2 = {16843173, 16844052};
    public static final int[] STYLEABLE_A2 = {2130968634, 2130968703, 2130968725, 2130968920, 2130968941, 2130969183, 2130969184, 2130969185, 2130969186, 2130969512, 2130969598, 2130969599, 2130969601, 2130969947};
    public static final int[] STYLEABLE_B2 = {2130969362, 2130969363, 2130969364, 2130969514, 2130969516, 2130969517, 2130969519, 2130969521};
    public static final int[] STYLEABLE_C2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968945, 2130969137, 2130969480, 2130969482, 2130969920, 2130969922, 2130969924};
    /**
     * STYLEABLE_D2 and STYLEABLE_F2 both have 21 entries and agree up to index 15. After that, D2
     * runs from 2130969949 to 2130969953 while F2 runs from 2130969948 to 2130969952, so
     * 2130969949 is at index 16 in D2 but at index 17 in F2.
     */
    public static final int[] STYLEABLE_D2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968945, 2130969137, 2130969480, 2130969482, 2130969922, 2130969924, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953};
    public static final int[] STYLEABLE_E2 = {2130968945, 2130968995, 2130969137, 2130969233, 2130969482, 2130969530, 2130969532, 2130969533, 2130969534, 2130969535, 2130969656, 2130969922};
    public static final int[] STYLEABLE_F2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968945, 2130969137, 2130969480, 2130969482, 2130969922, 2130969924, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952};
    public static final int[] STYLEABLE_G2 = {2130969137, 2130969482, 2130969483, 2130969484, 2130969502, 2130969504, 2130969505, 2130969926, 2130969927, 2130969928, 2130969942, 2130969943, 2130969944};
    public static final int[] STYLEABLE_H2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968688, 2130968689, 2130968690, 2130968762, 2130968901, 2130968902, 2130969145, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969311, 2130969316, 2130969416, 2130969421, 2130969429, 2130969433};
    public static final int[] STYLEABLE_I2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968984, 2130968989, 2130969422, 2130969639};
    public static final int[] STYLEABLE_J2 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_K2 = {2130969187, 2130969191};
    public static final int[] STYLEABLE_L2 = {16843436, 16843437};
    public static final int[] STYLEABLE_M2 = {2130968661, 2130968662, 2130968663, 2130968664, 2130968668};
    public static final int[] STYLEABLE_S2 = {2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370};
    public static final int[] STYLEABLE_T2 = {16843296, 16843916, 2130969008, 2130969648, 2130969649, 2130969650, 2130969651};
    public static final int[] STYLEABLE_b3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968668, 2130968669, 2130968929, 2130969018, 2130969168, 2130969170, 2130969171, 2130969172, 2130969175, 2130969176, 2130969596, 2130969622, 2130969630, 2130969727, 2130969728, 2130969895};
    public static final int[] STYLEABLE_w3 = {16842766, 2130968768, 2130969619, 2130969655};
    /**
     * STYLEABLE_B3 ends with 2130969967, which is 16513680 below Integer.MAX_VALUE (2147483647).
     * Each value fits an int, but adding two values of this size, or doubling one, overflows to a
     * negative number unless the sum is computed as a long.
     */
    public static final int[] STYLEABLE_B3 = {16843277, 2130968668, 2130968958, 2130968959, 2130968960, 2130968961, 2130969497, 2130969580, 2130969965, 2130969966, 2130969967};
    public static final int[] STYLEABLE_L3 = {16843191, 16843192, 16843193, 16843194, 2130969204, 2130969216, 2130969217, 2130969224, 2130969225, 2130969230};
    public static final int[] STYLEABLE_W3 = {16843237, 2130968746, 2130968770, 2130968772, 2130968773, 2130968774, 2130968775, 2130969596, 2130969622, 2130969630, 2130969718, 2130969727, 2130969728};
    public static final int[] STYLEABLE_h4 = {16843015, 2130968731, 2130968733, 2130968735, 2130968736, 2130968741, 2130968761, 2130968777, 2130969040, 2130969047, 2130969935};
    public static final int[] STYLEABLE_s4 = {2130969719, 2130969720};
    public static final int[] STYLEABLE_t4 = {2130968985, 2130968987, 2130968988, 2130968990, 2130969242};
    public static final int[] STYLEABLE_u4 = {2130968741, 2130969935};
    public static final int[] STYLEABLE_x4 = {2130969622, 2130969630};
    public static final int[] STYLEABLE_A4 = {2130969858, 2130969859, 2130969860, 2130969861, 2130969913, 2130969914, 2130969915};
    /**
     * STYLEABLE_B4 and STYLEABLE_F4 differ only at index 0, where they hold 16843958 and 16842804;
     * at indices 1 and 2 they agree.
     */
    public static final int[] STYLEABLE_B4 = {16843958, 16844159, 2130969321};
    public static final int[] STYLEABLE_F4 = {16842804, 16844159, 2130969321};
    public static final int[] STYLEABLE_J4 = {2130968668, 2130968812, 2130969234};
    public static final int[] STYLEABLE_K4 = {2130969340, 2130969342, 2130969490, 2130969736, 2130969881};
    public static final int[] STYLEABLE_Q4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_R4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968633, 2130968905, 2130969175, 2130969176, 2130969500, 2130969637, 2130969903};
    public static final int[] STYLEABLE_S4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969568, 2130969729};
    public static final int[] STYLEABLE_T4 = {2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439};
    public static final int[] STYLEABLE_U4 = {2130968636, 2130968639, 2130968995, 2130969479, 2130969481, 2130969530, 2130969573, 2130969574, 2130969575, 2130969922};
    public static final int[] STYLEABLE_V4 = {2130969503, 2130969506};
    public static final int[] STYLEABLE_W4 = {2130968642, 2130968942, 2130969245, 2130969440, 2130969480, 2130969641};
    public static final int[] STYLEABLE_X4 = {2130968962, 2130969246};
    public static final int[] STYLEABLE_Y4 = {2130969786, 2130969787, 2130969788};
    public static final int[] STYLEABLE_Z4 = {16843093, 16843097, 16843173, 2130969361, 2130969622};
    public static final int[] STYLEABLE_f5 = {2130968615, 2130968668, 2130969018, 2130969202, 2130969203, 2130969208, 2130969209, 2130969213, 2130969214, 2130969215, 2130969227, 2130969228, 2130969229, 2130969230, 2130969239, 2130969423};
    public static final int[] STYLEABLE_w5 = {2130969148, 2130969211, 2130969425, 2130969514, 2130969519, 2130969521, 2130969622, 2130969630};
    public static final int[] STYLEABLE_x5 = {16842931, 16842964, 16842973, 16843039, 2130968709, 2130968987, 2130968988, 2130969006, 2130969018, 2130969148, 2130969203, 2130969205, 2130969207, 2130969208, 2130969209, 2130969210, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969226, 2130969228, 2130969230, 2130969231, 2130969423, 2130969622, 2130969630, 2130969730, 2130969731, 2130969732, 2130969733, 2130969904};
    public static final int[] STYLEABLE_y5 = {2130968809, 2130969784};
    public static final int[] STYLEABLE_z5 = {2130968649, 2130968992, 2130968993, 2130968994, 2130969320, 2130969412, 2130969420, 2130969485, 2130969495, 2130969508, 2130969597, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969905, 2130969906, 2130969907};
    public static final int[] STYLEABLE_A5 = {16843126, 16843465, 2130969511};
    public static final int[] STYLEABLE_B5 = {2130969715};
    public static final int[] STYLEABLE_C5 = {16842972, 16843551, 2130969287, 2130969480, 2130969945};
    public static final int[] STYLEABLE_D5 = {2130969393};
    public static final int[] STYLEABLE_F5 = {2130969431, 2130969937};
    public static final int[] STYLEABLE_G5 = {2130969513, 2130969520};
    public static final int[] STYLEABLE_H5 = {16842948, 16842987, 16842993, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969247, 2130969595, 2130969661, 2130969705};
    public static final int[] STYLEABLE_I5 = {2130969196};
    public static final int[] STYLEABLE_J5 = {2130968698};
    public static final int[] STYLEABLE_L5 = {16842804, 16843087, 16843088, 2130968668, 2130968963, 2130968966, 2130969018, 2130969134, 2130969156, 2130969490, 2130969727, 2130969728, 2130969879};
    public static final int[] STYLEABLE_M5 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968637, 2130968638, 2130968651, 2130968658, 2130968668, 2130968814, 2130968895, 2130968965, 2130969143, 2130969148, 2130969156, 2130969177, 2130969244, 2130969576, 2130969577, 2130969607, 2130969608, 2130969609, 2130969734, 2130969743, 2130969934, 2130969946};
    public static final int[] STYLEABLE_N5 = {2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934};
    /**
     * 2130968915 sits at index 3 in STYLEABLE_Y5 but at index 10 in STYLEABLE_E0. Y5 also contains
     * 2130968914, which E0 lacks, so the shared stretch between the two is not in the same order
     * of positions.
     */
    public static final int[] STYLEABLE_Y5 = {2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130969622, 2130969630, 2130969727, 2130969728};
    public static final int[] STYLEABLE_i6 = {16843039, 16843040, 16843840, 2130968668, 2130968693, 2130968923, 2130969622, 2130969630};
    public static final int[] STYLEABLE_o6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969146, 2130969147, 2130969237, 2130969238, 2130969432, 2130969856, 2130969857, 2130969862, 2130969863, 2130969864, 2130969868, 2130969869, 2130969870, 2130969874, 2130969875, 2130969876, 2130969909, 2130969910, 2130969911, 2130969916};
    public static final int[] STYLEABLE_N6 = {2130969658, 2130969659, 2130969660};
    public static final int[] STYLEABLE_O6 = {16843039, 2130968613, 2130968640, 2130968665, 2130968668, 2130968669, 2130969018, 2130969413, 2130969622, 2130969630};
    public static final int[] STYLEABLE_Z6 = {16842930, 16843126, 16843131, 16843362, 2130969552};
    public static final int[] STYLEABLE_a7 = {16842960, 2130968903};
    /**
     * STYLEABLE_b7 has exactly the six values of STYLEABLE_h in the same order, yet it is a
     * separate array: == between them is false and Arrays.equals is true. Code that keys on array
     * identity treats them as two different arrays.
     */
    public static final int[] STYLEABLE_b7 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * STYLEABLE_c7 holds only 16843161, the value at index 1 of STYLEABLE_i and at index 0 of
     * STYLEABLE_j, which is another case of one value at different positions.
     */
    public static final int[] STYLEABLE_c7 = {16843161};
    public static final int[] STYLEABLE_d7 = {2130968967};
    public static final int[] STYLEABLE_e7 = {16843044, 16843045, 16843074, 2130969643, 2130969698, 2130969747, 2130969748, 2130969752, 2130969865, 2130969866, 2130969867, 2130969908, 2130969918, 2130969919};
    public static final int[] STYLEABLE_f7 = {2130969935};
    public static final int[] STYLEABLE_h7 = {16842754, 16842994, 16843087};
    /**
     * STYLEABLE_i7 climbs by one from 2130969755, except that 2130969777 and 2130969780 are
     * absent. Past index 21, the value at an index therefore cannot be computed as the first value
     * plus the index. Its 27 entries take indices 0 to 26.
     */
    public static final int[] STYLEABLE_i7 = {2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969778, 2130969779, 2130969781, 2130969782, 2130969783};
    public static final int[] STYLEABLE_K7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969122, 2130969131, 2130969789, 2130969844};
    public static final int[] STYLEABLE_Y7 = {2130969839};
    /**
     * STYLEABLE_a8 opens with seven values below 17 million, followed by a long rising run of
     * larger ones. The pair 2130969622, 2130969630, which makes up the whole of STYLEABLE_x4, also
     * appears side by side inside it, just before 2130969708.
     */
    public static final int[] STYLEABLE_a8 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968943, 2130968944, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969048, 2130969049, 2130969053, 2130969150, 2130969151, 2130969152, 2130969153, 2130969159, 2130969160, 2130969161, 2130969162, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969540, 2130969541, 2130969542, 2130969565, 2130969566, 2130969567, 2130969622, 2130969630, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969740, 2130969741, 2130969742};
    public static final int[] STYLEABLE_v9 = {16842804, 2130969034, 2130969035};
    public static final int[] STYLEABLE_z9 = {16842927, 16843072, 2130968732, 2130968822, 2130968823, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130969339, 2130969341, 2130969414, 2130969423, 2130969488, 2130969489, 2130969552, 2130969735, 2130969737, 2130969738, 2130969880, 2130969884, 2130969885, 2130969886, 2130969887, 2130969888, 2130969889, 2130969891, 2130969892};
    public static final int[] STYLEABLE_A9 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968668};
    public static final int[] STYLEABLE_J9 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969920};
    public static final int[] STYLEABLE_K9 = {16842960, 2130968657, 2130968899, 2130968900, 2130969012, 2130969246, 2130969477, 2130969530, 2130969706, 2130969921, 2130969923};
    public static final int[] STYLEABLE_L9 = {2130968903, 2130969589, 2130969590, 2130969591, 2130969592};
    public static final int[] STYLEABLE_M9 = {16842752, 16842970, 2130969515, 2130969518, 2130969854};
    public static final int[] STYLEABLE_N9 = {16842964, 2130968668, 2130968669};
    public static final int[] STYLEABLE_O9 = {16842948};
    /**
     * STYLEABLE_P9 closes the list with three values, so any index of 3 or more throws when read
     * against it. Its first value, 16842960, also opens STYLEABLE_a7 and STYLEABLE_K9.
     */
    public static final int[] STYLEABLE_P9 = {16842960, 16842994, 16842995};
}

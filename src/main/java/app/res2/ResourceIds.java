/*
 * Declares 1193 int constants, grouped into twelve static nested classes such as DrawableIds and
 * LayoutIds, with no methods and no state that can change. A caller reads a value by its full
 * path, for example ResourceIds.LayoutIds.a, and passes the plain int on. Nothing here checks or
 * looks up a value. Each field is a compile-time constant, so javac copies its value into every
 * class that reads it. A changed number therefore reaches a caller only when that caller is
 * recompiled. The numeric ranges of the twelve groups don't overlap, so one int value can belong
 * to only one group.
 */
package app.res2;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * created from outside; it serves only as a namespace. Every nested class is declared static, so
 * ResourceIds.ColorIds.b needs no enclosing instance. Each group is also final with a private
 * constructor, so the same rule holds one level down. Groups are listed in rising numeric order,
 * from AttrIds at 2130771981 up to MenuIds at 2132082690, and each group's values sit wholly above
 * the previous group's.
 */
public final class ResourceIds {
    /**
     * Without an explicit constructor, javac would add a default no-argument constructor with the
     * class's own access, which is public here, and anyone could then write new ResourceIds().
     * Declaring it private removes that path. No instance could hold anything anyway, because
     * every field in the file is static.
     */
    private ResourceIds() {
        // Private constructor
    }

    /**
     * AttrIds holds a single constant. It is the smallest value in the file and sits 131059 below
     * ArrayIds.a (2130903040 − 2130771981 = 131059). A new constant added here must keep the
     * groups' ranges apart, or an int taken from two groups could compare equal.
     */
    public static final class AttrIds {
        /**
         * Any expression written as AttrIds.a, not only a literal, counts as a constant
         * expression, so it can serve as a case label in a switch or as an annotation value.
         * Reading it does not trigger initialization of AttrIds, because javac replaces the
         * reference with the number itself.
         */
        public static final int a = 2130771981;

        /**
         * The constructor is private, and the nested class has no factory method, so no instance
         * of AttrIds can be made without reflection. All access goes through the static field.
         */
        private AttrIds() {
            // Private constructor
        }
    }

    /**
     * ArrayIds has four constants. The first three are consecutive, 2130903040 to 2130903042, but
     * d is 2130903044, a step of 2. Code must not derive one constant from another by arithmetic:
     * c + 1 gives 2130903043, which matches no field in this group.
     */
    public static final class ArrayIds {
        public static final int a = 2130903040;
        public static final int b = 2130903041;
        public static final int c = 2130903042;
        /**
         * d is the largest ArrayIds value, and it is still well below BoolIds.a at 2131099685. A
         * switch over these four values can list all four as distinct case labels, because javac
         * rejects duplicate case constants at compile time.
         */
        public static final int d = 2130903044;

        /**
         * The private constructor keeps ArrayIds from being created and hides the public default
         * that javac would otherwise generate for a class with no constructor.
         */
        private ArrayIds() {
            // Private constructor
        }
    }

    /**
     * BoolIds has 33 constants named a through z and then A through G. Java names are
     * case-sensitive, so BoolIds.a (2131099685) and BoolIds.A (2131100296) are different fields
     * with different values. In listing order the values rise strictly. The whole group spans 628,
     * from 2131099685 to 2131100313, so most ints in that span match no constant.
     */
    public static final class BoolIds {
        /**
         * a through h are consecutive, 2131099685 to 2131099692. The next field, i, jumps by 11 to
         * 2131099703, so a position in this list does not tell you the value's offset from a.
         */
        public static final int a = 2131099685;
        public static final int b = 2131099686;
        public static final int c = 2131099687;
        public static final int d = 2131099688;
        public static final int e = 2131099689;
        public static final int f = 2131099690;
        public static final int g = 2131099691;
        public static final int h = 2131099692;
        public static final int i = 2131099703;
        public static final int j = 2131099711;
        public static final int k = 2131099712;
        public static final int l = 2131099713;
        public static final int m = 2131099714;
        public static final int n = 2131099715;
        public static final int o = 2131099716;
        public static final int p = 2131099717;
        public static final int q = 2131099729;
        public static final int r = 2131099784;
        public static final int s = 2131099785;
        public static final int t = 2131099786;
        public static final int u = 2131099789;
        public static final int v = 2131099790;
        public static final int w = 2131099799;
        public static final int x = 2131099800;
        /**
         * y (2131100279) is 479 above x (2131099800), the widest step in BoolIds. Because of steps
         * like this, a range check such as value >= a && value <= G includes hundreds of ints that
         * match no field, so it cannot stand in for a membership test.
         */
        public static final int y = 2131100279;
        public static final int z = 2131100295;
        /**
         * After z the names switch to capitals. A (2131100296) is 1 above z (2131100295), so the
         * numeric order carries on across the change of case.
         */
        public static final int A = 2131100296;
        public static final int B = 2131100306;
        public static final int C = 2131100307;
        public static final int D = 2131100310;
        public static final int E = 2131100311;
        public static final int F = 2131100312;
        /**
         * G is the largest BoolIds value. A new BoolIds constant must stay below DrawableIds.a
         * (2131230876) to keep the groups' ranges from overlapping.
         */
        public static final int G = 2131100313;

        /**
         * Like every nested group, BoolIds has only static members. The private constructor leaves
         * no way to create an instance from outside the class.
         */
        private BoolIds() {
            // Private constructor
        }
    }

    /**
     * DrawableIds is the largest group, with 506 constants from 2131230876 to 2131231578. That
     * span covers 703 ints, and 197 of them match no field, so code must not walk the range step
     * by step and assume each int is a DrawableIds constant. The values rise strictly in listing
     * order. When javac copies these compile-time constants into callers, a caller still holds the
     * old number until it is recompiled.
     */
    public static final class DrawableIds {
        /**
         * a through B are consecutive, from 2131230876 to 2131230903. C then jumps by 5 to
         * 2131230908.
         */
        public static final int a = 2131230876;
        public static final int b = 2131230877;
        public static final int c = 2131230878;
        public static final int d = 2131230879;
        public static final int e = 2131230880;
        public static final int f = 2131230881;
        public static final int g = 2131230882;
        public static final int h = 2131230883;
        public static final int i = 2131230884;
        public static final int j = 2131230885;
        public static final int k = 2131230886;
        public static final int l = 2131230887;
        public static final int m = 2131230888;
        public static final int n = 2131230889;
        public static final int o = 2131230890;
        public static final int p = 2131230891;
        public static final int q = 2131230892;
        public static final int r = 2131230893;
        public static final int s = 2131230894;
        public static final int t = 2131230895;
        public static final int u = 2131230896;
        public static final int v = 2131230897;
        public static final int w = 2131230898;
        public static final int x = 2131230899;
        public static final int y = 2131230900;
        public static final int z = 2131230901;
        public static final int A = 2131230902;
        public static final int B = 2131230903;
        public static final int C = 2131230908;
        public static final int D = 2131230909;
        public static final int E = 2131230910;
        public static final int F = 2131230911;
        public static final int G = 2131230912;
        public static final int H = 2131230913;
        public static final int I = 2131230914;
        public static final int J = 2131230918;
        public static final int K = 2131230919;
        public static final int L = 2131230920;
        public static final int M = 2131230921;
        public static final int N = 2131230922;
        public static final int O = 2131230923;
        public static final int P = 2131230924;
        public static final int Q = 2131230925;
        public static final int R = 2131230926;
        public static final int S = 2131230931;
        public static final int T = 2131230932;
        public static final int U = 2131230934;
        public static final int V = 2131230935;
        public static final int W = 2131230936;
        public static final int X = 2131230937;
        public static final int Y = 2131230938;
        public static final int Z = 2131230939;
        /**
         * After Z the names carry a digit suffix: a0 follows Z. Its value, 2131230940, is exactly
         * Z (2131230939) plus 1, so the numeric sequence runs straight across the change in
         * naming.
         */
        public static final int a0 = 2131230940;
        public static final int b0 = 2131230941;
        public static final int c0 = 2131230942;
        public static final int d0 = 2131230943;
        public static final int e0 = 2131230944;
        public static final int f0 = 2131230945;
        public static final int g0 = 2131230948;
        public static final int h0 = 2131230949;
        public static final int i0 = 2131230951;
        public static final int j0 = 2131230952;
        public static final int k0 = 2131230953;
        public static final int l0 = 2131230954;
        public static final int m0 = 2131230955;
        public static final int n0 = 2131230956;
        public static final int o0 = 2131230957;
        public static final int p0 = 2131230958;
        public static final int q0 = 2131230959;
        public static final int r0 = 2131230960;
        public static final int s0 = 2131230961;
        public static final int t0 = 2131230962;
        public static final int u0 = 2131230963;
        public static final int v0 = 2131230964;
        public static final int w0 = 2131230965;
        public static final int x0 = 2131230966;
        public static final int y0 = 2131230967;
        public static final int z0 = 2131230968;
        public static final int A0 = 2131230973;
        public static final int B0 = 2131230974;
        public static final int C0 = 2131230979;
        public static final int D0 = 2131230980;
        public static final int E0 = 2131230981;
        public static final int F0 = 2131230982;
        public static final int G0 = 2131230983;
        public static final int H0 = 2131230984;
        public static final int I0 = 2131230985;
        public static final int J0 = 2131230986;
        public static final int K0 = 2131230987;
        public static final int L0 = 2131230988;
        public static final int M0 = 2131230989;
        public static final int N0 = 2131230990;
        public static final int O0 = 2131230991;
        public static final int P0 = 2131230992;
        public static final int Q0 = 2131230993;
        public static final int R0 = 2131230994;
        public static final int S0 = 2131230995;
        public static final int T0 = 2131230996;
        public static final int U0 = 2131230997;
        public static final int V0 = 2131230998;
        public static final int W0 = 2131230999;
        public static final int X0 = 2131231000;
        public static final int Y0 = 2131231001;
        public static final int Z0 = 2131231002;
        /**
         * The suffix moves from 0 to 1 here. a1 (2131231003) is 1 above Z0 (2131231002), the same
         * pattern as the earlier Z to a0 change.
         */
        public static final int a1 = 2131231003;
        public static final int b1 = 2131231004;
        public static final int c1 = 2131231005;
        public static final int d1 = 2131231006;
        public static final int e1 = 2131231007;
        public static final int f1 = 2131231008;
        public static final int g1 = 2131231009;
        public static final int h1 = 2131231011;
        public static final int i1 = 2131231012;
        /**
         * j1 (2131231032) is 20 above i1 (2131231012). A loop that counts up from a known constant
         * would meet 19 ints between them that match no field.
         */
        public static final int j1 = 2131231032;
        public static final int k1 = 2131231033;
        public static final int l1 = 2131231034;
        public static final int m1 = 2131231035;
        public static final int n1 = 2131231037;
        public static final int o1 = 2131231038;
        public static final int p1 = 2131231039;
        public static final int q1 = 2131231040;
        public static final int r1 = 2131231041;
        public static final int s1 = 2131231042;
        public static final int t1 = 2131231043;
        public static final int u1 = 2131231044;
        public static final int v1 = 2131231045;
        public static final int w1 = 2131231046;
        public static final int x1 = 2131231047;
        public static final int y1 = 2131231048;
        public static final int z1 = 2131231049;
        public static final int A1 = 2131231050;
        public static final int B1 = 2131231051;
        public static final int C1 = 2131231052;
        public static final int D1 = 2131231053;
        public static final int E1 = 2131231054;
        public static final int F1 = 2131231055;
        public static final int G1 = 2131231056;
        public static final int H1 = 2131231057;
        public static final int I1 = 2131231058;
        public static final int J1 = 2131231059;
        public static final int K1 = 2131231060;
        public static final int L1 = 2131231061;
        public static final int M1 = 2131231062;
        public static final int N1 = 2131231063;
        public static final int O1 = 2131231064;
        public static final int P1 = 2131231065;
        public static final int Q1 = 2131231066;
        public static final int R1 = 2131231067;
        public static final int S1 = 2131231068;
        public static final int T1 = 2131231069;
        public static final int U1 = 2131231070;
        public static final int V1 = 2131231071;
        public static final int W1 = 2131231072;
        public static final int X1 = 2131231078;
        public static final int Y1 = 2131231079;
        public static final int Z1 = 2131231080;
        public static final int a2 = 2131231081;
        public static final int b2 = 2131231082;
        public static final int c2 = 2131231083;
        public static final int d2 = 2131231084;
        public static final int e2 = 2131231085;
        public static final int f2 = 2131231086;
        public static final int g2 = 2131231087;
        public static final int h2 = 2131231088;
        public static final int i2 = 2131231089;
        public static final int j2 = 2131231090;
        public static final int k2 = 2131231091;
        public static final int l2 = 2131231092;
        public static final int m2 = 2131231093;
        public static final int n2 = 2131231094;
        public static final int o2 = 2131231095;
        public static final int p2 = 2131231096;
        public static final int q2 = 2131231097;
        public static final int r2 = 2131231098;
        public static final int s2 = 2131231099;
        public static final int t2 = 2131231100;
        public static final int u2 = 2131231101;
        public static final int v2 = 2131231102;
        public static final int w2 = 2131231103;
        public static final int x2 = 2131231104;
        public static final int y2 = 2131231105;
        public static final int z2 = 2131231106;
        public static final int A2 = 2131231107;
        public static final int B2 = 2131231108;
        public static final int C2 = 2131231109;
        public static final int D2 = 2131231110;
        /**
         * E2 (2131231190) is 80 above D2 (2131231110), a larger step than any other between
         * neighbours in DrawableIds. This is where arithmetic from a neighbour would go furthest
         * wrong.
         */
        public static final int E2 = 2131231190;
        public static final int F2 = 2131231191;
        public static final int G2 = 2131231192;
        public static final int H2 = 2131231193;
        public static final int I2 = 2131231194;
        public static final int J2 = 2131231195;
        public static final int K2 = 2131231196;
        public static final int L2 = 2131231197;
        public static final int M2 = 2131231198;
        public static final int N2 = 2131231199;
        public static final int O2 = 2131231200;
        public static final int P2 = 2131231201;
        public static final int Q2 = 2131231202;
        public static final int R2 = 2131231203;
        public static final int S2 = 2131231204;
        public static final int T2 = 2131231205;
        public static final int U2 = 2131231206;
        public static final int V2 = 2131231207;
        public static final int W2 = 2131231208;
        public static final int X2 = 2131231209;
        public static final int Y2 = 2131231210;
        public static final int Z2 = 2131231211;
        public static final int a3 = 2131231212;
        public static final int b3 = 2131231213;
        public static final int c3 = 2131231214;
        public static final int d3 = 2131231215;
        public static final int e3 = 2131231216;
        public static final int f3 = 2131231217;
        public static final int g3 = 2131231218;
        public static final int h3 = 2131231219;
        public static final int i3 = 2131231220;
        public static final int j3 = 2131231221;
        public static final int k3 = 2131231225;
        public static final int l3 = 2131231226;
        public static final int m3 = 2131231227;
        public static final int n3 = 2131231228;
        public static final int o3 = 2131231229;
        public static final int p3 = 2131231230;
        public static final int q3 = 2131231231;
        public static final int r3 = 2131231232;
        public static final int s3 = 2131231233;
        public static final int t3 = 2131231234;
        public static final int u3 = 2131231235;
        public static final int v3 = 2131231236;
        public static final int w3 = 2131231237;
        public static final int x3 = 2131231238;
        public static final int y3 = 2131231239;
        public static final int z3 = 2131231241;
        public static final int A3 = 2131231242;
        public static final int B3 = 2131231243;
        public static final int C3 = 2131231244;
        public static final int D3 = 2131231245;
        public static final int E3 = 2131231246;
        public static final int F3 = 2131231247;
        public static final int G3 = 2131231248;
        public static final int H3 = 2131231249;
        public static final int I3 = 2131231250;
        public static final int J3 = 2131231251;
        public static final int K3 = 2131231252;
        public static final int L3 = 2131231253;
        public static final int M3 = 2131231255;
        public static final int N3 = 2131231256;
        public static final int O3 = 2131231257;
        public static final int P3 = 2131231258;
        public static final int Q3 = 2131231259;
        public static final int R3 = 2131231260;
        public static final int S3 = 2131231261;
        public static final int T3 = 2131231262;
        public static final int U3 = 2131231263;
        public static final int V3 = 2131231264;
        public static final int W3 = 2131231265;
        public static final int X3 = 2131231266;
        public static final int Y3 = 2131231267;
        public static final int Z3 = 2131231268;
        public static final int a4 = 2131231269;
        public static final int b4 = 2131231270;
        public static final int c4 = 2131231271;
        public static final int d4 = 2131231272;
        public static final int e4 = 2131231273;
        public static final int f4 = 2131231274;
        public static final int g4 = 2131231275;
        public static final int h4 = 2131231276;
        public static final int i4 = 2131231277;
        public static final int j4 = 2131231278;
        public static final int k4 = 2131231279;
        public static final int l4 = 2131231280;
        public static final int m4 = 2131231282;
        public static final int n4 = 2131231284;
        public static final int o4 = 2131231285;
        public static final int p4 = 2131231286;
        public static final int q4 = 2131231287;
        public static final int r4 = 2131231288;
        public static final int s4 = 2131231289;
        public static final int t4 = 2131231290;
        public static final int u4 = 2131231291;
        public static final int v4 = 2131231292;
        public static final int w4 = 2131231293;
        public static final int x4 = 2131231297;
        public static final int y4 = 2131231298;
        public static final int z4 = 2131231299;
        public static final int A4 = 2131231300;
        public static final int B4 = 2131231301;
        public static final int C4 = 2131231302;
        public static final int D4 = 2131231303;
        public static final int E4 = 2131231304;
        public static final int F4 = 2131231305;
        public static final int G4 = 2131231310;
        public static final int H4 = 2131231311;
        public static final int I4 = 2131231312;
        public static final int J4 = 2131231313;
        public static final int K4 = 2131231314;
        public static final int L4 = 2131231315;
        public static final int M4 = 2131231316;
        public static final int N4 = 2131231317;
        public static final int O4 = 2131231318;
        public static final int P4 = 2131231319;
        public static final int Q4 = 2131231320;
        public static final int R4 = 2131231321;
        public static final int S4 = 2131231322;
        public static final int T4 = 2131231323;
        public static final int U4 = 2131231327;
        public static final int V4 = 2131231328;
        public static final int W4 = 2131231329;
        public static final int X4 = 2131231331;
        public static final int Y4 = 2131231332;
        public static final int Z4 = 2131231333;
        public static final int a5 = 2131231334;
        public static final int b5 = 2131231335;
        public static final int c5 = 2131231336;
        public static final int d5 = 2131231337;
        public static final int e5 = 2131231338;
        public static final int f5 = 2131231339;
        public static final int g5 = 2131231340;
        public static final int h5 = 2131231341;
        public static final int i5 = 2131231342;
        public static final int j5 = 2131231343;
        public static final int k5 = 2131231344;
        public static final int l5 = 2131231345;
        public static final int m5 = 2131231346;
        public static final int n5 = 2131231347;
        public static final int o5 = 2131231348;
        public static final int p5 = 2131231349;
        public static final int q5 = 2131231350;
        public static final int r5 = 2131231351;
        public static final int s5 = 2131231352;
        public static final int t5 = 2131231353;
        public static final int u5 = 2131231355;
        public static final int v5 = 2131231356;
        public static final int w5 = 2131231357;
        public static final int x5 = 2131231358;
        public static final int y5 = 2131231359;
        public static final int z5 = 2131231360;
        public static final int A5 = 2131231361;
        public static final int B5 = 2131231362;
        public static final int C5 = 2131231363;
        public static final int D5 = 2131231364;
        public static final int E5 = 2131231365;
        public static final int F5 = 2131231366;
        public static final int G5 = 2131231367;
        public static final int H5 = 2131231368;
        public static final int I5 = 2131231369;
        public static final int J5 = 2131231370;
        public static final int K5 = 2131231371;
        public static final int L5 = 2131231372;
        public static final int M5 = 2131231373;
        public static final int N5 = 2131231374;
        public static final int O5 = 2131231375;
        public static final int P5 = 2131231376;
        public static final int Q5 = 2131231377;
        public static final int R5 = 2131231378;
        public static final int S5 = 2131231379;
        public static final int T5 = 2131231380;
        public static final int U5 = 2131231381;
        public static final int V5 = 2131231383;
        public static final int W5 = 2131231384;
        public static final int X5 = 2131231385;
        public static final int Y5 = 2131231386;
        public static final int Z5 = 2131231387;
        public static final int a6 = 2131231388;
        public static final int b6 = 2131231389;
        public static final int c6 = 2131231390;
        public static final int d6 = 2131231391;
        public static final int e6 = 2131231392;
        public static final int f6 = 2131231393;
        public static final int g6 = 2131231394;
        public static final int h6 = 2131231395;
        public static final int i6 = 2131231396;
        public static final int j6 = 2131231397;
        public static final int k6 = 2131231398;
        public static final int l6 = 2131231399;
        public static final int m6 = 2131231400;
        public static final int n6 = 2131231401;
        public static final int o6 = 2131231402;
        public static final int p6 = 2131231403;
        public static final int q6 = 2131231404;
        public static final int r6 = 2131231405;
        public static final int s6 = 2131231406;
        public static final int t6 = 2131231407;
        public static final int u6 = 2131231408;
        public static final int v6 = 2131231409;
        public static final int w6 = 2131231410;
        public static final int x6 = 2131231411;
        public static final int y6 = 2131231412;
        public static final int z6 = 2131231413;
        public static final int A6 = 2131231414;
        public static final int B6 = 2131231415;
        public static final int C6 = 2131231416;
        public static final int D6 = 2131231417;
        public static final int E6 = 2131231418;
        public static final int F6 = 2131231419;
        public static final int G6 = 2131231420;
        public static final int H6 = 2131231421;
        public static final int I6 = 2131231422;
        public static final int J6 = 2131231423;
        public static final int K6 = 2131231424;
        public static final int L6 = 2131231425;
        public static final int M6 = 2131231426;
        public static final int N6 = 2131231427;
        public static final int O6 = 2131231428;
        public static final int P6 = 2131231429;
        public static final int Q6 = 2131231431;
        /**
         * R6 (2131231450) is 19 above Q6 (2131231431), and Q6 itself is 2 above P6. Steps of
         * different sizes run through the whole group.
         */
        public static final int R6 = 2131231450;
        public static final int S6 = 2131231451;
        public static final int T6 = 2131231452;
        public static final int U6 = 2131231463;
        public static final int V6 = 2131231464;
        public static final int W6 = 2131231465;
        public static final int X6 = 2131231468;
        public static final int Y6 = 2131231469;
        /**
         * Z6 (2131231482) follows Y6 (2131231469) with a step of 13. From Z6 through E7 the values
         * are consecutive again, 2131231482 to 2131231513.
         */
        public static final int Z6 = 2131231482;
        public static final int a7 = 2131231483;
        public static final int b7 = 2131231484;
        public static final int c7 = 2131231485;
        public static final int d7 = 2131231486;
        public static final int e7 = 2131231487;
        public static final int f7 = 2131231488;
        public static final int g7 = 2131231489;
        public static final int h7 = 2131231490;
        public static final int i7 = 2131231491;
        public static final int j7 = 2131231492;
        public static final int k7 = 2131231493;
        public static final int l7 = 2131231494;
        public static final int m7 = 2131231495;
        public static final int n7 = 2131231496;
        public static final int o7 = 2131231497;
        public static final int p7 = 2131231498;
        public static final int q7 = 2131231499;
        public static final int r7 = 2131231500;
        public static final int s7 = 2131231501;
        public static final int t7 = 2131231502;
        public static final int u7 = 2131231503;
        public static final int v7 = 2131231504;
        public static final int w7 = 2131231505;
        public static final int x7 = 2131231506;
        public static final int y7 = 2131231507;
        public static final int z7 = 2131231508;
        public static final int A7 = 2131231509;
        public static final int B7 = 2131231510;
        public static final int C7 = 2131231511;
        public static final int D7 = 2131231512;
        public static final int E7 = 2131231513;
        public static final int F7 = 2131231515;
        public static final int G7 = 2131231516;
        public static final int H7 = 2131231517;
        public static final int I7 = 2131231518;
        public static final int J7 = 2131231519;
        public static final int K7 = 2131231520;
        public static final int L7 = 2131231521;
        public static final int M7 = 2131231522;
        public static final int N7 = 2131231524;
        public static final int O7 = 2131231525;
        public static final int P7 = 2131231526;
        public static final int Q7 = 2131231527;
        public static final int R7 = 2131231528;
        public static final int S7 = 2131231529;
        public static final int T7 = 2131231530;
        public static final int U7 = 2131231531;
        public static final int V7 = 2131231532;
        public static final int W7 = 2131231533;
        public static final int X7 = 2131231534;
        public static final int Y7 = 2131231535;
        public static final int Z7 = 2131231536;
        public static final int a8 = 2131231537;
        public static final int b8 = 2131231538;
        public static final int c8 = 2131231539;
        public static final int d8 = 2131231540;
        public static final int e8 = 2131231541;
        public static final int f8 = 2131231542;
        public static final int g8 = 2131231543;
        public static final int h8 = 2131231544;
        public static final int i8 = 2131231545;
        public static final int j8 = 2131231546;
        public static final int k8 = 2131231547;
        public static final int l8 = 2131231548;
        public static final int m8 = 2131231549;
        public static final int n8 = 2131231550;
        public static final int o8 = 2131231551;
        public static final int p8 = 2131231552;
        public static final int q8 = 2131231553;
        public static final int r8 = 2131231554;
        public static final int s8 = 2131231557;
        public static final int t8 = 2131231560;
        public static final int u8 = 2131231561;
        public static final int v8 = 2131231562;
        public static final int w8 = 2131231563;
        public static final int x8 = 2131231564;
        public static final int y8 = 2131231565;
        public static final int z8 = 2131231566;
        public static final int A8 = 2131231567;
        public static final int B8 = 2131231568;
        public static final int C8 = 2131231569;
        public static final int D8 = 2131231570;
        public static final int E8 = 2131231571;
        public static final int F8 = 2131231572;
        public static final int G8 = 2131231573;
        public static final int H8 = 2131231574;
        public static final int I8 = 2131231575;
        public static final int J8 = 2131231576;
        public static final int K8 = 2131231577;
        /**
         * L8 is the last and largest DrawableIds value, 2131231578. It stays below IdIds.a
         * (2131296256), so the ranges of these two groups are disjoint.
         */
        public static final int L8 = 2131231578;

        /**
         * The private constructor means DrawableIds is never created. Its 506 fields are reached
         * only through the class name.
         */
        private DrawableIds() {
            // Private constructor
        }
    }

    /**
     * IdIds has eight constants. a and b are consecutive (2131296256 and 2131296257), then c jumps
     * by 6 to 2131296263, and c through h run consecutively to 2131296268. As elsewhere, a
     * constant's position in the list is not its offset from a.
     */
    public static final class IdIds {
        public static final int a = 2131296256;
        public static final int b = 2131296257;
        public static final int c = 2131296263;
        public static final int d = 2131296264;
        public static final int e = 2131296265;
        public static final int f = 2131296266;
        public static final int g = 2131296267;
        public static final int h = 2131296268;

        /**
         * The private constructor blocks creation of IdIds and takes the place of the public
         * default constructor that javac would otherwise add.
         */
        private IdIds() {
            // Private constructor
        }
    }

    /**
     * LayoutIds has 450 constants from 2131361793 to 2131362854. That span covers 1062 ints, so
     * 612 of them match no field. The values rise strictly in listing order, and the names follow
     * the same pattern as DrawableIds: a to Z, then a0 to Z0, and so on, up to H7.
     */
    public static final class LayoutIds {
        public static final int a = 2131361793;
        /**
         * b (2131361799) is 6 above a (2131361793), so the group does not start with a run of
         * consecutive values.
         */
        public static final int b = 2131361799;
        public static final int c = 2131361800;
        public static final int d = 2131361803;
        public static final int e = 2131361804;
        public static final int f = 2131361805;
        public static final int g = 2131361806;
        public static final int h = 2131361813;
        public static final int i = 2131361814;
        public static final int j = 2131361815;
        /**
         * k (2131361853) is 38 above j (2131361815). A search over this group has to compare
         * against the stored values and cannot compute a field's value from its position.
         */
        public static final int k = 2131361853;
        public static final int l = 2131361857;
        public static final int m = 2131361878;
        public static final int n = 2131361879;
        public static final int o = 2131361880;
        public static final int p = 2131361881;
        public static final int q = 2131361884;
        public static final int r = 2131361895;
        public static final int s = 2131361901;
        public static final int t = 2131361905;
        public static final int u = 2131361906;
        public static final int v = 2131361907;
        public static final int w = 2131361910;
        public static final int x = 2131361914;
        public static final int y = 2131361915;
        public static final int z = 2131361916;
        public static final int A = 2131361919;
        public static final int B = 2131361921;
        public static final int C = 2131361931;
        public static final int D = 2131361932;
        public static final int E = 2131361933;
        public static final int F = 2131361934;
        public static final int G = 2131361935;
        public static final int H = 2131361936;
        public static final int I = 2131361937;
        public static final int J = 2131361938;
        public static final int K = 2131361939;
        public static final int L = 2131361940;
        public static final int M = 2131361941;
        public static final int N = 2131361942;
        public static final int O = 2131361943;
        public static final int P = 2131361944;
        public static final int Q = 2131361945;
        public static final int R = 2131361946;
        public static final int S = 2131361947;
        public static final int T = 2131361948;
        public static final int U = 2131361949;
        public static final int V = 2131361950;
        public static final int W = 2131361951;
        public static final int X = 2131361952;
        public static final int Y = 2131361953;
        public static final int Z = 2131361954;
        public static final int a0 = 2131361955;
        public static final int b0 = 2131361956;
        public static final int c0 = 2131361957;
        public static final int d0 = 2131361958;
        public static final int e0 = 2131361959;
        public static final int f0 = 2131361960;
        public static final int g0 = 2131361961;
        public static final int h0 = 2131361962;
        public static final int i0 = 2131361963;
        public static final int j0 = 2131361964;
        public static final int k0 = 2131361965;
        public static final int l0 = 2131361966;
        public static final int m0 = 2131361967;
        public static final int n0 = 2131361969;
        public static final int o0 = 2131361972;
        public static final int p0 = 2131361974;
        public static final int q0 = 2131361975;
        public static final int r0 = 2131361976;
        public static final int s0 = 2131361979;
        public static final int t0 = 2131361989;
        public static final int u0 = 2131361994;
        public static final int v0 = 2131361995;
        public static final int w0 = 2131361996;
        public static final int x0 = 2131362006;
        public static final int y0 = 2131362007;
        public static final int z0 = 2131362008;
        public static final int A0 = 2131362009;
        public static final int B0 = 2131362016;
        public static final int C0 = 2131362018;
        public static final int D0 = 2131362022;
        public static final int E0 = 2131362023;
        public static final int F0 = 2131362024;
        public static final int G0 = 2131362025;
        public static final int H0 = 2131362026;
        public static final int I0 = 2131362027;
        public static final int J0 = 2131362028;
        public static final int K0 = 2131362029;
        public static final int L0 = 2131362030;
        public static final int M0 = 2131362031;
        public static final int N0 = 2131362032;
        public static final int O0 = 2131362033;
        public static final int P0 = 2131362034;
        public static final int Q0 = 2131362035;
        public static final int R0 = 2131362036;
        public static final int S0 = 2131362037;
        public static final int T0 = 2131362038;
        public static final int U0 = 2131362039;
        public static final int V0 = 2131362040;
        public static final int W0 = 2131362041;
        public static final int X0 = 2131362042;
        /**
         * Y0 (2131362049) is 7 above X0 (2131362042). X0 closes a run of consecutive values that
         * starts at D0 (2131362022).
         */
        public static final int Y0 = 2131362049;
        public static final int Z0 = 2131362050;
        public static final int a1 = 2131362069;
        public static final int b1 = 2131362070;
        public static final int c1 = 2131362072;
        public static final int d1 = 2131362080;
        public static final int e1 = 2131362081;
        public static final int f1 = 2131362097;
        public static final int g1 = 2131362099;
        public static final int h1 = 2131362102;
        public static final int i1 = 2131362104;
        public static final int j1 = 2131362109;
        public static final int k1 = 2131362110;
        /**
         * l1 (2131362164) is 54 above k1 (2131362110), one of the widest steps in LayoutIds.
         */
        public static final int l1 = 2131362164;
        public static final int m1 = 2131362169;
        public static final int n1 = 2131362170;
        public static final int o1 = 2131362171;
        public static final int p1 = 2131362172;
        public static final int q1 = 2131362179;
        public static final int r1 = 2131362180;
        public static final int s1 = 2131362181;
        public static final int t1 = 2131362185;
        public static final int u1 = 2131362190;
        public static final int v1 = 2131362191;
        public static final int w1 = 2131362192;
        public static final int x1 = 2131362193;
        public static final int y1 = 2131362195;
        public static final int z1 = 2131362198;
        public static final int A1 = 2131362201;
        public static final int B1 = 2131362214;
        public static final int C1 = 2131362216;
        public static final int D1 = 2131362217;
        public static final int E1 = 2131362233;
        public static final int F1 = 2131362234;
        public static final int G1 = 2131362235;
        public static final int H1 = 2131362236;
        public static final int I1 = 2131362237;
        public static final int J1 = 2131362239;
        public static final int K1 = 2131362240;
        public static final int L1 = 2131362241;
        public static final int M1 = 2131362242;
        public static final int N1 = 2131362243;
        public static final int O1 = 2131362244;
        public static final int P1 = 2131362245;
        public static final int Q1 = 2131362246;
        public static final int R1 = 2131362247;
        public static final int S1 = 2131362248;
        public static final int T1 = 2131362255;
        public static final int U1 = 2131362256;
        public static final int V1 = 2131362257;
        public static final int W1 = 2131362258;
        public static final int X1 = 2131362259;
        public static final int Y1 = 2131362260;
        public static final int Z1 = 2131362261;
        public static final int a2 = 2131362262;
        public static final int b2 = 2131362263;
        public static final int c2 = 2131362264;
        public static final int d2 = 2131362265;
        public static final int e2 = 2131362266;
        public static final int f2 = 2131362267;
        public static final int g2 = 2131362268;
        public static final int h2 = 2131362269;
        public static final int i2 = 2131362270;
        public static final int j2 = 2131362271;
        public static final int k2 = 2131362272;
        public static final int l2 = 2131362273;
        public static final int m2 = 2131362274;
        public static final int n2 = 2131362275;
        public static final int o2 = 2131362276;
        public static final int p2 = 2131362277;
        public static final int q2 = 2131362278;
        public static final int r2 = 2131362279;
        public static final int s2 = 2131362280;
        public static final int t2 = 2131362281;
        public static final int u2 = 2131362282;
        public static final int v2 = 2131362283;
        public static final int w2 = 2131362284;
        public static final int x2 = 2131362285;
        public static final int y2 = 2131362286;
        public static final int z2 = 2131362287;
        public static final int A2 = 2131362288;
        public static final int B2 = 2131362289;
        public static final int C2 = 2131362290;
        public static final int D2 = 2131362291;
        public static final int E2 = 2131362292;
        public static final int F2 = 2131362293;
        public static final int G2 = 2131362294;
        public static final int H2 = 2131362295;
        public static final int I2 = 2131362296;
        public static final int J2 = 2131362297;
        public static final int K2 = 2131362298;
        public static final int L2 = 2131362299;
        public static final int M2 = 2131362300;
        public static final int N2 = 2131362301;
        public static final int O2 = 2131362302;
        public static final int P2 = 2131362303;
        public static final int Q2 = 2131362304;
        public static final int R2 = 2131362305;
        public static final int S2 = 2131362306;
        public static final int T2 = 2131362307;
        public static final int U2 = 2131362311;
        public static final int V2 = 2131362312;
        public static final int W2 = 2131362321;
        public static final int X2 = 2131362322;
        public static final int Y2 = 2131362323;
        public static final int Z2 = 2131362324;
        public static final int a3 = 2131362325;
        public static final int b3 = 2131362326;
        public static final int c3 = 2131362327;
        public static final int d3 = 2131362328;
        public static final int e3 = 2131362329;
        public static final int f3 = 2131362330;
        public static final int g3 = 2131362331;
        public static final int h3 = 2131362332;
        public static final int i3 = 2131362333;
        public static final int j3 = 2131362334;
        public static final int k3 = 2131362335;
        public static final int l3 = 2131362340;
        public static final int m3 = 2131362341;
        public static final int n3 = 2131362342;
        public static final int o3 = 2131362343;
        public static final int p3 = 2131362344;
        public static final int q3 = 2131362345;
        public static final int r3 = 2131362346;
        public static final int s3 = 2131362347;
        public static final int t3 = 2131362348;
        public static final int u3 = 2131362349;
        public static final int v3 = 2131362350;
        public static final int w3 = 2131362351;
        public static final int x3 = 2131362352;
        public static final int y3 = 2131362353;
        public static final int z3 = 2131362354;
        public static final int A3 = 2131362355;
        public static final int B3 = 2131362356;
        public static final int C3 = 2131362357;
        public static final int D3 = 2131362361;
        public static final int E3 = 2131362362;
        public static final int F3 = 2131362365;
        public static final int G3 = 2131362374;
        public static final int H3 = 2131362375;
        public static final int I3 = 2131362376;
        public static final int J3 = 2131362377;
        public static final int K3 = 2131362378;
        public static final int L3 = 2131362379;
        public static final int M3 = 2131362380;
        public static final int N3 = 2131362381;
        public static final int O3 = 2131362384;
        public static final int P3 = 2131362385;
        public static final int Q3 = 2131362386;
        public static final int R3 = 2131362387;
        public static final int S3 = 2131362388;
        public static final int T3 = 2131362389;
        public static final int U3 = 2131362391;
        public static final int V3 = 2131362392;
        public static final int W3 = 2131362393;
        public static final int X3 = 2131362395;
        public static final int Y3 = 2131362396;
        public static final int Z3 = 2131362397;
        public static final int a4 = 2131362398;
        public static final int b4 = 2131362399;
        public static final int c4 = 2131362400;
        public static final int d4 = 2131362401;
        /**
         * e4 (2131362438) is 37 above d4 (2131362401). The following two fields, f4 and g4, are
         * consecutive after it.
         */
        public static final int e4 = 2131362438;
        public static final int f4 = 2131362439;
        public static final int g4 = 2131362440;
        public static final int h4 = 2131362465;
        public static final int i4 = 2131362466;
        public static final int j4 = 2131362467;
        public static final int k4 = 2131362468;
        public static final int l4 = 2131362469;
        public static final int m4 = 2131362470;
        public static final int n4 = 2131362471;
        public static final int o4 = 2131362472;
        public static final int p4 = 2131362480;
        public static final int q4 = 2131362488;
        public static final int r4 = 2131362490;
        public static final int s4 = 2131362491;
        public static final int t4 = 2131362492;
        public static final int u4 = 2131362493;
        public static final int v4 = 2131362494;
        public static final int w4 = 2131362495;
        public static final int x4 = 2131362496;
        public static final int y4 = 2131362500;
        public static final int z4 = 2131362501;
        public static final int A4 = 2131362502;
        public static final int B4 = 2131362504;
        public static final int C4 = 2131362507;
        public static final int D4 = 2131362509;
        public static final int E4 = 2131362510;
        public static final int F4 = 2131362526;
        public static final int G4 = 2131362527;
        public static final int H4 = 2131362528;
        public static final int I4 = 2131362531;
        public static final int J4 = 2131362533;
        public static final int K4 = 2131362535;
        public static final int L4 = 2131362536;
        public static final int M4 = 2131362539;
        public static final int N4 = 2131362540;
        public static final int O4 = 2131362541;
        public static final int P4 = 2131362542;
        public static final int Q4 = 2131362543;
        public static final int R4 = 2131362545;
        public static final int S4 = 2131362548;
        public static final int T4 = 2131362550;
        public static final int U4 = 2131362551;
        public static final int V4 = 2131362553;
        public static final int W4 = 2131362554;
        public static final int X4 = 2131362555;
        public static final int Y4 = 2131362556;
        public static final int Z4 = 2131362557;
        public static final int a5 = 2131362558;
        public static final int b5 = 2131362559;
        public static final int c5 = 2131362560;
        public static final int d5 = 2131362561;
        public static final int e5 = 2131362562;
        public static final int f5 = 2131362563;
        public static final int g5 = 2131362564;
        public static final int h5 = 2131362565;
        public static final int i5 = 2131362566;
        public static final int j5 = 2131362567;
        public static final int k5 = 2131362568;
        public static final int l5 = 2131362569;
        public static final int m5 = 2131362571;
        public static final int n5 = 2131362573;
        public static final int o5 = 2131362581;
        public static final int p5 = 2131362582;
        public static final int q5 = 2131362583;
        public static final int r5 = 2131362584;
        public static final int s5 = 2131362585;
        public static final int t5 = 2131362586;
        public static final int u5 = 2131362587;
        public static final int v5 = 2131362588;
        public static final int w5 = 2131362589;
        public static final int x5 = 2131362590;
        public static final int y5 = 2131362591;
        public static final int z5 = 2131362592;
        public static final int A5 = 2131362593;
        public static final int B5 = 2131362594;
        public static final int C5 = 2131362595;
        public static final int D5 = 2131362596;
        public static final int E5 = 2131362597;
        public static final int F5 = 2131362600;
        public static final int G5 = 2131362611;
        public static final int H5 = 2131362612;
        public static final int I5 = 2131362614;
        public static final int J5 = 2131362620;
        public static final int K5 = 2131362622;
        public static final int L5 = 2131362623;
        public static final int M5 = 2131362624;
        public static final int N5 = 2131362626;
        public static final int O5 = 2131362630;
        public static final int P5 = 2131362631;
        public static final int Q5 = 2131362632;
        public static final int R5 = 2131362633;
        public static final int S5 = 2131362637;
        public static final int T5 = 2131362638;
        public static final int U5 = 2131362639;
        public static final int V5 = 2131362640;
        public static final int W5 = 2131362641;
        public static final int X5 = 2131362644;
        public static final int Y5 = 2131362649;
        public static final int Z5 = 2131362650;
        public static final int a6 = 2131362651;
        public static final int b6 = 2131362652;
        public static final int c6 = 2131362653;
        public static final int d6 = 2131362654;
        public static final int e6 = 2131362655;
        public static final int f6 = 2131362656;
        public static final int g6 = 2131362657;
        public static final int h6 = 2131362659;
        public static final int i6 = 2131362660;
        public static final int j6 = 2131362661;
        public static final int k6 = 2131362665;
        public static final int l6 = 2131362686;
        public static final int m6 = 2131362695;
        public static final int n6 = 2131362700;
        public static final int o6 = 2131362715;
        public static final int p6 = 2131362725;
        public static final int q6 = 2131362729;
        public static final int r6 = 2131362731;
        public static final int s6 = 2131362732;
        public static final int t6 = 2131362733;
        public static final int u6 = 2131362734;
        public static final int v6 = 2131362735;
        public static final int w6 = 2131362736;
        public static final int x6 = 2131362737;
        public static final int y6 = 2131362738;
        public static final int z6 = 2131362739;
        public static final int A6 = 2131362740;
        public static final int B6 = 2131362741;
        public static final int C6 = 2131362742;
        public static final int D6 = 2131362743;
        public static final int E6 = 2131362744;
        public static final int F6 = 2131362745;
        public static final int G6 = 2131362746;
        public static final int H6 = 2131362747;
        public static final int I6 = 2131362748;
        public static final int J6 = 2131362749;
        public static final int K6 = 2131362750;
        public static final int L6 = 2131362751;
        public static final int M6 = 2131362758;
        public static final int N6 = 2131362759;
        public static final int O6 = 2131362762;
        public static final int P6 = 2131362764;
        public static final int Q6 = 2131362766;
        public static final int R6 = 2131362770;
        public static final int S6 = 2131362771;
        public static final int T6 = 2131362773;
        public static final int U6 = 2131362781;
        public static final int V6 = 2131362782;
        public static final int W6 = 2131362783;
        public static final int X6 = 2131362784;
        public static final int Y6 = 2131362785;
        public static final int Z6 = 2131362786;
        public static final int a7 = 2131362788;
        public static final int b7 = 2131362804;
        public static final int c7 = 2131362805;
        public static final int d7 = 2131362806;
        public static final int e7 = 2131362807;
        public static final int f7 = 2131362808;
        public static final int g7 = 2131362809;
        public static final int h7 = 2131362810;
        public static final int i7 = 2131362811;
        public static final int j7 = 2131362812;
        public static final int k7 = 2131362813;
        public static final int l7 = 2131362814;
        public static final int m7 = 2131362815;
        public static final int n7 = 2131362816;
        public static final int o7 = 2131362817;
        public static final int p7 = 2131362818;
        public static final int q7 = 2131362819;
        public static final int r7 = 2131362820;
        public static final int s7 = 2131362821;
        public static final int t7 = 2131362823;
        public static final int u7 = 2131362830;
        public static final int v7 = 2131362831;
        public static final int w7 = 2131362832;
        public static final int x7 = 2131362833;
        public static final int y7 = 2131362835;
        public static final int z7 = 2131362836;
        public static final int A7 = 2131362837;
        public static final int B7 = 2131362839;
        public static final int C7 = 2131362841;
        public static final int D7 = 2131362847;
        public static final int E7 = 2131362850;
        public static final int F7 = 2131362851;
        public static final int G7 = 2131362853;
        /**
         * H7 is the largest LayoutIds value, 2131362854, far below ColorIds.a (2131558428). Any
         * value added here has room before it would reach the next group's range.
         */
        public static final int H7 = 2131362854;

        /**
         * No instance of LayoutIds can be created from outside. The class exists only to group its
         * static fields under one name.
         */
        private LayoutIds() {
            // Private constructor
        }
    }

    /**
     * ColorIds has 108 constants from 2131558428 to 2131558662. That span covers 235 ints, so 127
     * of them match no field. The values rise strictly in listing order.
     */
    public static final class ColorIds {
        /**
         * a through y are 25 consecutive values, 2131558428 to 2131558452. z is 2131558454,
         * skipping 2131558453, so the run breaks just before the names change to capitals.
         */
        public static final int a = 2131558428;
        public static final int b = 2131558429;
        public static final int c = 2131558430;
        public static final int d = 2131558431;
        public static final int e = 2131558432;
        public static final int f = 2131558433;
        public static final int g = 2131558434;
        public static final int h = 2131558435;
        public static final int i = 2131558436;
        public static final int j = 2131558437;
        public static final int k = 2131558438;
        public static final int l = 2131558439;
        public static final int m = 2131558440;
        public static final int n = 2131558441;
        public static final int o = 2131558442;
        public static final int p = 2131558443;
        public static final int q = 2131558444;
        public static final int r = 2131558445;
        public static final int s = 2131558446;
        public static final int t = 2131558447;
        public static final int u = 2131558448;
        public static final int v = 2131558449;
        public static final int w = 2131558450;
        public static final int x = 2131558451;
        public static final int y = 2131558452;
        public static final int z = 2131558454;
        public static final int A = 2131558455;
        public static final int B = 2131558456;
        public static final int C = 2131558457;
        public static final int D = 2131558458;
        public static final int E = 2131558459;
        public static final int F = 2131558460;
        public static final int G = 2131558461;
        public static final int H = 2131558462;
        public static final int I = 2131558463;
        public static final int J = 2131558464;
        public static final int K = 2131558465;
        public static final int L = 2131558466;
        public static final int M = 2131558467;
        public static final int N = 2131558468;
        public static final int O = 2131558469;
        public static final int P = 2131558470;
        public static final int Q = 2131558471;
        public static final int R = 2131558472;
        public static final int S = 2131558473;
        public static final int T = 2131558474;
        public static final int U = 2131558475;
        public static final int V = 2131558476;
        public static final int W = 2131558477;
        public static final int X = 2131558478;
        public static final int Y = 2131558479;
        public static final int Z = 2131558480;
        public static final int a0 = 2131558481;
        public static final int b0 = 2131558482;
        public static final int c0 = 2131558486;
        public static final int d0 = 2131558491;
        public static final int e0 = 2131558494;
        public static final int f0 = 2131558495;
        public static final int g0 = 2131558496;
        public static final int h0 = 2131558498;
        public static final int i0 = 2131558500;
        public static final int j0 = 2131558520;
        public static final int k0 = 2131558521;
        public static final int l0 = 2131558523;
        public static final int m0 = 2131558524;
        public static final int n0 = 2131558537;
        public static final int o0 = 2131558538;
        public static final int p0 = 2131558539;
        public static final int q0 = 2131558540;
        public static final int r0 = 2131558541;
        public static final int s0 = 2131558542;
        public static final int t0 = 2131558543;
        public static final int u0 = 2131558544;
        public static final int v0 = 2131558545;
        public static final int w0 = 2131558546;
        public static final int x0 = 2131558547;
        public static final int y0 = 2131558548;
        public static final int z0 = 2131558549;
        public static final int A0 = 2131558550;
        public static final int B0 = 2131558551;
        public static final int C0 = 2131558552;
        public static final int D0 = 2131558553;
        public static final int E0 = 2131558554;
        public static final int F0 = 2131558555;
        public static final int G0 = 2131558556;
        public static final int H0 = 2131558557;
        public static final int I0 = 2131558558;
        public static final int J0 = 2131558559;
        public static final int K0 = 2131558560;
        public static final int L0 = 2131558561;
        public static final int M0 = 2131558562;
        public static final int N0 = 2131558564;
        /**
         * O0 (2131558613) is 49 above N0 (2131558564), the widest step in ColorIds.
         */
        public static final int O0 = 2131558613;
        public static final int P0 = 2131558614;
        public static final int Q0 = 2131558615;
        public static final int R0 = 2131558631;
        public static final int S0 = 2131558632;
        public static final int T0 = 2131558634;
        public static final int U0 = 2131558635;
        public static final int V0 = 2131558636;
        public static final int W0 = 2131558637;
        public static final int X0 = 2131558638;
        public static final int Y0 = 2131558639;
        public static final int Z0 = 2131558640;
        public static final int a1 = 2131558641;
        public static final int b1 = 2131558646;
        public static final int c1 = 2131558648;
        public static final int d1 = 2131558662;

        /**
         * The private constructor keeps ColorIds from being created, as in every other group here.
         */
        private ColorIds() {
            // Private constructor
        }
    }

    /**
     * PluralsIds has three consecutive constants, 2131689472 to 2131689474. Even here, code should
     * name each field and not add offsets to a, because other groups show that consecutive runs do
     * not hold in general.
     */
    public static final class PluralsIds {
        public static final int a = 2131689472;
        public static final int b = 2131689473;
        public static final int c = 2131689474;

        /**
         * Private, so PluralsIds cannot be created from outside; its three fields are read through
         * the class name.
         */
        private PluralsIds() {
            // Private constructor
        }
    }

    /**
     * DimenIds has nine constants. a and b are consecutive (2131820546 and 2131820547), then c is
     * 16 above b at 2131820563, and c through i run consecutively to 2131820569.
     */
    public static final class DimenIds {
        public static final int a = 2131820546;
        public static final int b = 2131820547;
        public static final int c = 2131820563;
        public static final int d = 2131820564;
        public static final int e = 2131820565;
        public static final int f = 2131820566;
        public static final int g = 2131820567;
        public static final int h = 2131820568;
        public static final int i = 2131820569;

        /**
         * The private constructor rules out instances of DimenIds and replaces the default
         * constructor javac would generate.
         */
        private DimenIds() {
            // Private constructor
        }
    }

    /**
     * StringIds has 55 constants from 2131886108 to 2131886372, rising strictly in listing order.
     * u (2131886228) is 61 above t (2131886167), the widest step in the group.
     */
    public static final class StringIds {
        public static final int a = 2131886108;
        public static final int b = 2131886113;
        public static final int c = 2131886115;
        public static final int d = 2131886116;
        public static final int e = 2131886119;
        public static final int f = 2131886120;
        public static final int g = 2131886121;
        public static final int h = 2131886126;
        public static final int i = 2131886128;
        public static final int j = 2131886148;
        public static final int k = 2131886149;
        public static final int l = 2131886150;
        public static final int m = 2131886152;
        public static final int n = 2131886153;
        public static final int o = 2131886154;
        public static final int p = 2131886155;
        public static final int q = 2131886164;
        public static final int r = 2131886165;
        public static final int s = 2131886166;
        public static final int t = 2131886167;
        public static final int u = 2131886228;
        public static final int v = 2131886229;
        public static final int w = 2131886232;
        public static final int x = 2131886233;
        public static final int y = 2131886234;
        public static final int z = 2131886235;
        public static final int A = 2131886237;
        public static final int B = 2131886239;
        public static final int C = 2131886241;
        public static final int D = 2131886251;
        public static final int E = 2131886252;
        public static final int F = 2131886289;
        public static final int G = 2131886290;
        public static final int H = 2131886328;
        public static final int I = 2131886341;
        public static final int J = 2131886342;
        public static final int K = 2131886343;
        public static final int L = 2131886344;
        public static final int M = 2131886345;
        public static final int N = 2131886346;
        public static final int O = 2131886347;
        public static final int P = 2131886356;
        public static final int Q = 2131886358;
        public static final int R = 2131886359;
        public static final int S = 2131886360;
        public static final int T = 2131886362;
        public static final int U = 2131886363;
        public static final int V = 2131886364;
        public static final int W = 2131886365;
        public static final int X = 2131886366;
        public static final int Y = 2131886367;
        public static final int Z = 2131886368;
        public static final int a0 = 2131886369;
        public static final int b0 = 2131886370;
        public static final int c0 = 2131886372;

        /**
         * No instance of StringIds can be made from outside. Every access is a static read that
         * javac resolves to the number at compile time.
         */
        private StringIds() {
            // Private constructor
        }
    }

    /**
     * StyleIds has 13 constants, and it is the only group whose listing order does not match
     * numeric order. f (2131952266) is 101 below e (2131952367), and g (2131952368) is e plus 1.
     * Code that expects these fields sorted by value, for example for a binary search, would get
     * the wrong answer at e and f.
     */
    public static final class StyleIds {
        public static final int a = 2131951624;
        public static final int b = 2131951889;
        public static final int c = 2131951890;
        public static final int d = 2131952037;
        /**
         * e is 2131952367. It is greater than f below it and only 1 less than g.
         */
        public static final int e = 2131952367;
        /**
         * f is 2131952266, the only value in the file that is smaller than the field listed just
         * before it.
         */
        public static final int f = 2131952266;
        public static final int g = 2131952368;
        /**
         * h through m are six consecutive values, 2131952717 to 2131952722. m is the largest in
         * StyleIds and still below MenuIds.a.
         */
        public static final int h = 2131952717;
        public static final int i = 2131952718;
        public static final int j = 2131952719;
        public static final int k = 2131952720;
        public static final int l = 2131952721;
        public static final int m = 2131952722;

        /**
         * The private constructor keeps StyleIds from being created, and as with every group here,
         * the class has only static constant fields.
         */
        private StyleIds() {
            // Private constructor
        }
    }

    /**
     * MenuIds has three consecutive constants, 2132082688 to 2132082690, the highest values in the
     * file. c leaves 15400957 of headroom below Integer.MAX_VALUE (2147483647 − 2132082690). A
     * literal above the int maximum would not compile.
     */
    public static final class MenuIds {
        public static final int a = 2132082688;
        public static final int b = 2132082689;
        public static final int c = 2132082690;

        /**
         * Private, so MenuIds cannot be created from outside. It closes the twelve-group set,
         * whose value ranges stay disjoint from AttrIds up to here.
         */
        private MenuIds() {
            // Private constructor
        }
    }
}

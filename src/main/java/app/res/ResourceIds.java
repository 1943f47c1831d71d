/*
 * Holds Android resource ids as int literals in three nested holders. Within each holder every
 * value shares one type byte: 0x0a in ViewIds, 0x0d in MiscIds and 0x07 in SizeIds. There are no
 * methods, no instances and no mutable state, and the fields are read directly. Each field is a
 * static final int set from a literal, so it is a compile-time constant that Java copies into
 * every class that reads it when that class is compiled. Each constant's name is the upper-case
 * hex of its own value, so the name and the number must change together.
 */
package app.res;

/**
 * Android resource ids used from code.
 */
public final class ResourceIds {

    /**
     * Private and empty, so no instance can be made from outside. With the outer class final,
     * ResourceIds serves only as a namespace for the nested holders, and each holder repeats the
     * same guard.
     */
    private ResourceIds() {
    }

    /**
     * Holds four ids, all with type byte 0x0a, whose low 16 bits run consecutively from 0x019a to
     * 0x019d. In Android's 0xPPTTEEEE id layout the high byte is the package (0x7f for an app's
     * own resources), the next byte is the type and the low 16 bits are the entry. These four are
     * therefore neighbouring entries of one type. That adjacency holds only here; the other
     * holders have gaps, so ids cannot in general be computed by adding one.
     */
    public static final class ViewIds {
        /**
         * Blocks construction as the outer class does. Without a declared constructor, Java would
         * supply a default one with the class's own public access, so anyone could instantiate
         * this holder.
         */
        private ViewIds() {
        }

        /**
         * Worked split: 0x7f0a019a has package byte 0x7f, type byte 0x0a and entry 0x019a, which
         * is 410 in decimal. As a signed int the whole value is 2130706432 + 655360 + 410 =
         * 2131362202. It is positive because the high byte 0x7f leaves the sign bit clear.
         */
        public static final int VIEW_7F0A019A = 0x7f0a019a;

        /**
         * Entry 0x019b = 411, exactly one above the constant before it, giving 2131362203. Because
         * the name suffix equals the literal, a search for either the name or the hex value finds
         * this declaration.
         */
        public static final int VIEW_7F0A019B = 0x7f0a019b;

        /**
         * Entry 0x019c = 412. A literal does not follow the resource table: if the resources these
         * ids stand for are renumbered, each constant here must be edited by hand, name and value
         * together.
         */
        public static final int VIEW_7F0A019C = 0x7f0a019c;

        /**
         * Entry 0x019d = 413 closes the consecutive run. Because these constants are inlined at
         * compile time, changing this value alone does not reach classes already compiled against
         * the old one; those classes must be rebuilt as well.
         */
        public static final int VIEW_7F0A019D = 0x7f0a019d;

    }

    /**
     * Holds two ids with type byte 0x0d. Unlike ViewIds, their entries are far apart, 0x007d and
     * 0x00f2, and nothing between them is declared in this holder.
     */
    public static final class MiscIds {
        /**
         * Same private-constructor guard as the other holders; only the static fields of MiscIds
         * are meant to be used.
         */
        private MiscIds() {
        }

        /**
         * Entry 0x007d = 125. The full value is 0x7f000000 (2130706432) plus 0x0d0000 (851968)
         * plus 125, which gives 2131558525.
         */
        public static final int MISC_7F0D007D = 0x7f0d007d;

        /**
         * Entry 0x00f2 = 242, which is 117 above the previous constant. The full value is
         * 2131558642, so ordering the two ids by int value matches ordering them by entry.
         */
        public static final int MISC_7F0D00F2 = 0x7f0d00f2;

    }

    /**
     * The largest holder. Every value here starts with 0x7f07, so all share type byte 0x07 and
     * differ only in the low 16 bits. Declarations are not in ascending order. The first stretch
     * steps 0x0000, 0x001d, 0x0056, 0x008f and on, roughly 0x39 apart, and then the next stretch
     * restarts at 0x001e. To find an id, search for its hex text rather than estimating its
     * position.
     */
    public static final class SizeIds {
        /**
         * Same guard as above; SizeIds is never instantiated, and only its static fields matter.
         */
        private SizeIds() {
        }

        /**
         * Entry 0x0000, the lowest in this holder. The full value is 2130706432 + 458752
         * (0x070000) = 2131165184, which is the base from which every other value in the holder
         * can be read off by adding its entry.
         */
        public static final int SIZE_7F070000 = 0x7f070000;
        /**
         * Entry 0x001d = 29. The next declaration jumps to 0x0056 = 86, which is 57 higher. This
         * jump comes from the interleaved order: many entries in between, such as 0x001e, are
         * declared further down rather than skipped.
         */
        public static final int SIZE_7F07001D = 0x7f07001d;
        public static final int SIZE_7F070056 = 0x7f070056;
        public static final int SIZE_7F07008F = 0x7f07008f;
        /**
         * Entry 0x00c8 = 200. The next one, 0x0102 = 258, is 58 higher, one more than the earlier
         * steps of 57. The spacing is not fixed, so it cannot be used to predict a neighbouring
         * id.
         */
        public static final int SIZE_7F0700C8 = 0x7f0700c8;
        public static final int SIZE_7F070102 = 0x7f070102;
        public static final int SIZE_7F07013A = 0x7f07013a;
        public static final int SIZE_7F070174 = 0x7f070174;
        public static final int SIZE_7F0701AD = 0x7f0701ad;
        public static final int SIZE_7F0701E5 = 0x7f0701e5;
        public static final int SIZE_7F07021F = 0x7f07021f;
        public static final int SIZE_7F070258 = 0x7f070258;
        /**
         * Entry 0x02b8 = 696. The following entry, 0x02ee = 750, ends the first stretch, after
         * which the declarations go back to the low end.
         */
        public static final int SIZE_7F0702B8 = 0x7f0702b8;
        public static final int SIZE_7F0702EE = 0x7f0702ee;
        /**
         * Entry 0x001e = 30, one above 0x001d near the top of the holder; the second stretch
         * starts here. Most of its members sit one above their counterpart in the first stretch,
         * but not all of them do.
         */
        public static final int SIZE_7F07001E = 0x7f07001e;
        public static final int SIZE_7F070057 = 0x7f070057;
        public static final int SIZE_7F070090 = 0x7f070090;
        public static final int SIZE_7F0700C9 = 0x7f0700c9;
        public static final int SIZE_7F070103 = 0x7f070103;
        public static final int SIZE_7F07013B = 0x7f07013b;
        public static final int SIZE_7F070175 = 0x7f070175;
        public static final int SIZE_7F0701AE = 0x7f0701ae;
        /**
         * Entry 0x01e7 = 487, while its counterpart in the first stretch is 0x01e5 = 485. The step
         * here is two rather than one, so the one-above pattern breaks.
         */
        public static final int SIZE_7F0701E7 = 0x7f0701e7;
        public static final int SIZE_7F070220 = 0x7f070220;
        public static final int SIZE_7F070259 = 0x7f070259;
        public static final int SIZE_7F0702BA = 0x7f0702ba;
        public static final int SIZE_7F0702EF = 0x7f0702ef;
        public static final int SIZE_7F07001F = 0x7f07001f;
        public static final int SIZE_7F070058 = 0x7f070058;
        public static final int SIZE_7F070091 = 0x7f070091;
        public static final int SIZE_7F0700CA = 0x7f0700ca;
        public static final int SIZE_7F070104 = 0x7f070104;
        public static final int SIZE_7F07013D = 0x7f07013d;
        public static final int SIZE_7F070176 = 0x7f070176;
        public static final int SIZE_7F0701AF = 0x7f0701af;
        public static final int SIZE_7F0701E9 = 0x7f0701e9;
        public static final int SIZE_7F070221 = 0x7f070221;
        public static final int SIZE_7F07025A = 0x7f07025a;
        public static final int SIZE_7F0702BC = 0x7f0702bc;
        public static final int SIZE_7F0702F0 = 0x7f0702f0;
        public static final int SIZE_7F070020 = 0x7f070020;
        public static final int SIZE_7F070059 = 0x7f070059;
        /**
         * Entry 0x0093 = 147. The stretch above holds 0x0091, and 0x7f070092 is declared nowhere
         * in this holder. Neighbouring entries can be missing even in the middle of the range.
         */
        public static final int SIZE_7F070093 = 0x7f070093;
        public static final int SIZE_7F0700CB = 0x7f0700cb;
        public static final int SIZE_7F070105 = 0x7f070105;
        public static final int SIZE_7F07013E = 0x7f07013e;
        public static final int SIZE_7F070177 = 0x7f070177;
        public static final int SIZE_7F0701B0 = 0x7f0701b0;
        public static final int SIZE_7F0701EA = 0x7f0701ea;
        public static final int SIZE_7F070222 = 0x7f070222;
        public static final int SIZE_7F07025B = 0x7f07025b;
        public static final int SIZE_7F0702BD = 0x7f0702bd;
        public static final int SIZE_7F0702F1 = 0x7f0702f1;
        public static final int SIZE_7F070021 = 0x7f070021;
        public static final int SIZE_7F07005A = 0x7f07005a;
        public static final int SIZE_7F070094 = 0x7f070094;
        public static final int SIZE_7F0700CC = 0x7f0700cc;
        public static final int SIZE_7F070106 = 0x7f070106;
        public static final int SIZE_7F07013F = 0x7f07013f;
        public static final int SIZE_7F070178 = 0x7f070178;
        /**
         * Entry 0x01b1 = 433, so the value is 2131165184 + 433 = 2131165617. The same
         * base-plus-entry sum gives the decimal form of any id in this holder.
         */
        public static final int SIZE_7F0701B1 = 0x7f0701b1;
        public static final int SIZE_7F0701EB = 0x7f0701eb;
        public static final int SIZE_7F070223 = 0x7f070223;
        public static final int SIZE_7F07025C = 0x7f07025c;
        public static final int SIZE_7F0702BE = 0x7f0702be;
        public static final int SIZE_7F0702F2 = 0x7f0702f2;
        public static final int SIZE_7F070022 = 0x7f070022;
        public static final int SIZE_7F07005B = 0x7f07005b;
        public static final int SIZE_7F070095 = 0x7f070095;
        public static final int SIZE_7F0700CD = 0x7f0700cd;
        public static final int SIZE_7F070107 = 0x7f070107;
        public static final int SIZE_7F070140 = 0x7f070140;
        public static final int SIZE_7F070179 = 0x7f070179;
        public static final int SIZE_7F0701B2 = 0x7f0701b2;
        public static final int SIZE_7F0701EC = 0x7f0701ec;
        public static final int SIZE_7F070225 = 0x7f070225;
        public static final int SIZE_7F07025D = 0x7f07025d;
        public static final int SIZE_7F0702BF = 0x7f0702bf;
        public static final int SIZE_7F0702F3 = 0x7f0702f3;
        /**
         * Entry 0x0023 = 35. The next low value, 0x0025, starts the following stretch, and
         * 0x7f070024 is not declared here. The entries do not form a contiguous range.
         */
        public static final int SIZE_7F070023 = 0x7f070023;
        public static final int SIZE_7F07005C = 0x7f07005c;
        public static final int SIZE_7F070096 = 0x7f070096;
        public static final int SIZE_7F0700CF = 0x7f0700cf;
        public static final int SIZE_7F070108 = 0x7f070108;
        public static final int SIZE_7F070141 = 0x7f070141;
        public static final int SIZE_7F07017B = 0x7f07017b;
        public static final int SIZE_7F0701B3 = 0x7f0701b3;
        public static final int SIZE_7F0701ED = 0x7f0701ed;
        public static final int SIZE_7F070226 = 0x7f070226;
        public static final int SIZE_7F07025E = 0x7f07025e;
        public static final int SIZE_7F0702C0 = 0x7f0702c0;
        public static final int SIZE_7F0702F4 = 0x7f0702f4;
        public static final int SIZE_7F070025 = 0x7f070025;
        public static final int SIZE_7F07005D = 0x7f07005d;
        public static final int SIZE_7F070097 = 0x7f070097;
        public static final int SIZE_7F0700D0 = 0x7f0700d0;
        public static final int SIZE_7F070109 = 0x7f070109;
        public static final int SIZE_7F070142 = 0x7f070142;
        public static final int SIZE_7F07017C = 0x7f07017c;
        public static final int SIZE_7F0701B4 = 0x7f0701b4;
        public static final int SIZE_7F0701EE = 0x7f0701ee;
        public static final int SIZE_7F070227 = 0x7f070227;
        public static final int SIZE_7F07025F = 0x7f07025f;
        public static final int SIZE_7F0702C1 = 0x7f0702c1;
        public static final int SIZE_7F0702F5 = 0x7f0702f5;
        public static final int SIZE_7F070026 = 0x7f070026;
        public static final int SIZE_7F07005E = 0x7f07005e;
        public static final int SIZE_7F070098 = 0x7f070098;
        public static final int SIZE_7F0700D1 = 0x7f0700d1;
        public static final int SIZE_7F07010A = 0x7f07010a;
        /**
         * Entry 0x0143 = 323, giving 2131165507. This sits near the middle of the entry range,
         * which spans 0x0000 to 0x02f7 in this holder.
         */
        public static final int SIZE_7F070143 = 0x7f070143;
        public static final int SIZE_7F07017D = 0x7f07017d;
        public static final int SIZE_7F0701B5 = 0x7f0701b5;
        public static final int SIZE_7F0701EF = 0x7f0701ef;
        public static final int SIZE_7F070228 = 0x7f070228;
        public static final int SIZE_7F070261 = 0x7f070261;
        public static final int SIZE_7F0702C2 = 0x7f0702c2;
        public static final int SIZE_7F0702F6 = 0x7f0702f6;
        public static final int SIZE_7F070027 = 0x7f070027;
        public static final int SIZE_7F07005F = 0x7f07005f;
        public static final int SIZE_7F070099 = 0x7f070099;
        public static final int SIZE_7F0700D2 = 0x7f0700d2;
        public static final int SIZE_7F07010B = 0x7f07010b;
        public static final int SIZE_7F070144 = 0x7f070144;
        public static final int SIZE_7F07017E = 0x7f07017e;
        public static final int SIZE_7F0701B7 = 0x7f0701b7;
        public static final int SIZE_7F0701F0 = 0x7f0701f0;
        public static final int SIZE_7F070229 = 0x7f070229;
        public static final int SIZE_7F070263 = 0x7f070263;
        public static final int SIZE_7F0702C3 = 0x7f0702c3;
        /**
         * Entry 0x02f7 = 759, the highest entry declared in this holder, giving 2131165943. The
         * stretches that follow top out at lower values such as 0x02c4.
         */
        public static final int SIZE_7F0702F7 = 0x7f0702f7;
        public static final int SIZE_7F070028 = 0x7f070028;
        public static final int SIZE_7F070061 = 0x7f070061;
        public static final int SIZE_7F07009A = 0x7f07009a;
        public static final int SIZE_7F0700D3 = 0x7f0700d3;
        public static final int SIZE_7F07010D = 0x7f07010d;
        public static final int SIZE_7F070145 = 0x7f070145;
        public static final int SIZE_7F07017F = 0x7f07017f;
        public static final int SIZE_7F0701B8 = 0x7f0701b8;
        public static final int SIZE_7F0701F1 = 0x7f0701f1;
        public static final int SIZE_7F07022A = 0x7f07022a;
        public static final int SIZE_7F070264 = 0x7f070264;
        public static final int SIZE_7F0702C4 = 0x7f0702c4;
        public static final int SIZE_7F070029 = 0x7f070029;
        public static final int SIZE_7F070062 = 0x7f070062;
        public static final int SIZE_7F07009B = 0x7f07009b;
        public static final int SIZE_7F0700D4 = 0x7f0700d4;
        public static final int SIZE_7F07010E = 0x7f07010e;
        public static final int SIZE_7F070146 = 0x7f070146;
        public static final int SIZE_7F070180 = 0x7f070180;
        public static final int SIZE_7F0701B9 = 0x7f0701b9;
        public static final int SIZE_7F0701F2 = 0x7f0701f2;
        public static final int SIZE_7F07022B = 0x7f07022b;
        public static final int SIZE_7F070266 = 0x7f070266;
        public static final int SIZE_7F0702C5 = 0x7f0702c5;
        public static final int SIZE_7F07002A = 0x7f07002a;
        public static final int SIZE_7F070063 = 0x7f070063;
        public static final int SIZE_7F07009C = 0x7f07009c;
        public static final int SIZE_7F0700D5 = 0x7f0700d5;
        public static final int SIZE_7F07010F = 0x7f07010f;
        /**
         * Each field here is a constant expression, so it can serve as a case label in a switch.
         * Two labels with the same value in one switch are rejected by the compiler.
         */
        public static final int SIZE_7F070147 = 0x7f070147;
        public static final int SIZE_7F070181 = 0x7f070181;
        public static final int SIZE_7F0701BA = 0x7f0701ba;
        public static final int SIZE_7F0701F3 = 0x7f0701f3;
        public static final int SIZE_7F07022C = 0x7f07022c;
        public static final int SIZE_7F070268 = 0x7f070268;
        public static final int SIZE_7F0702C6 = 0x7f0702c6;
        public static final int SIZE_7F07002B = 0x7f07002b;
        public static final int SIZE_7F070064 = 0x7f070064;
        public static final int SIZE_7F07009D = 0x7f07009d;
        public static final int SIZE_7F0700D6 = 0x7f0700d6;
        public static final int SIZE_7F070110 = 0x7f070110;
        public static final int SIZE_7F070149 = 0x7f070149;
        public static final int SIZE_7F070182 = 0x7f070182;
        public static final int SIZE_7F0701BB = 0x7f0701bb;
        public static final int SIZE_7F0701F5 = 0x7f0701f5;
        public static final int SIZE_7F07022D = 0x7f07022d;
        public static final int SIZE_7F07026A = 0x7f07026a;
        public static final int SIZE_7F0702C7 = 0x7f0702c7;
        public static final int SIZE_7F07002C = 0x7f07002c;
        public static final int SIZE_7F070065 = 0x7f070065;
        public static final int SIZE_7F07009F = 0x7f07009f;
        public static final int SIZE_7F0700D7 = 0x7f0700d7;
        public static final int SIZE_7F070111 = 0x7f070111;
        public static final int SIZE_7F07014A = 0x7f07014a;
        public static final int SIZE_7F070183 = 0x7f070183;
        public static final int SIZE_7F0701BC = 0x7f0701bc;
        public static final int SIZE_7F0701F6 = 0x7f0701f6;
        public static final int SIZE_7F07022E = 0x7f07022e;
        public static final int SIZE_7F07026C = 0x7f07026c;
        public static final int SIZE_7F0702C8 = 0x7f0702c8;
        public static final int SIZE_7F07002D = 0x7f07002d;
        public static final int SIZE_7F070066 = 0x7f070066;
        public static final int SIZE_7F0700A0 = 0x7f0700a0;
        public static final int SIZE_7F0700D8 = 0x7f0700d8;
        public static final int SIZE_7F070112 = 0x7f070112;
        public static final int SIZE_7F07014B = 0x7f07014b;
        public static final int SIZE_7F070184 = 0x7f070184;
        public static final int SIZE_7F0701BD = 0x7f0701bd;
        public static final int SIZE_7F0701F7 = 0x7f0701f7;
        public static final int SIZE_7F07022F = 0x7f07022f;
        public static final int SIZE_7F07026E = 0x7f07026e;
        public static final int SIZE_7F0702C9 = 0x7f0702c9;
        public static final int SIZE_7F07002E = 0x7f07002e;
        public static final int SIZE_7F070067 = 0x7f070067;
        public static final int SIZE_7F0700A1 = 0x7f0700a1;
        public static final int SIZE_7F0700D9 = 0x7f0700d9;
        public static final int SIZE_7F070113 = 0x7f070113;
        public static final int SIZE_7F07014C = 0x7f07014c;
        public static final int SIZE_7F070185 = 0x7f070185;
        /**
         * Entry 0x01be = 446, giving 2131165630. Entries near it (0x01bd above, 0x01bf below) come
         * one stretch apart rather than next to each other.
         */
        public static final int SIZE_7F0701BE = 0x7f0701be;
        public static final int SIZE_7F0701F8 = 0x7f0701f8;
        public static final int SIZE_7F070231 = 0x7f070231;
        public static final int SIZE_7F070270 = 0x7f070270;
        public static final int SIZE_7F0702CA = 0x7f0702ca;
        public static final int SIZE_7F07002F = 0x7f07002f;
        public static final int SIZE_7F070068 = 0x7f070068;
        public static final int SIZE_7F0700A2 = 0x7f0700a2;
        public static final int SIZE_7F0700DB = 0x7f0700db;
        public static final int SIZE_7F070114 = 0x7f070114;
        public static final int SIZE_7F07014D = 0x7f07014d;
        public static final int SIZE_7F070187 = 0x7f070187;
        public static final int SIZE_7F0701BF = 0x7f0701bf;
        public static final int SIZE_7F0701F9 = 0x7f0701f9;
        public static final int SIZE_7F070232 = 0x7f070232;
        public static final int SIZE_7F070272 = 0x7f070272;
        public static final int SIZE_7F0702CB = 0x7f0702cb;
        /**
         * Entry 0x0031 = 49. The stretch above ends its low column at 0x002f, and 0x7f070030 is
         * not declared, so another single-entry gap falls here.
         */
        public static final int SIZE_7F070031 = 0x7f070031;
        public static final int SIZE_7F070069 = 0x7f070069;
        public static final int SIZE_7F0700A3 = 0x7f0700a3;
        public static final int SIZE_7F0700DC = 0x7f0700dc;
        public static final int SIZE_7F070115 = 0x7f070115;
        public static final int SIZE_7F07014E = 0x7f07014e;
        public static final int SIZE_7F070188 = 0x7f070188;
        public static final int SIZE_7F0701C0 = 0x7f0701c0;
        public static final int SIZE_7F0701FA = 0x7f0701fa;
        public static final int SIZE_7F070233 = 0x7f070233;
        public static final int SIZE_7F070274 = 0x7f070274;
        public static final int SIZE_7F0702CC = 0x7f0702cc;
        public static final int SIZE_7F070032 = 0x7f070032;
        public static final int SIZE_7F07006A = 0x7f07006a;
        public static final int SIZE_7F0700A4 = 0x7f0700a4;
        public static final int SIZE_7F0700DD = 0x7f0700dd;
        public static final int SIZE_7F070116 = 0x7f070116;
        public static final int SIZE_7F07014F = 0x7f07014f;
        public static final int SIZE_7F070189 = 0x7f070189;
        public static final int SIZE_7F0701C1 = 0x7f0701c1;
        public static final int SIZE_7F0701FB = 0x7f0701fb;
        public static final int SIZE_7F070234 = 0x7f070234;
        public static final int SIZE_7F070276 = 0x7f070276;
        public static final int SIZE_7F0702CD = 0x7f0702cd;
        public static final int SIZE_7F070033 = 0x7f070033;
        public static final int SIZE_7F07006B = 0x7f07006b;
        public static final int SIZE_7F0700A5 = 0x7f0700a5;
        public static final int SIZE_7F0700DE = 0x7f0700de;
        public static final int SIZE_7F070117 = 0x7f070117;
        public static final int SIZE_7F070150 = 0x7f070150;
        public static final int SIZE_7F07018A = 0x7f07018a;
        public static final int SIZE_7F0701C3 = 0x7f0701c3;
        public static final int SIZE_7F0701FC = 0x7f0701fc;
        /**
         * Names are derived from values, so declaring the same value twice under this naming would
         * repeat a field name, which Java rejects at compile time. A duplicate value can only get
         * in if a name and its literal disagree, so a new constant's suffix must match its hex
         * exactly.
         */
        public static final int SIZE_7F070235 = 0x7f070235;
        public static final int SIZE_7F070278 = 0x7f070278;
        public static final int SIZE_7F0702CE = 0x7f0702ce;
        public static final int SIZE_7F070034 = 0x7f070034;
        public static final int SIZE_7F07006D = 0x7f07006d;
        public static final int SIZE_7F0700A6 = 0x7f0700a6;
        public static final int SIZE_7F0700DF = 0x7f0700df;
        public static final int SIZE_7F070119 = 0x7f070119;
        public static final int SIZE_7F070151 = 0x7f070151;
        public static final int SIZE_7F07018B = 0x7f07018b;
        public static final int SIZE_7F0701C4 = 0x7f0701c4;
        public static final int SIZE_7F0701FD = 0x7f0701fd;
        public static final int SIZE_7F070236 = 0x7f070236;
        public static final int SIZE_7F07027A = 0x7f07027a;
        public static final int SIZE_7F0702CF = 0x7f0702cf;
        public static final int SIZE_7F070035 = 0x7f070035;
        public static final int SIZE_7F07006E = 0x7f07006e;
        public static final int SIZE_7F0700A7 = 0x7f0700a7;
        public static final int SIZE_7F0700E0 = 0x7f0700e0;
        public static final int SIZE_7F07011A = 0x7f07011a;
        public static final int SIZE_7F070152 = 0x7f070152;
        public static final int SIZE_7F07018C = 0x7f07018c;
        public static final int SIZE_7F0701C5 = 0x7f0701c5;
        public static final int SIZE_7F0701FE = 0x7f0701fe;
        public static final int SIZE_7F070237 = 0x7f070237;
        public static final int SIZE_7F07027C = 0x7f07027c;
        public static final int SIZE_7F0702D0 = 0x7f0702d0;
        public static final int SIZE_7F070036 = 0x7f070036;
        public static final int SIZE_7F07006F = 0x7f07006f;
        public static final int SIZE_7F0700A8 = 0x7f0700a8;
        public static final int SIZE_7F0700E1 = 0x7f0700e1;
        public static final int SIZE_7F07011B = 0x7f07011b;
        public static final int SIZE_7F070153 = 0x7f070153;
        public static final int SIZE_7F07018D = 0x7f07018d;
        public static final int SIZE_7F0701C6 = 0x7f0701c6;
        public static final int SIZE_7F0701FF = 0x7f0701ff;
        public static final int SIZE_7F070238 = 0x7f070238;
        public static final int SIZE_7F07027E = 0x7f07027e;
        public static final int SIZE_7F0702D1 = 0x7f0702d1;
        public static final int SIZE_7F070037 = 0x7f070037;
        public static final int SIZE_7F070070 = 0x7f070070;
        public static final int SIZE_7F0700A9 = 0x7f0700a9;
        public static final int SIZE_7F0700E2 = 0x7f0700e2;
        public static final int SIZE_7F07011C = 0x7f07011c;
        public static final int SIZE_7F070155 = 0x7f070155;
        public static final int SIZE_7F07018E = 0x7f07018e;
        public static final int SIZE_7F0701C7 = 0x7f0701c7;
        public static final int SIZE_7F070201 = 0x7f070201;
        public static final int SIZE_7F070239 = 0x7f070239;
        public static final int SIZE_7F070280 = 0x7f070280;
        /**
         * Entry 0x02d2 = 722, giving 2131165906. Comparing two ids in this holder as ints orders
         * them by entry, because they share the upper 16 bits.
         */
        public static final int SIZE_7F0702D2 = 0x7f0702d2;
        public static final int SIZE_7F070038 = 0x7f070038;
        public static final int SIZE_7F070071 = 0x7f070071;
        public static final int SIZE_7F0700AB = 0x7f0700ab;
        public static final int SIZE_7F0700E3 = 0x7f0700e3;
        public static final int SIZE_7F07011D = 0x7f07011d;
        public static final int SIZE_7F070156 = 0x7f070156;
        public static final int SIZE_7F07018F = 0x7f07018f;
        public static final int SIZE_7F0701C8 = 0x7f0701c8;
        public static final int SIZE_7F070202 = 0x7f070202;
        public static final int SIZE_7F07023A = 0x7f07023a;
        public static final int SIZE_7F070282 = 0x7f070282;
        public static final int SIZE_7F0702D3 = 0x7f0702d3;
        public static final int SIZE_7F070039 = 0x7f070039;
        public static final int SIZE_7F070072 = 0x7f070072;
        public static final int SIZE_7F0700AC = 0x7f0700ac;
        public static final int SIZE_7F0700E4 = 0x7f0700e4;
        public static final int SIZE_7F07011E = 0x7f07011e;
        public static final int SIZE_7F070157 = 0x7f070157;
        public static final int SIZE_7F070190 = 0x7f070190;
        public static final int SIZE_7F0701C9 = 0x7f0701c9;
        public static final int SIZE_7F070203 = 0x7f070203;
        public static final int SIZE_7F07023B = 0x7f07023b;
        public static final int SIZE_7F070284 = 0x7f070284;
        public static final int SIZE_7F0702D4 = 0x7f0702d4;
        /**
         * Entry 0x0002 = 2 appears only here, far below the top of the holder where 0x0000 stands.
         * 0x7f070001 is not declared, so the gaps begin at the very first entries.
         */
        public static final int SIZE_7F070002 = 0x7f070002;
        public static final int SIZE_7F07003A = 0x7f07003a;
        public static final int SIZE_7F070073 = 0x7f070073;
        public static final int SIZE_7F0700AD = 0x7f0700ad;
        public static final int SIZE_7F0700E5 = 0x7f0700e5;
        public static final int SIZE_7F07011F = 0x7f07011f;
        public static final int SIZE_7F070158 = 0x7f070158;
        public static final int SIZE_7F070191 = 0x7f070191;
        public static final int SIZE_7F0701CA = 0x7f0701ca;
        public static final int SIZE_7F070204 = 0x7f070204;
        public static final int SIZE_7F07023D = 0x7f07023d;
        public static final int SIZE_7F070286 = 0x7f070286;
        public static final int SIZE_7F0702D5 = 0x7f0702d5;
        public static final int SIZE_7F070003 = 0x7f070003;
        public static final int SIZE_7F07003B = 0x7f07003b;
        public static final int SIZE_7F070074 = 0x7f070074;
        public static final int SIZE_7F0700AE = 0x7f0700ae;
        public static final int SIZE_7F0700E7 = 0x7f0700e7;
        public static final int SIZE_7F070120 = 0x7f070120;
        public static final int SIZE_7F070159 = 0x7f070159;
        public static final int SIZE_7F070193 = 0x7f070193;
        public static final int SIZE_7F0701CB = 0x7f0701cb;
        public static final int SIZE_7F070205 = 0x7f070205;
        public static final int SIZE_7F07023E = 0x7f07023e;
        public static final int SIZE_7F070288 = 0x7f070288;
        public static final int SIZE_7F0702D6 = 0x7f0702d6;
        public static final int SIZE_7F070004 = 0x7f070004;
        public static final int SIZE_7F07003D = 0x7f07003d;
        public static final int SIZE_7F070075 = 0x7f070075;
        public static final int SIZE_7F0700AF = 0x7f0700af;
        public static final int SIZE_7F0700E8 = 0x7f0700e8;
        public static final int SIZE_7F070121 = 0x7f070121;
        public static final int SIZE_7F07015A = 0x7f07015a;
        public static final int SIZE_7F070194 = 0x7f070194;
        public static final int SIZE_7F0701CC = 0x7f0701cc;
        public static final int SIZE_7F070206 = 0x7f070206;
        public static final int SIZE_7F07023F = 0x7f07023f;
        public static final int SIZE_7F07028A = 0x7f07028a;
        public static final int SIZE_7F0702D7 = 0x7f0702d7;
        public static final int SIZE_7F070005 = 0x7f070005;
        public static final int SIZE_7F07003E = 0x7f07003e;
        public static final int SIZE_7F070076 = 0x7f070076;
        public static final int SIZE_7F0700B0 = 0x7f0700b0;
        public static final int SIZE_7F0700E9 = 0x7f0700e9;
        public static final int SIZE_7F070122 = 0x7f070122;
        public static final int SIZE_7F07015B = 0x7f07015b;
        public static final int SIZE_7F070195 = 0x7f070195;
        public static final int SIZE_7F0701CD = 0x7f0701cd;
        public static final int SIZE_7F070207 = 0x7f070207;
        public static final int SIZE_7F070240 = 0x7f070240;
        public static final int SIZE_7F07028C = 0x7f07028c;
        public static final int SIZE_7F0702D8 = 0x7f0702d8;
        public static final int SIZE_7F070006 = 0x7f070006;
        public static final int SIZE_7F07003F = 0x7f07003f;
        public static final int SIZE_7F070077 = 0x7f070077;
        public static final int SIZE_7F0700B1 = 0x7f0700b1;
        public static final int SIZE_7F0700EA = 0x7f0700ea;
        public static final int SIZE_7F070123 = 0x7f070123;
        public static final int SIZE_7F07015C = 0x7f07015c;
        public static final int SIZE_7F070196 = 0x7f070196;
        public static final int SIZE_7F0701CF = 0x7f0701cf;
        public static final int SIZE_7F070208 = 0x7f070208;
        public static final int SIZE_7F070241 = 0x7f070241;
        public static final int SIZE_7F07028E = 0x7f07028e;
        public static final int SIZE_7F0702D9 = 0x7f0702d9;
        public static final int SIZE_7F070007 = 0x7f070007;
        public static final int SIZE_7F070040 = 0x7f070040;
        public static final int SIZE_7F070079 = 0x7f070079;
        public static final int SIZE_7F0700B2 = 0x7f0700b2;
        public static final int SIZE_7F0700EB = 0x7f0700eb;
        public static final int SIZE_7F070125 = 0x7f070125;
        public static final int SIZE_7F07015D = 0x7f07015d;
        public static final int SIZE_7F070197 = 0x7f070197;
        public static final int SIZE_7F0701D0 = 0x7f0701d0;
        public static final int SIZE_7F070209 = 0x7f070209;
        /**
         * Entry 0x0242 = 578 (2 × 256 + 4 × 16 + 2), giving 2131165762.
         */
        public static final int SIZE_7F070242 = 0x7f070242;
        public static final int SIZE_7F070290 = 0x7f070290;
        public static final int SIZE_7F0702DA = 0x7f0702da;
        public static final int SIZE_7F070008 = 0x7f070008;
        public static final int SIZE_7F070041 = 0x7f070041;
        public static final int SIZE_7F07007B = 0x7f07007b;
        public static final int SIZE_7F0700B3 = 0x7f0700b3;
        public static final int SIZE_7F0700EC = 0x7f0700ec;
        public static final int SIZE_7F070126 = 0x7f070126;
        public static final int SIZE_7F07015E = 0x7f07015e;
        public static final int SIZE_7F070198 = 0x7f070198;
        public static final int SIZE_7F0701D1 = 0x7f0701d1;
        public static final int SIZE_7F07020A = 0x7f07020a;
        public static final int SIZE_7F070243 = 0x7f070243;
        public static final int SIZE_7F070292 = 0x7f070292;
        public static final int SIZE_7F0702DB = 0x7f0702db;
        public static final int SIZE_7F070009 = 0x7f070009;
        public static final int SIZE_7F070042 = 0x7f070042;
        public static final int SIZE_7F07007C = 0x7f07007c;
        public static final int SIZE_7F0700B4 = 0x7f0700b4;
        public static final int SIZE_7F0700ED = 0x7f0700ed;
        public static final int SIZE_7F070127 = 0x7f070127;
        public static final int SIZE_7F07015F = 0x7f07015f;
        public static final int SIZE_7F070199 = 0x7f070199;
        public static final int SIZE_7F0701D2 = 0x7f0701d2;
        public static final int SIZE_7F07020B = 0x7f07020b;
        public static final int SIZE_7F070244 = 0x7f070244;
        public static final int SIZE_7F070294 = 0x7f070294;
        public static final int SIZE_7F0702DC = 0x7f0702dc;
        public static final int SIZE_7F07000A = 0x7f07000a;
        public static final int SIZE_7F070043 = 0x7f070043;
        public static final int SIZE_7F07007D = 0x7f07007d;
        public static final int SIZE_7F0700B5 = 0x7f0700b5;
        public static final int SIZE_7F0700EE = 0x7f0700ee;
        public static final int SIZE_7F070128 = 0x7f070128;
        public static final int SIZE_7F070161 = 0x7f070161;
        public static final int SIZE_7F07019A = 0x7f07019a;
        public static final int SIZE_7F0701D3 = 0x7f0701d3;
        public static final int SIZE_7F07020D = 0x7f07020d;
        public static final int SIZE_7F070245 = 0x7f070245;
        public static final int SIZE_7F070296 = 0x7f070296;
        public static final int SIZE_7F0702DD = 0x7f0702dd;
        public static final int SIZE_7F07000B = 0x7f07000b;
        public static final int SIZE_7F070044 = 0x7f070044;
        public static final int SIZE_7F07007E = 0x7f07007e;
        public static final int SIZE_7F0700B7 = 0x7f0700b7;
        public static final int SIZE_7F0700EF = 0x7f0700ef;
        public static final int SIZE_7F070129 = 0x7f070129;
        public static final int SIZE_7F070162 = 0x7f070162;
        public static final int SIZE_7F07019B = 0x7f07019b;
        public static final int SIZE_7F0701D4 = 0x7f0701d4;
        public static final int SIZE_7F07020E = 0x7f07020e;
        public static final int SIZE_7F070246 = 0x7f070246;
        public static final int SIZE_7F070298 = 0x7f070298;
        public static final int SIZE_7F0702DE = 0x7f0702de;
        /**
         * Entry 0x000d = 13, declared right after the stretch holding 0x000b. 0x7f07000c is not
         * declared, so the lowest run of entries also has holes.
         */
        public static final int SIZE_7F07000D = 0x7f07000d;
        public static final int SIZE_7F070045 = 0x7f070045;
        public static final int SIZE_7F07007F = 0x7f07007f;
        public static final int SIZE_7F0700B8 = 0x7f0700b8;
        public static final int SIZE_7F0700F0 = 0x7f0700f0;
        public static final int SIZE_7F07012A = 0x7f07012a;
        public static final int SIZE_7F070163 = 0x7f070163;
        public static final int SIZE_7F07019C = 0x7f07019c;
        public static final int SIZE_7F0701D5 = 0x7f0701d5;
        public static final int SIZE_7F07020F = 0x7f07020f;
        public static final int SIZE_7F070247 = 0x7f070247;
        public static final int SIZE_7F07029A = 0x7f07029a;
        public static final int SIZE_7F0702DF = 0x7f0702df;
        public static final int SIZE_7F07000E = 0x7f07000e;
        public static final int SIZE_7F070046 = 0x7f070046;
        public static final int SIZE_7F070080 = 0x7f070080;
        public static final int SIZE_7F0700B9 = 0x7f0700b9;
        public static final int SIZE_7F0700F1 = 0x7f0700f1;
        public static final int SIZE_7F07012B = 0x7f07012b;
        public static final int SIZE_7F070164 = 0x7f070164;
        public static final int SIZE_7F07019D = 0x7f07019d;
        public static final int SIZE_7F0701D6 = 0x7f0701d6;
        public static final int SIZE_7F070210 = 0x7f070210;
        public static final int SIZE_7F070249 = 0x7f070249;
        public static final int SIZE_7F07029C = 0x7f07029c;
        public static final int SIZE_7F0702E0 = 0x7f0702e0;
        public static final int SIZE_7F07000F = 0x7f07000f;
        public static final int SIZE_7F070047 = 0x7f070047;
        public static final int SIZE_7F070081 = 0x7f070081;
        public static final int SIZE_7F0700BA = 0x7f0700ba;
        public static final int SIZE_7F0700F3 = 0x7f0700f3;
        public static final int SIZE_7F07012C = 0x7f07012c;
        public static final int SIZE_7F070165 = 0x7f070165;
        public static final int SIZE_7F07019F = 0x7f07019f;
        public static final int SIZE_7F0701D7 = 0x7f0701d7;
        public static final int SIZE_7F070211 = 0x7f070211;
        public static final int SIZE_7F07024A = 0x7f07024a;
        public static final int SIZE_7F07029E = 0x7f07029e;
        public static final int SIZE_7F0702E1 = 0x7f0702e1;
        public static final int SIZE_7F070010 = 0x7f070010;
        public static final int SIZE_7F070049 = 0x7f070049;
        public static final int SIZE_7F070082 = 0x7f070082;
        public static final int SIZE_7F0700BB = 0x7f0700bb;
        public static final int SIZE_7F0700F5 = 0x7f0700f5;
        public static final int SIZE_7F07012D = 0x7f07012d;
        /**
         * Entry 0x0166 = 358, giving 2131165542. Its value lies between the first-stretch entry
         * 0x0143 and the highest entry 0x02f7, even though it is declared much later than both.
         */
        public static final int SIZE_7F070166 = 0x7f070166;
        public static final int SIZE_7F0701A0 = 0x7f0701a0;
        public static final int SIZE_7F0701D8 = 0x7f0701d8;
        public static final int SIZE_7F070212 = 0x7f070212;
        public static final int SIZE_7F07024B = 0x7f07024b;
        public static final int SIZE_7F0702A0 = 0x7f0702a0;
        public static final int SIZE_7F0702E2 = 0x7f0702e2;
        public static final int SIZE_7F070011 = 0x7f070011;
        public static final int SIZE_7F07004A = 0x7f07004a;
        public static final int SIZE_7F070083 = 0x7f070083;
        public static final int SIZE_7F0700BC = 0x7f0700bc;
        public static final int SIZE_7F0700F6 = 0x7f0700f6;
        public static final int SIZE_7F07012E = 0x7f07012e;
        public static final int SIZE_7F070167 = 0x7f070167;
        public static final int SIZE_7F0701A1 = 0x7f0701a1;
        public static final int SIZE_7F0701D9 = 0x7f0701d9;
        public static final int SIZE_7F070213 = 0x7f070213;
        public static final int SIZE_7F07024C = 0x7f07024c;
        public static final int SIZE_7F0702A2 = 0x7f0702a2;
        public static final int SIZE_7F0702E3 = 0x7f0702e3;
        public static final int SIZE_7F070012 = 0x7f070012;
        public static final int SIZE_7F07004B = 0x7f07004b;
        public static final int SIZE_7F070084 = 0x7f070084;
        public static final int SIZE_7F0700BD = 0x7f0700bd;
        public static final int SIZE_7F0700F7 = 0x7f0700f7;
        public static final int SIZE_7F07012F = 0x7f07012f;
        public static final int SIZE_7F070168 = 0x7f070168;
        public static final int SIZE_7F0701A2 = 0x7f0701a2;
        public static final int SIZE_7F0701DB = 0x7f0701db;
        public static final int SIZE_7F070214 = 0x7f070214;
        public static final int SIZE_7F07024D = 0x7f07024d;
        public static final int SIZE_7F0702A4 = 0x7f0702a4;
        public static final int SIZE_7F0702E4 = 0x7f0702e4;
        public static final int SIZE_7F070013 = 0x7f070013;
        public static final int SIZE_7F07004C = 0x7f07004c;
        public static final int SIZE_7F070085 = 0x7f070085;
        public static final int SIZE_7F0700BE = 0x7f0700be;
        public static final int SIZE_7F0700F8 = 0x7f0700f8;
        public static final int SIZE_7F070131 = 0x7f070131;
        public static final int SIZE_7F070169 = 0x7f070169;
        public static final int SIZE_7F0701A3 = 0x7f0701a3;
        public static final int SIZE_7F0701DC = 0x7f0701dc;
        public static final int SIZE_7F070215 = 0x7f070215;
        public static final int SIZE_7F07024E = 0x7f07024e;
        public static final int SIZE_7F0702A6 = 0x7f0702a6;
        public static final int SIZE_7F0702E5 = 0x7f0702e5;
        public static final int SIZE_7F070014 = 0x7f070014;
        public static final int SIZE_7F07004D = 0x7f07004d;
        public static final int SIZE_7F070087 = 0x7f070087;
        public static final int SIZE_7F0700BF = 0x7f0700bf;
        /**
         * Entry 0x00f9 = 249, giving 2131165433. Declaration position says nothing about size:
         * entries below 0x0100 appear throughout the holder, down to its end.
         */
        public static final int SIZE_7F0700F9 = 0x7f0700f9;
        public static final int SIZE_7F070132 = 0x7f070132;
        public static final int SIZE_7F07016A = 0x7f07016a;
        public static final int SIZE_7F0701A4 = 0x7f0701a4;
        public static final int SIZE_7F0701DD = 0x7f0701dd;
        public static final int SIZE_7F070216 = 0x7f070216;
        public static final int SIZE_7F07024F = 0x7f07024f;
        public static final int SIZE_7F0702A8 = 0x7f0702a8;
        public static final int SIZE_7F0702E6 = 0x7f0702e6;
        public static final int SIZE_7F070015 = 0x7f070015;
        public static final int SIZE_7F07004E = 0x7f07004e;
        public static final int SIZE_7F070088 = 0x7f070088;
        public static final int SIZE_7F0700C0 = 0x7f0700c0;
        public static final int SIZE_7F0700FA = 0x7f0700fa;
        public static final int SIZE_7F070133 = 0x7f070133;
        public static final int SIZE_7F07016B = 0x7f07016b;
        public static final int SIZE_7F0701A5 = 0x7f0701a5;
        public static final int SIZE_7F0701DE = 0x7f0701de;
        public static final int SIZE_7F070217 = 0x7f070217;
        public static final int SIZE_7F070250 = 0x7f070250;
        public static final int SIZE_7F0702AA = 0x7f0702aa;
        public static final int SIZE_7F0702E7 = 0x7f0702e7;
        public static final int SIZE_7F070016 = 0x7f070016;
        public static final int SIZE_7F07004F = 0x7f07004f;
        public static final int SIZE_7F070089 = 0x7f070089;
        public static final int SIZE_7F0700C1 = 0x7f0700c1;
        public static final int SIZE_7F0700FB = 0x7f0700fb;
        public static final int SIZE_7F070134 = 0x7f070134;
        public static final int SIZE_7F07016D = 0x7f07016d;
        public static final int SIZE_7F0701A6 = 0x7f0701a6;
        public static final int SIZE_7F0701DF = 0x7f0701df;
        public static final int SIZE_7F070219 = 0x7f070219;
        public static final int SIZE_7F070251 = 0x7f070251;
        public static final int SIZE_7F0702AC = 0x7f0702ac;
        public static final int SIZE_7F0702E8 = 0x7f0702e8;
        public static final int SIZE_7F070017 = 0x7f070017;
        public static final int SIZE_7F070050 = 0x7f070050;
        public static final int SIZE_7F07008A = 0x7f07008a;
        public static final int SIZE_7F0700C3 = 0x7f0700c3;
        public static final int SIZE_7F0700FC = 0x7f0700fc;
        public static final int SIZE_7F070135 = 0x7f070135;
        public static final int SIZE_7F07016F = 0x7f07016f;
        public static final int SIZE_7F0701A7 = 0x7f0701a7;
        public static final int SIZE_7F0701E0 = 0x7f0701e0;
        public static final int SIZE_7F07021A = 0x7f07021a;
        public static final int SIZE_7F070252 = 0x7f070252;
        public static final int SIZE_7F0702AE = 0x7f0702ae;
        public static final int SIZE_7F0702E9 = 0x7f0702e9;
        /**
         * Entry 0x0019 = 25, after 0x0017 in the stretch before. 0x7f070018 is not declared,
         * another gap in the low entries.
         */
        public static final int SIZE_7F070019 = 0x7f070019;
        public static final int SIZE_7F070051 = 0x7f070051;
        /**
         * Entry 0x008b = 139, giving 2131165323.
         */
        public static final int SIZE_7F07008B = 0x7f07008b;
        public static final int SIZE_7F0700C4 = 0x7f0700c4;
        public static final int SIZE_7F0700FD = 0x7f0700fd;
        public static final int SIZE_7F070136 = 0x7f070136;
        public static final int SIZE_7F070170 = 0x7f070170;
        public static final int SIZE_7F0701A8 = 0x7f0701a8;
        public static final int SIZE_7F0701E1 = 0x7f0701e1;
        public static final int SIZE_7F07021B = 0x7f07021b;
        public static final int SIZE_7F070253 = 0x7f070253;
        public static final int SIZE_7F0702B0 = 0x7f0702b0;
        public static final int SIZE_7F0702EA = 0x7f0702ea;
        public static final int SIZE_7F07001A = 0x7f07001a;
        public static final int SIZE_7F070052 = 0x7f070052;
        public static final int SIZE_7F07008C = 0x7f07008c;
        public static final int SIZE_7F0700C5 = 0x7f0700c5;
        public static final int SIZE_7F0700FE = 0x7f0700fe;
        public static final int SIZE_7F070137 = 0x7f070137;
        public static final int SIZE_7F070171 = 0x7f070171;
        public static final int SIZE_7F0701A9 = 0x7f0701a9;
        public static final int SIZE_7F0701E2 = 0x7f0701e2;
        public static final int SIZE_7F07021C = 0x7f07021c;
        public static final int SIZE_7F070255 = 0x7f070255;
        public static final int SIZE_7F0702B2 = 0x7f0702b2;
        public static final int SIZE_7F0702EB = 0x7f0702eb;
        public static final int SIZE_7F07001B = 0x7f07001b;
        public static final int SIZE_7F070053 = 0x7f070053;
        public static final int SIZE_7F07008D = 0x7f07008d;
        public static final int SIZE_7F0700C6 = 0x7f0700c6;
        public static final int SIZE_7F0700FF = 0x7f0700ff;
        public static final int SIZE_7F070138 = 0x7f070138;
        public static final int SIZE_7F070172 = 0x7f070172;
        public static final int SIZE_7F0701AB = 0x7f0701ab;
        public static final int SIZE_7F0701E3 = 0x7f0701e3;
        public static final int SIZE_7F07021D = 0x7f07021d;
        public static final int SIZE_7F070256 = 0x7f070256;
        public static final int SIZE_7F0702B4 = 0x7f0702b4;
        public static final int SIZE_7F0702EC = 0x7f0702ec;
        /**
         * Entry 0x001c = 28, the last low entry declared. Together with 0x001d near the top, it
         * shows that the low column wraps back around to the holder's start.
         */
        public static final int SIZE_7F07001C = 0x7f07001c;
        public static final int SIZE_7F070055 = 0x7f070055;
        public static final int SIZE_7F07008E = 0x7f07008e;
        public static final int SIZE_7F0700C7 = 0x7f0700c7;
        public static final int SIZE_7F070101 = 0x7f070101;
        public static final int SIZE_7F070139 = 0x7f070139;
        public static final int SIZE_7F070173 = 0x7f070173;
        public static final int SIZE_7F0701AC = 0x7f0701ac;
        public static final int SIZE_7F0701E4 = 0x7f0701e4;
        public static final int SIZE_7F07021E = 0x7f07021e;
        public static final int SIZE_7F070257 = 0x7f070257;
        public static final int SIZE_7F0702B6 = 0x7f0702b6;
        /**
         * Entry 0x02ed = 749, giving 2131165933. This is the final declaration in the holder but
         * not its largest value; that is 0x02f7, declared much earlier. Any new constant can go
         * anywhere in the holder, because order has no effect on the values.
         */
        public static final int SIZE_7F0702ED = 0x7f0702ed;
    }
}

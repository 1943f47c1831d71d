/*
 * Groups int constants into static nested holder classes, each named for a resource kind. The
 * outer class and every holder have a private constructor, so none of them can be instantiated.
 * Each scalar is a static final int initialised from a literal, so Java inlines it into the code
 * that reads it. Changing a value therefore only takes effect once that code is recompiled.
 * StyleableResources also pairs int arrays with index constants that point into them.
 */
package app.resource;

public final class AppR {

	/**
	 * Private and empty so the outer class serves only as a namespace.
	 */
	private AppR() {
	}

	/**
	 * Holds a single constant.
	 */
	public static final class AnimResources {
		public static final int a = 0x7f01001e;

		private AnimResources() {
		}
	}

	/**
	 * Values rise by one from a to f, giving six consecutive constants.
	 */
	public static final class DrawableResources {
		public static final int a = 0x7f020003;
		public static final int b = 0x7f020004;
		public static final int c = 0x7f020005;
		public static final int d = 0x7f020006;
		public static final int e = 0x7f020007;
		public static final int f = 0x7f020008;

		private DrawableResources() {
		}
	}

	/**
	 * Several of these values reappear inside StyleableResources arrays: a in array a, c through h
	 * in array g, and b, i, j, k and l in array o. Editing one here without the matching array
	 * entry leaves the two out of step.
	 */
	public static final class AttrResources {
		public static final int a = 0x7f040031;
		public static final int b = 0x7f0401d4;
		public static final int c = 0x7f0401d7;
		public static final int d = 0x7f0401d8;
		public static final int e = 0x7f0401d9;
		public static final int f = 0x7f0401da;
		public static final int g = 0x7f0401db;
		public static final int h = 0x7f0401dc;
		public static final int i = 0x7f0401de;
		public static final int j = 0x7f0401df;
		public static final int k = 0x7f0401e0;
		public static final int l = 0x7f0404d7;

		private AttrResources() {
		}
	}

	/**
	 * Values ascend but are not all consecutive: b follows a directly, while c and d jump ahead.
	 */
	public static final class ColorResources {
		public static final int a = 0x7f060274;
		public static final int b = 0x7f060275;
		public static final int c = 0x7f060282;
		public static final int d = 0x7f060284;

		private ColorResources() {
		}
	}

	/**
	 * Two consecutive runs, a through g and h through v, with a gap between them.
	 */
	public static final class StringResources {
		public static final int a = 0x7f070351;
		public static final int b = 0x7f070352;
		public static final int c = 0x7f070353;
		public static final int d = 0x7f070354;
		public static final int e = 0x7f070355;
		public static final int f = 0x7f070356;
		public static final int g = 0x7f070357;
		public static final int h = 0x7f07054d;
		public static final int i = 0x7f07054e;
		public static final int j = 0x7f07054f;
		public static final int k = 0x7f070550;
		public static final int l = 0x7f070551;
		public static final int m = 0x7f070552;
		public static final int n = 0x7f070553;
		public static final int o = 0x7f070554;
		public static final int p = 0x7f070555;
		public static final int q = 0x7f070556;
		public static final int r = 0x7f070557;
		public static final int s = 0x7f070558;
		public static final int t = 0x7f070559;
		public static final int u = 0x7f07055a;
		public static final int v = 0x7f07055b;

		private StringResources() {
		}
	}

	/**
	 * Twelve consecutive values from a through l.
	 */
	public static final class IconResources {
		public static final int a = 0x7f0802ee;
		public static final int b = 0x7f0802ef;
		public static final int c = 0x7f0802f0;
		public static final int d = 0x7f0802f1;
		public static final int e = 0x7f0802f2;
		public static final int f = 0x7f0802f3;
		public static final int g = 0x7f0802f4;
		public static final int h = 0x7f0802f5;
		public static final int i = 0x7f0802f6;
		public static final int j = 0x7f0802f7;
		public static final int k = 0x7f0802f8;
		public static final int l = 0x7f0802f9;

		private IconResources() {
		}
	}

	/**
	 * Names run A to Z, then a to z interleaved with a0 to u0 in source order. By value, a through
	 * z come first and continue straight into A through G.
	 */
	public static final class IdResources {
		public static final int A = 0x7f0a0035;
		public static final int B = 0x7f0a0036;
		public static final int C = 0x7f0a0037;
		public static final int D = 0x7f0a0038;
		public static final int E = 0x7f0a0039;
		public static final int F = 0x7f0a003a;
		public static final int G = 0x7f0a003b;
		public static final int H = 0x7f0a0048;
		public static final int I = 0x7f0a004a;
		public static final int J = 0x7f0a004b;
		public static final int K = 0x7f0a0051;
		public static final int L = 0x7f0a0052;
		public static final int M = 0x7f0a006a;
		public static final int N = 0x7f0a007d;
		public static final int O = 0x7f0a00d4;
		public static final int P = 0x7f0a0117;
		public static final int Q = 0x7f0a018d;
		public static final int R = 0x7f0a0192;
		public static final int S = 0x7f0a01b3;
		public static final int T = 0x7f0a01b4;
		public static final int U = 0x7f0a0206;
		public static final int V = 0x7f0a020b;
		public static final int W = 0x7f0a0243;
		public static final int X = 0x7f0a0244;
		public static final int Y = 0x7f0a02b7;
		public static final int Z = 0x7f0a02c1;
		public static final int a = 0x7f0a001b;
		public static final int a0 = 0x7f0a02c2;
		public static final int b = 0x7f0a001c;
		public static final int b0 = 0x7f0a02c3;
		public static final int c = 0x7f0a001d;
		public static final int c0 = 0x7f0a0312;
		public static final int d = 0x7f0a001e;
		public static final int d0 = 0x7f0a0313;
		public static final int e = 0x7f0a001f;
		public static final int e0 = 0x7f0a0372;
		public static final int f = 0x7f0a0020;
		public static final int f0 = 0x7f0a038e;
		public static final int g = 0x7f0a0021;
		public static final int g0 = 0x7f0a038f;
		public static final int h = 0x7f0a0022;
		public static final int h0 = 0x7f0a0390;
		public static final int i = 0x7f0a0023;
		public static final int i0 = 0x7f0a0391;
		public static final int j = 0x7f0a0024;
		public static final int j0 = 0x7f0a0395;
		public static final int k = 0x7f0a0025;
		public static final int k0 = 0x7f0a0397;
		public static final int l = 0x7f0a0026;
		public static final int l0 = 0x7f0a0398;
		public static final int m = 0x7f0a0027;
		public static final int m0 = 0x7f0a0399;
		public static final int n = 0x7f0a0028;
		public static final int n0 = 0x7f0a03a2;
		public static final int o = 0x7f0a0029;
		public static final int o0 = 0x7f0a03a3;
		public static final int p = 0x7f0a002a;
		public static final int p0 = 0x7f0a03e3;
		public static final int q = 0x7f0a002b;
		public static final int q0 = 0x7f0a03e4;
		public static final int r = 0x7f0a002c;
		public static final int r0 = 0x7f0a041c;
		public static final int s = 0x7f0a002d;
		public static final int s0 = 0x7f0a041d;
		public static final int t = 0x7f0a002e;
		public static final int t0 = 0x7f0a041e;
		public static final int u = 0x7f0a002f;
		public static final int u0 = 0x7f0a0421;
		public static final int v = 0x7f0a0030;
		public static final int w = 0x7f0a0031;
		public static final int x = 0x7f0a0032;
		public static final int y = 0x7f0a0033;
		public static final int z = 0x7f0a0034;

		private IdResources() {
		}
	}

	public static final class LayoutResources {
		public static final int a = 0x7f0b0037;

		private LayoutResources() {
		}
	}

	/**
	 * Values ascend from a to g, with gaps between some neighbours.
	 */
	public static final class DimenResources {
		public static final int a = 0x7f0d0063;
		public static final int b = 0x7f0d00d8;
		public static final int c = 0x7f0d00d9;
		public static final int d = 0x7f0d00e0;
		public static final int e = 0x7f0d00e1;
		public static final int f = 0x7f0d00e5;
		public static final int g = 0x7f0d00e6;

		private DimenResources() {
		}
	}

	public static final class BoolResources {
		public static final int a = 0x7f120119;

		private BoolResources() {
		}
	}

	public static final class TextResources {
		public static final int a = 0x7f1301d6;
		public static final int b = 0x7f1301d7;
		public static final int c = 0x7f1301d9;
		public static final int d = 0x7f1301dc;
		public static final int e = 0x7f1301de;
		public static final int f = 0x7f13033a;
		public static final int g = 0x7f13033b;

		private TextResources() {
		}
	}

	/**
	 * Each int array is followed by int constants numbered from 0 that index into it, one per
	 * element, and every array is stored in ascending numeric order. Inserting an element shifts
	 * the indexes of everything after it.
	 */
	public static final class StyleableResources {
		/**
		 * Two entries, indexed by U as 0 and V as 1.
		 */
		public static final int[] T = {0x010101a5, 0x01010514 };
		public static final int U = 0;
		public static final int V = 1;
		/**
		 * Five entries with b through f as indexes 0 to 4; e, at index 3, selects the entry equal
		 * to AttrResources.a.
		 */
		public static final int[] a = {0x010101a5, 0x0101031f, 0x01010647, 0x7f040031, 0x7f040257 };
		public static final int b = 0;
		public static final int c = 1;
		public static final int d = 2;
		public static final int e = 3;
		public static final int f = 4;
		/**
		 * Seven entries indexed by h through n. The first six equal AttrResources c through h, and
		 * the seventh, at index n = 6, has no counterpart in AttrResources.
		 */
		public static final int[] g = {0x7f0401d7, 0x7f0401d8, 0x7f0401d9, 0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401dd };
		public static final int h = 0;
		public static final int i = 1;
		public static final int j = 2;
		public static final int k = 3;
		public static final int l = 4;
		public static final int m = 5;
		public static final int n = 6;
		/**
		 * Ten entries indexed p through y from 0 to 9; the last five, at u through y, equal
		 * AttrResources b, i, j, k and l.
		 */
		public static final int[] o = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0401d4, 0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0404d7 };
		public static final int p = 0;
		public static final int q = 1;
		public static final int r = 2;
		public static final int s = 3;
		public static final int t = 4;
		public static final int u = 5;
		public static final int v = 6;
		public static final int w = 7;
		public static final int x = 8;
		public static final int y = 9;
		public static final int[] z = {0x01010003, 0x010100d0, 0x010100d1 };
		public static final int A = 0;
		public static final int B = 1;
		public static final int C = 2;
		/**
		 * Shares its first value with array z but has only two entries, so its second index F = 1
		 * selects a different value from z's B = 1.
		 */
		public static final int[] D = {0x01010003, 0x010100d1 };
		public static final int E = 0;
		public static final int F = 1;
		/**
		 * Twelve entries, the longest array, indexed H through S from 0 to 11.
		 */
		public static final int[] G = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
		public static final int H = 0;
		public static final int I = 1;
		public static final int J = 2;
		public static final int K = 3;
		public static final int L = 4;
		public static final int M = 5;
		public static final int N = 6;
		public static final int O = 7;
		public static final int P = 8;
		public static final int Q = 9;
		public static final int R = 10;
		public static final int S = 11;

		private StyleableResources() {
		}
	}

}

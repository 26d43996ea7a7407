/*
 * Two fixed tables map small indexes 0..100 to values, one holding FlexboxLayoutManager objects
 * and one float arrays. Each value sits in an array slot addressed directly by its index, while a
 * parallel keys array keeps the used indexes sorted at the front. Unused key slots hold 999, so
 * sorting pushes them past every real index. get takes a position in that sorted list, not an
 * index, so get(0) returns the value stored under the smallest used index.
 */
package o;

import java.util.Arrays;

public class IndexedSlots {
	public static class ObjectSlots {

		/**
		 * The first size entries are used indexes in ascending order; the rest hold 999.
		 */
		int[] keys = new int[101];
		int size;
		/**
		 * Addressed by index, not by position in keys.
		 */
		FlexboxLayoutManager[] values = new FlexboxLayoutManager[101];

		public ObjectSlots() {
			clear();
		}

		public void clear() {
			Arrays.fill(this.keys, 999);
			Arrays.fill(this.values, (Object) null);
			this.size = 0;
		}

		public int size() {
			return this.size;
		}

		/**
		 * N must be below size(); a later position reads key 999, which is outside the 101-slot
		 * array.
		 */
		public FlexboxLayoutManager get(int N) {
			return this.values[this.keys[N]];
		}

		public int keyAt(int N) {
			return this.keys[N];
		}

		public void put(int I, FlexboxLayoutManager V) {
			// A taken index is removed first so it appears only once in keys.
			if (this.values[I] != null) {
				remove(I);
			}
			this.values[I] = V;
			int[] iArr = this.keys;
			int i = this.size;
			this.size = i + 1;
			// Appends and re-sorts, e.g. keys [2,7] plus put(5) becomes [2,7,5] and then [2,5,7].
			iArr[i] = I;
			Arrays.sort(iArr);
		}

		public void remove(int remV) {
			this.values[remV] = null;
			int front = 0;
			int tail = 0;
			int i;
			// front walks the kept slots while tail runs one past a match, shifting later keys
			// left over it, e.g. keys [2,5,7] with remove(5) become [2,7] and size 2.
			while (true) {
				i = this.size;
				if (front >= i) {
					break;
				}
				int[] iArr = this.keys;
				if (remV == iArr[front]) {
					iArr[front] = 999;
					tail++;
				}
				if (front != tail) {
					iArr[front] = iArr[tail];
				}
				tail++;
				front++;
			}
			this.size = i - 1;
		}
	}


	/**
	 * Same layout and put and remove rules as ObjectSlots, holding float arrays.
	 */
	static class FloatSlots {

		int[] keys = new int[101];
		int size;
		float[][] values = new float[101][];

		FloatSlots() {
			clear();
		}

		public void clear() {
			Arrays.fill(this.keys, 999);
			Arrays.fill(this.values, null);
			this.size = 0;
		}

		public float[] get(int position) {
			return this.values[this.keys[position]];
		}

		public void put(int index, float[] floatArray) {
			if (this.values[index] != null) {
				remove(index);
			}
			this.values[index] = floatArray;
			int[] iArr = this.keys;
			int i = this.size;
			this.size = i + 1;
			iArr[i] = index;
			Arrays.sort(iArr);
		}

		public void remove(int readPos) {
			this.values[readPos] = null;
			int writePos = 0;
			int readPos1 = 0;
			int i;
			while (true) {
				i = this.size;
				if (writePos >= i) {
					break;
				}
				int[] iArr = this.keys;
				if (readPos == iArr[writePos]) {
					iArr[writePos] = 999;
					readPos1++;
				}
				if (writePos != readPos1) {
					iArr[writePos] = iArr[readPos1];
				}
				readPos1++;
				writePos++;
			}
			this.size = i - 1;
		}
	}
}

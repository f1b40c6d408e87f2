/*
 * Growable int array used both as a stack and as a flat list of fixed-width records: push adds one
 * int, pushTriple and pushQuad append three or four, and sort orders three-int records in place.
 * size counts ints, not records, and the array grows by doubling.
 */
package app.data;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this.data = new int[10];
    }

    // 交换两组三元数据
    public void swap(int a, int b) {
        int[] arr = this.data;
        int temp = arr[a];
        arr[a] = arr[b];
        arr[b] = temp;

        int temp1 = arr[a + 1];
        arr[a + 1] = arr[b + 1];
        arr[b + 1] = temp1;

        int temp2 = arr[a + 2];
        arr[a + 2] = arr[b + 2];
        arr[b + 2] = temp2;
    }
    // 添加数据
    public void push(int v) {
        int[] d = this.data;
        // Grows by doubling once full, e.g. a length of 10 becomes 20.
        if (this.size >= d.length) {
            d = Arrays.copyOf(d, d.length * 2);
            this.data = d;
        }
        d[this.size++] = v;
    }

    //排序
    public void sort(int left, int right) {
        // Quicksort over three-int records, ordered by first int then second; left and right are
        // the start indices of the first and last record, e.g. sort(0, size - 3) for the whole
        // list, and the last record is the pivot.
        if (left < right) {
            int i = left - 3;
            for (int j = left; j < right; j += 3) {
                int[] d = this.data;
                int vj = d[j];
                int pivot = d[right];
                if (vj < pivot || (vj == pivot && d[j + 1] <= d[right + 1])) {
                    i += 3;
                    this.swap(i, j);
                }
            }
            this.swap(i + 3, right);
            int p = i + 3;
            this.sort(left, p - 3);
            this.sort(p + 3, right);
        }
    }

    // 添加三数据
    public void pushTriple(int a, int b, int c) {
        int prev = this.size;
        int newSize = prev + 3;
        int[] d = this.data;
        if (newSize >= d.length) {
            d = Arrays.copyOf(d, d.length * 2);
            this.data = d;
        }
        // Stores a + c and b + c, then c itself, e.g. pushTriple(2, 5, 3) appends 5, 8, 3.
        d[prev] = a + c;
        d[prev + 1] = b + c;
        d[prev + 2] = c;
        this.size = newSize;
    }

    // 添加四数据
    public void pushQuad(int a, int b, int c, int d) {
        int prev = this.size;
        int newSize = prev + 4;
        int[] data = this.data;
        if (newSize >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        data[prev] = a;
        data[prev + 1] = b;
        data[prev + 2] = c;
        data[prev + 3] = d;
        this.size = newSize;
    }

    //  取栈顶的数，栈为空时返回默认值
    public int peek(int i) {
        int idx = this.size - 1;
        return idx >= 0 ? this.data[idx] : i;
    }

    public int pop() {
        // Decrements size before reading, so it expects a non-empty stack.
        int d = this.data[--this.size];
        return d;
    }

    public IntStack(int i) {
        this.data = new int[i];
    }
}

// Stand-in for the runtime class, written for this project (only what print.pdf uses).
package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;

/**
 * Liste d'entiers primitifs à taille variable.
 */
public class IntList {
	private int[] values;
	private int size = 0;

	public IntList(int capacity) {
		values = new int[Math.max(capacity, 1)];
	}

	public void add(int value) {
		if (size == values.length) {
			values = Arrays.copyOf(values, size * 2);
		}
		values[size++] = value;
	}

	public int get(int i) {
		if (i < 0 || i >= size) {
			throw new IndexOutOfBoundsException(String.valueOf(i));
		}
		return values[i];
	}

	public int size() {
		return size;
	}
}

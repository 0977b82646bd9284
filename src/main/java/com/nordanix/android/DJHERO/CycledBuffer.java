package com.nordanix.android.DJHERO;

//
// Not thread-safe.
//
public class CycledBuffer {
	/**
	 * Fixed capacity. Once full, add overwrites slots and size stays at the capacity.
	 */
	private Object[] buf;
	private int head = 0;
	private int tail = 0;
	private int size = 0;

	public CycledBuffer(int capacity) {
		buf = new Object[capacity];
	}

	public void add(Object obj) {
		// When full, obj overwrites the oldest entry, so the head moves on past it.
		if (size == buf.length && ++head == buf.length)
			head = 0;

		buf[tail++] = obj;
		if (tail == buf.length)
			tail = 0;

		// size is capped at buf.length.
		if (++size > buf.length)
			size = buf.length;
	}

	/**
	 * Removes and returns the oldest entry, or null when empty.
	 */
	public Object retreive() {
		if (size == 0)
			return null;
		Object obj = buf[head];
		buf[head] = null;
		if (++head == buf.length)
			head = 0;
		size--;
		return obj;
	}

	/**
	 * The offset wraps only once, so index must be below the capacity. It is not checked against
	 * size.
	 */
	public Object getByIndex(int index) {
		int tmp = head + index;
		if (tmp >= buf.length)
			tmp -= buf.length;

		return buf[tmp];
	}

	public int size() {
		return size;
	}

	public static void main(String[] s) {
		CycledBuffer b = new CycledBuffer(10);

		for (int i = 0; i < 100; i++) {
			b.add(Integer.toString(i));
			System.out.println();
			System.out.println();
			System.out.print('|');
			for (int j = 0; j < b.buf.length; j++) {
				System.out.print(b.buf[j]);
				if (j == b.head)
					System.out.print('h');
				if (j == b.tail)
					System.out.print('t');
				System.out.print("\t|");
			}
		}
	}
}

// Stand-in for Minecraft's FriendlyByteBuf: the bytes a network message is written to and read back from.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		bytes.putInt(value);
		return this;
	}

	public int readInt() {
		if (readerIndex + Integer.BYTES > bytes.position())
			throw new IndexOutOfBoundsException("readInt past the " + bytes.position() + " bytes written");
		int value = bytes.getInt(readerIndex);
		readerIndex += Integer.BYTES;
		return value;
	}
}

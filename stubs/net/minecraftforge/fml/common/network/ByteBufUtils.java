// Stand-in for Minecraft 1.12.2 / Forge: UTF-8 strings in a byte buffer, prefixed by a var-int length.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class ByteBufUtils {
	/** Writes the length (at most two var-int bytes, so under 16384 bytes) and the UTF-8 bytes. */
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		if (bytes.length >= 1 << 14)
			throw new IllegalArgumentException("The string is too long for this encoding.");
		for (int value = bytes.length; ; value >>>= 7) {
			if ((value & ~0x7F) == 0) {
				to.writeByte(value);
				break;
			}
			to.writeByte((value & 0x7F) | 0x80);
		}
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		int length = 0;
		// No limit on length bytes here, unlike Forge, which refuses more than two.
		for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) {
			b = from.readByte();
			length |= (b & 0x7F) << shift;
		}
		String string = from.toString(from.readerIndex(), length, StandardCharsets.UTF_8);
		from.readerIndex(from.readerIndex() + length);
		return string;
	}
}

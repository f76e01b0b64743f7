// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.nbt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class NbtIo {
	public static CompoundTag m_128953_(File file) throws IOException {
		try (InputStream in = new FileInputStream(file)) {
			return m_128928_(in);
		}
	}

	public static void m_128944_(CompoundTag tag, File file) throws IOException {
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			m_128947_(tag, out);
		}
	}

	/**
	 * Reads a Java serialization stream, so a file in Minecraft's binary NBT layout throws
	 * StreamCorruptedException here instead of being read.
	 */
	public static CompoundTag m_128928_(InputStream in) throws IOException {
		try {
			return (CompoundTag) new ObjectInputStream(in).readObject();
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
	}

	public static void m_128947_(CompoundTag tag, OutputStream out) throws IOException {
		ObjectOutputStream objects = new ObjectOutputStream(out);
		objects.writeObject(tag);
		objects.flush();
	}
}

// Stand-in for Minecraft 1.18.2 (not available here): only what this project calls, under its SRG names.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * World saved data, one file a name in the world's data folder: read on first use, written on save.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> f_78146_ = new HashMap<>();
	private final File f_78147_;

	public DimensionDataStorage(File folder) {
		this.f_78147_ = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> creator, String name) {
		SavedData data = f_78146_.get(name);
		if (data == null) {
			File file = new File(f_78147_, name + ".dat");
			try {
				data = file.exists() ? loader.apply(NbtIo.m_128953_(file)) : creator.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			f_78146_.put(name, data);
		}
		return (T) data;
	}

	public void m_78151_() {
		f_78146_.forEach((name, data) -> {
			if (data.m_77764_()) {
				try {
					NbtIo.m_128944_(data.m_7176_(new CompoundTag()), new File(f_78147_, name + ".dat"));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
				data.m_77760_(false);
			}
		});
	}
}
